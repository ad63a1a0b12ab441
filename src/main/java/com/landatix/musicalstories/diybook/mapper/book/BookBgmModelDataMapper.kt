/*
 * Converts background music between the domain BookBgm entity and BookBgmModel, copying the same
 * seven fields in each direction.
 */
package com.landatix.musicalstories.diybook.mapper.book

import com.landatix.domain.entity.bean.diybook.book.BookBgm
import com.landatix.musicalstories.diybook.model.book.BookBgmModel

import javax.inject.Inject

class BookBgmModelDataMapper @Inject constructor() {
    /**
     * A null entity maps to a null model; run lets the constructor read the entity's fields
     * directly.
     */
    fun transform(bgm: BookBgm?): BookBgmModel? =
        bgm?.run {
            BookBgmModel(
                id = id,
                musicId = musicId,
                name = name,
                url = url,
                localPath = localPath,
                duration = duration,
                size = size
            )
        }

    fun reverse(music: BookBgmModel): BookBgm {
        // The id goes in through the BookBgm constructor; the other six fields are assigned
        // afterwards.
        return BookBgm(music.id).apply {
            musicId = music.musicId
            name = music.name
            url = music.url
            localPath = music.localPath
            duration = music.duration
            size = music.size
        }
    }
}
