package com.landatix.base.di.modulekit;

/**
 * Holds one Dagger component for a module. initComponent must run (in the Application) before
 * getComponent is used.
 */
public abstract class BaseModuleKit<C> {

    private C component;

    public void initComponent(C component) {
        this.component = component;
    }

    public C getComponent() {
        return component;
    }
}
