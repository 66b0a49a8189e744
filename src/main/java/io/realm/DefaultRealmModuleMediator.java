/*
 * Maps each Realm model class of this module to the static helpers of its proxy class, so the
 * Realm runtime can ask one object for schemas, column metadata, names, inserts, copies and new
 * managed instances. Every dispatch method compares a Class against a fixed if/else chain of model
 * classes and calls the proxy that matches. A class that matches nothing ends in the exception
 * built by getMissingProxyClassException. The only shared state is the read-only modelClasses set,
 * built once during class initialization. newInstance also passes row data to proxy constructors
 * through the per-thread object context, which it fills before construction and clears afterwards.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vn.com.cyretro.elravan.enties.DayInfoByMonthPresSchool;
import vn.com.cyretro.elravan.enties.Notification;
import vn.com.cyretro.elravan.enties.Person;
import vn.com.cyretro.elravan.enties.ShowHelpAll;
import vn.com.cyretro.elravan.enties.ZoomEntity;
import vn.com.cyretro.elravan.enties.achievedpoints.SubjectClassTeacher;
import vn.com.cyretro.elravan.enties.chat.Avatar;
import vn.com.cyretro.elravan.enties.chat.Member;
import vn.com.cyretro.elravan.enties.comment.CommentChild;
import vn.com.cyretro.elravan.enties.comment.CommentNewsFeed;
import vn.com.cyretro.elravan.enties.comment.LastChildComment;
import vn.com.cyretro.elravan.enties.commentloadmode.TopReComment;
import vn.com.cyretro.elravan.enties.commentteacher.ClassSchool;
import vn.com.cyretro.elravan.enties.commentteacher.TeacherCommentStudent;
import vn.com.cyretro.elravan.enties.contact.ContactResponse;
import vn.com.cyretro.elravan.enties.datanewfeed.CommentHistory;
import vn.com.cyretro.elravan.enties.datanewfeed.LastComments;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CategoryNewFeed;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.Emotion;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.ExtraInfo;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.GroupSocial;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedByUser;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.PreviewLinkInfoThumbnail;
import vn.com.cyretro.elravan.enties.device.Device;
import vn.com.cyretro.elravan.enties.device.Grade;
import vn.com.cyretro.elravan.enties.device.param.ClassRoom;
import vn.com.cyretro.elravan.enties.device.param.GradeAndClassTeacher;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.evaluatepreschool.Evaluate;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateDetail;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateItem;
import vn.com.cyretro.elravan.enties.group.CommentMedia;
import vn.com.cyretro.elravan.enties.inforstudentv2.NotificationStudent;
import vn.com.cyretro.elravan.enties.inforstudentv2.NotifyStudent;
import vn.com.cyretro.elravan.enties.lectureschedule.Lecture;
import vn.com.cyretro.elravan.enties.news.Comment;
import vn.com.cyretro.elravan.enties.news.CommentByDate;
import vn.com.cyretro.elravan.enties.news.ContentMedical;
import vn.com.cyretro.elravan.enties.news.FourImage;
import vn.com.cyretro.elravan.enties.news.HomeWorkDeadLine;
import vn.com.cyretro.elravan.enties.news.Image;
import vn.com.cyretro.elravan.enties.news.Medical;
import vn.com.cyretro.elravan.enties.news.MutilImage;
import vn.com.cyretro.elravan.enties.news.NewsResult;
import vn.com.cyretro.elravan.enties.news.OneImage;
import vn.com.cyretro.elravan.enties.news.ScheduleByDay;
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth;
import vn.com.cyretro.elravan.enties.news.SessionSubject;
import vn.com.cyretro.elravan.enties.news.Study;
import vn.com.cyretro.elravan.enties.news.SubDiligence;
import vn.com.cyretro.elravan.enties.news.Subject;
import vn.com.cyretro.elravan.enties.news.THLearningOutcomes;
import vn.com.cyretro.elravan.enties.news.ThreeImage;
import vn.com.cyretro.elravan.enties.news.TimeTable;
import vn.com.cyretro.elravan.enties.news.TowImage;
import vn.com.cyretro.elravan.enties.newsfeed.CategoriesDetail;
import vn.com.cyretro.elravan.enties.newsfeed.CountStatus;
import vn.com.cyretro.elravan.enties.newsfeed.Header;
import vn.com.cyretro.elravan.enties.newsfeed.NewsFeedDB;
import vn.com.cyretro.elravan.enties.newsfeed.PostTextContent;
import vn.com.cyretro.elravan.enties.newsfeed.StatusNewsFeed;
import vn.com.cyretro.elravan.enties.newsfeedv2.InstantMessage;
import vn.com.cyretro.elravan.enties.preschool.ActiveAndCommentDay;
import vn.com.cyretro.elravan.enties.preschool.ActivityPlan;
import vn.com.cyretro.elravan.enties.preschool.ActivityPlanByGroup;
import vn.com.cyretro.elravan.enties.preschool.ContentCommentDaily;
import vn.com.cyretro.elravan.enties.preschool.DayInfoByMonth;
import vn.com.cyretro.elravan.enties.preschool.Meal;
import vn.com.cyretro.elravan.enties.preschool.MenuDay;
import vn.com.cyretro.elravan.enties.preschool.dataservice.DayPlanData;
import vn.com.cyretro.elravan.enties.preschool.dataservice.MNDayInfo;
import vn.com.cyretro.elravan.enties.preschool.dataservice.WelleDorData;
import vn.com.cyretro.elravan.enties.preschool.dataservice.MenuDayData;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.EvaluationCriteria;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.enties.reponse.AwardAndDiscipline;
import vn.com.cyretro.elravan.enties.reponse.EvaluateResult;
import vn.com.cyretro.elravan.enties.reponse.SemesterStudyReponse;
import vn.com.cyretro.elravan.enties.reponse.SubjectDetailRespone;
import vn.com.cyretro.elravan.enties.schedulebymonth.Holiday;
import vn.com.cyretro.elravan.enties.selsanix.FeeInfo;
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;
import vn.com.cyretro.elravan.enties.studentcheck.SaveDate;
import vn.com.cyretro.elravan.enties.studentcheck.SaveInfoFileImage;
import vn.com.cyretro.elravan.enties.studentcheck.SaveLink;
import vn.com.cyretro.elravan.enties.studentcheck.StudentCheck;
import vn.com.cyretro.elravan.enties.studentcommnet.StudentComment;
import vn.com.cyretro.elravan.enties.studentcommnet.StudentPrimaryComment;
import vn.com.cyretro.elravan.enties.study.Attendance;
import vn.com.cyretro.elravan.enties.study.ItemAttendance;
import vn.com.cyretro.elravan.enties.study.ItemAwardAndDiscipline;
import vn.com.cyretro.elravan.enties.study.ItemSemester;
import vn.com.cyretro.elravan.enties.study.ItemSemesterAttendace;
import vn.com.cyretro.elravan.enties.study.ItemSubjectPointDetail;
import vn.com.cyretro.elravan.enties.study.PointSubjectDetail;
import vn.com.cyretro.elravan.enties.study.SemesterAttendaceDetail;
import vn.com.cyretro.elravan.enties.study.SemesterStudyResult;
import vn.com.cyretro.elravan.enties.study.SubjectDetail;
import vn.com.cyretro.elravan.enties.study.SubjectStudy;
import vn.com.cyretro.elravan.enties.study.TeacherInfor;
import vn.com.cyretro.elravan.enties.studyprimary.CommentBySemester;
import vn.com.cyretro.elravan.enties.studyprimary.CommentResult;
import vn.com.cyretro.elravan.enties.studyprimary.SemesterData;
import vn.com.cyretro.elravan.enties.studyprimary.SubjectDetailTH;
import vn.com.cyretro.elravan.enties.studyprimary.SubjectTH;
import vn.com.cyretro.elravan.enties.studyprimary.SummaryResult;
import vn.com.cyretro.elravan.enties.syntheticevalua.EvaluateSubjectTH;
import vn.com.cyretro.elravan.enties.syntheticevalua.StudentSyntheticEvaluate;
import vn.com.cyretro.elravan.enties.syntheticevalua.SubjectCommentResult;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.SemesterDataSubject;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.SubjectEvaluate;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.SummaryEvaluate;

/**
 * Routes every model class of the default module to its generated proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Registry of the model classes this mediator handles, returned as is by getModelClasses. It
     * is final and assigned once in the static block below, so Java's class-initialization rules
     * make it fully built before any method of this class can read it, from any thread. Adding a
     * model class means adding it here and giving it a branch in each dispatch method, because the
     * set and the if/else chains are separate lists that are kept in step by hand.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The set is filled in a local mutable HashSet and published only once it is complete.
        // HashSet rounds the requested capacity of 115 up to a table of 128 buckets. With the
        // default load factor of 0.75 the resize threshold is 96, so the 97th add below grows the
        // table to 256 buckets, once, during initialization. Capacity affects only speed, never
        // which classes end up in the set.
        Set<Class<? extends RealmModel>> modelClasePre = new HashSet<>(115);
        // The order of these adds carries no meaning. HashSet iterates in hash order, and Class
        // objects hash by identity, so code iterating getModelClasses() sees an order unrelated to
        // this list that may differ between runs. Membership is tested by Class identity, so a
        // proxy class such as PersonRealmProxy.class would not count as Person.
        modelClasePre.add(ContactResponse.class);
        modelClasePre.add(ItemSemesterAttendace.class);
        modelClasePre.add(ItemAttendance.class);
        modelClasePre.add(Attendance.class);
        modelClasePre.add(SubjectDetail.class);
        modelClasePre.add(SemesterStudyResult.class);
        modelClasePre.add(PointSubjectDetail.class);
        modelClasePre.add(ItemSemester.class);
        modelClasePre.add(ItemSubjectPointDetail.class);
        modelClasePre.add(SubjectStudy.class);
        modelClasePre.add(ItemAwardAndDiscipline.class);
        modelClasePre.add(TeacherInfor.class);
        modelClasePre.add(SemesterAttendaceDetail.class);
        modelClasePre.add(StudentCheck.class);
        modelClasePre.add(SaveDate.class);
        modelClasePre.add(SaveInfoFileImage.class);
        modelClasePre.add(SaveLink.class);
        modelClasePre.add(SubjectDetailRespone.class);
        modelClasePre.add(SemesterStudyReponse.class);
        modelClasePre.add(AwardAndDiscipline.class);
        modelClasePre.add(EvaluateResult.class);
        modelClasePre.add(Avatar.class);
        modelClasePre.add(Member.class);
        modelClasePre.add(CommentMedia.class);
        modelClasePre.add(LastChildComment.class);
        modelClasePre.add(CommentNewsFeed.class);
        modelClasePre.add(CommentChild.class);
        modelClasePre.add(ActiveAndCommentDay.class);
        modelClasePre.add(GroupEvaluation.class);
        modelClasePre.add(EvaluationCriteria.class);
        modelClasePre.add(MenuDay.class);
        modelClasePre.add(ActivityPlan.class);
        modelClasePre.add(MNDayInfo.class);
        modelClasePre.add(DayPlanData.class);
        modelClasePre.add(WelleDorData.class);
        modelClasePre.add(MenuDayData.class);
        modelClasePre.add(ContentCommentDaily.class);
        modelClasePre.add(DayInfoByMonth.class);
        modelClasePre.add(Meal.class);
        modelClasePre.add(ActivityPlanByGroup.class);
        modelClasePre.add(Notification.class);
        modelClasePre.add(FeeInfo.class);
        modelClasePre.add(TalreRixDetail.class);
        modelClasePre.add(SummaryEvaluate.class);
        modelClasePre.add(SemesterDataSubject.class);
        modelClasePre.add(SubjectEvaluate.class);
        modelClasePre.add(StudentSyntheticEvaluate.class);
        modelClasePre.add(EvaluateSubjectTH.class);
        modelClasePre.add(SubjectCommentResult.class);
        modelClasePre.add(DiligenceDetail.class);
        modelClasePre.add(TeacherCommentStudent.class);
        modelClasePre.add(ClassSchool.class);
        modelClasePre.add(Lecture.class);
        modelClasePre.add(StudentComment.class);
        modelClasePre.add(StudentPrimaryComment.class);
        modelClasePre.add(SubjectClassTeacher.class);
        modelClasePre.add(Person.class);
        modelClasePre.add(ScheduleByDay.class);
        modelClasePre.add(SubDiligence.class);
        modelClasePre.add(Image.class);
        modelClasePre.add(THLearningOutcomes.class);
        modelClasePre.add(Subject.class);
        modelClasePre.add(CommentByDate.class);
        modelClasePre.add(ContentMedical.class);
        modelClasePre.add(HomeWorkDeadLine.class);
        modelClasePre.add(Medical.class);
        modelClasePre.add(NewsResult.class);
        modelClasePre.add(FourImage.class);
        modelClasePre.add(TowImage.class);
        modelClasePre.add(Comment.class);
        modelClasePre.add(TimeTable.class);
        modelClasePre.add(SessionSubject.class);
        modelClasePre.add(OneImage.class);
        modelClasePre.add(SelsanixByMonth.class);
        modelClasePre.add(ThreeImage.class);
        modelClasePre.add(Study.class);
        modelClasePre.add(MutilImage.class);
        modelClasePre.add(SummaryResult.class);
        modelClasePre.add(SemesterData.class);
        modelClasePre.add(SubjectDetailTH.class);
        modelClasePre.add(CommentBySemester.class);
        modelClasePre.add(SubjectTH.class);
        modelClasePre.add(CommentResult.class);
        modelClasePre.add(Evaluate.class);
        modelClasePre.add(EvaluateItem.class);
        modelClasePre.add(EvaluateDetail.class);
        modelClasePre.add(GradeAndClassTeacher.class);
        modelClasePre.add(ClassRoom.class);
        modelClasePre.add(Device.class);
        modelClasePre.add(Grade.class);
        modelClasePre.add(TopReComment.class);
        modelClasePre.add(NotifyStudent.class);
        modelClasePre.add(NotificationStudent.class);
        modelClasePre.add(InstantMessage.class);
        modelClasePre.add(DayInfoByMonthPresSchool.class);
        modelClasePre.add(ShowHelpAll.class);
        modelClasePre.add(ZoomEntity.class);
        modelClasePre.add(CommentHistory.class);
        modelClasePre.add(CategoryNewFeed.class);
        modelClasePre.add(Emotion.class);
        modelClasePre.add(NewFeedRespone.class);
        modelClasePre.add(CommentsData.class);
        modelClasePre.add(NewFeedByUser.class);
        modelClasePre.add(ExtraInfo.class);
        modelClasePre.add(GroupSocial.class);
        modelClasePre.add(MediaData.class);
        modelClasePre.add(PreviewLinkInfoThumbnail.class);
        modelClasePre.add(LastComments.class);
        modelClasePre.add(Holiday.class);
        modelClasePre.add(CountStatus.class);
        modelClasePre.add(CategoriesDetail.class);
        modelClasePre.add(NewsFeedDB.class);
        modelClasePre.add(StatusNewsFeed.class);
        modelClasePre.add(PostTextContent.class);
        // This is the last of 115 add calls. HashSet.add returns false and changes nothing when
        // the class is already present, so listing a class twice would pass without error and
        // leave the set with fewer than 115 members.
        modelClasePre.add(Header.class);
        // The finished set is wrapped in a read-only view, so add or remove on what
        // getModelClasses returns throws UnsupportedOperationException. The view still reflects
        // its backing set, but that set is reachable only through the local variable, which goes
        // out of scope when this block ends. The contents are therefore fixed from here on.
        modelClasses = Collections.unmodifiableSet(modelClasePre);
    }

    /**
     * Builds the schema Realm expects for each model class by asking the matching proxy for its
     * OsObjectSchemaInfo. This method takes no class argument and does no dispatch, so it cannot
     * reach the getMissingProxyClassException path. A model class without a put here simply has no
     * entry in the result. Each call rebuilds the whole map, calling every proxy's static
     * getExpectedObjectSchemaInfo again.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is created on every call, so the caller owns the result and can change it
        // without affecting later calls. As with the set above, the requested capacity of 115
        // becomes a 128-bucket table with a threshold of 96, so filling it resizes once, to 256
        // buckets.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(115);
        // Keys are model classes, the same kind of Class objects held in modelClasses, so a lookup
        // with a proxy class finds nothing. Putting the same key twice would silently replace the
        // first schema with the second, which is why each model class should be put only once.
        infoMap.put(ContactResponse.class, io.realm.ContactResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemSemesterAttendace.class, io.realm.ItemSemesterAttendaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemAttendance.class, io.realm.ItemAttendanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Attendance.class, io.realm.AttendanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectDetail.class, io.realm.SubjectDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SemesterStudyResult.class, io.realm.SemesterStudyResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PointSubjectDetail.class, io.realm.PointSubjectDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemSemester.class, io.realm.ItemSemesterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemSubjectPointDetail.class, io.realm.ItemSubjectPointDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectStudy.class, io.realm.SubjectStudyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemAwardAndDiscipline.class, io.realm.ItemAwardAndDisciplineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeacherInfor.class, io.realm.TeacherInforRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SemesterAttendaceDetail.class, io.realm.SemesterAttendaceDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentCheck.class, io.realm.StudentCheckRealmProxy.getExpectedObjectSchemaInfo());
        // A proxy name cannot be derived from the model's name or package. SaveDate comes from the
        // same package as StudentCheck on the line above, yet SaveDate is paired with a
        // package-qualified proxy while StudentCheck's proxy has a short name. When adding or
        // renaming a model, copy the exact proxy class name that the other methods use for that
        // class.
        infoMap.put(SaveDate.class, io.realm.vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaveInfoFileImage.class, io.realm.SaveInfoFileImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaveLink.class, io.realm.SaveLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectDetailRespone.class, io.realm.vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SemesterStudyReponse.class, io.realm.SemesterStudyReponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AwardAndDiscipline.class, io.realm.AwardAndDisciplineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EvaluateResult.class, io.realm.EvaluateResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Avatar.class, io.realm.AvatarRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Member.class, io.realm.vn_com_cyretro_elravan_enties_chat_MemberRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentMedia.class, io.realm.vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LastChildComment.class, io.realm.vn_com_cyretro_elravan_enties_comment_LastChildCommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentNewsFeed.class, io.realm.vn_com_cyretro_elravan_enties_comment_CommentNewsFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentChild.class, io.realm.vn_com_cyretro_elravan_enties_comment_CommentChildRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActiveAndCommentDay.class, io.realm.ActiveAndCommentDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupEvaluation.class, io.realm.vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EvaluationCriteria.class, io.realm.EvaluationCriteriaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuDay.class, io.realm.vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActivityPlan.class, io.realm.ActivityPlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MNDayInfo.class, io.realm.MNDayInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayPlanData.class, io.realm.DayPlanDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WelleDorData.class, io.realm.WelleDorDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuDayData.class, io.realm.MenuDayDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContentCommentDaily.class, io.realm.vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayInfoByMonth.class, io.realm.DayInfoByMonthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Meal.class, io.realm.vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActivityPlanByGroup.class, io.realm.ActivityPlanByGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Notification.class, io.realm.NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeeInfo.class, io.realm.vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TalreRixDetail.class, io.realm.vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SummaryEvaluate.class, io.realm.SummaryEvaluateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SemesterDataSubject.class, io.realm.SemesterDataSubjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectEvaluate.class, io.realm.SubjectEvaluateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentSyntheticEvaluate.class, io.realm.StudentSyntheticEvaluateRealmProxy.getExpectedObjectSchemaInfo());
        // EvaluateSubjectTH is paired with vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy, whose name does not follow the
        // model's name. Every method in this class repeats this same pairing, so a change to it
        // has to be made in all of them.
        infoMap.put(EvaluateSubjectTH.class, io.realm.vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectCommentResult.class, io.realm.SubjectCommentResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DiligenceDetail.class, io.realm.vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeacherCommentStudent.class, io.realm.vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClassSchool.class, io.realm.vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Lecture.class, io.realm.vn_com_cyretro_elravan_enties_lectureschedule_LectureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentComment.class, io.realm.vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StudentPrimaryComment.class, io.realm.StudentPrimaryCommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectClassTeacher.class, io.realm.SubjectClassTeacherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Person.class, io.realm.PersonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduleByDay.class, io.realm.ScheduleByDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubDiligence.class, io.realm.SubDiligenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Image.class, io.realm.vn_com_cyretro_elravan_enties_news_ImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(THLearningOutcomes.class, io.realm.THLearningOutcomesRealmProxy.getExpectedObjectSchemaInfo());
        // Subject is paired with SubjectProxy, whose name lacks the RealmProxy suffix the other
        // proxies carry. The same pairing appears in createColumnInfo, insert, copyOrUpdate,
        // createDetachedCopy and newInstance.
        infoMap.put(Subject.class, io.realm.SubjectProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentByDate.class, io.realm.CommentByDateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContentMedical.class, io.realm.ContentMedicalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HomeWorkDeadLine.class, io.realm.HomeWorkDeadLineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Medical.class, io.realm.MedicalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsResult.class, io.realm.vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FourImage.class, io.realm.FourImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TowImage.class, io.realm.TowImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Comment.class, io.realm.vn_com_cyretro_elravan_enties_news_CommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimeTable.class, io.realm.vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionSubject.class, io.realm.SessionSubjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OneImage.class, io.realm.OneImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SelsanixByMonth.class, io.realm.vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ThreeImage.class, io.realm.ThreeImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Study.class, io.realm.vn_com_cyretro_elravan_enties_news_StudyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MutilImage.class, io.realm.MutilImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SummaryResult.class, io.realm.SummaryResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SemesterData.class, io.realm.SemesterDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectDetailTH.class, io.realm.SubjectDetailTHRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentBySemester.class, io.realm.CommentBySemesterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectTH.class, io.realm.SubjectTHRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentResult.class, io.realm.CommentResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Evaluate.class, io.realm.EvaluateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EvaluateItem.class, io.realm.EvaluateItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EvaluateDetail.class, io.realm.EvaluateDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GradeAndClassTeacher.class, io.realm.GradeAndClassTeacherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClassRoom.class, io.realm.ClassRoomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Device.class, io.realm.DeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Grade.class, io.realm.GradeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TopReComment.class, io.realm.vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotifyStudent.class, io.realm.vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationStudent.class, io.realm.NotificationStudentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InstantMessage.class, io.realm.InstantMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayInfoByMonthPresSchool.class, io.realm.DayInfoByMonthPresSchoolRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShowHelpAll.class, io.realm.ShowHelpAllRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZoomEntity.class, io.realm.vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentHistory.class, io.realm.vn_com_cyretro_elravan_enties_datanewfeed_CommentHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryNewFeed.class, io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Emotion.class, io.realm.EmotionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewFeedRespone.class, io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedResponeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentsData.class, io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewFeedByUser.class, io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExtraInfo.class, io.realm.ExtraInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupSocial.class, io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MediaData.class, io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreviewLinkInfoThumbnail.class, io.realm.PreviewLinkInfoThumbnailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LastComments.class, io.realm.vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Holiday.class, io.realm.HolidayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CountStatus.class, io.realm.vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoriesDetail.class, io.realm.CategoriesDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsFeedDB.class, io.realm.vn_com_cyretro_elravan_enties_newsfeed_NewsFeedDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatusNewsFeed.class, io.realm.vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PostTextContent.class, io.realm.vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Header.class, io.realm.vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned without a read-only wrapper. It is never stored in a field, so
        // nothing in this class sees what the caller later does with it.
        return infoMap;
    }

    /**
     * Creates the column metadata for one model class by handing the schema to that class's proxy.
     * Dispatch compares clazz against each model class in turn, so the argument must be the model
     * class itself. A proxy class such as PersonRealmProxy.class equals none of them and lands in
     * the final throw. Unlike insert and copyOrUpdate, this method does not map a proxy class back
     * to its superclass.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The check runs before the chain, so it sees clazz before any clazz.equals call. That
        // call would itself throw NullPointerException for a null clazz.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        // The chain is a linear search that costs one equals call per branch tried.
        // ContactResponse, the first branch, needs one comparison. Header, the last of 115
        // branches, needs 115, and an unknown class also makes 115 comparisons before reaching the
        // throw. Class.equals is identity, so branch order affects only speed, not which branch is
        // chosen, as long as no class appears twice.
        if (clazz.equals(ContactResponse.class)) {
            // Every matching proxy receives the same schemaInfo unchanged. The mediator reads
            // nothing from it, so the contents of the resulting ColumnInfo are decided entirely by
            // the proxy.
            return io.realm.ContactResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemSemesterAttendace.class)) {
            return io.realm.ItemSemesterAttendaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemAttendance.class)) {
            return io.realm.ItemAttendanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Attendance.class)) {
            return io.realm.AttendanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubjectDetail.class)) {
            return io.realm.SubjectDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SemesterStudyResult.class)) {
            return io.realm.SemesterStudyResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PointSubjectDetail.class)) {
            return io.realm.PointSubjectDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemSemester.class)) {
            return io.realm.ItemSemesterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemSubjectPointDetail.class)) {
            return io.realm.ItemSubjectPointDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubjectStudy.class)) {
            return io.realm.SubjectStudyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemAwardAndDiscipline.class)) {
            return io.realm.ItemAwardAndDisciplineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TeacherInfor.class)) {
            return io.realm.TeacherInforRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SemesterAttendaceDetail.class)) {
            return io.realm.SemesterAttendaceDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StudentCheck.class)) {
            return io.realm.StudentCheckRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SaveDate.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy.SaveDateColumnInfo(schemaInfo);
        } else if (clazz.equals(SaveInfoFileImage.class)) {
            return io.realm.SaveInfoFileImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SaveLink.class)) {
            return io.realm.SaveLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubjectDetailRespone.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy.SubjectDetailResponeColumnInfo(schemaInfo);
        } else if (clazz.equals(SemesterStudyReponse.class)) {
            return io.realm.SemesterStudyReponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AwardAndDiscipline.class)) {
            return io.realm.AwardAndDisciplineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluateResult.class)) {
            return io.realm.EvaluateResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Avatar.class)) {
            return io.realm.AvatarRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Member.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_chat_MemberRealmProxy.MemberColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentMedia.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastChildComment.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_comment_LastChildCommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentNewsFeed.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_comment_CommentNewsFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentChild.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_comment_CommentChildRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActiveAndCommentDay.class)) {
            return io.realm.ActiveAndCommentDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupEvaluation.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluationCriteria.class)) {
            return io.realm.EvaluationCriteriaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuDay.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy.MenuDayColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityPlan.class)) {
            return io.realm.ActivityPlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MNDayInfo.class)) {
            return io.realm.MNDayInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DayPlanData.class)) {
            return io.realm.DayPlanDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WelleDorData.class)) {
            return io.realm.WelleDorDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuDayData.class)) {
            return io.realm.MenuDayDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentCommentDaily.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy.ContentCommentDailyColumnInfo(schemaInfo);
        } else if (clazz.equals(DayInfoByMonth.class)) {
            return io.realm.DayInfoByMonthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Meal.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.MealColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityPlanByGroup.class)) {
            return io.realm.ActivityPlanByGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            return io.realm.NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeeInfo.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy.FeeInfoColumnInfo(schemaInfo);
        } else if (clazz.equals(TalreRixDetail.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(SummaryEvaluate.class)) {
            return io.realm.SummaryEvaluateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SemesterDataSubject.class)) {
            return io.realm.SemesterDataSubjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubjectEvaluate.class)) {
            return io.realm.SubjectEvaluateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StudentSyntheticEvaluate.class)) {
            return io.realm.StudentSyntheticEvaluateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluateSubjectTH.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo(schemaInfo);
        } else if (clazz.equals(SubjectCommentResult.class)) {
            return io.realm.SubjectCommentResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiligenceDetail.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy.DiligenceDetailColumnInfo(schemaInfo);
        } else if (clazz.equals(TeacherCommentStudent.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.TeacherCommentStudentColumnInfo(schemaInfo);
        } else if (clazz.equals(ClassSchool.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy.ClassSchoolColumnInfo(schemaInfo);
        } else if (clazz.equals(Lecture.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_lectureschedule_LectureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StudentComment.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo(schemaInfo);
        } else if (clazz.equals(StudentPrimaryComment.class)) {
            return io.realm.StudentPrimaryCommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubjectClassTeacher.class)) {
            return io.realm.SubjectClassTeacherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Person.class)) {
            return io.realm.PersonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleByDay.class)) {
            return io.realm.ScheduleByDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubDiligence.class)) {
            return io.realm.SubDiligenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Image.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_news_ImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(THLearningOutcomes.class)) {
            return io.realm.THLearningOutcomesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Subject.class)) {
            return io.realm.SubjectProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentByDate.class)) {
            return io.realm.CommentByDateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentMedical.class)) {
            return io.realm.ContentMedicalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeWorkDeadLine.class)) {
            return io.realm.HomeWorkDeadLineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Medical.class)) {
            return io.realm.MedicalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsResult.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy.NewsResultColumnInfo(schemaInfo);
        } else if (clazz.equals(FourImage.class)) {
            return io.realm.FourImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TowImage.class)) {
            return io.realm.TowImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_news_CommentRealmProxy.CommentColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeTable.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.TimeTableColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionSubject.class)) {
            return io.realm.SessionSubjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OneImage.class)) {
            return io.realm.OneImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelsanixByMonth.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.SelsanixByMonthColumnInfo(schemaInfo);
        } else if (clazz.equals(ThreeImage.class)) {
            return io.realm.ThreeImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Study.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo(schemaInfo);
        } else if (clazz.equals(MutilImage.class)) {
            return io.realm.MutilImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SummaryResult.class)) {
            return io.realm.SummaryResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SemesterData.class)) {
            return io.realm.SemesterDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubjectDetailTH.class)) {
            return io.realm.SubjectDetailTHRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentBySemester.class)) {
            return io.realm.CommentBySemesterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubjectTH.class)) {
            return io.realm.SubjectTHRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentResult.class)) {
            return io.realm.CommentResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Evaluate.class)) {
            return io.realm.EvaluateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluateItem.class)) {
            return io.realm.EvaluateItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluateDetail.class)) {
            return io.realm.EvaluateDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GradeAndClassTeacher.class)) {
            return io.realm.GradeAndClassTeacherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClassRoom.class)) {
            return io.realm.ClassRoomRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Device.class)) {
            return io.realm.DeviceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Grade.class)) {
            return io.realm.GradeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TopReComment.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo(schemaInfo);
        } else if (clazz.equals(NotifyStudent.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.NotifyStudentColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationStudent.class)) {
            return io.realm.NotificationStudentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InstantMessage.class)) {
            return io.realm.InstantMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DayInfoByMonthPresSchool.class)) {
            return io.realm.DayInfoByMonthPresSchoolRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShowHelpAll.class)) {
            return io.realm.ShowHelpAllRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ZoomEntity.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentHistory.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_datanewfeed_CommentHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoryNewFeed.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy.CategoryNewFeedColumnInfo(schemaInfo);
        } else if (clazz.equals(Emotion.class)) {
            return io.realm.EmotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewFeedRespone.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedResponeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentsData.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewFeedByUser.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExtraInfo.class)) {
            return io.realm.ExtraInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupSocial.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy.GroupSocialColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaData.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PreviewLinkInfoThumbnail.class)) {
            return io.realm.PreviewLinkInfoThumbnailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastComments.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Holiday.class)) {
            return io.realm.HolidayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountStatus.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoriesDetail.class)) {
            return io.realm.CategoriesDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsFeedDB.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_newsfeed_NewsFeedDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatusNewsFeed.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostTextContent.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Header.class)) {
            return io.realm.vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException returns the exception rather than throwing it, hence
            // the explicit throw. The throw also lets the method compile, because every path must
            // either return a ColumnInfo or throw.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a fixed name string. Each branch returns a literal equal to the Java
     * simple name of the class it tests; for example, Image.class gives "Image". These are
     * literals, not Class.getSimpleName() results, so renaming a model class leaves its string
     * unchanged until the literal here is edited as well.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The argument is checked before the comparisons, as in createColumnInfo. A proxy class
        // argument is not unwrapped to its model class here either, so it falls through to the
        // throw.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        // No two branches return the same string, so the mapping from class to name can be
        // reversed. Two model classes from different packages that shared a simple name would get
        // identical literals and break that.
        if (clazz.equals(ContactResponse.class)) {
            return "ContactResponse";
        } else if (clazz.equals(ItemSemesterAttendace.class)) {
            return "ItemSemesterAttendace";
        } else if (clazz.equals(ItemAttendance.class)) {
            return "ItemAttendance";
        } else if (clazz.equals(Attendance.class)) {
            return "Attendance";
        } else if (clazz.equals(SubjectDetail.class)) {
            return "SubjectDetail";
        } else if (clazz.equals(SemesterStudyResult.class)) {
            return "SemesterStudyResult";
        } else if (clazz.equals(PointSubjectDetail.class)) {
            return "PointSubjectDetail";
        } else if (clazz.equals(ItemSemester.class)) {
            return "ItemSemester";
        } else if (clazz.equals(ItemSubjectPointDetail.class)) {
            return "ItemSubjectPointDetail";
        } else if (clazz.equals(SubjectStudy.class)) {
            return "SubjectStudy";
        } else if (clazz.equals(ItemAwardAndDiscipline.class)) {
            return "ItemAwardAndDiscipline";
        } else if (clazz.equals(TeacherInfor.class)) {
            return "TeacherInfor";
        } else if (clazz.equals(SemesterAttendaceDetail.class)) {
            return "SemesterAttendaceDetail";
        } else if (clazz.equals(StudentCheck.class)) {
            return "StudentCheck";
        } else if (clazz.equals(SaveDate.class)) {
            // SaveDate's string is its plain simple name and has nothing to do with the
            // package-qualified name of its proxy class. The name returned here and the proxy's
            // class name can change independently.
            return "SaveDate";
        } else if (clazz.equals(SaveInfoFileImage.class)) {
            return "SaveInfoFileImage";
        } else if (clazz.equals(SaveLink.class)) {
            return "SaveLink";
        } else if (clazz.equals(SubjectDetailRespone.class)) {
            return "SubjectDetailRespone";
        } else if (clazz.equals(SemesterStudyReponse.class)) {
            return "SemesterStudyReponse";
        } else if (clazz.equals(AwardAndDiscipline.class)) {
            return "AwardAndDiscipline";
        } else if (clazz.equals(EvaluateResult.class)) {
            return "EvaluateResult";
        } else if (clazz.equals(Avatar.class)) {
            return "Avatar";
        } else if (clazz.equals(Member.class)) {
            return "Member";
        } else if (clazz.equals(CommentMedia.class)) {
            return "CommentMedia";
        } else if (clazz.equals(LastChildComment.class)) {
            return "LastChildComment";
        } else if (clazz.equals(CommentNewsFeed.class)) {
            return "CommentNewsFeed";
        } else if (clazz.equals(CommentChild.class)) {
            return "CommentChild";
        } else if (clazz.equals(ActiveAndCommentDay.class)) {
            return "ActiveAndCommentDay";
        } else if (clazz.equals(GroupEvaluation.class)) {
            return "GroupEvaluation";
        } else if (clazz.equals(EvaluationCriteria.class)) {
            return "EvaluationCriteria";
        } else if (clazz.equals(MenuDay.class)) {
            return "MenuDay";
        } else if (clazz.equals(ActivityPlan.class)) {
            return "ActivityPlan";
        } else if (clazz.equals(MNDayInfo.class)) {
            return "MNDayInfo";
        } else if (clazz.equals(DayPlanData.class)) {
            return "DayPlanData";
        } else if (clazz.equals(WelleDorData.class)) {
            return "WelleDorData";
        } else if (clazz.equals(MenuDayData.class)) {
            return "MenuDayData";
        } else if (clazz.equals(ContentCommentDaily.class)) {
            return "ContentCommentDaily";
        } else if (clazz.equals(DayInfoByMonth.class)) {
            return "DayInfoByMonth";
        } else if (clazz.equals(Meal.class)) {
            return "Meal";
        } else if (clazz.equals(ActivityPlanByGroup.class)) {
            return "ActivityPlanByGroup";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(FeeInfo.class)) {
            return "FeeInfo";
        } else if (clazz.equals(TalreRixDetail.class)) {
            return "TalreRixDetail";
        } else if (clazz.equals(SummaryEvaluate.class)) {
            return "SummaryEvaluate";
        } else if (clazz.equals(SemesterDataSubject.class)) {
            return "SemesterDataSubject";
        } else if (clazz.equals(SubjectEvaluate.class)) {
            return "SubjectEvaluate";
        } else if (clazz.equals(StudentSyntheticEvaluate.class)) {
            return "StudentSyntheticEvaluate";
        } else if (clazz.equals(EvaluateSubjectTH.class)) {
            return "EvaluateSubjectTH";
        } else if (clazz.equals(SubjectCommentResult.class)) {
            return "SubjectCommentResult";
        } else if (clazz.equals(DiligenceDetail.class)) {
            return "DiligenceDetail";
        } else if (clazz.equals(TeacherCommentStudent.class)) {
            return "TeacherCommentStudent";
        } else if (clazz.equals(ClassSchool.class)) {
            return "ClassSchool";
        } else if (clazz.equals(Lecture.class)) {
            return "Lecture";
        } else if (clazz.equals(StudentComment.class)) {
            return "StudentComment";
        } else if (clazz.equals(StudentPrimaryComment.class)) {
            return "StudentPrimaryComment";
        } else if (clazz.equals(SubjectClassTeacher.class)) {
            return "SubjectClassTeacher";
        } else if (clazz.equals(Person.class)) {
            return "Person";
        } else if (clazz.equals(ScheduleByDay.class)) {
            return "ScheduleByDay";
        } else if (clazz.equals(SubDiligence.class)) {
            return "SubDiligence";
        } else if (clazz.equals(Image.class)) {
            return "Image";
        } else if (clazz.equals(THLearningOutcomes.class)) {
            return "THLearningOutcomes";
        } else if (clazz.equals(Subject.class)) {
            return "Subject";
        } else if (clazz.equals(CommentByDate.class)) {
            return "CommentByDate";
        } else if (clazz.equals(ContentMedical.class)) {
            return "ContentMedical";
        } else if (clazz.equals(HomeWorkDeadLine.class)) {
            return "HomeWorkDeadLine";
        } else if (clazz.equals(Medical.class)) {
            return "Medical";
        } else if (clazz.equals(NewsResult.class)) {
            return "NewsResult";
        } else if (clazz.equals(FourImage.class)) {
            return "FourImage";
        } else if (clazz.equals(TowImage.class)) {
            return "TowImage";
        } else if (clazz.equals(Comment.class)) {
            return "Comment";
        } else if (clazz.equals(TimeTable.class)) {
            return "TimeTable";
        } else if (clazz.equals(SessionSubject.class)) {
            return "SessionSubject";
        } else if (clazz.equals(OneImage.class)) {
            return "OneImage";
        } else if (clazz.equals(SelsanixByMonth.class)) {
            return "SelsanixByMonth";
        } else if (clazz.equals(ThreeImage.class)) {
            return "ThreeImage";
        } else if (clazz.equals(Study.class)) {
            return "Study";
        } else if (clazz.equals(MutilImage.class)) {
            return "MutilImage";
        } else if (clazz.equals(SummaryResult.class)) {
            return "SummaryResult";
        } else if (clazz.equals(SemesterData.class)) {
            return "SemesterData";
        } else if (clazz.equals(SubjectDetailTH.class)) {
            return "SubjectDetailTH";
        } else if (clazz.equals(CommentBySemester.class)) {
            return "CommentBySemester";
        } else if (clazz.equals(SubjectTH.class)) {
            return "SubjectTH";
        } else if (clazz.equals(CommentResult.class)) {
            return "CommentResult";
        } else if (clazz.equals(Evaluate.class)) {
            return "Evaluate";
        } else if (clazz.equals(EvaluateItem.class)) {
            return "EvaluateItem";
        } else if (clazz.equals(EvaluateDetail.class)) {
            return "EvaluateDetail";
        } else if (clazz.equals(GradeAndClassTeacher.class)) {
            return "GradeAndClassTeacher";
        } else if (clazz.equals(ClassRoom.class)) {
            return "ClassRoom";
        } else if (clazz.equals(Device.class)) {
            return "Device";
        } else if (clazz.equals(Grade.class)) {
            return "Grade";
        } else if (clazz.equals(TopReComment.class)) {
            return "TopReComment";
        } else if (clazz.equals(NotifyStudent.class)) {
            return "NotifyStudent";
        } else if (clazz.equals(NotificationStudent.class)) {
            return "NotificationStudent";
        } else if (clazz.equals(InstantMessage.class)) {
            return "InstantMessage";
        } else if (clazz.equals(DayInfoByMonthPresSchool.class)) {
            return "DayInfoByMonthPresSchool";
        } else if (clazz.equals(ShowHelpAll.class)) {
            return "ShowHelpAll";
        } else if (clazz.equals(ZoomEntity.class)) {
            return "ZoomEntity";
        } else if (clazz.equals(CommentHistory.class)) {
            return "CommentHistory";
        } else if (clazz.equals(CategoryNewFeed.class)) {
            return "CategoryNewFeed";
        } else if (clazz.equals(Emotion.class)) {
            return "Emotion";
        } else if (clazz.equals(NewFeedRespone.class)) {
            return "NewFeedRespone";
        } else if (clazz.equals(CommentsData.class)) {
            return "CommentsData";
        } else if (clazz.equals(NewFeedByUser.class)) {
            return "NewFeedByUser";
        } else if (clazz.equals(ExtraInfo.class)) {
            return "ExtraInfo";
        } else if (clazz.equals(GroupSocial.class)) {
            return "GroupSocial";
        } else if (clazz.equals(MediaData.class)) {
            return "MediaData";
        } else if (clazz.equals(PreviewLinkInfoThumbnail.class)) {
            return "PreviewLinkInfoThumbnail";
        } else if (clazz.equals(LastComments.class)) {
            return "LastComments";
        } else if (clazz.equals(Holiday.class)) {
            return "Holiday";
        } else if (clazz.equals(CountStatus.class)) {
            return "CountStatus";
        } else if (clazz.equals(CategoriesDetail.class)) {
            return "CategoriesDetail";
        } else if (clazz.equals(NewsFeedDB.class)) {
            return "NewsFeedDB";
        } else if (clazz.equals(StatusNewsFeed.class)) {
            return "StatusNewsFeed";
        } else if (clazz.equals(PostTextContent.class)) {
            return "PostTextContent";
        } else if (clazz.equals(Header.class)) {
            return "Header";
        } else {
            // An unregistered class fails with the same getMissingProxyClassException exception
            // whether a name, column info or an instance is requested.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the realm through its proxy's static insert and returns nothing. The
     * model class comes from the object, not from a Class argument, and there is no checkClass
     * call. A null realmObject fails with NullPointerException at realmObject.getClass() on the
     * next line, because instanceof is false for null. The cache map is passed on as the same
     * instance, so anything the proxy stores in it is visible to the caller after this returns.
     */
    @Override
    public void insert(Realm realm, RealmModel realmObject, Map<RealmModel, Long> cache) {
        // Resolves the model class from the instance. For a managed object, for example a
        // PersonRealmProxy, getClass() returns the proxy and getSuperclass() returns Person; an
        // unmanaged Person is used as is. Both cases reach the same Person branch. The unchecked
        // cast is needed because getSuperclass() returns a Class with a lower bound and no
        // RealmModel bound.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (realmObject instanceof io.realm.internal.RealmObjectProxy) ? (Class<? extends RealmModel>) realmObject.getClass().getSuperclass() : realmObject.getClass();
        if (clazz.equals(ContactResponse.class)) {
            // The downcast to the model type works for both managed and unmanaged input, because a
            // proxy class extends its model class.
            io.realm.ContactResponseRealmProxy.insert(realm, (ContactResponse) realmObject, cache);
        } else if (clazz.equals(ItemSemesterAttendace.class)) {
            io.realm.ItemSemesterAttendaceRealmProxy.insert(realm, (ItemSemesterAttendace) realmObject, cache);
        } else if (clazz.equals(ItemAttendance.class)) {
            io.realm.ItemAttendanceRealmProxy.insert(realm, (ItemAttendance) realmObject, cache);
        } else if (clazz.equals(Attendance.class)) {
            io.realm.AttendanceRealmProxy.insert(realm, (Attendance) realmObject, cache);
        } else if (clazz.equals(SubjectDetail.class)) {
            io.realm.SubjectDetailRealmProxy.insert(realm, (SubjectDetail) realmObject, cache);
        } else if (clazz.equals(SemesterStudyResult.class)) {
            io.realm.SemesterStudyResultRealmProxy.insert(realm, (SemesterStudyResult) realmObject, cache);
        } else if (clazz.equals(PointSubjectDetail.class)) {
            io.realm.PointSubjectDetailRealmProxy.insert(realm, (PointSubjectDetail) realmObject, cache);
        } else if (clazz.equals(ItemSemester.class)) {
            io.realm.ItemSemesterRealmProxy.insert(realm, (ItemSemester) realmObject, cache);
        } else if (clazz.equals(ItemSubjectPointDetail.class)) {
            io.realm.ItemSubjectPointDetailRealmProxy.insert(realm, (ItemSubjectPointDetail) realmObject, cache);
        } else if (clazz.equals(SubjectStudy.class)) {
            io.realm.SubjectStudyRealmProxy.insert(realm, (SubjectStudy) realmObject, cache);
        } else if (clazz.equals(ItemAwardAndDiscipline.class)) {
            io.realm.ItemAwardAndDisciplineRealmProxy.insert(realm, (ItemAwardAndDiscipline) realmObject, cache);
        } else if (clazz.equals(TeacherInfor.class)) {
            io.realm.TeacherInforRealmProxy.insert(realm, (TeacherInfor) realmObject, cache);
        } else if (clazz.equals(SemesterAttendaceDetail.class)) {
            io.realm.SemesterAttendaceDetailRealmProxy.insert(realm, (SemesterAttendaceDetail) realmObject, cache);
        } else if (clazz.equals(StudentCheck.class)) {
            io.realm.StudentCheckRealmProxy.insert(realm, (StudentCheck) realmObject, cache);
        } else if (clazz.equals(SaveDate.class)) {
            io.realm.vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy.insert(realm, (SaveDate) realmObject, cache);
        } else if (clazz.equals(SaveInfoFileImage.class)) {
            io.realm.SaveInfoFileImageRealmProxy.insert(realm, (SaveInfoFileImage) realmObject, cache);
        } else if (clazz.equals(SaveLink.class)) {
            io.realm.SaveLinkRealmProxy.insert(realm, (SaveLink) realmObject, cache);
        } else if (clazz.equals(SubjectDetailRespone.class)) {
            io.realm.vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy.insert(realm, (SubjectDetailRespone) realmObject, cache);
        } else if (clazz.equals(SemesterStudyReponse.class)) {
            io.realm.SemesterStudyReponseRealmProxy.insert(realm, (SemesterStudyReponse) realmObject, cache);
        } else if (clazz.equals(AwardAndDiscipline.class)) {
            io.realm.AwardAndDisciplineRealmProxy.insert(realm, (AwardAndDiscipline) realmObject, cache);
        } else if (clazz.equals(EvaluateResult.class)) {
            io.realm.EvaluateResultRealmProxy.insert(realm, (EvaluateResult) realmObject, cache);
        } else if (clazz.equals(Avatar.class)) {
            io.realm.AvatarRealmProxy.insert(realm, (Avatar) realmObject, cache);
        } else if (clazz.equals(Member.class)) {
            io.realm.vn_com_cyretro_elravan_enties_chat_MemberRealmProxy.insert(realm, (Member) realmObject, cache);
        } else if (clazz.equals(CommentMedia.class)) {
            io.realm.vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.insert(realm, (CommentMedia) realmObject, cache);
        } else if (clazz.equals(LastChildComment.class)) {
            io.realm.vn_com_cyretro_elravan_enties_comment_LastChildCommentRealmProxy.insert(realm, (LastChildComment) realmObject, cache);
        } else if (clazz.equals(CommentNewsFeed.class)) {
            io.realm.vn_com_cyretro_elravan_enties_comment_CommentNewsFeedRealmProxy.insert(realm, (CommentNewsFeed) realmObject, cache);
        } else if (clazz.equals(CommentChild.class)) {
            io.realm.vn_com_cyretro_elravan_enties_comment_CommentChildRealmProxy.insert(realm, (CommentChild) realmObject, cache);
        } else if (clazz.equals(ActiveAndCommentDay.class)) {
            io.realm.ActiveAndCommentDayRealmProxy.insert(realm, (ActiveAndCommentDay) realmObject, cache);
        } else if (clazz.equals(GroupEvaluation.class)) {
            io.realm.vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy.insert(realm, (GroupEvaluation) realmObject, cache);
        } else if (clazz.equals(EvaluationCriteria.class)) {
            io.realm.EvaluationCriteriaRealmProxy.insert(realm, (EvaluationCriteria) realmObject, cache);
        } else if (clazz.equals(MenuDay.class)) {
            io.realm.vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy.insert(realm, (MenuDay) realmObject, cache);
        } else if (clazz.equals(ActivityPlan.class)) {
            io.realm.ActivityPlanRealmProxy.insert(realm, (ActivityPlan) realmObject, cache);
        } else if (clazz.equals(MNDayInfo.class)) {
            io.realm.MNDayInfoRealmProxy.insert(realm, (MNDayInfo) realmObject, cache);
        } else if (clazz.equals(DayPlanData.class)) {
            io.realm.DayPlanDataRealmProxy.insert(realm, (DayPlanData) realmObject, cache);
        } else if (clazz.equals(WelleDorData.class)) {
            io.realm.WelleDorDataRealmProxy.insert(realm, (WelleDorData) realmObject, cache);
        } else if (clazz.equals(MenuDayData.class)) {
            io.realm.MenuDayDataRealmProxy.insert(realm, (MenuDayData) realmObject, cache);
        } else if (clazz.equals(ContentCommentDaily.class)) {
            io.realm.vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy.insert(realm, (ContentCommentDaily) realmObject, cache);
        } else if (clazz.equals(DayInfoByMonth.class)) {
            io.realm.DayInfoByMonthRealmProxy.insert(realm, (DayInfoByMonth) realmObject, cache);
        } else if (clazz.equals(Meal.class)) {
            io.realm.vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.insert(realm, (Meal) realmObject, cache);
        } else if (clazz.equals(ActivityPlanByGroup.class)) {
            io.realm.ActivityPlanByGroupRealmProxy.insert(realm, (ActivityPlanByGroup) realmObject, cache);
        } else if (clazz.equals(Notification.class)) {
            io.realm.NotificationRealmProxy.insert(realm, (Notification) realmObject, cache);
        } else if (clazz.equals(FeeInfo.class)) {
            io.realm.vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy.insert(realm, (FeeInfo) realmObject, cache);
        } else if (clazz.equals(TalreRixDetail.class)) {
            io.realm.vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.insert(realm, (TalreRixDetail) realmObject, cache);
        } else if (clazz.equals(SummaryEvaluate.class)) {
            io.realm.SummaryEvaluateRealmProxy.insert(realm, (SummaryEvaluate) realmObject, cache);
        } else if (clazz.equals(SemesterDataSubject.class)) {
            io.realm.SemesterDataSubjectRealmProxy.insert(realm, (SemesterDataSubject) realmObject, cache);
        } else if (clazz.equals(SubjectEvaluate.class)) {
            io.realm.SubjectEvaluateRealmProxy.insert(realm, (SubjectEvaluate) realmObject, cache);
        } else if (clazz.equals(StudentSyntheticEvaluate.class)) {
            io.realm.StudentSyntheticEvaluateRealmProxy.insert(realm, (StudentSyntheticEvaluate) realmObject, cache);
        } else if (clazz.equals(EvaluateSubjectTH.class)) {
            io.realm.vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.insert(realm, (EvaluateSubjectTH) realmObject, cache);
        } else if (clazz.equals(SubjectCommentResult.class)) {
            io.realm.SubjectCommentResultRealmProxy.insert(realm, (SubjectCommentResult) realmObject, cache);
        } else if (clazz.equals(DiligenceDetail.class)) {
            io.realm.vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy.insert(realm, (DiligenceDetail) realmObject, cache);
        } else if (clazz.equals(TeacherCommentStudent.class)) {
            io.realm.vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.insert(realm, (TeacherCommentStudent) realmObject, cache);
        } else if (clazz.equals(ClassSchool.class)) {
            io.realm.vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy.insert(realm, (ClassSchool) realmObject, cache);
        } else if (clazz.equals(Lecture.class)) {
            io.realm.vn_com_cyretro_elravan_enties_lectureschedule_LectureRealmProxy.insert(realm, (Lecture) realmObject, cache);
        } else if (clazz.equals(StudentComment.class)) {
            io.realm.vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.insert(realm, (StudentComment) realmObject, cache);
        } else if (clazz.equals(StudentPrimaryComment.class)) {
            io.realm.StudentPrimaryCommentRealmProxy.insert(realm, (StudentPrimaryComment) realmObject, cache);
        } else if (clazz.equals(SubjectClassTeacher.class)) {
            io.realm.SubjectClassTeacherRealmProxy.insert(realm, (SubjectClassTeacher) realmObject, cache);
        } else if (clazz.equals(Person.class)) {
            // Worked case: a managed Person proxy resolves through getSuperclass to Person.class.
            // It is routed to this branch, the 57th, after the 56 comparisons before it fail.
            io.realm.PersonRealmProxy.insert(realm, (Person) realmObject, cache);
        } else if (clazz.equals(ScheduleByDay.class)) {
            io.realm.ScheduleByDayRealmProxy.insert(realm, (ScheduleByDay) realmObject, cache);
        } else if (clazz.equals(SubDiligence.class)) {
            io.realm.SubDiligenceRealmProxy.insert(realm, (SubDiligence) realmObject, cache);
        } else if (clazz.equals(Image.class)) {
            io.realm.vn_com_cyretro_elravan_enties_news_ImageRealmProxy.insert(realm, (Image) realmObject, cache);
        } else if (clazz.equals(THLearningOutcomes.class)) {
            io.realm.THLearningOutcomesRealmProxy.insert(realm, (THLearningOutcomes) realmObject, cache);
        } else if (clazz.equals(Subject.class)) {
            io.realm.SubjectProxy.insert(realm, (Subject) realmObject, cache);
        } else if (clazz.equals(CommentByDate.class)) {
            io.realm.CommentByDateRealmProxy.insert(realm, (CommentByDate) realmObject, cache);
        } else if (clazz.equals(ContentMedical.class)) {
            io.realm.ContentMedicalRealmProxy.insert(realm, (ContentMedical) realmObject, cache);
        } else if (clazz.equals(HomeWorkDeadLine.class)) {
            io.realm.HomeWorkDeadLineRealmProxy.insert(realm, (HomeWorkDeadLine) realmObject, cache);
        } else if (clazz.equals(Medical.class)) {
            io.realm.MedicalRealmProxy.insert(realm, (Medical) realmObject, cache);
        } else if (clazz.equals(NewsResult.class)) {
            io.realm.vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy.insert(realm, (NewsResult) realmObject, cache);
        } else if (clazz.equals(FourImage.class)) {
            io.realm.FourImageRealmProxy.insert(realm, (FourImage) realmObject, cache);
        } else if (clazz.equals(TowImage.class)) {
            io.realm.TowImageRealmProxy.insert(realm, (TowImage) realmObject, cache);
        } else if (clazz.equals(Comment.class)) {
            io.realm.vn_com_cyretro_elravan_enties_news_CommentRealmProxy.insert(realm, (Comment) realmObject, cache);
        } else if (clazz.equals(TimeTable.class)) {
            io.realm.vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.insert(realm, (TimeTable) realmObject, cache);
        } else if (clazz.equals(SessionSubject.class)) {
            io.realm.SessionSubjectRealmProxy.insert(realm, (SessionSubject) realmObject, cache);
        } else if (clazz.equals(OneImage.class)) {
            io.realm.OneImageRealmProxy.insert(realm, (OneImage) realmObject, cache);
        } else if (clazz.equals(SelsanixByMonth.class)) {
            io.realm.vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.insert(realm, (SelsanixByMonth) realmObject, cache);
        } else if (clazz.equals(ThreeImage.class)) {
            io.realm.ThreeImageRealmProxy.insert(realm, (ThreeImage) realmObject, cache);
        } else if (clazz.equals(Study.class)) {
            io.realm.vn_com_cyretro_elravan_enties_news_StudyRealmProxy.insert(realm, (Study) realmObject, cache);
        } else if (clazz.equals(MutilImage.class)) {
            io.realm.MutilImageRealmProxy.insert(realm, (MutilImage) realmObject, cache);
        } else if (clazz.equals(SummaryResult.class)) {
            io.realm.SummaryResultRealmProxy.insert(realm, (SummaryResult) realmObject, cache);
        } else if (clazz.equals(SemesterData.class)) {
            io.realm.SemesterDataRealmProxy.insert(realm, (SemesterData) realmObject, cache);
        } else if (clazz.equals(SubjectDetailTH.class)) {
            io.realm.SubjectDetailTHRealmProxy.insert(realm, (SubjectDetailTH) realmObject, cache);
        } else if (clazz.equals(CommentBySemester.class)) {
            io.realm.CommentBySemesterRealmProxy.insert(realm, (CommentBySemester) realmObject, cache);
        } else if (clazz.equals(SubjectTH.class)) {
            io.realm.SubjectTHRealmProxy.insert(realm, (SubjectTH) realmObject, cache);
        } else if (clazz.equals(CommentResult.class)) {
            io.realm.CommentResultRealmProxy.insert(realm, (CommentResult) realmObject, cache);
        } else if (clazz.equals(Evaluate.class)) {
            io.realm.EvaluateRealmProxy.insert(realm, (Evaluate) realmObject, cache);
        } else if (clazz.equals(EvaluateItem.class)) {
            io.realm.EvaluateItemRealmProxy.insert(realm, (EvaluateItem) realmObject, cache);
        } else if (clazz.equals(EvaluateDetail.class)) {
            io.realm.EvaluateDetailRealmProxy.insert(realm, (EvaluateDetail) realmObject, cache);
        } else if (clazz.equals(GradeAndClassTeacher.class)) {
            io.realm.GradeAndClassTeacherRealmProxy.insert(realm, (GradeAndClassTeacher) realmObject, cache);
        } else if (clazz.equals(ClassRoom.class)) {
            io.realm.ClassRoomRealmProxy.insert(realm, (ClassRoom) realmObject, cache);
        } else if (clazz.equals(Device.class)) {
            io.realm.DeviceRealmProxy.insert(realm, (Device) realmObject, cache);
        } else if (clazz.equals(Grade.class)) {
            io.realm.GradeRealmProxy.insert(realm, (Grade) realmObject, cache);
        } else if (clazz.equals(TopReComment.class)) {
            io.realm.vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.insert(realm, (TopReComment) realmObject, cache);
        } else if (clazz.equals(NotifyStudent.class)) {
            io.realm.vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.insert(realm, (NotifyStudent) realmObject, cache);
        } else if (clazz.equals(NotificationStudent.class)) {
            io.realm.NotificationStudentRealmProxy.insert(realm, (NotificationStudent) realmObject, cache);
        } else if (clazz.equals(InstantMessage.class)) {
            io.realm.InstantMessageRealmProxy.insert(realm, (InstantMessage) realmObject, cache);
        } else if (clazz.equals(DayInfoByMonthPresSchool.class)) {
            io.realm.DayInfoByMonthPresSchoolRealmProxy.insert(realm, (DayInfoByMonthPresSchool) realmObject, cache);
        } else if (clazz.equals(ShowHelpAll.class)) {
            io.realm.ShowHelpAllRealmProxy.insert(realm, (ShowHelpAll) realmObject, cache);
        } else if (clazz.equals(ZoomEntity.class)) {
            io.realm.vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.insert(realm, (ZoomEntity) realmObject, cache);
        } else if (clazz.equals(CommentHistory.class)) {
            io.realm.vn_com_cyretro_elravan_enties_datanewfeed_CommentHistoryRealmProxy.insert(realm, (CommentHistory) realmObject, cache);
        } else if (clazz.equals(CategoryNewFeed.class)) {
            io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy.insert(realm, (CategoryNewFeed) realmObject, cache);
        } else if (clazz.equals(Emotion.class)) {
            io.realm.EmotionRealmProxy.insert(realm, (Emotion) realmObject, cache);
        } else if (clazz.equals(NewFeedRespone.class)) {
            io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedResponeRealmProxy.insert(realm, (NewFeedRespone) realmObject, cache);
        } else if (clazz.equals(CommentsData.class)) {
            io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy.insert(realm, (CommentsData) realmObject, cache);
        } else if (clazz.equals(NewFeedByUser.class)) {
            io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.insert(realm, (NewFeedByUser) realmObject, cache);
        } else if (clazz.equals(ExtraInfo.class)) {
            io.realm.ExtraInfoRealmProxy.insert(realm, (ExtraInfo) realmObject, cache);
        } else if (clazz.equals(GroupSocial.class)) {
            io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy.insert(realm, (GroupSocial) realmObject, cache);
        } else if (clazz.equals(MediaData.class)) {
            io.realm.vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.insert(realm, (MediaData) realmObject, cache);
        } else if (clazz.equals(PreviewLinkInfoThumbnail.class)) {
            io.realm.PreviewLinkInfoThumbnailRealmProxy.insert(realm, (PreviewLinkInfoThumbnail) realmObject, cache);
        } else if (clazz.equals(LastComments.class)) {
            io.realm.vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy.insert(realm, (LastComments) realmObject, cache);
        } else if (clazz.equals(Holiday.class)) {
            io.realm.HolidayRealmProxy.insert(realm, (Holiday) realmObject, cache);
        } else if (clazz.equals(CountStatus.class)) {
            io.realm.vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy.insert(realm, (CountStatus) realmObject, cache);
        } else if (clazz.equals(CategoriesDetail.class)) {
            io.realm.CategoriesDetailRealmProxy.insert(realm, (CategoriesDetail) realmObject, cache);
        } else if (clazz.equals(NewsFeedDB.class)) {
            io.realm.vn_com_cyretro_elravan_enties_newsfeed_NewsFeedDBRealmProxy.insert(realm, (NewsFeedDB) realmObject, cache);
        } else if (clazz.equals(StatusNewsFeed.class)) {
            io.realm.vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy.insert(realm, (StatusNewsFeed) realmObject, cache);
        } else if (clazz.equals(PostTextContent.class)) {
            io.realm.vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.insert(realm, (PostTextContent) realmObject, cache);
        } else if (clazz.equals(Header.class)) {
            io.realm.vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.insert(realm, (Header) realmObject, cache);
        } else {
            // Reached for any resolved class that has no branch, for example an unmanaged instance
            // of an unlisted subclass of a model class. No proxy has been called at this point, so
            // this method has written nothing.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies an object into the realm, or updates an existing one, through its proxy, and returns
     * the proxy's result typed as E. The mediator only picks the proxy and supplies its
     * ColumnInfo. update, cache and flags are forwarded unchanged, so their effect is decided
     * inside each proxy's copyOrUpdate.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (realmObject instanceof io.realm.internal.RealmObjectProxy) ? (Class<E>) realmObject.getClass().getSuperclass() : (Class<E>) realmObject.getClass();

        // Each branch takes three steps. It looks up this class's ColumnInfo in the realm's
        // schema, downcasts it to the proxy's own column-info type, and calls the proxy. The
        // downcast throws ClassCastException unless the stored ColumnInfo is of the named type or
        // a subtype. The cast type therefore has to stay in step with the ColumnInfo stored for
        // that class in the schema.
        if (clazz.equals(ContactResponse.class)) {
            // clazz.cast returns the proxy's result as E. It throws ClassCastException if the
            // result is not an instance of clazz, and a null result passes through as null.
            return clazz.cast(ContactResponseRealmProxy.copyOrUpdate(realm, (ContactResponseRealmProxy.ContactResponseColumnInfo) realm.getSchema().getColumnInfo(ContactResponse.class), (ContactResponse) realmObject, update, cache, flags));
        } else if (clazz.equals(ItemSemesterAttendace.class)) {
            return clazz.cast(ItemSemesterAttendaceRealmProxy.copyOrUpdate(realm, (ItemSemesterAttendaceRealmProxy.ItemSemesterAttendaceColumnInfo) realm.getSchema().getColumnInfo(ItemSemesterAttendace.class), (ItemSemesterAttendace) realmObject, update, cache, flags));
        } else if (clazz.equals(ItemAttendance.class)) {
            return clazz.cast(ItemAttendanceRealmProxy.copyOrUpdate(realm, (ItemAttendanceRealmProxy.ItemAttendanceColumnInfo) realm.getSchema().getColumnInfo(ItemAttendance.class), (ItemAttendance) realmObject, update, cache, flags));
        } else if (clazz.equals(Attendance.class)) {
            return clazz.cast(AttendanceRealmProxy.copyOrUpdate(realm, (AttendanceRealmProxy.AttendanceColumnInfo) realm.getSchema().getColumnInfo(Attendance.class), (Attendance) realmObject, update, cache, flags));
        } else if (clazz.equals(SubjectDetail.class)) {
            return clazz.cast(SubjectDetailRealmProxy.copyOrUpdate(realm, (SubjectDetailRealmProxy.SubjectDetailColumnInfo) realm.getSchema().getColumnInfo(SubjectDetail.class), (SubjectDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(SemesterStudyResult.class)) {
            return clazz.cast(SemesterStudyResultRealmProxy.copyOrUpdate(realm, (SemesterStudyResultRealmProxy.SemesterStudyResultColumnInfo) realm.getSchema().getColumnInfo(SemesterStudyResult.class), (SemesterStudyResult) realmObject, update, cache, flags));
        } else if (clazz.equals(PointSubjectDetail.class)) {
            return clazz.cast(PointSubjectDetailRealmProxy.copyOrUpdate(realm, (PointSubjectDetailRealmProxy.PointSubjectDetailColumnInfo) realm.getSchema().getColumnInfo(PointSubjectDetail.class), (PointSubjectDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(ItemSemester.class)) {
            return clazz.cast(ItemSemesterRealmProxy.copyOrUpdate(realm, (ItemSemesterRealmProxy.ItemSemesterColumnInfo) realm.getSchema().getColumnInfo(ItemSemester.class), (ItemSemester) realmObject, update, cache, flags));
        } else if (clazz.equals(ItemSubjectPointDetail.class)) {
            return clazz.cast(ItemSubjectPointDetailRealmProxy.copyOrUpdate(realm, (ItemSubjectPointDetailRealmProxy.ItemSubjectPointDetailColumnInfo) realm.getSchema().getColumnInfo(ItemSubjectPointDetail.class), (ItemSubjectPointDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(SubjectStudy.class)) {
            return clazz.cast(SubjectStudyRealmProxy.copyOrUpdate(realm, (SubjectStudyRealmProxy.SubjectStudyColumnInfo) realm.getSchema().getColumnInfo(SubjectStudy.class), (SubjectStudy) realmObject, update, cache, flags));
        } else if (clazz.equals(ItemAwardAndDiscipline.class)) {
            return clazz.cast(ItemAwardAndDisciplineRealmProxy.copyOrUpdate(realm, (ItemAwardAndDisciplineRealmProxy.ItemAwardAndDisciplineColumnInfo) realm.getSchema().getColumnInfo(ItemAwardAndDiscipline.class), (ItemAwardAndDiscipline) realmObject, update, cache, flags));
        } else if (clazz.equals(TeacherInfor.class)) {
            return clazz.cast(TeacherInforRealmProxy.copyOrUpdate(realm, (TeacherInforRealmProxy.TeacherInforColumnInfo) realm.getSchema().getColumnInfo(TeacherInfor.class), (TeacherInfor) realmObject, update, cache, flags));
        } else if (clazz.equals(SemesterAttendaceDetail.class)) {
            return clazz.cast(SemesterAttendaceDetailRealmProxy.copyOrUpdate(realm, (SemesterAttendaceDetailRealmProxy.SemesterAttendaceDetailColumnInfo) realm.getSchema().getColumnInfo(SemesterAttendaceDetail.class), (SemesterAttendaceDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(StudentCheck.class)) {
            return clazz.cast(StudentCheckRealmProxy.copyOrUpdate(realm, (StudentCheckRealmProxy.StudentCheckColumnInfo) realm.getSchema().getColumnInfo(StudentCheck.class), (StudentCheck) realmObject, update, cache, flags));
        } else if (clazz.equals(SaveDate.class)) {
            // The cast type is nested inside the proxy class, so its qualified name carries the
            // same package-qualified prefix as the proxy. Renaming the proxy means updating both
            // names in this line.
            return clazz.cast(vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy.SaveDateColumnInfo) realm.getSchema().getColumnInfo(SaveDate.class), (SaveDate) realmObject, update, cache, flags));
        } else if (clazz.equals(SaveInfoFileImage.class)) {
            return clazz.cast(SaveInfoFileImageRealmProxy.copyOrUpdate(realm, (SaveInfoFileImageRealmProxy.SaveInfoFileImageColumnInfo) realm.getSchema().getColumnInfo(SaveInfoFileImage.class), (SaveInfoFileImage) realmObject, update, cache, flags));
        } else if (clazz.equals(SaveLink.class)) {
            return clazz.cast(SaveLinkRealmProxy.copyOrUpdate(realm, (SaveLinkRealmProxy.SaveLinkColumnInfo) realm.getSchema().getColumnInfo(SaveLink.class), (SaveLink) realmObject, update, cache, flags));
        } else if (clazz.equals(SubjectDetailRespone.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy.SubjectDetailResponeColumnInfo) realm.getSchema().getColumnInfo(SubjectDetailRespone.class), (SubjectDetailRespone) realmObject, update, cache, flags));
        } else if (clazz.equals(SemesterStudyReponse.class)) {
            return clazz.cast(SemesterStudyReponseRealmProxy.copyOrUpdate(realm, (SemesterStudyReponseRealmProxy.SemesterStudyReponseColumnInfo) realm.getSchema().getColumnInfo(SemesterStudyReponse.class), (SemesterStudyReponse) realmObject, update, cache, flags));
        } else if (clazz.equals(AwardAndDiscipline.class)) {
            return clazz.cast(AwardAndDisciplineRealmProxy.copyOrUpdate(realm, (AwardAndDisciplineRealmProxy.AwardAndDisciplineColumnInfo) realm.getSchema().getColumnInfo(AwardAndDiscipline.class), (AwardAndDiscipline) realmObject, update, cache, flags));
        } else if (clazz.equals(EvaluateResult.class)) {
            return clazz.cast(EvaluateResultRealmProxy.copyOrUpdate(realm, (EvaluateResultRealmProxy.EvaluateResultColumnInfo) realm.getSchema().getColumnInfo(EvaluateResult.class), (EvaluateResult) realmObject, update, cache, flags));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(AvatarRealmProxy.copyOrUpdate(realm, (AvatarRealmProxy.AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class), (Avatar) realmObject, update, cache, flags));
        } else if (clazz.equals(Member.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_chat_MemberRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_chat_MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class), (Member) realmObject, update, cache, flags));
        } else if (clazz.equals(CommentMedia.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.CommentMediaColumnInfo) realm.getSchema().getColumnInfo(CommentMedia.class), (CommentMedia) realmObject, update, cache, flags));
        } else if (clazz.equals(LastChildComment.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_comment_LastChildCommentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_comment_LastChildCommentRealmProxy.LastChildCommentColumnInfo) realm.getSchema().getColumnInfo(LastChildComment.class), (LastChildComment) realmObject, update, cache, flags));
        } else if (clazz.equals(CommentNewsFeed.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_comment_CommentNewsFeedRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_comment_CommentNewsFeedRealmProxy.CommentNewsFeedColumnInfo) realm.getSchema().getColumnInfo(CommentNewsFeed.class), (CommentNewsFeed) realmObject, update, cache, flags));
        } else if (clazz.equals(CommentChild.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_comment_CommentChildRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_comment_CommentChildRealmProxy.CommentChildColumnInfo) realm.getSchema().getColumnInfo(CommentChild.class), (CommentChild) realmObject, update, cache, flags));
        } else if (clazz.equals(ActiveAndCommentDay.class)) {
            return clazz.cast(ActiveAndCommentDayRealmProxy.copyOrUpdate(realm, (ActiveAndCommentDayRealmProxy.ActiveAndCommentDayColumnInfo) realm.getSchema().getColumnInfo(ActiveAndCommentDay.class), (ActiveAndCommentDay) realmObject, update, cache, flags));
        } else if (clazz.equals(GroupEvaluation.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy.copyOrUpdate(realm, (io.realm.GroupEvaluationColumnInfo) realm.getSchema().getColumnInfo(GroupEvaluation.class), (GroupEvaluation) realmObject, update, cache, flags));
        } else if (clazz.equals(EvaluationCriteria.class)) {
            return clazz.cast(EvaluationCriteriaRealmProxy.copyOrUpdate(realm, (EvaluationCriteriaRealmProxy.EvaluationCriteriaColumnInfo) realm.getSchema().getColumnInfo(EvaluationCriteria.class), (EvaluationCriteria) realmObject, update, cache, flags));
        } else if (clazz.equals(MenuDay.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy.MenuDayColumnInfo) realm.getSchema().getColumnInfo(MenuDay.class), (MenuDay) realmObject, update, cache, flags));
        } else if (clazz.equals(ActivityPlan.class)) {
            return clazz.cast(ActivityPlanRealmProxy.copyOrUpdate(realm, (ActivityPlanRealmProxy.ActivityPlanColumnInfo) realm.getSchema().getColumnInfo(ActivityPlan.class), (ActivityPlan) realmObject, update, cache, flags));
        } else if (clazz.equals(MNDayInfo.class)) {
            return clazz.cast(MNDayInfoRealmProxy.copyOrUpdate(realm, (MNDayInfoRealmProxy.MNDayInfoColumnInfo) realm.getSchema().getColumnInfo(MNDayInfo.class), (MNDayInfo) realmObject, update, cache, flags));
        } else if (clazz.equals(DayPlanData.class)) {
            return clazz.cast(DayPlanDataRealmProxy.copyOrUpdate(realm, (DayPlanDataRealmProxy.DayPlanDataColumnInfo) realm.getSchema().getColumnInfo(DayPlanData.class), (DayPlanData) realmObject, update, cache, flags));
        } else if (clazz.equals(WelleDorData.class)) {
            return clazz.cast(WelleDorDataRealmProxy.copyOrUpdate(realm, (WelleDorDataRealmProxy.WelleDorDataColumnInfo) realm.getSchema().getColumnInfo(WelleDorData.class), (WelleDorData) realmObject, update, cache, flags));
        } else if (clazz.equals(MenuDayData.class)) {
            return clazz.cast(MenuDayDataRealmProxy.copyOrUpdate(realm, (MenuDayDataRealmProxy.MenuDayDataColumnInfo) realm.getSchema().getColumnInfo(MenuDayData.class), (MenuDayData) realmObject, update, cache, flags));
        } else if (clazz.equals(ContentCommentDaily.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy.ContentCommentDailyColumnInfo) realm.getSchema().getColumnInfo(ContentCommentDaily.class), (ContentCommentDaily) realmObject, update, cache, flags));
        } else if (clazz.equals(DayInfoByMonth.class)) {
            return clazz.cast(DayInfoByMonthRealmProxy.copyOrUpdate(realm, (DayInfoByMonthRealmProxy.DayInfoByMonthColumnInfo) realm.getSchema().getColumnInfo(DayInfoByMonth.class), (DayInfoByMonth) realmObject, update, cache, flags));
        } else if (clazz.equals(Meal.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class), (Meal) realmObject, update, cache, flags));
        } else if (clazz.equals(ActivityPlanByGroup.class)) {
            return clazz.cast(ActivityPlanByGroupRealmProxy.copyOrUpdate(realm, (ActivityPlanByGroupRealmProxy.ActivityPlanByGroupColumnInfo) realm.getSchema().getColumnInfo(ActivityPlanByGroup.class), (ActivityPlanByGroup) realmObject, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) realmObject, update, cache, flags));
        } else if (clazz.equals(FeeInfo.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy.FeeInfoColumnInfo) realm.getSchema().getColumnInfo(FeeInfo.class), (FeeInfo) realmObject, update, cache, flags));
        } else if (clazz.equals(TalreRixDetail.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.TalreRixDetailColumnInfo) realm.getSchema().getColumnInfo(TalreRixDetail.class), (TalreRixDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(SummaryEvaluate.class)) {
            return clazz.cast(SummaryEvaluateRealmProxy.copyOrUpdate(realm, (SummaryEvaluateRealmProxy.SummaryEvaluateColumnInfo) realm.getSchema().getColumnInfo(SummaryEvaluate.class), (SummaryEvaluate) realmObject, update, cache, flags));
        } else if (clazz.equals(SemesterDataSubject.class)) {
            return clazz.cast(SemesterDataSubjectRealmProxy.copyOrUpdate(realm, (SemesterDataSubjectRealmProxy.SemesterDataSubjectColumnInfo) realm.getSchema().getColumnInfo(SemesterDataSubject.class), (SemesterDataSubject) realmObject, update, cache, flags));
        } else if (clazz.equals(SubjectEvaluate.class)) {
            return clazz.cast(SubjectEvaluateRealmProxy.copyOrUpdate(realm, (SubjectEvaluateRealmProxy.SubjectEvaluateColumnInfo) realm.getSchema().getColumnInfo(SubjectEvaluate.class), (SubjectEvaluate) realmObject, update, cache, flags));
        } else if (clazz.equals(StudentSyntheticEvaluate.class)) {
            return clazz.cast(StudentSyntheticEvaluateRealmProxy.copyOrUpdate(realm, (StudentSyntheticEvaluateRealmProxy.StudentSyntheticEvaluateColumnInfo) realm.getSchema().getColumnInfo(StudentSyntheticEvaluate.class), (StudentSyntheticEvaluate) realmObject, update, cache, flags));
        } else if (clazz.equals(EvaluateSubjectTH.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.EvaluateSubjectTHColumnInfo) realm.getSchema().getColumnInfo(EvaluateSubjectTH.class), (EvaluateSubjectTH) realmObject, update, cache, flags));
        } else if (clazz.equals(SubjectCommentResult.class)) {
            return clazz.cast(SubjectCommentResultRealmProxy.copyOrUpdate(realm, (SubjectCommentResultRealmProxy.SubjectCommentResultColumnInfo) realm.getSchema().getColumnInfo(SubjectCommentResult.class), (SubjectCommentResult) realmObject, update, cache, flags));
        } else if (clazz.equals(DiligenceDetail.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy.DiligenceDetailColumnInfo) realm.getSchema().getColumnInfo(DiligenceDetail.class), (DiligenceDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(TeacherCommentStudent.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.TeacherCommentStudentColumnInfo) realm.getSchema().getColumnInfo(TeacherCommentStudent.class), (TeacherCommentStudent) realmObject, update, cache, flags));
        } else if (clazz.equals(ClassSchool.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy.ClassSchoolColumnInfo) realm.getSchema().getColumnInfo(ClassSchool.class), (ClassSchool) realmObject, update, cache, flags));
        } else if (clazz.equals(Lecture.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_lectureschedule_LectureRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_lectureschedule_LectureRealmProxy.LectureColumnInfo) realm.getSchema().getColumnInfo(Lecture.class), (Lecture) realmObject, update, cache, flags));
        } else if (clazz.equals(StudentComment.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.StudentCommentColumnInfo) realm.getSchema().getColumnInfo(StudentComment.class), (StudentComment) realmObject, update, cache, flags));
        } else if (clazz.equals(StudentPrimaryComment.class)) {
            return clazz.cast(StudentPrimaryCommentRealmProxy.copyOrUpdate(realm, (StudentPrimaryCommentRealmProxy.StudentPrimaryCommentColumnInfo) realm.getSchema().getColumnInfo(StudentPrimaryComment.class), (StudentPrimaryComment) realmObject, update, cache, flags));
        } else if (clazz.equals(SubjectClassTeacher.class)) {
            return clazz.cast(SubjectClassTeacherRealmProxy.copyOrUpdate(realm, (SubjectClassTeacherRealmProxy.SubjectClassTeacherColumnInfo) realm.getSchema().getColumnInfo(SubjectClassTeacher.class), (SubjectClassTeacher) realmObject, update, cache, flags));
        } else if (clazz.equals(Person.class)) {
            // A managed Person and an unmanaged Person both resolve to Person.class above. Both
            // therefore take this branch and get the same PersonColumnInfo lookup and proxy call.
            return clazz.cast(PersonRealmProxy.copyOrUpdate(realm, (PersonRealmProxy.PersonColumnInfo) realm.getSchema().getColumnInfo(Person.class), (Person) realmObject, update, cache, flags));
        } else if (clazz.equals(ScheduleByDay.class)) {
            return clazz.cast(ScheduleByDayRealmProxy.copyOrUpdate(realm, (ScheduleByDayRealmProxy.ScheduleByDayColumnInfo) realm.getSchema().getColumnInfo(ScheduleByDay.class), (ScheduleByDay) realmObject, update, cache, flags));
        } else if (clazz.equals(SubDiligence.class)) {
            return clazz.cast(SubDiligenceRealmProxy.copyOrUpdate(realm, (SubDiligenceRealmProxy.SubDiligenceColumnInfo) realm.getSchema().getColumnInfo(SubDiligence.class), (SubDiligence) realmObject, update, cache, flags));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_ImageRealmProxy.copyOrUpdate(realm, (io.realm.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), (Image) realmObject, update, cache, flags));
        } else if (clazz.equals(THLearningOutcomes.class)) {
            return clazz.cast(THLearningOutcomesRealmProxy.copyOrUpdate(realm, (THLearningOutcomesRealmProxy.THLearningOutcomesColumnInfo) realm.getSchema().getColumnInfo(THLearningOutcomes.class), (THLearningOutcomes) realmObject, update, cache, flags));
        } else if (clazz.equals(Subject.class)) {
            return clazz.cast(SubjectProxy.copyOrUpdate(realm, (SubjectProxy.SubjectColumnInfo) realm.getSchema().getColumnInfo(Subject.class), (Subject) realmObject, update, cache, flags));
        } else if (clazz.equals(CommentByDate.class)) {
            return clazz.cast(CommentByDateRealmProxy.copyOrUpdate(realm, (CommentByDateRealmProxy.CommentByDateColumnInfo) realm.getSchema().getColumnInfo(CommentByDate.class), (CommentByDate) realmObject, update, cache, flags));
        } else if (clazz.equals(ContentMedical.class)) {
            return clazz.cast(ContentMedicalRealmProxy.copyOrUpdate(realm, (ContentMedicalRealmProxy.ContentMedicalColumnInfo) realm.getSchema().getColumnInfo(ContentMedical.class), (ContentMedical) realmObject, update, cache, flags));
        } else if (clazz.equals(HomeWorkDeadLine.class)) {
            return clazz.cast(HomeWorkDeadLineRealmProxy.copyOrUpdate(realm, (HomeWorkDeadLineRealmProxy.HomeWorkDeadLineColumnInfo) realm.getSchema().getColumnInfo(HomeWorkDeadLine.class), (HomeWorkDeadLine) realmObject, update, cache, flags));
        } else if (clazz.equals(Medical.class)) {
            return clazz.cast(MedicalRealmProxy.copyOrUpdate(realm, (MedicalRealmProxy.MedicalColumnInfo) realm.getSchema().getColumnInfo(Medical.class), (Medical) realmObject, update, cache, flags));
        } else if (clazz.equals(NewsResult.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy.NewsResultColumnInfo) realm.getSchema().getColumnInfo(NewsResult.class), (NewsResult) realmObject, update, cache, flags));
        } else if (clazz.equals(FourImage.class)) {
            return clazz.cast(FourImageRealmProxy.copyOrUpdate(realm, (FourImageRealmProxy.FourImageColumnInfo) realm.getSchema().getColumnInfo(FourImage.class), (FourImage) realmObject, update, cache, flags));
        } else if (clazz.equals(TowImage.class)) {
            return clazz.cast(TowImageRealmProxy.copyOrUpdate(realm, (TowImageRealmProxy.TowImageColumnInfo) realm.getSchema().getColumnInfo(TowImage.class), (TowImage) realmObject, update, cache, flags));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_CommentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), (Comment) realmObject, update, cache, flags));
        } else if (clazz.equals(TimeTable.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.TimeTableColumnInfo) realm.getSchema().getColumnInfo(TimeTable.class), (TimeTable) realmObject, update, cache, flags));
        } else if (clazz.equals(SessionSubject.class)) {
            return clazz.cast(SessionSubjectRealmProxy.copyOrUpdate(realm, (SessionSubjectRealmProxy.SessionSubjectColumnInfo) realm.getSchema().getColumnInfo(SessionSubject.class), (SessionSubject) realmObject, update, cache, flags));
        } else if (clazz.equals(OneImage.class)) {
            return clazz.cast(OneImageRealmProxy.copyOrUpdate(realm, (OneImageRealmProxy.OneImageColumnInfo) realm.getSchema().getColumnInfo(OneImage.class), (OneImage) realmObject, update, cache, flags));
        } else if (clazz.equals(SelsanixByMonth.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.SelsanixByMonthColumnInfo) realm.getSchema().getColumnInfo(SelsanixByMonth.class), (SelsanixByMonth) realmObject, update, cache, flags));
        } else if (clazz.equals(ThreeImage.class)) {
            return clazz.cast(ThreeImageRealmProxy.copyOrUpdate(realm, (ThreeImageRealmProxy.ThreeImageColumnInfo) realm.getSchema().getColumnInfo(ThreeImage.class), (ThreeImage) realmObject, update, cache, flags));
        } else if (clazz.equals(Study.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_StudyRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_news_StudyRealmProxy.StudyColumnInfo) realm.getSchema().getColumnInfo(Study.class), (Study) realmObject, update, cache, flags));
        } else if (clazz.equals(MutilImage.class)) {
            return clazz.cast(MutilImageRealmProxy.copyOrUpdate(realm, (MutilImageRealmProxy.MutilImageColumnInfo) realm.getSchema().getColumnInfo(MutilImage.class), (MutilImage) realmObject, update, cache, flags));
        } else if (clazz.equals(SummaryResult.class)) {
            return clazz.cast(SummaryResultRealmProxy.copyOrUpdate(realm, (SummaryResultRealmProxy.SummaryResultColumnInfo) realm.getSchema().getColumnInfo(SummaryResult.class), (SummaryResult) realmObject, update, cache, flags));
        } else if (clazz.equals(SemesterData.class)) {
            return clazz.cast(SemesterDataRealmProxy.copyOrUpdate(realm, (SemesterDataRealmProxy.SemesterDataColumnInfo) realm.getSchema().getColumnInfo(SemesterData.class), (SemesterData) realmObject, update, cache, flags));
        } else if (clazz.equals(SubjectDetailTH.class)) {
            return clazz.cast(SubjectDetailTHRealmProxy.copyOrUpdate(realm, (SubjectDetailTHRealmProxy.SubjectDetailTHColumnInfo) realm.getSchema().getColumnInfo(SubjectDetailTH.class), (SubjectDetailTH) realmObject, update, cache, flags));
        } else if (clazz.equals(CommentBySemester.class)) {
            return clazz.cast(CommentBySemesterRealmProxy.copyOrUpdate(realm, (CommentBySemesterRealmProxy.CommentBySemesterColumnInfo) realm.getSchema().getColumnInfo(CommentBySemester.class), (CommentBySemester) realmObject, update, cache, flags));
        } else if (clazz.equals(SubjectTH.class)) {
            return clazz.cast(SubjectTHRealmProxy.copyOrUpdate(realm, (SubjectTHRealmProxy.SubjectTHColumnInfo) realm.getSchema().getColumnInfo(SubjectTH.class), (SubjectTH) realmObject, update, cache, flags));
        } else if (clazz.equals(CommentResult.class)) {
            return clazz.cast(CommentResultRealmProxy.copyOrUpdate(realm, (CommentResultRealmProxy.CommentResultColumnInfo) realm.getSchema().getColumnInfo(CommentResult.class), (CommentResult) realmObject, update, cache, flags));
        } else if (clazz.equals(Evaluate.class)) {
            return clazz.cast(EvaluateRealmProxy.copyOrUpdate(realm, (EvaluateRealmProxy.EvaluateColumnInfo) realm.getSchema().getColumnInfo(Evaluate.class), (Evaluate) realmObject, update, cache, flags));
        } else if (clazz.equals(EvaluateItem.class)) {
            return clazz.cast(EvaluateItemRealmProxy.copyOrUpdate(realm, (EvaluateItemRealmProxy.EvaluateItemColumnInfo) realm.getSchema().getColumnInfo(EvaluateItem.class), (EvaluateItem) realmObject, update, cache, flags));
        } else if (clazz.equals(EvaluateDetail.class)) {
            return clazz.cast(EvaluateDetailRealmProxy.copyOrUpdate(realm, (EvaluateDetailRealmProxy.EvaluateDetailColumnInfo) realm.getSchema().getColumnInfo(EvaluateDetail.class), (EvaluateDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(GradeAndClassTeacher.class)) {
            return clazz.cast(GradeAndClassTeacherRealmProxy.copyOrUpdate(realm, (GradeAndClassTeacherRealmProxy.GradeAndClassTeacherColumnInfo) realm.getSchema().getColumnInfo(GradeAndClassTeacher.class), (GradeAndClassTeacher) realmObject, update, cache, flags));
        } else if (clazz.equals(ClassRoom.class)) {
            return clazz.cast(ClassRoomRealmProxy.copyOrUpdate(realm, (ClassRoomRealmProxy.ClassRoomColumnInfo) realm.getSchema().getColumnInfo(ClassRoom.class), (ClassRoom) realmObject, update, cache, flags));
        } else if (clazz.equals(Device.class)) {
            return clazz.cast(DeviceRealmProxy.copyOrUpdate(realm, (DeviceRealmProxy.DeviceColumnInfo) realm.getSchema().getColumnInfo(Device.class), (Device) realmObject, update, cache, flags));
        } else if (clazz.equals(Grade.class)) {
            return clazz.cast(GradeRealmProxy.copyOrUpdate(realm, (GradeRealmProxy.GradeColumnInfo) realm.getSchema().getColumnInfo(Grade.class), (Grade) realmObject, update, cache, flags));
        } else if (clazz.equals(TopReComment.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.TopReCommentColumnInfo) realm.getSchema().getColumnInfo(TopReComment.class), (TopReComment) realmObject, update, cache, flags));
        } else if (clazz.equals(NotifyStudent.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.NotifyStudentColumnInfo) realm.getSchema().getColumnInfo(NotifyStudent.class), (NotifyStudent) realmObject, update, cache, flags));
        } else if (clazz.equals(NotificationStudent.class)) {
            return clazz.cast(NotificationStudentRealmProxy.copyOrUpdate(realm, (NotificationStudentRealmProxy.NotificationStudentColumnInfo) realm.getSchema().getColumnInfo(NotificationStudent.class), (NotificationStudent) realmObject, update, cache, flags));
        } else if (clazz.equals(InstantMessage.class)) {
            return clazz.cast(InstantMessageRealmProxy.copyOrUpdate(realm, (InstantMessageRealmProxy.InstantMessageColumnInfo) realm.getSchema().getColumnInfo(InstantMessage.class), (InstantMessage) realmObject, update, cache, flags));
        } else if (clazz.equals(DayInfoByMonthPresSchool.class)) {
            return clazz.cast(DayInfoByMonthPresSchoolRealmProxy.copyOrUpdate(realm, (DayInfoByMonthPresSchoolRealmProxy.DayInfoByMonthPresSchoolColumnInfo) realm.getSchema().getColumnInfo(DayInfoByMonthPresSchool.class), (DayInfoByMonthPresSchool) realmObject, update, cache, flags));
        } else if (clazz.equals(ShowHelpAll.class)) {
            return clazz.cast(ShowHelpAllRealmProxy.copyOrUpdate(realm, (ShowHelpAllRealmProxy.ShowHelpAllColumnInfo) realm.getSchema().getColumnInfo(ShowHelpAll.class), (ShowHelpAll) realmObject, update, cache, flags));
        } else if (clazz.equals(ZoomEntity.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.ZoomEntityColumnInfo) realm.getSchema().getColumnInfo(ZoomEntity.class), (ZoomEntity) realmObject, update, cache, flags));
        } else if (clazz.equals(CommentHistory.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_CommentHistoryRealmProxy.copyOrUpdate(realm, (io.realm.CommentHistoryColumnInfo) realm.getSchema().getColumnInfo(CommentHistory.class), (CommentHistory) realmObject, update, cache, flags));
        } else if (clazz.equals(CategoryNewFeed.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy.CategoryNewFeedColumnInfo) realm.getSchema().getColumnInfo(CategoryNewFeed.class), (CategoryNewFeed) realmObject, update, cache, flags));
        } else if (clazz.equals(Emotion.class)) {
            return clazz.cast(EmotionRealmProxy.copyOrUpdate(realm, (EmotionRealmProxy.EmotionColumnInfo) realm.getSchema().getColumnInfo(Emotion.class), (Emotion) realmObject, update, cache, flags));
        } else if (clazz.equals(NewFeedRespone.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedResponeRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedResponeRealmProxy.NewFeedResponeColumnInfo) realm.getSchema().getColumnInfo(NewFeedRespone.class), (NewFeedRespone) realmObject, update, cache, flags));
        } else if (clazz.equals(CommentsData.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy.CommentsDataColumnInfo) realm.getSchema().getColumnInfo(CommentsData.class), (CommentsData) realmObject, update, cache, flags));
        } else if (clazz.equals(NewFeedByUser.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.NewFeedByUserColumnInfo) realm.getSchema().getColumnInfo(NewFeedByUser.class), (NewFeedByUser) realmObject, update, cache, flags));
        } else if (clazz.equals(ExtraInfo.class)) {
            return clazz.cast(ExtraInfoRealmProxy.copyOrUpdate(realm, (ExtraInfoRealmProxy.ExtraInfoColumnInfo) realm.getSchema().getColumnInfo(ExtraInfo.class), (ExtraInfo) realmObject, update, cache, flags));
        } else if (clazz.equals(GroupSocial.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy.GroupSocialColumnInfo) realm.getSchema().getColumnInfo(GroupSocial.class), (GroupSocial) realmObject, update, cache, flags));
        } else if (clazz.equals(MediaData.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.copyOrUpdate(realm, (io.realm.MediaDataColumnInfo) realm.getSchema().getColumnInfo(MediaData.class), (MediaData) realmObject, update, cache, flags));
        } else if (clazz.equals(PreviewLinkInfoThumbnail.class)) {
            return clazz.cast(PreviewLinkInfoThumbnailRealmProxy.copyOrUpdate(realm, (PreviewLinkInfoThumbnailRealmProxy.PreviewLinkInfoThumbnailColumnInfo) realm.getSchema().getColumnInfo(PreviewLinkInfoThumbnail.class), (PreviewLinkInfoThumbnail) realmObject, update, cache, flags));
        } else if (clazz.equals(LastComments.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy.copyOrUpdate(realm, (io.realm.LastCommentsColumnInfo) realm.getSchema().getColumnInfo(LastComments.class), (LastComments) realmObject, update, cache, flags));
        } else if (clazz.equals(Holiday.class)) {
            return clazz.cast(HolidayRealmProxy.copyOrUpdate(realm, (HolidayRealmProxy.HolidayColumnInfo) realm.getSchema().getColumnInfo(Holiday.class), (Holiday) realmObject, update, cache, flags));
        } else if (clazz.equals(CountStatus.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy.copyOrUpdate(realm, (io.realm.CountStatusColumnInfo) realm.getSchema().getColumnInfo(CountStatus.class), (CountStatus) realmObject, update, cache, flags));
        } else if (clazz.equals(CategoriesDetail.class)) {
            return clazz.cast(CategoriesDetailRealmProxy.copyOrUpdate(realm, (CategoriesDetailRealmProxy.CategoriesDetailColumnInfo) realm.getSchema().getColumnInfo(CategoriesDetail.class), (CategoriesDetail) realmObject, update, cache, flags));
        } else if (clazz.equals(NewsFeedDB.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_newsfeed_NewsFeedDBRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_newsfeed_NewsFeedDBRealmProxy.NewsFeedDBColumnInfo) realm.getSchema().getColumnInfo(NewsFeedDB.class), (NewsFeedDB) realmObject, update, cache, flags));
        } else if (clazz.equals(StatusNewsFeed.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy.copyOrUpdate(realm, (io.realm.StatusNewsFeedColumnInfo) realm.getSchema().getColumnInfo(StatusNewsFeed.class), (StatusNewsFeed) realmObject, update, cache, flags));
        } else if (clazz.equals(PostTextContent.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.PostTextContentColumnInfo) realm.getSchema().getColumnInfo(PostTextContent.class), (PostTextContent) realmObject, update, cache, flags));
        } else if (clazz.equals(Header.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.copyOrUpdate(realm, (vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.HeaderColumnInfo) realm.getSchema().getColumnInfo(Header.class), (Header) realmObject, update, cache, flags));
        } else {
            // Also reached when realmObject is an instance of an unlisted subclass of a model
            // class, because the resolved class is compared for exact equality, not assignability.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object by calling the proxy's createDetachedCopy.
     * Unlike insert and copyOrUpdate, this method has no instanceof check; the class is always
     * read from getSuperclass(). An unmanaged Person would be tested as Person's own superclass,
     * which matches no branch unless that class is itself listed, and would end in the throw. A
     * null realmObject throws NullPointerException before any branch is tried.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are always proxies, so the model class is the proxy's superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(ContactResponse.class)) {
            // The literal 0 is the starting depth handed to the proxy alongside maxDepth, so depth
            // is counted from this object. The same cache map instance is passed on, so entries
            // the proxy records in it stay visible to the caller.
            return clazz.cast(ContactResponseRealmProxy.createDetachedCopy((ContactResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemSemesterAttendace.class)) {
            return clazz.cast(ItemSemesterAttendaceRealmProxy.createDetachedCopy((ItemSemesterAttendace) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemAttendance.class)) {
            return clazz.cast(ItemAttendanceRealmProxy.createDetachedCopy((ItemAttendance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Attendance.class)) {
            return clazz.cast(AttendanceRealmProxy.createDetachedCopy((Attendance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectDetail.class)) {
            return clazz.cast(SubjectDetailRealmProxy.createDetachedCopy((SubjectDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SemesterStudyResult.class)) {
            return clazz.cast(SemesterStudyResultRealmProxy.createDetachedCopy((SemesterStudyResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointSubjectDetail.class)) {
            return clazz.cast(PointSubjectDetailRealmProxy.createDetachedCopy((PointSubjectDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemSemester.class)) {
            return clazz.cast(ItemSemesterRealmProxy.createDetachedCopy((ItemSemester) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemSubjectPointDetail.class)) {
            return clazz.cast(ItemSubjectPointDetailRealmProxy.createDetachedCopy((ItemSubjectPointDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectStudy.class)) {
            return clazz.cast(SubjectStudyRealmProxy.createDetachedCopy((SubjectStudy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemAwardAndDiscipline.class)) {
            return clazz.cast(ItemAwardAndDisciplineRealmProxy.createDetachedCopy((ItemAwardAndDiscipline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeacherInfor.class)) {
            return clazz.cast(TeacherInforRealmProxy.createDetachedCopy((TeacherInfor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SemesterAttendaceDetail.class)) {
            return clazz.cast(SemesterAttendaceDetailRealmProxy.createDetachedCopy((SemesterAttendaceDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentCheck.class)) {
            return clazz.cast(StudentCheckRealmProxy.createDetachedCopy((StudentCheck) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SaveDate.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy.createDetachedCopy((SaveDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SaveInfoFileImage.class)) {
            return clazz.cast(SaveInfoFileImageRealmProxy.createDetachedCopy((SaveInfoFileImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SaveLink.class)) {
            return clazz.cast(SaveLinkRealmProxy.createDetachedCopy((SaveLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectDetailRespone.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy.createDetachedCopy((SubjectDetailRespone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SemesterStudyReponse.class)) {
            return clazz.cast(SemesterStudyReponseRealmProxy.createDetachedCopy((SemesterStudyReponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AwardAndDiscipline.class)) {
            return clazz.cast(AwardAndDisciplineRealmProxy.createDetachedCopy((AwardAndDiscipline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EvaluateResult.class)) {
            return clazz.cast(EvaluateResultRealmProxy.createDetachedCopy((EvaluateResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(AvatarRealmProxy.createDetachedCopy((Avatar) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Member.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_chat_MemberRealmProxy.createDetachedCopy((Member) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentMedia.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy.createDetachedCopy((CommentMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LastChildComment.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_comment_LastChildCommentRealmProxy.createDetachedCopy((LastChildComment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentNewsFeed.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_comment_CommentNewsFeedRealmProxy.createDetachedCopy((CommentNewsFeed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentChild.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_comment_CommentChildRealmProxy.createDetachedCopy((CommentChild) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveAndCommentDay.class)) {
            return clazz.cast(ActiveAndCommentDayRealmProxy.createDetachedCopy((ActiveAndCommentDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupEvaluation.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy.createDetachedCopy((GroupEvaluation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EvaluationCriteria.class)) {
            return clazz.cast(EvaluationCriteriaRealmProxy.createDetachedCopy((EvaluationCriteria) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuDay.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy.createDetachedCopy((MenuDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityPlan.class)) {
            return clazz.cast(ActivityPlanRealmProxy.createDetachedCopy((ActivityPlan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MNDayInfo.class)) {
            return clazz.cast(MNDayInfoRealmProxy.createDetachedCopy((MNDayInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayPlanData.class)) {
            return clazz.cast(DayPlanDataRealmProxy.createDetachedCopy((DayPlanData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WelleDorData.class)) {
            return clazz.cast(WelleDorDataRealmProxy.createDetachedCopy((WelleDorData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuDayData.class)) {
            return clazz.cast(MenuDayDataRealmProxy.createDetachedCopy((MenuDayData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentCommentDaily.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy.createDetachedCopy((ContentCommentDaily) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayInfoByMonth.class)) {
            return clazz.cast(DayInfoByMonthRealmProxy.createDetachedCopy((DayInfoByMonth) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Meal.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_preschool_MealRealmProxy.createDetachedCopy((Meal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityPlanByGroup.class)) {
            return clazz.cast(ActivityPlanByGroupRealmProxy.createDetachedCopy((ActivityPlanByGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeeInfo.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy.createDetachedCopy((FeeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TalreRixDetail.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy.createDetachedCopy((TalreRixDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SummaryEvaluate.class)) {
            return clazz.cast(SummaryEvaluateRealmProxy.createDetachedCopy((SummaryEvaluate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SemesterDataSubject.class)) {
            return clazz.cast(SemesterDataSubjectRealmProxy.createDetachedCopy((SemesterDataSubject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectEvaluate.class)) {
            return clazz.cast(SubjectEvaluateRealmProxy.createDetachedCopy((SubjectEvaluate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentSyntheticEvaluate.class)) {
            return clazz.cast(StudentSyntheticEvaluateRealmProxy.createDetachedCopy((StudentSyntheticEvaluate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EvaluateSubjectTH.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy.createDetachedCopy((EvaluateSubjectTH) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectCommentResult.class)) {
            return clazz.cast(SubjectCommentResultRealmProxy.createDetachedCopy((SubjectCommentResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiligenceDetail.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy.createDetachedCopy((DiligenceDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeacherCommentStudent.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy.createDetachedCopy((TeacherCommentStudent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassSchool.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy.createDetachedCopy((ClassSchool) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Lecture.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_lectureschedule_LectureRealmProxy.createDetachedCopy((Lecture) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentComment.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy.createDetachedCopy((StudentComment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentPrimaryComment.class)) {
            return clazz.cast(StudentPrimaryCommentRealmProxy.createDetachedCopy((StudentPrimaryComment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectClassTeacher.class)) {
            return clazz.cast(SubjectClassTeacherRealmProxy.createDetachedCopy((SubjectClassTeacher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Person.class)) {
            return clazz.cast(PersonRealmProxy.createDetachedCopy((Person) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleByDay.class)) {
            return clazz.cast(ScheduleByDayRealmProxy.createDetachedCopy((ScheduleByDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubDiligence.class)) {
            return clazz.cast(SubDiligenceRealmProxy.createDetachedCopy((SubDiligence) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_ImageRealmProxy.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(THLearningOutcomes.class)) {
            return clazz.cast(THLearningOutcomesRealmProxy.createDetachedCopy((THLearningOutcomes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Subject.class)) {
            return clazz.cast(SubjectProxy.createDetachedCopy((Subject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentByDate.class)) {
            return clazz.cast(CommentByDateRealmProxy.createDetachedCopy((CommentByDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentMedical.class)) {
            return clazz.cast(ContentMedicalRealmProxy.createDetachedCopy((ContentMedical) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeWorkDeadLine.class)) {
            return clazz.cast(HomeWorkDeadLineRealmProxy.createDetachedCopy((HomeWorkDeadLine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Medical.class)) {
            return clazz.cast(MedicalRealmProxy.createDetachedCopy((Medical) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsResult.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy.createDetachedCopy((NewsResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FourImage.class)) {
            return clazz.cast(FourImageRealmProxy.createDetachedCopy((FourImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TowImage.class)) {
            return clazz.cast(TowImageRealmProxy.createDetachedCopy((TowImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_CommentRealmProxy.createDetachedCopy((Comment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeTable.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy.createDetachedCopy((TimeTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionSubject.class)) {
            return clazz.cast(SessionSubjectRealmProxy.createDetachedCopy((SessionSubject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OneImage.class)) {
            return clazz.cast(OneImageRealmProxy.createDetachedCopy((OneImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelsanixByMonth.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy.createDetachedCopy((SelsanixByMonth) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThreeImage.class)) {
            return clazz.cast(ThreeImageRealmProxy.createDetachedCopy((ThreeImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Study.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_news_StudyRealmProxy.createDetachedCopy((Study) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MutilImage.class)) {
            return clazz.cast(MutilImageRealmProxy.createDetachedCopy((MutilImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SummaryResult.class)) {
            return clazz.cast(SummaryResultRealmProxy.createDetachedCopy((SummaryResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SemesterData.class)) {
            return clazz.cast(SemesterDataRealmProxy.createDetachedCopy((SemesterData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectDetailTH.class)) {
            return clazz.cast(SubjectDetailTHRealmProxy.createDetachedCopy((SubjectDetailTH) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentBySemester.class)) {
            return clazz.cast(CommentBySemesterRealmProxy.createDetachedCopy((CommentBySemester) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectTH.class)) {
            return clazz.cast(SubjectTHRealmProxy.createDetachedCopy((SubjectTH) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentResult.class)) {
            return clazz.cast(CommentResultRealmProxy.createDetachedCopy((CommentResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Evaluate.class)) {
            return clazz.cast(EvaluateRealmProxy.createDetachedCopy((Evaluate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EvaluateItem.class)) {
            return clazz.cast(EvaluateItemRealmProxy.createDetachedCopy((EvaluateItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EvaluateDetail.class)) {
            return clazz.cast(EvaluateDetailRealmProxy.createDetachedCopy((EvaluateDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GradeAndClassTeacher.class)) {
            return clazz.cast(GradeAndClassTeacherRealmProxy.createDetachedCopy((GradeAndClassTeacher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassRoom.class)) {
            return clazz.cast(ClassRoomRealmProxy.createDetachedCopy((ClassRoom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Device.class)) {
            return clazz.cast(DeviceRealmProxy.createDetachedCopy((Device) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Grade.class)) {
            return clazz.cast(GradeRealmProxy.createDetachedCopy((Grade) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TopReComment.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy.createDetachedCopy((TopReComment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotifyStudent.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy.createDetachedCopy((NotifyStudent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationStudent.class)) {
            return clazz.cast(NotificationStudentRealmProxy.createDetachedCopy((NotificationStudent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InstantMessage.class)) {
            return clazz.cast(InstantMessageRealmProxy.createDetachedCopy((InstantMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayInfoByMonthPresSchool.class)) {
            return clazz.cast(DayInfoByMonthPresSchoolRealmProxy.createDetachedCopy((DayInfoByMonthPresSchool) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShowHelpAll.class)) {
            return clazz.cast(ShowHelpAllRealmProxy.createDetachedCopy((ShowHelpAll) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ZoomEntity.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy.createDetachedCopy((ZoomEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentHistory.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_CommentHistoryRealmProxy.createDetachedCopy((CommentHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryNewFeed.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy.createDetachedCopy((CategoryNewFeed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Emotion.class)) {
            return clazz.cast(EmotionRealmProxy.createDetachedCopy((Emotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewFeedRespone.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedResponeRealmProxy.createDetachedCopy((NewFeedRespone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentsData.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy.createDetachedCopy((CommentsData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewFeedByUser.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy.createDetachedCopy((NewFeedByUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExtraInfo.class)) {
            return clazz.cast(ExtraInfoRealmProxy.createDetachedCopy((ExtraInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupSocial.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy.createDetachedCopy((GroupSocial) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaData.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy.createDetachedCopy((MediaData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreviewLinkInfoThumbnail.class)) {
            return clazz.cast(PreviewLinkInfoThumbnailRealmProxy.createDetachedCopy((PreviewLinkInfoThumbnail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LastComments.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy.createDetachedCopy((LastComments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Holiday.class)) {
            return clazz.cast(HolidayRealmProxy.createDetachedCopy((Holiday) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountStatus.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy.createDetachedCopy((CountStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoriesDetail.class)) {
            return clazz.cast(CategoriesDetailRealmProxy.createDetachedCopy((CategoriesDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedDB.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_newsfeed_NewsFeedDBRealmProxy.createDetachedCopy((NewsFeedDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatusNewsFeed.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy.createDetachedCopy((StatusNewsFeed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostTextContent.class)) {
            return clazz.cast(vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy.createDetachedCopy((PostTextContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Header.class)) {
            // Header is the last of the 115 branches, so detaching a Header costs 115 class
            // comparisons before the proxy is called.
            return clazz.cast(vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy.createDetachedCopy((Header) realmObject, 0, maxDepth, cache));
        } else {
            // Thrown for any resolved class without a branch. In this method that includes the
            // superclass of an unmanaged model instance.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Constructs the proxy object for a model class, bound to the given row. Proxy constructors
     * take no arguments. The realm, row, column info, default-value flag and excluded fields are
     * therefore placed in the per-thread object context first, available while the constructor
     * runs, and cleared afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContexts holds one context per thread. Calls running at the same time on different
        // threads each fill their own context and never see each other's row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // set is the first statement inside the try, so the finally below clears the context on
        // every exit. That covers a normal return, a failure in checkClass, a throwing
        // constructor, and the getMissingProxyClassException exception.
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. An argument of another
            // type fails with ClassCastException inside the try, and the context is still cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked after the context is filled. If this check throws, the finally
            // still clears what was set.
            io.realm.internal.RealmProxyMediator.checkClass(clazz);
            // Each branch calls the proxy's no-argument constructor while the context holds this
            // call's row. clazz.cast succeeds as long as the proxy extends the model class it is
            // paired with.
            if (clazz.equals(ContactResponse.class)) {
                return clazz.cast(new ContactResponseRealmProxy());
            } else if (clazz.equals(ItemSemesterAttendace.class)) {
                return clazz.cast(new ItemSemesterAttendaceRealmProxy());
            } else if (clazz.equals(ItemAttendance.class)) {
                return clazz.cast(new ItemAttendanceRealmProxy());
            } else if (clazz.equals(Attendance.class)) {
                return clazz.cast(new AttendanceRealmProxy());
            } else if (clazz.equals(SubjectDetail.class)) {
                return clazz.cast(new SubjectDetailRealmProxy());
            } else if (clazz.equals(SemesterStudyResult.class)) {
                return clazz.cast(new SemesterStudyResultRealmProxy());
            } else if (clazz.equals(PointSubjectDetail.class)) {
                return clazz.cast(new PointSubjectDetailRealmProxy());
            } else if (clazz.equals(ItemSemester.class)) {
                return clazz.cast(new ItemSemesterRealmProxy());
            } else if (clazz.equals(ItemSubjectPointDetail.class)) {
                return clazz.cast(new ItemSubjectPointDetailRealmProxy());
            } else if (clazz.equals(SubjectStudy.class)) {
                return clazz.cast(new SubjectStudyRealmProxy());
            } else if (clazz.equals(ItemAwardAndDiscipline.class)) {
                return clazz.cast(new ItemAwardAndDisciplineRealmProxy());
            } else if (clazz.equals(TeacherInfor.class)) {
                return clazz.cast(new TeacherInforRealmProxy());
            } else if (clazz.equals(SemesterAttendaceDetail.class)) {
                return clazz.cast(new SemesterAttendaceDetailRealmProxy());
            } else if (clazz.equals(StudentCheck.class)) {
                return clazz.cast(new StudentCheckRealmProxy());
            } else if (clazz.equals(SaveDate.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_studentcheck_SaveDateRealmProxy());
            } else if (clazz.equals(SaveInfoFileImage.class)) {
                return clazz.cast(new SaveInfoFileImageRealmProxy());
            } else if (clazz.equals(SaveLink.class)) {
                return clazz.cast(new SaveLinkRealmProxy());
            } else if (clazz.equals(SubjectDetailRespone.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_reponse_SubjectDetailResponeRealmProxy());
            } else if (clazz.equals(SemesterStudyReponse.class)) {
                return clazz.cast(new SemesterStudyReponseRealmProxy());
            } else if (clazz.equals(AwardAndDiscipline.class)) {
                return clazz.cast(new AwardAndDisciplineRealmProxy());
            } else if (clazz.equals(EvaluateResult.class)) {
                return clazz.cast(new EvaluateResultRealmProxy());
            } else if (clazz.equals(Avatar.class)) {
                return clazz.cast(new AvatarRealmProxy());
            } else if (clazz.equals(Member.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_chat_MemberRealmProxy());
            } else if (clazz.equals(CommentMedia.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxy());
            } else if (clazz.equals(LastChildComment.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_comment_LastChildCommentRealmProxy());
            } else if (clazz.equals(CommentNewsFeed.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_comment_CommentNewsFeedRealmProxy());
            } else if (clazz.equals(CommentChild.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_comment_CommentChildRealmProxy());
            } else if (clazz.equals(ActiveAndCommentDay.class)) {
                return clazz.cast(new ActiveAndCommentDayRealmProxy());
            } else if (clazz.equals(GroupEvaluation.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_preschool_evaluationchildrent_GroupEvaluationRealmProxy());
            } else if (clazz.equals(EvaluationCriteria.class)) {
                return clazz.cast(new EvaluationCriteriaRealmProxy());
            } else if (clazz.equals(MenuDay.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxy());
            } else if (clazz.equals(ActivityPlan.class)) {
                return clazz.cast(new ActivityPlanRealmProxy());
            } else if (clazz.equals(MNDayInfo.class)) {
                return clazz.cast(new MNDayInfoRealmProxy());
            } else if (clazz.equals(DayPlanData.class)) {
                return clazz.cast(new DayPlanDataRealmProxy());
            } else if (clazz.equals(WelleDorData.class)) {
                return clazz.cast(new WelleDorDataRealmProxy());
            } else if (clazz.equals(MenuDayData.class)) {
                return clazz.cast(new MenuDayDataRealmProxy());
            } else if (clazz.equals(ContentCommentDaily.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxy());
            } else if (clazz.equals(DayInfoByMonth.class)) {
                return clazz.cast(new DayInfoByMonthRealmProxy());
            } else if (clazz.equals(Meal.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_preschool_MealRealmProxy());
            } else if (clazz.equals(ActivityPlanByGroup.class)) {
                return clazz.cast(new ActivityPlanByGroupRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new NotificationRealmProxy());
            } else if (clazz.equals(FeeInfo.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_selsanix_FeeInfoRealmProxy());
            } else if (clazz.equals(TalreRixDetail.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_selsanix_TalreRixDetailRealmProxy());
            } else if (clazz.equals(SummaryEvaluate.class)) {
                return clazz.cast(new SummaryEvaluateRealmProxy());
            } else if (clazz.equals(SemesterDataSubject.class)) {
                return clazz.cast(new SemesterDataSubjectRealmProxy());
            } else if (clazz.equals(SubjectEvaluate.class)) {
                return clazz.cast(new SubjectEvaluateRealmProxy());
            } else if (clazz.equals(StudentSyntheticEvaluate.class)) {
                return clazz.cast(new StudentSyntheticEvaluateRealmProxy());
            } else if (clazz.equals(EvaluateSubjectTH.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxy());
            } else if (clazz.equals(SubjectCommentResult.class)) {
                return clazz.cast(new SubjectCommentResultRealmProxy());
            } else if (clazz.equals(DiligenceDetail.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_diligence_DiligenceDetailRealmProxy());
            } else if (clazz.equals(TeacherCommentStudent.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_commentteacher_TeacherCommentStudentRealmProxy());
            } else if (clazz.equals(ClassSchool.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxy());
            } else if (clazz.equals(Lecture.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_lectureschedule_LectureRealmProxy());
            } else if (clazz.equals(StudentComment.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_studentcommnet_StudentCommentRealmProxy());
            } else if (clazz.equals(StudentPrimaryComment.class)) {
                return clazz.cast(new StudentPrimaryCommentRealmProxy());
            } else if (clazz.equals(SubjectClassTeacher.class)) {
                return clazz.cast(new SubjectClassTeacherRealmProxy());
            } else if (clazz.equals(Person.class)) {
                // Worked case: newInstance(Person.class, realm, row, info, true, emptyList) fills
                // the context with that row, builds a PersonRealmProxy, and clears the context
                // before the caller receives the object.
                return clazz.cast(new PersonRealmProxy());
            } else if (clazz.equals(ScheduleByDay.class)) {
                return clazz.cast(new ScheduleByDayRealmProxy());
            } else if (clazz.equals(SubDiligence.class)) {
                return clazz.cast(new SubDiligenceRealmProxy());
            } else if (clazz.equals(Image.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_news_ImageRealmProxy());
            } else if (clazz.equals(THLearningOutcomes.class)) {
                return clazz.cast(new THLearningOutcomesRealmProxy());
            } else if (clazz.equals(Subject.class)) {
                return clazz.cast(new SubjectProxy());
            } else if (clazz.equals(CommentByDate.class)) {
                return clazz.cast(new CommentByDateRealmProxy());
            } else if (clazz.equals(ContentMedical.class)) {
                return clazz.cast(new ContentMedicalRealmProxy());
            } else if (clazz.equals(HomeWorkDeadLine.class)) {
                return clazz.cast(new HomeWorkDeadLineRealmProxy());
            } else if (clazz.equals(Medical.class)) {
                return clazz.cast(new MedicalRealmProxy());
            } else if (clazz.equals(NewsResult.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_news_NewsResultRealmProxy());
            } else if (clazz.equals(FourImage.class)) {
                return clazz.cast(new FourImageRealmProxy());
            } else if (clazz.equals(TowImage.class)) {
                return clazz.cast(new TowImageRealmProxy());
            } else if (clazz.equals(Comment.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_news_CommentRealmProxy());
            } else if (clazz.equals(TimeTable.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_news_TimeTableRealmProxy());
            } else if (clazz.equals(SessionSubject.class)) {
                return clazz.cast(new SessionSubjectRealmProxy());
            } else if (clazz.equals(OneImage.class)) {
                return clazz.cast(new OneImageRealmProxy());
            } else if (clazz.equals(SelsanixByMonth.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_news_SelsanixByMonthRealmProxy());
            } else if (clazz.equals(ThreeImage.class)) {
                return clazz.cast(new ThreeImageRealmProxy());
            } else if (clazz.equals(Study.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_news_StudyRealmProxy());
            } else if (clazz.equals(MutilImage.class)) {
                return clazz.cast(new MutilImageRealmProxy());
            } else if (clazz.equals(SummaryResult.class)) {
                return clazz.cast(new SummaryResultRealmProxy());
            } else if (clazz.equals(SemesterData.class)) {
                return clazz.cast(new SemesterDataRealmProxy());
            } else if (clazz.equals(SubjectDetailTH.class)) {
                return clazz.cast(new SubjectDetailTHRealmProxy());
            } else if (clazz.equals(CommentBySemester.class)) {
                return clazz.cast(new CommentBySemesterRealmProxy());
            } else if (clazz.equals(SubjectTH.class)) {
                return clazz.cast(new SubjectTHRealmProxy());
            } else if (clazz.equals(CommentResult.class)) {
                return clazz.cast(new CommentResultRealmProxy());
            } else if (clazz.equals(Evaluate.class)) {
                return clazz.cast(new EvaluateRealmProxy());
            } else if (clazz.equals(EvaluateItem.class)) {
                return clazz.cast(new EvaluateItemRealmProxy());
            } else if (clazz.equals(EvaluateDetail.class)) {
                return clazz.cast(new EvaluateDetailRealmProxy());
            } else if (clazz.equals(GradeAndClassTeacher.class)) {
                return clazz.cast(new GradeAndClassTeacherRealmProxy());
            } else if (clazz.equals(ClassRoom.class)) {
                return clazz.cast(new ClassRoomRealmProxy());
            } else if (clazz.equals(Device.class)) {
                return clazz.cast(new DeviceRealmProxy());
            } else if (clazz.equals(Grade.class)) {
                return clazz.cast(new GradeRealmProxy());
            } else if (clazz.equals(TopReComment.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxy());
            } else if (clazz.equals(NotifyStudent.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_inforstudentv2_NotifyStudentRealmProxy());
            } else if (clazz.equals(NotificationStudent.class)) {
                return clazz.cast(new NotificationStudentRealmProxy());
            } else if (clazz.equals(InstantMessage.class)) {
                return clazz.cast(new InstantMessageRealmProxy());
            } else if (clazz.equals(DayInfoByMonthPresSchool.class)) {
                return clazz.cast(new DayInfoByMonthPresSchoolRealmProxy());
            } else if (clazz.equals(ShowHelpAll.class)) {
                return clazz.cast(new ShowHelpAllRealmProxy());
            } else if (clazz.equals(ZoomEntity.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_ZoomEntityRealmProxy());
            } else if (clazz.equals(CommentHistory.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_datanewfeed_CommentHistoryRealmProxy());
            } else if (clazz.equals(CategoryNewFeed.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CategoryNewFeedRealmProxy());
            } else if (clazz.equals(Emotion.class)) {
                return clazz.cast(new EmotionRealmProxy());
            } else if (clazz.equals(NewFeedRespone.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedResponeRealmProxy());
            } else if (clazz.equals(CommentsData.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_datanewfeed_dataresult_CommentsDataRealmProxy());
            } else if (clazz.equals(NewFeedByUser.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_datanewfeed_dataresult_NewFeedByUserRealmProxy());
            } else if (clazz.equals(ExtraInfo.class)) {
                return clazz.cast(new ExtraInfoRealmProxy());
            } else if (clazz.equals(GroupSocial.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_datanewfeed_dataresult_GroupSocialRealmProxy());
            } else if (clazz.equals(MediaData.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_datanewfeed_dataresult_MediaDataRealmProxy());
            } else if (clazz.equals(PreviewLinkInfoThumbnail.class)) {
                return clazz.cast(new PreviewLinkInfoThumbnailRealmProxy());
            } else if (clazz.equals(LastComments.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_datanewfeed_LastCommentsRealmProxy());
            } else if (clazz.equals(Holiday.class)) {
                return clazz.cast(new HolidayRealmProxy());
            } else if (clazz.equals(CountStatus.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_newsfeed_CountStatusRealmProxy());
            } else if (clazz.equals(CategoriesDetail.class)) {
                return clazz.cast(new CategoriesDetailRealmProxy());
            } else if (clazz.equals(NewsFeedDB.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_newsfeed_NewsFeedDBRealmProxy());
            } else if (clazz.equals(StatusNewsFeed.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_newsfeed_StatusNewsFeedRealmProxy());
            } else if (clazz.equals(PostTextContent.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_newsfeed_PostTextContentRealmProxy());
            } else if (clazz.equals(Header.class)) {
                return clazz.cast(new vn_com_cyretro_elravan_enties_newsfeed_HeaderRealmProxy());
            } else {
                // The exception is thrown inside the try, so the context is cleared before it
                // leaves the method.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing stops a later construction on this thread from picking up this call's realm
            // and row. It must stay in the finally: every matching branch returns from inside the
            // try, so code placed after the chain would never run on success.
            objectContext.clear();
        }
    }

    /**
     * Returns the read-only set built in the static block, the same instance on every call. No
     * copy is made.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Reports a constant true. It takes no input, reads no state, and is the only method here that
     * does not involve the model classes.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
