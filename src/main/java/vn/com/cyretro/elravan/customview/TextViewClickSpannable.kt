/*
 * Builds the view's text from appended segments, each wrapped in a ClickSpan, inside an internal
 * SpannableStringBuilder. Nothing is shown until applySpans sets the builder as the text and
 * installs LinkMovementMethod, which is what delivers taps to the spans' listeners. appendSpan and
 * appendLink return the view so calls can be chained. clearSpans empties the builder for the next
 * round of appends. ClickSpan draws without an underline, in the given color or else the black
 * color resource.
 */
package vn.com.cyretro.elravan.customview

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import vn.com.cyretro.elravan.R

class TextViewClickSpannable : TextView {
    /**
     * Holds segments in the order they were appended until clearSpans is called.
     */
    private var builder: SpannableStringBuilder = SpannableStringBuilder()

    /**
     * Both constructors set this field, and each ClickSpan gets it to look up the fallback black
     * color.
     */
    private var context: Context? = null

    constructor(context: Context) : super(context) {
        this.context = context
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.context = context
    }

    fun applySpans() {
        try {
            setText(builder, TextView.BufferType.SPANNABLE)
            isClickable = true
            // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
        }
    }

    fun clearSpans() {
        builder.clear()
    }

    fun appendSpan(
        content: String,
        textColor: Int? = null,
        listener: SpanClickListener? = null
    ): TextViewClickSpannable {
        // The span covers the whole segment. After appending "Hi" and then "more", the builder
        // holds "Himore" with spans over [0,2) and [2,6).
        val span = ClickSpan(context, textColor, listener)
        val spannableString = SpannableString(content)
        spannableString.setSpan(
            span,
            0,
            content.length,
            0
        )
        builder.append(spannableString)
        return this
    }

    fun appendLink(
            content: String,
            textColor: Int?
    ): TextViewClickSpannable {
        // Same as appendSpan but with no listener, so the segment is colored and has no underline,
        // and tapping it does nothing.
        val span = ClickSpan(context, textColor)
        val spannableString = SpannableString(content)
        spannableString.setSpan(
                span,
                0,
                content.length,
                0
        )
        builder.append(spannableString)
        return this
    }

    class ClickSpan(
        private val context: Context? = null,
        private val textColor: Int? = null,
        private val listener: SpanClickListener? = null
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onClick()
        }

        /**
         * super applies the default link color and underline. This override then removes the
         * underline and replaces the color.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            try {
                // If textColor is null and the context is null, the return keeps the link color
                // set by super. An exception from the lookup also leaves that color.
                ds.color = textColor
                    ?: context?.resources?.getColor(R.color.black)
                            ?: return
            } catch (e: Exception) {
            }
        }
    }
    interface SpanClickListener{
        fun onClick()
    }
}
