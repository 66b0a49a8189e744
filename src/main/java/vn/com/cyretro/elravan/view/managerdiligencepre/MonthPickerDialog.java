/*
 * Shows a scrolling list of months and reports the chosen month's date to a listener. newInstance
 * puts the month entries into the fragment arguments as a JSON string. initData parses them, fills
 * the ScrollChoice and preselects the entry whose month matches selectedDate, then attaches the
 * click handlers. Done passes the selected entry's date to the listener and dismisses; cancel and
 * taps on the outside view only dismiss. setSelectedDate must be called before initData runs.
 */
package vn.com.cyretro.elravan.view.managerdiligencepre;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base2.BaseDialogFragment;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import model2.TextEntry;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.sheetdate.ScrollChoice;
import vn.com.cyretro.elravan.enties.evaluatepreschool.MonthIndex;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class MonthPickerDialog extends BaseDialogFragment {

    private View outsideView;
    private ScrollChoice scrollChoice;
    private TextView cancelText, doneText;
    private Date selectedDate;
    private HashMap<String, MonthIndex> monthIndexes;
    /**
     * Held only as a field, not in the arguments bundle, so it exists only on the instance built
     * by newInstance or given to setListener.
     */
    public MonthSelectListener listener;

    /**
     * Uses the views found in initViews, so it must run after them.
     */
    private void setupClickListeners() {
        try {
            outsideView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            doneText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // If nothing is selected, Done does nothing and the dialog stays open.
                        TextEntry monthEntry = scrollChoice.getItemSelection();
                        if (monthEntry != null) {
                            if (listener != null) {
                                listener.onMonthSelected(monthEntry.getDate());
                            }
                            dismiss();
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });


        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * The argument must be a JSON array of TextEntry objects; a null or empty string leaves the
     * picker empty.
     */
    public static MonthPickerDialog newInstance(String yerbBetween, MonthSelectListener listener) {
        Bundle bundle = new Bundle();
        MonthPickerDialog fragment = new MonthPickerDialog();
        fragment.setListener(listener);
        bundle.putString("MONTH_BETWEEN_TOW_DATE", yerbBetween);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setListener(MonthSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        try {
            if (getArguments() != null) {
                String yearBetween = getArguments().getString("MONTH_BETWEEN_TOW_DATE");
                if (!MISACommon.isNullOrEmpty(yearBetween)) {
                    Type type = new TypeToken<List<TextEntry>>() {
                    }.getType();
                    List<TextEntry> monthEntryList = GsonHelper.getInstance().fromJson(yearBetween, type);
                    if (monthEntryList != null && monthEntryList.size() > 0) {
                        // The list must be non-empty before an item position is set.
                        scrollChoice.setItems(monthEntryList, 5);
                        Calendar calendar = Calendar.getInstance();
                        // A null selectedDate throws here. The catch below then skips preselection
                        // and the KEY_MONTH_INDEX parsing.
                        calendar.setTime(selectedDate);
                        // Select the entry in the same month as the selected date, else the first one
                        boolean isHasSelected = false;
                        for (int i = 0; i < monthEntryList.size(); i++) {
                            Calendar calendar1 = Calendar.getInstance();
                            calendar1.setTime(monthEntryList.get(i).getDate());
                            // Only the month field is compared, not the year. In a list spanning
                            // two school years, the first entry with that month wins; for example,
                            // a September date picks the earlier September.
                            if (calendar1.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {
                                scrollChoice.setSelectedItemPosition(i);
                                isHasSelected = true;
                                break;
                            }
                        }
                        // With no month match, the first entry is selected, so Done always has a
                        // selection after items load.
                        if (!isHasSelected) {
                            scrollChoice.setSelectedItemPosition(0);
                        }
                    }
                }
                Type type = new TypeToken<HashMap<String, MonthIndex>>() {
                }.getType();
                // This argument is optional and is parsed only when newInstance or another caller
                // has put it.
                String monthIndex = getArguments().getString("KEY_MONTH_INDEX");
                if (!MISACommon.isNullOrEmpty(monthIndex)) {
                    monthIndexes = GsonHelper.getInstance().fromJson(monthIndex, type);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        // Called outside the try, so the cancel, outside and done handlers are attached even if
        // parsing fails.
        setupClickListeners();
    }

    @Override
    protected void initViews(View view) {
        outsideView = view.findViewById(R.id.viewUnbound);
        scrollChoice = view.findViewById(R.id.scroll_choice);
        cancelText = view.findViewById(R.id.tvCancel);
        doneText = view.findViewById(R.id.tvDone);
    }

    @Override
    protected int getDialogHeight() {
        // Both dimensions fill the screen, so the outside view can catch taps around the picker.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_chose;
    }

    @Override
    public String getDialogTag() {
        return null;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public interface MonthSelectListener {
        void onMonthSelected(Date date);
    }
}
