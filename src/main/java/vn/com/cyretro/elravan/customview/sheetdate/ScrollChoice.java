package vn.com.cyretro.elravan.customview.sheetdate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import model2.TextEntry;

/**
 * Scrolling wheel of text entries (month pickers): shows each entry's content and reports the
 * entry under the selection line. Built on the platform's NumberPicker.
 */
public class ScrollChoice extends NumberPicker {
    private List<TextEntry> items = new ArrayList<>();

    public ScrollChoice(Context context) {
        super(context);
    }

    public ScrollChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the wheel; visibleCount is how many rows the wheel shows at once (the platform wheel
     * shows three).
     */
    public void setItems(List<TextEntry> items, int visibleCount) {
        this.items = items;
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getContent();
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, names.length - 1));
        setDisplayedValues(names.length > 0 ? names : null);
        setWrapSelectorWheel(false);
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    /** The entry under the selection line, or null when the wheel is empty. */
    public TextEntry getItemSelection() {
        return items.isEmpty() ? null : items.get(getValue());
    }
}
