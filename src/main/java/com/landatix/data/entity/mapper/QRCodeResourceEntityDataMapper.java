/*
 * Turns a stored Resource into a domain ThemeRes for a given QR-code page, joining in data from
 * other tables through the shared DBHelper session. It copies the resource's own fields, then adds
 * placement details from the first QRCode relation row that matches both resource id and page, and
 * the payment URL and category from the owning Theme row. It also adds the server read and like
 * counts and a permissions state. Each lookup is optional: a missing row just leaves those fields
 * unset.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.db.bean.QRCodeResourceRelation;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.ResourceLikeCount;
import com.landatix.data.db.bean.ResourceReadCount;
import com.landatix.data.db.bean.Theme;
import com.landatix.data.db.bean.ThemeStateEntity;
import com.landatix.data.db.greendao.QRCodeResourceRelationDao;
import com.landatix.data.db.greendao.ThemeDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.entity.mapper.state.ThemeStateEntityDataMapper;
import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.entity.bean.state.ThemeState;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class used to transform from {@link com.landatix.data.db.bean.Resource} (in the
 * data layer) to {@link com.landatix.domain.entity.bean.ThemeRes} (in the domain layer) .
 */
@Singleton
public class QRCodeResourceEntityDataMapper {

    /**
     * Used on every transform call to convert the resource's stored permissions into the domain
     * ThemeState.
     */
    private ThemeStateEntityDataMapper permissionsEntityDataMapper;

    @Inject
    public QRCodeResourceEntityDataMapper(ThemeStateEntityDataMapper permissionsEntityDataMapper) {
        this.permissionsEntityDataMapper = permissionsEntityDataMapper;
    }

    /**
     * Returns null when resource is null. The page argument narrows the relation lookup, so the
     * same resource can carry different placement data per page.
     */
    public ThemeRes transform(Resource resource, int page) {
        ThemeRes result = null;
        if (resource != null) {
            result = new ThemeRes();
            result.setId(resource.getResourceId());
            result.setName(resource.getName());
            result.setImg(resource.getImg());
            result.setUrl(resource.getUrl());
            result.setDemoUrl(resource.getDemoUrl());
            result.setOrder(resource.getOrder());
            result.setDuration(resource.getDuration());
            result.setSize(resource.getSize());
            result.setThemeId(resource.getThemeId());
            result.setResType(resource.getType());
            result.setResSubtype(resource.getFunction());
            result.setDescription(resource.getDescription());
            result.setShareUrl(resource.getShareUrl());
            // Only an isFree value of 1 marks the resource free; 0 or any other value gives false.
            result.setFree(resource.getIsFree() == 1);

            // Filters on both resource id and page. If several rows match, only the first returned
            // is used, and no ordering is requested, so the database's return order decides which
            // one that is.
            List<QRCodeResourceRelation> relations = DBHelper.getInstance().getDaoSession().getQRCodeResourceRelationDao().queryBuilder()
                    .where(QRCodeResourceRelationDao.Properties.ResourceId.eq(resource.getResourceId()),
                            QRCodeResourceRelationDao.Properties.Page.eq(page)
                    )
                    .build().list();
            QRCodeResourceRelation relation = null;
            if (relations != null && relations.size() > 0) {
                relation = relations.get(0);
            }
            if (relation != null) {
                result.setModuleType(relation.getType());
                result.setPartNum(relation.getPart());
                result.setPage(relation.getPage());
                result.setQrCodeType(relation.getQrCodeType());
                result.setOrderNumDescription(relation.getOrderNumDescription());
                result.setPictureBookPartImage(relation.getPartImage());
                result.setShowDubbingButton(relation.getShowButtonType());
            }

            ResourceReadCount count = resource.getReadCount();
            // Only the server read count is used here; unlike ResourceEntityDataMapper, no local
            // count is added. With no count, the read count is left unset.
            if (count != null) {
                //阅读次数：网络获得的资源中显示阅读次数
                result.setReadCount(count.getCount());
            }

            // greenDAO's unique() returns null when no theme matches and throws if more than one
            // does. The category is narrowed to int by the cast.
            Theme theme = DBHelper.getInstance().getDaoSession().getThemeDao().queryBuilder().where(ThemeDao.Properties.Id.eq(resource.getThemeId())).build().unique();
            if (theme != null) {
                result.setPayUrl(theme.getPayUrl());
                result.setThemeType((int) theme.getCategory());
            }

            ResourceLikeCount likeCount = resource.getLikeCount();
            if (likeCount != null) {
                //点赞次数：读取服务端获得的资源点赞次数
                result.setLikeCount(likeCount.getCount());
                //当前用户是否被点赞：读取服务端获得的资源点赞次数
                result.setLiked(likeCount.getIsLiked());
            }

            ThemeStateEntity permissionsEntity = resource.getPermissions();
            ThemeState activationsStateEntities = permissionsEntityDataMapper.transform(permissionsEntity);
            // When the permissions mapper yields null, a default ThemeState is built for the
            // resource's theme with state 3, so every returned ThemeRes carries a permissions
            // object.
            if (activationsStateEntities == null) {
                activationsStateEntities = new ThemeState();
                activationsStateEntities.setThemeId(resource.getThemeId());
                activationsStateEntities.setState(3);
            }
            result.setPermissions(activationsStateEntities);
        }
        return result;
    }

}
