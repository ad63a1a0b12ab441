package com.landatix.data.bean;

/**
 * A category of the GuLiYu config; only passed around as a type.
 */
public class GuLiYuCategoryEntity {
}
