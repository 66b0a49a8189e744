package app.api.student;

import sc.i_2;

import vn.com.cyretro.elravan.enties.AddLanviVikToServiceHomeWorkParam;
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam;
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkNowParam;
import vn.com.cyretro.elravan.enties.DashboardDataParam;
import vn.com.cyretro.elravan.enties.GetOTPCreateAccountHomeWorkNowParam;
import vn.com.cyretro.elravan.enties.InsertStudentProfileParam;
import vn.com.cyretro.elravan.enties.MergeStudentParam;
import vn.com.cyretro.elravan.enties.RegisterAccountHomeWorkParam;
import vn.com.cyretro.elravan.enties.SubscribeParam;
import vn.com.cyretro.elravan.enties.UploadNameProfileParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.rentadex.UpdateInfoAccountHomeWorkParam;

import yf.a_2;
import yf.b_2;
import yf.f_2;
import yf.o_2;
import yf.p_2;
import yf.s_2;
import yf.t_2;

/**
 * Endpoint definitions resolved against the parent server URL set in BaseApiClient. Each braced
 * path segment has a parameter with the same name, case included, for example {studentid} and
 * "studentid". Keep the two in step when renaming, because a mismatch only shows up when the call
 * runs.
 */
public interface StudentApi {

    /**
     * Thêm dịch vụ cho học sinh
     *
     * @param body
     */
    @o_2("v1/student-services")
    i_2<ServiceResult> addStudentService(@a_2 AddLanviVikToServiceParam body);

    /**
     * Thêm AddLanviVikToServiceHomeWorkParam
     *
     * @param body
     */
    @o_2("v1/student-services")
    i_2<ServiceResult> addStudentServiceHomeWork(@a_2 AddLanviVikToServiceHomeWorkParam body);

