/*
 * Hosts two tabbed WorkListFragment lists, one for works the user initiated and one for works they
 * participate in. onCreate wires the buttons, then asks an auth role provider for the user's role.
 * Only when that succeeds does initView build the tabs, pick the starting tab by role, and
 * possibly forward to a template or detail screen based on the injected fields. Every tab change
 * goes through updateFragment, which adds a fragment on first use, shows it, hides the other, and
 * shows the create button only on the first tab.
 */
package com.landatix.musicalstories.diybook.ui.list.work

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.ProviderCallback
import com.landatix.base.provider.tpauth.auth.AuthRoleProvider
import com.landatix.base.transformer.AuthRoleTransformer
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.getDp
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityWorkListBinding
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.model.work.WorkType
import com.landatix.musicalstories.model.auth.AuthRoleModel
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fenmenix.common.utils.LogUtil
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

class WorkListActivity: BaseActivity(),TabLayout.OnTabSelectedListener {

  /**
   * Plain fields, so the generated injector can assign them directly.
   */
  @JvmField
  var bookRecordId: Long = 0L

  @JvmField
  var bookRecordName: String = ""

  @JvmField
  var bookId: Long = 0L

  /**
   * The first access inflates the layout and sets it as content, which happens in
   * initializeListener during onCreate.
   */
  private val binding: BookActivityWorkListBinding by lazy {
    BookActivityWorkListBinding.inflate(layoutInflater).also {
      setContentView(it.root)
    }
  }

  /**
   * Index 0 is the initiator list and index 1 the participant list, matching the tab positions
   * used by updateFragment.
   */
  private val fragments: MutableList<WorkListFragment> = mutableListOf()


  /**
   * 是否是父级作品
   */
  private fun isParentWork(): Boolean {
    // 0, the default when no extra was passed, or any negative id means a top-level work list.
    return bookRecordId <= 0
  }

  private fun getAuthRole() {
    val authRoleProvider =
      ARouter.getInstance().build("/tpAuth/authRoleProvider").navigation() as AuthRoleProvider
    authRoleProvider.getAuthRole(object : ProviderCallback<AuthRoleModel>() {
      override fun success(data: AuthRoleModel) {
        initView(data)
      }

      // On failure initView never runs, so no tabs or fragments are created.
      override fun error(msg: String) {
        LogUtil.e("获取认证角色信息失败")
      }
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    initializeListener()
    getAuthRole()
  }

  private fun initializeListener() {
    binding.ibBack
      .clicks()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .compose(bindUntilEvent(ActivityEvent.DESTROY))
      .subscribe { onBackPressed() }

    binding.ibCreate
      .clicks()
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .compose(bindUntilEvent(ActivityEvent.DESTROY))
      .subscribe {
        // The click result is passed through AuthRoleTransformer(2) before it opens the template
        // screen with a book count of 0.
        Flowable.just(true).compose(AuthRoleTransformer(2))
          .subscribe {
            ARouter.getInstance().build("/book/template")
              .withSerializable("bookType", BookTypeModel.WORK)
              .withInt("bookCount", 0)
              .navigation()
          }
      }
  }

  private fun initView(authRoleModel: AuthRoleModel) {
    //创建fragment
    fragments.add(WorkListFragment.newInstance(WorkType.INITIATOR))
    // The first tab is selected here before the listener is registered, so no selection callback
    // fires for it.
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.book_work_initiator),true)
    fragments.add(WorkListFragment.newInstance(WorkType.PARTICIPANT))
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.book_work_participant))
    //分隔符样式
    (binding.tabLayout.getChildAt(0) as LinearLayout).apply {
      showDividers =  LinearLayout.SHOW_DIVIDER_MIDDLE
      dividerPadding = 18.getDp().toInt()
      dividerDrawable = ContextCompat.getDrawable(
        this@WorkListActivity,
        R.drawable.book_divider_vertical
      )

    }
    binding.tabLayout.addOnTabSelectedListener(this)
    // Teachers and admins need an explicit updateFragment(0) because tab 0 is already selected
    // silently. Other users select tab 1, and since the listener is now registered, onTabSelected
    // calls updateFragment(1).
    if(authRoleModel.isTeacher || authRoleModel.isAdmin) {
      //显示我发起的作品
      updateFragment(0)
    } else {
      //显示我参与的作品
      binding.tabLayout.getTabAt(1)?.select()
    }


    //跳转到二级列表
    if(!isParentWork()) {
       // A positive bookRecordId opens the template screen for that record. Otherwise a positive
       // bookId opens that work's detail screen, and with neither nothing opens.
       ARouter.getInstance().build("/book/template")
        .withSerializable("bookType", BookTypeModel.WORK)
        .withString("bookRecordName", bookRecordName)
        .withLong("bookRecordId", bookRecordId)
        .navigation()
    }else if(bookId > 0) {
      //跳转到作品详情
      ARouter.getInstance().build("/book/detail")
        .withLong("bookId", bookId)
        .navigation()
    }
  }

  private fun updateFragment(position: Int) {
    val fragmentManager: FragmentManager = this.supportFragmentManager
    val transaction: FragmentTransaction = fragmentManager.beginTransaction()
    // A fragment is added only on its first selection, and later switches only show or hide it, so
    // each list keeps its state.
    if (!fragments[position].isAdded) {
      transaction.add(binding.fragmentContainer.id, fragments[position])
    }

    fragments.forEachIndexed {index, fragment ->
      if (index == position) {
        transaction.show(fragment)
      } else {
        transaction.hide(fragment)
      }
    }

    transaction.commit()
    // INVISIBLE keeps the button's space in the layout while hiding it on the participant tab.
    binding.ibCreate.visibility = if(position == 0) View.VISIBLE else View.INVISIBLE
  }

  override fun onTabReselected(tab: TabLayout.Tab?) {
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
  }

  override fun onTabSelected(tab: TabLayout.Tab?) {
    tab?.let {
      updateFragment(tab.position)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unregisters this activity as the tab selection listener added in initView.
    binding.tabLayout.removeOnTabSelectedListener(this)
  }

}
