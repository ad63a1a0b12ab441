/*
 * Bottom-sheet dialog that takes image URIs passed in its arguments, shows them as a preview grid,
 * and lets a VIP user pick a horizontal or vertical template to open the book maker. onCreate
 * copies the URIs out of the arguments, and onViewCreated wires the buttons before starting the
 * presenter. The URIs reach the presenter through getOutImageUriList, and results come back
 * through renderOutImageList and navigateMakeUi. The chosen template is kept in a field and must
 * be set before presenter.navigateMake, because navigateMakeUi reads it when building the route.
 */
package com.landatix.musicalstories.diybook.ui.create.template.out

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.decoration.GridDecoration
import com.landatix.base.provider.permission.VipStateProviderUtil
import com.landatix.base.ui.dialog.BaseMvpDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.getDp
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookDialogOutTemplateBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.Flowable

/**
 * 外部模板预览对话框
 *
 * 用于显示从外部应用分享过来的图片，
 * 然后以选定的模板创建DIY绘本。
 *
 * 功能特性：
 * - 显示从外部分享的图片预览
 * - 支持横竖模板选择
 * - 内置VIP检测逻辑
 */
class BookOutTemplateDialog : BaseMvpDialogFragment<BookOutTemplatePresenter>(),
    BookOutTemplateView {

    // ViewBinding
    private val binding: BookDialogOutTemplateBinding by FragmentBindingDelegateRef(
        BookDialogOutTemplateBinding::class.java
    )

    // 从外部分享过来的图片URI列表，通过Bundle传递
    private val imageUriList: MutableList<Uri> = ArrayList()
    // 图片数据模型列表，包含路径和时间信息
    private val bookOutImagePathList = ArrayList<BookOutImageModel>()

    // 当前选择的模板类型，默认为横版
    private var bookTemplate = BookTemplateModel.HORIZONTAL

    /**
     * 初始化依赖注入
     */
    override fun generateInjector() {
        DiyBookModuleKit.getInstance().dialogPlus().inject(this)
    }

    /**
     * 创建Fragment时的初始化
     *
     * 从Bundle中获取外部分享的图片URI列表
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle or missing key leaves the list empty instead of failing; the arguments
        // survive recreation, so a rebuilt dialog refills the list the same way.
        arguments?.let { bundle ->
            // 获取外部分享过来的图片列表
            val listExtra = bundle.getParcelableArrayList<Uri>(ARG_IMAGE_LIST)
            if (listExtra != null) {
                imageUriList.addAll(listExtra)
            }
        }
    }

    /**
     * 创建视图
     *
     * 设置对话框样式，禁用触摸关闭
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 禁用默认标题
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 禁用触摸外部关闭对话框
        dialog?.setCanceledOnTouchOutside(false)
        // 禁用返回键关闭
        isCancelable = false
        // With cancelling turned off, this class closes the dialog only from the close button or
        // after navigating to the maker.
        return inflater.inflate(R.layout.book_dialog_out_template, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        this.initializeStateView(binding.layoutContent, null)
        this.initListener()
        // The presenter is started last, so the URI list from onCreate and the click bindings are
        // already in place for anything it triggers on this view.
        presenter.initialize()
    }

    /**
     * 初始化事件监听器
     *
     * 设置关闭按钮和模板选择按钮的点击事件
     * 内置VIP检测逻辑，非VIP用户引导至会员页面
     */
    private fun initListener() {
        // 关闭按钮
        binding.btnClose.clicks()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Each click stream is bound until DESTROY_VIEW, so a recreated view does not keep
                // the old subscriptions; dismissAllowingStateLoss also works after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }

        // 横版模板按钮
        binding.layoutTemplateH.clicks()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                Flowable.just(true)
                    .subscribe {
                        if (VipStateProviderUtil.isVipOrSuperVipState()) {
                            // The choice is stored before navigateMake because navigateMakeUi
                            // later reads this field for the template extra; a non-VIP tap changes
                            // neither the field nor the dialog.
                            bookTemplate = BookTemplateModel.HORIZONTAL
                            presenter.navigateMake()
                        } else {
                            // 引导非VIP用户至会员页面
                            ARouter.getInstance()
                                .build("/app/vip")
                                .navigation()
                        }
                    }
            }

        // 竖版模板按钮
        binding.layoutTemplateV.clicks()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (VipStateProviderUtil.isVipOrSuperVipState()) {
                    bookTemplate = BookTemplateModel.VERTICAL
                    presenter.navigateMake()
                } else {
                    // 引导非VIP用户至会员页面
                    ARouter.getInstance()
                        .build("/app/vip")
                        .navigation()
                }
            }
    }

    /**
     * 启动时设置窗口
     *
     * 底部显示，全屏且背景透明
     */
    override fun onStart() {
        super.onStart()
        // Window settings are applied here because the dialog window exists by onStart. The window
        // fills the screen with a transparent background, so only the layout's own content shows,
        // anchored to the bottom.
        val window = dialog?.window
        // 底部显示
        window?.attributes?.gravity = Gravity.BOTTOM or Gravity.CENTER
        // 设置动画效果
        window?.attributes?.windowAnimations = R.style.BaseAppTheme_BottomDialogAnimation
        // 显示窗口
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * 获取分享图片URI列表
     */
    override fun getOutImageUriList(): MutableList<Uri> {
        // Returns the live list, not a copy, so any change the caller makes alters this dialog's
        // state.
        return imageUriList
    }

    /**
     * 获取图片数据模型列表
     */
    override fun getOutImageList(): MutableList<BookOutImageModel> {
        return bookOutImagePathList
    }

    /**
     * 渲染图片列表UI
     *
     * @param imageModelList 图片数据模型列表，包含路径和时间信息
     */
    override fun renderOutImageList(imageModelList: List<BookOutImageModel>) {
        // Models are appended to the kept list, and the column count is based on that list:
        // exactly one image gives one column, while zero, two or more give three. The adapter gets
        // its own copy of the passed list, not the kept one.
        bookOutImagePathList.addAll(imageModelList)

        // 根据图片数量调整布局列数（单张1列，多张3列）
        val columnNum = if (bookOutImagePathList.size != 1) 3 else 1

        // 设置图片预览列表
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, columnNum)
        binding.recyclerView.addItemDecoration(GridDecoration(8.getDp()))
        binding.recyclerView.adapter = BookOutTemplateAdapter(mContext, imageModelList.toMutableList())
    }

    /**
     * 导航至绘本制作页面
     *
     * @param pages 页面数据列表
     */
    override fun navigateMakeUi(pages: List<BookPageModel>) {
        // Record id 0 and a null name are sent with the DIY book type and the chosen template;
        // pages are copied into an ArrayList because the parcelable list extra requires that type.
        ARouter.getInstance()
            .build("/book/make")
            .withLong("bookRecordId", 0)
            .withString("bookRecordName", null)
            .withSerializable("bookType", BookTypeModel.DIY)
            .withSerializable("template", bookTemplate)
            .withParcelableArrayList(
                "pages",
                ArrayList(pages)
            )
            .navigation()

        // 关闭当前对话框
        dismissAllowingStateLoss()
    }

    companion object {
        // Bundle参数键，用于传递外部分享的图片URI列表
        private const val ARG_IMAGE_LIST = "bookOutShareImageList"

        /**
         * 创建对话框实例
         *
         * @param imageList 外部分享的图片URI列表
         * @return 配置好参数的对话框实例
         */
        fun newInstance(imageList: ArrayList<Uri>): BookOutTemplateDialog {
            // Create instances through this method so the URIs travel in the arguments bundle,
            // which onCreate reads back under ARG_IMAGE_LIST.
            val instance = BookOutTemplateDialog()
            val outArgs = Bundle()
            // 将分享的图片URI列表传递给Fragment
            outArgs.putParcelableArrayList(ARG_IMAGE_LIST, imageList)
            instance.arguments = outArgs
            return instance
        }
    }

}
