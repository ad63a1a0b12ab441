/*
 * Single-field parcelable message that wraps one video string, with Parcelize generating the
 * parcel code.
 */
package com.landatix.musicalstories.model2.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventBusShootMessage(val video: String) : Parcelable
