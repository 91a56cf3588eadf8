/*
 * Makes a single-line text view that scrolls its text as a marquee without stopping. A TextView
 * runs its marquee only while it is selected or focused, so the constructor selects it as soon as
 * it is created. It has only the attribute-set constructor, which is the one used when inflating
 * from XML.
 */
package com.core.common.ui.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义TextView，创建时即被选中并以跑马灯方式滚动
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setSelected(true);
        this.setSingleLine();
        this.setMarqueeRepeatLimit(Integer.MAX_VALUE);      //设置跑马灯循环次数
        this.setEllipsize(TextUtils.TruncateAt.MARQUEE);   //滚动模式
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }
}