    /**
     * Xác nhận OTP
     *
     * @param body
     * @param CompanyCode
     */
    @o_2("v1/homework-account/student/phone/confirmotp")
    i_2<ServiceResult> confirmOtpCreateAccount(@a_2 ConfirmOTPCreateAccountHomeWorkNowParam body, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * Xóa thông tin học sinh
     */
    @b_2("v1/student-profiles/{StudentProfileID}")
    i_2<ServiceResult> deleteStudentProfile(@s_2("StudentProfileID") String StudentProfileID, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * Takes no arguments, so the request carries only what the client interceptor adds to every
     * request: the bearer token and any cached company code.
     */
    @f_2(" v1/homework-account/student/phone")
    i_2<ServiceResult> getStudentPhone();

    /**
     * Lấy danh sách môn học của lớp
     *
     * @param studentId
     */
    @f_2(" v1/student-classroom/{studentid}/classroom/{classCode}/subject")
    i_2<ServiceResult> getClassroomSubjects(@s_2("studentid") String studentId, @s_2("classCode") String classCode, @t_2("type") Integer type, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * Lấy kết quả học tập theo lớp
     *
     * @param studentId
     * @param fromdate
     */
    @f_2("v1/homework-ranking/learningresult-class")
    i_2<ServiceResult> getLearningResultClass(@t_2("studentid") String studentId, @t_2("fromdate") String fromdate, @t_2("todate") String todate, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * Lấy kết quả học tập theo ctđt
     *
     * @param studentId
     * @param ClassCode
     * @param subjectCode
     */
    @f_2("v1/homework-ranking/learningresult-topic")
    i_2<ServiceResult> getLearningResultTopic(@t_2("studentid") String studentId, @t_2("ClassCode") String ClassCode, @t_2("subjectCode") String subjectCode, @t_2("sort") String sort, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * Lấy kết quả học tập theo bài tập
     *
     * @param studentId
     * @param fromdate
     * @param todate
     * @param sort
     * @param CompanyCode
     */
    @f_2("v1/homework-ranking/learningresult-exercise")
    i_2<ServiceResult> getLearningResultExercise(@t_2("studentid") String studentId, @t_2("fromdate") String fromdate, @t_2("todate") String todate, @t_2("sort") String sort, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * Unlike the homework-ranking reads, which pass plain query strings, this call takes a
     * DashboardDataParam object plus the company code.
     */
    @o_2("v1/homework-student/dashboard")
    i_2<ServiceResult> getStudentDashboard(@a_2 DashboardDataParam body, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * {Id} starts with a capital letter, and the parameter name must match it exactly.
     */
    @f_2("v1/student-exercise/exercise-detail/{Id}")
    i_2<ServiceResult> getExerciseDetail(@s_2("Id") String Id, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * Takes no company code argument. It relies on the value the interceptor adds from the cache.
     */
    @f_2("v1/homework-account/student/{id}")
    i_2<ServiceResult> getStudentAccount(@s_2("id") String id);

    /**
     * The same StudentProfileID identifier also fills the paths of deleteStudentProfile and
     * updateStudentProfileName.
     */
    @f_2("v1/student-profiles/{StudentProfileID}/services")
    i_2<ServiceResult> getStudentServices(@s_2("StudentProfileID") String StudentProfileID);

    /**
     * Spelling differs between endpoints: here the names are lower case (classcode, subjectcode),
     * while getLearningResultTopic uses ClassCode. skip and take are int, so they can never be
     * null; skip 40 with take 20 asks for the third page of twenty.
     */
    @f_2("v1/student-exercise/exercise")
    i_2<ServiceResult> getStudentExercises(@t_2("studentid") String studentid, @t_2("type") int type, @t_2("classcode") String classcode,
                                           @t_2("subjectcode") String subjectcode, @t_2("skip") int skip, @t_2("take") int take);

    /**
     * Lấy danh sách lớp học của học sinh
     *
     * @param studentId
     * @param ApproveStatus
     */
    @f_2("v1/student-classroom/{studentid}/classroom")
    i_2<ServiceResult> getStudentClassrooms(@s_2("studentid") String studentId, @t_2("ApproveStatus") Integer ApproveStatus, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * The parent id fills {id}. There is no company code argument here.
     */
    @f_2("v1/parent-students/{id}/studentprofiles")
    i_2<ServiceResult> getParentStudentProfiles(@s_2("id") String id);

    /**
     * Đăng ký tài khoản homework
     *
     * @param body
     * @param CompanyCode
     */
    @o_2("v1/homework-account/register")
    i_2<ServiceResult> registerAccountHomeWork(@a_2 RegisterAccountHomeWorkParam body, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * Gửi OTP
     *
     * @param body
     * @param CompanyCode
     */
    @o_2(" v1/homework-account/student/phone/GetOTP")
    i_2<ServiceResult> getOtpCreateAccount(@a_2 GetOTPCreateAccountHomeWorkNowParam body, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * Lấy số bài tập của học sinh theo lớp, môn học
     *
     * @param studentId
     * @param classCode
     * @param subjectCode
     */
    @f_2("v1/student-exercise/count-exercise")
    i_2<ServiceResult> countStudentExercise(@t_2("studentid") String studentId, @t_2("classcode") String classCode, @t_2("subjectcode") String subjectCode);

    /**
     * Thêm mới hồ sơ học sinh
     *
     * @param body
     * @param CompanyCode
     */
    @o_2("v1/student-profiles")
    i_2<ServiceResult> insertStudentProfile(@a_2 InsertStudentProfileParam body, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * Ghép học sinh
     */
    @o_2("v1/student-profiles/MergeStudent")
    i_2<ServiceResult> mergeStudent(@a_2 MergeStudentParam body);

    /**
     * Xem trước ghép học sinh
     *
     * @param body
     */
    @o_2("v1/student-profiles/MergeStudentPreview")
    i_2<ServiceResult> previewMergeStudent(@a_2 MergeStudentParam body);

    /**
     * Cập nhật dịch vụ của học sinh
     *
     * @param StudentProfileServiceID
     * @param body
     */
    @p_2("v1/student-services/{StudentProfileServiceID}")
    i_2<ServiceResult> updateStudentService(@s_2("StudentProfileServiceID") Integer StudentProfileServiceID, @a_2 SubscribeParam body);

    /**
     * Cập nhật thông tin tài khoản
     *
     * @param body
     * @param CompanyCode
     */
    @p_2("v1/homework-account/student")
    i_2<ServiceResult> updateStudentAccount(@a_2 UpdateInfoAccountHomeWorkParam body, @yf.i_2("CompanyCode") String CompanyCode);

    /**
     * Cập nhật tên hiện thị cho học sinh
     *
     * @param studentProfileID
     * @param body
     * @param CompanyCode
     */
    @p_2("v1/student-profiles/{StudentProfileID}")
    i_2<ServiceResult> updateStudentProfileName(@s_2("StudentProfileID") String studentProfileID, @a_2 UploadNameProfileParam body, @yf.i_2("CompanyCode") String CompanyCode);
}
