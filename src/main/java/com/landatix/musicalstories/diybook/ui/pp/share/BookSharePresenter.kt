/*
 * Uploads the book parts a user picked for sharing, then opens the share UI with the link that
 * comes back. postShare checks the client and the selection, then routes to normalShare for one
 * book or combinationShare for several. Both build BookPartPostParam entries and run them through
 * bookShareUseCase. ShareBookSubscriber receives the uploaded record, shows the share sheet and
 * calls postShareLog, which creates the record use case that onDestroy later disposes along with
 * the upload use case.
 */
package com.landatix.musicalstories.diybook.ui.pp.share

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.diybook.book.BookPartPostRecord
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam
import com.landatix.domain.entity.bean.module.ContentShare
import com.landatix.domain.interactor.diybook.book.share.BookShareUseCase
import com.landatix.domain.interactor.diybook.share.book.PostDiyBookShareRecordUseCase
import com.landatix.lib.share.Share
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.BookPartSelectedModel
import com.fenmenix.common.utils.LogUtil
import dagger.Lazy
import javax.inject.Inject

/**
 * The record use case comes through Lazy, so it is only obtained once an upload has succeeded and
 * reached postShareLog.
 */
class BookSharePresenter @Inject constructor(
    private val bookShareUseCase: BookShareUseCase, private val postDiyBookShareRecordUseCaseLazy: Lazy<PostDiyBookShareRecordUseCase>
) : BasePresenter<BookShareView>() {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        bookShareUseCase.dispose()
        // The ?. covers the case where no upload ever succeeded, which leaves the field null.
        postDiyBookShareRecordUseCase?.dispose()
    }

    /**
     * 分享
     */
    fun postShare(platform: Int) {
        // Platforms 0 and 1 need their client present; each check returns early with the same
        // toast, before any selection is examined.
        if (platform == 0 && !Share.isValidClient(0)
        ) {
            view.showAlertToast("没有发现微信客户端，请先安装微信客户端")
            return
        }

        if (platform == 1 && !Share.isValidClient(1)
        ) {
            view.showAlertToast("没有发现微信客户端，请先安装微信客户端")
            return
        }

        // In combination mode every book needs a part picked: with sizes [2, 0] the any check hits
        // the second entry, so only the toast shows.
        if (view.userIsCombination) {
            if (view.userSelectedPartList.any { bookPartSelectedModel: BookPartSelectedModel ->
                    bookPartSelectedModel.size <= 0
                }) {
                view.showAlertToast("每个绘本都要选择一个要分享的片段")
            } else {
                combinationShare(platform)
            }
        } else if (view.userSelectedPartList[0].size == 0) {
            // Single mode only looks at the first selection; a size of 0 stops the upload.
            view.showAlertToast("先选择一个要分享的片段")
        } else {
            normalShare(platform)
        }
    }

    /**
     * 分享
     */
    private fun normalShare(platform: Int) {
        view.showLoadingDialog(ContextUtil.getInstance().context.getString(R.string.book_upload_part_loading_text))
        val bookId = view.userBookModel.id!!
        val bookPartSelectedModel = view.userSelectedPartList[0]

        // The cover is the image of the page whose number equals the selection's minPageNumber, so
        // minPageNumber 3 picks page 3's image; with no matching page or no image it is an empty
        // string.
        val bookCover =
            view.userBookModel.pages.firstOrNull { it.number == bookPartSelectedModel.minPageNumber }?.image?.path
                ?: ""

        // The part map uses the first container-resource flag, matching selection index 0.
        val bookPartPostParam = BookPartPostParam(
            bookId, 1, bookPartSelectedModel.toMap(view.userIsContainerResList[0])
        )
        // Single share passes no title; combinationShare passes the combination title in this
        // slot.
        val params = BookShareUseCase.Params.forParams(
            null, bookPartPostParam
        )
        bookShareUseCase.execute(
            ShareBookSubscriber(
                platform,
                view.userBookModel.name,
                bookCover,
                bookPartSelectedModel.isContainerRes
            ), params
        )
    }

    /**
     * 组合分享
     */
    private fun combinationShare(platform: Int) {
        view.showLoadingDialog(ContextUtil.getInstance().context.getString(R.string.book_upload_part_loading_text))
        // mapNotNull drops books without an id, so shareBookIds[index] pairs with selection index
        // only while every book has an id and there are at least as many books as selections.
        val shareBookIds = view.userCombinationModel!!.list.mapNotNull { it.id }
        val shareTitle = view.userCombinationModel?.title ?: ""
        // There is one param per selected part: selection i goes with book id i and
        // userIsContainerResList[i].
        val postParams = Array(view.userSelectedPartList.size) { index ->
            val bookPartSelectedModel = view.userSelectedPartList[index]
            BookPartPostParam(
                shareBookIds[index],
                1,
                bookPartSelectedModel.toMap(view.userIsContainerResList[index])
            )
        }
        val shareTitle2 = view.userCombinationModel!!.title
        // The share image comes from the first book only, using the first selection's
        // minPageNumber, and is empty when nothing matches.
        val shareImage =
            view.userCombinationModel!!.list[0].pages.firstOrNull { it.number == view.userSelectedPartList[0].minPageNumber }?.image?.path
                ?: ""
        // The flag is true if any selected part contains resources, so [false, true] gives true
        // and the resource description text.
        val shareHasRes = view.userSelectedPartList.any { it.isContainerRes }

        val params = BookShareUseCase.Params.forParams(shareTitle, *postParams)
        bookShareUseCase.execute(
            ShareBookSubscriber(
                platform, shareTitle2, shareImage, shareHasRes
            ), params
        )
    }

    /**
     * This stays null until postShareLog first runs and is kept in a field so onDestroy can
     * dispose it.
     */
    private var postDiyBookShareRecordUseCase: PostDiyBookShareRecordUseCase? = null

    /**
     * 上传分享记录
     *
     * @param bookId         绘本id
     * @param shareRecordId  绘本片段上传之后的分享id
     * @param shareTitle     分享标题
     * @param shareText      分享文本
     * @param shareBookCover 分享图片
     * @param shareUrl       分享链接
     * @param shareType      分享到哪
     */
    private fun postShareLog(
        bookId: Long,
        shareRecordId: Long,
        shareTitle: String,
        shareText: String,
        shareBookCover: String,
        shareUrl: String,
        shareType: Int
    ) {
        val params = PostDiyBookShareRecordUseCase.Params.forParams(
            bookId, shareRecordId, shareTitle, shareText, shareBookCover, shareUrl, shareType
        )
        // Each call reads the Lazy again and overwrites the field; the subscriber is empty, so the
        // result is ignored.
        postDiyBookShareRecordUseCase = postDiyBookShareRecordUseCaseLazy.get()
        postDiyBookShareRecordUseCase!!.execute(object : DefaultSubscriber<BaseData<ContentShare>>() {},
            params)
    }

    /**
     * It carries the share details fixed before the upload, so onNext can combine them with the
     * returned URL.
     */
    private inner class ShareBookSubscriber internal constructor(
        val platform: Int,
        val shareTitle: String,
        val shareImage: String,
        val hasRes: Boolean
    ) : DefaultSubscriber<BookPartPostRecord>() {
        override
        fun onNext(bookPartRecord: BookPartPostRecord) {
            super.onNext(bookPartRecord)
            // hasRes chooses between the two description strings.
            val shareText =
                ContextUtil.getInstance().context.getString(if (hasRes) R.string.book_share_has_res_desc else R.string.book_share_desc)
            val shareUrl = bookPartRecord.url
            view.hideLoadingDialog()
            view.showShare(shareTitle, shareText, shareUrl, shareImage, platform, hasRes)
            // The log call runs after the sheet is shown; bookId is passed as 0 and the uploaded
            // record's id identifies the share.
            postShareLog(
                0, bookPartRecord.id, shareTitle, shareText, shareImage, shareUrl, platform
            )
        }

        /**
         * This only hides the loading dialog; the toast comes from onErrorHandle.
         */
        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.hideLoadingDialog()
        }

        override fun onErrorHandle(throwable: Throwable) {
            // It falls back to the fixed message when the throwable has none.
            LogUtil.e(throwable, throwable.message ?: "分享信息上传失败")
            view.showAlertToast("分享信息上传失败")
        }
    }
}
