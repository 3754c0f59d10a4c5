/*
 * Shows a countdown banner driven by the observed LiveData. Each positive value cancels any
 * running sequence in countdownJob, then launches a new one on the owner's lifecycle scope: zeroed
 * digits, slide-in, a roll to the real time, the hint animation, slide-out and hide. A zero or
 * negative value shows "0" without rolling and hides the view at once.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Countdown banner driven by [data]: every positive value rolls the time in,
 * shows the hint, rolls everything out again and hides the view.
 */
class CountdownView(
    context: Context,
    owner: LifecycleOwner,
    data: LiveData<Long>
) : BaseLayout(context) {

    private val binding = CountdownViewBinding.inflate(LayoutInflater.from(context), this)
    private val timerView = TimeFormatter()
    /**
     * Computed on first read, so the dp-to-pixel conversion runs once.
     */
    private val offsetPx: Lazy<Float> =
        lazy(OffsetPxProvider(context))
    /**
     * Stays unset until the first positive value, hence the isInitialized check before cancelling.
     */
    private lateinit var countdownJob: Job

    init {
        data.observe(owner) { secondsRemaining ->
            if (secondsRemaining <= 0L) {
                // Zero duration before setTime makes "0" appear without the rolling effect.
                binding.timerText.setAnimationDuration(0L)
                binding.setTime("0")
                this.visibility = View.INVISIBLE
                return@observe
            }

            // Cancelling stops the old sequence's delayed hide from blanking the new countdown
            // midway.
            if (::countdownJob.isInitialized) {
                countdownJob.cancel()
            }

            countdownJob = owner.lifecycle.coroutineScope.launch {
                val timeStr = timerView.format(secondsRemaining)
                // Same layout as the time, but with every non-zero digit set to 0
                val allZeroStr = Regex("[1-9]").replace(timeStr, "0")

                binding.timerText.setText(allZeroStr, false)
                binding.subText.setText(allZeroStr, false)

                this@CountdownView.visibility = View.VISIBLE
                animateIn()

                // Roll the digits from all zeros to the real time
                binding.timerText.setAnimationDuration(2000L)
                binding.subText.setAnimationDuration(2000L)
                // Set after the 2000 ms durations so the digits roll rather than jump.
                binding.setTime(timeStr)

                // The hint starts at 1 s while the digits are still rolling. The slide-out starts
                // at 3.5 s and the view hides at 4 s.
                delay(1_000)

                animateHint()

                delay(2500)
                animateOut()

                delay(500)
                // Waits until the 500 ms slide-out set in animateOut has finished.
                this@CountdownView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Slide-in offset of 56dp, converted to pixels.
     */
    private class OffsetPxProvider(private val context: Context) : () -> Float {
        override fun invoke(): Float {
            return DisplayUtils.Dp.toPx(context, 56F).toFloat()
        }
    }

    fun animateOut() {
        val reset =
            AnimationUtils.loadAnimation(binding.root.context, 2130772005)
        // Matches delay(500) in the sequence. One Animation instance drives both views, so they
        // move in step.
        reset.duration = 500L
        binding.root.startAnimation(reset)
        binding.ghostView.startAnimation(reset)
    }

    fun animateIn() {
        binding.root.visibility = View.VISIBLE
        // Starts offsetPx below rest and ends at -offsetPx, a 2×offset travel. At density 2, that
        // is +112 px to -112 px.
        binding.root.translationY = offsetPx.value
        // View.animate() returns the same animator, so alpha and translation run together once
        // started.
        binding.root.animate().alpha(1f).setDuration(600).withLayer()
        binding.root.animate()
            .translationY(-offsetPx.value)
            .setDuration(600)
            .setInterpolator(BounceInterpolator())
            .start()

        binding.ghostView.visibility = View.VISIBLE
        binding.ghostView.translationY = offsetPx.value
        // The ghost fades in only to 0.3, leaving a faint copy under the root.
        binding.ghostView.animate().alpha(
            0.3f
        ).setDuration(600).withLayer()
        binding.ghostView.animate()
            .translationY(-offsetPx.value)
            .setDuration(600)
            .setInterpolator(BounceInterpolator())
            .start()
    }

    fun animateHint() {
        // One shared instance keeps hintLayer and hintText in step.
        val infiniteHint =
            AnimationUtils.loadAnimation(context, 2130772015)
        binding.hintLayer.startAnimation(infiniteHint)
        binding.hintText.startAnimation(infiniteHint)
    }
}
