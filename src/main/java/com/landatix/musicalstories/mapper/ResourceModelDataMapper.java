package com.landatix.musicalstories.mapper;

import androidx.core.util.Preconditions;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.musicalstories.constant.ThemeType;
import com.landatix.musicalstories.model2.res.ResModel;
import com.landatix.musicalstories.model2.res.ResSubtype;
import com.landatix.musicalstories.model2.res.ResType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Maps theme resources to ResModel and delegates their permissions to PermissionsModelDataMapper.
 */
public class ResourceModelDataMapper {

    private PermissionsModelDataMapper permissionsModelDataMapper;

    @Inject
    public ResourceModelDataMapper(PermissionsModelDataMapper permissionsModelDataMapper) {
        this.permissionsModelDataMapper = permissionsModelDataMapper;
    }

    /**
     * Transform a {@link ThemeRes} into an {@link ResModel}.
     *
     * @param entity Object to be transformed.
     * @return {@link ResModel}.
     */
    public ResModel transform(ThemeRes entity) {
        Preconditions.checkNotNull(entity, "不能转换一个null值");
        ResModel model = new ResModel();
        model.setId(entity.getId());
        model.setName(entity.getName());
        model.setImg(entity.getImg());
        model.setUrl(entity.getUrl());
        model.setDemoUrl(entity.getDemoUrl());
        // Order is carried over for list sorting. Unlike the ResConn mapper, the free flag arrives
        // here as a boolean.
        model.setOrder(entity.getOrder());//在列表中的排序
        model.setDuration(entity.getDuration());//时长
        model.setSize(entity.getSize());//资源所占的内存空间大小

        model.setThemeId(entity.getThemeId());// 主题id
        model.setDescription(entity.getDescription());//资源描述
        model.setShareUrl(entity.getShareUrl());//分享地址

        model.setThemeType(ThemeType.valueOf(entity.getThemeType()));//主题类型ThemeType
        model.setResType(ResType.valueOf(entity.getResType()));//资源type
        model.setResSubtype(ResSubtype.valueOf(entity.getResSubtype()));//资源subtype
        model.setLikeCount(entity.getLikeCount());//赞数量
        model.setLiked(entity.isLiked());//是否已赞
        model.setPayUrl(entity.getPayUrl());//付费购买链接

        model.setReadCount(entity.getReadCount());//阅读次数
        model.setFree(entity.isFree());//该资源是否免费

        // getPermissions() must be non-null. The permissions mapper throws on null, which fails
        // this entity and any collection containing it.
        model.setPermissions(permissionsModelDataMapper.transform(entity.getPermissions()));
        return model;
    }

    /**
     * Transform a Collection of {@link ThemeRes} into a Collection of {@link ResModel}.
     *
     * @param entitySet Objects to be transformed.
     * @return List of {@link ResModel}.
     */
    public Collection<ResModel> transform(Collection<ThemeRes> entitySet) {
        // Null or empty input gives an immutable Collections.emptyList(); otherwise an ArrayList
        // in source order.
        Collection<ResModel> modelSet;

        if (entitySet != null && !entitySet.isEmpty()) {
            modelSet = new ArrayList<>();
            for (ThemeRes entity : entitySet) {
                modelSet.add(transform(entity));
            }
        } else {
            modelSet = Collections.emptyList();
        }

        return modelSet;
    }
}
