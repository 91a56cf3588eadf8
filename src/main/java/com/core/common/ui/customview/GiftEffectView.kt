/*
 * Plays gift effect animations one at a time from a FIFO queue of GiftEffectPlayTask.
 * playGiftEffect enqueues a task and calls downloadFile, which starts a download for the head task
 * only when nothing is playing. The download callbacks pass the file to onPrepareSource, which
 * parses SVGA, loads WebP or unzips an archive, and then onSourceComplete shows the animation and
 * the sliding name banner. onFail drops the head task and starts the next, and it is also how a
 * finished SVGA advances the queue. The queue head is the current task throughout, and isPlaying
 * stops a second download from starting.
 */
package com.core.common.ui.customview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ZipUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.core.common.R
import com.core.common.databinding.LayoutGiftEffectViewBinding
import com.core.common.uitls.SoundPlayer
import com.core.common.uitls.isRtlLayout
import com.core.common.uitls.loadAnimatedImageFromPath
import com.core.common.uitls.loadSvgaFromFile
import com.core.common.uitls.loadWebpFromFileWithGlide
import com.core.data.model.config.GiftEffectPlayTask
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import download.SensitiveWordHelper

class GiftEffectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), SensitiveWordHelper.DownloadListener {

    /**
     * Read each time a source is ready; the gift sound plays only when this returns true, so a
     * null callback means no sound.
     */
    var onAnimSourcePrepareReady: (() -> Boolean)? = null

