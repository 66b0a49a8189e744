/*
 * Shows an add-student row in a MultiType list. Its only behaviour is a click on lnAddStudent,
 * which opens SearchStudentAdvanceActivityV2 with no extras. onBindViewHolder sets that click
 * handler on every bind and ignores the LabelInforStudent item itself.
 */
package vn.com.cyretro.elravan.view.changeprofile.itembinder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.editprofile.LabelInforStudent;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.searchstudentv2.SearchStudentAdvanceActivityV2;

public class ItemLabelInforBinder extends ItemViewBinder<LabelInforStudent, ItemLabelInforBinder.LabelInforHolder> {
    private Context context;
    public ItemLabelInforBinder(Context context) {
        this.context = context;
    }

    @Override
    protected LabelInforHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new LabelInforHolder(layoutInflater.inflate(R.layout.item_label_infor_stduent,
                viewGroup, false));
    }

    private void openSearchStudent(View view) {
        // The tapped view goes to MISACommon.disableView before the activity is started, so
        // whatever that does to the view happens ahead of the new screen.
        MISACommon.disableView(view);
        Intent intent = new Intent(context, SearchStudentAdvanceActivityV2.class);
        context.startActivity(intent);
    }


    @Override
    protected void onBindViewHolder(LabelInforHolder labelInforHolder, LabelInforStudent labelInforStudent) {
        // A method reference to openSearchStudent, so the view it receives is the clicked
        // lnAddStudent. Rebinding simply replaces the previous listener.
        labelInforHolder.lnAddStudent.setOnClickListener(this::openSearchStudent);
    }

    class LabelInforHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.lnAddStudent)
        LinearLayout lnAddStudent;

        public LabelInforHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
