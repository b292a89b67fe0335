/*
 * Loads images into an ImageView with Glide. setPath turns on both memory and disk caching at high
 * priority. loadImage and loadRoundedCorners build the same chain: options from requestOptions,
 * then a 300 ms cross-fade. When no ImageOptions is passed, requestOptions leaves the options
 * empty.
 */
package com.zaltabex.community.common.utils.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 扩展  ImageView 图片加载
 */
fun ImageView.setPath(path: String) {

    // skipMemoryCache(false) keeps the memory cache in use. DiskCacheStrategy.ALL stores both the
    // source data and the transformed result.
    Glide.with(context).load(path).skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)

        .into(this)
}

fun ImageView.loadImage(url: String?, imageOptions: ImageOptions? = null) {
    Glide.with(context).load(url)
        .apply(requestOptions(imageOptions))
        .transition(
            DrawableTransitionOptions.with(
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
            )
        )
        .into(this)
}

/**
 * 加载圆角图片
 */
fun ImageView.loadRoundedCorners(url: String?, imageOptions: ImageOptions? = null) {
    // The chain is the same as in loadImage. The corners are rounded only when imageOptions
    // supplies a cornersRadius through requestOptions.
    Glide.with(context).load(url)
        .apply(requestOptions(imageOptions))
        .transition(
            DrawableTransitionOptions.with(
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
            )
        )

        .into(this)
}

private fun requestOptions(imageOptions: ImageOptions?): RequestOptions {
    val requestOptions = RequestOptions()
    // The values returned by these builder calls are discarded, so the result depends on each call
    // changing requestOptions in place.
    with(requestOptions) {
        imageOptions?.let {
            // The second argument is the margin, 0 here. The transform is applied even when
            // cornersRadius is 0.
            transform(RoundedCornersTransformation(it.cornersRadius, 0))
            placeholder(it.placeholder)
            error(it.error)
            fallback(it.fallback)
            if (it.circleCrop) circleCrop()

        }
    }
    return requestOptions
}
