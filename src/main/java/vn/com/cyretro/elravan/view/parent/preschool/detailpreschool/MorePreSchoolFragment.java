/*
 * Offers a bottom sheet of four shortcuts: child evaluation, health checkup, tuition and diligence
 * management. onCreate sets the sheet's theme, and onCreateView inflates the layout and binds the
 * four rows. addEvent then gives each row a click listener that starts its activity with a plain
 * intent.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

import bottomsheet.BaseBottomSheetFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.evaluatechildrent.EvaluateChildrentActivity;
import vn.com.cyretro.elravan.view.managerdiligencepre.ManagerDiligenceActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.SelsaNixV2Activity;
import vn.com.cyretro.elravan.view.parent.preschool.health.HealthPreActivity;

public class MorePreSchoolFragment extends BaseBottomSheetFragment {

    @Bind(R.id.lnRateChildrent)
    LinearLayout lnRateChildrent;
    @Bind(R.id.lnMediacalHealth)
    LinearLayout lnMediacalHealth;
    @Bind(R.id.lnSelsanix)
    LinearLayout lnSelsanix;
    @Bind(R.id.lnManagerDiligence)
    LinearLayout lnManagerDiligence;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom bottom-sheet theme is applied in onCreate, before any view is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing the container with attachToRoot false lets it supply layout parameters while
        // leaving attachment to the fragment system.
        View view = inflater.inflate(R.layout.fragment_more_preschool, container, false);
        ButterKnife.bind(this, view);
        // addEvent must follow ButterKnife.bind because it sets listeners on the bound fields,
        // which are null before binding.
        addEvent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the row fields. addEvent runs again on the next onCreateView, so the new rows get
        // fresh listeners.
        ButterKnife.unbind(this);
    }

    /**
     * add event on Click
     */
    private void addEvent() {
        // All four rows are wired in order inside one try. A failure is passed to handleException
        // and leaves the later rows without listeners.
        try {
            //check children
            lnRateChildrent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each launch goes through getContext(), so it depends on the fragment still
                    // being attached when the row is tapped. None of the four intents carries
                    // extras.
                    Intent intentEvaluateChildrentActivity = new Intent(getContext(), EvaluateChildrentActivity.class);
                    getContext().startActivity(intentEvaluateChildrentActivity);
                }
            });
            //health checkup
            lnMediacalHealth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent healthActivity = new Intent(getContext(), HealthPreActivity.class);
                    getContext().startActivity(healthActivity);
                }
            });
            //tuition information
            lnSelsanix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent selsaNixActivity = new Intent(getContext(), SelsaNixV2Activity.class);
                    getContext().startActivity(selsaNixActivity);
                }
            });
            //manager diligence
            lnManagerDiligence.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent managerdiligentActivity = new Intent(getContext(), ManagerDiligenceActivity.class);
                    getContext().startActivity(managerdiligentActivity);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " MorePreSchoolFragment addEvent");
        }
    }
}
