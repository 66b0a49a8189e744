/*
 * Gives the rest of the app one shared object for its server requests. Callers get the single
 * ApiService through getInstance. Every method after getInstance except submitHomeWork passes its
 * arguments, in the same order, to one method on the apiClient field inherited from BaseService,
 * and returns that call's result unchanged. That client method often has a different name from the
 * wrapper, so trace an endpoint by the client call rather than by the wrapper's name.
 * submitHomeWork first packs IDs and file bytes into a multipart form and then delegates. Every
 * request method returns an RxJava Observable of ServiceResult except refreshToken, which returns
 * a Retrofit Call.
 */
package api2;

import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;

import retrofit2.Call;

import vn.com.cyretro.elravan.enties.ChangeProfileParam;
import vn.com.cyretro.elravan.enties.ChangeStatusHomeWorkStudentParam;
import vn.com.cyretro.elravan.enties.CheckBlockStatusPaymentServiceParam;
import vn.com.cyretro.elravan.enties.ClassBySchoolYearParameters;
import vn.com.cyretro.elravan.enties.CreateTransactionALEPayParam;
import vn.com.cyretro.elravan.enties.CreateTransactionMSBPayParam;
import vn.com.cyretro.elravan.enties.GetAllClassRoomByModuleParam;
import vn.com.cyretro.elravan.enties.GetAllServiceParam;
import vn.com.cyretro.elravan.enties.GetCityParam;
import vn.com.cyretro.elravan.enties.GetHomeWorkDetailParam;
import vn.com.cyretro.elravan.enties.GetLearningOutcomesDetailParentParam;
import vn.com.cyretro.elravan.enties.GetListFileHomeWorkDetailParam;
import vn.com.cyretro.elravan.enties.GetListHomeWorkBySubjectIDParam;
import vn.com.cyretro.elravan.enties.GetLocationProvinceParam;
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedParam;
import vn.com.cyretro.elravan.enties.GetScoreListForScoreNotifyParam;
import vn.com.cyretro.elravan.enties.GetStudentInfoParam;
import vn.com.cyretro.elravan.enties.GetStudentZoomEventParam;
import vn.com.cyretro.elravan.enties.GetStudentZoomSettingParam;
import vn.com.cyretro.elravan.enties.GetSubjectByClassStudentPortalParam;
import vn.com.cyretro.elravan.enties.ReportPaymentParam;
import vn.com.cyretro.elravan.enties.RequestSaveExportEInvoice;
import vn.com.cyretro.elravan.enties.SubmitedHomeWorkParam;
import vn.com.cyretro.elravan.enties.TeacherAccountParam;
import vn.com.cyretro.elravan.enties.UpdateCancelCountParam;
import vn.com.cyretro.elravan.enties.UploadGoogleDriveParam;
import vn.com.cyretro.elravan.enties.achievedpoints.InputScoreParam;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentInputScoreParams;
import vn.com.cyretro.elravan.enties.achievedpoints.SubjectByTeacherAssignment;
import vn.com.cyretro.elravan.enties.achievedpoints.UpdatePointParameter;
import vn.com.cyretro.elravan.enties.extensionv2.GetConfigExtensionByParentIDParam;
import vn.com.cyretro.elravan.enties.extensionv2.UpdateNotifyTypePaymentParam;
import vn.com.cyretro.elravan.enties.group.RemoveLinkAccountStudentParam;
import vn.com.cyretro.elravan.enties.inforstudentv2.GetCountNewNotificationParameter;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.LinkResourceRequestParam;
import vn.com.cyretro.elravan.enties.brilavex.UnlinkResourceWithoutOTPParam;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestParam;
import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutRequestParam;
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionRequestParam;
import vn.com.cyretro.elravan.enties.misaid.checkmisaid.CheckMisaIDParam;
import vn.com.cyretro.elravan.enties.msb.InsertPaymentParameter;
import vn.com.cyretro.elravan.enties.msb.PayingTuiTionParameter;
import vn.com.cyretro.elravan.enties.param.AddChildrenParameter;
import vn.com.cyretro.elravan.enties.param.BookLectureParameter;
import vn.com.cyretro.elravan.enties.param.ChangePasswordLocalTeacherParam;
import vn.com.cyretro.elravan.enties.param.ChangePasswordParameter;
import vn.com.cyretro.elravan.enties.param.CoversationParameter;
import vn.com.cyretro.elravan.enties.param.CurrentDateParameter;
import vn.com.cyretro.elravan.enties.param.DataDailyRecordingBookParameter;
import vn.com.cyretro.elravan.enties.param.DeleteRegisterStudentAttendanceParameter;
import vn.com.cyretro.elravan.enties.param.DiligenceParameter;
import vn.com.cyretro.elravan.enties.param.DistrictParam;
import vn.com.cyretro.elravan.enties.param.GetCompanyByLocationIDParam;
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingParam;
import vn.com.cyretro.elravan.enties.param.GetFeePaymentParam;
import vn.com.cyretro.elravan.enties.param.GetFeePeriodPaymentHistoryParam;
import vn.com.cyretro.elravan.enties.param.GetListTalreRixWaitingParam;
import vn.com.cyretro.elravan.enties.param.GetMNCommentAndWeekPlanByDateParam;
import vn.com.cyretro.elravan.enties.param.GetSMSPackageParam;
import vn.com.cyretro.elravan.enties.param.GetUserELRAVANInfoParam;
import vn.com.cyretro.elravan.enties.param.LearningOutcomesDetailParameter;
import vn.com.cyretro.elravan.enties.param.LessonByAllocationSectionParameter;
import vn.com.cyretro.elravan.enties.param.LicenseInfoParameter;
import vn.com.cyretro.elravan.enties.param.LoginParameter;
import vn.com.cyretro.elravan.enties.param.MNCommentInWeekParameter;
import vn.com.cyretro.elravan.enties.param.MNEvaluateBySchoolYearParam;
import vn.com.cyretro.elravan.enties.param.MNEvaluatePrintParam;
import vn.com.cyretro.elravan.enties.param.MNGetHealthParam;
import vn.com.cyretro.elravan.enties.param.MNStudentAttendanceParam;
import vn.com.cyretro.elravan.enties.param.MNWeeklyMenuInWeek;
import vn.com.cyretro.elravan.enties.param.NewsFeedParameter;
import vn.com.cyretro.elravan.enties.param.RefreshTokenParameter;
import vn.com.cyretro.elravan.enties.param.RegisterParameter;
import vn.com.cyretro.elravan.enties.param.RegisterStudentAttendanceParameter;
import vn.com.cyretro.elravan.enties.param.RegisterTeacherParameter;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;
import vn.com.cyretro.elravan.enties.param.SearchSchoolParam;
import vn.com.cyretro.elravan.enties.param.SendActiveCodeParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.StudentIDSchoolYearIDParameter;
import vn.com.cyretro.elravan.enties.param.StudentMNMeasureDetail;
import vn.com.cyretro.elravan.enties.param.SubmitNPSParam;
import vn.com.cyretro.elravan.enties.param.SumaryLearningParameter;
import vn.com.cyretro.elravan.enties.param.THSubjectScoreDetailParameter;
import vn.com.cyretro.elravan.enties.param.THSummaryLearningParameter;
import vn.com.cyretro.elravan.enties.param.THWeeklyMenuInWeek;
import vn.com.cyretro.elravan.enties.param.TeacherNewsFeedParameter;
import vn.com.cyretro.elravan.enties.param.TeacherParameter;
import vn.com.cyretro.elravan.enties.param.TimeTableByDateParameter;
import vn.com.cyretro.elravan.enties.param.UpdateDailyRecordingBookParam;
import vn.com.cyretro.elravan.enties.param.UpdateScoreInputDailyRecordingBookParam;
import vn.com.cyretro.elravan.enties.param.WeekPlanBySchoolYearForTeacherParam;
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioDetailParam;
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioParam;
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam;
import vn.com.cyretro.elravan.enties.payment.CreateQrCodeJetPayParam;
import vn.com.cyretro.elravan.enties.payment.CreateTransactionJetPayParam;
import vn.com.cyretro.elravan.enties.payment.FeeCalculatorParam;
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam;
import vn.com.cyretro.elravan.enties.payment.TransferCreateTransactionParam;
import vn.com.cyretro.elravan.enties.selsanix.GetFeeRegistrationPeriodDetailByIDParam;
import vn.com.cyretro.elravan.enties.selsanix.GetListFeeRegistrationOfStudentParam;
import vn.com.cyretro.elravan.enties.selsanix.SaveFeeRegistrationPeriodParam;
import vn.com.cyretro.elravan.enties.statistical.GetDataForDashboardParameter;
import vn.com.cyretro.elravan.enties.statistical.GetSubjectByClassParameter;
import vn.com.cyretro.elravan.enties.studentcheck.GetDetailStudentAttendanceByPictureParam;
import vn.com.cyretro.elravan.enties.study.StatisticStudyPresParam;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetApplyCircularsTypeParam;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetScoreManagementInfoParam;
import vn.com.cyretro.elravan.enties.teacher.ActionSurveyDeploymentELRAVANParam;
import vn.com.cyretro.elravan.enties.teacher.CheckShowBannerSurveyDeploymentELRAVANParam;
import vn.com.cyretro.elravan.enties.teacher.searchadvancecompany.SelectLocationInfoByLocaionNameParam;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Extends BaseService, which supplies the apiClient field that all request methods here call. This
 * class adds no state of its own beyond the singleton reference. It does no mapping, retrying or
 * error handling except in submitHomeWork.
 */
