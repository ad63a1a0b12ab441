/*
 * Shows a combination of two book entries under a title, or, when none is set, a single add button
 * whose label depends on the book type. setData fills the view from a CombinationModel and selects
 * one entry, and taps on the entries change currentPosition and report it. Add, edit-name and
 * remove taps are forwarded to a listener built with setCombinationListener. removeSeries returns
 * the view to the empty add state and drops the model. canEdit is read only inside setData, so it
 * must be set before that call to take effect.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.landatix.musicalstories.diybook.databinding.BookViewCombinationBinding
import com.landatix.musicalstories.diybook.model.CombinationModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel

class BookCombinationView : FrameLayout {
    var combinationModel: CombinationModel? = null
    /**
     * Index of the selected entry, 0 or 1; changed only through selected().
     */
    var currentPosition: Int = 0

    private val binding: BookViewCombinationBinding =
        BookViewCombinationBinding.inflate(LayoutInflater.from(context), this, true)

    var canEdit: Boolean = true

    constructor(context: Context) : super(context) {
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initListener()
    }

    /**
     * Null when no combination is set.
     */
    val currentCombinationBook: BookModel?
        get() = combinationModel?.list?.get(currentPosition)
    

    fun initView(type: BookTypeModel) {
        when (type) {
            // Any type not listed falls through to the same label as DIY.
            BookTypeModel.DIY ->
                binding.addCombinationView.setText("+添加关联绘本")

            BookTypeModel.NEWS ->
                binding.addCombinationView.setText("+添加关联动态信息")

            BookTypeModel.WORK ->
                binding.addCombinationView.setText("+添加关联一起做")

            else -> binding.addCombinationView.setText("+添加关联绘本")
        }
    }

    /**
     * The model's list needs at least two entries, because list[1] is read directly. The remove
     * button beside the entry at position is hidden and the other shows when canEdit is set; for
     * example, with canEdit true and position 1, button 0 shows and button 1 is hidden.
     */
    fun setData(combinationModel: CombinationModel, position: Int) {
        this.combinationModel = combinationModel

        binding.tvCombinationName.isVisible = true
        binding.combination0.isVisible = true
        binding.combination1.isVisible = true
        binding.addCombinationView.isVisible = false
        binding.editNameButton.isVisible = canEdit
        binding.ivCombinationRemoveButton0.isInvisible = !canEdit || position == 0
        binding.ivCombinationRemoveButton1.isInvisible = !canEdit || position == 1
        binding.tvCombinationName.text = combinationModel.title
        binding.combination0.text = combinationModel.list[0].name
        binding.combination1.text = combinationModel.list[1].name
        // selected also notifies the listener, so filling the view reports the initial position.
        selected(position)
    }

    /** 删除系列 */
    fun removeSeries() {
        // Remove buttons become GONE here, while setData only toggles them between visible and
        // invisible.
        binding.addCombinationView.isVisible = true
        binding.tvCombinationName.isVisible = false
        binding.editNameButton.isVisible = false
        binding.combination0.isVisible = false
        binding.combination1.isVisible = false
        binding.ivCombinationRemoveButton0.isVisible = false
        binding.ivCombinationRemoveButton1.isVisible = false
        combinationModel = null
    }

    fun setCombinationName(combinationName: String) {
        // The model title changes only if a model exists, but the label is updated in either case.
        combinationModel?.title = combinationName
        binding.tvCombinationName.text = combinationName
    }

    private fun initListener() {
        // Every tap goes through _listener, which is null until setCombinationListener is called,
        // so earlier taps are dropped.
        binding.addCombinationView.setOnClickListener { view: View? -> _listener?.addClick() }
        binding.editNameButton.setOnClickListener { view: View? ->
            _listener?.editClick(combinationModel?.title ?: "")
        }
        binding.combination0.setOnClickListener { view: View? -> selected(0) }
        binding.combination1.setOnClickListener { view: View? -> selected(1) }
        // Both remove buttons send the same removeClick with no index.
        binding.ivCombinationRemoveButton0.setOnClickListener { view: View? -> _listener?.removeClick() }
        binding.ivCombinationRemoveButton1.setOnClickListener { view: View? -> _listener?.removeClick() }
    }

    private fun selected(position: Int) {
        this.currentPosition = position
        binding.combination0.isSelected = currentPosition == 0
        binding.combination1.isSelected = currentPosition == 1
        _listener?.selected(position)
    }


    private var _listener: BuilderListener? = null

    interface CombinationListener {
        fun addClick()

        fun editClick(name: String)
        fun selected(position: Int)
        fun removeClick()
    }

    /**
     * Each call builds a fresh BuilderListener and replaces the previous one; handlers not set
     * inside the block stay null. For example, setCombinationListener { addClick { ... } }
     * delivers only add taps.
     */
    fun setCombinationListener(combinationListener: BuilderListener.() -> Unit) {
        val listener = BuilderListener()
        listener.combinationListener()
        this._listener = listener
    }

    /**
     * Each event has two overloads: the one taking a lambda stores the handler, and the override
     * runs the stored handler if one is set.
     */
    class BuilderListener : CombinationListener {
        private var _addClick: (() -> Unit)?=null
        private var _removeClick: (() -> Unit)?=null
        private var _editClick: ((String) -> Unit)?=null
        private var _selected: ((Int) -> Unit)?=null

        fun addClick(listener: () -> Unit) {
            this._addClick = listener
        }
        override fun addClick(){
            this._addClick?.invoke()
        }

        fun removeClick(listener: () -> Unit) {
            this._removeClick = listener
        }
        override fun removeClick(){
            this._removeClick?.invoke()
        }
        fun editClick(listener: (String) -> Unit) {
            this._editClick = listener
        }
        override fun editClick(name: String){
            this._editClick?.invoke(name)
        }
        fun selected(listener: (Int) -> Unit) {
            this._selected = listener
        }
        override fun selected(position: Int) {
            this._selected?.invoke(position)
        }
    }
}
