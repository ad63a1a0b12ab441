package com.landatix.base.constant

//二级分类 听
const val RES_SUBTYPE_LISTEN = 1;
//二级分类 看
const val RES_SUBTYPE_WATCH = 2;
//二级分类 学习
const val RES_SUBTYPE_LEARN = 3;
//二级分类 录音
const val RES_SUBTYPE_RECORD = 4;
//二级分类 说
const val RES_SUBTYPE_SPEAK = 5;

//二级分类 拍摄
const val RES_SUBTYPE_SHOOT = 9;
