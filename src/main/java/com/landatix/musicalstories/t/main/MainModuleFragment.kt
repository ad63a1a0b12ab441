/*
 * Shows one module's background image and animated GIF, choosing among six layout bindings by the
 * module id in its arguments. newInstance stores the ModuleModel2 in the arguments and onCreate
 * reads it back. onCreateView then inflates the layout for that id, onViewCreated fills it, and
 * onDestroyView clears every binding. Only the binding for the fragment's own module id is ever
 * set.
 */
package com.landatix.musicalstories.t.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landatix.base.ui.fragment.BaseFragment
import com.landatix.base.utils.loadGifImageNoneCacheDisk
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainFragmentMainDiyBookBinding
import com.landatix.musicalstories.databinding.MainFragmentMainFingerRhythmBinding
import com.landatix.musicalstories.databinding.MainFragmentMainKaraokeRoomBinding
import com.landatix.musicalstories.databinding.MainFragmentMainRecordRoomBinding
import com.landatix.musicalstories.databinding.MainFragmentMainRhythmBinding
import com.landatix.musicalstories.databinding.MainFragmentMainStorytellingBinding
import com.landatix.musicalstories.model2.t.ModuleModel2

class MainModuleFragment : BaseFragment() {

    /**
     * While the view exists, at most one of these six is non-null: the one onCreateView picked for
     * the module id.
     */
    private var karaokeRoomBinding: MainFragmentMainKaraokeRoomBinding? = null
    private var storytellingBinding: MainFragmentMainStorytellingBinding? = null
    private var recordRoomBinding: MainFragmentMainRecordRoomBinding? = null
    private var rhythmBinding: MainFragmentMainRhythmBinding? = null
    private var fingerRhythmBinding: MainFragmentMainFingerRhythmBinding? = null
    private var diyBookBinding: MainFragmentMainDiyBookBinding? = null

    private var _moduleModel: ModuleModel2? = null
    /**
     * Throws if the arguments carried no module, so the fragment must be created through
     * newInstance.
     */
    private val moduleModel
        get() = _moduleModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the module is read from arguments rather than passed to a constructor, a
        // fragment the system recreates gets the same module back.
        arguments?.getParcelable<ModuleModel2>(ARG_MODULE)?.let {
            this._moduleModel = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Ids 0 to 5 each get their own layout. Any other id falls back to the base class's view,
        // and onViewCreated then sets nothing.
        return when (moduleModel.module) {
            0 -> {
                karaokeRoomBinding = MainFragmentMainKaraokeRoomBinding.inflate(inflater, container, false)
                karaokeRoomBinding!!.root
            }
            1 -> {
                storytellingBinding = MainFragmentMainStorytellingBinding.inflate(inflater, container, false)
                storytellingBinding!!.root
            }
            2 -> {
                recordRoomBinding = MainFragmentMainRecordRoomBinding.inflate(inflater, container, false)
                recordRoomBinding!!.root
            }
            3 -> {
                rhythmBinding = MainFragmentMainRhythmBinding.inflate(inflater, container, false)
                rhythmBinding!!.root
            }
            4 -> {
                fingerRhythmBinding = MainFragmentMainFingerRhythmBinding.inflate(inflater, container, false)
                fingerRhythmBinding!!.root
            }
            5 -> {
                diyBookBinding = MainFragmentMainDiyBookBinding.inflate(inflater, container, false)
                diyBookBinding!!.root
            }
            else -> super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    /**
     * The same id-to-layout mapping as onCreateView, so each branch finds the binding that was
     * just inflated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (moduleModel.module) {
            0 -> {
                // The !! holds here because onCreateView set this binding for the same id. The GIF
                // is read from the app's assets folder, not from a cache on disk.
                karaokeRoomBinding?.ivBg!!.setImageResource(R.drawable.b01)
                karaokeRoomBinding?.ivAnimGif?.let { imageView ->
                    loadGifImageNoneCacheDisk(imageView, mContext!!, "file:///android_asset/m01.gif", 0)
                }
            }
            1 -> {
                storytellingBinding?.ivBg!!.setImageResource(R.drawable.b02)
                storytellingBinding?.ivAnimGif?.let { imageView ->
                    loadGifImageNoneCacheDisk(imageView, mContext!!, "file:///android_asset/m02.gif", 0)
                }
            }
            2 -> {
                recordRoomBinding?.ivBg!!.setImageResource(R.drawable.b03)
                recordRoomBinding?.ivAnimGif?.let { imageView ->
                    loadGifImageNoneCacheDisk(imageView, mContext!!, "file:///android_asset/m03.gif", 0)
                }
            }
            3 -> {
                rhythmBinding?.ivBg!!.setImageResource(R.drawable.b04)
                rhythmBinding?.ivAnimGif?.let { imageView ->
                    loadGifImageNoneCacheDisk(imageView, mContext!!, "file:///android_asset/m04.gif", 0)
                }
            }
            4 -> {
                fingerRhythmBinding?.ivBg!!.setImageResource(R.drawable.b05)
                fingerRhythmBinding?.ivAnimGif?.let { imageView ->
                    loadGifImageNoneCacheDisk(imageView, mContext!!, "file:///android_asset/m05.gif", 0)
                }
            }
            5 -> {
                diyBookBinding?.ivBg!!.setImageResource(R.drawable.b06)
                diyBookBinding?.ivAnimGif?.let { imageView ->
                    loadGifImageNoneCacheDisk(imageView, mContext!!, "file:///android_asset/m06.gif", 0)
                }
            }
        }
    }


    /**
     * The fragment can outlive its view inside the pager, so the bindings are dropped here and do
     * not keep destroyed views alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        karaokeRoomBinding = null
        storytellingBinding = null
        recordRoomBinding = null
        rhythmBinding = null
        fingerRhythmBinding = null
        diyBookBinding = null
    }

    companion object {

        private const val ARG_MODULE = "module"

        /**
         * Puts the module under ARG_MODULE so onCreate can restore it, including after the system
         * recreates the fragment.
         */
        fun newInstance(moduleModel: ModuleModel2): MainModuleFragment {
            val fragment = MainModuleFragment()
            val args = Bundle()
            args.putParcelable(ARG_MODULE, moduleModel)
            fragment.arguments = args
            return fragment
        }
    }
}
