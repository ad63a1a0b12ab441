/*
 * Resolves the postcard's destination with LogisticsCenter.completion, then starts it from the
 * fragment, so the result returns to that fragment.
 */
package com.landatix.base.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard

fun Postcard.navigation(fragment: Fragment, requestCode: Int) {
    LogisticsCenter.completion(this)
    val intent = Intent(fragment.context, destination)
    intent.putExtras(extras)
    fragment.startActivityForResult(intent, requestCode)
}
