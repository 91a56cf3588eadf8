/*
 * Shows a full-screen five-star rating dialog. A looping hint moves a hand across the stars and
 * lights them as it passes, until the user taps a star. A five-star tap opens the app store
 * listing and closes the dialog. A lower rating slides the title, stars and tap hint up by 200 dp,
 * then enables the feedback field and a submit button that shows a thank-you toast and closes the
 * dialog. The dialog is not cancelable, the shown flag is saved once the view exists, and
 * dismissing it notifies the optional listener and stops the hint.
 */
package com.core.common.ui.popups;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.AppUtils;
import com.core.common.databinding.RatingDialogBinding;
import com.core.common.uitls.ExtensionsKt;
import com.core.common.uitls.ThirdPartySdkKt;
import com.core.resource.R;

import app.preferences.AppPreferencesKt;
import app.preferences.PreferenceStore;

public class RatingDialog extends BaseDialogFragment {

    /**
     * Set in onCreateView, and read later by the click handlers and animator callbacks.
     */
    private RatingDialogBinding ratingDialogBinding;

    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Stars in rating order, so index i means i+1 stars.
     */
    private ImageView[] ivStarts;

    /**
     * The looping hint animator, which runs until a star is tapped or the dialog is dismissed.
     */
    private ValueAnimator mIvHandleAnimator;

    /**
     * The last index passed to initData, whether by the hint or by a tap.
     */
    private int currentIndex = 0;

    /**
     * Keeps the low-rating slide-up from starting a second time if the user taps again.
     */
    private boolean isExiting = false;

    /**
     * Used to flip the hand's horizontal direction in right-to-left layouts.
     */
    private boolean isRtl = false;

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before the view is returned, because requestFeature must come before the window's
        // content is set.
        setStyle();
        ratingDialogBinding = RatingDialogBinding.inflate(inflater, container, false);

        // A click listener makes the root clickable, so taps on empty areas are consumed here
        // instead of reaching views beneath.
        ratingDialogBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        String email = getString(R.string.email) + "feedback@app.example";
        ratingDialogBinding.tvEmail.setText(email);
        ratingDialogBinding.tvTitle.setText(String.format(getString(R.string.rate_enjoy_our_app), AppUtils.getAppName()));

        ratingDialogBinding.ivClose.setOnClickListener((view) -> {
            dismissAllowingStateLoss();

        });

