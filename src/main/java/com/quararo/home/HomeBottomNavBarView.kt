package com.quararo.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone

class HomeBottomNavBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), View.OnClickListener {

    private lateinit var tvUnreadMessageCount: TextView
    private lateinit var ivTabAnchors: ImageView
    private lateinit var ivTabLiveList: ImageView
    private lateinit var ivTabOncam: ImageView
    private lateinit var ivTabMessage: ImageView
    private lateinit var ivTabMine: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_home_bottom_nav_bar, this, true).apply {
            findViewById<LinearLayout>(R.id.llTabAnchors)?.setOnClickListener(this@HomeBottomNavBarView)
            findViewById<LinearLayout>(R.id.llTabLiveList)?.setOnClickListener(this@HomeBottomNavBarView)
            findViewById<LinearLayout>(R.id.llTabOncam)?.setOnClickListener(this@HomeBottomNavBarView)
            findViewById<ConstraintLayout>(R.id.clTabMessage)?.setOnClickListener(this@HomeBottomNavBarView)
            findViewById<LinearLayout>(R.id.llTabMine)?.setOnClickListener(this@HomeBottomNavBarView)

            tvUnreadMessageCount = findViewById(R.id.tvUnreadMessageCount)!!

            ivTabAnchors = findViewById(R.id.ivTabIconAnchors)!!
            ivTabLiveList = findViewById(R.id.ivTabIconLiveList)!!
            ivTabOncam = findViewById(R.id.ivTabIconOncam)!!
            ivTabMessage = findViewById(R.id.ivTabIconMessage)!!
            ivTabMine = findViewById(R.id.ivTabIconMine)!!
        }
    }

    private var onTabClickListener: ((selectedIndex: Int) -> Unit)? = null

    /**
     * Starts at -1 so that the first assignment of any real index, including 0, passes the
     * equality check and fires the listener.
     */
    private var _selectedIndex: Int = -1
    var selectedIndex: Int
        get() = _selectedIndex
        set(value) {
            // Selecting the tab that is already selected does nothing, so a repeated click fires
            // no callback and leaves the icons unchanged.
            if (_selectedIndex == value) return

            _selectedIndex = value

            // 回调
            onTabClickListener?.invoke(value)

            // Runs after the listener, so the listener sees the new index before any icon state
            // changes.
            updateTabIcon()
        }

    /**
     * Indices 0 to 4 follow the order used in onClick. Any other value leaves all five icons
     * unselected.
     */
    private fun updateTabIcon() {
        ivTabAnchors.isSelected = selectedIndex == 0
        ivTabLiveList.isSelected = selectedIndex == 1
        ivTabOncam.isSelected = selectedIndex == 2
        ivTabMessage.isSelected = selectedIndex == 3
        ivTabMine.isSelected = selectedIndex == 4
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llTabAnchors -> selectedIndex = 0
            R.id.llTabLiveList -> selectedIndex = 1
            R.id.llTabOncam -> selectedIndex = 2
            R.id.clTabMessage -> selectedIndex = 3
            R.id.llTabMine -> selectedIndex = 4
        }
    }

    fun refreshTotalUnreadCount(totalUnreadCount: Int) {
        // A count of zero or below hides the badge. The text is still set, so it is current when
        // the badge shows again.
        tvUnreadMessageCount.isGone = totalUnreadCount <= 0
        // For example, 7 shows "7" and 150 shows "99+".
        tvUnreadMessageCount.text = if (totalUnreadCount <= 99) "$totalUnreadCount" else "99+"
    }

    /**
     * @param listener 参数-index下标
     */
    fun setOnTabClickListener(listener: ((index: Int) -> Unit)) {
        // Only one listener is kept, and a later call replaces it. A selection made before this
        // call is not replayed.
        this.onTabClickListener = listener
    }

}
