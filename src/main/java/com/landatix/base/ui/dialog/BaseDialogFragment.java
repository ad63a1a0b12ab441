/*
 * Base dialog fragment that keeps the attached Context in mContext and clears registered Rx
 * disposables when its view is destroyed. show adds the fragment at most once per fragment
 * manager, using its simple class name as the tag.
 */
package com.landatix.base.ui.dialog;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle3.components.support.RxDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseDialogFragment extends RxDialogFragment {
    protected Context mContext;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared per view, so disposables added for one view do not outlive it, and the container
        // stays usable if the view is recreated.
        compositeDisposable.clear();
    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void show(FragmentManager fragmentManager) {
        String tag = getClass().getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragmentManager.beginTransaction()
                    .add(this, tag)
                    .commitAllowingStateLoss();
        }
    }

}
