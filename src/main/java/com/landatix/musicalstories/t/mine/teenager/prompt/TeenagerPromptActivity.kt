/*
 * Shows prompt nodes in a RecyclerView and passes the presenter's results on to
 * TeenagerPromptAdapter. onCreate wires the back button, then builds the adapter around the
 * injected presenter. Only after that does it call presenter.initialize(), so the adapter exists
 * before renderPrompt or any add or remove callback reaches it. Each view callback hands its nodes
 * to the matching adapter method, which updates both the node tree and the visible rows.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.TeenagerActivityPromptBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerFirstNode
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerSecondNode

class TeenagerPromptActivity : BaseMvpActivity<TeenagerPromptPresenter>(), TeenagerPromptView {

    private var _binding: TeenagerActivityPromptBinding? = null
    /**
     * Throws if read before layoutView has inflated the binding.
     */
    private val binding get() = _binding!!
    /**
     * Each view callback below would throw if it ran before onCreate assigns this.
     */
    private lateinit var adapter: TeenagerPromptAdapter

    override fun layoutView(): View {
        _binding = TeenagerActivityPromptBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeStateView(binding.recyclerView, null)
        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })
        adapter = TeenagerPromptAdapter(presenter)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Must stay after the adapter is attached, since the presenter's results are delivered
        // through it.
        presenter.initialize()
    }

    override fun renderPrompt(list:List<BaseNode>) {
        adapter.setTeenagerData(list)
    }

    override fun promptAddSuccess(firstNode: TeenagerFirstNode,secondNode: TeenagerSecondNode) {
        adapter.addSecondNodeData(firstNode,secondNode)
    }

    override fun promptRemoveSuccess(secondNode: TeenagerSecondNode) {
        adapter.removeSecondNodeData(secondNode)
    }

    override fun promptResAddSuccess(secondNode: TeenagerSecondNode) {
        adapter.changeAddThirdNodeData(secondNode)
    }

    override fun promptResRemoveSuccess(secondNode: TeenagerSecondNode) {
        adapter.changedRemoveThirdNodeData(secondNode)
    }
}
