/*
 * Sets up the app-wide Glide instance. Every request defaults to RGB_565 decoding with hardware
 * bitmaps off, disk caching of both source and transformed images, and center cropping. The memory
 * cache and the bitmap pool are each capped at 20 MB. Manifest parsing is off, so Glide does not
 * look for modules declared in the manifest.
 */
package com.core.common.uitls.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.cache.LruResourceCache

class CoreGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        // 默认请求选项
        val request = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .disallowHardwareConfig()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
        builder.setDefaultRequestOptions(request)

        // The size is 20 * 1024 * 1024 = 20,971,520 bytes. It is computed as an Int and then
        // widened, which stays well under Int overflow.
        builder.setMemoryCache(LruResourceCache((20 * 1024 * 1024).toLong()));
        builder.setBitmapPool(LruBitmapPool((20 * 1024 * 1024).toLong()));
        builder.setLogLevel(4);
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
