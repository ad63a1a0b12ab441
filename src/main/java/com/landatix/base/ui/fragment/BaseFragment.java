/*
 * Base fragment that builds its view from a layout id or a view a subclass supplies, collects Rx
 * subscriptions so they end when the view is destroyed, and sends toolbar back presses to the host
 * activity. onAttach saves the context before calling the generateInjector hook, so an override
 * can already read mContext. onCreateView tries layoutId first, then layoutView, then the
 * framework default. The back and finish helpers cast the saved context to AppCompatActivity, so
 * the host must be one.
 */
package com.landatix.base.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.trello.rxlifecycle3.components.support.RxFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment基类
 *
 */
public abstract class BaseFragment extends RxFragment {

  public Context mContext;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.mContext = context;
    this.generateInjector();
  }

  protected void generateInjector() {
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int layoutId = layoutId();
    if (layoutId != 0) {
      // The view is inflated without attaching it, because the fragment manager adds the returned
      // view to the container itself.
      return inflater.inflate(layoutId, container, false);
    }

    View layout = layoutView(inflater, container);
    if (layout != null) {
      return layout;
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  protected int layoutId() {
    return 0;
  }

  protected View layoutView(LayoutInflater inflater, ViewGroup container) {
    return null;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // clear disposes the current subscriptions but keeps the container usable, so addDisposable
    // still works after the view is recreated from the back stack.
    compositeDisposable.clear();
  }

  protected void addDisposable(Disposable disposable) {
    compositeDisposable.add(disposable);
  }

  protected void setupToolbar(Toolbar toolbar) {
    toolbar.setNavigationOnClickListener(v -> {
      onBackPressed();
    });
  }

  protected void onBackPressed() {
    if (mContext != null) {
      ((AppCompatActivity) mContext).onBackPressed();
    }
  }

  protected void finish() {
    if (mContext != null) {
      ((AppCompatActivity) mContext).finish();
    }
  }
}
