/*
 * Downloads an APK from a URL into the app's external "apk" files directory and then opens the
 * system installer on it. start empties and recreates that directory and hands the download to the
 * shared DownloadUtil instance. Its listener drives everything after that: progress callbacks
 * build and update a horizontal ProgressDialog, success dismisses it and launches the installer,
 * and failure dismisses it and shows a message. The progressDialog field is the only state these
 * callbacks share.
 */
package com.landatix.musicalstories.utils

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.fenmenix.common.utils.FileUtil
import com.fenmenix.common.utils.LogUtil
import java.io.File

class VersionUpdateUtil(private val context: AppCompatActivity) {

    fun start(url: String) {

        val cacheDir = context.getExternalFilesDir("apk")

        // Deleting first removes any file from an earlier download, and createOrExistsDir
        // recreates the folder before the download writes into it.
        FileUtil.deleteDir(cacheDir)

        FileUtil.createOrExistsDir(cacheDir)

        // All three callbacks share progressDialog: onDownloading creates it, and the success and
        // failure paths dismiss it null-safely, so a download that reports no progress still ends
        // cleanly.
        DownloadUtil.getInstance().download(url, cacheDir.toString(),
                object : DownloadUtil.OnDownloadListener {
            /**
             * 下载成功之后的文件
             *
             * @param path
             */
            override fun onDownloadSuccess(path: String) {
                progressDialog?.dismiss()
                installApk(File(path))
            }

            /**
             * 下载进度
             *
             * @param progress
             */
            override fun onDownloading(progress: Int) {
                showProgress(progress)
            }

            /**
             * 下载异常
             */
            override fun onDownloadFailed() {
                progressDialog?.dismiss()
                T.show(context, "下载失败")
            }
        })
    }

    private var progressDialog: ProgressDialog? = null

    /**
     * The dialog is built only on the first call, so title, style and a max of 100 are set once;
     * later calls only update progress, which is read as a percent, e.g. 42 fills 42 of 100.
     */
    private fun showProgress(progress: Int) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog?.setTitle("更新中")
            progressDialog?.setMessage("正在努力加载页面")
            progressDialog?.max = 100
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            // Being non-cancelable, the dialog can only be closed by the success or failure
            // callback.
            progressDialog?.setCancelable(false)
        }

        val finalProgress = progress
        progressDialog?.progress = finalProgress
        progressDialog?.show()
    }

    private fun installProcess(apk: File) {
        // On O and later, without the unknown-sources permission, only the alert is shown and no
        // install starts; installing needs another call after the user returns from settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("安装应用须要打开未知来源权限，请去设置中开启权限")
                    .setPositiveButton("确定") { dialog, which ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startInstallPermissionSettingActivity()
                        }
                    }
                    .create()
                    .show()
        } else {
            installApk(apk)
        }
    }

    /**
     * 跳转到允许安装未知来源应用的设置页面
     */
    private fun startInstallPermissionSettingActivity() {
        val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
        // The result code 10086 arrives in the host activity's onActivityResult; this class does
        // not read it.
        context.startActivityForResult(intent, 10086)
    }

    private fun installApk(apk: File) {
        LogUtil.d(apk.absolutePath)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Below N a plain file Uri is passed; from N on, the file is shared through FileProvider
        // under packageName + ".fileProvider", which must match a provider declared in the
        // manifest, and the grant flags let the installer open it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
        } else {
            val contentUri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", apk)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }

    /**
     * Acts on the shared DownloadUtil instance, so it stops whatever download that instance is
     * running.
     */
    fun cancel() {
        DownloadUtil.getInstance().cancel()
    }

}
