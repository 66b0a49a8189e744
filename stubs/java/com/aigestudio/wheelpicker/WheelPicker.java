/*
 * Stand-in for WheelPicker (cn.aigestudio.wheelpicker, JCenter only): a scrolling wheel of items,
 * built on the platform's NumberPicker. setData fills it, setSelectedItemPosition turns it, and the
 * listener hears the selected position and the scroll state.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelPicker extends NumberPicker {
    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> data) {
        String[] values = new String[data.size()];
        for (int i = 0; i < values.length; i++) values[i] = String.valueOf(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, values.length - 1));
        if (values.length > 0) setDisplayedValues(values);
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            listener.onWheelScrolled(newVal - oldVal);
            listener.onWheelSelected(newVal);
        });
        setOnScrollListener((view, state) -> listener.onWheelScrollStateChanged(state));
    }
}
