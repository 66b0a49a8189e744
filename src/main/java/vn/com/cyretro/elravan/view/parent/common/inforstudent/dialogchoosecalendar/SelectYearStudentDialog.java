/*
 * Shows a full-screen picker of twenty school years, labelled as "from year to year" ranges,
 * centred on the current school year and preselecting the stored student's year. onCreateView
 * binds the annotated views, and initData builds two parallel lists: yearLabels for display and
 * yearValues for the starting year at the same index. The picker's value is an index into both
 * lists, mirrored in selectedIndex. Pressing select writes the chosen year into the cached student
 * and into MISACache, closes the dialog, and posts an EventLanviVikSuccess on the default
 * EventBus. Tapping cancel or the background only closes the dialog.
 */
package vn.com.cyretro.elravan.view.parent.common.inforstudent.dialogchoosecalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.events.EventLanviVikSuccess;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public class SelectYearStudentDialog extends BaseDialogFragment {
    @Bind(R.id.npRate)
    NumberPicker npRate;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvSelect)
    TextView tvSelect;
    @Bind(R.id.lnRate)
    LinearLayout lnRate;
    @Bind(R.id.vBackground)
    View vBackground;
    /**
     * The default of 10 is the index of the current school year. With start year Y the lists hold
     * Y-10 to Y+9, so index 10 is Y. It stays 10 when no student is cached or the student's year
     * is outside the list.
     */
    int selectedIndex = 10;
    ArrayList<String> yearLabels = new ArrayList<>();
    ArrayList<Integer> yearValues = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_year_device;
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
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public String getDialogTag() {
        return null;
    }

    @Override
    protected void initViews(View rootView) {

    }

    @Override
    protected void initData() {
        try {
            // Calendar.MONTH is zero-based, so the test below compares against 8 to mean
            // September.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            int month = Calendar.getInstance().get(Calendar.MONTH);
            int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            // Before September 15th the current school year started in the previous year
            if (month == 8 && day < 15 || month < 8)
                year = year - 1;
            // This loop produces exactly twenty entries. Entry i pairs the label for i to i+1 with
            // the value i, so both lists share indices.
            for (int i = year - 10; i < year + 10; i++) {
                yearLabels.add(String.format(getContext().getString(R.string.from_year_to_year), String.valueOf(i), String.valueOf(i + 1)));
                yearValues.add(i);
            }
            Student student = MISACommon.getStudentInfor();
            if (student != null) {
                // The first index whose year equals the student's school year replaces the default
                // selection. If there is no match, the loop leaves selectedIndex unchanged.
                for (int i = 0; i < yearValues.size(); i++) {
                    if (yearValues.get(i) == student.getSchoolYear()) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
            // The picker runs from 0 to 19, and setDisplayedValues shows the label at each index
            // instead of the number. setValue must come after the range is set so the index is
            // accepted.
            npRate.setMinValue(0);
            npRate.setMaxValue(yearLabels.size() - 1);
            npRate.setDisplayedValues(yearLabels.toArray(new String[0]));
            npRate.setValue(selectedIndex);
            // Keeps selectedIndex in step with the wheel, since the select handler reads the field
            // rather than the picker.
            npRate.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selectedIndex = newVal;
                }
            });
            setupClickListeners();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void setupClickListeners() {
        try {
            vBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Both the school year and the fee year are set to the chosen start year. The year is
            // also cached under KEY_CHOOSE_YEAR_STUDENT before the student is saved. The dialog is
            // dismissed and the event is posted even when no student is cached.
            tvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Student student = MISACommon.getStudentInfor();
                    if (student != null) {
                        student.setSchoolYear(yearValues.get(selectedIndex));
                        student.setSchoolYearFee(yearValues.get(selectedIndex));
                        MISACache.getInstance().putIntValue("KEY_CHOOSE_YEAR_STUDENT", yearValues.get(selectedIndex));
                        MISACommon.saveCacheStudent(student);
                    }
                    dismiss();
                    EventLanviVikSuccess e = new EventLanviVikSuccess();
                    // The event carries only the starting year as a string, for example "Y", not
                    // the displayed range label.
                    e.setNameSchoolYear(yearValues.get(selectedIndex) + "");
                    EventBus.getDefault().post(e);
                }
            });

        } catch (Exception ex) {
            MISACommon.handleException(ex, " MorePreSchoolFragment addEvent");
        }
    }

}
