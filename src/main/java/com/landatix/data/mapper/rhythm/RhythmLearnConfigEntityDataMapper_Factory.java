/*
 * Supplies RhythmLearnConfigEntityDataMapper objects through Dagger's Factory interface; get() and
 * newInstance() build a fresh mapper on every call, while create() hands out one shared factory.
 */
package com.landatix.data.mapper.rhythm;

import dagger.internal.Factory;

/**
 * Creates {@link RhythmLearnConfigEntityDataMapper} instances.
 * <p/>
 */
public final class RhythmLearnConfigEntityDataMapper_Factory implements Factory<RhythmLearnConfigEntityDataMapper> {

    @Override
    public RhythmLearnConfigEntityDataMapper get() {
        return newInstance();
    }

    public static RhythmLearnConfigEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RhythmLearnConfigEntityDataMapper newInstance() {
        return new RhythmLearnConfigEntityDataMapper();
    }

    /**
     * The JVM initializes this holder class only on first access, so the shared factory is built
     * on the first create() call.
     */
    private static final class InstanceHolder {
        private static final RhythmLearnConfigEntityDataMapper_Factory INSTANCE =
                new RhythmLearnConfigEntityDataMapper_Factory();
    }
}
