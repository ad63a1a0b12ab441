/*
 * Department record as Gson fills it from the response: fields are set by reflection from JSON
 * keys that match the field names, and only getters are exposed. DeptResultMapper is the reader
 * that copies these values into DeptEntity.
 */
package com.landatix.data.net.dept.result;

import java.util.List;

/**
 * One department with its labels.
 */
public class DeptResult {

    /**
     * A missing key leaves a primitive at its default, so id reads 0 and orderNum 0 when absent.
     */
    private long id;
    private String name;
    private String title;
    private int orderNum;
    private String phone;
    private String email;
    private String address;
    /**
     * Coordinates are doubles; absent ones read 0.0, not null.
     */
    private double longitude;
    private double latitude;
    private String logo;
    private String province;
    private String city;
    private String district;
    /**
     * Null when the key is missing; DeptResultMapper turns that into an empty list.
     */
    private List<LabelResult> labels;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public List<LabelResult> getLabels() {
        return labels;
    }

    /**
     * One label with its display colors as strings, an icon and a comment; the mapper copies all
     * six fields.
     */
    public static class LabelResult {
        private long id;
        private String name;
        private String fontColor;
        private String bgColor;
        private String icon;
        private String comment;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFontColor() {
            return fontColor;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getIcon() {
            return icon;
        }

        public String getComment() {
            return comment;
        }
    }
}
