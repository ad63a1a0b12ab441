/*
 * Supplies RhythmRecordConfigEntityDataMapper objects through Dagger's Factory interface; every
 * get() or newInstance() call constructs a new mapper, whereas create() always returns the same
 * factory object.
 */
package com.landatix.data.mapper.rhythm;

import dagger.internal.Factory;

/**
 * Creates {@link RhythmRecordConfigEntityDataMapper} instances.
 * <p/>
 */
public final class RhythmRecordConfigEntityDataMapper_Factory implements Factory<RhythmRecordConfigEntityDataMapper> {

    @Override
    public RhythmRecordConfigEntityDataMapper get() {
        return newInstance();
    }

    public static RhythmRecordConfigEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RhythmRecordConfigEntityDataMapper newInstance() {
        return new RhythmRecordConfigEntityDataMapper();
    }

    /**
     * The JVM initializes this holder only when it is first accessed, so the single factory
     * instance is built lazily on the first create() call.
     */
    private static final class InstanceHolder {
        private static final RhythmRecordConfigEntityDataMapper_Factory INSTANCE =
                new RhythmRecordConfigEntityDataMapper_Factory();
    }
}
