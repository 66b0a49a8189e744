/*
 * Shows a full-screen dialog for picking a month from a scroll list and reports the chosen month's
 * position. newInstance stores two JSON strings in the arguments: a list of month labels and a map
 * from each label to a MonthIndex. initData parses both strings, fills the ScrollChoice,
 * preselects the current month's label or else the first entry, and then wires the buttons to the
 * views bound in initViews. Done looks up the selected label in the map and passes its position to
 * the listener. Tapping outside the dialog or pressing Cancel just dismisses it.
 */
package evaluate.monthpicker;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base2.BaseDialogFragment;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import model2.TextEntry;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.sheetdate.ScrollChoice;
import vn.com.cyretro.elravan.enties.evaluatepreschool.MonthIndex;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class MonthChooseDialog extends BaseDialogFragment {
    private TextView doneButton, cancelButton;
    private ScrollChoice scrollChoice;
    private View outsideView;
    private HashMap<String, MonthIndex> monthIndexMap;

    /**
     * Optional; Done skips the callback when it is null.
     */
    public OnMonthSelectedListener monthListener;

    private void setupListeners() {
        try {
            outsideView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        TextEntry selectedText = scrollChoice.getItemSelection();
                        // With no map or no selected entry, Done returns without dismissing the
                        // dialog.
                        if (monthIndexMap == null || selectedText == null) return;
                        MonthIndex monthIndex = monthIndexMap.get(selectedText.getContent());
                        // A label missing from the map shows a no-data warning instead of calling
                        // back. The dialog closes in both cases.
                        if (monthIndex != null) {
                            if (monthListener != null) {
                                monthListener.onMonthSelected(monthIndex.getPosition());
                            }
                        } else {
                            MISACommon.showToastWarning(getActivity(), getString(R.string.label_no_data_evaluate));
                        }
                        dismiss();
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
     * The first string is a JSON list of TextEntry labels. The second is a JSON object keyed by
     * those same label texts.
     */
    public static MonthChooseDialog newInstance(String dateBetweenTwo, String monthIndexJson, OnMonthSelectedListener monthListener) {
        Bundle args = new Bundle();
        MonthChooseDialog fragment = new MonthChooseDialog();
        fragment.setMonthListener(monthListener);
        args.putString("MONTH_BETWEEN_TOW_DATE", dateBetweenTwo);
        args.putString("KEY_MONTH_INDEX", monthIndexJson);
        fragment.setArguments(args);
        return fragment;
    }

    public void setMonthListener(OnMonthSelectedListener monthListener) {
        this.monthListener = monthListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_chose;
    }

    @Override
    protected void initData() {
        try {
            if (getArguments() != null) {
                String items = getArguments().getString("MONTH_BETWEEN_TOW_DATE");
                if (!MISACommon.isNullOrEmpty(items)) {
                    Type typeToken = new TypeToken<List<TextEntry>>() {
                    }.getType();
                    List<TextEntry> lst = GsonHelper.getGson().fromJson(items, typeToken);
                    if (lst != null && lst.size() > 0) {
                        scrollChoice.setItems(lst, 5);
                        // The current month, as MM/yyyy, is formatted into the labe_month
                        // resource, and an entry must match that text exactly to be preselected.
                        String currentDate = MISACommon.convertDateToString(new Date(), "MM/yyyy");
                        String selectedTitle = String.format(getString(R.string.labe_month), currentDate);

                        boolean isExist = false; //kiểm tra xem có tìm thấy tháng hiện tại trong list hay ko
                        for (int i = 0; i < lst.size(); i++) {
                            if (lst.get(i).getContent().equals(selectedTitle)) {
                                scrollChoice.setSelectedItemPosition(i);
                                isExist = true;
                                break;
                            }
                        }

                        // If no label matches, the first month is preselected.
                        if (!isExist) {
                            scrollChoice.setSelectedItemPosition(0);
                        }
                    }
                }

                // The map is parsed even when the label list is missing or empty, and it stays
                // null when its JSON is empty.
                Type typeToken = new TypeToken<HashMap<String, MonthIndex>>() {
                }.getType();
                String json = getArguments().getString("KEY_MONTH_INDEX");
                if (!MISACommon.isNullOrEmpty(json)) {
                    monthIndexMap = GsonHelper.getGson().fromJson(json, typeToken);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        // Listeners are attached outside the try block, so the buttons are wired even when parsing
        // fails.
        setupListeners();
    }

    @Override
    protected void initViews(View view) {
        outsideView = view.findViewById(R.id.viewUnbound);
        scrollChoice = view.findViewById(R.id.scroll_choice);
        cancelButton = view.findViewById(R.id.tvCancel);
        doneButton = view.findViewById(R.id.tvDone);
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public String getDialogTag() {
        // The base dialog receives no tag.
        return null;
    }

    public interface OnMonthSelectedListener {
        void onMonthSelected(int position);
    }
}
