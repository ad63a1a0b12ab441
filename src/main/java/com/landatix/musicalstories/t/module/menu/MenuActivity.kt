/*
 * Shows a menu for one module, using the moduleModel that ARouter injects from the "module" extra.
 * The toolbar title and the two icons depend on that model, and onCreate reads it, so it must be
 * set by then. Each icon and button pair opens either the content list or the resource list, and
 * both screens get the same module extra. Clicks are handled through rxClick subscriptions
 * registered with addDisposable. The binding exists from layoutView until onDestroy clears it.
 */
package com.landatix.musicalstories.t.module.menu

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainActivityMenuBinding
import com.landatix.musicalstories.model2.t.ModuleModel2

class MenuActivity : BaseActivity() {
    private var _binding: MainActivityMenuBinding? = null
    /**
     * Throws while _binding is null, that is, before layoutView has run or after onDestroy.
     */
    private val binding
        get() = _binding!!

    // Filled in by MenuActivity$$ARouter$$Autowired from the "module" extra
    @JvmField
    var moduleModel: ModuleModel2? = null

    override fun layoutView(): View? {
        _binding = MainActivityMenuBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no module extra, the title is set to null.
        binding.toolbar.setTitle(moduleModel?.name)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        initIcon()

        // The image and the button of each pair both open the same screen.
        addDisposable(binding.ivContentList.rxClick().subscribe {
            navigationContentDetail()
        })

        addDisposable(binding.btnContent.rxClick().subscribe {
            navigationContentDetail()
        })

        addDisposable(binding.ivResList.rxClick().subscribe {
            navigationResDetail()
        })

        addDisposable(binding.btnResList.rxClick().subscribe {
            navigationResDetail()
        })
    }

    private fun navigationResDetail() {
        // Passes moduleModel on as it is, even when it is null.
        ARouter.getInstance().build("/app/res")
            .withParcelable("module", moduleModel)
            .navigation()
    }

    private fun navigationContentDetail() {
        ARouter.getInstance().build("/app/content")
            .withParcelable("module", moduleModel)
            .navigation()
    }


    // Picks the menu icons for the module type
    private fun initIcon() {
        // A null model or a value outside 0..4 keeps the images from the layout. For example,
        // module 2 picks both record_room drawables.
        when (moduleModel?.module) {
            0 -> {
                binding.ivContentList.setImageResource(R.drawable.main_menu_content_icon_karaoke_room)
                binding.ivResList.setImageResource(R.drawable.main_menu_res_icon_karaoke_room)
            }

            1 -> {
                binding.ivContentList.setImageResource(R.drawable.main_menu_content_icon_storytelling)
                binding.ivResList.setImageResource(R.drawable.main_menu_res_icon_storytelling)
            }

            2 -> {
                binding.ivContentList.setImageResource(R.drawable.main_menu_content_icon_record_room)
                binding.ivResList.setImageResource(R.drawable.main_menu_res_icon_record_room)
            }

            3 -> {
                binding.ivContentList.setImageResource(R.drawable.main_menu_content_icon_rhythm)
                binding.ivResList.setImageResource(R.drawable.main_menu_res_icon_rhythm)
            }

            4 -> {
                binding.ivContentList.setImageResource(R.drawable.main_menu_content_icon_finger_rhythm)
                binding.ivResList.setImageResource(R.drawable.main_menu_res_icon_finger_rhythm)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so the views are not held past the activity; any later
        // read of binding throws.
        _binding = null
    }
}
