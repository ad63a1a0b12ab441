package com.landatix.musicalstories.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Base {@link BaseActivity} class for activities that use dependency injection.
 */
public abstract class PresenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens after super.onCreate. A subclass can use injected fields only after
        // calling super in its own onCreate.
        initializeInjector();



    }

    /**
     * Adds a {@link Fragment} to this activity's layout.
     *
     * @param containerViewId The container view to where add the fragment.
     * @param fragmentClass   The fragment to be added.
     */
    protected void addFragment(int containerViewId, Fragment fragmentClass) {

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // commit() only schedules the add, so the fragment is not attached when this returns.
        // Calling it after onSaveInstanceState throws IllegalStateException.
        fragmentTransaction.add(containerViewId, fragmentClass);
        fragmentTransaction.commit();
    }

    /**
     * Adds a {@link Fragment} to this activity's layout.
     *
     * @param containerViewId    The container view to where add the fragment.
     * @param fragmentClass      The fragment to be added.
     * @param fragmentTagToBeAdd The tag of the fragment.
     */
    protected void addFragment(int containerViewId, Fragment fragmentClass,
                               String fragmentTagToBeAdd) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The tag lets findFragmentByTag find the fragment later. Adding again with the same tag
        // adds a second fragment instead of replacing the first.
        fragmentTransaction.add(containerViewId, fragmentClass, fragmentTagToBeAdd);
        fragmentTransaction.commit();
    }

    /**
     * Initialize the kit of dependency injection
     */
    protected abstract void initializeInjector();
}
