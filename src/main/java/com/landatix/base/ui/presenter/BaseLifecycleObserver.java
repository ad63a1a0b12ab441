/*
 * Declares one hook per Lifecycle event, each receiving the owner. Presenters added as observers
 * by the MVP base views use these hooks to follow their view's lifecycle.
 */
package com.landatix.base.ui.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Lifecycle callbacks, each with an empty default, so an implementer overrides only what it
 * needs. Register with {@code lifecycle.addObserver(observer)}.
 */
public interface BaseLifecycleObserver extends LifecycleObserver {

  /**
   * Runs for every event in addition to the hook for that specific event, so code here cannot tell
   * which event fired.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
  default void onAny(LifecycleOwner owner) {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  default void onCreate(LifecycleOwner owner) {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  default void onStart(LifecycleOwner owner) {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  default void onResume(LifecycleOwner owner) {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  default void onPause(LifecycleOwner owner) {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  default void onStop(LifecycleOwner owner) {
  }

  /**
   * ON_DESTROY is the last event an owner dispatches, so this is the final hook that runs for it.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  default void onDestroy(LifecycleOwner owner) {
  }
}
