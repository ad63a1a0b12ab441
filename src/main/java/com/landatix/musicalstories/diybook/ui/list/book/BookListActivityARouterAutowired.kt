package com.landatix.musicalstories.diybook.ui.list.book

import android.net.Uri
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by name and uses it to fill in the activity's intent extras.
public class `BookListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute: BookListActivity = target as BookListActivity
        // If the extra is absent, the field is left null and the activity shows no dialog.
        substitute.outShareImageList = substitute.getIntent().getSerializableExtra("bookOutShareImage") as ArrayList<Uri>?
    }
}
