/*
 * Lists the states a presenter can put its screen in (content, loading, error, retry, empty, no
 * network), plus a Context source.
 */
package com.landatix.musicalstories.app;

import android.content.Context;

/**
 * View side of the app-level MVP screens.
 */
public interface BaseView {

    Context context();

    void showContent();

    void showLoading();

    void hideLoading();

    void showError(String message);

    void showRetry();

    void hideRetry();

    void showEmpty();

    void hideEmpty();

    void showNoNetwork();

    void hideNoNetwork();
}
