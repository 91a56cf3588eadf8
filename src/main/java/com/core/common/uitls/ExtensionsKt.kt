/*
 * Collects top-level Kotlin extensions, compiled into the Java class ExtensionsKt, for the app's
 * activities, fragments and views. The rating entry point reads and writes PreferenceStore
 * timestamps and a counter, which decide between the app's own RatingDialog and a Play in-app
 * review. The permission helpers chain PermissionUtils requests for camera, then audio, then
 * storage through nested callbacks, and keep the open tips popup in showingPopup on BaseActivity
 * or BaseFragment so that only one is shown at a time. The remaining helpers cover one-shot
 * animations, Glide image loads, throttled clicks, toasts, dp conversion and flow collection bound
 * to a LifecycleOwner.
 */
@file:JvmName("ExtensionsKt")

package com.core.common.uitls

import com.core.common.base.ViewClickListener
import androidx.fragment.app.FragmentManager
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.core.common.base.BaseActivity
import com.core.common.base.BaseFragment
import com.core.common.base.PopupViewListener
import com.core.common.ui.popups.PermissionTipsPopup
import com.core.common.ui.popups.RatingDialog
import com.core.resource.R
import com.google.android.play.core.review.ReviewManagerFactory
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.opensource.svgaplayer.SVGAParser


import app.preferences.PreferenceStore
import app.preferences.googleRatingAppShowTime
import app.preferences.googleRatingInAppShowCount
import app.preferences.ratingShowTime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 显示评分弹窗或应用内评论
 * @param callTime 通话时长(毫秒)
 * @param isHangupBtn 是否是主动挂断(true=主动挂断，false=对方挂断)
 * @param onComplete 评分流程结束后的回调
 */
fun FragmentActivity.showRatingIfEligible(
    callTime: Long? = null,
    isHangupBtn: Boolean = false,
    onComplete: () -> Unit = {},
) {
    // Branches are tried in order, and seconds come from integer division, so 30999 ms counts as
    // 30 and takes the first branch even when isHangupBtn is true. A call of 31 to 49 seconds with
    // isHangupBtn false matches neither branch. On every early return below, onComplete is not
    // invoked.
    when {
        // 接通30秒后对方挂电话 且满足评论条件
        (callTime != null && callTime / 1000 <= 30) -> {
            // showRatingDialog stores a nonzero time, so any earlier showing of the app's own
            // dialog blocks this branch for good.
            if (PreferenceStore.ratingShowTime != 0L) return // 评论过不再显示
            // Skips the dialog when a Play in-app review was requested earlier today.
            if (TimeUtils.isToday(PreferenceStore.googleRatingAppShowTime)) return // 不是第一次弹出情况，不在30s时间内弹窗
            showRatingDialog(onComplete)
        }

        // 拨号50秒后主动挂断 且满足评论条件
        (callTime != null && callTime / 1000 >= 50) || isHangupBtn -> {
            // Uses only today's date, so the app's own dialog shown on an earlier day no longer
            // blocks this branch.
            if (TimeUtils.isToday(PreferenceStore.ratingShowTime)) return // 评论过不再显示
            // Zero means no in-app review has completed a request yet, so the first prompt skips
            // the count and interval checks.
            if (PreferenceStore.googleRatingAppShowTime == 0L) {
                // 当前统计周期只显示一次，显示后将时间记录，一周后才可以继续弹出
                showGoogleInAppRatingPopup(onComplete)
            } else {
                // The counter goes up once per completed review request, including failed ones, so
                // after three requests this branch stops for good.
                if (PreferenceStore.googleRatingInAppShowCount >= 3) return // 最多弹窗3次
                // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which fits in Int. A prompt recorded
                // six days ago is therefore still blocked.
                if ((System.currentTimeMillis() - PreferenceStore.googleRatingAppShowTime) < 7 * 24 * 60 * 60 * 1000) return
                showGoogleInAppRatingPopup(onComplete)
            }
        }
    }
}

