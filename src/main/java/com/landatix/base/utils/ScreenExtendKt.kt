package com.landatix.base.utils

/**
 * Function forms of [screenWidthPx], [screenHeightPx] and [dp] (kept in their own file, since in
 * DisplayExtendKt.kt their JVM names would clash with those properties' getters).
 */
fun getScreenWidthPx(): Int = screenWidthPx

fun getScreenHeightPx(): Int = screenHeightPx

fun Number.getDp(): Float = this.dp

@JvmName("getDpOf")
fun getDp(value: Number): Float = value.dp
