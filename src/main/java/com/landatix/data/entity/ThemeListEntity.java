/*
 * Holds a theme list reply: a Data object with a modified version number and a list of ThemeEntity
 * items. Each item carries display fields, category, order, price, pay link and related theme ids.
 * All fields are private with getters only, so reflection fills them.
 */
package com.landatix.data.entity;

import java.util.List;

/**
 * Theme list: version plus every theme with the ids of its recommended themes.
 */
public class ThemeListEntity extends BaseEntity {

    private ThemeListData Data;

    public ThemeListData getData() {
        return Data;
    }

    public static class ThemeListData {
        private long ModifiedVersion;
        private List<ThemeEntity> ThemeData;

        public long getModifiedVersion() {
            return ModifiedVersion;
        }

        public List<ThemeEntity> getThemeData() {
            return ThemeData;
        }
    }

    public static class ThemeEntity {
        private long Id;
        private String Name;
        private long CategoryId;
        private String ImageUrl;
        private String Description;
        private String ShareUrl;
        private int DisplayOrder;
        /**
         * Price is a float, so amounts such as 0.1 are stored only approximately.
         */
        private float Price;
        private String PayUrl;
        private String DetailImageUrl;
        /**
         * Each id is a boxed Long. The list is returned without copying, so changes made by a
         * caller show up here.
         */
        private List<Long> RelationThemeIds;

        public long getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public long getCategoryId() {
            return CategoryId;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public String getDescription() {
            return Description;
        }

        public String getShareUrl() {
            return ShareUrl;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public float getPrice() {
            return Price;
        }

        public String getPayUrl() {
            return PayUrl;
        }

        public String getDetailImageUrl() {
            return DetailImageUrl;
        }

        public List<Long> getRelationThemeIds() {
            return RelationThemeIds;
        }
    }
}