        ivStarts = new ImageView[]{ratingDialogBinding.ivStar1, ratingDialogBinding.ivStar2, ratingDialogBinding.ivStar3,
                ratingDialogBinding.ivStar4, ratingDialogBinding.ivStar5};
        for (int i = 0; i < ivStarts.length; i++) {
            // The loop index is copied into an effectively final local so each listener keeps its
            // own star.
            int index = i;
            ivStarts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The hand is hidden and the loop stopped first, so later animation updates
                    // can't overwrite the chosen stars.
                    ratingDialogBinding.ivHand.setVisibility(View.GONE);
                    if (mIvHandleAnimator != null) {
                        mIvHandleAnimator.cancel();
                    }
                    initData(index, true);
                }
            });
        }
        isRtl = ExtensionsKt.isRtlLayout();
        // t runs from 0 to 190 over 3 s and repeats. t/45 picks the lit star: 0-44 gives 0, 45-89
        // gives 1, 90-134 gives 2, 135-179 gives 3, and 180-190 gives 4. The hand is opaque below
        // 180 and then fades by (190-t)*25, so t=180 gives 250, t=185 gives 125 and t=190 gives 0.
        // Its offset is t dp converted to pixels, negated in right-to-left layouts.
        mIvHandleAnimator = ValueAnimator.ofInt(0, 190);
        mIvHandleAnimator.addUpdateListener((valueAnimator) -> {
            int t = (Integer) valueAnimator.getAnimatedValue();
            int j = isRtl ? -1 : 1;
            if (t < 180) {
                ratingDialogBinding.ivHand.setImageAlpha(255);
            } else {
                ratingDialogBinding.ivHand.setImageAlpha((190 - t) * 25);
            }
            ratingDialogBinding.ivHand.setTranslationX(SizeUtils.dp2px(t) * j);
            // Passing false makes the hint only light stars and never trigger a rating outcome.
            initData(t / 45, false);
        });
        mIvHandleAnimator.setDuration(3000);
        mIvHandleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mIvHandleAnimator.start();
        setCancelable(false);
        return ratingDialogBinding.getRoot();
    }

    private void initData(int index, boolean clicked) {
        currentIndex = index;
        for (int i = 0; i < ivStarts.length; i++) {
            // Stars before the index get level 1, the chosen star level 2 and the rest level 0;
            // index 2 gives levels 1,1,2,0,0.
            if (i < index) {
                ivStarts[i].setImageLevel(1);
            } else if (i == index) {
                ivStarts[i].setImageLevel(2);
            } else {
                ivStarts[i].setImageLevel(0);
            }
        }

        if (clicked) {
            // Index 4 is the five-star rating.
            if (index >= 4) {
                ThirdPartySdkKt.openAppStoreListing(getActivity());
                dismissAllowingStateLoss();
            } else {
                // Only the low-rating branch checks isExiting; the five-star branch dismisses
                // directly.
                if (isExiting) return;
                isExiting = true;
                ratingDialogBinding.ivThumb.setEnabled(false);
                ratingDialogBinding.tvTitle.setEnabled(false);
                // Each holder moves "y" from the view's current position to 200 dp higher. All
                // five stars share ivStar3's holder, so they all move from ivStar3's y to the same
                // target.
                PropertyValuesHolder blackToViewAlpha = PropertyValuesHolder.ofFloat("y",
                        ratingDialogBinding.tvTitle.getY(), ratingDialogBinding.tvTitle.getY() - SizeUtils.dp2px(200));
                PropertyValuesHolder blackToViewAlpha3 = PropertyValuesHolder.ofFloat("y",
                        ratingDialogBinding.ivStar3.getY(), ratingDialogBinding.ivStar3.getY() - SizeUtils.dp2px(200));
                PropertyValuesHolder blackToViewAlpha2 = PropertyValuesHolder.ofFloat("y",
                        ratingDialogBinding.tvTap.getY(), ratingDialogBinding.tvTap.getY() - SizeUtils.dp2px(200));
                ObjectAnimator mArrowsBlack = ObjectAnimator.ofPropertyValuesHolder(ratingDialogBinding.ivStar3, blackToViewAlpha3);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(ObjectAnimator.ofPropertyValuesHolder(ratingDialogBinding.tvTitle, blackToViewAlpha),
                        ObjectAnimator.ofPropertyValuesHolder(ratingDialogBinding.ivStar1, blackToViewAlpha3),
                        ObjectAnimator.ofPropertyValuesHolder(ratingDialogBinding.ivStar2, blackToViewAlpha3),
                        ObjectAnimator.ofPropertyValuesHolder(ratingDialogBinding.ivStar3, blackToViewAlpha3),
                        ObjectAnimator.ofPropertyValuesHolder(ratingDialogBinding.ivStar4, blackToViewAlpha3),
                        ObjectAnimator.ofPropertyValuesHolder(ratingDialogBinding.ivStar5, blackToViewAlpha3),
                        ObjectAnimator.ofPropertyValuesHolder(ratingDialogBinding.tvTap, blackToViewAlpha2));
                // The listener is added just after start, yet it still gets the end callback,
                // because the set cannot finish before this method returns on the main thread.
                animatorSet.setDuration(300).start();
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The feedback field, email and submit button are enabled only after the
                        // slide-up ends.
                        ratingDialogBinding.et.setEnabled(true);
                        ratingDialogBinding.tvEmail.setEnabled(true);
                        ratingDialogBinding.tvSubmit.setEnabled(true);
                        ratingDialogBinding.tvSubmit.setOnClickListener((view) -> {
                            ExtensionsKt.showFragmentToastResource(RatingDialog.this, R.string.rate_thanks);
                            dismissAllowingStateLoss();
                        });
                    }
                });
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The loop is cancelled on dismiss so no further updates touch the binding afterwards.
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
        if (mIvHandleAnimator != null) mIvHandleAnimator.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Set in onStart, once the dialog window exists, so the layout fills the whole screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved as soon as the view exists, before any rating is chosen, so closing without rating
        // still counts as shown.
        AppPreferencesKt.setHasShowRateDialog(PreferenceStore.INSTANCE, true);
    }

    @Override
    public void setStyle() {
        // The transparent background lets the layout's own background set the visible shape, and
        // no title bar is shown.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setWindowAnimations(R.style.DialogWindowAnimation);
        }
    }
}
