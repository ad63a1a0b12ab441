/*
 * Loads the device's mp4 videos from MediaStore on an IO thread and sends the result to the main
 * thread. On the way it drives the view from loading to empty, content or error. initialize emits
 * a single list and then completes. The subscription is kept in disposables and cleared in
 * onDestroy, so a result that arrives late never reaches a destroyed view.
 */
package com.landatix.musicalstories.diybook.ui.res.video

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.BaseSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class VideoPickerPresenter @Inject constructor() : BasePresenter<VideoPickerView>() {

    private val disposables = CompositeDisposable()

    fun initialize(context: Context) {
        view.showLoadingView()

        val flowable = Flowable.create<List<VideoItem>>(object :
            FlowableOnSubscribe<List<VideoItem>> {
            override fun subscribe(emitter: FlowableEmitter<List<VideoItem>>) {
                // An exception thrown by query here goes to VideoSubscriber.onError, which shows
                // the error view.
                emitter.onNext(query(context))

                emitter.onComplete()
            }
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(flowable.subscribeWith(VideoSubscriber()))
    }

    private fun query(context: Context): List<VideoItem> {

        // Picks rows with MIME type video/mp4 and a size above zero, sorted by display name. A
        // null cursor gives an empty list, which leads to the empty view.
        val cursor = context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            null,
            MediaStore.Video.Media.MIME_TYPE + "=? AND " + MediaStore.Video.Media.SIZE + " > 0",
            arrayOf("video/mp4"),
            MediaStore.Video.Media.DISPLAY_NAME) ?: return ArrayList()
        return createVideoItemList(cursor)
    }

    private fun createVideoItemList(cursor: Cursor): MutableList<VideoItem> {
        val result = mutableListOf<VideoItem>()
        // The finally block closes the cursor even when a column lookup or read throws.
        try {
        while (cursor.moveToNext()) {
            val id =
                cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID)) // 视频的id
            val path =
                cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA)) // 视频的路径
            val name =
                cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME)) // 视频的文件名
            val duration =
                cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)) // 总时长
            val size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE)) // 文件大小
            // Rows whose file path no longer exists on disk are skipped. So the list can be empty
            // even when MediaStore still has matching rows.
            val file = File(path)
            if (file.exists()) {
                val videoModel = VideoItem(id, path, name, duration, size)
                result.add(videoModel)
            }
        }
        } finally {
            cursor.close()
        }
        return result
    }


    private fun handleVideoResult(list: List<VideoItem>) {
        // renderVideo is not called on empty, so the adapter keeps whatever it showed before.
        if (list.isEmpty()) {
            view.showEmptyView()
        } else {
            view.showContent()
            view.renderVideo(list)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // Disposes the running query subscription so no view callbacks run after destroy.
        disposables.clear()
    }

    private inner class VideoSubscriber : BaseSubscriber<List<VideoItem>>() {

        override fun onNext(t: List<VideoItem>?) {
            super.onNext(t)
            // A null list is skipped, with no view change here.
            t?.run {
                handleVideoResult(t)
            }
        }

        override fun onError(t: Throwable) {
            super.onError(t)
            view.showErrorView()
        }
    }

}
