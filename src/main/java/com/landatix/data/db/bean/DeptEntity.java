/*
 * Mutable bean for one department: its identity, contact fields, a map position as longitude and
 * latitude, the names of the places it lies in, and a list of nested Label beans. Every field has
 * plain get and set access with no validation or copying. The full constructor assigns all
 * fourteen fields in declaration order, and the no-argument constructor leaves objects null and
 * numbers 0.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * A department (organisation) with its labels.
 */
public class DeptEntity {

    /**
     * Boxed Long, so it may be null; the other numeric fields are primitives and default to 0.
     */
    private Long id;
    private String name;
    private String title;
    /**
     * Plain int with no bounds check; no method here sorts by it, so any ordering happens in
     * callers.
     */
    private int orderNum;
    private String phone;
    private String email;
    private String address;
    /**
     * Longitude and latitude are separate doubles that both default to 0.0, so an unset position
     * has the same value as the point 0,0.
     */
    private double longitude;
    private double latitude;
    private String logo;
    private String province;
    private String city;
    private String district;
    /**
     * Held by reference: the constructor and setLabels keep the caller's list and getLabels
     * returns that same list, so a change made through either side shows on both. It may be null.
     */
    private List<DeptEntity.Label> labels;

    /**
     * Arguments follow field order, with longitude before latitude; both are doubles, so passing
     * them swapped compiles but moves the point.
     */
    public DeptEntity(Long id, String name, String title, int orderNum, String phone, String email, String address, double longitude, double latitude, String logo, String province, String city, String district, List<DeptEntity.Label> labels) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.orderNum = orderNum;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.logo = logo;
        this.province = province;
        this.city = city;
        this.district = district;
        this.labels = labels;
    }

    public DeptEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrderNum() {
        return this.orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return this.district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public List<DeptEntity.Label> getLabels() {
        return this.labels;
    }

    public void setLabels(List<DeptEntity.Label> labels) {
        this.labels = labels;
    }

    /**
     * A label of a department, stored inside the department row as JSON.
     */
    public static class Label {
        /**
         * Primitive long, unlike the department's boxed id, so an unset label id reads 0.
         */
        private long id;
        private String name;
        /**
         * The colours and the icon are kept as plain strings with no format check.
         */
        private String fontColor;
        private String bgColor;
        private String icon;
        private String comment;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }

}
