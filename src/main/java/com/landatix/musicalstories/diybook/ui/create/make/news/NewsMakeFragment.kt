/*
 * Edits the front page of a news-style book and hosts a MakePageFragment for the remaining pages.
 * onCreate reads the arguments that newInstance packed. onViewCreated sizes the header card to the
 * template's ratio, wires the click streams, draws the front page, and adds the child page
 * fragment when none exists yet. The front page comes from the gallery picker through
 * onActivityResult, or is edited in the routed image screen through frontEditLaunch; each change
 * ends in loadBookFront, which redraws the front area from bookFrontPage. nextClick checks that
 * there is content and that image sizes fit sizeRadio, asks for confirmation if they don't, then
 * routes everything to the title screen.
 */
package com.landatix.musicalstories.diybook.ui.create.make.news

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.fragment.BaseFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.base.utils.pictureselector.GlideEngine
import com.landatix.base.utils.toastShort
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentNewsMakeBinding
import com.landatix.musicalstories.diybook.model.book.BookImageModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.ui.create.make.adapter.MakePageFragment
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import com.landatix.musicalstories.diybook.util.getJustDecodeBoundsOptions
import com.landatix.musicalstories.diybook.util.isLegalBookImageSize
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.trello.rxlifecycle3.android.FragmentEvent
import java.io.File
import java.util.concurrent.TimeUnit

class NewsMakeFragment : BaseFragment() {

    override fun layoutId() = R.layout.book_fragment_news_make
    private val binding: BookFragmentNewsMakeBinding by FragmentBindingDelegateRef(BookFragmentNewsMakeBinding::class.java)

    /**
     * Defaults to empty when no name arrives, and is passed unchanged to the title screen.
     */
    private var bookRecordName: String = ""
    /**
     * Picks the cover asset folder (h or v) and the ratio that contractBookImageRatio returns.
     */
    private var bookTemplate: BookTemplateModel = BookTemplateModel.HORIZONTAL
    /**
     * Null means there is no front page; loadBookFront shows either the add placeholder or the
     * image based on this.
     */
    private var bookFrontPage: BookPageModel? = null
    /**
     * Only seeds MakePageFragment; nextClick later reads makePageFragment.pages instead of this
     * list.
     */
    private val bookPages: ArrayList<BookPageModel> = ArrayList()

    /**
     * Width and height parts of the page ratio, set in onViewCreated before loadBookFront or any
     * size check first runs.
     */
    private var sizeRadio: Array<Int> = arrayOf(0, 0)

    /**
     * Asset URI of the chosen cover overlay, or null when no cover is chosen.
     */
    private var bookCoverPath: String? = null
    private var makePageFragment: MakePageFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, every field keeps its default; newInstance always puts a page list,
        // so a bundle built there satisfies the !! below.
        arguments?.run {
            bookRecordName = getString(ARG_BOOK_RECORD_NAME, "") ?: ""
            bookTemplate = getSerializable(ARG_BOOK_TEMPLATE) as BookTemplateModel
            bookFrontPage = getParcelable(ARG_BOOK_FRONT_PAGE)

            val pages = getParcelableArrayList<BookPageModel>(ARG_BOOK_PAGES)!!
            bookPages.addAll(pages)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initListener and loadBookFront, because isLegalImageSize reads
        // sizeRadio.
        sizeRadio = contractBookImageRatio(mContext, bookTemplate)

        val constraintSet = ConstraintSet()
        val layoutHeader = binding.layoutFront.layoutHeader
        constraintSet.clone(layoutHeader)
        // The "w," prefix makes ConstraintLayout derive the width from the height; a ratio of 4
        // and 3 yields "w,4:3".
        constraintSet.setDimensionRatio(
            binding.layoutFront.cardView2.id,
            "w," + sizeRadio[0] + ":" + sizeRadio[1]
        )
        constraintSet.applyTo(layoutHeader)

        initListener()

        loadBookFront()

        // After recreation the child fragment manager restores the earlier MakePageFragment, so
        // looking it up first keeps a second copy from being added.
        makePageFragment = childFragmentManager
            .findFragmentById(binding.fragmentMakePageContainer.id) as? MakePageFragment
        if (makePageFragment == null) {
            makePageFragment = MakePageFragment.newInstance(bookTemplate, bookPages)
            childFragmentManager.beginTransaction()
                .add(binding.fragmentMakePageContainer.id, makePageFragment!!)
                .commit()
        }

    }

