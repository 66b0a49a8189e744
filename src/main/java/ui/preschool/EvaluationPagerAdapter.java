/*
 * Serves one CommonFragment per evaluation group to a ViewPager. It creates every fragment up
 * front and keeps them in a list that lines up by index with the groups. A page position can also
 * be found from a group's table id.
 */
package ui.preschool;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.view.evaluatechildrent.CommonFragment;

public class EvaluationPagerAdapter extends FragmentStatePagerAdapter {

    private List<CommonFragment> fragments             = new ArrayList<>();
    private List<GroupEvaluation> groupEvaluations      = new ArrayList<>();

    /**
     * The caller's list is stored by reference and must be non-null. The page count is fixed by
     * its size at construction.
     */
    public EvaluationPagerAdapter(FragmentManager fm,List<GroupEvaluation> groupEvaluationList) {
        super(fm);
        this.groupEvaluations = groupEvaluationList;
        if (groupEvaluationList.size()>0){
            for (int i = 0; i < groupEvaluationList.size(); i++) {
                fragments.add(CommonFragment.newInstance(groupEvaluationList.get(i)));
            }
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        CommonFragment fragment = fragments.get(i);
        // The group is set again on each request, so the fragment always holds the group at its
        // own index.
        fragment.setEvaluation(groupEvaluations.get(i));
        return fragment;
    }
    /**
     * Returns the index of the first group with the given table id. It returns 0 when nothing
     * matches or the list is empty, the same value as the first page.
     */
    public int findPositionByTableId(int tableId){
        if (groupEvaluations != null && groupEvaluations.size()>0){
            for (int i = 0; i <groupEvaluations.size(); i++) {
                if (groupEvaluations.get(i).getTableId() == tableId ){
                    return i;
                }
            }
        }
        return 0;
    }
}
