/*
 * Hosts the screen where a picture book is assembled from a front cover, an optional decorative
 * cover overlay and inner pages, and hands the result to DiyMakePresenter for saving. Arguments
 * from newInstance seed the state in onCreate. onViewCreated fixes the cover's aspect ratio, wires
 * the click streams, and attaches or reuses a child MakePageFragment that owns the inner pages.
 * Picking, editing or removing the front image changes bookFrontPage, and each change is followed
 * by loadBookFront to redraw it. Saving runs as a chain of dialogs: a size check, a name check,
 * then label selection for DIY books only, then presenter.saveBook. Success opens the transition
 * page and closes this screen.
 */
package com.landatix.musicalstories.diybook.ui.create.make.diy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.getDp
import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.base.utils.pictureselector.GlideEngine
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentDiyMakeBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookImageModel
import com.landatix.musicalstories.diybook.model.book.BookLabelModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.create.make.adapter.MakePageFragment
import com.landatix.musicalstories.diybook.ui.create.make.guide.GuideComponent0
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import com.landatix.musicalstories.diybook.util.getJustDecodeBoundsOptions
import com.landatix.musicalstories.diybook.util.isLegalBookImageSize
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.trello.rxlifecycle3.android.FragmentEvent
import com.fenmenix.common.utils.LogUtil
import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * <h1>创作绘本</h1>
 */
class DiyMakeFragment : BaseMvpFragment<DiyMakePresenter>(), DiyMakeView {

    /**
     * View binding obtained through the delegate; every view access in this fragment goes through
     * it.
     */
    private val binding: BookFragmentDiyMakeBinding by FragmentBindingDelegateRef(BookFragmentDiyMakeBinding::class.java)

    /*记录id*/
    private var bookRecordId: Long = 0
    /*记录名称*/
    private var bookRecordName: String = ""
    /*当前选择的绘本类型*/
    private var bookType: BookTypeModel = BookTypeModel.DIY
    /**
     * Chooses the ratio in sizeRadio, the cover card width (150dp horizontal, 80dp otherwise) and
     * the asset folder for cover overlays ("h" or "v").
     */
    private var bookTemplate: BookTemplateModel = BookTemplateModel.HORIZONTAL
    /**
     * Current front cover page, or null when none is chosen. It is replaced by a gallery pick,
     * edited in place by the image editor, and cleared by the remove button.
     */
    private var bookFrontPage: BookPageModel? = null
    /**
     * Only seeds the child MakePageFragment. After that, the live pages are read back from
     * makePageFragment.pages, not from this list.
     */
    private val bookPages: MutableList<BookPageModel> = mutableListOf()

    /**
     * Width:height pair for the current template. It sets the cover card's dimension ratio and is
     * the reference for every image-size legality check.
     */
    private var sizeRadio: Array<Int> = arrayOf(0, 0)

    /**
     * Label returned by the label picker. It stays null for non-DIY books, which skip label
     * selection.
     */
    private var currentLabelModel: BookLabelModel? = null

    /**
     * Fallback book name supplied through renderBookName. It is used when the name field is blank
     * at save time and stays null until renderBookName runs.
     */
    private var bookDefaultName: String? = null

    /**
     * Asset URI of the chosen cover overlay, or null when none is chosen. Removing the front image
     * also clears it.
     */
    private var bookCoverPath: String? = null

    /**
     * Child fragment that owns the inner pages. It is read by the guide, the size check and
     * getMakeBookPages.
     */
    private var makePageFragment: MakePageFragment? = null

    override fun layoutId(): Int = R.layout.book_fragment_diy_make

    override fun generateInjector() {
        super.generateInjector()
        DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
    }

