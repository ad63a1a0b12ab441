package com.landatix.base.ui.dialog;

import android.content.Context;

import com.landatix.base.ui.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Dialog fragment with an injected presenter. generateInjector runs in onAttach; the presenter is
 * then attached to this view and follows this fragment's lifecycle.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseMvpDialogFragment<P extends BasePresenter> extends BaseStateDialogFragment {

    @Inject
    protected P presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        generateInjector();
        if (presenter != null) {
            presenter.attach(this);
            getLifecycle().addObserver(presenter);
        }
    }

    protected void generateInjector() {
    }
}
