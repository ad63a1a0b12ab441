/*
 * Single-field parcelable message holding a flag for whether dubbing exists.
 */
package com.landatix.musicalstories.model2.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventBusTipMessage(val isExistDubbing: Boolean) : Parcelable
