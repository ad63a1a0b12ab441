/*
 * Callbacks through which GuLiYuListPresenter reports the config metadata, the downloaded file
 * path, the parsed categories, the records keyed by category, subcategory and audio id, and the
 * cleared records.
 */
package com.landatix.musicalstories.t.mine.guliyu.list;

import com.landatix.base.ui.view.BaseView;
import com.landatix.domain.entity.bean.GuLiYuConfigEntity;
import com.landatix.musicalstories.model2.GuLiYuRecordModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public interface GuLiYuListView extends BaseView {

    void configUrlSuccess(GuLiYuConfigEntity guLiYuConfig);

    void downloadConfigSuccess(String filePath);

    void parseConfigSuccess(List<GuLiYuCategory> categories, boolean isNewFile);

    void getRecordSuccess(HashMap<String, HashMap<String, HashMap<String, GuLiYuRecordModel>>> records);

    void clearRecordSuccess(Collection<GuLiYuRecordModel> guLiYuRecordModels);
}
