/*
 * Builds the group feed fragment for a given group id.
 */
package app.groupdetail;

import android.os.Bundle;

import app.base2.PagingListFragment;

import java.util.List;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.param.ServiceResult;

public final class NewFeedFactory {

    /**
     * Stores groupId under "KEY_GROUP_ID" in a one-entry Bundle. The double cast through the raw
     * PagingListFragment type makes the compiler accept the generic return type, so at runtime the
     * object must be a PagingListFragment.
     */
    public static PagingListFragment<GroupFeedPresenter, ServiceResult, List<NewFeedRespone>> create(String groupId) {
        GroupDetailFragment groupDetailFragment = new GroupDetailFragment();
        Bundle args = new Bundle(1);
        args.putString("KEY_GROUP_ID", groupId);
        groupDetailFragment.setArguments(args);
        return (PagingListFragment<GroupFeedPresenter, ServiceResult, List<NewFeedRespone>>) (PagingListFragment) groupDetailFragment;
    }
}
