/*
 * Builds a ViewModel factory on demand. It prefers the owner's default factory when the owner
 * provides one. Otherwise it falls back to the fragment's own default factory.
 */
package com.quararo.call.calling.anchor

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The Lazy is resolved here, not in the constructor, so the owner is only looked up when a
        // factory is first requested.
        val owner = ownerDelegate.value
        val hasProvider = owner as? HasDefaultViewModelProviderFactory
        return hasProvider?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
