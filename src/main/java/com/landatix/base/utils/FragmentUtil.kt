/*
 * Extension helpers that each wrap a single FragmentManager transaction (add, replace, remove,
 * show or hide) and commit it with commit(), which schedules the transaction rather than running
 * it immediately; addFragmentOrExist reuses a fragment already registered under a tag before
 * creating one.
 */
package com.landatix.base.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

inline fun FragmentManager.addFragmentOrExist(
    @IdRes fragmentContainerId: Int,
    tag: String, crossinline createFragment: () -> Fragment
): Fragment {
    // fragment 存在
    findFragmentByTag(tag)?.also {
        // This is a non-local return: the inlined also lambda exits addFragmentOrExist, so
        // createFragment runs only when no fragment has the tag.
        return it
    }
    return createFragment().also {
        it.addFragment(this, fragmentContainerId, tag)
    }
}

fun Fragment.addFragment(
    manager: FragmentManager,
    @IdRes fragmentContainerId: Int,
    tag: String? = null
) {
    manager.beginTransaction().add(fragmentContainerId, this, tag).commit()
}

fun Fragment.replaceFragment(
    manager: FragmentManager,
    @IdRes containerViewId: Int,
    tag: String? = null
) {
    manager.beginTransaction().replace(containerViewId, this, tag).commit()
}

fun Fragment.removeFragment(
    manager: FragmentManager
) {
    manager.beginTransaction().remove(this).commit()
}

fun Fragment.showFragment(
    manager: FragmentManager
) {
    manager.beginTransaction().show(this).commit()
}

fun Fragment.hideFragment(
    manager: FragmentManager
) {
    manager.beginTransaction().hide(this).commit()
}
