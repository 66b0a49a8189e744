/*
 * A RecyclerView that lists TeacherCommentStudent rows through TeacherCommentAdapter and plays a
 * fall-down layout animation when data is set. The constructors load the animation resources
 * first, so setListData has a controller to attach. Each setListData call builds a new adapter and
 * a new vertical LinearLayoutManager rather than updating the old ones. Failures go to
 * MISACommon.handleException instead of propagating.
 */
package vn.com.cyretro.elravan.view.commentteacher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import teachercomment.TeacherCommentAdapter;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.commentteacher.TeacherCommentStudent;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ChipFilterView extends RecyclerView {

    private Context context;
    private LayoutAnimationController layoutAnimation;
    private Animation slideUpAnimation;
    private TeacherCommentAdapter adapter;

    public ChipFilterView(Context context) {
        super(context);
        this.context = context;
        initAnimations();
    }

    public ChipFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAnimations();
    }

    private void initAnimations() {
        try {
            // Loaded once per view; if loading throws, layoutAnimation stays null and setListData
            // then attaches no layout animation.
            layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
            slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    public void setListData(List<TeacherCommentStudent> data) {
        try {
            adapter = new TeacherCommentAdapter(data);
            this.setLayoutManager(new LinearLayoutManager(context));
            this.setLayoutAnimation(layoutAnimation);
            this.setAdapter(adapter);
            this.adapter.notifyDataSetChanged();
            // Schedules the controller so the rows animate in on the next layout pass after the
            // new adapter is attached.
            this.scheduleLayoutAnimation();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

}
