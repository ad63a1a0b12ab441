/*
 * Data for one theme: identity, display text and images, share and pay URLs, an order value, price
 * and its PermissionsModel. It holds values only and checks none of them.
 */
package com.landatix.musicalstories.model2;

import com.landatix.musicalstories.constant.ThemeType;

public class ThemeModel extends BaseModel {
    private long id;
    private String name;
    /**
     * themeType is the same ThemeType enum that ResModel and ShareModel carry.
     */
    private ThemeType themeType;
    private String description;
    private String img;
    private String shareUrl;
    /**
     * order is a plain int that reads 0 until set; nothing here keeps values unique across themes.
     */
    private int order;
    /**
     * price is a binary float, so a decimal such as 9.9 is held only approximately (about
     * 9.8999996), which matters when comparing or summing prices.
     */
    private float price;
    private String payUrl;
    private String detailImageUrl;
    /**
     * Named permissionsModel here, while ResModel names its PermissionsModel field permissions;
     * both start null.
     */
    private PermissionsModel permissionsModel;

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

    public ThemeType getThemeType() {
        return themeType;
    }

    public void setThemeType(ThemeType themeType) {
        this.themeType = themeType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    public void setDetailImageUrl(String detailImageUrl) {
        this.detailImageUrl = detailImageUrl;
    }

    public PermissionsModel getPermissionsModel() {
        return permissionsModel;
    }

    public void setPermissionsModel(PermissionsModel permissionsModel) {
        this.permissionsModel = permissionsModel;
    }
}
