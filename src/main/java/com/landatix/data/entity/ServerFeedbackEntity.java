package com.landatix.data.entity;

/**
 * Reply to a feedback submission; its Info text is shown to the user.
 */
public class ServerFeedbackEntity extends BaseEntity {
}