/**
 * Stores the time before showing, so a second call is already blocked by the check in
 * showRatingIfEligible.
 */
private fun FragmentActivity.showRatingDialog(onComplete: () -> Unit) {
    PreferenceStore.ratingShowTime = System.currentTimeMillis()
    val dialog = RatingDialog()
    val transaction = supportFragmentManager
    dialog.show(transaction, "RatingDialog")
    // The listener is set after show(), and onComplete runs when the dialog reports a dismiss.
    dialog.setOnDismissListener {
        onComplete.invoke()
    }
}

/**
 * 请求Google Play应用内评论
 */
private fun FragmentActivity.showGoogleInAppRatingPopup(onComplete: () -> Unit) {
    // Time and count are written in the request's completion listener, whatever the result, so a
    // failed request still starts the seven-day gap and uses one of the three prompts.
    val manager = ReviewManagerFactory.create(this)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        PreferenceStore.googleRatingAppShowTime = System.currentTimeMillis()
        PreferenceStore.googleRatingInAppShowCount = PreferenceStore.googleRatingInAppShowCount + 1
        // On failure the store listing is opened, then onComplete is called.
        if (task.isSuccessful) {
            // We can get the ReviewInfo object
            val reviewInfo = task.result
            // The review flow needs this activity as host. onComplete waits for the flow's
            // completion and not for any user action.
            val flow = manager.launchReviewFlow(this, reviewInfo)
            flow.addOnCompleteListener {
                // The flow has finished. The API does not indicate whether the user
                // reviewed or not, or even whether the review dialog was shown. Thus, no
                // matter the result, we continue our app flow.
                onComplete.invoke()
            }
        } else {
            // There was some problem, open the store listing instead.
            openAppStoreListing(this)
            // On failure, onComplete runs right after openAppStoreListing returns and does not
            // wait for the user to come back.
            onComplete.invoke()
        }
    }
}

/**
 * 显示权限说明弹窗，引导用户授予权限
 * @param isCheckCallPermission 是否为通话权限检查模式
 * @param onGranted 所有权限都授予后的回调
 * @param onDenied 权限被拒绝时的回调，参数为true表示永久拒绝，false表示首次拒绝
 * @param onCloseListener 弹窗关闭时的回调
 * @return 显示中的弹窗
 */
private fun Context.showPermissionTipsPopup(
    isCheckCallPermission: Boolean,
    onGranted: () -> Unit,
    onDenied: (Boolean) -> Unit,
    onCloseListener: () -> Unit
): BasePopupView {
    // The popup can't be closed by tapping outside or pressing back, so it ends only through its
    // own actions or a dismiss() call. Each dismissal reaches onCloseListener through onDismiss.
    // With all permissions chosen in normal mode, the order is camera, then audio, then storage:
    // audio is asked even if camera is refused, storage is asked after audio either way, and
    // onGranted runs only when storage is granted. In call-check mode, the chain is camera then
    // audio, and onGranted follows the audio grant.
    return XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .setPopupCallback(object : PopupViewListener {
            override fun onDismiss(popupView: BasePopupView) {
                onCloseListener.invoke()
            }
        })
        .asCustom(
            PermissionTipsPopup(
                context = this,
                isCheckCallPermission = isCheckCallPermission,
                onClickAction = { isWithAll ->
                    if (isWithAll) {
                        // 所有权限一起请求的情况
                        requestCameraPermission(
                            isRecordAudioNext = !isCheckCallPermission, // 如果是通话检查模式，不继续录音权限
                            isCallCheck = isCheckCallPermission,
                            onGranted,
                            onDenied
                        )
                    } else {
                        // 用户点击取消
                        onDenied.invoke(false)
                    }
                },
                onCamera = {
                    requestCameraPermission(false, isCheckCallPermission, {
                        // In call-check mode, a camera grant chains into the audio request through
                        // isCallCheck before this lambda runs. In the other mode, the lambda does
                        // nothing.
                        if (isCheckCallPermission) onGranted.invoke()
                    }, onDenied)
                },
                onAudio = {
                    requestRecordAudioPermission(
                        false,
                        {
                            // After audio is granted in call-check mode, camera is asked alone,
                            // and onGranted runs on that grant. Outside that mode, the grant leads
                            // to nothing.
                            if (isCheckCallPermission) {
                                requestCameraPermission(
                                    false,
                                    false,
                                    onGranted,
                                    onDenied
                                )
                            }
                        },
                        onDenied
                    )
                },
                onStorage = {
                    requestStoragePermissions(
                        {
                            // A storage grant reports onGranted only outside call-check mode. A
                            // denial is dropped because onDenied is null.
                            if (!isCheckCallPermission) onGranted.invoke()
                        },
                        null
                    )
                }
            )
        )
        .show()
}

