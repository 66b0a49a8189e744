package customchart;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Fills a line's area up to another data set (the band's upper boundary) instead of the axis;
 * CustomLineChartRenderer reads the boundary.
 */
public class AreaFillFormatter implements IFillFormatter {
    private final ILineDataSet boundaryDataSet;

    public AreaFillFormatter(ILineDataSet boundaryDataSet) {
        this.boundaryDataSet = boundaryDataSet;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return 0;
    }

    public ILineDataSet getFillLineBoundary() {
        return boundaryDataSet;
    }
}
