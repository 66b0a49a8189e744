/*
 * Draws MPAndroidChart x-axis labels on up to two lines. drawLabel splits the formatted label at
 * newlines, draws the first part at the given position and the second part one text size lower.
 * Parts after the second are not drawn, and any drawing exception goes to
 * MISACommon.handleException instead of propagating.
 */
package app.chart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.text.Regex
import vn.com.cyretro.elravan.utils.MISACommon

class MultiLineXAxisRenderer(handler: ViewPortHandler?, axis: XAxis?, pTransformer: Transformer?) :
    XAxisRenderer(handler, axis, pTransformer) {
    override fun drawLabel(c: Canvas?, formattedLabel: String, x: Float, y: Float, anchor: MPPointF?, angleDegrees: Float) {
        try {
            // A limit of 0 keeps every part. "Jan\n2020" gives two parts, and a label with no
            // newline or an empty label gives exactly one part.
            val line: Array<String> = Regex("\n").split(formattedLabel, 0).toTypedArray()
            Utils.drawXAxisValue(c, line.get(0), x, y, mAxisLabelPaint, anchor, angleDegrees)
            // A second label line is drawn one text height below the first
            if (line.size > 1) Utils.drawXAxisValue(c, line.get(1), x, y + mAxisLabelPaint.textSize, mAxisLabelPaint, anchor, angleDegrees)
        } catch (exception: Exception) {
            MISACommon.handleException(exception)
        }
    }
}