    private fun initListener() {
        // throttleFirst keeps only the first tap in each 500 ms window, and bindUntilEvent ends
        // the stream at DESTROY_VIEW so no callback touches a destroyed binding.
        binding.layoutFront.frontImageView.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent<Unit>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Tapping the front area while no page exists does nothing.
                if (bookFrontPage != null) {
                    val postcard =
                        ARouter.getInstance().build("/book/process/image")
                            .withSerializable(ARG_BOOK_TEMPLATE, bookTemplate)
                            .withParcelable("page", bookFrontPage)
                            .withInt("bookPageNumber", 0)
                    // Resolving the route to its destination class lets the screen start through
                    // frontEditLaunch, so its result comes back to this fragment.
                    LogisticsCenter.completion(postcard)

                    val intent = Intent(mContext, postcard.destination).putExtras(postcard.extras)
                    frontEditLaunch.launch(intent)
                }
            }

        binding.layoutFront.layoutAddFront.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent<Unit>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                 // 进入相册
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                    .isCamera(true)
                    .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                    .isPreviewImage(true) // 是否可预览图片
                    .isEnableCrop(false) // 是否裁剪
                    .isCompress(true) // 是否压缩
                    .minimumCompressSize(100) // 小于100kb的图片不压缩
                    .maxSelectNum(1) // 最大图片选择数量
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }

        // Clears both the page and the cover, so loadBookFront hides the image, hint, cover and
        // picker together.
        binding.layoutFront.ivFrontRemoveButton.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent<Unit>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                bookFrontPage = null
                bookCoverPath = null

                loadBookFront()
            }

        binding.layoutFront.coverPickerButton.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent<Unit>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                binding.layoutFront.bookCoverPickerView.apply {
                    // Each tap flips the picker between shown and gone.
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }

        binding.layoutFront.bookCoverPickerView.setCoverItemClickListener { path ->
            if (path.isNullOrEmpty()) {
                bookCoverPath = null

                binding.layoutFront.ivCoverImage.visibility = View.GONE
            } else {
                bookCoverPath = if (bookTemplate == BookTemplateModel.HORIZONTAL) {
                    "file:///android_asset/book/cover/h/$path"
                } else {
                    "file:///android_asset/book/cover/v/$path"
                }

                binding.layoutFront.ivCoverImage.visibility = View.VISIBLE
                binding.layoutFront.ivCoverImage.loadImageNoneCacheDisk(mContext, bookCoverPath, 0)
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed. Only image and tags are copied into the existing front page; if the page was
     * removed meanwhile, the safe calls skip the copy and the view is just redrawn.
     */
    private val frontEditLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val bookPage = it.data?.getParcelableExtra<BookPageModel>("page")
                if (bookPage != null) {
                    bookFrontPage?.image = bookPage.image
                    bookFrontPage?.tags = bookPage.tags
                    loadBookFront()
                }
            }
        }


    /**
     * Handles the single image returned by the gallery picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code matches forResult(PictureConfig.CHOOSE_REQUEST) on the gallery picker.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val result = PictureSelector.obtainMultipleResult(data)
            // A missing or empty selection leaves the current front page untouched.
            if (result == null || result.isEmpty()) return
            val media = result[0]
            // The page is built from the compressed file, and its pixel size is taken from
            // outWidth and outHeight of the returned options.
            val file = File(media.compressPath)
            val options = file.getJustDecodeBoundsOptions()
            // Replaces any earlier front page with page number 0 and null remaining fields;
            // bookCoverPath is kept.
            bookFrontPage = BookPageModel(
                0,
                BookImageModel(media.compressPath, options.outWidth.toFloat(), options.outHeight.toFloat()
                ),
                null,
                null,
                null
            )
            loadBookFront()
        }
    }

    /**
     * Prepares a clean state for the guide: the cover picker is hidden, the page list is scrolled
     * to the top and the app bar is fully expanded.
     */
    fun showUserGuide() {
        binding.layoutFront.bookCoverPickerView.visibility = View.GONE
        makePageFragment?.scrollTop()

        val behavior = binding.appBarLayout.layoutParams.let {
            (it as CoordinatorLayout.LayoutParams).behavior
        }
        // When the app bar has a different behavior, the method returns before the guide is shown.
        val appBarBehavior = behavior as? AppBarLayout.Behavior ?: return
        if (appBarBehavior.topAndBottomOffset != 0) {
            // Resetting the offset and expanding without animation makes the header fully visible
            // at once.
            appBarBehavior.topAndBottomOffset = 0
            binding.appBarLayout.setExpanded(true, false)
        }

        // Posting waits for the expanded layout, so the guide measures the final positions.
        binding.appBarLayout.post {
            makePageFragment?.showUserGuide()
        }
    }

    fun nextClick() {
        // Blocks only when both pages and front are missing; either one alone is enough to
        // continue.
        if ((makePageFragment?.pages.isNullOrEmpty()) && bookFrontPage == null) {
            mContext.toastShort("啊哦，动态信息发布的内容和封面不能少于 1 张哦")
            return
        }

        // Sizes that don't fit the ratio need user confirmation, since those images will be
        // stretched.
        if (existErrorImageSize()) {
            showSaveSizeErrorAlert {
                intoXunDaImageMake()
            }
        } else {
            intoXunDaImageMake()
        }
    }

    /**
     * Pages are taken from the child fragment, so edits made there are included; without that
     * fragment an empty list is sent.
     */
    private fun intoXunDaImageMake() {
        ARouter.getInstance()
            .build("/book/newsMakeTitle")
            .withString(ARG_BOOK_RECORD_NAME, bookRecordName)
            .withSerializable("template", bookTemplate)
            .withString("bookCoverPath", bookCoverPath)
            .withParcelable("bookFrontPage", bookFrontPage)
            .withSerializable("pages", arrayListOf<BookPageModel>().apply {
                val pages = makePageFragment?.pages ?: emptyList()
                addAll(pages)
            })
            .navigation()
    }


    private fun showSaveSizeErrorAlert(click: () -> Unit) {
        // The "!" in the message is colored red at the index where it is found.
        val message = SpannableString("继续保存，! 相关图片将会被拉伸处理，确认保存吗？")
        message.setSpan(
            ForegroundColorSpan(Color.RED),
            message.indexOf("!"),
            message.indexOf("!") + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // "不保存" only dismisses; just the positive button runs click.
        AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage(message)
            .setNegativeButton("不保存", null)
            .setPositiveButton("保存") { _, _ -> click() }
            .create()
            .show()
    }

    /**
     * The front page is checked first, then find stops at the first page whose size fails.
     */
    private fun existErrorImageSize(): Boolean {
        if (bookFrontPage != null && !isLegalImageSize(bookFrontPage!!)) return true
        // With no child fragment only the front page counts.
        val pages = makePageFragment?.pages ?: return false
        return pages.find { !isLegalImageSize(it) } != null
    }


    /**
     * Keeps the add placeholder and the remove button mutually exclusive, driven only by
     * bookFrontPage.
     */
    private fun loadBookFront() {
        if (bookFrontPage == null) {
            binding.layoutFront.layoutAddFront.visibility = View.VISIBLE
            binding.layoutFront.ivFrontRemoveButton.visibility = View.GONE

            binding.layoutFront.frontImageView.visibility = View.GONE
            binding.layoutFront.layoutSizeErrorHint.visibility = View.GONE
            binding.layoutFront.ivCoverImage.visibility = View.GONE

            // The cover picker is only reachable while a front page exists.
            binding.layoutFront.bookCoverPickerView.visibility = View.GONE
        } else {
            binding.layoutFront.layoutAddFront.visibility = View.GONE
            binding.layoutFront.ivFrontRemoveButton.visibility = View.VISIBLE

            binding.layoutFront.frontImageView.visibility = View.VISIBLE
            binding.layoutFront.frontImageView.loadImageNoneCacheDisk(mContext, bookFrontPage!!.image.path)
            // The size hint appears only when the front image fails the ratio check.
            binding.layoutFront.layoutSizeErrorHint.visibility =
                if (isLegalImageSize(bookFrontPage!!)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // The full-width "！" in the hint resource is colored red the same way as the dialog
            // text.
            binding.layoutFront.layoutSizeErrorHint.text = SpannableString(getString(R.string.book_make_size_error_hint))
                .apply {
                    this.setSpan(
                        ForegroundColorSpan(Color.RED),
                        this.indexOf("！"),
                        this.indexOf("！") + 1,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
        }
    }

    /**
     * Checks the image's width and height against the template ratio held in sizeRadio.
     */
    private fun isLegalImageSize(page: BookPageModel): Boolean = isLegalBookImageSize(
        page.image.width,
        page.image.height,
        sizeRadio[0],
        sizeRadio[1]
    )

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    companion object {
        private const val ARG_BOOK_RECORD_NAME = "bookRecordName"
        private const val ARG_BOOK_TEMPLATE = "bookTemplate"
        private const val ARG_BOOK_FRONT_PAGE = "bookFrontPage"
        private const val ARG_BOOK_PAGES = "bookPages"

        // A null bookRecordName is stored as is and becomes an empty string in onCreate.
        fun newInstance(
            bookRecordName: String?,
            template: BookTemplateModel,
            frontPage: BookPageModel?,
            pages: ArrayList<BookPageModel>
        ) = NewsMakeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_BOOK_RECORD_NAME, bookRecordName)
                putSerializable(ARG_BOOK_TEMPLATE, template)
                putParcelable(ARG_BOOK_FRONT_PAGE, frontPage)
                putParcelableArrayList(ARG_BOOK_PAGES, pages)
            }
        }
    }
}