/**
 * 显示Fragment级别的权限说明弹窗
 * @param onGranted 所有权限都授予后的回调
 * @param onDenied 权限被拒绝时的回调
 */
fun BaseFragment<*>.showPermissionTipsPopup(
    onGranted: () -> Unit,
    onDenied: (Boolean) -> Unit
) {
    // The close callback clears showingPopup only while it still holds a PermissionTipsPopup, so a
    // different popup stored there later is left alone.
    showingPopup = requireContext().showPermissionTipsPopup(
        isCheckCallPermission = false,
        onGranted = onGranted,
        onDenied = onDenied
    ){
        if (showingPopup is PermissionTipsPopup) {
            showingPopup = null
        }
    }
}


/**
 * 滚动到底部
 */
fun RecyclerView.scrollToBottom() {
    // Does nothing when there is no adapter or it has no items. Otherwise it smooth-scrolls to
    // index itemCount - 1, for example 9 for ten items.
    adapter?.let {
        if (it.itemCount > 0) smoothScrollToPosition(it.itemCount - 1)
    }
}

/**
 * 开始浮动上下动画效果
 *
 * @param duration 动画总时长(毫秒)，默认5秒
 */
fun View.startFloatingUpAndDownAnimation(duration: Long = 5000) {
    // Starts only on a visible view, because the countdown below ends by setting the view to GONE.
    if (this.visibility != View.VISIBLE) return

    val animatorSet = AnimatorSet()

    // 上下浮动动画 - 控制视图上下移动
    val translationYAnimator =  ValueAnimator.ofFloat(0f, 1f).apply {
            // The value runs 0 to 1 in 1500 ms and back, so one float up and down takes 3000 ms.
            this.duration = 1500
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
    val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f, 1f)
    animator.duration = 2000

    // 设置动画重复方式为重启，即每次动画结束后从头开始播放
    animator.repeatMode = ValueAnimator.RESTART

    // 设置动画的重复次数为无限次
    animator.repeatCount = ValueAnimator.INFINITE
    // 添加动画更新监听器，在每次动画值更新时更新当前帧
    translationYAnimator.addUpdateListener { animation ->
        val value = animation.animatedValue as Float
        // 控制视图上下移动
        translationY = (height * 0.1f * value).toInt().toFloat()
        // 控制视图透明度：前半程从0到1，后半程从1到0
        alpha = if (value > 0.5f) {
            // 后半程：从1到0
            (1f - value) * 2f
        } else {
            // 前半程：从0到1
            value * 2f
        }
    }
    // Both animators start and stop together through the set, so a single cancel() ends both.
    animatorSet.playTogether(translationYAnimator, animator)

    // 启动动画
    animatorSet.start()

    // 自动停止动画机制
    val countDownTimer = object : CountDownTimer(duration, 1000) {
        // Every tick is ignored. Only onFinish matters, and it fires after duration ms; with the
        // default 5000, that falls 2000 ms into the second 3000 ms float.
        override fun onTick(l: Long) {
            // 定时器每秒计时
        }

        // As the update listener sets them, translationY is height * 0.1 * value, truncated: a 200
        // px tall view moves at most 20 px. Alpha rises from 0 to 1 at value 0.5 (0.25 gives 0.5)
        // and falls back to 0 at value 1.
        override fun onFinish() {
            // 停止所有动画并隐藏视图
            animatorSet.cancel()
            // Leaves the view hidden, so a later call to this function returns at once until the
            // view is made visible again.
            this@startFloatingUpAndDownAnimation.visibility = View.GONE
        }
    }
    countDownTimer.start()

    // 添加视图附加状态监听器，当视图从窗口分离时清理资源
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            // 视图附加到窗口时不需要特殊处理
        }

        // Removes itself first, then cancels the timer so onFinish won't run on a view that is no
        // longer attached.
        override fun onViewDetachedFromWindow(view: View) {
            // 视图从窗口分离时，清理定时器和动画资源
            removeOnAttachStateChangeListener(this)
            countDownTimer.cancel()
            animatorSet.cancel()
        }
    })
}

