/*
 * Bottom dialog that lets the user pick a background for the QR share card from a single
 * horizontal row. On view creation it wires the close button and asks the injected presenter to
 * load gallery images; the presenter then calls renderBgList, which installs the adapter. A tap on
 * any cell reports its position and image path through bgSelectedResult and then dismisses the
 * dialog, so the caller needs to set that callback before the user taps.
 */
package com.landatix.musicalstories.diybook.ui.pp.share.qr.bgselect

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.ui.dialog.BaseMvpDialogFragment
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.getDp
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookDialogQrcodeShareBgSelectBinding
import com.landatix.musicalstories.diybook.databinding.BookShareRecyclerQrcodeBgItemBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.FragmentEvent

class BookQrCodeShareBgSelectDialog: BaseMvpDialogFragment<BookQrCodeShareBgSelectPresenter>(),
        BookQrCodeShareBgSelectView {

    private val binding:BookDialogQrcodeShareBgSelectBinding by FragmentBindingDelegateRef(BookDialogQrcodeShareBgSelectBinding::class.java)

    /**
     * Receives the tapped position and a path: an empty string for positions 0 and 1, otherwise
     * the gallery image's path. While it is null, a tap only dismisses the dialog.
     */
    var bgSelectedResult: ((position: Int, bgImagePath: String?) -> Unit)? = null

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().dialogPlus().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // Title removal and cancel-on-outside-touch are applied to the dialog before its content
        // is inflated.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
        return inflater.inflate(R.layout.book_dialog_qrcode_share_bg_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        presenter.initialize()
    }

    private fun initListener() {
        // The click subscription is bound to DESTROY_VIEW, so it ends together with the view.
        binding.ibDown.clicks()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    dismissAllowingStateLoss()
                }
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are applied in onStart, once the dialog window exists, to pin it to
        // the bottom at full width and 180dp height with a transparent background.
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        dialog?.window?.attributes?.windowAnimations = R.style.BaseAppTheme_BottomDialogAnimation
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getDp( 180f).toInt())
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun renderBgList(list: List<QRCodeBgImage>) {
        // A one-row horizontal grid; a new adapter is installed each time the presenter delivers a
        // list.
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = BgImageAdapter(list)
    }

    // Position 0 is the album entry, position 1 the default background; the images follow.
    private inner class BgImageAdapter(val list: List<QRCodeBgImage>):
            RecyclerView.Adapter<BindingViewHolder<BookShareRecyclerQrcodeBgItemBinding>>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BookShareRecyclerQrcodeBgItemBinding> {
            val itemBinding = BookShareRecyclerQrcodeBgItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = BindingViewHolder(itemBinding)
            holder.itemView.setOnClickListener {
                // layoutPosition is read at click time rather than at creation, so the reported
                // index matches the cell the holder currently shows.
                when(holder.layoutPosition){
                    0 -> {
                        bgSelectedResult?.invoke(0, "")
                    }
                    1 -> {
                        bgSelectedResult?.invoke(1, "")
                    }
                    else -> {
                        // Gallery cells are offset by two: position 2 maps to list[0] and position
                        // 5 to list[3].
                        bgSelectedResult?.invoke(holder.layoutPosition, list[holder.layoutPosition - 2].path)
                    }
                }
                dismissAllowingStateLoss()
            }

            return holder
        }

        override fun getItemCount(): Int {
            // Two fixed cells plus one per image, so an empty gallery still shows the album and
            // default entries.
            return 2 + list.size
        }

        override fun onBindViewHolder(holder: BindingViewHolder<BookShareRecyclerQrcodeBgItemBinding>, position: Int) {
            when(position){
                0 -> {
                    holder.binding.ivBgImage.setImageResource(R.drawable.book_share_bgimage_album)
                }
                1 -> {
                    holder.binding.ivBgImage.setImageResource(R.drawable.book_share_bgimage_default)
                }
                else -> {
                    // Uses the same offset of two as the click handler, so the image shown matches
                    // the path reported on tap.
                    holder.binding.ivBgImage.loadImageNoneCacheDisk(mContext,
                            list[position - 2].path)
                }
            }

        }

    }
}
