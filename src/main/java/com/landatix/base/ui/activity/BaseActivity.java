/*
 * Common base for the app's activities. onCreate injects routed extras, runs the generateInjector
 * hook, sets the content from layoutId or else layoutView, and colours the status bar. Subclasses
 * register Rx disposables with addDisposable; onDestroy clears them after hiding the soft
 * keyboard. Each time the window gains focus, a CommandHelper handles a command unless
 * canShowCommand returns false. The fragment helpers each wrap a single add, replace, remove, show
 * or hide transaction.
 */
package com.landatix.base.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.base.R;
import com.landatix.base.command.CommandHelper;
import com.landatix.base.utils.appbar.AppBarExtendKtKt;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity extends RxAppCompatActivity {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before generateInjector and before the content view is set, so both can already
        // read the routed fields.
        ARouter.getInstance().inject(this);
        generateInjector();

        // A nonzero layout resource wins. layoutView is consulted only when layoutId returns 0,
        // and when both are unset no content view is set at all.
        if (layoutId() != 0) {
            setContentView(layoutId());
        } else {
            View view = layoutView();
            if (view != null) {
                setContentView(view);
            }
        }

        // Status bar colour comes from this module's colorPrimaryDark resource.
        AppBarExtendKtKt.status(this,
                ContextCompat.getColor(this, R.color.colorPrimaryDark), true, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 重新获取路由搜寻intent。
        setIntent(intent);
        // setIntent must come first, or the injection would still read the previous intent's
        // extras.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The clipboard can be read only while the window has focus.
        if (hasFocus && canShowCommand()) {
            // A new helper is built on every focus gain, so coming back from another window
            // triggers handling again.
            new CommandHelper(getSupportFragmentManager()).handleCommand(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the window and the focused view still exist.
        hideSoftInput();
        // clear() disposes every registered disposable and leaves the container usable.
        compositeDisposable.clear();
        super.onDestroy();

    }

    protected void generateInjector() {

    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    protected final void addFragment(int containerViewId, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragmentById = fragmentManager.findFragmentById(containerViewId);
        // Adds only when the container is empty, which avoids stacking a duplicate over a fragment
        // the manager restored after recreation.
        if (fragmentById == null) {
            fragmentManager.beginTransaction().add(containerViewId, fragment).commit();
        }
    }

    protected final void addFragment(int containerViewId, Fragment fragment, String tag) {
        // Unlike the two-argument form, this adds unconditionally, so repeated calls stack
        // fragments in the same container.
        getSupportFragmentManager().beginTransaction().add(containerViewId, fragment, tag).commit();
    }

    protected void replaceFragment(int containerViewId, Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The check is by tag, not by container: if a fragment with this tag exists anywhere,
        // nothing is replaced, even when a different fragment occupies the container.
        Fragment fragmentById = fragmentManager.findFragmentByTag(tag);
        if (fragmentById == null) {
            fragmentManager.beginTransaction().replace(containerViewId, fragment, tag).commit();
        }
    }

    protected void removeFragment(Fragment fragment) {
        // Like the other helpers, this uses commit(), so it must run before the activity saves its
        // state or the fragment manager throws.
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    protected void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    protected void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    protected final void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager)
                getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hides only when the input method is active and some view has focus; that view's
            // window token tells the manager which window to hide input from.
            if (manager.isActive() && getCurrentFocus() != null) {
                IBinder windowToken = getCurrentFocus().getWindowToken();
                if (windowToken != null) {
                    manager.hideSoftInputFromWindow(windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    protected int layoutId() { return 0; }

    protected View layoutView() { return null; }


    protected void setupToolbar(Toolbar mToolbar) {
        // The toolbar's navigation icon behaves like the back button.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    protected void setToolbarMenu(Toolbar mToolbar,int menuRes) {
        mToolbar.inflateMenu(menuRes);
    }

    protected void clearToolbarMenu(Toolbar mToolbar) {
       mToolbar.getMenu().clear();
    }

    /**
     * Override and return false to skip command handling when the window gains focus.
     */
    public boolean canShowCommand() { return true; }
}
