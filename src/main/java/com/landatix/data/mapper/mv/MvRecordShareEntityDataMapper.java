/*
 * Converts stored MvRecordShareEntity rows into ContentShare domain objects. Share fields are
 * copied straight from the row. Theme id, name and image come from the attached Resource, and
 * theme type and the free flag come from that Resource's Theme. The list overload maps each row
 * and drops null results.
 */
package com.landatix.data.mapper.mv;

import com.landatix.data.db.bean.MvRecordShareEntity;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.Theme;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class MvRecordShareEntityDataMapper {

    @Inject
    MvRecordShareEntityDataMapper(){

    }

    /**
     * Always returns a new list. A null or empty input gives an empty list, and null rows are
     * skipped with the order preserved.
     */
    public List<ContentShare> transform(List<MvRecordShareEntity> dataList){
        List<ContentShare> contentShareList = new ArrayList<>();
        if(dataList != null && !dataList.isEmpty()){
            for (MvRecordShareEntity data :dataList) {
                ContentShare contentShare = transform(data);
                if(contentShare != null){
                    contentShareList.add(contentShare);
                }
            }
        }
        return contentShareList;
    }

    public ContentShare transform(MvRecordShareEntity data){
        if(data == null){
            return null;
        }

        ContentShare contentShare = new ContentShare(data.getId());
        // The row's resource id becomes the content id.
        contentShare.setContentId(data.getResId());
        contentShare.setRecordId(data.getRecordId());
        contentShare.setText(data.getText());
        contentShare.setUrl(data.getUrl());
        contentShare.setPlatform(data.getPlatform());
        contentShare.setDate(data.getDate());

        // A missing Resource does not drop the share. The share is still returned, just without
        // theme id, name, image, theme type or free flag.
        Resource resource = data.getRes();
        if(resource != null){
            contentShare.setThemeId(resource.getThemeId());
                contentShare.setName(resource.getName());
                contentShare.setImg(resource.getImg());

                Theme theme = resource.getTheme();
                // Without a Theme, both the theme type and the free flag stay unset.
                if(theme != null){
                    contentShare.setThemeType((int) theme.getCategory());
                    // A share counts as free when the theme price is zero or below. For example,
                    // price 0 gives true, price -1 gives true and price 1.5 gives false.
                    contentShare.setFree(theme.getPrice() <= 0f);
                }
        }
        return contentShare;
    }
}
