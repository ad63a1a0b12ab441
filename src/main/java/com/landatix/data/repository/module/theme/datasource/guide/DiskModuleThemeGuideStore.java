/*
 * Reports the guide check as done without any I/O: each subscription emits true once and
 * completes, touching no cache or network.
 */
package com.landatix.data.repository.module.theme.datasource.guide;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskModuleThemeGuideStore implements ModuleThemeGuideStore {

	DiskModuleThemeGuideStore() {
	}

    @Override
    public Flowable<Boolean> checkModuleThemeGuide() {
        return Flowable.create(e -> {
                                   e.onNext(true);
                                   e.onComplete();
                               },
                               BackpressureStrategy.BUFFER);
    }
}