public class ApiService extends BaseService {
    /**
     * Stays null until the first getInstance call, then holds the one instance for the life of the
     * class.
     */
    private static ApiService sInstance;

    /**
     * Creates the instance lazily on the first call and returns that same object on every later
     * call. All callers therefore go through one ApiService and the single apiClient field it
     * inherits.
     */
    public static ApiService getInstance() {
        if (sInstance == null) {
            sInstance = new ApiService();
        }
        return sInstance;
    }

    /**
     * Shares the CreateTransaction prefix with createTransactionMsbPay and
     * createTransactionAlePay, but each of the three calls its own client method with its own
     * parameter type.
     */
    public Observable<ServiceResult> createTransactionJetPay(CreateTransactionJetPayParam data, String token) {
        return apiClient.createJetPayTransaction(data, token);
    }

    /**
     * Takes the same parameter type as getFeeRegistrationListByStudent, but that method calls
     * getNewestFeeRegistrationPeriod while this one calls getListFeeRegistrationOfStudent. Choose
     * between them by the client call, not by the argument.
     */
    public Observable<ServiceResult> getListFeeRegistrationOfStudent(GetListFeeRegistrationOfStudentParam data, String lang) {
        return apiClient.getListFeeRegistrationOfStudent(data, lang);
    }

    /**
     * The second argument here is named lang, as in many wrappers, while others name it token or
     * st. Check the client method's own signature for what that string must hold.
     */
    public Observable<ServiceResult> updateNotifyTypePayment(UpdateNotifyTypePaymentParam data, String lang) {
        return apiClient.updateNotifyTypePayment(data, lang);
    }

