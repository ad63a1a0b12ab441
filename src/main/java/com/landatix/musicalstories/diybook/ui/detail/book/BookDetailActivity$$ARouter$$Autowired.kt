package com.landatix.musicalstories.diybook.ui.detail.book

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookDetailActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as BookDetailActivity
		// Keeps the current bookId, 0 by default, when the intent lacks a "bookId" extra.
		substitute.bookId = substitute.intent.getLongExtra("bookId", substitute.bookId)
	}
}
