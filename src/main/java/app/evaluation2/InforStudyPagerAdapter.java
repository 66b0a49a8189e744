/*
 * Pager adapter showing one InforStudyFragment per evaluation group, in list order, and mapping a
 * table id back to a page index.
 */
package app.evaluation2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.view.parent.preschool.detailstudy.InforStudyFragment;

public class InforStudyPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Filled eagerly in the constructor; getCount reads this list's size.
     */
    private List<InforStudyFragment> inforFragments = new ArrayList<>();
    private List<GroupEvaluation> groupEvaluations = new ArrayList<>();

    public InforStudyPagerAdapter(FragmentManager fm, List<GroupEvaluation> groupEvaluations) {
        super(fm);
        this.groupEvaluations = groupEvaluations;
        // A null list fails at this size call.
        if (groupEvaluations.size() > 0) {
            for (int i = 0; i < groupEvaluations.size(); i++) {
                inforFragments.add(InforStudyFragment.newInstance(groupEvaluations.get(i)));
            }
        }
    }

    @Override
    public int getCount() {
        return inforFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        InforStudyFragment fragment = inforFragments.get(position);
        // The group is set again on each request before the cached fragment is returned.
        fragment.setGroupEvaluation(groupEvaluations.get(position));
        return fragment;
    }

    public int findPositionByTableId(int tableId) {
        if (groupEvaluations != null && groupEvaluations.size() > 0) {
            for (int i = 0; i < groupEvaluations.size(); i++) {
                if (groupEvaluations.get(i).getTableId() == tableId) {
                    return i;
                }
            }
        }
        // Returns 0 when no group matches or the list is empty, so a miss is indistinguishable
        // from a match on the first page.
        return 0;
    }
}
