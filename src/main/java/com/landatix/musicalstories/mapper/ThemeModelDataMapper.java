package com.landatix.musicalstories.mapper;

import androidx.core.util.Preconditions;

import com.landatix.domain.entity.bean.Theme;
import com.landatix.musicalstories.constant.ThemeType;
import com.landatix.musicalstories.model2.ThemeModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

public class ThemeModelDataMapper {

    private PermissionsModelDataMapper permissionsModelDataMapper;

    @Inject
    public ThemeModelDataMapper(PermissionsModelDataMapper permissionsModelDataMapper) {
        this.permissionsModelDataMapper = permissionsModelDataMapper;
    }

    /**
     * Transform a {@link Theme} into an {@link ThemeModel}.
     *
     * @param entity Object to be transformed.
     * @return {@link ThemeModel}.
     */
    public ThemeModel transform(Theme entity) {
        Preconditions.checkNotNull(entity, "不能转换一个null值");
        ThemeModel model = new ThemeModel();
        model.setId(entity.getId());
        model.setName(entity.getName());
        // The category is cast to int to fit ThemeType.valueOf.
        model.setThemeType(ThemeType.valueOf((int) entity.getCategory()));
        model.setDescription(entity.getDescription());
        model.setImg(entity.getImg());
        model.setShareUrl(entity.getShareUrl());
        model.setOrder(entity.getOrder());
        model.setPrice(entity.getPrice());
        model.setPayUrl(entity.getPayUrl());
        model.setDetailImageUrl(entity.getDetailImageUrl());
        // Every theme needs permissions. A null getPermissions() throws in the permissions mapper
        // and fails this theme.
        model.setPermissionsModel(permissionsModelDataMapper.transform(entity.getPermissions()));
        return model;
    }

    /**
     * Transform a Collection of {@link Theme} into a Collection of {@link ThemeModel}.
     *
     * @param entitySet Objects to be transformed.
     * @return List of {@link ThemeModel}.
     */
    public Collection<ThemeModel> transform(Collection<Theme> entitySet) {
        // Null or empty input returns the immutable Collections.emptyList(); otherwise an
        // ArrayList in source order.
        Collection<ThemeModel> modelSet;

        if (entitySet != null && !entitySet.isEmpty()) {
            modelSet = new ArrayList<>();
            for (Theme entity : entitySet) {
                modelSet.add(transform(entity));
            }
        } else {
            modelSet = Collections.emptyList();
        }

        return modelSet;
    }
}
