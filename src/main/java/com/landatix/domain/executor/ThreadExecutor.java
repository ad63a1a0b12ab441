package com.landatix.domain.executor;

import java.util.concurrent.Executor;

/**
 * Background executor the use cases subscribe on.
 */
public interface ThreadExecutor extends Executor {
}