/**
 * 格式化视频/音频时长显示为时间字符串
 *
 * 将毫秒数转换为格式化时间字符串（如：03:24）
 * 根据时长自动选择合适的格式：
 * - 小于1小时：显示"分:秒"格式（mm:ss）
 * - 大于等于1小时：显示"时:分:秒"格式（HH:mm:ss）
 * - 无效值（小于等于0）：显示"00:00"
 *
 * @param milliseconds 时长（毫秒）
 * @return 格式化后的时间字符串
 */
fun formatDuration(milliseconds: Long): String {
    // 参数校验：处理无效值
    if (milliseconds <= 0) {
        // Larger values are formatted as a GMT time of day: 204000 ms gives "03:24", and 3725000
        // ms gives "01:02:05".
        return "00:00"
    }

    // 根据时长选择相应的时间格式化器
    val dateFormat = when {
        // 小于1小时，显示分:秒格式
        milliseconds < 3600000L -> SimpleDateFormat("mm:ss", Locale.ENGLISH)
        // 大于等于1小时，显示时:分:秒格式
        else -> SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
    }

    // 设置GMT时区（避免时区影响）
    dateFormat.timeZone = TimeZone.getTimeZone("GMT")

    // 进行格式化转换
    return dateFormat.format(milliseconds) ?: "00:00"
}

fun Activity.showToastResource(@StringRes s: Int?) {
    // A null resource id returns without showing a toast.
    s ?: return
    Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
}

fun Activity.showToastMessage(s: String?) {
    // Null and empty messages are ignored.
    if (s.isNullOrEmpty()) return
    Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
}