    /**
     * Arguments are expected to come from newInstance. The casts and the !! on the page list need
     * the type, template and pages keys to be present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bookRecordId = it.getLong(ARG_BOOK_RECORD_ID, 0)
            bookRecordName = it.getString(ARG_BOOK_RECORD_NAME, "") ?: ""
            bookType = it.getSerializable(ARG_BOOK_TYPE) as BookTypeModel
            bookTemplate = it.getSerializable(ARG_BOOK_TEMPLATE) as BookTemplateModel
            bookFrontPage = it.getParcelable(ARG_BOOK_FRONT_PAGE)
            bookPages.addAll(it.getParcelableArrayList(ARG_BOOK_PAGES)!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the ratio constraint below and before any isLegalImageSize call, since
        // both read sizeRadio.
        sizeRadio = contractBookImageRatio(mContext, bookTemplate!!)

        // The card width in dp is fixed and the height is derived from it: horizontal books get
        // 150, all others get 80.
        var width = 80
        if (bookTemplate == BookTemplateModel.HORIZONTAL) {
            width = 150
        }

        /*设置固定宽高比*/
        val dpWidth = width.getDp()
        val layoutHeader = binding.layoutFront.layoutHeader
        val constraintSet = ConstraintSet()
        constraintSet.clone(layoutHeader)
        constraintSet.constrainWidth(binding.layoutFront.cardView2.id, dpWidth.toInt())
        // The "h," prefix makes the height follow the width. For example, with sizeRadio [4,3] and
        // a width of 150dp, the height is 150×3/4 = 112.5dp.
        constraintSet.setDimensionRatio(
            binding.layoutFront.cardView2.id, "h,${sizeRadio[0]}:${sizeRadio[1]}"
        )
        constraintSet.applyTo(layoutHeader)

        initListener()

        /*加载front图片*/
        loadBookFront()

        val childFragmentManager = childFragmentManager
        // On recreation the system restores the child fragment under this tag. Reusing it prevents
        // a second page fragment from being stacked into the container.
        val fragment: MakePageFragment? =
            childFragmentManager.findFragmentByTag("makePageFragment") as? MakePageFragment
        if (fragment == null) {
            val value = MakePageFragment.newInstance(bookTemplate!!, bookPages)
            childFragmentManager.beginTransaction()
                .add(binding.fragmentMakePageContainer.id, value, "makePageFragment")
                .commit()
            makePageFragment = value
        } else {
            makePageFragment = fragment
        }

        /*仅一起做且已有记录时显示悬浮按钮*/
        val dragFloatView = binding.dragFloatView
        // The floating button shows only for a WORK book that already has a saved record (id > 0).
        dragFloatView.visibility =
            if (bookType == BookTypeModel.WORK && bookRecordId > 0) View.VISIBLE else View.GONE

        /*引导*/
        binding.layoutFront.layoutEditNameGuide.post {
            val sharedPreferences =
                mContext.getSharedPreferences("diyBook", Context.MODE_PRIVATE)
            // The guide runs once per install. The flag in the "diyBook" preferences is turned off
            // right after the first call. Posting the check waits for the guide target view to be
            // laid out.
            if (sharedPreferences.getBoolean("isFirstCreateBook", true)) {
                showUserGuide()
                val editor = sharedPreferences.edit()
                editor.putBoolean("isFirstCreateBook", false)
                editor.apply()
            }
        }

