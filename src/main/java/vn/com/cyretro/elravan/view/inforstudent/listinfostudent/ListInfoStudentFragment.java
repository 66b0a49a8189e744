/*
 * Shows the signed-in user's linked students in a list and lets the user open, unlink, delete or
 * merge them. setupViews first fills the rows from the cached student list, then asks the
 * presenter for a fresh list; the presenter answers through view callbacks such as showStudents,
 * setEnabled and showError. Merging takes two steps: ticked rows build selectedStudents,
 * onMergeClick sends their profile IDs for a preview, showMergeResult opens a naming dialog, and
 * mergeStudents submits the chosen name, ending in showMessage. The fragment registers with
 * EventBus in bindViews and unregisters in onDestroy, and several events rerun setupViews.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListFragment;
import app.chart.ProgressHud;
import app.dialog2.ChooseStudentDialog;
import app.dialog2.DeleteStudentDialog2;
import app.dialog2.MergeStudentDialog;
import app.student.StudentMergeView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.EventRemoveStudent;
import vn.com.cyretro.elravan.enties.MergeStudentParam;
import vn.com.cyretro.elravan.enties.MergeStudentResponse;
import vn.com.cyretro.elravan.enties.UploadImage;
import vn.com.cyretro.elravan.enties.events.EventChangeProfile;
import vn.com.cyretro.elravan.enties.events.EventCommunicateBetweenNative;
import vn.com.cyretro.elravan.enties.events.EventLanviVikSuccess;
import vn.com.cyretro.elravan.enties.group.RemoveLinkAccountStudentParam;
import vn.com.cyretro.elravan.enties.inforstudent.AddEventStudent;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.EventInfoStudent;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.inforstudent.deletestudent.DeleteStudentDialog;
import vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder.ItemEditStudentBinder;
import vn.com.cyretro.elravan.view.inforstudent.listinfostudent.mergestudentsuccess.MergeStudentSuccessActivity;
import vn.com.cyretro.elravan.view.inforstudent.managesservice.ManageServiceStudentActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class ListInfoStudentFragment extends ListFragment<ListInfoStudentPresenter> implements StudentMergeView, DeleteStudentDialog.DeleteListener, ItemEditStudentBinder.StudentActionListener {

    private LinearLayout editLayout;
    private ProgressHud progressDialog;
    private TextView cancelText, detailText, mergeText;
    /**
     * The fragment's own copy of the student list, kept apart from the adapter's items. setupViews
     * can set it to null when the cache is empty, and AddEventStudent inserts into it and into
     * items at different positions.
     */
    private List<Student> students = new ArrayList<>();
    /**
     * Filled by onMergeClick and read again by mergeStudents, so the final merge submit depends on
     * the preview step having run first with the same selection.
     */
    List<String> selectedProfileIds = new ArrayList<>();
    /**
     * Kept from the preview so that showMessage can write the chosen name into it before passing
     * it to the success screen.
     */
    private MergeStudentResponse mergeResponse;

    /**
     * Keyed by student profile ID, so ticking the same profile twice replaces its entry instead of
     * counting it twice.
     */
    private final HashMap<String, Student> selectedStudents = new HashMap<>();
    /**
     * Set to false when edit mode ends; onCancelClick writes it into each row to hide the edit
     * controls.
     */
    private boolean isEditMode = true;

    /**
     * Dismisses the confirmation first, then adds the company code and student ID to the unlink
     * request only when they are non-empty. The company code is also passed separately as the
     * request domain, and the result arrives through showDialog, showSuccess, showError or
     * hideLoading.
     */
    private void removeLinkAccount(Student item, DialogInterface dialog, int which) {
        dialog.dismiss();
        RemoveLinkAccountStudentParam param = new RemoveLinkAccountStudentParam();
        if (!MISACommon.isNullOrEmpty(item.getCompanyCode())) {
            param.setCompanyCode(item.getCompanyCode());
        }
        if (!MISACommon.isNullOrEmpty(item.getStudentID())) {
            param.setStudentID(item.getStudentID());
        }
        presenter.unlinkAccount(param, item.getCompanyCode());
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Confirmation step for the long-press flow; only the positive button leads to an unlink
     * request.
     */
    private void showCancelLinkDialog(Student item, Student student) {
        try {
            new AlertDialog.Builder(getContext())
                    .setTitle("Xóa liên kết con")
                    .setMessage(getString(R.string.you_cancel_delete_child))
                    .setPositiveButton(getString(R.string.delete), (dialog, which) -> removeLinkAccount(item, dialog, which))
                    .setNegativeButton(getString(R.string.cancels), (dialog, which) -> dismissDialog(dialog, which))
                    .show();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_list_student;
    }

    private void setClickListeners() {
        mergeText.setOnClickListener(this::onMergeClick);
        cancelText.setOnClickListener(this::onCancelClick);
    }

    public static ListInfoStudentFragment createFragment() {
        return newInstance();
    }

    /**
     * A merge needs at least two profiles, so the button is enabled only when more than one
     * student is selected. With one selected, the button is disabled and drawn with a grey border
     * and black text; with two, it gets the normal button background and white text.
     */
    private void updateMergeButton() {
        if (selectedStudents.size() > 1) {
            mergeText.setEnabled(true);
            mergeText.setBackgroundResource(R.drawable.selector_button);
            mergeText.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            mergeText.setEnabled(false);
            mergeText.setBackgroundResource(R.drawable.bg_border_disable);
            mergeText.setTextColor(getResources().getColor(R.color.colorBlack));
        }
    }

    /**
     * Matches on StudentID only and returns false when the student or its ID is null. Any
     * exception while comparing, such as a list entry with a null ID, is caught and also gives
     * false.
     */
    private Boolean containsStudent(List<Student> studentList, Student student) {
        try {
            if (student == null || student.getStudentID() == null) return false;
            for (Student studentItem : studentList) {
                if (studentItem.getStudentID().equals(student.getStudentID())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Attaches an empty argument Bundle; createFragment simply delegates here.
     */
    @Keep
    public static ListInfoStudentFragment newInstance() {
        ListInfoStudentFragment fragment = new ListInfoStudentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only entries still flagged as chosen are collected. Their profile IDs are then sent for a
     * merge preview, not for the merge itself.
     */
    private void onMergeClick(View v) {
        MISACommon.disableView(v);
        List<Student> studentList = new ArrayList<>();
        if (selectedStudents.size() > 0) {
            for (String key : selectedStudents.keySet()) {
                if (selectedStudents.get(key) != null && selectedStudents.get(key).isChooseStudent()) {
                    studentList.add(selectedStudents.get(key));
                }
            }
        }
        // The JSON is built only for the debug log that follows.
        String param = GsonHelper.getGson().toJson(studentList);
        Log.d(logTag, "onClick: " + param);
        // only the current selection takes part in the merge
        selectedProfileIds.clear();
        // Each selected student reached the map through onStudentChecked, which already read its
        // profile info, so getStudentProfileInfo is non-null here unless it changed later.
        if (studentList.size() > 0) {
            for (Student student : studentList) {
                selectedProfileIds.add(student.getStudentProfileInfo().getStudentProfileID());
            }
        }
         // The progress dialog is dismissed again by showMergeResult, or by showLoading,
         // showError, hideLoading or showSuccess when the preview fails.
         progressDialog.show();
        presenter.requestMerge(new MergeStudentParam(selectedProfileIds));
    }

    /**
     * Leaves edit mode. It clears the selection, turns off the edit controls on every Student row,
     * hides the merge and cancel buttons and shows the detail button again.
     */
    private void onCancelClick(View v) {
        MISACommon.disableView(v);
        isEditMode = false;
        selectedStudents.clear();
        if (items.size() > 0) {
            for (Object item : items) {
                if (item instanceof Student) {
                    // set ẩn Edit
                    ((Student) item).setVisibleEdit(isEditMode);
                }
            }
            adapter.notifyDataSetChanged();
        }
        mergeText.setVisibility(View.GONE);
        cancelText.setVisibility(View.GONE);
        detailText.setVisibility(View.VISIBLE);
    }

    /**
     * Callback from MergeStudentDialog with the name the user chose. It reuses the profile IDs
     * collected in onMergeClick; when none are present, it just dismisses the progress dialog. On
     * success the presenter passes the same name back to showMessage.
     */
    private void mergeStudents(String newName) {
        progressDialog.show();
        if (selectedProfileIds.size() > 0) {
            progressDialog.show();
            MergeStudentParam params = new MergeStudentParam();
            params.setListMergeStudent(selectedProfileIds);
            params.setNewStudentName(newName);
            presenter.submitMergeName(params);
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * Unlinks by student profile ID with the company code as domain. The progress dialog and the
     * request start only when a profile ID is present; otherwise only the dialog is dismissed.
     */
    private void unlinkStudent(DeleteStudentDialog2 deleteStudentDialog, Student item) {
        deleteStudentDialog.dismiss();
        RemoveLinkAccountStudentParam param = new RemoveLinkAccountStudentParam();
        if (!MISACommon.isNullOrEmpty(item.getCompanyCode())) {
            param.setCompanyCode(item.getCompanyCode());
        }
        if (!MISACommon.isNullOrEmpty(item.getStudentID())) {
            param.setStudentID(item.getStudentID());
        }
        if (item.getStudentProfileInfo() != null && !MISACommon.isNullOrEmpty(item.getStudentProfileInfo().getStudentProfileID())) {
            progressDialog.show();
            presenter.unlinkStudentProfile(item.getStudentProfileInfo().getStudentProfileID(), item.getCompanyCode());
        }
    }

    /**
     * This runs from a delayed post, so by then the fragment may no longer be attached to an
     * activity.
     */
    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Receives the server list. On a reload, it keeps the cached current student if that student's
     * ID is still in the list, and otherwise caches the first student.
     */
    @Override
    public void showStudents(boolean isReload, List<Student> datas) {
        progressDialog.dismiss();
        this.students = datas;
        if (isReload) {
            Student studentShow = MISACommon.getStudentInfor();
            if (datas.size() > 0) {
                if (containsStudent(datas, studentShow)) {
                    MISACommon.saveCacheStudent(studentShow);
                } else {
                    MISACommon.saveCacheStudent(datas.get(0));
                }
            }
            // This fragment also subscribes to EventRemoveStudent, and its handler has no thread
            // mode, so the post reruns setupViews here at once. That refills items from the cache
            // and starts another loadStudents(false); the clear below then replaces those rows.
            EventBus.getDefault().post(new EventRemoveStudent());
        }
        items.clear();
        // The fresh Student objects all arrive unchosen, so any old selection is dropped and the
        // merge button is recomputed to disabled.
        selectedStudents.clear();
        updateMergeButton();
        for (Student student : datas) {
            student.setVisibleEdit(true);
            student.setChooseStudent(false);
        }
        items.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks for confirmation before unlinkStudent runs.
     */
    @Override
    public void onStudentDelete(Student item) {
        try {
            DeleteStudentDialog2 dialog = new DeleteStudentDialog2();
            dialog.setCallback(() -> unlinkStudent(dialog, item));
            dialog.show(getFragmentManager(), "");
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Reads the flag the row has already set on the item. It adds or removes the student by
     * profile ID and then re-evaluates whether merging is allowed.
     */
    @Override
    public void onStudentChecked(Student item) {
        try {
            if (item.isChooseStudent()) {
                selectedStudents.put(item.getStudentProfileInfo().getStudentProfileID(), item);
            } else {
                selectedStudents.remove(item.getStudentProfileInfo().getStudentProfileID());
            }
            updateMergeButton();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Marks every student as editable and drops the last adapter row. If items is empty, the
     * removal throws and the exception goes to the common handler. removeAddRowAgain does the
     * same.
     */
    public void removeAddRow() {
        try {
            for (Student student : students) {
                student.setTypeEdit(true);
            }
            items.remove(items.size() - 1);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    /**
     * This registration pairs with the unregister in onDestroy. The current time in milliseconds
     * is stored under the CACHE_AVATAR key.
     */
    @Override
    protected void bindViews(View view) {
        EventBus.getDefault().register(this);
        cancelText = view.findViewById(R.id.tvCancel);
        editLayout = view.findViewById(R.id.lnEdit);
        detailText = view.findViewById(R.id.tvDetail);
        mergeText = view.findViewById(R.id.tvMergeInfoChild);
        progressDialog = new ProgressHud(getContext());
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        String date = String.valueOf(new Date().getTime());
        MISACache.getInstance().putStringValue("CACHE_AVATAR", date);
    }

    /**
     * Keeps the preview response for showMessage and opens the naming dialog, whose callback is
     * mergeStudents. Without a fragment manager the dialog is not shown, and the merge stops after
     * the progress dialog is dismissed.
     */
    @Override
    public void showMergeResult(MergeStudentResponse response) {
        try {
            progressDialog.dismiss();
            mergeResponse = new MergeStudentResponse();
            mergeResponse = response;
            MergeStudentDialog mergeDialog = new MergeStudentDialog();
            mergeDialog.setResponse(response);
            mergeDialog.setCallback(this::mergeStudents);
            if (getFragmentManager() != null) {
                mergeDialog.show(getFragmentManager(), "");
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Binds Student rows with this fragment as the listener, so row taps, long presses, ticks and
     * deletes come back to the matching methods here.
     */
    @Override
    protected void setAdapter2(MultiTypeAdapter adapter) {
        adapter.register(Student.class, new ItemEditStudentBinder(getContext(), CommonEnum.ListChildType.LIST_CHILD.getValue(), this));
    }

    public void removeAddRowAgain() {
        try {
            for (Student student : students) {
                student.setTypeEdit(true);
            }
            items.remove(items.size() - 1);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Shows the cached list straight away, then starts a refresh without the reload side effects.
     * The edit area, which holds the merge controls, appears only when at least two students are
     * cached. EventChangeProfile, EventLanviVikSuccess and EventRemoveStudent also rerun this
     * method, replacing the click listeners each time.
     */
    @Override
    protected void setupViews() {
        try {
            List<Student> cacheListStudent = MISACommon.getCacheListStudent();
            students = cacheListStudent;
            if (cacheListStudent != null && cacheListStudent.size() > 0) {
                if (students.size() > 1) {
                    editLayout.setVisibility(View.VISIBLE);
                } else {
                    editLayout.setVisibility(View.GONE);
                }
                for (Student student : students) {
                    student.setVisibleEdit(true);
                }
                items.clear();
                items.addAll(students);
            } else {
                editLayout.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
            presenter.loadStudents(false);
            updateMergeButton();
            setClickListeners();
        } catch (Exception e) {
            MISACommon.handleException(e, " ListInfoStudentActivity initData");
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading(boolean isLoading) {

    }

    /**
     * The presenter calls this when a merge preview fails or returns no usable data. It shows the
     * generic error toast, not a loading indicator.
     */
    @Override
    public void showLoading() {
        try {
            progressDialog.dismiss();
            MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Used when the server reports the Exception error code without a message, and shows the
     * server-update toast.
     */
    @Override
    public void hideLoading() {
        try {
            progressDialog.dismiss();
            MISACommon.showToastError(getActivity(), getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Called when the server returns no students, so every row is cleared. On a reload it also
     * notifies other listeners and closes the host activity after 4000 ms, which is 4 seconds.
     */
    @Override
    public void setEnabled(boolean isReload) {
        progressDialog.dismiss();
        items.clear();
        adapter.notifyDataSetChanged();
        if (isReload) {
            EventBus.getDefault().post(new EventRemoveStudent());
            new Handler().postDelayed(this::finishActivity, 4000);
        }
    }

    /**
     * Only hides the progress dialog; the list stays as it is.
     */
    @Override
    public void showEmpty() {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        try {
            progressDialog.dismiss();
            MISACommon.showToastError(getActivity(), message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected ListInfoStudentPresenter createPresenter() {
        return new ListInfoStudentPresenter(this);
    }

    /**
     * A long press offers the unlink-account path, which goes through showCancelLinkDialog and
     * presenter.unlinkAccount.
     */
    @Override
    public void onStudentLongClick(Student item) {
        try {
            ChooseStudentDialog chooseDialog = new ChooseStudentDialog();
            chooseDialog.setStudent(item);
            chooseDialog.showDialog(getFragmentManager());
            chooseDialog.setListener(student -> showCancelLinkDialog(item, student));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Despite its name, this shows the generic error toast. The presenter uses it for failed
     * requests and for unexpected results.
     */
    @Override
    public void showSuccess() {
        try {
            progressDialog.dismiss();
            MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void setupListeners() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(AddEventStudent event) {
        try {
            // Inserts at index 1 in items but at 0 in students. If items is empty, add(1) throws
            // and the exception is passed to the handler.
            students.add(0, event.getStudent());
            items.add(1, event.getStudent());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e, " ListInfoStudentActivity onEvent");
        }
    }

    /**
     * Replaces the first row whose profile ID matches the event's student, then refreshes the
     * adapter. The students list is left unchanged.
     */
    @Subscribe
    public void onEventLanviVikSuccess(EventInfoStudent event) {
        try {
            int i = 0;
            while (i < items.size()) {
                Object o = items.get(i);
                if (o instanceof Student) {
                    if (((Student) o).getStudentProfileID().equals(event.getStudent().getStudentProfileID())) {
                        items.set(i, event.getStudent());
                        break;
                    }
                }
                i++;
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Passes the tapped student to the service screen as JSON under EXTRA_INFO_STUDENT.
     */
    @Override
    public void onStudentClick(Student item) {
        try {
            Intent intent = new Intent(getContext(), ManageServiceStudentActivity.class);
            Gson gson = new Gson();
            intent.putExtra("EXTRA_INFO_STUDENT", gson.toJson(item));
            startActivity(intent);
        } catch (Exception e) {
            MISACommon.handleException(e, " ListInfoStudentActivity onEvent");
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * The presenter calls this when an unlink returns data equal to "true". It ends edit mode,
     * reloads with isReload true so the cached current student is checked again, and posts
     * ReloadAfterAddChild.
     */
    @Override
    public void showDialog() {
        try {
            isEditMode = false;
            selectedStudents.clear();
            cancelText.setVisibility(View.GONE);
            detailText.setVisibility(View.VISIBLE);
            MISACommon.showToastSuccessful(getActivity(), getString(R.string.delete_info_child_success));
            presenter.loadStudents(true);
            EventBus.getDefault().post(new EventCommunicateBetweenNative("ReloadAfterAddChild", ""));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * The presenter calls this when the merge succeeds, passing the chosen name as message.
     */
    @Override
    public void showMessage(String message) {
        try {
            isEditMode = false;
            selectedStudents.clear();
            items.clear();
            adapter.notifyDataSetChanged();
            presenter.loadStudents(true);
            cancelText.setVisibility(View.GONE);
            detailText.setVisibility(View.VISIBLE);
            progressDialog.dismiss();
            Intent intent = new Intent(getActivity(), MergeStudentSuccessActivity.class);
            if (mergeResponse != null) {
                // For the StudyOnline service type, the name goes into the homework config's user
                // name; for other types it goes into the full name.
                if (mergeResponse.getServiceTypeID() == CommonEnum.ServiceType.StudyOnline.getValue()) {
                    mergeResponse.getStudentProfileSvHomeworkConfig().setUserName(message);
                } else {
                    mergeResponse.getStudentProfileSvConfig().setFullName(message);
                }
                intent.putExtra("KEY_STUDENT", mergeResponse);
            }
            startActivity(intent);
            EventBus.getDefault().post(new EventCommunicateBetweenNative("ReloadAfterAddChild", ""));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Finds the student by StudentID and removes that same object from items.
     */
    @Override
    public void onDelete(Student item) {
        try {
            // The match uses StudentID, only the first match is removed, and the adapter refreshes
            // only when students was non-empty.
            if (students.size() > 0) {
                for (int i = 0; i < students.size(); i++) {
                    if (students.get(i).getStudentID().equals(item.getStudentID())) {
                        Student removed = students.remove(i);
                        items.remove(removed);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ListInfoStudentActivity onDelete");
        }
    }

    /**
     * Rebinds all rows so they show the updated images.
     */
    @Subscribe
    public void onEvent(UploadImage event) {
        if (event != null) {
            try {
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                MISACommon.handleException(e, " ListInfoStudentActivity onEvent");
            }
        }
    }

    /**
     * Rebuilds the list from the cache and starts a refresh.
     */
    @Subscribe
    public void onEvent(EventChangeProfile event) {
        if (event != null) {
            try {
                setupViews();
            } catch (Exception e) {
                MISACommon.handleException(e, " ListInfoStudentActivity onEvent");
            }
        }
    }

    @Subscribe
    public void onEvent(EventLanviVikSuccess lanviVikSuccess) {
        try {
            setupViews();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Also reached synchronously from this fragment's own posts in showStudents and setEnabled.
     */
    @Subscribe
    public void onEvent(EventRemoveStudent eventRemoveStudent) {
        try {
            setupViews();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