fun Fragment.showFragmentToastResource(@StringRes s: Int?) {
    s ?: return
    // A fragment that is not attached has no context, so no toast is shown.
    context?.let {
        Toast.makeText(it, s, Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.showFragmentToastMessage(s: String?) {
    if (s.isNullOrEmpty()) return
    // A detached fragment shows no toast, and null or empty text is dropped first.
    context?.let {
        Toast.makeText(it, s, Toast.LENGTH_SHORT).show()
    }
}

/**
 * 放大ViewPager2内部RecyclerView的滑动阈值（mTouchSlop），
 * 让子RecyclerView更容易拿到滑动事件。
 */
fun ViewPager2.setPagerTouchSlopScale(scale: Int = 4) {
    // Reads ViewPager2's private mRecyclerView and multiplies its private mTouchSlop in place, for
    // example 8 px × 4 = 32 px. The factor applies to the current value, so calling this twice
    // with 4 gives 16×. If a field can't be found or read, the stack trace is printed and the slop
    // is left as it was.
    try {
        var p: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        p.isAccessible = true
        val recyclerView = p.get(this)
        p = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        p.isAccessible = true
        val touchSlop = p.get(recyclerView) as Int
        p.set(recyclerView, touchSlop * scale)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 检查视频聊天所需的相机与录音权限
 * 如果权限不足，显示权限提示弹窗并在用户授权后继续执行
 *
 * @param isCheckCallPermission 是否为通话权限检查模式
 * @param onVideoCall 权限已获得时的回调
 * @param onDenied 权限被拒绝时的回调
 */
fun BaseActivity<*>.checkAppRuntimePermissions(
    isCheckCallPermission: Boolean,
    onVideoCall: () -> Unit,
    onDenied: () -> Unit
) {
    // Both permissions must be granted to skip the popup. If either is missing, the popup flow is
    // shown.
    if (!PermissionUtils.isGranted(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)) {
        // A permission popup is already open, so this call returns without invoking either
        // callback.
        if (showingPopup is PermissionTipsPopup) {
            return // 权限弹窗已显示，不重复请求
        }
        // onGranted from the popup runs onVideoCall; in normal mode, that happens only after
        // storage is granted too.
        showingPopup = showPermissionTipsPopup(
            isCheckCallPermission = isCheckCallPermission,
            onGranted = {
                onVideoCall.invoke()
            },
            onDenied = { cauldrenDenied ->
                onDenied.invoke()
                if (isCheckCallPermission) {
                    // Only call-check mode shows the refusal toast. A permanent denial also opens
                    // the app details screen.
                    showToastResource(R.string.refuse_permission_tips)
                    if (cauldrenDenied) PermissionUtils.launchAppDetailsSettings()
                }
                // 关闭权限提示弹窗
                if (showingPopup is PermissionTipsPopup) {
                    // Dismissing runs the popup's onDismiss, which reaches onCloseListener below
                    // and clears showingPopup.
                    showingPopup?.dismiss()
                }
            },
            onCloseListener = {
                if (showingPopup is PermissionTipsPopup) {
                    this@checkAppRuntimePermissions.showingPopup = null
                }
            }
        )
    } else onVideoCall.invoke()
}

/**
 * Fragment级别的权限检查扩展函数
 * 用于在Fragment中快速检查视频聊天权限
 *
 * @param isCheckCallPermission 是否为通话权限检查模式
 * @param onVideoCall 权限已获得时的回调
 * @param onDenied 权限被拒绝时的回调
 */
fun BaseFragment<*>.checkFragmentVideoCallPermissions(
    isCheckCallPermission: Boolean,
    onVideoCall: () -> Unit,
    onDenied: () -> Unit
) {
    // requireActivity() throws when the fragment is not attached, and the cast throws when the
    // host is not a BaseActivity.
    val activity = requireActivity() as BaseActivity<*>
    activity.checkAppRuntimePermissions(isCheckCallPermission, onVideoCall, onDenied)
}

/**
 * 请求相机权限
 *
 * @param onGranted 权限已获得的回调
 * @param onDenied 权限被拒绝的回调
 */
fun requestCameraPermission(
    isRecordAudioNext: Boolean = false,
    isCallCheck: Boolean = false,
    onGranted: () -> Unit,
    onDenied: ((Boolean) -> Unit)? = null
) {
    // The flags choose what follows the camera result: isRecordAudioNext continues to audio and
    // then storage whatever the outcome, while isCallCheck continues to audio only on a grant.
    PermissionUtils.permission(
        android.Manifest.permission.CAMERA,
    ).callback(object : PermissionUtils.FullCallback {
        override fun onGranted(granted: List<String>) {
            // isRecordAudioNext is passed on as audio's isStorageNext, so storage follows only in
            // the all-permissions mode.
            if (isRecordAudioNext || isCallCheck) {
                requestRecordAudioPermission(isRecordAudioNext, onGranted, onDenied)
            } else {
                onGranted.invoke()
            }
        }

        // In the continuing mode, a camera denial is not reported, and the chain moves on to
        // audio. Otherwise onDenied gets true only if camera is permanently denied.
        override fun onDenied(deniedForever: List<String>, denied: List<String>) {
            if (isRecordAudioNext) {
                requestRecordAudioPermission(true, onGranted, onDenied)
            } else {
                onDenied?.invoke(deniedForever.contains(android.Manifest.permission.CAMERA))
            }
        }
    }).request()
}

fun requestStoragePermissions(
    onGranted: () -> Unit,
    onDenied: ((Boolean) -> Unit)? = null
) {
    // Both storage permissions are asked in one request. A grant reports onGranted only when
    // neither is denied.
    PermissionUtils.permission(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    ).callback(object : PermissionUtils.FullCallback {
        override fun onGranted(granted: List<String>) {
            onGranted.invoke()
        }

        override fun onDenied(deniedForever: List<String>, denied: List<String>) {
            // true when either storage permission is permanently denied, false for an ordinary
            // denial.
            onDenied?.invoke(deniedForever.contains(android.Manifest.permission.READ_EXTERNAL_STORAGE) || deniedForever.contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }).request()
}

/**
 * 请求录音权限
 *
 * @param onGranted 权限已获得的回调
 * @param onDenied 权限被拒绝的回调
 */
fun requestRecordAudioPermission(
    isStorageNext: Boolean = false,
    onGranted: () -> Unit,
    onDenied: ((Boolean) -> Unit)? = null
) {
    // With isStorageNext, storage is asked after both a grant and a denial, and the onDenied
    // passed on is null, so refusing there reports nothing.
    PermissionUtils.permission(
        android.Manifest.permission.RECORD_AUDIO,
    ).callback(object : PermissionUtils.FullCallback {
        override fun onGranted(granted: List<String>) {
            if (isStorageNext) {
                requestStoragePermissions(onGranted, null)
            } else {
                onGranted.invoke()
            }
        }

        override fun onDenied(deniedForever: List<String>, denied: List<String>) {
            if (isStorageNext) {
                requestStoragePermissions(onGranted, null)
            } else {
                // The flag is true only when audio is among the permanently denied permissions.
                onDenied?.invoke(deniedForever.contains(android.Manifest.permission.RECORD_AUDIO))
            }
        }
    }).request()
}

/**
 * The stream is opened here, so a missing file throws before the parser is called. The cache key
 * is built from the path, so the same path always maps to the same key.
 */
fun SVGAParser.loadSvgaFromFile(path: String, callBack: SVGAParser.ParseCompletion) {
    decodeFromInputStream(FileInputStream(File(path)),
        com.opensource.svgaplayer.SVGACache.buildCacheKey(path),
        callBack,
        true, null, null)
}

/**
 * Uses the system display metrics rather than a Context's, for example 10f at density 2.625 gives
 * 26.25f.
 */
fun Float.dipToPxFloat() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * The result is truncated toward zero, so 10 dp at density 2.625 gives 26 and not 27.
 */
fun Int.dipToPx() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Reads the direction from the default Locale, not from any view's resolved layout direction.
 */
fun isRtlLayout()= TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

/**
 * Safe to call on a null receiver: null, destroyed and finishing activities all give false.
 */
fun Activity?.isActivityValid(): Boolean {
    return this != null && !isDestroyed && !isFinishing
}

fun ImageView.loadImageUrl(url: String, @DrawableRes emptyRes: Int) {
    // The placeholder shows while loading. Glide ties the request to this view's context
    // lifecycle.
    Glide.with(this)
        .asDrawable()
        .load(url)
        .placeholder(emptyRes)
        .into(this)
}

/**
 * 使用 Glide 加载播放 WebP 动画（只播放一次）
 */
fun ImageView.loadWebpFromFileWithGlide(path: String, callBack: (Boolean) -> Unit) {
    // The same CenterCrop is applied to still images and, through WebpDrawableTransformation, to
    // every frame of an animated WebP.
    val decodeStrategy = CenterCrop()
    Glide.with(this)
        .load(path)
        .optionalTransform(decodeStrategy)
        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(decodeStrategy))
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // true is sent on every ready resource before its type is checked, so a still
                // image gets true and then false at once.
                callBack.invoke(true)
                // A result that is not a WebpDrawable is shown as is and ends at once. A loop count
                // of 1 plays it once, and callBack gets false when it ends.
                val webpDrawable = resource as? WebpDrawable ?: return false.also { callBack.invoke(false) }
                // A loop count of 1 means the animation runs once and then calls onAnimationEnd.
                webpDrawable.setLoopCount(1)
                webpDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        // Unregisters before reporting, so the drawable doesn't keep this callback
                        // and the view it reaches.
                        webpDrawable.unregisterAnimationCallback(this)
                        callBack.invoke(false)
                    }

                    override fun onAnimationStart(drawable: Drawable) {}
                })
                // false lets Glide put the drawable into the ImageView itself.
                return false
            }

            // Returning false leaves the failure to Glide's normal handling; no error drawable is
            // set on this request.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                callBack.invoke(false)
                return false
            }
        })
        .into(this)
    // Runs right after the request is queued, so the view is visible before onResourceReady or
    // onLoadFailed.
    this.visibility = View.VISIBLE
}

