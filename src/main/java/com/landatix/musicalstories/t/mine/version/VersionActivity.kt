/*
 * Shows the installed version and whether a newer one exists, and lets the user start an update.
 * onCreate sets the version label, creates the VersionUpdateUtil and asks the presenter for the
 * latest version info. The presenter answers through showAppVersion, which stores the model and
 * sets the check button's text and enabled state. onCheckClick compares the versions again from
 * that stored model, so it relies on showAppVersion having run first.
 */
package com.landatix.musicalstories.t.mine.version

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.App
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainActivityVersionInfoBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.VersionModel
import com.landatix.musicalstories.utils.APPUtil
import com.landatix.musicalstories.utils.VersionCompareUtil
import com.landatix.musicalstories.utils.VersionUpdateUtil
import java.util.Locale

class VersionActivity :
    BaseMvpActivity<VersionPresenter>(),
    VersionView {

    private var _binding: MainActivityVersionInfoBinding? = null
    /**
     * Valid only after layoutView has inflated the layout; reading it earlier throws.
     */
    private val binding get() = _binding!!

    private var model: VersionModel? = null
    private lateinit var appVersionUpdateUtil: VersionUpdateUtil

    override fun layoutView(): View {
        _binding = MainActivityVersionInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        super.generateInjector()
        AppModuleKit.getInstance()
            .activityPlus()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addDisposable(binding.ibBack.rxClick().subscribe { onBackPressed() })
        addDisposable(binding.tvCheckVersion.rxClick().subscribe { onCheckClick() })

        // The version name gets an "M" prefix before it fills the string resource, so "2.1.0"
        // becomes "M2.1.0".
        binding.tvVersionName.text = resources.getString(
            R.string.copyright_version_name,
            "M" + APPUtil.getAppVersionName(this)
        )

        // Created before the version request so that the dialog's update button can use it once a
        // response arrives.
        appVersionUpdateUtil = VersionUpdateUtil(this)
        presenter.getAppVersion()
    }

    private fun onCheckClick() {
        val versionName = APPUtil.getAppVersionName(App.getContext())
        val compareForce = VersionCompareUtil.compareVersion(versionName, model!!.mustVersion)
        val compare = VersionCompareUtil.compareVersion(versionName, model!!.version)

        val builder = AlertDialog.Builder(this).setTitle("检测到新版本")
        // The mandatory version is checked first and takes precedence. With installed 1.0,
        // mustVersion 1.1 and version 1.3, this branch shows mustInfo and no cancel button.
        if (compareForce < 0) {
            builder.setMessage(model!!.mustInfo).setPositiveButton("更新") { _, _ ->
                appVersionUpdateUtil.start(model!!.url)
            }
        } else {
            if (compare < 0) {
                builder.setMessage(model!!.info).setPositiveButton("更新") { _, _ ->
                    appVersionUpdateUtil.start(model!!.url)
                }
                builder.setNegativeButton("取消", null)
            }
        }
        // Not cancelable, so the back key and outside taps cannot dismiss the dialog; only its
        // buttons close it.
        builder.setCancelable(false).create().show()
    }

    override fun showAppVersion(model: VersionModel) {

        this.model = model

        val versionName = APPUtil.getAppVersionName(App.getContext())
        val compareForce = VersionCompareUtil.compareVersion(versionName, model.mustVersion)
        val compare = VersionCompareUtil.compareVersion(versionName, model.version)

        // A negative compare means the installed version is older. The label names mustVersion
        // when that update is required, otherwise the latest version, and the button is disabled
        // when neither is newer.
        if (compareForce < 0) {
            binding.tvCheckVersion.text = String.format(
                Locale.getDefault(),
                "有新版本v%s",
                model.mustVersion
            )
            binding.tvCheckVersion.isEnabled = true
        } else {
            if (compare < 0) {
                binding.tvCheckVersion.text = String.format(
                    Locale.getDefault(),
                    "有新版本v%s",
                    model.version
                )
                binding.tvCheckVersion.isEnabled = true
            } else {
                binding.tvCheckVersion.text = "无新版本"
                binding.tvCheckVersion.isEnabled = false
            }
        }
    }
}
