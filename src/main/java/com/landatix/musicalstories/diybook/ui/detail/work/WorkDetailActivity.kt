/*
 * Shows a single work. onCreate sets up the toolbar and passes the routed workId and work to the
 * presenter, which answers through renderWork. renderWork stores the work, titles the toolbar and
 * picks the detail fragment by parentRecordId: zero or below gets the initiator view plus a share
 * menu, anything higher gets the participant view. Sharing builds a fresh Share on each tap, and
 * onDestroy releases the last one.
 */
package com.landatix.musicalstories.diybook.ui.detail.work

import android.os.Bundle
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.lib.share.Share
import com.landatix.lib.share.ShareChannel
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityWorkDetailBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.ui.detail.work.initiator.InitiatorDetailFragment
import com.landatix.musicalstories.diybook.ui.detail.work.participant.ParticipantDetailFragment

@Route(path = "/book/workDetail")
class WorkDetailActivity : BaseMvpActivity<WorkDetailPresenter>(), WorkDetailView {

    /**
     * Inflating on first access also sets the content view, so the first read of binding, in
     * onCreate, attaches the layout.
     */
    private val binding: BookActivityWorkDetailBinding by lazy {
        BookActivityWorkDetailBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }
    @Autowired
    @JvmField
    var work: WorkModel? = null

    @Autowired
    @JvmField
    var workId: Long = 0L

    @Autowired
    @JvmField
    var isParentRoleWatchWork: Boolean = false

    private var share: Share? = null

    /**
     * Throws while work is still null; it is read only in renderWork after the assignment and in
     * showShare, which is reachable only from the menu renderWork sets.
     */
    private val nonNullWork: WorkModel
        get() = work!!

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.toolbar)
        presenter.initialize(workId, work)
    }

    override fun renderWork(work: WorkModel) {
        // Stored first because the fragment choice and the share handler below read nonNullWork.
        this.work = work

        binding.toolbar.title = work.recordName

        val fragment = if (nonNullWork.parentRecordId <= 0L) {
            InitiatorDetailFragment.newInstance(nonNullWork)
        } else {
            ParticipantDetailFragment.newInstance(nonNullWork, isParentRoleWatchWork)
        }
        addFragment(R.id.fragment_container, fragment)

        //分享
        binding.toolbar.clearToolbarMenu()
        // The menu is cleared above and set again only here, so a participant work (parentRecordId
        // above zero) ends up with no share menu.
        if (nonNullWork.parentRecordId <= 0L) {
            binding.toolbar.setToolbarMenu(
                R.menu.book_menu_work_detail
            )
            binding.toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
                showShare()
                true
            }
        }
    }

    private fun showShare() {
        // No platform is set, so the chooser is shown; the QR code (4) opens the QR code page.
        share?.release()
        share = Share.Builder(this).build()
        // Returns true only for the QR code channel, after routing to the QR page with the work's
        // share URL, name and first image; every other channel gets false.
        share?.onInterceptionShareAction = { platform ->
            if (platform == ShareChannel.CHANNEL_QR_CODE) ARouter.getInstance()
                .build("/book/share/qrCode")
                .withString("shareContent", nonNullWork.shareUrl)
                .withString("name", nonNullWork.recordName)
                .withString("bgImage", nonNullWork.firstImage)
                .navigation()
            platform == ShareChannel.CHANNEL_QR_CODE
        }
        share?.share(nonNullWork.recordName, getString(R.string.book_share_desc), nonNullWork.coverImage, nonNullWork.shareUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last Share that showShare built, if there is one.
        share?.release()
    }
}
