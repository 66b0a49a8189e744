/*
 * A UnitMarkerView that labels touched values with the R.string.cm unit string.
 */
package customchart;

import android.content.Context;

import vn.com.cyretro.elravan.R;

/**
 * Marker of the height chart.
 */
public class HeightMarkerView extends UnitMarkerView {

    public HeightMarkerView(Context context, int layoutResource) {
        super(context, layoutResource, R.string.cm);
    }
}
