package com.landatix.base.constant

//什么是
const val MODULE_WHAT_THIS = 1L;
//声音集锦 模块id
const val MODULE_FIND_LISTEN = 2L;
//加油站 模块id
const val MODULE_ENCOURAGING_WORD = 3L;
//小小绘本 模块id
const val MODULE_BOOK_DIY = 4L;
//扫一扫图片 模块id
const val MODULE_SCAN_IMAGE = 7L;
//扫一扫图二维码 模块id
const val MODULE_SCAN_QR_CODE = 6L;
//新闻, 公告 模块id
const val MODULE_NEWS = 10L;

//工作
const val MODULE_WORK = 13L;