@RequiresApi(Build.VERSION_CODES.P)
fun ImageView.loadAnimatedImageFromFile(file: File, callBack: (Boolean) -> Unit) {
    try {
        // Decoding is synchronous on the calling thread, and a failure lands in the catch below.
        val source = ImageDecoder.createSource(file)
        val drawable = ImageDecoder.decodeDrawable(source)

        // A decoded drawable that is not an AnimatedImageDrawable matches no branch: the view is
        // left unchanged and callBack is not called.
        when (drawable) {
            is AnimatedImageDrawable -> {
                val animatedDrawable = drawable
                visibility = View.VISIBLE
                // The drawable is set while still stopped. repeatCount 0 below plays it exactly
                // once with no repeats.
                setImageDrawable(animatedDrawable)

                // 设置动画播放一次
                animatedDrawable.repeatCount = 0

                // 设置动画回调
                val callback = object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        // true is reported only once the drawable actually starts, after start()
                        // below.
                        callBack.invoke(true)
                    }
                    override fun onAnimationEnd(drawable: Drawable) {
                        // 动画播放完成后隐藏
                        visibility = View.GONE
                        // The view is hidden before callBack(false), so the callback already sees
                        // it GONE.
                        callBack.invoke(false)
                        // 清理资源
                        animatedDrawable.clearAnimationCallbacks()
                    }
                }
                animatedDrawable.registerAnimationCallback(callback)
                // Started after the callback is registered, so onAnimationStart is not missed.
                animatedDrawable.start()
            }

        }
    } catch (e: Exception) {
        // Any exception from decoding or setup is reported as callBack(false).
        e.printStackTrace()
        callBack.invoke(false)
    }
}

