/*
 * Hosts the book editing screen, putting one editing fragment into fragmentContainer according to
 * bookType. DIY and WORK books use DiyMakeFragment, and NEWS books use NewsMakeFragment. Its
 * @Autowired fields are filled from the launching intent by the matching ARouter syringe under the
 * same names. The back, save and help buttons are wired in initListener and forward their clicks
 * to whichever fragment reference is set.
 */
package com.landatix.musicalstories.diybook.ui.create.make

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.musicalstories.diybook.databinding.BookActivityMakeBinding
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.create.make.diy.DiyMakeFragment
import com.landatix.musicalstories.diybook.ui.create.make.news.NewsMakeFragment
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fenmenix.common.utils.LogUtil

class BookMakeActivity : BaseActivity() {

    private var _binding: BookActivityMakeBinding? = null
    /**
     * Throws until layoutView has assigned _binding, so views can only be reached after inflation.
     */
    private val binding get() = _binding!!

    @JvmField
    @Autowired
    var bookRecordId: Long = 0

    @JvmField
    @Autowired
    var bookRecordName: String = ""

    @JvmField
    @Autowired
    var bookType = BookTypeModel.DIY

    @JvmField
    @Autowired(name = "template")
    var bookTemplate = BookTemplateModel.VERTICAL

    @JvmField
    @Autowired(name = "frontPage")
    var bookFrontPage: BookPageModel? = null

    @JvmField
    @Autowired(name = "pages")
    var bookPages: ArrayList<BookPageModel>? = null

    private var diyMakeFragment: DiyMakeFragment? = null

    private var newsMakeFragment: NewsMakeFragment? = null

    /**
     * Stores the binding before returning its root, which is what later binding reads in onCreate
     * and initListener depend on.
     */
    override fun layoutView(): View {
        _binding = BookActivityMakeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogUtil.i(
            "数据结果:父记录id->$bookRecordId" +
                    "bookType->$bookType"
        )

        // The listeners are attached before any fragment exists, but they read the fragment fields
        // at click time through safe calls, so a click that comes early does nothing.
        initListener()

        // Any other book type gets no fragment, so its buttons have no effect.
        when (bookType) {
            BookTypeModel.DIY, BookTypeModel.WORK -> {

                binding.saveButton.text = "结束编辑"

                // After the activity is recreated, the FragmentManager has already restored the
                // tagged fragment. Reusing it prevents a second copy from being stacked in the
                // container.
                val existFragment = supportFragmentManager.findFragmentByTag("diyMakeFragment")

                if (existFragment is DiyMakeFragment) {
                    diyMakeFragment = existFragment
                }

                // This branch throws if the intent carried no "pages" extra, because bookPages is
                // forced non-null when it is passed to the fragment.
                if (diyMakeFragment == null) {
                    val fragment = DiyMakeFragment.newInstance(
                        bookRecordId,
                        bookRecordName,
                        bookType,
                        bookTemplate,
                        bookFrontPage,
                        bookPages!!
                    )

                    addFragment(
                        binding.fragmentContainer.id,
                        fragment,
                        "diyMakeFragment"
                    )
                    diyMakeFragment = fragment
                }

            }
            BookTypeModel.NEWS -> {
                binding.saveButton.text = "下一步"

                val existFragment = supportFragmentManager.findFragmentByTag("newsMakeFragment")

                if (existFragment is NewsMakeFragment) {
                    newsMakeFragment = existFragment
                }

                if (newsMakeFragment == null) {
                    // The NEWS fragment receives neither the record id nor the book type, only the
                    // name, template, front page and pages.
                    val fragment = NewsMakeFragment.newInstance(
                        bookRecordName,
                        bookTemplate,
                        bookFrontPage,
                        bookPages!!
                    )

                    addFragment(
                        binding.fragmentContainer.id,
                        fragment,
                        "newsMakeFragment"
                    )
                    newsMakeFragment = fragment
                }

            }
            else -> {
            }
        }
    }

    private fun initListener() {

        // bindUntilEvent disposes the click stream on DESTROY. The dialog cannot be cancelled, so
        // leaving requires the positive button, which finishes the activity without calling the
        // fragment.
        binding.ivBack.clicks().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("退出后当前编辑的内容将会被删除，确定退出吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton(
                    "退出"
                ) { _, _ ->
                    finish()
                }
                .setCancelable(false)
                .create()
                .show()
        }

        // The action follows the label that onCreate set for the type: "结束编辑" calls saveClick and
        // "下一步" calls nextClick.
        binding.saveButton.clicks().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            when (bookType) {
                BookTypeModel.DIY, BookTypeModel.WORK -> {
                    diyMakeFragment?.saveClick()
                }
                BookTypeModel.NEWS -> {
                    newsMakeFragment?.nextClick()
                }
                else -> {
                }
            }
        }

        binding.ivHelp.clicks().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            when (bookType) {
                BookTypeModel.DIY, BookTypeModel.WORK -> {
                    diyMakeFragment?.showUserGuide()
                }
                BookTypeModel.NEWS -> {
                    newsMakeFragment?.showUserGuide()
                }
                else -> {
                }
            }
        }
    }

}
