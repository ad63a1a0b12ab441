/*
 * Assembles a ResModel from a ResConnBusinessEntity, which bundles a function-to-resource link
 * with a ResEntity and a ResConnEntity. Link ids come from the outer entity, file data (id, url,
 * size) from the ResEntity, and display, theme and type data from the ResConnEntity. Coded values
 * become ThemeType, ResType and ResSubtype through their valueOf methods. A second overload also
 * attaches a PermissionsModel built from a ModuleState. The collection overload maps each entity
 * with the single-argument form.
 */
package com.landatix.musicalstories.mapper;

import androidx.core.util.Preconditions;

import com.landatix.domain.entity.bean.ResConnBusinessEntity;
import com.landatix.domain.entity.bean.ResConnEntity;
import com.landatix.domain.entity.bean.ResEntity;
import com.landatix.domain.entity.bean.state.ModuleState;
import com.landatix.musicalstories.constant.ThemeType;
import com.landatix.musicalstories.model.PermissionsState;
import com.landatix.musicalstories.model2.PermissionsModel;
import com.landatix.musicalstories.model2.res.ResModel;
import com.landatix.musicalstories.model2.res.ResSubtype;
import com.landatix.musicalstories.model2.res.ResType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

public class ResConnBusinessModelMapper {
    @Inject
    ResConnBusinessModelMapper() {

    }

    /**
     * Transform a {@link ResConnBusinessEntity} into an {@link ResModel}.
     *
     * @param entity Object to be transformed.
     * @return {@link ResModel}.
     */
    public ResModel transform(ResConnBusinessEntity entity) {
        // Only the outer entity is checked here. getRes() and getResConn() must return non-null
        // values, or the first getter called on them throws NullPointerException.
        Preconditions.checkNotNull(entity, "不能转换一个null值");
        ResConnEntity resConnEntity = entity.getResConn();
        ResEntity resEntity = entity.getRes();

        ResModel model = new ResModel();

        model.setModuleResConnId(entity.getFunctionResConnId());//功能资源连接表id
        model.setModuleId(entity.getFunctionId());// 功能id
        model.setModuleSubtype(entity.getModuleSubtype());//资源归属功能子类型ModuleSubtype

        model.setId(resEntity.getId());// 资源id
        model.setUrl(resEntity.getUrl());//资源路径
        model.setSize(resEntity.getSize());//资源所占的内存空间大小

        model.setResConnId(resConnEntity.getId());//资源连接表id
        model.setName(resConnEntity.getName());//资源名字
        model.setImg(resConnEntity.getImg());//缩略图
        model.setDemoUrl(resConnEntity.getDemoUrl());
        model.setDuration(resConnEntity.getDuration());//时长
        model.setThemeId(resConnEntity.getThemeId());// 专题id
        model.setDescription(resConnEntity.getDesc());//资源描述
        model.setShareUrl(resConnEntity.getShareUrl());//资源分享地址

        model.setThemeType(ThemeType.valueOf(resConnEntity.getThemeType()));//主题类型ThemeType
        model.setResType(ResType.valueOf(resConnEntity.getType()));//资源type
        model.setResSubtype(ResSubtype.valueOf(resConnEntity.getSubtype()));//资源subtype
        // Only the value 1 counts as free; 0, 2 or any other number maps to false.
        model.setFree(resConnEntity.getIsFree() == 1 ? true : false);//该资源是否免费
        model.setLikeCount(resConnEntity.getLikeCount());//赞数量
        model.setLiked(resConnEntity.isLiked());//是否已赞

        return model;
    }

    public ResModel transform(ResConnBusinessEntity entity, ModuleState state) {
        Preconditions.checkNotNull(entity, "不能转换一个null值");
        Preconditions.checkNotNull(state, "不能转换一个null值");

        ResModel model = transform(entity);
        PermissionsModel permissionsModel = new PermissionsModel();
        // ModuleState fields are renamed into permission terms: the module id becomes the theme
        // id, modifiedDate becomes the pay date and validDate becomes the end date.
        permissionsModel.setThemeId(state.getId());
        permissionsModel.setState(PermissionsState.valueOf(state.getState()));
        permissionsModel.setPayDate(state.getModifiedDate());
        permissionsModel.setEndData(state.getValidDate());

        model.setPermissions(permissionsModel);
        return model;
    }

    /**
     * Transform a Collection of {@link ResConnBusinessEntity} into a Collection of {@link ResModel}.
     *
     * @param entitySet Objects to be transformed.
     * @return List of {@link ResModel}.
     */
    public Collection<ResModel> transform(Collection<ResConnBusinessEntity> entitySet) {
        Collection<ResModel> modelSet;

        if (entitySet != null && !entitySet.isEmpty()) {
            modelSet = new ArrayList<>();
            for (ResConnBusinessEntity entity : entitySet) {
                // This uses the single-argument overload, so setPermissions is never called on
                // models built in this loop.
                modelSet.add(transform(entity));
            }
        } else {
            // Null or empty input returns the immutable Collections.emptyList().
            modelSet = Collections.emptyList();
        }

        return modelSet;
    }
}
