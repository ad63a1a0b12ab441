/*
 * Holds one theme resource's own columns plus five to-one links that greenDAO resolves lazily
 * through the DaoSession handed to __setDaoSession. The read count, local read count and like
 * count are each loaded by resourceId, while the permissions state and the theme are loaded by
 * themeId; the id field keys none of them. Each getter caches the loaded object with the key it
 * was loaded for, so changing resourceId or themeId through a setter makes the next call reload. A
 * session must be attached before any of these getters first runs, or it throws DaoException.
 */
package com.landatix.data.db.bean;

import com.landatix.data.db.greendao.DaoSession;
import com.landatix.data.db.greendao.LocalResourceReadCountDao;
import com.landatix.data.db.greendao.ResourceLikeCountDao;
import com.landatix.data.db.greendao.ResourceReadCountDao;
import com.landatix.data.db.greendao.ThemeDao;
import com.landatix.data.db.greendao.ThemeStateEntityDao;
import org.greenrobot.greendao.DaoException;

/**
 * A resource of a theme, one row per resource id, type and function; counts, state and theme resolve lazily.
 */
public class Resource {

    private Long id;
    private long resourceId;
    private String name;
    private String img;
    private String url;
    private String demoUrl;
    private int order;
    private String duration;
    private String description;
    private String shareUrl;
    private long size;
    private long themeId;
    private int type;
    private int function;
    private int isFree;
    private ResourceReadCount readCount;
    /**
     * Each __resolvedKey field records the key its cached object was loaded for, and null means
     * never loaded; transient keeps these and the session out of Java serialisation.
     */
    private transient Long readCount__resolvedKey;
    private LocalResourceReadCount localReadCount;
    private transient Long localReadCount__resolvedKey;
    private ResourceLikeCount likeCount;
    private transient Long likeCount__resolvedKey;
    private ThemeStateEntity permissions;
    private transient Long permissions__resolvedKey;
    private Theme theme;
    private transient Long theme__resolvedKey;
    /**
     * Set only through __setDaoSession; while null, any to-one getter that needs a load throws
     * instead of querying.
     */
    private transient DaoSession daoSession;

    /**
     * Takes no session or related object, so every link starts unresolved and cannot resolve until
     * a session is attached.
     */
    public Resource(Long id, long resourceId, String name, String img, String url, String demoUrl, int order, String duration, String description, String shareUrl, long size, long themeId, int type, int function, int isFree) {
        this.id = id;
        this.resourceId = resourceId;
        this.name = name;
        this.img = img;
        this.url = url;
        this.demoUrl = demoUrl;
        this.order = order;
        this.duration = duration;
        this.description = description;
        this.shareUrl = shareUrl;
        this.size = size;
        this.themeId = themeId;
        this.type = type;
        this.function = function;
        this.isFree = isFree;
    }

    public Resource() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(long resourceId) {
        this.resourceId = resourceId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDemoUrl() {
        return this.demoUrl;
    }

    public void setDemoUrl(String demoUrl) {
        this.demoUrl = demoUrl;
    }

    public int getOrder() {
        return this.order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getDuration() {
        return this.duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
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

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getThemeId() {
        return this.themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFunction() {
        return this.function;
    }

    public void setFunction(int function) {
        this.function = function;
    }

    public int getIsFree() {
        return this.isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    /** To-one relationship, resolved on first access. */
    public ResourceReadCount getReadCount() {
        // Keyed by resourceId, not id, so two Resource rows with the same resourceId but different
        // type or function load the same count row.
        long __key = this.resourceId;
        // Reloads when nothing was loaded yet or resourceId changed; after a load for 5,
        // setResourceId(7) makes the stored key 5 differ from 7, so the DAO is queried again. A
        // load that found no row still stores its key, so a missing count is not re-queried until
        // the key changes.
        if (readCount__resolvedKey == null || !readCount__resolvedKey.equals(__key)) {
            // Copied to a local so a concurrent __setDaoSession cannot swap the session between
            // the null check and its use.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResourceReadCountDao targetDao = daoSession.getResourceReadCountDao();
            // The load runs outside the lock, so two threads may both query; the synchronized
            // block only groups the assignment of the object and its key.
            ResourceReadCount readCountNew = targetDao.load(__key);
            synchronized (this) {
                readCount = readCountNew;
                readCount__resolvedKey = __key;
            }
        }
        return readCount;
    }

    /** To-one relationship, resolved on first access. */
    public LocalResourceReadCount getLocalReadCount() {
        // Same pattern as getReadCount and also keyed by resourceId, but through
        // LocalResourceReadCountDao, so local and server counts are cached independently.
        long __key = this.resourceId;
        if (localReadCount__resolvedKey == null || !localReadCount__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LocalResourceReadCountDao targetDao = daoSession.getLocalResourceReadCountDao();
            LocalResourceReadCount localReadCountNew = targetDao.load(__key);
            synchronized (this) {
                localReadCount = localReadCountNew;
                localReadCount__resolvedKey = __key;
            }
        }
        return localReadCount;
    }

    /** To-one relationship, resolved on first access. */
    public ResourceLikeCount getLikeCount() {
        // The cached like count is not refreshed when its stored row changes, only when resourceId
        // differs from the key it was loaded for.
        long __key = this.resourceId;
        if (likeCount__resolvedKey == null || !likeCount__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResourceLikeCountDao targetDao = daoSession.getResourceLikeCountDao();
            ResourceLikeCount likeCountNew = targetDao.load(__key);
            synchronized (this) {
                likeCount = likeCountNew;
                likeCount__resolvedKey = __key;
            }
        }
        return likeCount;
    }

    /** To-one relationship, resolved on first access. */
    public ThemeStateEntity getPermissions() {
        // Keyed by themeId, so every resource of one theme resolves the same state row; changing
        // themeId forces a reload here and in getTheme.
        long __key = this.themeId;
        if (permissions__resolvedKey == null || !permissions__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ThemeStateEntityDao targetDao = daoSession.getThemeStateEntityDao();
            ThemeStateEntity permissionsNew = targetDao.load(__key);
            synchronized (this) {
                permissions = permissionsNew;
                permissions__resolvedKey = __key;
            }
        }
        return permissions;
    }

    /** To-one relationship, resolved on first access. */
    public Theme getTheme() {
        // Same themeId key as getPermissions, but the two caches are separate, so each loads on
        // its own first call.
        long __key = this.themeId;
        if (theme__resolvedKey == null || !theme__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ThemeDao targetDao = daoSession.getThemeDao();
            Theme themeNew = targetDao.load(__key);
            synchronized (this) {
                theme = themeNew;
                theme__resolvedKey = __key;
            }
        }
        return theme;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Must run before any to-one getter; passing null detaches the entity again, after which
        // cached links still return but any getter needing a reload throws.
        this.daoSession = daoSession;
    }

}
