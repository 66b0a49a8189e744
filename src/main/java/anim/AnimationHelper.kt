package anim

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation

/**
 * AnimationHelper - Nơi tập trung các animation dùng chung
 */
object AnimationHelper {

    /**
     * Tạo hiệu ứng fade-in cho view
     * @param delay Thời gian delay trước khi bắt đầu animation (ms)
     * @param duration Thời gian của animation (ms)
     */
    fun createFadeIn(delay: Int, duration: Int): Animation {
        return AlphaAnimation(0f, 1f).apply {
            startOffset = delay.toLong()
            interpolator = DecelerateInterpolator()
            this.duration = duration.toLong()
        }
    }

    /**
     * Tạo hiệu ứng scale-in cho view
     * @param delay Thời gian delay trước khi bắt đầu animation (ms)
     * @param duration Thời gian của animation (ms)
     */
    fun createScaleIn(delay: Int, duration: Int): Animation {
        // Grows from zero to full size around the view's centre, since both pivots are 0.5
        // relative to the view.
        return ScaleAnimation(
            0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // Keeps the full scale after the end instead of snapping back to the view's own scale.
            fillAfter = true
            startOffset = delay.toLong()
            this.duration = duration.toLong()
        }
    }

    /**
     * Bắt đầu áp dụng animation cho view
     */
    fun startAnimation(view: View, animation: Animation): View {
        view.startAnimation(animation)
        return view
    }

    /**
     * Hiệu ứng phóng to thu nhỏ lặp lại cho view
     * @param view View cần tạo hiệu ứng
     * @param delay Thời gian delay
     * @param duration Thời gian của animation
     */
    fun pulse(view: View, delay: Int, duration: Int): View {
        // With one value, the start is read from the view's current scale, so from 1.0 it grows
        // 5%.
        val scaleUpX = PropertyValuesHolder.ofFloat("scaleX", 1.05f)
        val scaleUpY = PropertyValuesHolder.ofFloat("scaleY", 1.05f)
        val scaleAnim = ObjectAnimator.ofPropertyValuesHolder(view, scaleUpX, scaleUpY).apply {
            this.duration = duration.toLong()
            startDelay = delay.toLong()
            // Never stops on its own. REVERSE makes each cycle grow for duration ms, then shrink
            // back for the same time.
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        scaleAnim.start()
        return view
    }
}