@RequiresApi(Build.VERSION_CODES.P)
fun ImageView.loadAnimatedImageFromPath(path: String, callBack: (Boolean) -> Unit) {
    // Wraps the path in a File. The same API 28 requirement applies.
    loadAnimatedImageFromFile(File(path), callBack)
}

fun Context.openUrlInBrowser(url: String) {
    try {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context. A missing handler
        // and a SecurityException are only logged; other exceptions propagate to the caller.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    } catch (e: SecurityException) {
        e.printStackTrace()
    }
}

fun View.detachFromParent(): ViewGroup? {
    // A view with no parent returns null and nothing is removed.
    val parent = this.parent as ViewGroup?
    parent?.removeView(this) // 执行 detach 操作
    return parent // 返回父容器
}

/**
 * 打开系统通知设置页
 */
fun Fragment.openNotificationSettings() {
    val intent = Intent()
    // Both branches use the same action. From API 26 the package goes in
    // Settings.EXTRA_APP_PACKAGE; below that, "app_package" and "app_uid" extras are sent instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppUtils.getAppPackageName())
    } else {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", AppUtils.getAppPackageName())
        intent.putExtra("app_uid", AppUtils.getAppUid())
    }
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // There is no catch here, so a missing settings screen or a detached fragment throws.
    startActivity(intent)
}

