/*
 * Shows the parent's profile screen as a list. A header row carries the parent's name and either
 * an email or a phone number. When cached students exist, a label row and one row per student
 * follow the header. The base ListActivity calls the overridden hooks; setAdapter3 registers one
 * binder for each of the three item types so that rows added to items can be drawn. The EventBus
 * handlers for ReloadPrentFullName and AddEventStudent rebuild items from scratch, while
 * UploadImage only redraws. The update button opens EditChangeProfileActivity.
 */
package vn.com.cyretro.elravan.view.changeprofile;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import app.profile2.ChangeProfilePresenter;
import app.profile2.ChangeProfileView;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.UploadImage;
import vn.com.cyretro.elravan.enties.editprofile.HeaderEditProfile;
import vn.com.cyretro.elravan.enties.editprofile.LabelInforStudent;
import vn.com.cyretro.elravan.enties.editprofile.ReloadPrentFullName;
import vn.com.cyretro.elravan.enties.inforstudent.AddEventStudent;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.changeprofile.editchangeprofile.EditChangeProfileActivity;
import vn.com.cyretro.elravan.view.changeprofile.itembinder.ItemHeaderInforProfile;
import vn.com.cyretro.elravan.view.changeprofile.itembinder.ItemLabelInforBinder;
import vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder.ItemStudentInforBinder;

public class ChangeProfileActivity extends ListActivity<ChangeProfilePresenter> implements ChangeProfileView, ItemStudentInforBinder.StudentClickListener {
    /**
     * Both view fields are filled by ButterKnife.bind in initViews and are null before that call.
     */
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.btnUpdateInfo)
    Button btnUpdateInfo;
    /**
     * Created in setAdapter3 and registered for HeaderEditProfile items.
     */
    private ItemHeaderInforProfile headerBinder;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_profile;
    }

    @Override
    protected void initViews() {
        // Any exception during binding, registration or setup goes to MISACommon.handleException
        // instead of leaving this method.
        try {
            ButterKnife.bind(this);
            // Paired with EventBus.getDefault().unregister(this) in onDestroy. Keep the two calls matched if either one
            // moves.
            EventBus.getDefault().register(this);
            setupAdapter();
            initData();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void setupAdapter() {
    }

    private void initData() {
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void setupListeners() {
        try {
            // Relies on btnUpdateInfo already being bound in initViews. If it is still null, the
            // exception is caught and passed to handleException.
            btnUpdateInfo.setOnClickListener(this::onUpdateInfoClick);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void onUpdateInfoClick(View view) {
        MISACommon.disableView(view);
        Intent intent = new Intent(ChangeProfileActivity.this, EditChangeProfileActivity.class);
        startActivity(intent);
    }


    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            // Each item class maps to its binder. Student rows use the EDIT_PROFILE list type and
            // send their clicks to this activity as the StudentClickListener.
            headerBinder = new ItemHeaderInforProfile(this);
            adapter.register(HeaderEditProfile.class, headerBinder);
            adapter.register(LabelInforStudent.class, new ItemLabelInforBinder(this));
            adapter.register(Student.class, new ItemStudentInforBinder(this, CommonEnum.ListChildType.EDIT_PROFILE.getValue(), this));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void loadData() {
        try {
            // The name and phone come from the cache keys "ParentName" and
            // "KEY_PHONE_NUMBER_INFO". The phone is used only when no students are cached.
            String parentName = MISACache.getInstance().getStringValue("ParentName");
            String phone = MISACache.getInstance().getStringValue("KEY_PHONE_NUMBER_INFO");
            List<Student> listStudent = MISACommon.getCacheListStudent();
            // With two cached students, items becomes header, label, student one, student two, and
            // the header email comes from the first student. With none, items gets only a header
            // that holds the phone instead.
            if (listStudent != null && listStudent.size() > 0) {
                HeaderEditProfile headerEditProfile = new HeaderEditProfile();
                headerEditProfile.setParentFullName(parentName);
                headerEditProfile.setEmail(listStudent.get(0).getEmail());

                String userId = MISACache.getInstance().getStringValue("ParentID");
                headerEditProfile.setUserId(userId);
                // This method appends without clearing first, so it expects items to be empty when
                // it is called. The event handlers below clear items before rebuilding.
                if (items != null) {
                    items.add(headerEditProfile);
                    items.add(new LabelInforStudent());
                    items.addAll(listStudent);
                }
            } else {
                HeaderEditProfile headerEditProfile = new HeaderEditProfile();
                headerEditProfile.setParentFullName(parentName);
                headerEditProfile.setPhone(phone);
                if (items != null) {
                    items.add(headerEditProfile);
                }
            }
            // A single full refresh after all rows are added redraws the whole list at once.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected ChangeProfilePresenter createPresenter() {
        return new ChangeProfilePresenter(this);
    }

    //EventBus
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(UploadImage event) {
        if (event != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEvent(ReloadPrentFullName event) {
        if (event != null) {
            try {
                // Clearing first stops rows from stacking up when the event arrives more than
                // once.
                items.clear();
                String phone = MISACache.getInstance().getStringValue("USER_NAME");
                List<Student> listStudent = MISACommon.getCacheListStudent();
                if (listStudent != null && listStudent.size() > 0) {
                    HeaderEditProfile headerEditProfile = new HeaderEditProfile();
                    headerEditProfile.setParentFullName(event.getFullName());
                    headerEditProfile.setEmail(listStudent.get(0).getEmail());
                    String userId = MISACache.getInstance().getStringValue("ParentID");
                    headerEditProfile.setUserId(userId);
                    if (items != null) {
                        items.add(headerEditProfile);
                        items.add(new LabelInforStudent());
                        items.addAll(listStudent);
                    }
                } else {
                    HeaderEditProfile headerEditProfile = new HeaderEditProfile();
                    headerEditProfile.setParentFullName(event.getFullName());
                    headerEditProfile.setPhone(phone);
                    if (items != null) {
                        items.add(headerEditProfile);
                    }
                }

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    @Subscribe
    public void onEvent(AddEventStudent event) {
        if (event != null) {
            items.clear();
            String parentName = MISACache.getInstance().getStringValue("ParentName");
            String phone = MISACache.getInstance().getStringValue("KEY_PHONE_NUMBER_INFO");
            List<Student> listStudent = MISACommon.getCacheListStudent();
            if (listStudent != null && listStudent.size() > 0) {
                HeaderEditProfile headerEditProfile = new HeaderEditProfile();
                headerEditProfile.setParentFullName(parentName);
                headerEditProfile.setEmail(listStudent.get(0).getEmail());

                String userId = MISACache.getInstance().getStringValue("ParentID");
                headerEditProfile.setUserId(userId);
                if (items != null) {
                    items.add(headerEditProfile);
                    items.add(new LabelInforStudent());
                    items.addAll(listStudent);
                }
            } else {
                HeaderEditProfile headerEditProfile = new HeaderEditProfile();
                headerEditProfile.setParentFullName(parentName);
                headerEditProfile.setPhone(phone);
                if (items != null) {
                    items.add(headerEditProfile);
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onStudentClick(Student student) {

    }
}
