/*
 * Turns ThemeStateEntity rows into domain ThemeState objects by copying the theme id, state, pay
 * date and end date.
 */
package com.landatix.data.entity.mapper.state;

import com.landatix.data.db.bean.ThemeStateEntity;
import com.landatix.domain.entity.bean.state.ThemeState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ThemeStateEntityDataMapper {

    @Inject
    ThemeStateEntityDataMapper(){}

    /**
     * Returns null for a null entity; ModuleThemeEntityDataMapper relies on that null to
     * substitute its own default state.
     */
    public ThemeState transform(ThemeStateEntity themeStateEntity){
        ThemeState themePermissions=null;
        if(themeStateEntity!=null){
            themePermissions=new ThemeState();
            themePermissions.setThemeId(themeStateEntity.getThemeId());
            themePermissions.setState(themeStateEntity.getState());
            themePermissions.setPayDate(themeStateEntity.getPayDate());
            themePermissions.setEndDate(themeStateEntity.getEndDate());
        }
        return themePermissions;
    }

    /**
     * Iterates the argument directly, so unlike the other mappers' list methods it needs a
     * non-null collection; null elements map to null and are left out of the returned list.
     */
    public List<ThemeState> transform(Collection<ThemeStateEntity> themePermissionsEntityCollection){
        final List<ThemeState>themePermissionsList=new ArrayList<>();
        for(final ThemeStateEntity themePermissionsEntity : themePermissionsEntityCollection){
            final ThemeState themePermissions=transform(themePermissionsEntity);
            if(themePermissions != null){
                themePermissionsList.add(themePermissions);
            }
        }
        return themePermissionsList;
    }
}