/**
 * Same as showFragmentToastMessage, so null or empty text shows nothing.
 */
fun Fragment.showFragmentToast(errorMsg: String?) = showFragmentToastMessage(errorMsg)

fun Fragment.showErrorMessage(errorMsg: String?) = showFragmentToastMessage(errorMsg)

/**
 * Collects the flow in the owner's lifecycle scope until the owner is destroyed.
 */
fun <T> Flow<T>.observe(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch { ObserveStateAction(this@observe, action).observe() }

/**
 * Same Job as observe(owner, action), launched in the owner's lifecycleScope.
 */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = observe(owner, action)

/**
 * Unlike observe, the caller chooses the scope, so collection lasts as long as that scope does.
 */
fun <T> Flow<T>.collectOnLifecycle(scope: LifecycleCoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launch { ObserveStateAction(this@collectOnLifecycle, action).observe() }

/**
 * Collects only while the owner is at least [minActiveState]; collecting restarts when it gets
 * there again.
 */
fun <T : Any> Flow<T>.observeWithLifecycle(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    action: suspend (T) -> Unit
): Job = owner.lifecycleScope.launch {
    // The owner is passed on together with minActiveState, and the Job is tied to the owner's
    // lifecycleScope.
    ObserveLifecycleAction(this@observeWithLifecycle, owner, minActiveState, action).observe()
}

fun <T> Flow<T>.observeState(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    action: suspend (T) -> Unit
): Job = owner.lifecycleScope.launch {
    // flowWithLifecycle cancels upstream collection when the lifecycle drops below minActiveState
    // and starts it again on re-entry, so a cold flow runs again from the start.
    ObserveStateAction(flowWithLifecycle(owner.lifecycle, minActiveState), action).observe()
}

/**
 * Runs [action] on a click, then ignores clicks on this view for [interval] ms.
 */
fun View.click(interval: Long = 500, action: (View) -> Unit) {
    // isClickable is the gate: a tap at 0 ms runs action, a tap at 300 ms is dropped, and with the
    // default 500 ms interval a tap at 600 ms runs again.
    setOnClickListener { view ->
        if (!view.isClickable) return@setOnClickListener
        view.isClickable = false
        action(view)
        view.postDelayed({ view.isClickable = true }, interval)
    }
}

/**
 * Same throttling as click.
 */
fun View.singleClick(interval: Long = 500, action: (View) -> Unit) = click(interval, action)

/**
 * Sends this view's taps, at most one per [interval] ms, to onViewClick of the fragment that shows it.
 */
fun View.setThrottleClickListener(interval: Long = 500) =
    click(interval) { (FragmentManager.findFragment<Fragment>(it) as? ViewClickListener)?.onViewClick(it) }

/**
 * Forwards to checkAppRuntimePermissions with the same arguments and order.
 */
fun BaseActivity<*>.checkVideoCallPermissions(
    isCheckCallPermission: Boolean,
    onSuccess: () -> Unit,
    onPermissionDenied: () -> Unit
) = checkAppRuntimePermissions(isCheckCallPermission, onSuccess, onPermissionDenied)

/**
 * Draws the activity under a transparent status bar with light icons; screens pad their own
 * title bars (BaseFragment.fitStatusBar).
 */
fun setupActivityWindow(activity: Activity) {
    // Transparent status bar with light icons (statusBarDarkFont false), and dark icons on the
    // navigation bar.
    ImmersionBar.with(activity)
        .transparentStatusBar()
        .statusBarDarkFont(false)
        .navigationBarDarkIcon(true)
        .init()
}

fun ImageView.loadCircleWithTransform(url: String?, @DrawableRes placeholder: Int) {
    // The placeholder is used both while loading and on error, so a failed or missing url keeps
    // it, cropped to a circle like the loaded image.
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .circleCrop()
        .into(this)
}
