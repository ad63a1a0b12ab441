package com.landatix.base.provider

/**
 * Result of an asynchronous provider call: exactly one of success or error is called.
 */
abstract class ProviderCallback<T> {

    abstract fun success(data: T)

    abstract fun error(msg: String)
}
