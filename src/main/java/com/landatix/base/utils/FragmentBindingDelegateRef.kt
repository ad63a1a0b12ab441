/*
 * Provides a Fragment property delegate that builds a ViewBinding of the given class by
 * reflectively calling its static bind(View) on the fragment's view, and then caches it. The first
 * read observes the view lifecycle, and its ON_DESTROY clears both the binding and the observer,
 * so a read after the view is recreated binds and observes anew.
 */
package com.landatix.base.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegateRef<VB : ViewBinding>(private val clazz: Class<VB>) :
    ReadOnlyProperty<Fragment, VB> {

    private var _binding: VB? = null

    private var lifecycleObserver: LifecycleObserver? = null

    @Suppress("UNCHECKED_CAST")
    private val binding: VB
        get() = _binding!!

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (lifecycleObserver == null) {
            lifecycleObserver = object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    _binding = null
                    // the next view gets a new view lifecycle, so observe it again
                    lifecycleObserver = null
                }
            }.also {
                thisRef.viewLifecycleOwner.lifecycle.addObserver(it)
            }
        }

        if (_binding == null) {
            // bind is a static method, so invoke takes a null receiver; requireView throws if the
            // fragment has no view yet.
            _binding = clazz.getMethod("bind", View::class.java)
                .invoke(null, thisRef.requireView()) as VB
        }
        return binding
    }
}
