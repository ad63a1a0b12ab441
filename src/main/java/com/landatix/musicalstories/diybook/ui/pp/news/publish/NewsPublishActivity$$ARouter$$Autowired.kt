/*
 * Fills the autowired fields of a NewsPublishActivity from the extras of the Intent that started
 * it. The book, combination and boolean extras are read directly. The two list fields arrive as
 * strings and are parsed by a SerializationService that is looked up from ARouter on each inject
 * call. If no such service is registered, both lists keep their current values and an error is
 * logged for each one.
 */
package com.landatix.musicalstories.diybook.ui.pp.news.publish

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.diybook.model.BookPartSelectedModel
import com.landatix.musicalstories.diybook.model.CombinationModel
import com.landatix.musicalstories.diybook.model.book.BookModel

class `NewsPublishActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewsPublishActivity

        substitute.book = substitute.intent.getParcelableExtra<BookModel>("book")
        substitute.combinationModel = substitute.intent.getParcelableExtra<CombinationModel>("combination")
        // The field's current value is the default, so a missing extra leaves isCombination as it
        // was initialised (false).
        substitute.isCombination = substitute.intent.getBooleanExtra("isCombination", substitute.isCombination)
        val service = serializationService
        if (service != null) {
            // The anonymous TypeWrapper subclass captures the full List<BookPartSelectedModel>
            // type, so the parser still knows the element type despite erasure.
            substitute.selectedPartList = service.parseObject(substitute.intent.getStringExtra("selectedPart"), object : TypeWrapper<List<BookPartSelectedModel>>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'selectedPartList' in class 'NewsPublishActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        val service1 = serializationService
        if (service1 != null) {
            // This key matches the field name because the field's annotation gives no explicit
            // name.
            substitute.isContainerResList = service1.parseObject(substitute.intent.getStringExtra("isContainerResList"), object : TypeWrapper<List<Boolean>>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'isContainerResList' in class 'NewsPublishActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
