/*
 * Supplies RhythmRecordShareEntityDataMapper objects through Dagger's Factory interface; get() and
 * newInstance() construct a fresh mapper each time, while create() returns one shared factory.
 */
package com.landatix.data.mapper.rhythm;

import dagger.internal.Factory;

/**
 * Creates {@link RhythmRecordShareEntityDataMapper} instances.
 * <p/>
 */
public final class RhythmRecordShareEntityDataMapper_Factory implements Factory<RhythmRecordShareEntityDataMapper> {

    @Override
    public RhythmRecordShareEntityDataMapper get() {
        return newInstance();
    }

    public static RhythmRecordShareEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RhythmRecordShareEntityDataMapper newInstance() {
        return new RhythmRecordShareEntityDataMapper();
    }

    /**
     * The JVM initializes this nested class once, on first access, so the shared factory is built
     * lazily on the first create() call.
     */
    private static final class InstanceHolder {
        private static final RhythmRecordShareEntityDataMapper_Factory INSTANCE =
                new RhythmRecordShareEntityDataMapper_Factory();
    }
}
