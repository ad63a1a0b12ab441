/*
 * Supplies RhythmLookConfigEntityDataMapper objects through Dagger's Factory interface; get() and
 * newInstance() each construct a new mapper, and create() returns a single shared factory.
 */
package com.landatix.data.mapper.rhythm;

import dagger.internal.Factory;

/**
 * Creates {@link RhythmLookConfigEntityDataMapper} instances.
 * <p/>
 */
public final class RhythmLookConfigEntityDataMapper_Factory implements Factory<RhythmLookConfigEntityDataMapper> {

    @Override
    public RhythmLookConfigEntityDataMapper get() {
        return newInstance();
    }

    public static RhythmLookConfigEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RhythmLookConfigEntityDataMapper newInstance() {
        return new RhythmLookConfigEntityDataMapper();
    }

    /**
     * Because the JVM initializes this nested class once, on first use, the shared factory is
     * created lazily when create() is first called.
     */
    private static final class InstanceHolder {
        private static final RhythmLookConfigEntityDataMapper_Factory INSTANCE =
                new RhythmLookConfigEntityDataMapper_Factory();
    }
}
