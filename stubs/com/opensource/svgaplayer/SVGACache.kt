// Stand-in for SVGAPlayer (com.opensource.svgaplayer): the cache key of a movie source (MD5 hex).
package com.opensource.svgaplayer

import java.security.MessageDigest

object SVGACache {
    fun buildCacheKey(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray()).joinToString("") { "%02x".format(it) }
}
