/*
 * Turns stored Resource rows into domain ThemeRes objects, one at a time or over a collection,
 * enriching each through the shared DBHelper session. Besides copying the resource's own fields,
 * it attaches placement data from the first QRCode relation row for the resource on any page, and
 * the payment URL and category from its Theme row. It also adds a read count combining server and
 * local counts, the server like count, and a permissions state with a default. The collection
 * method calls the single version per element and keeps only non-null results.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.db.bean.LocalResourceReadCount;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Class used to transform from {@link com.landatix.data.db.bean.Resource} (in the
 * data layer) to {@link com.landatix.domain.entity.bean.ThemeRes} (in the domain layer) .
 */
public class ResourceEntityDataMapper {

    /**
     * Converts the resource's stored permissions into the domain ThemeState during each transform
     * call.
     */
    private final ThemeStateEntityDataMapper permissionsEntityDataMapper;

    @Inject
    ResourceEntityDataMapper(ThemeStateEntityDataMapper permissionsEntityDataMapper) {
        this.permissionsEntityDataMapper = permissionsEntityDataMapper;
    }

    public ThemeRes transform(Resource resource) {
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
            // Only an isFree value equal to 1 counts as free.
            result.setFree(resource.getIsFree() == 1);

            // Matches on resource id only, across all pages. With several matching rows the first
            // returned is taken, and no ordering is requested.
            List<QRCodeResourceRelation> relations = DBHelper.getInstance().getDaoSession().getQRCodeResourceRelationDao().queryBuilder()
                    .where(QRCodeResourceRelationDao.Properties.ResourceId.eq(resource.getResourceId())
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
            LocalResourceReadCount localCount = resource.getLocalReadCount();
            // Sums the server and local counts, treating a missing one as zero. For example, 5
            // from the server plus 2 locally gives 7, and with neither present the read count is
            // set to 0.
            int extReadCount = 0;
            if (count != null) {
                //阅读次数：网络获得的资源中显示阅读次数
                extReadCount += count.getCount();
            }
            if(localCount != null){
                extReadCount += localCount.getCount();
            }
            result.setReadCount(extReadCount);

            // greenDAO's unique() yields null when the theme is absent and throws when more than
            // one row matches. The category is narrowed to int.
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
            // A null mapping result is replaced by a ThemeState for the resource's theme with
            // state 3, so permissions are always set on a non-null result.
            if (activationsStateEntities == null) {
                activationsStateEntities = new ThemeState();
                activationsStateEntities.setThemeId(resource.getThemeId());
                activationsStateEntities.setState(3);
            }
            result.setPermissions(activationsStateEntities);
        }
        return result;
    }

    /**
     * Null elements map to null and are dropped; an empty input gives an empty list.
     */
    public List<ThemeRes> transform(Collection<Resource> resourceCollection) {
        List<ThemeRes> themesList = new ArrayList<ThemeRes>();
        ThemeRes theme = null;
        for (Resource entity : resourceCollection) {
            theme = transform(entity);
            if (theme != null) {
                themesList.add(theme);
            }
        }
        return themesList;
    }

}
