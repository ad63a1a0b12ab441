package com.landatix.domain.entity.bean.guliyu;

/**
 * One category of the GuLiYu config; no caller reads its fields yet.
 */
public class GuLiYuCategory {
}
