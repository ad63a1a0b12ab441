package com.landatix.musicalstories.bus

/**
 * 更新头像
 * @param avatar 更新后的头像
 */
data class UserAvatarUpdateBus(val avatar: String)
