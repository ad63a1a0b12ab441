package com.landatix.data.entity;

/**
 * Reply to a like / unlike upload; only its status is read.
 */
public class ServerResourceSupportRecord extends BaseEntity {
}
