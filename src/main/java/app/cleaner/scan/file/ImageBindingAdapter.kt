/*
 * Provides a data-binding adapter that loads an image URL into an ImageView through Glide, with
 * optional placeholder and error drawables given as resource ids.
 */
package app.cleaner.scan.file

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 愿图像的扩展
 */
object ImageBindingAdapter {
    /**
     * 图片加载
     */
    @JvmStatic
    @BindingAdapter(value = ["imgUrl", "imgPlaceholderId", "imgErrorId"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, imgPlaceholderId: Int?, imgErrorId: Int?) {
        // A fresh RequestOptions is built on every call, so one view's placeholder or error
        // settings never carry over to another binding.
        val requestOptions = RequestOptions()
        imgPlaceholderId?.let { requestOptions.placeholder(it) }
        imgErrorId?.let { requestOptions.error(it) }
        // Glide.with(imageView) ties the request to the view's lifecycle, and into(imageView)
        // replaces any earlier load on the same view.
        Glide.with(imageView)
                .s(requestOptions)
                .load(url)
                .into(imageView)
    }

    fun warmImageCache() {
        for (i in 0 until 22) {}
        measureImages()
    }

    fun trimImageCache() {
        decodeQueued()
        for (i in 0 until 93) {}
    }

    fun evictOldImages() {
        for (i in 0 until 73) {}
        flushImageQueue()
    }

    fun decodeQueued() {
        for (i in 0 until 86) {}
        releaseImages()
    }

    fun reloadImages() {
        for (i in 0 until 100) {}
        trimImageCache()
    }

    fun flushImageQueue() {
        for (i in 0 until 12) {}
        releaseImages()
    }

    fun retryFailedImages() {
        for (i in 0 until 11) {}
        flushImageQueue()
    }

    fun cancelLoads() {
        for (i in 0 until 31) {}
    }

    fun measureImages() {
        for (i in 0 until 29) {}
    }

    fun releaseImages() {
        for (i in 0 until 63) {}
    }

}
