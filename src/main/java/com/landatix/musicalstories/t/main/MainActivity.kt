/*
 * Shows the home screen as a pager of module pages, changed only through the popup menu, and sends
 * taps on to other screens with ARouter. moduleList sets the page order, and fragmentArray caches
 * page fragments by module id. The page change callback keeps the enter button's icon matched to
 * the visible module. Each resume consumes any pending sticky share event.
 */
package com.landatix.musicalstories.t.main

import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.ActivityManager
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.DefaultSubscriber
import com.landatix.musicalstories.bus.OutShareBookImageBus
import com.landatix.musicalstories.databinding.MainActivityMainBinding
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.icon
import com.landatix.musicalstories.t.mine.teenager.TeenagerHelper
import com.fenmenix.auth.Auth
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseActivity() {

    private var exitTime: Long = 0

    private val fragmentArray = SparseArray<Fragment>()

    /**
     * Page position and module id differ: position 1 holds module 2 and position 2 holds module 1.
     * Code that indexes this list by page position must read the module field to get the id.
     */
    internal val moduleList : List<ModuleModel2> = listOf(
        ModuleModel2(0, "K歌房"),
        ModuleModel2(2, "配音室"),
        ModuleModel2(1, "录音棚"),
        ModuleModel2(3, "音乐律动"),
        ModuleModel2(4, "手指操"),
        ModuleModel2(5, "DIY"),
    )

    /**
     * Built on the first menu tap; picking an item jumps to that module's page without animation.
     */
    private val moduleMenuWindow : MainModulePopupWindow by lazy {
        MainModulePopupWindow(this, moduleList).apply {
            itemClick = {
                binding.viewpager2.setCurrentItem(moduleList.indexOf(it),false)
            }
        }
    }

    private var _binding: MainActivityMainBinding? = null
    /**
     * Throws once onDestroy has cleared the backing field, so read it only between layoutView and
     * onDestroy.
     */
    internal val binding
        get() = _binding!!

    override fun layoutView(): View {
        _binding = MainActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0)

        // With swiping off, pages change only through the menu popup.
        binding.viewpager2.isUserInputEnabled = false
        binding.viewpager2.registerOnPageChangeCallback(pageChangeCallback)
        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = moduleList.size

            override fun createFragment(position: Int): Fragment {
                // Dropping the cached entry first makes getFragment build a fresh fragment,
                // because the adapter may ask again for a position whose earlier fragment it has
                // discarded.
                fragmentArray.remove(moduleList[position].module)
                return getFragment(position)
            }
        }

        addDisposable(rxClick(binding.ibMine).subscribe {
            if(UserManager.getInstance().needLoginIfNotUser()){
                ARouter.getInstance().build("/app/mine/activity").navigation()
            }
        })

        addDisposable(rxClick(binding.ibMenu).subscribe {
            val module = moduleList[binding.viewpager2.currentItem]
            moduleMenuWindow.showPopupWindow(binding.ibMenu,module)
        })

        addDisposable(rxClick(binding.btnInto).subscribe {
            if(UserManager.getInstance().needLoginIfNotUser()){
                val module = moduleList[binding.viewpager2.currentItem]
                // Module 5 opens the book list; every other module goes to the content screen,
                // which receives the whole module as a parcelable.
                if(module.module == 5){
                    ARouter.getInstance().build("/book/list2").navigation()
                }else{
                    ARouter.getInstance()
                        .build("/app/content")
                        .withParcelable("module",module)
                        .navigation()
                }
            }
        })

        initAuth()

        if (UserManager.getInstance().isLogged()) {
            TeenagerHelper.getInstance().resumeTeenager()
        }
    }

    override fun onResume() {
        super.onResume()
        handleOutShareImageBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering reads binding, so it must run before the field is set to null.
        binding.viewpager2.unregisterOnPageChangeCallback(pageChangeCallback)
        _binding = null
    }

    /**
     * Held in a property so the same instance is registered in onCreate and removed in onDestroy.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val module = moduleList[position]
            binding.btnInto.setImageResource(module.icon())
        }
    }

    /**
     * Returns the fragment cached under this position's module id, or creates one with newInstance
     * and caches it under that id.
     */
    internal fun getFragment(position: Int): Fragment {
        val moduleModel = moduleList[position]
        val fragment = fragmentArray.get(moduleModel.module)
        return if (fragment != null) fragment
        else {
            val mainModuleFragment = MainModuleFragment.newInstance(moduleModel)
            fragmentArray.put(moduleModel.module, mainModuleFragment)
            mainModuleFragment
        }
    }

    private fun initAuth() {
        val user = UserManager.getInstance().getUser()
        user?.let { user1 ->
            val subscriber = Auth.getInstance().isAuth(this, user1.userCenterId).subscribeWith(
                DefaultSubscriber())
        }
    }

    private fun handleOutShareImageBus(){
        // removeStickyEvent returns the event and deletes it, so each shared-image event is
        // handled on one resume only; with none pending the method returns at once.
        val outShareBookImageBus = EventBus.getDefault().removeStickyEvent(OutShareBookImageBus::class.java) ?: return
        val bookOutShareImage = outShareBookImageBus.images
        // In locked teenager mode the event is dropped and the occupy dialog is shown instead.
        if(TeenagerHelper.getInstance().isLockedTeenager){
            val dialogFragment = ARouter.getInstance().build("/app/teenager/occupy").navigation() as BaseDialogFragment
            dialogFragment.show(supportFragmentManager)
            return
        }
        if(UserManager.getInstance().needLoginIfNotUser()){
            ARouter.getInstance()
                .build("/book/list2")
                .withInt("bookType", 0)
                .withParcelableArrayList("bookOutShareImage", ArrayList(bookOutShareImage))
                .navigation()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Two back presses within 2000 ms exit. A press at 10000 shows the toast and stores
            // 10000; a second press at 11500 gives 1500, so appExit runs. Since exitTime starts at
            // 0, the first press always shows the toast.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                exitTime = System.currentTimeMillis()
            } else {
                ActivityManager.getInstance().appExit()
            }
            // Returning true consumes the back key, so the default handling never finishes the
            // activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
