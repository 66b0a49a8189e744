/*
 * Shows a bottom sheet with a NumberPicker over three rating labels: achieve, not achieve and
 * ignore. onCreateView inflates the layout, binds the views and fills the picker. The sheet's
 * parent container is made transparent once the activity exists. On each pause, the label at the
 * picker's current index is shown as a toast.
 */
package vn.com.cyretro.elravan.view.achievedpoints.ratedialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import bottomsheet.BaseBottomSheetFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class RateStudentPointDialog extends BaseBottomSheetFragment {

    /**
     * Labels indexed by the picker value. The array is filled in setupPicker and read in onPause.
     */
    String[] options;

    @Bind(R.id.npRate)
    NumberPicker npRate;


    private void setupPicker() {
        options = new String[]{getString(R.string.achieve), getString(R.string.no_achieve), getString(R.string.ignore_rate)};
        npRate.setMinValue(0);
        npRate.setMaxValue(options.length - 1);
        npRate.setDisplayedValues(options);
        // Index 1 preselects the second label.
        npRate.setValue(1);

        NumberPicker.class.getDeclaredFields();

    }

    private void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any failure here, such as a parent that is not a View, is passed to handleException
        // instead of crashing.
        try {
            if (getView() != null) {
                ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
            MISACommon.handleException(e," RateStudentPointDialog onActivityCreated");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.dialog_rate_student_point, container, false);
        // Setup any handles to view objects here
        bindViews(view);
        // Must come after bindViews, since it writes to npRate.
        setupPicker();
        ButterKnife.bind(this, view);
        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The picker's range 0..length-1 matches the array, so the value is always a valid index.
        Toast.makeText(getContext(), options[npRate.getValue()], Toast.LENGTH_SHORT).show();
    }


}
