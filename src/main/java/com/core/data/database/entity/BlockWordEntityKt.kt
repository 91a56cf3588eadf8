/*
 * Sets BlockWordEntityKt as the JVM class that holds the two block word type keys, sensitive and
 * drainage.
 */
@file:JvmName("BlockWordEntityKt")

package com.core.data.database.entity

const val BLOCK_TYPE_SENSITIVE = "sensitivewords"
const val BLOCK_TYPE_DRAINAGE = "drainagewords"
