/*
 * Shows one group member's profile as a vertical list. It overrides the hooks of ListActivity to
 * supply the layout, adapter, layout manager and presenter. initViews binds the views and styles
 * the toolbar, and setAdapter3 registers a row binder for each item class the list can hold.
 * loadData takes the MemberParam passed under "Key_member" and adds it as the list's item, which
 * ItemHeaderProfileBinder renders. The MemberParam registration has to be in place before the
 * adapter lays out that item.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import me.drakeet.multitype.MultiTypeAdapter;

import app.measureview.MeasurePresenter;
import app.measureview.MeasureView;

import profile.ProfileSpaceBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.editprofile.LabelInforStudent;
import vn.com.cyretro.elravan.enties.editprofile.ViewSpaceProfile;
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.changeprofile.itembinder.ItemLabelInforBinder;
import vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder.ItemStudentInforBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.profile.itembinder.ItemHeaderProfileBinder;

/**
 * Also listens for clicks on Student rows, through the binder registered in setAdapter3.
 */
public class PageProfileActivity extends ListActivity<MeasurePresenter> implements MeasureView, ItemStudentInforBinder.StudentClickListener {

    @Bind(R.id.heightStatusBar)
    View heightStatusBar;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.llToolBar)
    LinearLayout llToolBar;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.viewBottomSheet)
    LinearLayout viewBottomSheet;
    /**
     * The member read from the launching intent in loadData.
     */
    private MemberParam memberParam;
    private ItemHeaderProfileBinder headerBinder;

    /**
     * Sets a white back icon and title on the primary-colour background. The title text comes from
     * the change_profile string.
     */
    private void setupToolbar() {
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.color.colorPrimary);
        toolbar.setTitle(getString(R.string.change_profile));
        MISACommon.setFullStatusBar(this);
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected void loadData() {
        try {
            // Without extras nothing is added, and the list stays empty.
            if (getIntent().getExtras() != null) {
                memberParam = (MemberParam) getIntent().getExtras().get("Key_member");
                items.add(memberParam);
                // A full refresh is used because the adapter was empty before this item was added.
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The default LinearLayoutManager lays the rows out vertically.
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void initViews() {
        try {
            // Must come before setupToolbar, because toolbar is null until ButterKnife assigns it.
            ButterKnife.bind(this);
            MISACommon.setFullStatusBar(this);
            setupToolbar();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    public void setAdapter3(MultiTypeAdapter adapter) {
        try {
            this.headerBinder = new ItemHeaderProfileBinder(this);
            // Each item class in items needs a binder registered here, so only MemberParam,
            // ViewSpaceProfile, LabelInforStudent and Student rows can be shown.
            adapter.register(MemberParam.class, headerBinder);
            adapter.register(ViewSpaceProfile.class, new ProfileSpaceBinder());
            adapter.register(LabelInforStudent.class, new ItemLabelInforBinder(this));
            // The activity is passed twice, once as the context and once as the
            // StudentClickListener that receives row clicks, with the binder in EDIT_PROFILE mode.
            adapter.register(Student.class, new ItemStudentInforBinder(PageProfileActivity.this, CommonEnum.ListChildType.EDIT_PROFILE.getValue(), PageProfileActivity.this));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activit_profile_page;
    }

    @Override
    protected MeasurePresenter createPresenter() {
        // The presenter receives this activity as its MeasureView.
        return new MeasurePresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() and nulls the fields that ButterKnife bound in initViews.
        ButterKnife.unbind(this);
    }

    /**
     * Clicks on Student rows arrive here, and nothing happens in response.
     */
    @Override
    public void onStudentClick(Student student) {

    }
}
