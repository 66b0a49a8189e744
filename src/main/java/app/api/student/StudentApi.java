package app.api.student;

import io.reactivex.Observable;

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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Header;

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
    @POST("v1/student-services")
    Observable<ServiceResult> addStudentService(@Body AddLanviVikToServiceParam body);

    /**
     * Thêm AddLanviVikToServiceHomeWorkParam
     *
     * @param body
     */
    @POST("v1/student-services")
    Observable<ServiceResult> addStudentServiceHomeWork(@Body AddLanviVikToServiceHomeWorkParam body);

    /**
     * Xác nhận OTP
     *
     * @param body
     * @param CompanyCode
     */
    @POST("v1/homework-account/student/phone/confirmotp")
    Observable<ServiceResult> confirmOtpCreateAccount(@Body ConfirmOTPCreateAccountHomeWorkNowParam body, @Header("CompanyCode") String CompanyCode);

    /**
     * Xóa thông tin học sinh
     */
    @DELETE("v1/student-profiles/{StudentProfileID}")
    Observable<ServiceResult> deleteStudentProfile(@Path("StudentProfileID") String StudentProfileID, @Header("CompanyCode") String CompanyCode);

    /**
     * Takes no arguments, so the request carries only what the client interceptor adds to every
     * request: the bearer token and any cached company code.
     */
    @GET(" v1/homework-account/student/phone")
    Observable<ServiceResult> getStudentPhone();

    /**
     * Lấy danh sách môn học của lớp
     *
     * @param studentId
     */
    @GET(" v1/student-classroom/{studentid}/classroom/{classCode}/subject")
    Observable<ServiceResult> getClassroomSubjects(@Path("studentid") String studentId, @Path("classCode") String classCode, @Query("type") Integer type, @Header("CompanyCode") String CompanyCode);

    /**
     * Lấy kết quả học tập theo lớp
     *
     * @param studentId
     * @param fromdate
     */
    @GET("v1/homework-ranking/learningresult-class")
    Observable<ServiceResult> getLearningResultClass(@Query("studentid") String studentId, @Query("fromdate") String fromdate, @Query("todate") String todate, @Header("CompanyCode") String CompanyCode);

    /**
     * Lấy kết quả học tập theo ctđt
     *
     * @param studentId
     * @param ClassCode
     * @param subjectCode
     */
    @GET("v1/homework-ranking/learningresult-topic")
    Observable<ServiceResult> getLearningResultTopic(@Query("studentid") String studentId, @Query("ClassCode") String ClassCode, @Query("subjectCode") String subjectCode, @Query("sort") String sort, @Header("CompanyCode") String CompanyCode);

    /**
     * Lấy kết quả học tập theo bài tập
     *
     * @param studentId
     * @param fromdate
     * @param todate
     * @param sort
     * @param CompanyCode
     */
    @GET("v1/homework-ranking/learningresult-exercise")
    Observable<ServiceResult> getLearningResultExercise(@Query("studentid") String studentId, @Query("fromdate") String fromdate, @Query("todate") String todate, @Query("sort") String sort, @Header("CompanyCode") String CompanyCode);

    /**
     * Unlike the homework-ranking reads, which pass plain query strings, this call takes a
     * DashboardDataParam object plus the company code.
     */
    @POST("v1/homework-student/dashboard")
    Observable<ServiceResult> getStudentDashboard(@Body DashboardDataParam body, @Header("CompanyCode") String CompanyCode);

    /**
     * {Id} starts with a capital letter, and the parameter name must match it exactly.
     */
    @GET("v1/student-exercise/exercise-detail/{Id}")
    Observable<ServiceResult> getExerciseDetail(@Path("Id") String Id, @Header("CompanyCode") String CompanyCode);

    /**
     * Takes no company code argument. It relies on the value the interceptor adds from the cache.
     */
    @GET("v1/homework-account/student/{id}")
    Observable<ServiceResult> getStudentAccount(@Path("id") String id);

    /**
     * The same StudentProfileID identifier also fills the paths of deleteStudentProfile and
     * updateStudentProfileName.
     */
    @GET("v1/student-profiles/{StudentProfileID}/services")
    Observable<ServiceResult> getStudentServices(@Path("StudentProfileID") String StudentProfileID);

    /**
     * Spelling differs between endpoints: here the names are lower case (classcode, subjectcode),
     * while getLearningResultTopic uses ClassCode. skip and take are int, so they can never be
     * null; skip 40 with take 20 asks for the third page of twenty.
     */
    @GET("v1/student-exercise/exercise")
    Observable<ServiceResult> getStudentExercises(@Query("studentid") String studentid, @Query("type") int type, @Query("classcode") String classcode,
                                           @Query("subjectcode") String subjectcode, @Query("skip") int skip, @Query("take") int take);

    /**
     * Lấy danh sách lớp học của học sinh
     *
     * @param studentId
     * @param ApproveStatus
     */
    @GET("v1/student-classroom/{studentid}/classroom")
    Observable<ServiceResult> getStudentClassrooms(@Path("studentid") String studentId, @Query("ApproveStatus") Integer ApproveStatus, @Header("CompanyCode") String CompanyCode);

    /**
     * The parent id fills {id}. There is no company code argument here.
     */
    @GET("v1/parent-students/{id}/studentprofiles")
    Observable<ServiceResult> getParentStudentProfiles(@Path("id") String id);

    /**
     * Đăng ký tài khoản homework
     *
     * @param body
     * @param CompanyCode
     */
    @POST("v1/homework-account/register")
    Observable<ServiceResult> registerAccountHomeWork(@Body RegisterAccountHomeWorkParam body, @Header("CompanyCode") String CompanyCode);

    /**
     * Gửi OTP
     *
     * @param body
     * @param CompanyCode
     */
    @POST(" v1/homework-account/student/phone/GetOTP")
    Observable<ServiceResult> getOtpCreateAccount(@Body GetOTPCreateAccountHomeWorkNowParam body, @Header("CompanyCode") String CompanyCode);

    /**
     * Lấy số bài tập của học sinh theo lớp, môn học
     *
     * @param studentId
     * @param classCode
     * @param subjectCode
     */
    @GET("v1/student-exercise/count-exercise")
    Observable<ServiceResult> countStudentExercise(@Query("studentid") String studentId, @Query("classcode") String classCode, @Query("subjectcode") String subjectCode);

    /**
     * Thêm mới hồ sơ học sinh
     *
     * @param body
     * @param CompanyCode
     */
    @POST("v1/student-profiles")
    Observable<ServiceResult> insertStudentProfile(@Body InsertStudentProfileParam body, @Header("CompanyCode") String CompanyCode);

    /**
     * Ghép học sinh
     */
    @POST("v1/student-profiles/MergeStudent")
    Observable<ServiceResult> mergeStudent(@Body MergeStudentParam body);

    /**
     * Xem trước ghép học sinh
     *
     * @param body
     */
    @POST("v1/student-profiles/MergeStudentPreview")
    Observable<ServiceResult> previewMergeStudent(@Body MergeStudentParam body);

    /**
     * Cập nhật dịch vụ của học sinh
     *
     * @param StudentProfileServiceID
     * @param body
     */
    @PUT("v1/student-services/{StudentProfileServiceID}")
    Observable<ServiceResult> updateStudentService(@Path("StudentProfileServiceID") Integer StudentProfileServiceID, @Body SubscribeParam body);

    /**
     * Cập nhật thông tin tài khoản
     *
     * @param body
     * @param CompanyCode
     */
    @PUT("v1/homework-account/student")
    Observable<ServiceResult> updateStudentAccount(@Body UpdateInfoAccountHomeWorkParam body, @Header("CompanyCode") String CompanyCode);

    /**
     * Cập nhật tên hiện thị cho học sinh
     *
     * @param studentProfileID
     * @param body
     * @param CompanyCode
     */
    @PUT("v1/student-profiles/{StudentProfileID}")
    Observable<ServiceResult> updateStudentProfileName(@Path("StudentProfileID") String studentProfileID, @Body UploadNameProfileParam body, @Header("CompanyCode") String CompanyCode);
}
