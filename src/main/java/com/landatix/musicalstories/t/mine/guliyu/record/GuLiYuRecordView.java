/*
 * Screen contract beyond BaseView: open a loading dialog that shows a message and return it, and
 * receive success notices for saving, deleting and custom saving.
 */
package com.landatix.musicalstories.t.mine.guliyu.record;

import com.landatix.musicalstories.app.BaseView;
import com.landatix.musicalstories.dialog.LoadingDialog;
import com.landatix.musicalstories.model2.GuLiYuRecordModel;

public interface GuLiYuRecordView extends BaseView {
    LoadingDialog showLoadingDialog(String msg);
    void saveRecordSuccess(GuLiYuRecordModel recordModel);
    void deleteRecordSuccess(GuLiYuRecordModel recordModel);
    void saveCustomSuccess();
}
