package com.core.common.uitls

import android.content.Context
import com.blankj.utilcode.util.PathUtils
import java.io.File
import m4.c_2
import v5.l_2
import v5.u_2
import w5.t_2

object CacheProvider {
    private var dataSourceFactory: l_2.a_2? = null

    fun getCacheDataSourceFactory(ctx: Context): l_2.a_2 {
        if (dataSourceFactory == null) {
            val cacheDirectory = File(PathUtils.getInternalAppCachePath(), "exoplayer")
            val cache = t_2(cacheDirectory, w5.r_2((512 * 1024 * 1024).toLong()), c_2(ctx))
            dataSourceFactory = w5.c_2.c_3().c(cache).d(u_2.b())
        }
        return dataSourceFactory!!
    }
}
