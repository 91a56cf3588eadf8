package com.core.common.uitls.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import g0.g_2

class CoreGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        // 默认请求选项
        val request = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
            .f()
            .diskCacheStrategy(DiskCacheStrategy.a)
            .c()
        builder.setDefaultRequestOptions(request)

        builder.f(g_2((20 * 1024 * 1024).toLong()));
        builder.b(f0.j_2((20 * 1024 * 1024).toLong()));
        builder.setLogLevel(4);
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