    private val binding: LayoutGiftEffectViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_gift_effect_view, this, true
    )

    /**
     * The head element is the task being downloaded or shown; it is removed only in onFail and
     * release, so every other method reads it with peek.
     */
    private val playQueue: Queue<GiftEffectPlayTask> = LinkedList()

    /**
     * Built on first use, so no player is created unless a sound actually plays.
     */
    private val soundPlayer by lazy {
        SoundPlayer(context, com.core.resource.R.raw.gift).apply {
            setLooping(false)
        }
    }

    /**
     * Set before a download starts so later playGiftEffect calls only enqueue; cleared in onFail
     * and release.
     */
    @Volatile
    private var isPlaying: Boolean = false

    init {
        SVGAParser.shareParser().init(context)
        binding.ivSvgaGift.callback = object : SVGACallback {
            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onPause() {
            }

            // Reaching the end of an SVGA animation hides it and reuses onFail to pop the finished
            // task and start the next one.
            override fun onFinished() {
                binding.ivSvgaGift.visibility = View.GONE
                onFail()
            }

        }
    }

    private fun downloadFile() {
        val task = playQueue.peek() ?: return
        if (isPlaying) {
            return
        }
        // A non-empty backUpUrl is tried first; onError falls back to effectUrl if that download
        // fails.
        val effectUrl = if (task.backUpUrl.isNullOrEmpty()) task.effectUrl else task.backUpUrl
        // A task with neither URL is dropped at once through onFail, which then tries the
        // following task.
        if (effectUrl.isNullOrEmpty()) {
            onFail()
            return
        }

        isPlaying = true
        SensitiveWordHelper.download(effectUrl, null, this)
    }

    @Synchronized
    internal fun onFail() {
        visibility = View.INVISIBLE
        isPlaying = false

        // Polling and then calling downloadFile can recurse: consecutive tasks without a URL are
        // each dropped until one starts a download or the queue is empty.
        playQueue.poll()
        downloadFile()
    }

    private fun onPrepareSource(filePath: String, localPath: String) {
        val task = playQueue.peek() ?: return
        isPlaying = true

        // The extension of the requested URL, compared case-insensitively, picks the loader;
        // anything other than .svga or .webp is treated as a zip archive.
        if (filePath.endsWith(".svga", true)) {
            SVGAParser.shareParser().loadSvgaFromFile(localPath, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    onSourceComplete(videoItem = videoItem)
                }

                override fun onError() {
                    onFail()
                }
            })
        } else if (filePath.endsWith(".webp", true)) {
            onSourceComplete(path = localPath)
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                // Each gift unzips into its own folder, named by the MD5 of giftIconUrl, under the
                // app files directory at gifts/<hash>.
                val dir = PathUtils.getInternalAppFilesPath() + "/gifts/${EncryptUtils.encryptMD5ToString(task.giftIconUrl)}"
                ZipUtils.unzipFile(localPath, dir)
                // Only the first entry ending in .svga or .webp, chosen by task.isSVGA, is used;
                // if listFiles returns null or nothing matches, the task goes to onFail.
                val giftFile = File(dir).listFiles()?.find {
                    it.name.endsWith(if (task.isSVGA) ".svga" else ".webp", true)
                }
                if (giftFile != null) {
                    // The result is handled on the main thread, where the views and the queue are
                    // changed.
                    withContext(Dispatchers.Main) {
                        onSourceComplete(path = giftFile.absolutePath)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        onFail()
                    }
                }
            }
        }
    }

    internal fun onSourceComplete(videoItem: SVGAVideoEntity? = null, path: String? = null) {
        // With neither source there is nothing to show, so the call is ignored.
        if (videoItem == null && path == null) {
            return
        }

        visibility = View.VISIBLE

        playTrumpetView()

        if (videoItem != null) {
            binding.ivSvgaGift.visibility = View.VISIBLE
            binding.ivSvgaGift.setImageDrawable(SVGADrawable(videoItem))
            binding.ivSvgaGift.startAnimation()

            if (onAnimSourcePrepareReady?.invoke() == true) {
                soundPlayer.play()
            }
        } else if (!path.isNullOrEmpty()) {
            // On Android P and later the animated-image loader is used, otherwise Glide; in both
            // cases a false result drops the task through onFail.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.ivWebpGift.loadAnimatedImageFromPath(path, { event ->
                    if (!event) {
                        onFail()
                    } else {
                        if (onAnimSourcePrepareReady?.invoke() == true) {
                            soundPlayer.play()
                        }
                    }
                })
            } else {
                binding.ivWebpGift.loadWebpFromFileWithGlide(path) { event ->
                    if (!event) {
                        onFail()
                    } else {
                        if (onAnimSourcePrepareReady?.invoke() == true) {
                            soundPlayer.play()
                        }
                    }
                }
            }
        }
    }

    private fun playTrumpetView() {
        val task = playQueue.peek() ?: return
        Glide.with(context).load(task.giftIconUrl).into(binding.ivGift)
        binding.tvFromUserName.text = task.fromUserName
        binding.tvToUserName.text = task.toUserName

        // The layout is requested and the animation is posted so that llContent has its measured
        // width when the positions are computed.
        binding.llContent.requestLayout()
        binding.llContent.post {
            binding.llContent.visibility = View.VISIBLE
            // 初始化平移距离为控件宽度或其负值
            binding.llContent.translationX = if (!isRtlLayout()) this.width.toFloat() else -this.width.toFloat()
            // The end position centres the banner: with a view 1080 px wide and a banner 600 px
            // wide, it starts at 1080 and slides to (1080 - 600) / 2 = 240; in RTL both values are
            // negated.
            val translationX = ((if (!isRtlLayout()) 1 else -1) * (this.width - binding.llContent.width)) / 2f

            // 应用平移动画
            val animator = ObjectAnimator.ofFloat(
                binding.llContent, View.TRANSLATION_X, binding.llContent.translationX, translationX
            )
            animator.duration = 1000 // 动画持续时间为 1秒
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // After the 1 s slide-in, the banner stays for 2.5 s before SlideAnimationRunnable
                // slides it out.
                override fun onAnimationEnd(animation: Animator) {
                    // 启动2.5秒的定时器
                    postDelayed(SlideAnimationRunnable(this@GiftEffectView), 2500)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

            })
            animator.start()
        }
    }

    /**
     * Slides the banner from its current offset to minus its own width (plus in RTL), for example
     * from 240 to -600, and then HideContentAnimatorListener hides it.
     */
    private class SlideAnimationRunnable(
        private val view: GiftEffectView
    ) : Runnable {
        override fun run() {
            val translationX = if (!isRtlLayout()) -view.binding.llContent.width.toFloat() else view.binding.llContent.width.toFloat()

            // 应用平移动画
            val animator = ObjectAnimator.ofFloat(
                view.binding.llContent, View.TRANSLATION_X, view.binding.llContent.translationX, translationX
            )
            animator.duration = 1000 // 动画持续时间为 1秒
            animator.addListener(HideContentAnimatorListener(view))
            animator.start()
        }

        class HideContentAnimatorListener(
            private val view: GiftEffectView
        ) : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            /**
             * The banner stays hidden until the next playTrumpetView makes it visible again.
             */
            override fun onAnimationEnd(animation: Animator) {
                view.binding.llContent.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }
    }

    /**
     * 资源文件下载出错的回调
     * @param url: 下载出错的文件url
     */
    override fun onError(url: String) {
        // A callback that arrives after release finds an empty queue and is ignored.
        val task = playQueue.peek() ?: return
        // Only a failed backup URL gets a second attempt with effectUrl; a failed effectUrl drops
        // the task.
        if (url == task.backUpUrl) {
            SensitiveWordHelper.download(task.effectUrl, null, this)
        } else {
            onFail()
        }
    }

    /**
     * 下载成功的回调
     * @param url: 原始请求url
     * @param localPath: 下载文件本地路径
     */
    override fun onSuccess(url: String, localPath: String) {
        // The requested URL, not the local path, decides the file type in onPrepareSource.
        onPrepareSource(url, localPath)
    }

    fun playGiftEffect(task: GiftEffectPlayTask) {
        // The task is always queued; downloadFile returns at once if an effect is already in
        // progress.
        playQueue.offer(task)

        downloadFile()
    }

    fun release() {
        // Pending tasks are discarded; download callbacks that arrive afterwards find no head task
        // and return.
        playQueue.clear()
        isPlaying = false
    }
}
