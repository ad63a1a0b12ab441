/*
 * Holds a theme's display and pricing values, set through the ten-argument constructor or setters,
 * and links each theme to its purchase-state row. getPermissions loads that row by this theme's id
 * through the DaoSession handed in by __setDaoSession. It then caches the row together with the id
 * it was loaded for, so the lookup runs again only when the id changes.
 */
package com.landatix.data.db.bean;

import com.landatix.data.db.greendao.DaoSession;
import com.landatix.data.db.greendao.ThemeStateEntityDao;
import org.greenrobot.greendao.DaoException;

/**
 * A theme; its purchase state resolves lazily from ThemeStateEntity.
 */
public class Theme {

    private Long id;
    private String name;
    private long category;
    private String imgUrl;
    private String description;
    private String shareUrl;
    private int order;
    private float price;
    private String payUrl;
    private String detailImageUrl;
    /**
     * Cached result of the last lookup; only meaningful while permissions__resolvedKey equals id.
     */
    private ThemeStateEntity permissions;
    /**
     * Id the cached permissions belong to. Transient fields are left out of Java serialization, so
     * a deserialized instance resolves again and needs a session to do so.
     */
    private transient Long permissions__resolvedKey;
    private transient DaoSession daoSession;

    public Theme(Long id, String name, long category, String imgUrl, String description, String shareUrl, int order, float price, String payUrl, String detailImageUrl) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.imgUrl = imgUrl;
        this.description = description;
        this.shareUrl = shareUrl;
        this.order = order;
        this.price = price;
        this.payUrl = payUrl;
        this.detailImageUrl = detailImageUrl;
    }

    public Theme() {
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

    public long getCategory() {
        return this.category;
    }

    public void setCategory(long category) {
        this.category = category;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getOrder() {
        return this.order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public float getPrice() {
        return this.price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getPayUrl() {
        return this.payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getDetailImageUrl() {
        return this.detailImageUrl;
    }

    public void setDetailImageUrl(String detailImageUrl) {
        this.detailImageUrl = detailImageUrl;
    }

    /** To-one relationship, resolved on first access. */
    public ThemeStateEntity getPermissions() {
        Long __key = this.id;
        // Reloads when nothing has been resolved yet or the id has changed since, e.g. after
        // setId(7) following a lookup for 5. A null id also leaves the resolved key null, so every
        // call repeats the lookup.
        if (permissions__resolvedKey == null || !permissions__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // Without an attached session the row cannot be loaded, so the call fails instead of
            // returning stale or empty state.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ThemeStateEntityDao targetDao = daoSession.getThemeStateEntityDao();
            ThemeStateEntity permissionsNew = targetDao.load(__key);
            // Assigns the row and its key together under the instance lock, so threads that also
            // lock this instance never see one updated without the other.
            synchronized (this) {
                permissions = permissionsNew;
                permissions__resolvedKey = __key;
            }
        }
        return permissions;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

}
