package com.landatix.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.landatix.base.R
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 加载图片，加载本地资源图片
 *
 * @param resId 图片Id，即 R.drawable.XXX文件资源id
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(context: Context, @DrawableRes resId: Int, placeholder: Int = R.drawable.base_default) {
    // The placeholder shows while loading, the error drawable on failure, and the fallback when
    // the model is null. dontAnimate() skips the default fade-in.
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).dontAnimate()
    // Glide.with(context) ties the request to that context's lifecycle; an Activity context stops
    // it when the activity is destroyed.
    Glide.with(context).load(resId).apply(options).into(this)
}

/**
 * 加载图片
 *
 * @param url 图片路径
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(context: Context, url: String?, placeholder: Int = R.drawable.base_default) {
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).dontAnimate()
    Glide.with(context).load(url).apply(options).into(this)
}

/**
 * 加载模糊图片
 *
 * @param url 图片路径
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadBlurImage(context: Context, url: String?, radius: Int, sampling: Int, placeholder: Int = R.drawable.base_default) {
    // The blur transformation is set along with the placeholder. Sampling scales the bitmap down before blurring: a
    // 400x400 image with sampling 4 is blurred at 100x100, then radius sets the blur strength.
    val options = RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)).placeholder(placeholder).error(placeholder).fallback(placeholder)
    Glide.with(context).load(url).apply(options).into(this)
}

/**
 * 加载图片，将URI对象加载到Glide
 * @param uri 图片路径
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(context: Context, uri: Uri?, placeholder: Int = R.drawable.base_default) {
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).dontAnimate()
    Glide.with(context).load(uri).apply(options).into(this)
}

/**
 * 加载图片，加载byte数组图片
 *
 * @param bytes byte数组
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(
    context: Context,
    bytes: ByteArray?,
    placeholder: Int = R.drawable.base_default
) {
    // RESOURCE stores only the decoded result on disk, not the raw source bytes.
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate()
    Glide.with(context).load(bytes).apply(options).into(this)
}

/**
 * 加载动态图片
 *
 * @param url 图片路径
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadGifImage(context: Context, url: String?, placeholder: Int = R.drawable.base_default) {
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder)
    // asGif() decodes only GIF data; a non-GIF source fails and shows the error drawable.
    Glide.with(context).asGif().load(url).apply(options).into(this)
}

/**
 * 加载动态，加载本地资源动态
 *
 * @param resId 图片Id，即 R.drawable.XXX文件资源id
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadGifImage(context: Context, @DrawableRes resId: Int, placeholder: Int = R.drawable.base_default) {
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder)
    Glide.with(context).asGif().load(resId).apply(options).into(this)
}


/**
 * 加载动态图片，并且不缓存到磁盘
 *
 * @param url 图片路径
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadGifImageNoneCacheDisk(context: Context, url: String?, placeholder: Int = R.drawable.base_default) {
    // With DiskCacheStrategy.NONE the GIF is fetched from the url again whenever it is not in
    // memory.
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).diskCacheStrategy(DiskCacheStrategy.NONE)
    Glide.with(context).asGif().load(url).apply(options).into(this)
}

/**
 * 加载动态图片，并且不缓存到磁盘，加载本地资源动态
 *
 * @param resId 图片Id，即 R.drawable.XXX文件资源id
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadGifImageNoneCacheDisk(context: Context, @DrawableRes resId: Int, placeholder: Int = R.drawable.base_default ) {
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).diskCacheStrategy(DiskCacheStrategy.NONE)
    Glide.with(context).asGif().load(resId).apply(options).into(this)
}

/**
 * 加载圆形图片
 *
 * @param url 图片路径
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadCircleImage(context: Context, url: String?, placeholder: Int = R.drawable.base_default) {
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).circleCrop().dontAnimate()
    Glide.with(context).load(url).apply(options).into(this)
}

/**
 * 加载图片，并且不缓存
 *
 * @param url 图片路径
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadImageNoneCache(context: Context, url: String?, placeholder: Int = R.drawable.base_default) {
    // Skips both the memory and the disk cache, so every call fetches and decodes the image again.
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).dontAnimate()
    Glide.with(context).load(url).apply(options).into(this)
}

/**
 * 加载图片，并且不缓存到本地
 *
 * @param url 图片路径
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadImageNoneCacheDisk(context: Context, url: String?, placeholder: Int = R.drawable.base_default) {
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).diskCacheStrategy(
        DiskCacheStrategy.NONE).dontAnimate()
    Glide.with(context).load(url).apply(options).into(this)
}


/**
 * 加载图片，并且不缓存到内存
 *
 * @param url 图片路径
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadImageNoneCacheMemory(context: Context, url: String?, placeholder: Int = R.drawable.base_default) {
    // Skips only the memory cache; the default disk strategy still applies.
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).skipMemoryCache(true).dontAnimate()
    Glide.with(context).load(url).apply(options).into(this)
}

/**
 * 加载视频第1秒处的帧图片
 *
 * @param url 视频路径
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun ImageView.loadVideoFrame(context: Context, url: String?, placeholder: Int = R.drawable.base_default) {
    // frame() takes microseconds: 1000000 µs is the frame at 1 second.
    val options: RequestOptions = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).frame(1000000).dontAnimate()
    Glide.with(context).load(url).apply(options).into(this)
}

/**
 * 加载图片，并且将图加入View的背景中
 *
 * @param url 图片路径
 * @param placeholder 占位图
 */
@SuppressLint("CheckResult")
fun View.loadBackground(context: Context, url: String?, placeholder: Int = R.drawable.base_default) {
    val options: RequestOptions = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder).dontAnimate()
    // A CustomTarget built without a size loads at the original size, not the view's size.
    Glide.with(context).load(url).apply(options).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // Replaces any existing background of the view.
            background = resource
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }
    })
}

/**
 * 暂停所有的请求
 */
fun Context.pauseImageViewRequests() {
    // Applies to requests of this context's RequestManager; they stay paused until
    // resumeImageViewRequests is called.
    Glide.with(this).pauseRequests()
}

/**
 * 恢复所有的请求
 */
fun Context.resumeImageViewRequests() {
    Glide.with(this).resumeRequests()
}

// Argument forms of the two functions above, as the callers use them.
@JvmName("pauseImageViewRequestsOf")
fun pauseImageViewRequests(context: Context) = context.pauseImageViewRequests()

@JvmName("resumeImageViewRequestsOf")
fun resumeImageViewRequests(context: Context) = context.resumeImageViewRequests()

@JvmName("loadGifImageNoneCacheDiskInto")
fun loadGifImageNoneCacheDisk(imageView: ImageView, context: Context, url: String?, placeholder: Int) =
    imageView.loadGifImageNoneCacheDisk(context, url, placeholder)
