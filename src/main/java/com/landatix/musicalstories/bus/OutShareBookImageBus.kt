/*
 * Event payload that carries a list of image Uris to share.
 */
package com.landatix.musicalstories.bus

import android.net.Uri

data class OutShareBookImageBus(val images: List<Uri>)
