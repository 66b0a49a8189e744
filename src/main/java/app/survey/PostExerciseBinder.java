/*
 * Binds exercise posts in the news feed. The NewsFeedViewHolder base fills the shared header,
 * content, listeners and comments, and this binder adds a see button and a subject icon. The
 * post's extra-info JSON supplies the class, homework, user and subject. The cached student list,
 * the current student and the teacher link account decide which icon is shown and which student
 * the detail opens for. A click finds the matching student, starts HomeWorkDetailActivity with a
 * HomeWork built from both sources, then saves that student as current and posts
 * EventReloadStudent.
 */
package app.survey;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.EventReloadStudent;
import vn.com.cyretro.elravan.enties.HomeWork;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.ExtraInfo;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedPostExercise;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.homeworkdetail.HomeWorkDetailActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

import newsfeed.NewsFeedCallback;
import me.drakeet.multitype.ItemViewBinder;
import org.greenrobot.eventbus.EventBus;

public class PostExerciseBinder extends ItemViewBinder<NewsFeedPostExercise, PostExerciseBinder.PostExerciseHolder> {
    /**
     * Used only to start HomeWorkDetailActivity from a click.
     */
    private Context context;
    private NewsFeedCallback listener;
    /**
     * Passed through to the base bind helpers.
     */
    private boolean haveAccess;

    public PostExerciseBinder(Context context, NewsFeedCallback listener, boolean haveAccess) {
        this.context = context;
        this.listener = listener;
        this.haveAccess = haveAccess;
    }

