/*
 * Renders the leaf rows of a three-level prompt tree and handles their buttons. Each row shows a
 * recordable state when the node has no path, or a recorded state when it does. Playback uses one
 * lazily created MediaPlayerManager shared by every row of this provider, with a Chronometer for
 * elapsed time. Record and re-record request permissions, then open TeenagerPromptRecordDialog and
 * pass the resulting path to the presenter. Delete confirms first and then asks the presenter to
 * remove the recording. Next looks for a sibling second-level node that has no recording yet.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt.provider

import Jni.VideoUitls
import android.Manifest
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landatix.base.utils.permission.PermissionUtil
import com.landatix.base.utils.scanForActivity
import com.landatix.musicalstories.R
import com.landatix.musicalstories.manager.MediaPlayerManager
import com.landatix.musicalstories.t.mine.teenager.prompt.TeenagerPromptPresenter
import com.landatix.musicalstories.t.mine.teenager.prompt.TeenagerPromptRecordDialog
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerFirstNode
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerSecondNode
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerThirdNode
import com.landatix.musicalstories.utils.TimeUtil

class TeenagerThirdProvider(
    val presenter:TeenagerPromptPresenter,
    override val itemViewType: Int = 3,
    override val layoutId: Int = R.layout.teenager_item_recycler_prompt_node_third
) : BaseNodeProvider() {

    /**
     * 可录制状态的第二个节点
     */
    var nextButtonResId:Long = -2

    init {
        // Registers these views so their clicks reach onChildClick; a view missing from this list
        // would never trigger its branch.
        addChildClickViewIds(
            R.id.iv_audition_button,
            R.id.iv_play_stop,
            R.id.iv_record,
            R.id.iv_rerecord_button,
            R.id.iv_delete_button,
            R.id.iv_next_button
        )
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as TeenagerThirdNode

        val resPath = entity.path

        // A null or empty path is the only signal that nothing is recorded yet; any non-empty path
        // switches the row to the recorded layout.
        if (resPath.isNullOrEmpty()) {
            //未录制过，可录制的状态
            helper.setGone(R.id.layout_playing, true)
            helper.setVisible(R.id.layout_not_res, true)
            helper.setGone(R.id.layout_res, true)
            helper.setText(R.id.tv_not_res_title_label, entity.name)
            helper.setText(R.id.tv_not_res_description_label, entity.description)
            // maxDuration is divided by 1000 with integer division, so 30000 shows 30 seconds and
            // 45500 shows 45.
            helper.setText(R.id.tv_not_res_max_record_length, String.format("点击录制，最长可录制%d秒", entity.maxDuration/1000))
        } else {
            //有资源的状态
            helper.setGone(R.id.layout_playing, true)
            helper.setGone(R.id.layout_not_res, true)
            helper.setVisible(R.id.layout_res, true)


            // Only custom recordings get re-record and delete buttons. The next button appears
            // only when this node's id equals nextButtonResId, which starts at -2; this provider
            // only reads that value.
            if (entity.isCustom) {
                helper.setVisible(R.id.tv_res_success_label, true)
                helper.setVisible(R.id.iv_rerecord_button, true)
                helper.setVisible(R.id.iv_delete_button, true)
                //只有当前是被点击的可录制状态的item才显示
                helper.setVisible(R.id.iv_next_button, nextButtonResId == entity.id)
            }else{
                helper.setVisible(R.id.tv_res_success_label, false)
                helper.setGone(R.id.iv_rerecord_button, true)
                helper.setGone(R.id.iv_delete_button, true)

                helper.setVisible(R.id.iv_next_button, false)
            }
            helper.setText(R.id.tv_res_title_label, entity.name)
        }


    }

    /**
     * Created on the first audition and reused afterwards, so stopTryAudio does nothing until some
     * row has been played.
     */
    private var audioPlayerManager: MediaPlayerManager? = null

    fun stopTryAudio() {
        audioPlayerManager?.stopAudio()
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val thirdNode = data as TeenagerThirdNode
        when (view.id) {
            //试听
            R.id.iv_audition_button -> {
                startAudio(helper, thirdNode)
            }
            //停止
            R.id.iv_play_stop -> {
                stopTryAudio()
            }
            //删除
            R.id.iv_delete_button -> {
                getAdapter()?.let {
                    // Delete and record act on the parent second-level node rather than on this
                    // leaf, because the presenter methods take that node.
                    val parentNodePosition = it.findParentNode(position)
                    val secondNode = it.data[parentNodePosition] as TeenagerSecondNode

                    removeRecordAudio(secondNode)
                }

            }
            R.id.iv_record,R.id.iv_rerecord_button -> {
                getAdapter()?.let {
                    val parentNodePosition = it.findParentNode(position)
                    val secondNode = it.data[parentNodePosition] as TeenagerSecondNode

                    startRecord(secondNode)
                }

            }
            R.id.iv_next_button -> {
                nextRecord(thirdNode)
            }
        }
    }

    /**
     * 下一个配音
     */
    private fun nextRecord(thirdNode: TeenagerThirdNode) {
        val adapter = getAdapter() ?: return

        // findParentNode returns -1 when no parent is found, and each lookup bails out on that
        // value.
        val secondNodePosition = adapter.findParentNode(thirdNode)
        if (secondNodePosition==-1){
            return
        }

        val parentSecondNodePosition = getAdapter()?.findParentNode(secondNodePosition) ?: return
        if (parentSecondNodePosition == -1) {
            return
        }

        val firstNode = adapter.data[parentSecondNodePosition] as? TeenagerFirstNode

        firstNode ?: return

        val secondNodeList = firstNode.childNode
        // The sibling index is the distance between the two flat positions minus one; for example,
        // a first node at 4 and a second node at 7 give index 2.
        val findNotResNode = findNotResNode(secondNodeList, secondNodePosition - parentSecondNodePosition - 1)
        findNotResNode?.let {
            startRecord(it)
        }
    }

    /**
     * 寻找未配置过的第二层节点
     */
    private fun findNotResNode(
        secondNodeList: MutableList<BaseNode>?,
        position: Int
    ): TeenagerSecondNode? {
        if (secondNodeList.isNullOrEmpty()) {
            return null
        }

        // Scans forward from the sibling after the current one to the end, then wraps to the
        // start. For five siblings at position 2, the order is 3, 4, 0, 1, 2. Returns null when
        // every sibling has a path.
        for (i in position + 1..secondNodeList.lastIndex) {
            // A missing child, or a child that is not a TeenagerThirdNode, gives a null path here,
            // so that sibling counts as unrecorded.
            val thirdNode = secondNodeList[i].childNode?.get(0) as? TeenagerThirdNode
            if (thirdNode?.path.isNullOrEmpty()) {
                return secondNodeList[i] as TeenagerSecondNode
            }
        }
        if (position >= 0) {
            for (i in 0..position) {
                val thirdNode = secondNodeList[i].childNode?.get(0) as? TeenagerThirdNode
                if (thirdNode?.path.isNullOrEmpty()) {
                    return secondNodeList[i] as TeenagerSecondNode
                }
            }
        }
        return null
    }

    /**
     * 移除配音
     */
    private fun removeRecordAudio(currentParentNode: TeenagerSecondNode) {
        // The dialog cannot be dismissed by back press or by tapping outside; only the confirm
        // button calls removePromptRes, and cancel simply closes it.
        AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage("确认删除当前的配音文件吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { dialogInterface, i ->
                presenter.removePromptRes(currentParentNode)
            }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * 开始录制
     */
    private fun startRecord(secondNode: TeenagerSecondNode) {
        // Quietly does nothing when the context does not lead to an AppCompatActivity, since the
        // dialog needs its supportFragmentManager.
        val fragmentActivity = context.scanForActivity() as? AppCompatActivity ?: return
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        )
        // The first lambda opens the dialog, and null is passed as the second argument.
        PermissionUtil(fragmentActivity).getPermission({
            val node = secondNode.childNode?.get(0) as TeenagerThirdNode

            // Name, description and maxDuration come from the first child leaf, but the recorded
            // path is saved against the second-level node.
            val dialog = TeenagerPromptRecordDialog.newInstance(node.name,node.description,node.maxDuration)
            dialog.recordResult = { path ->
                presenter.savePromptRes(secondNode, path)
            }
            dialog.show(fragmentActivity.supportFragmentManager)
        }, null, *permissions)
    }

    private fun startAudio(helper: BaseViewHolder, thirdNode: TeenagerThirdNode) {
        //正在播放的状态
        helper.setVisible(R.id.layout_playing, true)
        helper.setGone(R.id.layout_not_res, true)
        helper.setGone(R.id.layout_res, true)
        helper.setVisible(R.id.iv_next_button, nextButtonResId == thirdNode.id)

        if (audioPlayerManager == null) {
            audioPlayerManager = MediaPlayerManager()
        }

        if (thirdNode.path.isNullOrEmpty()) {
            return
        }

        helper.setText(
            R.id.recording_total_time,
            TimeUtil.formatMediaTime(if (thirdNode.id==-1L) thirdNode.duration * 1000 else VideoUitls.getDuration(thirdNode.path))
        )
        val playTime = helper.getView<Chronometer>(R.id.play_time)
        audioPlayerManager?.initAudioPath(context, thirdNode.path)
        audioPlayerManager?.setVolume(0.5f, 0.5f)
        audioPlayerManager?.setMediaPlayerListener(object : MediaPlayerManager.MediaPlayerListener {
            override fun mediaPlayerStart() {
                // Resetting base to now makes the chronometer count from zero for each playback.
                playTime.base = SystemClock.elapsedRealtime()
                playTime.onChronometerTickListener = Chronometer.OnChronometerTickListener {
                    val time = SystemClock.elapsedRealtime() - it.base
                    // duration * 1000 is compared with elapsed milliseconds, so a duration of 10
                    // stops the chronometer once 10000 ms have passed.
                    if (thirdNode.duration * 1000 - time <= 0) {
                        playTime.stop()
                    }
                }
                playTime.start()
            }

            // A manual stop and a natural end both return the row to the recorded layout and halt
            // the chronometer.
            override fun mediaPlayerStop() {
                helper.setGone(R.id.layout_not_res, true)
                helper.setVisible(R.id.layout_res, true)
                helper.setGone(R.id.layout_playing, true)
                playTime.stop()
            }

            override fun mediaPlayerEnd() {
                helper.setGone(R.id.layout_not_res, true)
                helper.setVisible(R.id.layout_res, true)
                helper.setGone(R.id.layout_playing, true)
                playTime.stop()
            }

        })
        // Playback starts only after the path, volume and listener are set, so the start callback
        // can reach the chronometer.
        audioPlayerManager?.startAudio()
    }
}
