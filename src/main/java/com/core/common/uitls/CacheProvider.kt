/*
 * Builds one ExoPlayer data source factory, creating it on first request and reusing it
 * afterwards. It reads media over HTTP and keeps it in a disk cache in the "exoplayer" folder
 * under the app's internal cache directory. Once the cache passes 512 MiB, the least recently used
 * entries are evicted.
 */
package com.core.common.uitls

import android.content.Context
import com.blankj.utilcode.util.PathUtils
import java.io.File
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

object CacheProvider {
    private var dataSourceFactory: DataSource.Factory? = null

    fun getCacheDataSourceFactory(ctx: Context): DataSource.Factory {
        // ExoPlayer allows only one SimpleCache per folder at a time, so keeping the first factory
        // avoids opening the directory twice.
        if (dataSourceFactory == null) {
            val cacheDirectory = File(PathUtils.getInternalAppCachePath(), "exoplayer")
            val cache = SimpleCache(cacheDirectory, LeastRecentlyUsedCacheEvictor((512 * 1024 * 1024).toLong()), StandaloneDatabaseProvider(ctx))
            dataSourceFactory = CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        }
        return dataSourceFactory!!
    }
}
