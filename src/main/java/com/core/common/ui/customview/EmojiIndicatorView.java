/*
 * Shows a horizontal row of indicator dots and animates the selected dot moving from one to
 * another. Each dot is an ImageView centred in its own fixed-size RelativeLayout cell, and the
 * indicatorViews list is the state shared by all three public methods. setPointCount builds that
 * list and must run before animateSwitch, which reads it with no null check. setIndicatorCount
 * only hides or shows cells that already exist. animateSwitch shrinks the old dot, swaps the two
 * bitmaps, then grows the new dot.
 */
package com.core.common.ui.customview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.core.resource.R;

import java.util.ArrayList;

public class EmojiIndicatorView extends LinearLayout {

    /**
     * Kept so setPointCount can create each dot's cell and ImageView.
     */
    private final Context context;
    /**
     * Side of each dot's square cell in pixels, converted from 16 dp by SizeUtils; at density 3
     * this is 48 px.
     */
    private final int dotSizePx;
    private final int defaultDotSizeDp = 16;
    /**
     * Both bitmaps are decoded once here and shared by every dot, so changing the selection only
     * swaps bitmaps and decodes nothing.
     */
    private final Bitmap selectedBitmap;
    private final Bitmap normalBitmap;

    /**
     * Held in fields so a new switch can cancel a set still running from the previous call.
     */
    private AnimatorSet showAnimator, hideAnimator;

    /**
     * Holds the dots from left to right, and a list index is the position used by animateSwitch
     * and setIndicatorCount; it is null until setPointCount runs.
     */
    private ArrayList<ImageView> indicatorViews;


    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(HORIZONTAL);

        dotSizePx = SizeUtils.dp2px(defaultDotSizeDp);

        selectedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.indicator_point_select);
        normalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.indicator_point_nomal);

    }

    /**
     * Makes a new list and removes all children, so a repeated call rebuilds the row instead of
     * appending; a count of 0 leaves an empty row and an empty list.
     */
    public void setPointCount(int count) {
        indicatorViews = new ArrayList<>();
        removeAllViews();
        for (int i = 0; i < count; i++) {
            RelativeLayout layout = new RelativeLayout(context);

            // params1 gives the cell its fixed square size, and params2 centres the image at its
            // own size inside that cell.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(dotSizePx, dotSizePx);
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.addRule(RelativeLayout.CENTER_IN_PARENT);

            ImageView imageView = new ImageView(context);
            // Only the first dot starts with the selected bitmap.
            if (i == 0) {
                imageView.setImageBitmap(selectedBitmap);
                layout.addView(imageView, params2);
            } else {
                imageView.setImageBitmap(normalBitmap);
                layout.addView(imageView, params2);
            }

            addView(layout, params1);
            // The list holds the ImageView, not the cell, so other methods reach the cell through
            // getParent().
            indicatorViews.add(imageView);
        }
    }

    /**
     * 动态改变圆点数量
     */
    public void setIndicatorCount(int memberCount) {
        // Acts only when memberCount is no more than the dots built; a larger count, or a call
        // before setPointCount, does nothing. With 5 dots and memberCount 3, indices 3 and 4 and
        // their cells become GONE and 0 to 2 become VISIBLE. The cell must be hidden too, because
        // its fixed size would otherwise still take up space.
        if (indicatorViews != null && memberCount <= indicatorViews.size()) {
            for (int i = 0; i < indicatorViews.size(); i++) {
                if (i >= memberCount) {
                    indicatorViews.get(i).setVisibility(GONE);
                    ((View) indicatorViews.get(i).getParent()).setVisibility(GONE);
                } else {
                    indicatorViews.get(i).setVisibility(VISIBLE);
                    ((View) indicatorViews.get(i).getParent()).setVisibility(VISIBLE);
                }
            }
        }
    }


    /**
     * 切换效果
     */
    public void animateSwitch(int oldPos, int newPos) {
        //如果没变化，这里身为首个，没记录,传0
        if (oldPos < 0 || newPos < 0 || newPos == oldPos) {
            // A negative or unchanged position makes both positions 0, so the first dot is
            // animated onto itself.
            oldPos = newPos = 0;
        }
        final boolean bScaleX = (oldPos < 0);
        if (oldPos < 0)
            oldPos = 0;

        // Both positions must fall inside the list, or get throws IndexOutOfBoundsException.
        final ImageView fromView = indicatorViews.get(oldPos);
        final ImageView toView = indicatorViews.get(newPos);

        // The old dot shrinks to a quarter of its size over 100 ms while it still shows the
        // selected bitmap.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(fromView, "scaleX", 1.0f, 0.25f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(fromView, "scaleY", 1.0f, 0.25f);

        // A set still running from an earlier switch is cancelled before it is replaced, so two
        // shrinks don't fight over the same scale.
        if ((hideAnimator != null) && hideAnimator.isRunning()) {
            hideAnimator.cancel();
            hideAnimator = null;
        }
        hideAnimator = new AnimatorSet();
        hideAnimator.play(animator1).with(animator2);
        hideAnimator.setDuration(100);

        // The new dot grows from a quarter to full size, and this starts only after the shrink has
        // ended.
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(toView, "scaleX", 0.25f, 1.0f);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(toView, "scaleY", 0.25f, 1.0f);

        if ((showAnimator != null) && showAnimator.isRunning()) {
            showAnimator.cancel();
            showAnimator = null;
        }
        showAnimator = new AnimatorSet();
        showAnimator.play(animator3).with(animator4);
        showAnimator.setDuration(100);

        if (bScaleX) {
            showAnimator.start();
            return;
        } else
            animator1.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // When the shrink ends, the old dot gets the normal bitmap and is scaled back
                    // to 1 with the default duration. The new dot gets the selected bitmap, and
                    // showAnimator then jumps it to quarter scale and grows it.
                    fromView.setImageBitmap(normalBitmap);
                    ObjectAnimator animator1 = null;
                    ObjectAnimator animator2 = null;
                    animator1 = ObjectAnimator.ofFloat(fromView, "scaleX", 1.0f);
                    animator2 = ObjectAnimator.ofFloat(fromView, "scaleY", 1.0f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(animator1).with(animator2);
                    animatorSet.start();
                    toView.setImageBitmap(selectedBitmap);

                    showAnimator.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        // The end listener was attached to animator1 before this start, so the handoff to
        // showAnimator fires once the shrink finishes.
        hideAnimator.start();
    }

}
