/*
 * Shows the encouraging-word categories by running a chain of presenter callbacks: fetching the
 * config URL leads to a download, then one or two parses, then loading saved records into the
 * adapter. Sometimes a newer config exists that is not stored locally yet, while the previous
 * version's file is still on disk. In that case the old file is parsed first and kept in
 * oldCategoryList, then merged with the new list, and obsolete records are cleared before records
 * reload. configEntity, configFilePath and isUploadFile carry state between callbacks, so each
 * callback relies on the earlier ones having run.
 */
package com.landatix.musicalstories.t.mine.guliyu.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.rxClick
import com.landatix.domain.entity.bean.GuLiYuConfigEntity
import com.landatix.musicalstories.databinding.MainActivityEncouragingWordListBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.GuLiYuRecordModel
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordActivity
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.utils.T
import com.orhanobut.logger.Logger
import java.io.File

class EncouragingWordListActivity :
    BaseMvpActivity<GuLiYuListPresenter>(), GuLiYuListView {

    private lateinit var adapter: EncouragingWordListAdapter
    private var binding:MainActivityEncouragingWordListBinding? = null
    /**
     * Non-null view of binding, valid only after layoutView has assigned it.
     */
    private val _binding get() = binding!!

    //是否有新的配置文件
    private var isUploadFile: Boolean = false

    //旧分类列表数据
    private var oldCategoryList: List<GuLiYuCategory>? = null
    /**
     * Set in configUrlSuccess; the download and parse callbacks dereference it with !!, relying on
     * that callback having run first.
     */
    private var configEntity: GuLiYuConfigEntity? = null


    //是否手动点击更新
    private var isManualUpdate: Boolean = false
    /**
     * Path of the most recently downloaded config; parseConfigSuccess reads it to parse the new
     * file after the old one.
     */
    private var configFilePath: String? = null

    override fun layoutView(): View {
        binding = MainActivityEncouragingWordListBinding.inflate(layoutInflater)
        return _binding.root
    }

    override fun generateInjector() {
        super.generateInjector()
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        addDisposable(_binding.ibBack.rxClick().subscribe { onBackPressed() })
        addDisposable(_binding.updateButton.rxClick().subscribe {
            onClickUpload()
        })


        // Retry from the state view repeats the non-manual config fetch.
        initializeStateView(_binding.layoutContent) {
            presenter.getConfigUrl(false)
        }

        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning from the record screen reloads categories and
        // record counts.
        presenter.getConfigUrl(false)
    }

    private fun onClickUpload() {
        // The flag is read and reset in configUrlSuccess to decide whether to show the
        // already-latest toast.
        isManualUpdate = true
        presenter.getConfigUrl(true)
    }

    private fun initRecyclerView() {
        _binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = EncouragingWordListAdapter(this)
        // Passes the adapter's full category list, the clicked category and subgroup, that
        // subgroup's record map and the current config path to the record screen.
        adapter.encouragingWordSubgroupClick = { category, subgroup, records ->
            val intent = GuLiYuRecordActivity.getCallingIntent(this, adapter.list as ArrayList<GuLiYuCategory>, category, subgroup, records, configFilePath)
            startActivity(intent)
        }

        adapter.encouragingWordAttemptClick = { item ->
            if (item.id == "story") {
                ARouter.getInstance().build("/app/story/learn/experience/detail/activity")
                        .withString("url", item.url)
                        .navigation()
            }
        }

        _binding.recyclerView.adapter = adapter
    }


    override fun configUrlSuccess(entity: GuLiYuConfigEntity) {
        this.configEntity = entity
        // True only when the server reports a newer version whose file is not stored locally yet:
        // a missing newUrl/newVersion file gives true, an already cached one gives false.
        this.isUploadFile = presenter.isHasVersion(entity) && !presenter.hasConfigFileOfLocal(
            entity.newUrl, entity.newVersion
        )
        if (!isUploadFile && isManualUpdate) {
            T.show(this, "当前已是最新版本")
        }
        if (isManualUpdate) {
            isManualUpdate = false
        }
        // Downloads whatever the flag is, so downloadConfigSuccess always receives the new file's
        // path.
        presenter.downloadConfig(entity.newUrl, entity.newVersion)
    }

    override fun downloadConfigSuccess(filePath: String) {
        Logger.d("获取配置文件成功：$filePath")
        this.configFilePath = filePath
        // With an update pending and the previous version's file still on disk, that old file is
        // parsed first with isNewFile false so its list can be merged later; otherwise the
        // downloaded file is parsed directly.
        if (isUploadFile && presenter.hasConfigFileOfLocal(
                configEntity!!.url,
                configEntity!!.version
            )
        ) {
            val file =
                presenter.getLocalConfigFile(configEntity!!.url, configEntity!!.version)
            presenter.parseConfig(file, false)
        } else {
            presenter.parseConfig(File(filePath), true)
        }
    }

    override fun parseConfigSuccess(list: List<GuLiYuCategory>, isNewFile: Boolean) {
        Logger.d("解析配置文件成功：${list}")
        // First pass done: keep the old list, then parse the downloaded file from configFilePath.
        if (!isNewFile) {
            oldCategoryList = list
            presenter.parseConfig(File(configFilePath!!), true)
        } else {
            showContent()
            // Same condition as in downloadConfigSuccess, so this branch is meant to follow a
            // first pass that filled oldCategoryList.
            if (isUploadFile && presenter.hasConfigFileOfLocal(
                    configEntity!!.url,
                    configEntity!!.version
                )
            ) {
                // Merges the old and new lists against the newly stored file path; clearRecords
                // then hands obsolete records to clearRecordSuccess.
                val categorys =
                    presenter.synchronizationConfig(
                        oldCategoryList!!,
                        list,
                        presenter.getLocalConfigFile(
                            configEntity!!.newUrl,
                            configEntity!!.newVersion
                        ).absolutePath
                    )
                adapter.setEncouragingWordList(categorys)
                presenter.clearRecords(categorys)
            } else {
                adapter.setEncouragingWordList(list.toMutableList())
                presenter.getRecords()
            }

        }

    }

    /**
     * Deletes each returned record's file, then reloads records whether or not anything was
     * deleted.
     */
    override fun clearRecordSuccess(list: Collection<GuLiYuRecordModel>?) {
        if (!list.isNullOrEmpty()) {
            for (record in list) {
                FileUtil.deleteFilePath(record.path)
            }
        }
        presenter.getRecords()
    }

    override fun getRecordSuccess(map: HashMap<String, HashMap<String, HashMap<String, GuLiYuRecordModel>>>) {
        adapter.setEncouragingWordRes(map)
    }

}
