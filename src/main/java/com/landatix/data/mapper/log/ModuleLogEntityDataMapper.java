/*
 * Converts stored module log records into ContentHistory domain objects, either one at a time or
 * as a whole list. The list overload sends each element through the single-record overload and
 * keeps only non-null results. A record is dropped when it is null or has no attached Resource.
 * The name and image come from that Resource, and the theme type is set only when the Resource
 * also has a Theme.
 */
package com.landatix.data.mapper.log;

import com.landatix.data.db.bean.ModuleLogEntity;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.Theme;
import com.landatix.domain.entity.bean.module.ContentHistory;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class ModuleLogEntityDataMapper {

    @Inject
    ModuleLogEntityDataMapper(){

    }

    /**
     * Always returns a new list, which is empty for a null or empty input. Surviving entries keep
     * the input order.
     */
    public List<ContentHistory> transform(List<ModuleLogEntity> entityList){
        List<ContentHistory> result = new ArrayList<>();
        if(entityList != null && !entityList.isEmpty()){
            for (ModuleLogEntity entity : entityList) {
                ContentHistory contentHistory = transform(entity);
                if(contentHistory != null){
                    result.add(contentHistory);
                }
            }
        }
        return result;
    }

    public ContentHistory transform(ModuleLogEntity entity){
        if(entity == null) return null;

        Resource resource = entity.getRes();
        // A log record without a Resource is skipped, not partly filled, because the name and
        // image below are read from the Resource.
        if(resource == null) return null;
        Theme theme = resource.getTheme();

        ContentHistory contentHistory = new ContentHistory(entity.getId());
        contentHistory.setType(entity.getType());

        contentHistory.setThemeId(entity.getThemeId());
        contentHistory.setResId(entity.getResId());
        contentHistory.setResType(entity.getResType());
        contentHistory.setResSubtype(entity.getResSubtype());

        contentHistory.setName(resource.getName());
        contentHistory.setImg(resource.getImg());
        contentHistory.setFree(entity.isFree());
        contentHistory.setDate(entity.getDate());
        // With no Theme, the theme type is left at whatever ContentHistory holds by default.
        if(theme != null){
            contentHistory.setThemeType((int) theme.getCategory());
        }
        return contentHistory;
    }

}
