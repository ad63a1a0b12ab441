/*
 * Supplies RhythmRecordWorkEntityDataMapper objects through Dagger's Factory interface; get() and
 * newInstance() build a new mapper per call, while create() returns the one shared factory.
 */
package com.landatix.data.mapper.rhythm;

import dagger.internal.Factory;

/**
 * Creates {@link RhythmRecordWorkEntityDataMapper} instances.
 * <p/>
 */
public final class RhythmRecordWorkEntityDataMapper_Factory implements Factory<RhythmRecordWorkEntityDataMapper> {

    @Override
    public RhythmRecordWorkEntityDataMapper get() {
        return newInstance();
    }

    public static RhythmRecordWorkEntityDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RhythmRecordWorkEntityDataMapper newInstance() {
        return new RhythmRecordWorkEntityDataMapper();
    }

    /**
     * The JVM initializes this holder class only on first access, so the shared factory is created
     * when create() is first called.
     */
    private static final class InstanceHolder {
        private static final RhythmRecordWorkEntityDataMapper_Factory INSTANCE =
                new RhythmRecordWorkEntityDataMapper_Factory();
    }
}
