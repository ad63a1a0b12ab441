/*
 * Mutable holder for one theme: id, name, a long category, description, image, share, pay and
 * detail-image URLs, an int order, a float price and a ThemeState kept as permissions. All values
 * are stored as given, with no checks.
 */
package com.landatix.domain.entity.bean;

import com.landatix.domain.entity.bean.state.ThemeState;

public class Theme {

    private long id;
    private String name;
    /**
     * A long here, while ShareEntity keeps category as an int.
     */
    private long category;
    private String description;
    private String img;
    private String shareUrl;
    /**
     * The order is stored as given; this class sorts nothing.
     */
    private int order;
    /**
     * A float holds values like 0.1 inexactly, so adding several prices can drift in the last
     * digits.
     */
    private float price;
    private String payUrl;
    private String detailImageUrl;
    /**
     * setPermissions keeps the very ThemeState passed in, not a copy, so later changes to that
     * object show through getPermissions.
     */
    private ThemeState permissions;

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

    public long getCategory() {
        return category;
    }

    public void setCategory(long category) {
        this.category = category;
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

    public ThemeState getPermissions() {
        return permissions;
    }

    public void setPermissions(ThemeState permissions) {
        this.permissions = permissions;
    }
}
