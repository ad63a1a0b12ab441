/*
 * Presenter base that holds one view of type V and receives lifecycle events as a
 * BaseLifecycleObserver. Each callback here is empty, so subclasses override only those they need.
 * attach must run before getView, which otherwise returns null.
 */
package com.landatix.base.ui.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.landatix.base.ui.view.BaseView;

public abstract class BasePresenter<V extends BaseView> implements BaseLifecycleObserver {

  private V view;

  public BasePresenter() {
  }

  public void attach(V view) {
    this.view = view;
  }

  @Override
  public void onAny(LifecycleOwner owner) {

  }

  @Override
  public void onCreate(LifecycleOwner owner) {

  }

  @Override
  public void onStart(LifecycleOwner owner) {

  }

  @Override
  public void onResume(LifecycleOwner owner) {

  }

  @Override
  public void onPause(LifecycleOwner owner) {

  }

  @Override
  public void onStop(LifecycleOwner owner) {

  }

  @Override
  public void onDestroy(LifecycleOwner owner) {

  }

  public V getView() {
    return view;
  }

}
