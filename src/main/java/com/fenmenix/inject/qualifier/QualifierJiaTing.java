package com.fenmenix.inject.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the bindings that belong to the JiaTing server.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface QualifierJiaTing {
}
