/*
 * Holds the content of one theme as a version number plus a list of ResourceDataBean entries.
 * Unlike the other entities, it keeps ModifiedVersion and ThemeId as int, and it nests
 * ExtendDataBean inside ResourceDataBean. Values are read and written through plain accessors with
 * no checks. With no constructor, numeric fields start at 0 and the list and counter references
 * start at null.
 */
package com.landatix.data.entity;

import java.util.List;

/**
 * 获取专题内容实体类
 */

public class ThemeDetailEntity extends BaseEntity {

    /**
     * An int, so it holds at most 2,147,483,647. A long version from the other entities must be
     * cast to fit here: for example, 2,147,483,648 becomes -2,147,483,648.
     */
    private int ModifiedVersion;
    /**
     * Null until set, and shared by reference through the getter and the setter.
     */
    private List<ResourceDataBean> ResourceData;

    public int getModifiedVersion() {
        return ModifiedVersion;
    }

    public void setModifiedVersion(int ModifiedVersion) {
        this.ModifiedVersion = ModifiedVersion;
    }

    public List<ResourceDataBean> getResourceData() {
        return ResourceData;
    }

    public void setResourceData(List<ResourceDataBean> ResourceData) {
        this.ResourceData = ResourceData;
    }

    public static class ResourceDataBean {

        /**
         * The only connection id in this entry type; there is no FunctionResConnId or FunctionId.
         */
        private long ResConnId;
        private long Id;
        private String Name;
        private String ImageUrl;
        private String ResourceUrl;
        private String DemoUrl;
        private int DisplayOrder;
        /**
         * An int here, while the other entry types use long, so assigning their ThemeId to this
         * field needs a narrowing cast.
         */
        private int ThemeId;
        private int ResourceType;
        private int SubResourceType;
        private int PageNum;
        private String ModuleType;
        private String Duration;
        private String Description;
        private int IsFree;
        /**
         * Placed after IsFree in declaration order; its accessors come later in the class than in
         * the other entry types.
         */
        private int FileSize;
        private String ShareUrl;
        private ExtendDataBean ExtendData;

        public long getResConnId() {
            return ResConnId;
        }

        public void setResConnId(long ResConnId) {
            this.ResConnId = ResConnId;
        }

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getResourceUrl() {
            return ResourceUrl;
        }

        public void setResourceUrl(String ResourceUrl) {
            this.ResourceUrl = ResourceUrl;
        }

        public String getDemoUrl() {
            return DemoUrl;
        }

        public void setDemoUrl(String DemoUrl) {
            this.DemoUrl = DemoUrl;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public int getThemeId() {
            return ThemeId;
        }

        public void setThemeId(int ThemeId) {
            this.ThemeId = ThemeId;
        }

        public int getResourceType() {
            return ResourceType;
        }

        public void setResourceType(int ResourceType) {
            this.ResourceType = ResourceType;
        }

        public int getSubResourceType() {
            return SubResourceType;
        }

        public void setSubResourceType(int SubResourceType) {
            this.SubResourceType = SubResourceType;
        }

        public int getPageNum() {
            return PageNum;
        }

        public void setPageNum(int PageNum) {
            this.PageNum = PageNum;
        }

        public String getModuleType() {
            return ModuleType;
        }

        public void setModuleType(String ModuleType) {
            this.ModuleType = ModuleType;
        }

        public String getDuration() {
            return Duration;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getShareUrl() {
            return ShareUrl;
        }

        public void setShareUrl(String ShareUrl) {
            this.ShareUrl = ShareUrl;
        }

        public int getIsFree() {
            return IsFree;
        }

        public void setIsFree(int IsFree) {
            this.IsFree = IsFree;
        }

        public int getFileSize() {
            return FileSize;
        }

        /**
         * The parameter is lowercase fileSize while the field is FileSize. Because Java names are
         * case-sensitive, the assignment needs no this. and still writes the field.
         */
        public void setFileSize(int fileSize) {
            FileSize = fileSize;
        }

        /**
         * Returns the nested ExtendDataBean reference, or null if none was set.
         */
        public ExtendDataBean getExtendData() {
            return ExtendData;
        }

        public void setExtendData(ExtendDataBean ExtendData) {
            this.ExtendData = ExtendData;
        }

        /**
         * Nested inside ResourceDataBean rather than beside it, so its full name is
         * ThemeDetailEntity.ResourceDataBean.ExtendDataBean. Because it is static, it can still be
         * created without a ResourceDataBean instance.
         */
        public static class ExtendDataBean {

            private int ResourceId;
            private int ReadCount;
            private int SharedCount;
            private int CommentsCount;
            private int SupportCount;
            /**
             * Any int is accepted, and the class assigns no meaning to particular values.
             */
            private int IsSelfSupport;

            public int getResourceId() {
                return ResourceId;
            }

            public void setResourceId(int ResourceId) {
                this.ResourceId = ResourceId;
            }

            public int getCommentsCount() {
                return CommentsCount;
            }

            public void setCommentsCount(int CommentsCount) {
                this.CommentsCount = CommentsCount;
            }

            public int getSupportCount() {
                return SupportCount;
            }

            public void setSupportCount(int SupportCount) {
                this.SupportCount = SupportCount;
            }

            public int getReadCount() {
                return ReadCount;
            }

            public void setReadCount(int ReadCount) {
                this.ReadCount = ReadCount;
            }

            public int getSharedCount() {
                return SharedCount;
            }

            public void setSharedCount(int SharedCount) {
                this.SharedCount = SharedCount;
            }

            public int getIsSelfSupport() {
                return IsSelfSupport;
            }

            public void setIsSelfSupport(int IsSelfSupport) {
                this.IsSelfSupport = IsSelfSupport;
            }
        }
    }
}