    /**
     * Forwards to createMsbJetPayTransaction. insertMsbPayment and payTuition reach other client
     * methods, createMsbTransaction and payTuitionMsb, and each takes a different parameter type.
     */
    public Observable<ServiceResult> createTransactionMsbPay(CreateTransactionMSBPayParam data, String lang) {
        return apiClient.createMsbJetPayTransaction(data, lang);
    }

    /**
     * Calls getNewsFeedData, while getTeacherNewsFeed calls getTeacherNewsFeedData with its own
     * parameter type. The two feeds are separate client calls.
     */
    public Observable<ServiceResult> getNewsFeed(NewsFeedParameter data, String lang) {
        return apiClient.getNewsFeedData(data, lang);
    }

    /**
     * Calls the client's update method directly. updatePoint instead calls
     * checkUpdateScoreInputDailyRecordingBook with an UpdatePointParameter, so the two are not
     * interchangeable.
     */
    public Observable<ServiceResult> updateScoreInputDailyRecordingBook(UpdateScoreInputDailyRecordingBookParam data, String lang) {
        return apiClient.updateScoreInputDailyRecordingBook(data, lang);
    }

    /**
     * Related to registerStudentAttendance and to getDiligence, which reaches
     * getRegisterStudentAttendance. The three take three different parameter types.
     */
    public Observable<ServiceResult> deleteRegisterStudentAttendance(DeleteRegisterStudentAttendanceParameter data, String lang) {
        return apiClient.deleteRegisterStudentAttendance(data, lang);
    }

    public Observable<ServiceResult> getTeacherNewsFeed(TeacherNewsFeedParameter teacherNewsFeedParameter,
                                                     String language) {
        return apiClient.getTeacherNewsFeedData(teacherNewsFeedParameter, language);
    }

    /**
     * Here and in reportPayment the String comes before the parameter object. Most other wrappers
     * put it after, and the order is passed through unchanged.
     */
    public Observable<ServiceResult> uploadGoogleDrive(String authorization, UploadGoogleDriveParam data) {
        return apiClient.uploadFileToDrive(authorization, data);
    }

    /**
     * Takes the same RequestSaveExportEInvoice type as sendExportEInvoice. This one reaches
     * downloadInvoiceReport, and the other reaches downloadInvoiceReportV3.
     */
    public Observable<ServiceResult> saveExportEInvoice(RequestSaveExportEInvoice data, String token) {
        return apiClient.downloadInvoiceReport(data, token);
    }

    public Observable<ServiceResult> getOrganizationServiceUsed(GetOrganizationServiceUsedParam data, String token) {
        return apiClient.getOrganizationServiceUsed(data, token);
    }


