package com.landatix.base.ui.activity;

import android.os.Bundle;

import com.landatix.base.ui.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Activity with an injected presenter. Subclasses inject in generateInjector; the presenter is
 * then attached to this view and follows this activity's lifecycle.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseStateActivity {

    @Inject
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter != null) {
            presenter.attach(this);
            getLifecycle().addObserver(presenter);
        }
    }
}
