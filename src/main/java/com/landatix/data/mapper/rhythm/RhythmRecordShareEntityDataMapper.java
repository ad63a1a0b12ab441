/*
 * Builds domain ContentShare objects from stored share records: share fields are copied directly,
 * then resource and theme details are filled from the linked Resource and Theme when present. The
 * list transform applies this to each element, dropping nulls and keeping order.
 */
package com.landatix.data.mapper.rhythm;

import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.RhythmRecordShareEntity;
import com.landatix.data.db.bean.Theme;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class RhythmRecordShareEntityDataMapper {

    @Inject
    RhythmRecordShareEntityDataMapper() {

    }

    public List<ContentShare> transform(List<RhythmRecordShareEntity> list) {
        List<ContentShare> datas = new ArrayList<>();

        if (list == null || list.isEmpty()) {
            return datas;
        }

        for (RhythmRecordShareEntity item : list) {
            ContentShare data = transform(item);
            if (data != null) {
                datas.add(data);
            }
        }

        return datas;
    }

    public ContentShare transform(RhythmRecordShareEntity item) {
        if (null == item) {
            return null;
        }

        ContentShare data = new ContentShare(item.getId());
        // The entity's resource id becomes the share's content id.
        data.setContentId(item.getResId());
        data.setRecordId(item.getRecordId());
        data.setText(item.getText());
        data.setUrl(item.getUrl());
        data.setPlatform(item.getPlatform());
        data.setDate(item.getDate());

        Resource res = item.getRes();

        // With no resource, theme id, name, image, theme type and free flag stay unset; with a
        // resource but no theme, only theme type and free flag do.
        if (res != null) {

            data.setThemeId(res.getThemeId());
            data.setName(res.getName());
            data.setImg(res.getImg());

            Theme theme = res.getTheme();
            if (theme != null) {
                data.setThemeType((int) theme.getCategory());

                // Any price at or below zero counts as free: a price of 0 gives true, a price of 5
                // gives false.
                data.setFree(theme.getPrice() <= 0);
            }
        }

        return data;
    }

}
