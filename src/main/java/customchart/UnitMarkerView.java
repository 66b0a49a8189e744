/*
 * Chart marker that writes the touched entry's y value, followed by a unit string resource, into
 * its tvContent view, and places itself centred over the point.
 */
package customchart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import vn.com.cyretro.elravan.R;

/**
 * Marker of a growth chart: shows the touched value with its unit above the point.
 */
public class UnitMarkerView extends MarkerView {
    private final TextView tvContent;
    /**
     * A string resource id, resolved to text on each refresh.
     */
    private final int unit;

    public UnitMarkerView(Context context, int layoutResource, int unit) {
        super(context, layoutResource);
        this.unit = unit;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The y value is printed as Java formats a float, so 12.5 shows as "12.5 " plus the unit,
        // and a whole 12 shows as "12.0 ".
        tvContent.setText(e.getY() + " " + getContext().getString(unit));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting by minus half the width and minus the full height puts the marker's bottom
        // centre on the point. For example, a 100 by 40 marker is drawn from (-50, -40) relative
        // to it.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
