/*
 * Models a discover-page banner and derives game URLs by splitting description on commas and
 * appending the stored app token.
 */
package com.core.data.model.config

import app.preferences.PreferenceStore
import app.preferences.appToken
import com.google.gson.annotations.SerializedName

data class DiscoverBanner(
	@SerializedName("title")
	val title: String = "",

	@SerializedName("description")
	val description: String = "",

	@SerializedName("thumbnail")
	val thumbnail: String = "",

	@SerializedName("svga")
	val svgaUrl: String = "",

	@SerializedName("url")
	val url: String = "",

	) {
	// description holds the full-screen and half-screen game URLs, separated by a comma
	fun getFullScreenGameUrl(): String {
		// Takes the text before the first comma, or the whole description if there is none; "a,b"
		// gives "a" plus the token.
		return try { description.split(",")[0] + PreferenceStore.instance.appToken } catch (e: Exception) { "" }
	}

	fun getHalfScreenGameUrl(): String {
		// Index 1 needs at least one comma; without one, the index error is caught and an empty
		// string comes back.
		return try { description.split(",")[1] + PreferenceStore.instance.appToken } catch (e: Exception) { "" }
	}
}
