/*
 * Supplies RhythmRecordDubbingEntityDataMapper objects through Dagger's Factory interface; get()
 * and newInstance() build a new mapper on each call, and create() returns one factory shared by
 * all callers.
 */
package com.landatix.data.mapper.rhythm;

import dagger.internal.Factory;

/**
 * Creates {@link RhythmRecordDubbingEntityDataMapper} instances.
 * <p/>
 */
public final class RhythmRecordDubbingEntityDataMapper_Factory implements Factory<RhythmRecordDubbingEntityDataMapper> {

    @Override
    public RhythmRecordDubbingEntityDataMapper get() {
        return newInstance();
    }

    public static RhythmRecordDubbingEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RhythmRecordDubbingEntityDataMapper newInstance() {
        return new RhythmRecordDubbingEntityDataMapper();
    }

    /**
     * The JVM initializes this holder class once, on first access, so the shared factory is only
     * built when create() first runs.
     */
    private static final class InstanceHolder {
        private static final RhythmRecordDubbingEntityDataMapper_Factory INSTANCE =
                new RhythmRecordDubbingEntityDataMapper_Factory();
    }
}
