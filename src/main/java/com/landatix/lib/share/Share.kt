/*
 * Shares content through a process-wide proxy, either to a platform fixed on the Builder or to one
 * the user picks from a chooser fragment. asyncShare resolves the platform and gives the caller a
 * sender lambda from doShare. Calling that lambda checks for an installed client, then starts a
 * ShareTask, which fetches the image through Glide on a background thread. On the main thread, the
 * task passes a ShareBean to the proxy unless onInterceptionShareAction returns true. initShare
 * initialises the shared proxy, and release cancels the last task started.
 */
package com.landatix.lib.share

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.os.AsyncTask
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TintContextWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.landatix.lib.share.mob.MobShareProxy
import com.mob.MobSDK
import java.io.File
import java.util.concurrent.ExecutionException

/**
 *  分享
 */
class Share(builder: Builder) {
    private val builder:Builder=builder

    /**
     * A Kotlin object is created on first access, so one MobShareProxy is built lazily and shared
     * by every Share instance.
     */
    private object ShareHolder {
        /** 使用 MobSDK 来分享 */
        val proxy: ShareProxy = MobShareProxy()
    }

    companion object {
        /**
         * moble SDK初始化.
         */
        fun initShare(context: Context) {
            ShareHolder.proxy.init(context)
        }

        /**
         * MobSDK 提交用户隐私授权结果.
         */
        fun submitPolicyGrantResult() {
            // Always reports the privacy policy as granted.
            MobSDK.submitPolicyGrantResult(true)
        }

        /**
         * 检查是否有客户端，如QQ、微信、微博.
         * @param platform 分享平台
         * @return true 有客户端；false 没有对应的客户端
         */
        fun isValidClient(platform: Int): Boolean {
            return ShareHolder.proxy.isValidClient(platform)
        }
    }

    private val context: Context = builder.context
    private val platform: Int = builder.platform
    /**
     * Holds only the most recently started task, because each send overwrites it; release can
     * cancel only that one.
     */
    internal var shareTask: AsyncTask<Void, Void, ShareBean>? = null
    /**
     * Checked in onPostExecute with the platform; returning true skips the proxy share, and the
     * default never intercepts.
     */
    public var  onInterceptionShareAction:(Int)->Boolean={ false}

    /**
     * 执行分享操作，但此时可能展示二级菜单，来选择具体的分享平台.
     * @param listener 单个平台点击后的回调
     */
      fun asyncShare(listener: (Int, (title: String, text: String, imageUrl: String, linkUrl: String) -> Unit) -> Unit) {
        // If the context does not resolve to an AppCompatActivity, no chooser is shown and the
        // listener is never called.
        if (platform == ShareChannel.CHANNEL_NONE) {//展示分享二级菜单
            val activity=scanForActivity(context)
            val fragmentManager = (activity as? AppCompatActivity)?.supportFragmentManager
            if (fragmentManager != null) {
                val shareMenuFragment = SharePlatformChooser().apply {
                    onItemClick = {
                        listener(it, doShare(it))
                    }
                }

                shareMenuFragment.show(fragmentManager)
            }
        } else {
            // With a fixed platform, the listener runs synchronously with that platform's sender.
            listener(platform, doShare(platform))
        }
    }

    /**
     * Returns a sender instead of sharing, so the caller can supply content after the platform is
     * known, for example after a chooser click.
     */
    internal fun doShare(platform: Int): (title: String, text: String, imageUrl: String, linkUrl: String) -> Unit {
        return { title: String, text: String, image: String, url: String ->
            if (isValidClient(platform)) {
                shareTask =ShareTask(platform, title, text, image, url).execute()
            } else {
                when(platform) {
                    // 微信平台
                    ShareChannel.CHANNEL_WECHAT, ShareChannel.CHANNEL_WECHAT_MOMENT -> {
                        // One lazily built toast is reused; its text is replaced before each show.
                        toast.setText("没有发现微信客户端，请先安装微信客户端")
                    }
                    else -> {
                        toast.setText("没有发现客户端，请先安装客户端")
                    }
                }
                toast.show()
            }
        }
    }

    /**
     * 分享.
     */
    fun share(title: String, text: String, image: String, url: String) {
        // The platform argument is not needed here, because the same content goes to whichever
        // platform was chosen.
        asyncShare{ platform: Int, call: (title: String, text: String, imageUrl: String, linkUrl: String) -> Unit ->
            call(title, text, image, url)
        }
    }

    /**
     * 做资源回收工作，这可能是一个耗时动作，需要在异步做比较合理.
     */
    fun release() {
        // cancel(true) may interrupt the background thread blocked in futureTarget.get, which
        // surfaces there as an InterruptedException that is caught.
        shareTask?.let {
            if (!it.isCancelled) {
                it.cancel(true)
            }
        }
    }

    internal val toast: Toast by lazy { Toast.makeText(context, "", Toast.LENGTH_SHORT) }



    /**
     * Walks the ContextWrapper chain down to an Activity; Application and Service end the search
     * with null.
     */
    private fun scanForActivity(context: Context?): Activity?
    {
        if (context == null)
            return null
        else if (context is Activity)
            return context
        else if (context is Application || context is Service) {
            return null
        } else if(context is TintContextWrapper)
            return scanForActivity(context.baseContext)
        else if (context is ContextWrapper)
            return scanForActivity(context.baseContext)
        return null
    }

     inner class ShareTask(private val platform: Int, private val title: String, private val text: String, private val image: String, private val url: String) :
            AsyncTask<Void, Void, ShareBean>() {

        /**
         * Runs off the main thread because futureTarget.get blocks until Glide finishes
         * downloading.
         */
        override fun doInBackground(vararg params: Void): ShareBean {
            //先获取图标
            val imagePath = getBitmapPathFixedSize(image, 100, 100)
            return ShareBean(title, text, imagePath, url)
        }

        /**
         * Runs on the main thread, where the proxy share is started.
         */
        override fun onPostExecute(shareBean: ShareBean) {
            super.onPostExecute(shareBean)
            if(!onInterceptionShareAction(platform)) {
                ShareHolder.proxy.share(context, platform, shareBean)
            }
        }
        private fun getBitmapPathFixedSize(path: String, width: Int, height: Int): String {
            val futureTarget: FutureTarget<File> = Glide.with(context.applicationContext)
                    .load(path)
                    .downloadOnly(width, height)
            // Download or interruption errors are printed, and execution falls through to the
            // return below.
            try { return futureTarget.get().absolutePath } catch (e: ExecutionException) { e.printStackTrace() } catch (e: InterruptedException) { e.printStackTrace() }
            return "";
        }
    }

    class Builder(val context: Context) {

        /**
         * The default CHANNEL_NONE makes asyncShare show the chooser.
         */
        var platform: Int = ShareChannel.CHANNEL_NONE

        /**
         * Share copies context and platform when it is constructed, so changing the builder
         * afterwards does not affect a built instance.
         */
        fun  build():Share {
            return Share(this)
        }
    }
}
