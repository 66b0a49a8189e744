package vn.com.cyretro.elravan.customview.sheetdate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import model2.TextEntry;

/**
 * Scrolling wheel that shows the titles of a list of entries and reports the one selected.
 */
public class ScrollChoice extends NumberPicker {

    private List<TextEntry> items = new ArrayList<>();

    public ScrollChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * @param visibleItems how many rows the wheel shows (the platform wheel always shows three)
     */
    public void setItems(List<TextEntry> items, int visibleItems) {
        this.items = new ArrayList<>(items);
        String[] titles = new String[this.items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = this.items.get(i).getTitle();
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(titles.length - 1, 0));
        setDisplayedValues(titles.length > 0 ? titles : null);
        setWrapSelectorWheel(false);
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public TextEntry getItemSelection() {
        return items.isEmpty() ? null : items.get(getValue());
    }
}