        // Starts the presenter with the book type and record name once the views are ready.
        presenter!!.initialize(bookType, bookRecordName)
    }

    private fun initListener() {
        // Each click stream keeps only the first tap in any 500 ms window and is disposed when the
        // view is destroyed, so handlers never touch a dead binding.
        binding.workRuleButton
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                ARouter.getInstance().build("/book/workCommentBrowser")
                    .withLong("workRecordId", bookRecordId)
                    .navigation()
            }

        binding.layoutFront.frontImageView
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Opening the editor requires an existing front page; with no front, the tap does
                // nothing. The front always travels as page number 0.
                bookFrontPage?.apply {
                    /*通过ARouter跳转至图片编辑页面*/
                    val postcard = ARouter.getInstance().build("/book/process/image")
                        .withSerializable("bookTemplate", bookTemplate)
                        .withParcelable("page", bookFrontPage)
                        .withInt(
                            "bookPageNumber",
                            0
                        )
                    // The route is resolved to its destination class and extras so the Intent can
                    // go through the activity result launcher instead of plain navigation.
                    LogisticsCenter.completion(postcard)
                    val intent = Intent(mContext, postcard.destination)
                        .putExtras(postcard.extras)
                    frontEditLaunch.launch(intent)
                }
            }

        binding.layoutFront.layoutAddFront
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Opens the gallery for one image, with the camera allowed and compression on. The
                // result returns through onActivityResult, matched on REQUEST_CODE_SELECT_IMAGE.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCamera(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .isPreviewImage(true)
                    .isEnableCrop(false)
                    .isCompress(true)
                    .minimumCompressSize(100)
                    .maxSelectNum(1)
                    .forResult(REQUEST_CODE_SELECT_IMAGE)
            }

        binding.layoutFront.ivFrontRemoveButton
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Removing the front also drops the cover overlay. loadBookFront then shows the
                // add state.
                bookFrontPage = null
                bookCoverPath = null
                loadBookFront()
            }

        binding.layoutFront.layoutCoverPickerButton
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Toggles the cover picker between shown and hidden.
                binding.layoutFront.bookCoverPickerView.apply {
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }

        binding.layoutFront.bookCoverPickerView.setCoverItemClickListener {
            // A null or empty item name means "no cover": the path is cleared and the overlay
            // hidden. Any other name is resolved under the template's asset folder, e.g. "a.png"
            // on a horizontal book becomes …/cover/h/a.png.
            if (it == null || it.isEmpty()) {
                bookCoverPath = null
                binding.layoutFront.ivCoverImage.visibility = View.GONE
            } else {
                bookCoverPath = if (bookTemplate == BookTemplateModel.HORIZONTAL) {
                    "file:///android_asset/book/cover/h/$it"
                } else {
                    "file:///android_asset/book/cover/v/$it"
                }
                binding.layoutFront.ivCoverImage.visibility = View.VISIBLE
                binding.layoutFront.ivCoverImage.loadImageNoneCacheDisk(
                    mContext,
                    bookCoverPath,
                    0
                )
            }

        }

        binding.layoutFront.tvBookName.setOnClickListener {
            // The dialog starts with the current name and is limited to 16 characters. A name
            // rejected by presenter.checkRightBookName leaves the field unchanged and shows the
            // naming rule instead.
            val dialog = EditTextDialog(binding.layoutFront.tvBookName.text.toString()) {
                if (presenter!!.checkRightBookName(it)) {
                    binding.layoutFront.tvBookName.text = it
                } else {
                    showAlertDialog(
                        resources.getString(
                            R.string.book_make_project_header_name_rule
                        )
                    )

                }
            }
            dialog.maxLength = 16
            dialog.show(childFragmentManager)
        }

    }

    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires.
     */
    private val frontEditLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it.data ?: return@registerForActivityResult
                val page = intent.getParcelableExtra<BookPageModel>("page")
                if (page != null) {
                    // Copies the edited image and tags onto the existing front object rather than
                    // replacing it. Any other fields of the front page are kept.
                    bookFrontPage?.apply {
                        image = page.image
                    }
                    bookFrontPage?.apply {
                        tags = page.tags
                    }
                    loadBookFront()
                }
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery result. Only the first selected item is used, and an empty or null result is
        // ignored.
        if (requestCode == REQUEST_CODE_SELECT_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            val result = PictureSelector.obtainMultipleResult(data) ?: return
            if (result.isEmpty()) return
            val localMedia = result[0]
            // Reads only the image bounds from the compressed file, without decoding pixels, to
            // record its width and height for the size checks.
            val options = File(localMedia.compressPath).getJustDecodeBoundsOptions()
            val model = BookImageModel(
                localMedia.compressPath,
                options.outWidth.toFloat(),
                options.outHeight.toFloat()
            )
            // A newly picked image replaces the whole front page, so tags from a previous front
            // are dropped.
            bookFrontPage = BookPageModel(
                0,
                model,
                null,
                null,
                null
            )
            loadBookFront()
        }
    }

    /**
     * 展示用户新手引导
     */
    fun showUserGuide() {
        /*隐藏封套封面选择器view*/
        binding.layoutFront.bookCoverPickerView.visibility = View.GONE
        // Prepares the screen before the guide opens: it hides the cover picker, scrolls the pages
        // to the top and expands the app bar.
        makePageFragment?.scrollTop()
        val layoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior ?: return
        if (behavior !is AppBarLayout.Behavior) {
            return
        }
        // Resets a collapsed app bar to fully expanded without animation, so the guide target is
        // on screen. If the behavior is missing or not an AppBarLayout.Behavior, the method
        // returns without showing anything.
        if (behavior.getTopAndBottomOffset() != 0) {
            behavior.setTopAndBottomOffset(0)
            binding.appBarLayout.setExpanded(true, false)
        }

        binding.appBarLayout.post {
            // Declared before assignment so the component's close callback can reach the guide it
            // belongs to.
            var guide: Guide? = null
            guide = GuideBuilder()
                .setTargetView(binding.layoutFront.layoutEditNameGuide)
                .setAlpha(150)
                .setOutsideTouchable(false)
                .setAutoDismiss(false)
                .addComponent(GuideComponent0(bookType) {
                    guide?.dismiss()
                })
                .setOnVisibilityChangedListener(object :
                    GuideBuilder.OnVisibilityChangedListener {
                    override fun onShown() {

                    }

                    // When this guide is dismissed, the page fragment's own guide follows,
                    // chaining the two tutorials.
                    override fun onDismiss() {
                        makePageFragment?.showUserGuide()
                    }

                })
                .createGuide()
            guide.show(activity)
        }
    }

    /**
     * Entry point of the save chain. With neither inner pages nor a front, only an alert is shown.
     * Otherwise a confirm or size-warning dialog leads to save().
     */
    fun saveClick() {
        val pages = getMakeBookPages()
        if (pages.isEmpty() && getMakeBookFront() == null) {
            /*无前封面和内页*/
            var msg = ""
            when (bookType) {
                BookTypeModel.DIY -> {
                    msg = "啊哦，DIY绘本的内容和封面不能少于 1 张哦"
                }
                BookTypeModel.WORK -> {
                    msg = "啊哦，一起做的内容和封面不能少于 1 张哦"
                }
                else -> {

                }
            }

            showAlertDialog(msg)

        } else {
            // When any image's ratio does not match sizeRadio, a warning replaces the normal
            // confirm dialog; both dialogs continue into save().
            if (existErrorImageSize()) {
                showSaveSizeErrorAlert {
                    save()
                }
            } else {
                AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("确认后，图片将不能添加和修改")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ ->
                        save()
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }
    }

    /**
     * Label picker result. Saving continues only when a label comes back; cancelling stops the
     * chain.
     */
    private val bookLabelLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                currentLabelModel = it.data?.getParcelableExtra<BookLabelModel>("labelModel")
                if (currentLabelModel != null) {
                    handleSave()
                }

            }
        }

    /**
     * 打开绘本标签选择页面
     */
    private fun openBookLabel() {
        // Resolves the label route and launches it through bookLabelLaunch so the chosen label
        // returns here.
        val postcard = ARouter.getInstance().build("/book/book/label")
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        LogisticsCenter.completion(postcard)
        val intent = Intent(mContext, postcard.destination)
            .putExtras(postcard.extras)
        bookLabelLaunch.launch(intent)
        // Suppresses the transition, together with the no-animation flag on the intent.
        activity?.overridePendingTransition(0, 0)
    }

    /**
     * 提交保存请求
     */
    private fun handleSave() {
        // A null, empty or blank name field falls back to bookDefaultName.
        val bookName = binding.layoutFront.tvBookName.text?.toString().let {
            if (it == null || it.isEmpty() || it.isBlank()) {
                bookDefaultName
            } else {
                it.toString()
            }
        } as String
        presenter?.saveBook(bookRecordId, bookName, bookType, bookTemplate!!)
    }

    /**
     * 保存逻辑兼容处理
     */
    private fun saveBookCompat() {
        // Only DIY books go through label selection before the save request; every other type
        // saves directly.
        if (bookType == BookTypeModel.DIY) {
            openBookLabel()
        } else {
            handleSave()
        }
    }

    /**
     * 处理保存动作
     */
    private fun save() {
        // A blank name first shows a tip dialog offering the default name. Confirming it continues
        // to saveBookCompat, where handleSave substitutes bookDefaultName.
        if (binding.layoutFront.tvBookName.text.isNullOrEmpty()
            || binding.layoutFront.tvBookName.text!!.isBlank()
        ) {
            val dialog = BookNameTipsDialog(bookDefaultName)
            dialog.clickResult = {
                saveBookCompat()
            }
            dialog.show(childFragmentManager)
        } else {
            saveBookCompat()
        }
    }

    /**
     * <p>提示保存图片尺寸错误</p>
     */
    private fun showSaveSizeErrorAlert(click: () -> Unit) {
        // The ASCII "!" inside the message is located and coloured red.
        val message =
            SpannableString("继续保存，! 相关图片将会被拉伸处理，所有图片将不能添加和修改")
        message.setSpan(
            ForegroundColorSpan(Color.RED),
            message.indexOf("!"),
            message.indexOf("!") + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val alertDialog = AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage(message)
            .setNegativeButton("不保存", null)
            .setPositiveButton("保存") { _, _ ->
                click.invoke()
            }
        alertDialog.create().show()
    }

    /**
     * 是否存在图片尺寸比例错误
     */
    private fun existErrorImageSize(): Boolean {
        // Returns true as soon as the front or any inner page has an image whose ratio fails the
        // check. Without a page fragment, only the front is checked.
        if (bookFrontPage != null) {
            if (!isLegalImageSize(bookFrontPage!!)) return true
        }
        makePageFragment?.pages?.let {
            return it.any { page ->
                !isLegalImageSize(page)
            }
        }
        return false
    }

    /**
     * 加载front展示图片
     */
    private fun loadBookFront() {
        // With no front, only the add button is shown and every front-related control is hidden.
        if (bookFrontPage == null) {
            binding.layoutFront.apply {
                layoutAddFront.visibility = View.VISIBLE
                ivFrontRemoveButton.visibility = View.GONE
                layoutCoverPickerButton.visibility = View.INVISIBLE
                frontImageView.visibility = View.GONE
                layoutSizeErrorHint.visibility = View.GONE
                ivCoverImage.visibility = View.GONE
                bookCoverPickerView.visibility = View.GONE
                // Because apply is inline, this return exits loadBookFront itself, so the code
                // below runs only when a front exists.
                return
            }
        }

        bookFrontPage!!.apply {
            binding.layoutFront.layoutAddFront.visibility = View.GONE
            binding.layoutFront.ivFrontRemoveButton.visibility = View.VISIBLE
            binding.layoutFront.layoutCoverPickerButton.visibility = View.VISIBLE
            binding.layoutFront.frontImageView.visibility = View.VISIBLE
            binding.layoutFront.frontImageView.loadImageNoneCacheDisk(
                mContext,
                image.path,
            )
            // The size-error hint is shown only when the front image's ratio fails the check
            // against sizeRadio.
            val sizeError = !isLegalImageSize(this)
            binding.layoutFront.apply {
                this.layoutSizeErrorHint.visibility = if (sizeError) View.VISIBLE else View.GONE
                // Colours the full-width "！" of the hint string red, using the same span approach
                // as the save warning.
                this.layoutSizeErrorHint.text =
                    SpannableString(getString(R.string.book_make_size_error_hint)).apply {
                        setSpan(
                            ForegroundColorSpan(Color.RED),
                            indexOf("！"),
                            indexOf("！") + 1,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
            }
        }
    }

    /**
     * Delegates to isLegalBookImageSize with the image dimensions and the template's width:height
     * pair.
     */
    private fun isLegalImageSize(page: BookPageModel): Boolean {
        return isLegalBookImageSize(
            page.image.width,
            page.image.height,
            sizeRadio[0],
            sizeRadio[1]
        )
    }

    companion object {
        private const val ARG_BOOK_RECORD_ID = "bookRecordId"
        private const val ARG_BOOK_RECORD_NAME = "bookRecordName"
        private const val ARG_BOOK_TYPE = "bookType"
        private const val ARG_BOOK_TEMPLATE = "bookTemplate"
        private const val ARG_BOOK_FRONT_PAGE = "bookFrontPage"
        private const val ARG_BOOK_PAGES = "bookPages"

        /**
         * 选择图片的请求码
         */
        private const val REQUEST_CODE_SELECT_IMAGE = 188

        /**
         * 创作绘本标签选择的请求码
         */
        private const val BOOK_LABEL_REQUEST_CODE = 10

        /**
         * Packs every value read back in onCreate. The front page may be null, while pages must be
         * a non-null list for the !! there.
         */
        fun newInstance(
            bookRecordId: Long,
            bookRecordName: String?,
            bookType: BookTypeModel,
            template: BookTemplateModel,
            frontPage: BookPageModel?,
            pages: ArrayList<BookPageModel>
        ): DiyMakeFragment {
            val fragment = DiyMakeFragment()
            val args = Bundle()
            args.putLong(ARG_BOOK_RECORD_ID, bookRecordId)
            args.putString(ARG_BOOK_RECORD_NAME, bookRecordName)
            args.putSerializable(ARG_BOOK_TYPE, bookType)
            args.putSerializable(ARG_BOOK_TEMPLATE, template)
            args.putParcelable(ARG_BOOK_FRONT_PAGE, frontPage)
            args.putParcelableArrayList(ARG_BOOK_PAGES, pages)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stores the name later used when the user leaves the name field blank.
     */
    override fun renderBookName(name: String) {
        bookDefaultName = name
    }

    /**
     * Exposes the label chosen in the picker; it is null for non-DIY books or before a label is
     * chosen.
     */
    override fun getUserInputBookLabel(): BookLabelModel? {
        return currentLabelModel
    }

    /**
     * Exposes the template fixed by the arguments.
     */
    override fun getMakeBookTemplate(): BookTemplateModel {
        return bookTemplate!!
    }

    /**
     * Exposes the asset URI of the chosen cover overlay, or null.
     */
    override fun getMakeBookCoverPath(): String? {
        return bookCoverPath
    }

    /**
     * Exposes the current front page, or null when none is set.
     */
    override fun getMakeBookFront(): BookPageModel? {
        return bookFrontPage
    }

    /**
     * Reads the live pages from the child fragment; this needs makePageFragment to be attached,
     * which onViewCreated ensures.
     */
    override fun getMakeBookPages(): List<BookPageModel> {
        return makePageFragment!!.pages
    }

    /**
     * Requires a non-null id on the saved book. It opens the transition page with that id and then
     * closes this screen.
     */
    override fun saveBookSuccess(book: BookModel) {
        LogUtil.i("book保存成功:$book")
        ARouter.getInstance().build("/book/transition")
            .withLong("bookId", book.id!!)
            .navigation()
        finish()
    }

}