    /**
     * The whole form body is built when this method is called, before anything subscribes to the
     * returned Observable. For example, with fileBytes holding two entries, the form carries
     * HomeWorkID, StudentID and UserID, then parts File0 and File1, each with its own new UUID as
     * file name.
     */
    public Observable<ServiceResult> submitHomeWork(SubmitedHomeWorkParam param, String language) {
        // The builder is declared outside the try so the body is built only after every part has
        // been added inside it.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        try {
            // FORM gives the body the multipart/form-data content type. OkHttp's builder otherwise
            // defaults to multipart/mixed.
            builder.setType(MultipartBody.FORM);
            // The three ID fields are added before any file part, so they always come first in the
            // body.
            builder.addFormDataPart("HomeWorkID", param.getHomeWorkID());
            builder.addFormDataPart("StudentID", param.getStudentID());
            builder.addFormDataPart("UserID", param.getUserID());
            // Each file is sent as an image part under a random file name
            if (param.getFileBytes() != null && param.getFileBytes().size() > 0) {
                // Reached only for a non-null, non-empty list. Otherwise the body holds just the
                // three text fields. Part names come from the loop index, so the first file is
                // File0 and the last is File followed by size minus one.
                for (int i = 0; i < param.getFileBytes().size(); i++) {
                    // A fresh UUID per file keeps file names distinct within one upload and
                    // between uploads, even when files come from the same list position.
                    UUID uuid = UUID.randomUUID();
                    String randomUUIDString = uuid.toString();
                    int index = i;
                    builder.addFormDataPart("File" + index, randomUUIDString, RequestBody.create(MediaType.parse("image/*"), param.getFileBytes().get(index).toByteArray()));
                }
            }
        } catch (Exception ex) {
            // The exception is passed to handleException and returned as an error Observable, so
            // no partial body is sent.
            MISACommon.handleException(ex);
            return Observable.error(ex);
        }
        // OkHttp's build() throws IllegalStateException when no part was added. The text fields
        // are always added by this point, so it does not throw here.
        MultipartBody multipartBody = builder.build();
        // Reached only when every part was added without an exception, so the client always
        // receives a complete body.
        return apiClient.submitHomeWork(multipartBody, language);
    }

    /**
     * Calls calculateJetPayFee. The other JetPay-named client calls here are
     * createJetPayTransaction, createJetPayTransfer and createJetPayQrCode.
     */
    public Observable<ServiceResult> calculateFee(FeeCalculatorParam data, String token) {
        return apiClient.calculateJetPayFee(data, token);
    }

    /**
     * Takes no arguments and forwards nothing. It calls getProvinceData, which is a different
     * client method from the one getLocationProvince uses.
     */
    public Observable<ServiceResult> fetchDefaultData() {
        return apiClient.getProvinceData();
    }

    public Observable<ServiceResult> getAllClassRoomByModule(GetAllClassRoomByModuleParam param, String st) {
        return apiClient.getAllClassRoomByModule(param, st);
    }

    /**
     * The caller's string is sent as the only argument to getReasonNps. submitNps uses a separate
     * client method with a parameter object and a lang string.
     */
    public Observable<ServiceResult> fetchByToken(String token) {
        return apiClient.getReasonNps(token);
    }

    /**
     * Forwards its one string to checkGoogleDriveAuthen. The related upload goes through
     * uploadGoogleDrive, which takes an authorization string and a parameter object.
     */
    public Observable<ServiceResult> fetchByCode(String langCode) {
        return apiClient.checkGoogleDriveAuthen(langCode);
    }

    public Observable<ServiceResult> getSmsPackage(GetSMSPackageParam getSMSPackageParam, String token) {
        return apiClient.getSmsPackage(getSMSPackageParam, token);
    }

    /**
     * Takes no arguments and calls getAllParentLinkAccount. fetchByRef and
     * removeLinkAccountStudent reach other client methods and take a string and a parameter object
     * respectively.
     */
    public Observable<ServiceResult> fetchAll() {
        return apiClient.getAllParentLinkAccount();
    }

    /**
     * All three strings go to getSchoolData in the order given. getUrl is a plain argument here,
     * and nothing in this class builds or checks it.
     */
    public Observable<ServiceResult> fetchByKeys(String username, String password, String getUrl) {
        return apiClient.getSchoolData(username, password, getUrl);
    }

    /**
     * Calls getAllServiceByStudentProfileId, whose name differs from this wrapper's.
     */
    public Observable<ServiceResult> getAllService(GetAllServiceParam param, String st) {
        return apiClient.getAllServiceByStudentProfileId(param, st);
    }

    /**
     * Like getCity and getDistrict, this takes only a parameter object with no token or language
     * string. The three call different location client methods: searchLocationByKindPaging,
     * getLocationByKind and getLocationByKindAndLikeName.
     */
    public Observable<ServiceResult> searchSchool(SearchSchoolParam param) {
        return apiClient.searchLocationByKindPaging(param);
    }

    public Observable<ServiceResult> getApplyCircularsType(GetApplyCircularsTypeParam param, String token) {
        return apiClient.getApplyCircularsType(param, token);
    }

    /**
     * Calls getSchoolYearByCurrentDate. getSchoolYear calls a different client method,
     * getHolidayBySchoolYear.
     */
    public Observable<ServiceResult> getCurrentDate(CurrentDateParameter currentDateParameter, String token) {
        return apiClient.getSchoolYearByCurrentDate(currentDateParameter, token);
    }

    /**
     * Calls getChildrenByEContactCode, whose name differs from this wrapper's. It takes no token
     * or language string.
     */
    public Observable<ServiceResult> addChildren(AddChildrenParameter addChildrenParameter) {
        return apiClient.getChildrenByEContactCode(addChildrenParameter);
    }

    public Observable<ServiceResult> getScoreListForScoreNotify(GetScoreListForScoreNotifyParam data, String language) {
        return apiClient.getScoreListForScoreNotify(data, language);
    }

    public Observable<ServiceResult> getCity(GetCityParam param) {
        return apiClient.getLocationByKind(param);
    }

    public Observable<ServiceResult> getScoreManagementInfo(GetScoreManagementInfoParam data, String lang) {
        return apiClient.getScoreManagementInfo(data, lang);
    }

    public Observable<ServiceResult> getClassBySchoolYear(ClassBySchoolYearParameters classBySchoolYearParameters, String token) {
        return apiClient.getClassBySchoolYear(classBySchoolYearParameters, token);
    }

    /**
     * Forwards to getScoreRangeStatisticThcsThpt, whose name shares no words with this wrapper's.
     */
    public Observable<ServiceResult> getStatisticStudyPres(StatisticStudyPresParam param, String token) {
        return apiClient.getScoreRangeStatisticThcsThpt(param, token);
    }

    public Observable<ServiceResult> getCompanyByLocationId(GetCompanyByLocationIDParam param) {
        return apiClient.getCompanyByLocationId(param);
    }

    public Observable<ServiceResult> getStudentInfo(GetStudentInfoParam data, String lang) {
        return apiClient.getStudentInfo(data, lang);
    }

    public Observable<ServiceResult> getConfigExtensionByParentId(GetConfigExtensionByParentIDParam param, String token) {
        return apiClient.getConfigExtensionByParentId(param, token);
    }

    /**
     * Calls getStudentMeasureDetail. The Mn in the wrapper's name does not appear in the client
     * method's.
     */
    public Observable<ServiceResult> getStudentMnMeasureDetail(StudentMNMeasureDetail data, String lang) {
        return apiClient.getStudentMeasureDetail(data, lang);
    }

    /**
     * Calls getContactByClassForTeacher, not a client method named after this wrapper.
     */
    public Observable<ServiceResult> getTeacher(TeacherParameter teacherParameter, String token) {
        return apiClient.getContactByClassForTeacher(teacherParameter, token);
    }

    /**
     * This and getStudentZoomSetting both reach client methods ending in ByUserId. Each takes its
     * own parameter type.
     */
    public Observable<ServiceResult> getStudentZoomEvent(GetStudentZoomEventParam data, String lang) {
        return apiClient.getStudentZoomEventByUserId(data, lang);
    }

    /**
     * Calls getNewNotificationCount with a parameter object. fetchByIdentifier reaches a different
     * client method, countNewNotificationByUser, with only a user name string.
     */
    public Observable<ServiceResult> getCountNewNotification(GetCountNewNotificationParameter data, String lang) {
        return apiClient.getNewNotificationCount(data, lang);
    }

    public Observable<ServiceResult> getStudentZoomSetting(GetStudentZoomSettingParam data, String lang) {
        return apiClient.getStudentZoomSettingByUserId(data, lang);
    }

    public Observable<ServiceResult> getDataDailyRecordingBook(DataDailyRecordingBookParameter param, String lang) {
        return apiClient.getDataDailyRecordingBook(param, lang);
    }

    public Observable<ServiceResult> getSubjectByClass(GetSubjectByClassParameter data, String language) {
        return apiClient.getSubjectByClass(data, language);
    }

    /**
     * Calls getDashboardData, whose name differs from this wrapper's.
     */
    public Observable<ServiceResult> getDataForDashboard(GetDataForDashboardParameter data, String language) {
        return apiClient.getDashboardData(data, language);
    }

    public Observable<ServiceResult> getSubjectByClassStudentPortal(GetSubjectByClassStudentPortalParam data, String language) {
        return apiClient.getSubjectByClassStudentPortal(data, language);
    }

    /**
     * Calls getStudentAttendanceDetailByPicture. The words are in a different order from this
     * wrapper's name.
     */
    public Observable<ServiceResult> getDetailStudentAttendanceByPicture(GetDetailStudentAttendanceByPictureParam data, String language) {
        return apiClient.getStudentAttendanceDetailByPicture(data, language);
    }

    /**
     * Calls getSubjectByTeachingAssignment, which differs from this wrapper's name by Teacher
     * versus Teaching.
     */
    public Observable<ServiceResult> getSubjectByTeacherAssignment(SubjectByTeacherAssignment data, String language) {
        return apiClient.getSubjectByTeachingAssignment(data, language);
    }

    /**
     * Calls getRegisterStudentAttendance, whose name does not match this wrapper's.
     */
    public Observable<ServiceResult> getDiligence(DiligenceParameter data, String language) {
        return apiClient.getRegisterStudentAttendance(data, language);
    }

    public Observable<ServiceResult> getSummaryLearning(SumaryLearningParameter data, String language) {
        return apiClient.getSummaryLearning(data, language);
    }

    /**
     * Sends a single string to getDistrictData. getDistrict instead sends a DistrictParam to
     * getLocationByKindAndLikeName.
     */
    public Observable<ServiceResult> fetchById(String id) {
        return apiClient.getDistrictData(id);
    }

    public Observable<ServiceResult> getThSubjectScoreDetail(THSubjectScoreDetailParameter data, String language) {
        return apiClient.getTHSubjectScoreDetail(data, language);
    }

    public Observable<ServiceResult> getDistrict(DistrictParam district) {
        return apiClient.getLocationByKindAndLikeName(district);
    }

    public Observable<ServiceResult> getThSummaryLearning(THSummaryLearningParameter data, String language) {
        return apiClient.getTHSummaryLearning(data, language);
    }

    /**
     * Calls getTalreRixDetailByStudent. The other TalreRix calls are getTalreRixDetailWaiting and
     * getListTalreRixWaiting.
     */
    public Observable<ServiceResult> getStudentSchoolYear(StudentIDSchoolYearIDParameter data, String language) {
        return apiClient.getTalreRixDetailByStudent(data, language);
    }

    public Observable<ServiceResult> getThWeeklyMenu(THWeeklyMenuInWeek data, String language) {
        return apiClient.getTHWeeklyMenu(data, language);
    }

    public Observable<ServiceResult> getTalreRixDetailWaiting(GetTalreRixDetailWaitingParam data, String token) {
        return apiClient.getTalreRixDetailWaiting(data, token);
    }

    public Observable<ServiceResult> getTimeTableByDate(TimeTableByDateParameter data, String lang) {
        return apiClient.getTimeTableByDate(data, lang);
    }

    public Observable<ServiceResult> getFeePayment(GetFeePaymentParam data, String lang) {
        return apiClient.getFeePayment(data, lang);
    }

    public Observable<ServiceResult> getUserElravanInfo(GetUserELRAVANInfoParam data, String token) {
        return apiClient.getUserElravanInfo(data, token);
    }

    /**
     * Calls checkUpdateScoreInputDailyRecordingBook, not an update-point method. The plain update
     * call is in updateScoreInputDailyRecordingBook.
     */
    public Observable<ServiceResult> updatePoint(UpdatePointParameter data, String lang) {
        return apiClient.checkUpdateScoreInputDailyRecordingBook(data, lang);
    }

    public Observable<ServiceResult> getFeePeriodPaymentHistory(GetFeePeriodPaymentHistoryParam data, String token) {
        return apiClient.getFeePeriodPaymentHistory(data, token);
    }

    public Observable<ServiceResult> getWeekPlanBySchoolYearForTeacher(WeekPlanBySchoolYearForTeacherParam schoolYearForTeacherParam,
                                                                    String language) {
        return apiClient.getWeekPlanBySchoolYearForTeacher(schoolYearForTeacherParam, language);
    }

    /**
     * Calls getConversationForAdmin, whose name is longer than this wrapper's.
     */
    public Observable<ServiceResult> getConversation(CoversationParameter data, String token) {
        return apiClient.getConversationForAdmin(data, token);
    }

    public Observable<ServiceResult> getFeeRegistrationPeriodDetailById(GetFeeRegistrationPeriodDetailByIDParam data, String token) {
        return apiClient.getFeeRegistrationPeriodDetailById(data, token);
    }

    public Observable<ServiceResult> insertPayment(InsertPaymentParam data, String token) {
        return apiClient.insertPayment(data, token);
    }

    /**
     * Calls getTeachingCalendarForHomeroomTeacher, whose name differs from this wrapper's.
     */
    public Observable<ServiceResult> bookLecture(BookLectureParameter bookLectureParameter, String language) {
        return apiClient.getTeachingCalendarForHomeroomTeacher(bookLectureParameter, language);
    }

    /**
     * Calls getHolidayBySchoolYear, whose name differs from this wrapper's.
     */
    public Observable<ServiceResult> getSchoolYear(SchoolYearParameter data, String token) {
        return apiClient.getHolidayBySchoolYear(data, token);
    }

    /**
     * Pairs with requestLinkResource. Both reach client methods ending in Mb, as do the cash-in,
     * cash-out and tuition request/confirm pairs below.
     */
    public Observable<ServiceResult> confirmLinkResource(LinkResourceConfirmParam patram, String token) {
        return apiClient.confirmLinkResourceMb(patram, token);
    }

    public Observable<ServiceResult> actionSurveyDeployment(ActionSurveyDeploymentELRAVANParam data, String language) {
        return apiClient.actionSurveyDeployment(data, language);
    }

    public Observable<ServiceResult> getHomeWorkDetail(GetHomeWorkDetailParam data, String language) {
        return apiClient.getHomeWorkDetail(data, language);
    }

    public Observable<ServiceResult> requestLinkResource(LinkResourceRequestParam patram, String token) {
        return apiClient.requestLinkResourceMb(patram, token);
    }

    /**
     * Cash-in confirm and request, requestCashIn, take separate parameter types and call separate
     * client methods, confirmCashInMb and requestCashInMb.
     */
    public Observable<ServiceResult> confirmCashIn(CashInConfirmParam param, String token) {
        return apiClient.confirmCashInMb(param, token);
    }

    /**
     * Calls getDbOptionInfoById with the InputScoreParam unchanged.
     */
    public Observable<ServiceResult> inputScore(InputScoreParam data, String language) {
        return apiClient.getDbOptionInfoById(data, language);
    }

    /**
     * Takes no token or language string, unlike most wrappers here.
     */
    public Observable<ServiceResult> login(LoginParameter loginParameter) {
        return apiClient.login(loginParameter);
    }

    public Observable<ServiceResult> requestCashIn(CashInRequestParam patram, String token) {
        return apiClient.requestCashInMb(patram, token);
    }

    /**
     * Takes the same CreateQRCodeParam as generateQrCode. This one calls createVcbQrCode, and the
     * other calls getVcbAppToAppInfo.
     */
    public Observable<ServiceResult> createQrCode(CreateQRCodeParam param, String token) {
        return apiClient.createVcbQrCode(param, token);
    }

    /**
     * Calls payTuitionMsb. The tuition request/confirm pair, requestTuition and confirmTuition,
     * goes to other client methods ending in Mb.
     */
    public Observable<ServiceResult> payTuition(PayingTuiTionParameter param, String token) {
        return apiClient.payTuitionMsb(param, token);
    }


    public Observable<ServiceResult> confirmCashOut(CashOutConfirmParam param, String token) {
        return apiClient.confirmCashOutMb(param, token);
    }


    /**
     * Sends only the user name, as a plain string, to getPaymentConfigInfo.
     */
    public Observable<ServiceResult> fetchByUsername(String username) {
        return apiClient.getPaymentConfigInfo(username);
    }

    public Observable<ServiceResult> requestCashOut(CashOutRequestParam param, String token) {
        return apiClient.requestCashOutMb(param, token);
    }


    public Observable<ServiceResult> getLearningOutcomesDetail(LearningOutcomesDetailParameter data, String language) {
        return apiClient.getLearningOutcomesDetail(data, language);
    }

    public Observable<ServiceResult> confirmTuition(TuitionConfirmParam param, String token) {
        return apiClient.confirmTuitionPaymentMb(param, token);
    }

    /**
     * Takes the same ChangePasswordParameter as changePasswordOnline. This one calls
     * changePassword, and that one calls changeAccountIdPassword.
     */
    public Observable<ServiceResult> changePassword(ChangePasswordParameter changePasswordParameter, String st) {
        return apiClient.changePassword(changePasswordParameter, st);
    }

    public Observable<ServiceResult> getLearningOutcomesDetailParent(GetLearningOutcomesDetailParentParam data, String lang) {
        return apiClient.getLearningOutcomesDetailParent(data, lang);
    }

    public Observable<ServiceResult> requestTuition(TuitionRequestParam patram, String token) {
        return apiClient.requestTuitionPaymentMb(patram, token);
    }

    /**
     * Calls changePasswordLocalTeacher with its own parameter type, separate from the two
     * ChangePasswordParameter wrappers.
     */
    public Observable<ServiceResult> changeLocalTeacherPassword(ChangePasswordLocalTeacherParam changePasswordLocalTeacherParam, String st) {
        return apiClient.changePasswordLocalTeacher(changePasswordLocalTeacherParam, st);
    }

    public Observable<ServiceResult> getLessonByAllocationSection(LessonByAllocationSectionParameter data, String token) {
        return apiClient.getLessonByAllocationSection(data, token);
    }

    /**
     * Unlike every other method here, this returns a Call rather than an Observable.
     * Callers handle its result through that type, and it takes no token or language argument.
     */
    public Call<ServiceResult> refreshToken(RefreshTokenParameter refreshTokenParameter) {
        return apiClient.refreshToken(refreshTokenParameter);
    }

    /**
     * Same parameter type as changePassword but a different client method,
     * changeAccountIdPassword.
     */
    public Observable<ServiceResult> changePasswordOnline(ChangePasswordParameter changePasswordParameter, String st) {
        return apiClient.changeAccountIdPassword(changePasswordParameter, st);
    }


    /**
     * Takes no arguments and calls getIntroElravanLink.
     */
    public Observable<ServiceResult> fetchStartupData() {
        return apiClient.getIntroElravanLink();
    }

    /**
     * Like login, takes only the parameter object with no token or language string.
     */
    public Observable<ServiceResult> register(RegisterParameter registerParameter) {
        return apiClient.register(registerParameter);
    }

    /**
     * Calls updateFullName, whose name differs from this wrapper's.
     */
    public Observable<ServiceResult> changeProfile(ChangeProfileParam changeProfileParam, String st) {
        return apiClient.updateFullName(changeProfileParam, st);
    }

    /**
     * The single string, named langCode here, goes to getBankLinkWalletList.
     */
    public Observable<ServiceResult> fetchByKey(String langCode) {
        return apiClient.getBankLinkWalletList(langCode);
    }

    /**
     * The parameter object is passed to registerStudentAttendance as is, under the name it has
     * here.
     */
    public Observable<ServiceResult> registerStudentAttendance(RegisterStudentAttendanceParameter destroyParameter, String token) {
        return apiClient.registerStudentAttendance(destroyParameter, token);
    }

    /**
     * Calls changeHomeWorkStatusForStudent with the ChangeStatusHomeWorkStudentParam unchanged.
     */
    public Observable<ServiceResult> changeHomeWorkStatus(ChangeStatusHomeWorkStudentParam param, String token) {
        return apiClient.changeHomeWorkStatusForStudent(param, token);
    }

    public Observable<ServiceResult> getListTalreRixWaiting(GetListTalreRixWaitingParam data, String token) {
        return apiClient.getListTalreRixWaiting(data, token);
    }

    /**
     * Calls addTeacherLinkedAccount and takes no token or language string.
     */
    public Observable<ServiceResult> registerTeacher(RegisterTeacherParameter registerTeacherParameter) {
        return apiClient.addTeacherLinkedAccount(registerTeacherParameter);
    }

    /**
     * The single string is forwarded to getAllContactByParentId.
     */
    public Observable<ServiceResult> fetchByRef(String ref) {
        return apiClient.getAllContactByParentId(ref);
    }

    /**
     * Same parameter type as getListFeeRegistrationOfStudent, but this one calls
     * getNewestFeeRegistrationPeriod.
     */
    public Observable<ServiceResult> getFeeRegistrationListByStudent(GetListFeeRegistrationOfStudentParam data, String lang) {
        return apiClient.getNewestFeeRegistrationPeriod(data, lang);
    }

    public Observable<ServiceResult> removeLinkAccountStudent(RemoveLinkAccountStudentParam data, String lang) {
        return apiClient.removeLinkAccountStudent(data, lang);
    }

    public Observable<ServiceResult> checkBlockStatusPaymentService(CheckBlockStatusPaymentServiceParam data, String lang) {
        return apiClient.checkBlockStatusPaymentService(data, lang);
    }

    /**
     * Calls getHomeWorkFileDetails. getHomeWorkDetail reaches a separate client method with its
     * own parameter type.
     */
    public Observable<ServiceResult> getListFileHomeWorkDetail(GetListFileHomeWorkDetailParam param, String token) {
        return apiClient.getHomeWorkFileDetails(param, token);
    }

    /**
     * The timeRefresh string goes first to insertReport, ahead of the parameter object, in the
     * order received.
     */
    public Observable<ServiceResult> reportPayment(String timeRefresh, ReportPaymentParam param) {
        return apiClient.insertReport(timeRefresh, param);
    }

    /**
     * The phone string is passed to checkDriverMemory.
     */
    public Observable<ServiceResult> fetchByPhone(String phone) {
        return apiClient.checkDriverMemory(phone);
    }

    /**
     * Calls getHomeWorkListBySubject, whose name differs from this wrapper's.
     */
    public Observable<ServiceResult> getListHomeWorkBySubjectId(GetListHomeWorkBySubjectIDParam data, String token) {
        return apiClient.getHomeWorkListBySubject(data, token);
    }

    /**
     * Calls downloadInvoiceReportV3, while saveExportEInvoice calls downloadInvoiceReport with the
     * same parameter type.
     */
    public Observable<ServiceResult> sendExportEInvoice(RequestSaveExportEInvoice data, String token) {
        return apiClient.downloadInvoiceReportV3(data, token);
    }

    /**
     * Calls checkAccountIdExists, whose name differs from this wrapper's.
     */
    public Observable<ServiceResult> checkMisaId(CheckMisaIDParam data, String language) {
        return apiClient.checkAccountIdExists(data, language);
    }

    /**
     * Both strings are passed, in the same order, to getOptionValuesByIds. Nothing here checks or
     * combines them.
     */
    public Observable<ServiceResult> fetchByTwoKeys(String rawString, String patchString) {
        return apiClient.getOptionValuesByIds(rawString, patchString);
    }

    public Observable<ServiceResult> saveFeeRegistrationPeriod(SaveFeeRegistrationPeriodParam data, String token) {
        return apiClient.saveFeeRegistrationPeriod(data, token);
    }

    /**
     * Calls checkLicenseInfo, whose name differs from this wrapper's.
     */
    public Observable<ServiceResult> getLicenseInfo(LicenseInfoParameter licenseInfoParameter, String st) {
        return apiClient.checkLicenseInfo(licenseInfoParameter, st);
    }

    /**
     * Calls getStudentInputScoreList, whose name differs from this wrapper's.
     */
    public Observable<ServiceResult> inputStudentScores(StudentInputScoreParams studentInputScoreParams, String st) {
        return apiClient.getStudentInputScoreList(studentInputScoreParams, st);
    }

    /**
     * Takes a trailing st string, which searchPelnoLioDetail does not.
     */
    public Observable<ServiceResult> searchPelnoLio(SearchPelnoLioParam param, String st) {
        return apiClient.searchPelnoLio(param, st);
    }

    /**
     * One of three survey calls here, along with actionSurveyDeployment and updateCancelCount.
     * updateCancelCount alone takes no language string.
     */
    public Observable<ServiceResult> checkShowBannerSurveyDeployment(CheckShowBannerSurveyDeploymentELRAVANParam data, String language) {
        return apiClient.checkShowSurveyBanner(data, language);
    }

    public Observable<ServiceResult> getLocationProvince(GetLocationProvinceParam data) {
        return apiClient.getLocationProvince(data);
    }

    /**
     * Unlike searchPelnoLio, this takes no trailing String.
     */
    public Observable<ServiceResult> searchPelnoLioDetail(SearchPelnoLioDetailParam param) {
        return apiClient.searchPelnoLioDetail(param);
    }

    public Observable<ServiceResult> checkWalletInformation(CheckWalletInformationFarameter walletInformationFarameter, String token) {
        return apiClient.checkWalletInformation(walletInformationFarameter, token);
    }

    public Observable<ServiceResult> getMnCommentAndWeekPlanByDate(GetMNCommentAndWeekPlanByDateParam data, String lang) {
        return apiClient.getMnCommentAndWeekPlanByDate(data, lang);
    }

    public Observable<ServiceResult> selectLocationInfoByLocationName(SelectLocationInfoByLocaionNameParam data) {
        return apiClient.selectLocationInfoByLocationName(data);
    }

    /**
     * Calls validateTeacherLogin with only the parameter object.
     */
    public Observable<ServiceResult> getTeacherAccount(TeacherAccountParam data) {
        return apiClient.validateTeacherLogin(data);
    }

    public Observable<ServiceResult> getMnCommentInWeek(MNCommentInWeekParameter data, String language) {
        return apiClient.getMnCommentInWeek(data, language);
    }

    /**
     * Calls sendActiveCodeToPhone and takes no token or language string.
     */
    public Observable<ServiceResult> sendActiveCode(SendActiveCodeParameter sendActiveCodeParameter) {
        return apiClient.sendActiveCodeToPhone(sendActiveCodeParameter);
    }

    public Observable<ServiceResult> fetchByIdentifier(String userName) {
        return apiClient.countNewNotificationByUser(userName);
    }

    /**
     * Calls getMnEvaluationBySchoolYear. printMnEvaluate goes to printMnEvaluation with its own
     * parameter type.
     */
    public Observable<ServiceResult> getMnEvaluateBySchoolYear(MNEvaluateBySchoolYearParam data, String token) {
        return apiClient.getMnEvaluationBySchoolYear(data, token);
    }

    public Observable<ServiceResult> submitNps(SubmitNPSParam data, String lang) {
        return apiClient.submitNps(data, lang);
    }

    /**
     * Same parameter type as createQrCode, but this one calls getVcbAppToAppInfo.
     */
    public Observable<ServiceResult> generateQrCode(CreateQRCodeParam param, String token) {
        return apiClient.getVcbAppToAppInfo(param, token);
    }

    public Observable<ServiceResult> printMnEvaluate(MNEvaluatePrintParam data, String lang) {
        return apiClient.printMnEvaluation(data, lang);
    }

    /**
     * Calls createJetPayTransfer with a TransferCreateTransactionParam, not
     * createJetPayTransaction.
     */
    public Observable<ServiceResult> createTransferTransaction(TransferCreateTransactionParam param, String token) {
        return apiClient.createJetPayTransfer(param, token);
    }

    public Observable<ServiceResult> createQrCodeJetPay(CreateQrCodeJetPayParam data, String token) {
        return apiClient.createJetPayQrCode(data, token);
    }

    /**
     * Calls getHealthCheckPeriodAndIncident, whose name differs from this wrapper's.
     */
    public Observable<ServiceResult> getMnHealth(MNGetHealthParam data, String lang) {
        return apiClient.getHealthCheckPeriodAndIncident(data, lang);
    }

    public Observable<ServiceResult> unlinkResourceWithoutOtp(UnlinkResourceWithoutOTPParam data, String token) {
        return apiClient.unlinkResourceWithoutOtp(data, token);
    }

    /**
     * Calls createMsbTransaction, while createTransactionMsbPay calls createMsbJetPayTransaction
     * with another parameter type.
     */
    public Observable<ServiceResult> insertMsbPayment(InsertPaymentParameter data, String language) {
        return apiClient.createMsbTransaction(data, language);

    }
    /**
     * Calls getMnRegisterAttendanceByMonth, whose name differs from this wrapper's.
     */
    public Observable<ServiceResult> getMnStudentAttendance(MNStudentAttendanceParam data, String token) {
        return apiClient.getMnRegisterAttendanceByMonth(data, token);
    }

    /**
     * Calls updateSurveyCancelCount and takes only the parameter object.
     */
    public Observable<ServiceResult> updateCancelCount(UpdateCancelCountParam data) {
        return apiClient.updateSurveyCancelCount(data);
    }

    public Observable<ServiceResult> createTransactionAlePay(CreateTransactionALEPayParam data, String token) {
        return apiClient.createAlePayTransaction(data, token);
    }

    public Observable<ServiceResult> getMnWeeklyMenu(MNWeeklyMenuInWeek data, String lang) {
        return apiClient.getMnWeeklyMenu(data, lang);
    }

    /**
     * Writes through updateDailyRecordingBook. The matching read, getDataDailyRecordingBook, and
     * the score update, updateScoreInputDailyRecordingBook, each take their own parameter types.
     */
    public Observable<ServiceResult> updateDailyRecordingBook(UpdateDailyRecordingBookParam param, String token) {
        return apiClient.updateDailyRecordingBook(param, token);
    }


}
