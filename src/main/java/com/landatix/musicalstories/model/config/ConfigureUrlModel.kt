package com.landatix.musicalstories.model.config

/**
 * Configured URLs handed out by ConfigureProvider.
 */
data class ConfigureUrlModel(val trainDeptUrl: String?)
