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

/**
 * Thin pass-through over StudentApi. Every method hands its arguments straight to one StudentApi
 * method and returns that result unchanged. The HTTP client and the api field are built once, in
 * the BaseApiClient constructor.
 */
public class StudentApiManager extends BaseApiClient {

    private static StudentApiManager instance;

    /**
     * Created lazily on the first call, with no locking. Later calls return the same object.
     */
    public static StudentApiManager getInstance() {
        if (instance == null) {
            instance = new StudentApiManager();
        }
        return instance;
    }

    /**
     * Thêm dịch vụ cho học sinh
     *
     * @param body
     */
    public Observable<ServiceResult> addLanviVikToService(AddLanviVikToServiceParam body) {
        // addStudentService and addStudentServiceHomeWork use the same path, v1/student-services.
        // Only the body type differs.
        return api.addStudentService(body);
    }

    /**
     * Thêm AddLanviVikToServiceHomeWorkParam
     *
     * @param body
     */
    public Observable<ServiceResult> addLanviVikToServiceHomeWork(AddLanviVikToServiceHomeWorkParam body) {
        return api.addStudentServiceHomeWork(body);
    }

    /**
     * Xác nhận OTP
     *
     * @param body
     * @param companyCode
     */
    public Observable<ServiceResult> confirmOtpCreateAccountHomeWork(ConfirmOTPCreateAccountHomeWorkNowParam body, String companyCode) {
        // companyCode is passed through unchanged. The client interceptor adds the cached
        // CompanyCode only when the request carries none.
        return api.confirmOtpCreateAccount(body, companyCode);
    }

    /**
     * Xóa thông tin học sinh
     */
    public Observable<ServiceResult> deleteStudentProfile(String studentProfileId, String companyCode) {
        return api.deleteStudentProfile(studentProfileId, companyCode);
    }

    /**
     * Takes no arguments, so the request carries only what the interceptor adds, such as the
     * bearer token.
     */
    public Observable<ServiceResult> getStudentPhone() {
        return api.getStudentPhone();
    }

    /**
     * Lấy danh sách lớp học của học sinh
     */
    public Observable<ServiceResult> getClassroomSubjects(String studentId, Integer approveStatus, String companyCode) {
        // The names cross over. This method calls StudentApi.getStudentClassrooms, while
        // getStudentClassrooms below calls StudentApi.getClassroomSubjects.
        return api.getStudentClassrooms(studentId, approveStatus, companyCode);
    }

    /**
     * Lấy kết quả học tập theo bài tập
     *
     * @param studentId
     * @param fromdate
     * @param todate
     * @param sort
     * @param CompanyCode
     */
    public Observable<ServiceResult> getLearningResultExercise(String studentId, String fromdate, String todate, String sort, String CompanyCode) {
        return api.getLearningResultExercise(studentId, fromdate, todate, sort, CompanyCode);
    }

    public Observable<ServiceResult> getStudentDashboard(DashboardDataParam body, String companyCode) {
        return api.getStudentDashboard(body, companyCode);
    }

    /**
     * Lấy kết quả học tập theo lớp
     *
     * @param studentId
     * @param fromdate
     */
    public Observable<ServiceResult> getLearningResultClass(String studentId, String fromdate, String todate, String CompanyCode) {
        return api.getLearningResultClass(studentId, fromdate, todate, CompanyCode);
    }

    /**
     * Lấy kết quả học tập theo ctđt
     *
     * @param studentId
     * @param ClassCode
     * @param subjectCode
     */
    public Observable<ServiceResult> getLearningResultTopic(String studentId, String ClassCode, String subjectCode, String sort, String CompanyCode) {
        return api.getLearningResultTopic(studentId, ClassCode, subjectCode, sort, CompanyCode);
    }

    public Observable<ServiceResult> getExerciseDetail(String id, String CompanyCode) {
        return api.getExerciseDetail(id, CompanyCode);
    }

