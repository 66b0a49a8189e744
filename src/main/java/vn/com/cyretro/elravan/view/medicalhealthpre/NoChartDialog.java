/*
 * Full-screen dialog that tells the user no chart is available, and closes itself when the close
 * icon or the outer layout is tapped. onCreateView binds the layout views into the annotated
 * fields. initData attaches two click listeners that both call dismiss. onDestroyView releases the
 * bindings. Width and height are both MATCH_PARENT, and the layout is dialog_no_chart.
 */
package vn.com.cyretro.elravan.view.medicalhealthpre;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;

public class NoChartDialog extends BaseDialogFragment {

    @Bind(R.id.lnOutside)
    LinearLayout lnOutside;
    @Bind(R.id.tvClose)
    ImageView tvClose;
    @Bind(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Needs lnOutside and tvClose already bound, otherwise setting the listeners throws
     * NullPointerException.
     */
    private void setClickListeners() {
        lnOutside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected void initViews(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view returned by the superclass, so the fields are set only once that
        // view exists.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the superclass teardown nulls the three view fields.
        ButterKnife.unbind(this);
    }

    @Override
    protected void initData() {
        setClickListeners();
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_chart;
    }

    @Override
    public String getDialogTag() {
        return null;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

}
