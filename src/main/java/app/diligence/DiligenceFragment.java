/*
 * Lists the current student's leave requests in a RecyclerView, with shimmer placeholder rows
 * until data arrives. A cached license flag picks the source: licensed users get stored records
 * and then a server fetch through DiligencePresenter, while others get bundled sample data. Row
 * actions open an edit/delete chooser. Edit launches AlraRioActivity, and delete goes through
 * DeleteDiligenceDialog back to onDeleteConfirmed and on to the presenter. The presenter reports
 * through the DiligenceView methods, and a ManageTab event on the EventBus triggers a reload while
 * the fragment is registered, from bindViews until onDestroy.
 */
package app.diligence;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListFragment;
import app.shimmer.ShimmerUserLikeAdapter;
import app.diligence2.DiligenceActionListener;
import app.diligence2.DiligenceDetailAdapter;
import shimmer.LikeUser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.diligence.ManageTab;
import vn.com.cyretro.elravan.enties.param.DeleteRegisterStudentAttendanceParameter;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.alrario.AlraRioActivity;

/**
 * Màn hình xem chi tiết đơn nghĩ học
 */
public class DiligenceFragment extends ListFragment<DiligencePresenter> implements DiligenceView, DiligenceActionListener, DeleteDiligenceDialog.DeleteListener {


    /**
     * The arguments bundle is empty; the data this screen uses is read from MISACache instead.
     */
    public static DiligenceFragment newInstance() {
        Bundle args = new Bundle();
        DiligenceFragment fragment = new DiligenceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindViews(View view) {
        // Paired with the EventBus call in onDestroy, which passes the same instance. onEvent depends
        // on this pairing.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void setupViews() {
        try {
            // Licensed users see the records already in the local store at once, and loadData
            // later fetches fresh ones. Others get sample data written to the store and then
            // shown.
            if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
                if (presenter != null) {
                    presenter.refreshFromStore();
                }
            } else {
                if (presenter != null) {
                    presenter.loadFakeData();
                }
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_diligence_detail;
    }
    @Override
    protected void setupListeners() {
        try {
            // Fill the list with enough placeholder rows to cover the screen while loading
            int show = Math.round((MISACommon.getScreenHeight(requireContext()) - MISACommon.convertDpToPixel(150))
                    / getResources().getDimensionPixelOffset(R.dimen.shimmer_news_width)) + 1;
            // The +1 covers a partly visible last row. For example, 1600 px left over with 200 px
            // rows gives 8 + 1 = 9 placeholders. showDiligences clears them later.
            for (int i = 0; i < show; i++) {
                items.add(new LikeUser());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected void setAdapter2(MultiTypeAdapter adapter) {
        try {
            // Each item class maps to its own binder, so LikeUser placeholders and real records
            // can share the items list. The record binder gets this fragment, which routes row
            // actions to onDiligenceAction.
            adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
            adapter.register(DiligenceDetail.class, new DiligenceDetailAdapter(getContext(), this));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void loadData() {

        try {
            // Unlicensed users only ever see sample data, so a pull-to-refresh just stops the
            // spinner.
            if (MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
                if (presenter !=null){
                    presenter.loadData();
                }
            } else {
                swipeRefresh.setRefreshing(false);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void showDiligences(List<DiligenceDetail> diligences) {
        try {
            // Clearing first drops the shimmer placeholders; a null or empty list leaves the list
            // empty.
            items.clear();
            if (diligences != null && diligences.size() > 0) {
                items.addAll(diligences);
            }
            showEmptyState(R.drawable.ic_no_register_leave_school, getString(R.string.no_data_register_leave_school));
            adapter.notifyDataSetChanged();
            showLoading(false);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Like showRequestError, this only stops the spinner and shows no message.
     */
    @Override
    public void showDeleteError() {
        showLoading(false);

    }

    @Override
    public void showRequestError() {
        showLoading(false);

    }

    /**
     * Uses a fixed string, unlike showErrorMessage, which shows the server's own text.
     */
    @Override
    public void showServerError() {
        showLoading(false);
        MISACommon.showToastError(requireContext(), getString(R.string.server_update));
    }

    @Override
    public void showErrorMessage(String messenger) {
        showLoading(false);
        MISACommon.showToastError(requireContext(), messenger);
    }

    /**
     * Called when the presenter's delete succeeds. The presenter then removes the record from the
     * store and calls showDiligences, so the list drops the row without a new fetch.
     */
    @Override
    public void showDeleteSuccess() {
        showLoading(false);
        MISACommon.showToastSuccessful(requireContext(),"Xóa đơn thành công");
    }

    @Override
    public void showEmptyState() {
        showLoading(false);
        items.clear();
        adapter.notifyDataSetChanged();
        showEmptyState(R.drawable.ic_no_register_leave_school, getString(R.string.no_data_register_leave_school));
    }


    @Override
    protected DiligencePresenter createPresenter() {
        return new DiligencePresenter(this, getContext());
    }

    /**
     * Mô tả Hiển thị trạng thái load
     *
     * @param loading
     */
    @Override
    public void showLoading(boolean loading) {
        try {
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(loading);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onDiligenceAction(DiligenceDetail diligence, boolean isEdit, boolean isDelete) {
        // The row decides which of the two options appear through isEdit and isDelete.
        EditDeleteLetterDialog deleteLetterDialog =new EditDeleteLetterDialog();
        deleteLetterDialog.setCallBack(new EditDeleteLetterDialog.EditDeleteCallback() {
            @Override
            public void onEdit() {
                // The cached EDIT_ATTENDANCE flag is set before the activity starts, together with
                // the record under the "item" extra.
                MISACache.getInstance().putBooleanValue(MISAConstant.EDIT_ATTENDANCE, true);
                Intent intent = new Intent(getContext(), AlraRioActivity.class);
                intent.putExtra("item", diligence);
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                // This fragment is the DeleteListener, so a confirmed delete lands in
                // onDeleteConfirmed.
                new DeleteDiligenceDialog(requireContext(), diligence, DiligenceFragment.this).show();
            }
        });
        deleteLetterDialog.setEditVisible(isEdit);
        deleteLetterDialog.setDeleteVisible(isDelete);
        deleteLetterDialog.show(getChildFragmentManager(),"");

    }

    @Override
    public void onDeleteConfirmed(DiligenceDetail diligence) {
        // Without a network only a toast appears. Otherwise the spinner starts and only the
        // register ID is sent. The outcome comes back through showDeleteSuccess or one of the
        // error methods, and each of them stops the spinner.
        if (MISACommon.checkNetwork(getContext())) {
            showLoading(true);
            DeleteRegisterStudentAttendanceParameter parameter = new DeleteRegisterStudentAttendanceParameter();
            parameter.setRegisterID(diligence.getRegisterID());
            presenter.deleteDiligence(parameter);
        }else {
            MISACommon.showToastError(requireContext(), getString(R.string.no_network));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Any non-null ManageTab event shows the stored list and then fetches from the server. It
     * calls the presenter directly, so it skips the license check that loadData makes.
     */
    @Subscribe
    public void onEvent(ManageTab tabEvent) {
        if (tabEvent != null) {
            try {
                if (presenter != null) {
                    presenter.refreshFromStore();
                    presenter.loadData();
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex, " ListInfoStudentActivity onEvent");
            }
        }
    }
}