    /**
     * Takes no company code argument. Only the cached value added by the interceptor is sent.
     */
    public Observable<ServiceResult> getStudentAccount(String id) {
        return api.getStudentAccount(id);
    }

    public Observable<ServiceResult> getStudentServices(String StudentProfileID) {
        return api.getStudentServices(StudentProfileID);
    }

    /**
     * skip and take page the list: skip 20 with take 10 asks for items 21 to 30. parentId is bound
     * to the classcode name in StudentApi.
     */
    public Observable<ServiceResult> getStudentExercises(String studentId, int type, String parentId, String subjectId, int skip, int take) {
        return api.getStudentExercises(studentId, type, parentId, subjectId, skip, take);
    }

    public Observable<ServiceResult> getParentStudentProfiles(String id) {
        return api.getParentStudentProfiles(id);
    }

    /**
     * Gửi OTP
     *
     * @param body
     * @param companyCode
     */
    public Observable<ServiceResult> getOtpCreateAccount(GetOTPCreateAccountHomeWorkNowParam body, String companyCode) {
        return api.getOtpCreateAccount(body, companyCode);
    }

    /**
     * Lấy danh sách môn học của lớp
     *
     * @param studentId
     * @param classCode
     * @param type
     * @param CompanyCode
     */
    public Observable<ServiceResult> getStudentClassrooms(String studentId, String classCode, Integer type, String CompanyCode) {
        // Calls StudentApi.getClassroomSubjects, which fills both {studentid} and {classCode} in
        // its path.
        return api.getClassroomSubjects(studentId, classCode, type, CompanyCode);
    }

    /**
     * Đếm số bài tập của học sinh
     *
     * @param studentId
     * @param classCode
     * @param subjectCode
     */
    public Observable<ServiceResult> countStudentExercise(String studentId, String classCode, String subjectCode) {
        // Takes no company code argument. Only the cached value added by the interceptor is sent.
        return api.countStudentExercise(studentId, classCode, subjectCode);
    }

    /**
     * Thêm mới thông tin học sinh
     *
     * @param body
     */
    public Observable<ServiceResult> insertStudentProfile(InsertStudentProfileParam body, String companyCode) {
        return api.insertStudentProfile(body, companyCode);
    }

    /**
     * Ghép học sinh
     */
    public Observable<ServiceResult> mergeStudent(MergeStudentParam body) {
        // Takes the same MergeStudentParam type as previewMergeStudent, so one body can be
        // previewed and then submitted.
        return api.mergeStudent(body);
    }


    /**
     * Xem trước ghép học sinh
     *
     * @param body
     */
    public Observable<ServiceResult> previewMergeStudent(MergeStudentParam body) {
        return api.previewMergeStudent(body);
    }

    /**
     * Đăng ký tài khoản homework
     *
     * @param body
     */
    public Observable<ServiceResult> registerAccountHomeWork(RegisterAccountHomeWorkParam body, String companyCode) {
        return api.registerAccountHomeWork(body, companyCode);
    }

    /**
     * Đăng ký dịch vụ cho học sinh
     *
     * @param studentProfileServiceId
     */
    public Observable<ServiceResult> subscribeService(Integer studentProfileServiceId, SubscribeParam param) {
        // studentProfileServiceId fills the {StudentProfileServiceID} path segment of
        // updateStudentService.
        return api.updateStudentService(studentProfileServiceId, param);
    }

    /**
     * Cập nhật thông tin học sinh
     *
     * @param body
     * @param companyCode
     */
    public Observable<ServiceResult> updateAccountHomeWork(UpdateInfoAccountHomeWorkParam body, String companyCode) {
        return api.updateStudentAccount(body, companyCode);
    }

    /**
     * Cập nhật tên hiển thị cho 1học sinh
     *
     * @param studentProfileId
     * @param body
     * @param companyCode
     */
    public Observable<ServiceResult> updateStudentProfileName(String studentProfileId, UploadNameProfileParam body, String companyCode) {
        return api.updateStudentProfileName(studentProfileId, body, companyCode);
    }

}
