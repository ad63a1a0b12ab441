/*
 * Maps database Theme beans to domain Theme objects, singly or over a collection, copying
 * descriptive and pricing fields. It converts the stored permissions through the injected
 * ThemeStateEntityDataMapper. The collection method delegates per element and drops null results.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.db.bean.ThemeStateEntity;
import com.landatix.data.entity.mapper.state.ThemeStateEntityDataMapper;
import com.landatix.domain.entity.bean.Theme;
import com.landatix.domain.entity.bean.state.ThemeState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class used to transform from Theme (in the
 * data layer) to Theme (in the domain layer) .
 */
@Singleton
public class ThemeEntityDataMapper {


    /**
     * Converts each theme's stored permissions into a domain ThemeState.
     */
    private ThemeStateEntityDataMapper permissionsEntityDataMapper;

    @Inject
    public ThemeEntityDataMapper(ThemeStateEntityDataMapper permissionsEntityDataMapper) {
        this.permissionsEntityDataMapper = permissionsEntityDataMapper;
    }

    /**
     * Two classes named Theme are in play: the parameter is the data-layer bean, written fully
     * qualified, and the return type is the domain class imported at the top. Returns null for a
     * null input.
     */
    public Theme transform(com.landatix.data.db.bean.Theme themeEntity) {
        Theme theme = null;
        if (themeEntity != null) {
            theme = new Theme();
            theme.setId(themeEntity.getId());
            theme.setName(themeEntity.getName());
            theme.setCategory(themeEntity.getCategory());
            theme.setDescription(themeEntity.getDescription());
            theme.setImg(themeEntity.getImgUrl());
            theme.setShareUrl(themeEntity.getShareUrl());
            theme.setOrder(themeEntity.getOrder());
            theme.setPrice(themeEntity.getPrice());
            theme.setPayUrl(themeEntity.getPayUrl());
            theme.setDetailImageUrl(themeEntity.getDetailImageUrl());

            ThemeStateEntity permissionsEntity = themeEntity.getPermissions();
            ThemeState activationsStateEntities = permissionsEntityDataMapper.transform(permissionsEntity);
            // A null permissions mapping is replaced with state 3 for this theme's id, so a
            // non-null theme always has permissions set.
            if(activationsStateEntities == null){
                activationsStateEntities = new ThemeState();
                activationsStateEntities.setThemeId(themeEntity.getId());
                activationsStateEntities.setState(3);
            }
            theme.setPermissions(activationsStateEntities);
        }
        return theme;
    }

    /**
     * Null elements map to null and are left out; an empty collection yields an empty list.
     */
    public List<Theme> transform(Collection<com.landatix.data.db.bean.Theme> themesCollection) {
        List<Theme> themesList = new ArrayList<Theme>();
        Theme theme;
        for (com.landatix.data.db.bean.Theme themeEntity : themesCollection) {
            theme = transform(themeEntity);
            if (theme != null) {
                themesList.add(theme);
            }
        }
        return themesList;
    }
}
