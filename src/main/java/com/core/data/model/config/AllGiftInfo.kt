/*
 * Groups gift data into tags, live gifts as pages, and chat gifts.
 */
package com.core.data.model.config

data class AllGiftInfo(
	val tagList: List<String> = emptyList(),
	val liveGiftPageList: List<List<GiftProps>> = emptyList(),
	val chatGiftPageList: List<GiftProps> = emptyList(),
)
