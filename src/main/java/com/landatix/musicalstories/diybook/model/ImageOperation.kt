package com.landatix.musicalstories.diybook.model

/**
 * The edits offered on a page image.
 */
enum class ImageOperation {
    REPLACE, SPLICE, CLIP, TAG, ROTATE, FLIP_H, FLIP_V
}