    @Override
    protected void onBindViewHolder(PostExerciseHolder holder, NewsFeedPostExercise item) {
        try {
            NewFeedRespone newFeedResponse = item.getNewFeed();
            if (newFeedResponse != null) {
                holder.bindHeader(newFeedResponse, haveAccess, listener);
                holder.bindContent(newFeedResponse, haveAccess, listener);
                holder.bindListeners(newFeedResponse, listener);
                holder.bindComments(newFeedResponse, haveAccess, listener);
                // Extra info stays null when the post carries none. A null value means the
                // fallback icon is shown and a click does nothing beyond disabling the view.
                ExtraInfo extraInfo = null;
                if (!MISACommon.isNullOrEmpty(item.getNewFeed().getExtraInfo())) {
                    extraInfo = GsonHelper.getInstance().fromJson(item.getNewFeed().getExtraInfo(), ExtraInfo.class);
                }
                // Only a parent login gets an enabled see button. For other logins the button is
                // disabled but still receives a click listener.
                if (MISACommon.isLoginParent()) {
                    holder.seeButton.setEnabled(true);
                } else {
                    holder.seeButton.setEnabled(false);
                }
                // The student list and the extra info are captured at bind time. A tap therefore
                // uses the cache as it was when this row was last bound, not as it is when the row
                // is tapped.
                List<Student> students = MISACommon.getCacheListStudent();
                ExtraInfo finalExtraInfo = extraInfo;
                // The listener is set before the icon logic. If that logic throws, for example
                // when the school level text cannot be parsed, the outer catch still leaves the
                // button wired.
                holder.seeButton.setOnClickListener(v -> openHomeWork(students, finalExtraInfo, v));
                Student student = MISACommon.getStudentInfor();
                // With no extra info, the English icon is shown. Otherwise the school level picks
                // between the primary subject table and the general subject table, and each table
                // falls back to the English icon when the subject name is not found.
                if (extraInfo == null) {
                    holder.subjectIcon.setImageResource(R.drawable.ic_english_v2);
                } else if (MISACommon.isLoginParent()) {
                    if (student != null) {
                        // For a parent, the level comes from the current student, stored as text
                        // and parsed here. With no current student, the icon is not touched.
                        if (Integer.parseInt(student.getSchoolLevel()) == CommonEnum.SchoolLevel.PrimarySchool.getValue()) {
                            CommonEnum.SubjectPrimary subjectPrimary = CommonEnum.SubjectPrimary.getSubject(extraInfo.getSubjectName());
                            if (subjectPrimary != null) {
                                holder.subjectIcon.setImageResource(subjectPrimary.getIcon());
                            } else {
                                holder.subjectIcon.setImageResource(R.drawable.ic_english_v2);
                            }
                        } else {
                            CommonEnum.Subject subject = CommonEnum.Subject.getSubject(extraInfo.getSubjectName());
                            if (subject != null) {
                                holder.subjectIcon.setImageResource(subject.getIcon());
                            } else {
                                holder.subjectIcon.setImageResource(R.drawable.ic_english_v2);
                            }
                        }
                    }
                } else {
                    // For non-parent logins, the level comes from the teacher link account, where
                    // it is compared directly as a number.
                    TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
                    if (teacherLinkAccount != null) {
                        if (teacherLinkAccount.getSchoolLevel() == CommonEnum.SchoolLevel.PrimarySchool.getValue()) {
                            CommonEnum.SubjectPrimary subjectPrimary = CommonEnum.SubjectPrimary.getSubject(extraInfo.getSubjectName());
                            if (subjectPrimary != null) {
                                holder.subjectIcon.setImageResource(subjectPrimary.getIcon());
                            } else {
                                holder.subjectIcon.setImageResource(R.drawable.ic_english_v2);
                            }
                        } else {
                            CommonEnum.Subject subject = CommonEnum.Subject.getSubject(extraInfo.getSubjectName());
                            if (subject != null) {
                                holder.subjectIcon.setImageResource(subject.getIcon());
                            } else {
                                holder.subjectIcon.setImageResource(R.drawable.ic_english_v2);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void onBindViewHolder(PostExerciseHolder holder, NewsFeedPostExercise item, List<Object> payloads) {
        // Non-empty payloads go to applyPayloads for a partial refresh. Empty payloads fall back
        // to MultiType's default, which runs the full bind above.
        if (payloads.size() > 0) {
            holder.applyPayloads(item.getNewFeed(), payloads);
        } else {
            super.onBindViewHolder(holder, item, payloads);
        }
    }

    @Override
    protected PostExerciseHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new PostExerciseHolder(inflater.inflate(R.layout.item_post_exercise, parent, false));
    }

    /**
     * Opens the detail screen for the first cached student whose class matches the post. With no
     * students, no extra info or no match, it only disables the clicked view.
     */
    private void openHomeWork(List<Student> students, ExtraInfo extraInfo, View v) {
        // This runs before any check, so the view is disabled even when nothing opens.
        MISACommon.disableView(v);
        if (students != null && students.size() > 0 && extraInfo != null) {
            for (Student st : students) {
                // String.valueOf turns the extra-info class id into text for the equals test
                // against the student's class id; for example, 42 becomes "42".
                if (st.getClassID().equals(String.valueOf(extraInfo.getClassID()))) {
                    HomeWork homeWork = new HomeWork();
                    // Optional ids are copied only when non-empty. The school year and class id
                    // are always set, with the year converted to text.
                    if (!MISACommon.isNullOrEmpty(extraInfo.getHomeWorkID())) {
                        homeWork.setHomeWorkID(extraInfo.getHomeWorkID());
                    }
                    if (!MISACommon.isNullOrEmpty(extraInfo.getUserID())) {
                        homeWork.setUserID(extraInfo.getUserID());
                    }
                    if (!MISACommon.isNullOrEmpty(st.getStudentID())) {
                        homeWork.setStudentID(st.getStudentID());
                    }
                    homeWork.setSchoolYear(String.valueOf(st.getSchoolYear()));
                    if (!MISACommon.isNullOrEmpty(st.getCompanyCode())) {
                        homeWork.setCompanyCode(st.getCompanyCode());
                    }
                    homeWork.setClassID(extraInfo.getClassID());
                    Intent intent = new Intent(context, HomeWorkDetailActivity.class);
                    intent.putExtra("data", homeWork);
                    // The activity is requested before the current student is saved and the reload
                    // event is posted.
                    context.startActivity(intent);

                    //Set data Cache
                    MISACommon.saveStudentCurrent(st);
                    // Send event
                    EventBus.getDefault().post(new EventReloadStudent());
                    // The loop stops at the first match, so only one detail screen opens even when
                    // several students share the class.
                    break;
                }
            }
        }
    }

    class PostExerciseHolder extends NewsFeedViewHolder {
        ImageView image;
        LinearLayout seeButton;
        ImageView subjectIcon;

        PostExerciseHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv1);
            seeButton = itemView.findViewById(R.id.lnSeePostExercise);
            subjectIcon = itemView.findViewById(R.id.ivSubject);

            try {
                // The height is two-thirds of the cached SCREEN_WIDTH, which defaults to 0; for
                // example, 1080 gives 1080 by 720. It is computed once per holder.
                int screenWidth = MISACache.getInstance().getIntValue("SCREEN_WIDTH", 0);
                int heightImage = (screenWidth * 2) / 3;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, heightImage);
                // findViewById returns null when the inflated layout has no iv1, which is why the
                // layout params are set only when the image was found.
                if (image != null) {
                    image.setLayoutParams(params);
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }
}
