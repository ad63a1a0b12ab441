/*
 * Shows the user's purchased items in a list and loads them through the presenter. onCreate sets
 * up status bar padding and the back button. It also sets up a state view whose callback reruns
 * presenter.initialize(), and an adapter whose item and purchase taps both open the VIP route with
 * id 0. Loading is triggered from onStart until the first render, which arrives through
 * renderPurchasedData.
 */
package com.landatix.musicalstories.t.mine.purchased

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.HLinearDecoration
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.dp
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainActivityPurchasedBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.t.PurchasedModel

import java.util.concurrent.atomic.AtomicBoolean

class PurchasedActivity : BaseMvpActivity<PurchasedPresenter>(), PurchasedView {

    private var _binding: MainActivityPurchasedBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: PurchasedAdapter
    /**
     * Becomes true once data has been rendered. Until then, each onStart requests the data again.
     */
    private val isInitialized = AtomicBoolean(false)


    override fun layoutView(): View {
        _binding = MainActivityPurchasedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0)
        binding.ibBack.addStatusTopPadding()
        binding.tvTitle.addStatusTopPadding()
        // The click subscription is passed to addDisposable instead of being held here.
        addDisposable(binding.ibBack.rxClick().subscribe {
            this@PurchasedActivity.onBackPressed()
        })

        initializeStateView(binding.recyclerView) {
            presenter.initialize()
        }

        adapter = PurchasedAdapter(this)
        adapter.itemClick = {
            ARouter.getInstance().build("/app/vip").withLong("id", 0).navigation()

        }
        adapter.purchaseClick = {
            ARouter.getInstance().build("/app/vip").withLong("id", 0).navigation()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            HLinearDecoration(8.dp.toInt()))
        binding.recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // onStart follows onCreate, so the adapter already exists by the time a result can reach
        // renderPurchasedData.
        if (!isInitialized.get()){
            presenter.initialize()
        }
    }

    override fun renderPurchasedData(list: List<PurchasedModel>) {

        adapter.setData(list)
        isInitialized.set(true)
    }
}
