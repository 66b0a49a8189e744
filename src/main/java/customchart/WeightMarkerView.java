/*
 * A UnitMarkerView that labels touched values with the R.string.kg2 unit string.
 */
package customchart;

import android.content.Context;

import vn.com.cyretro.elravan.R;

/**
 * Marker of the weight chart.
 */
public class WeightMarkerView extends UnitMarkerView {

    public WeightMarkerView(Context context, int layoutResource) {
        super(context, layoutResource, R.string.kg2);
    }
}
