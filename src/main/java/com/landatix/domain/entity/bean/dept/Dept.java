/*
 * Mutable holder for one dept's identity, contact details, location and display labels. The nested
 * Label type holds each label entry.
 */
package com.landatix.domain.entity.bean.dept;

import java.util.List;

public class Dept {

    private long id;
    private String name;
    private String title;
    /**
     * Any int is accepted, and this class does no ordering.
     */
    private int orderNum;
    private String phone;
    private String email;
    private String address;
    /**
     * Longitude and latitude default to 0.0, which is also a real coordinate, so an unset location
     * cannot be told apart from one at 0,0.
     */
    private double longitude;
    private double latitude;
    private String logo;
    /**
     * Province, city and district are free strings, and none is checked against the others or
     * against address.
     */
    private String province;
    private String city;
    private String district;
    /**
     * labels starts as null, not as an empty list. getLabels returns the stored list itself, so
     * callers must check for null before iterating, and any change made through it changes this
     * Dept.
     */
    private List<Label> labels;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public List<Label> getLabels() {
        return labels;
    }

    /**
     * Stores the list passed in, not a copy.
     */
    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    /**
     * Label is a static nested class, so it holds no link to a Dept and can be created alone with
     * new Dept.Label().
     */
    public static class Label {

        private long id;
        private String name;
        /**
         * fontColor and bgColor are plain strings; no colour format is parsed or checked here.
         */
        private String fontColor;
        private String bgColor;
        /**
         * icon is a string with no format enforced.
         */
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
