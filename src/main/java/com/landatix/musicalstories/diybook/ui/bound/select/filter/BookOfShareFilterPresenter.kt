/*
 * Builds the label and time filter options on an io thread, then passes them with the saved
 * selections to the view on the main thread. The view is read from both threads: getListOfBook
 * runs in the background step, the other view calls on the main thread. Failures show the error
 * view, and onDestroy clears the pending subscription.
 */
package com.landatix.musicalstories.diybook.ui.bound.select.filter

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareModel
import com.fenmenix.common.utils.LogUtil
import com.fenmenix.common.utils.getPingYin

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BookOfShareFilterPresenter @Inject constructor() : BasePresenter<BookOfShareFilterView>() {
    private val disposables = CompositeDisposable()

    fun initialize() {
        view.showLoadingView()
        val disposable =
            Flowable.create<FilterModel>({
                it.onNext(FilterModel(getLabelFilterData(), BookOfShareFilterLogCache.getTimeFilterData()))
                it.onComplete()
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({

                    // Saved selections are resolved against the fresh option lists; stale labels
                    // are dropped and an unknown time falls back to the first entry.
                    val defaultLabelList = BookOfShareFilterLogCache.getCurrentLabels(it.labels)
                    val defaultTime = BookOfShareFilterLogCache.getCurrentTime(it.times)
                    view.showContent()
                    view.initializeLabelFilter(it.labels, defaultLabelList)
                    view.initializeTimeFilter(it.times, defaultTime)
                    // renderFilter comes last, after both filters have received their data.
                    view.renderFilter()
                }, {
                    // Any exception while building the lists, including one from getListOfBook,
                    // ends here.
                    view.showErrorView()
                    LogUtil.e(it, it.message ?: "获取分类信息失败")
                })
        disposables.add(disposable)
    }

    /**
     * Collects each distinct label once in first-seen order, then sorts by lowercase pinyin;
     * labels whose pinyin are b, #, a come out as #, a, b.
     */
    private fun getLabelFilterData(): MutableList<String> {
        val listOfBook = view.getListOfBook()
        val set = hashSetOf<String>()
        val firstBookOfEachLabel = mutableListOf<BookOfShareModel>()
        for (book in listOfBook) {
            if (set.add(book.label)) {
                firstBookOfEachLabel.add(book)
            }
        }

        return firstBookOfEachLabel.map {
            LabelWitPinYin(it.label, it.label.getPingYin().lowercase(java.util.Locale.getDefault()))
        }.sortedWith { p1, p2 ->
            lettersComparator(p1.pinYin, p2.pinYin)
        }.map {
            it.name
        }.toMutableList()
    }

    private fun lettersComparator(o1: String, o2: String): Int {
        // Puts "#" before every other key; other keys compare as plain strings.
        return if (o2 == "#") {
            1
        } else if (o1 == "#") {
            -1
        } else {
            o1.compareTo(o2)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (!disposables.isDisposed) {
            // clear, unlike dispose, cancels running work while leaving the container usable.
            disposables.clear()
        }
    }

    private data class FilterModel(val labels: MutableList<String>, val times: MutableList<FilterTimeModel>)
    private data class LabelWitPinYin(val name: String, val pinYin: String)
}
