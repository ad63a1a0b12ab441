package com.landatix.musicalstories.app;

/**
 * Presenter of an app-level MVP screen; follows its fragment through resume, pause and destroy.
 */
public abstract class BasePresenter<V extends BaseView> {

    protected V mView;

    public void setView(V view) {
        this.mView = view;
    }

    public void resume() {
    }

    public void pause() {
    }

    /**
     * Drops the view; subclasses also release their use cases here.
     */
    public void destroy() {
        this.mView = null;
    }
}
