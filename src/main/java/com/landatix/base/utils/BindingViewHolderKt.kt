/*
 * Builds a BindingViewHolder from the binding type alone, finding its static
 * inflate(LayoutInflater, ViewGroup, boolean) by reflection; the reified VB makes that class
 * available at runtime.
 */
@file:JvmName("BindingViewHolderKt")

package com.landatix.base.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

inline fun <reified VB : ViewBinding> newBindingViewHolder(parent: ViewGroup): BindingViewHolder<VB> {
    val inflate = LayoutInflater.from(parent.context)
    // Boolean::class.java is the primitive boolean, matching the generated signature; a binding
    // class without this method throws NoSuchMethodException.
    val vbInflate = VB::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
    val binding = vbInflate.invoke(null, inflate, parent, false) as VB
    return BindingViewHolder(binding)
}
