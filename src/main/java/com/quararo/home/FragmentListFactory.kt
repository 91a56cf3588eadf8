/*
 * Builds a fresh list of the five home tab fragments on every call; a fragment's position in this
 * list is the tab index the home pager and bottom bar use.
 */
package com.quararo.home

import androidx.databinding.ViewDataBinding
import com.core.common.base.BaseFragment
import com.quararo.ContainerFragment
import com.quararo.anchor.anchors.AnchorsFragment
import com.quararo.message.MessageFragment
import com.quararo.mine.MineFragment
import com.quararo.oncam.matching.OncamFragment

internal val FragmentListFactory: () -> List<BaseFragment<out ViewDataBinding>> = {
    listOf(
        AnchorsFragment(),
        ContainerFragment(),
        OncamFragment(),
        MessageFragment(),
        MineFragment()
    )
}
