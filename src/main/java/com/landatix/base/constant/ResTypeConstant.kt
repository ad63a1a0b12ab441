package com.landatix.base.constant

//一级分类 MV
const val RES_TYPE_MV = 1;
//一级分类 故事
const val RES_TYPE_STORY = 2;
//一级分类 乐器
const val RES_TYPE_INSTRUMENTS = 3;
//一级分类 节奏
const val RES_TYPE_RHYTHM = 4;

//一级分类 指法节奏
const val RES_TYPE_FINGER_RHYTHM = 5;
//一级分类 扫一扫
const val RES_TYPE_SCAN = 6;
