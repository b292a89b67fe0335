/*
 * A mutable bag of settings that requestOptions in ImageViewExt reads to build Glide options.
 * Every field defaults to zero or false.
 */
package com.zaltabex.community.common.utils.ext

import androidx.annotation.DrawableRes

class ImageOptions {
    /**
     *  圆角
     */
    var cornersRadius: Int = 0

    /**
     *  加载中的图片
     */
    @DrawableRes
    var placeholder: Int = 0

    /**
     *  加载失败的图片
     */
    @DrawableRes
    var error: Int = 0

    /**
     *  为null时候的图片
     */
    @DrawableRes
    var fallback: Int = 0

    var circleCrop: Boolean = false
}
