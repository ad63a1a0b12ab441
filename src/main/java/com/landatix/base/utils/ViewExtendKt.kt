package com.landatix.base.utils

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Clicks on this view, keeping only the first click of any 500 ms window so a double tap acts
 * once.
 */
fun View.rxClick(): Observable<Unit> = clicks().throttleFirst(500, TimeUnit.MILLISECONDS)

@JvmName("rxClickOf")
fun rxClick(view: View): Observable<Unit> = view.rxClick()
