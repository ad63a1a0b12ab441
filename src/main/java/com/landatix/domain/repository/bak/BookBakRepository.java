/*
 * Declares a single version check that emits its outcome as a Boolean.
 */
package com.landatix.domain.repository.bak;

import io.reactivex.Flowable;

public interface BookBakRepository {
    Flowable<Boolean> checkVersion();
}
