package com.core.data.model.config

import app.preferences.PreferenceStore
import app.preferences.appToken
import w7.c_2

data class DiscoverBanner(
	@c_2("title")
	val title: String = "",

	@c_2("description")
	val description: String = "",

	@c_2("thumbnail")
	val thumbnail: String = "",

	@c_2("svga")
	val svgaUrl: String = "",

	@c_2("url")
	val url: String = "",

	) {
	// description holds the full-screen and half-screen game URLs, separated by a comma
	fun getFullScreenGameUrl(): String {
		// A description with no comma still works here: "a" gives "a" plus the token.
		return try { description.split(",")[0] + PreferenceStore.instance.appToken } catch (e: Exception) { "" }
	}

	fun getHalfScreenGameUrl(): String {
		// With no comma, index 1 is out of bounds and this returns "".
		return try { description.split(",")[1] + PreferenceStore.instance.appToken } catch (e: Exception) { "" }
	}
}
