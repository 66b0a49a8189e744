/*
 * Full-screen dialog showing city, district and school fields and an agree control on a card
 * inside an outer layout. initViews binds the views, makes a tap on the outer layout dismiss the
 * dialog and clears any listener on the card. initData adds nothing. The other overrides give the
 * base dialog its layout and MATCH_PARENT size. ButterKnife binds the fields in onCreateView and
 * initViews and unbinds them in onDestroyView.
 */
package vn.com.cyretro.elravan.view.connectacount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;

public class AdvancedSearchDialog extends BaseDialogFragment {
    @Bind(R.id.tvCity)
    TextView tvCity;
    @Bind(R.id.ivChooseCity)
    ImageView ivChooseCity;
    @Bind(R.id.vCityLine)
    View vCityLine;
    @Bind(R.id.tvDistrict)
    TextView tvDistrict;
    @Bind(R.id.ivChooseDistrict)
    ImageView ivChooseDistrict;
    @Bind(R.id.vDistrictLine)
    View vDistrictLine;
    @Bind(R.id.tvSchool)
    TextView tvSchool;
    @Bind(R.id.vSchoolLine)
    View vSchoolLine;
    @Bind(R.id.tvAgree)
    TextView tvAgree;
    @Bind(R.id.lnOutside)
    ConstraintLayout lnOutside;
    @Bind(R.id.cvContent)
    CardView cvContent;

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        // A tap on lnOutside closes the dialog through dismiss.
        lnOutside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Removes any click listener set on the card.
        cvContent.setOnClickListener(null);
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_advance_search;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public String getDialogTag() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields back to null after the base class has torn down the view.
        ButterKnife.unbind(this);
    }
}
