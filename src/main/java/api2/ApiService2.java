/*
 * Declares, for Retrofit, every HTTP request the app sends to its backend. Retrofit builds a proxy
 * from these declarations, and calling a method only prepares a request. Observable methods send
 * nothing until subscribed, and each new subscription sends the request again. Call methods send
 * on execute or enqueue, and a Call instance runs only once. No route starts with '/', so each
 * resolves against the path of the Retrofit base URL. The methods share no state and the interface
 * imposes no call order, so request-then-confirm pairs rely on the caller to sequence them.
 */
package api2;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;

import vn.com.cyretro.elravan.enties.ChangeProfileParam;
import vn.com.cyretro.elravan.enties.ChangeStatusEventParam;
import vn.com.cyretro.elravan.enties.ChangeStatusHomeWorkStudentParam;
import vn.com.cyretro.elravan.enties.CheckBlockStatusPaymentServiceParam;
import vn.com.cyretro.elravan.enties.ClassBySchoolYearParameters;
import vn.com.cyretro.elravan.enties.CreateTransactionALEPayParam;
import vn.com.cyretro.elravan.enties.CreateTransactionMSBPayParam;
import vn.com.cyretro.elravan.enties.GetAllClassRoomByModuleParam;
import vn.com.cyretro.elravan.enties.GetAllServiceParam;
import vn.com.cyretro.elravan.enties.GetCityParam;
import vn.com.cyretro.elravan.enties.GetEventByIDParam;
import vn.com.cyretro.elravan.enties.GetEventRecentParam;
import vn.com.cyretro.elravan.enties.GetEventsParam;
import vn.com.cyretro.elravan.enties.GetHomeWorkDetailParam;
import vn.com.cyretro.elravan.enties.GetLearningOutcomesDetailParentParam;
import vn.com.cyretro.elravan.enties.GetListFileHomeWorkDetailParam;
import vn.com.cyretro.elravan.enties.GetListHomeWorkBySubjectIDParam;
import vn.com.cyretro.elravan.enties.GetListMemberFollowEventParam;
import vn.com.cyretro.elravan.enties.GetLocationProvinceParam;
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedParam;
import vn.com.cyretro.elravan.enties.GetScoreListForScoreNotifyParam;
import vn.com.cyretro.elravan.enties.GetStudentInfoParam;
import vn.com.cyretro.elravan.enties.GetStudentZoomEventParam;
import vn.com.cyretro.elravan.enties.GetStudentZoomSettingParam;
import vn.com.cyretro.elravan.enties.GetSubjectByClassStudentPortalParam;
import vn.com.cyretro.elravan.enties.QuadeToResponse;
import vn.com.cyretro.elravan.enties.RegisterEventParam;
import vn.com.cyretro.elravan.enties.RemoveEventParam;
import vn.com.cyretro.elravan.enties.ReportPaymentParam;
import vn.com.cyretro.elravan.enties.RequestSaveExportEInvoice;
import vn.com.cyretro.elravan.enties.TeacherAccountParam;
import vn.com.cyretro.elravan.enties.UpdateCancelCountParam;
import vn.com.cyretro.elravan.enties.UploadGoogleDriveParam;
import vn.com.cyretro.elravan.enties.achievedpoints.InputScoreParam;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentInputScoreParams;
import vn.com.cyretro.elravan.enties.achievedpoints.SubjectByTeacherAssignment;
import vn.com.cyretro.elravan.enties.achievedpoints.UpdatePointParameter;
import vn.com.cyretro.elravan.enties.extensionv2.GetConfigExtensionByParentIDParam;
import vn.com.cyretro.elravan.enties.extensionv2.UpdateNotifyTypePaymentParam;
import vn.com.cyretro.elravan.enties.group.AddOrRemoveManagementParam;
import vn.com.cyretro.elravan.enties.group.DeleteCommentParam;
import vn.com.cyretro.elravan.enties.group.DeleteGroupParam;
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam;
import vn.com.cyretro.elravan.enties.group.EditPageInfoParam;
import vn.com.cyretro.elravan.enties.group.GetAllPhotoPageParam;
import vn.com.cyretro.elravan.enties.group.GetGroupExplorerParam;
import vn.com.cyretro.elravan.enties.group.GetGroupJoinedAndExplorerParam;
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam;
import vn.com.cyretro.elravan.enties.group.GetPageExplorerParam;
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam;
import vn.com.cyretro.elravan.enties.group.GetPageJoinedAndExplorerParam;
import vn.com.cyretro.elravan.enties.group.GroupParam;
import vn.com.cyretro.elravan.enties.group.InsertMemberGroupParam;
import vn.com.cyretro.elravan.enties.group.LikePageParam;
import vn.com.cyretro.elravan.enties.group.ListPostByGroupParam;
import vn.com.cyretro.elravan.enties.group.ListPostByGroupParamV2;
import vn.com.cyretro.elravan.enties.group.PageParam;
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
import vn.com.cyretro.elravan.enties.msb.CheckBalanceParameter;
import vn.com.cyretro.elravan.enties.msb.ConfirmSetPassTransParam;
import vn.com.cyretro.elravan.enties.msb.InsertPaymentParameter;
import vn.com.cyretro.elravan.enties.msb.PassTransParams;
import vn.com.cyretro.elravan.enties.msb.PayingTuiTionParameter;
import vn.com.cyretro.elravan.enties.msb.TransHistoriesParam;
import vn.com.cyretro.elravan.enties.msb.confirmlinkcardmsb.ConfirmLinkCardMSBParam;
import vn.com.cyretro.elravan.enties.msb.confirmregistermsb.ConfirmRegisterMSBParam;
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBParam;
import vn.com.cyretro.elravan.enties.msb.registermsb.RegisterMSBParam;
import vn.com.cyretro.elravan.enties.newsfeed.param.GetLikeByPostPaging;
import vn.com.cyretro.elravan.enties.newsfeed.param.LikePostParam;
import vn.com.cyretro.elravan.enties.newsfeed.param.NewfeedParam;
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
import vn.com.cyretro.elravan.enties.param.FindCommentByCommentIDParam;
import vn.com.cyretro.elravan.enties.param.GetChildCommentPagingParam;
import vn.com.cyretro.elravan.enties.param.GetCommentByPostIDPagingParam;
import vn.com.cyretro.elravan.enties.param.GetCompanyByLocationIDParam;
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingParam;
import vn.com.cyretro.elravan.enties.param.GetFeePaymentParam;
import vn.com.cyretro.elravan.enties.param.GetFeePeriodPaymentHistoryParam;
import vn.com.cyretro.elravan.enties.param.GetListTalreRixWaitingParam;
import vn.com.cyretro.elravan.enties.param.GetMNCommentAndWeekPlanByDateParam;
import vn.com.cyretro.elravan.enties.param.GetPostIDParam;
import vn.com.cyretro.elravan.enties.param.GetSMSPackageParam;
import vn.com.cyretro.elravan.enties.param.GetUserELRAVANInfoParam;
import vn.com.cyretro.elravan.enties.param.InsertPinnedPostGroupParam;
import vn.com.cyretro.elravan.enties.param.InsertSavedPostParam;
import vn.com.cyretro.elravan.enties.param.LearningOutcomesDetailParameter;
import vn.com.cyretro.elravan.enties.param.LessonByAllocationSectionParameter;
import vn.com.cyretro.elravan.enties.param.LicenseInfoParameter;
import vn.com.cyretro.elravan.enties.param.LoadPostSavedParam;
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
import vn.com.cyretro.elravan.enties.param.RemovePinnedPostGroupParam;
import vn.com.cyretro.elravan.enties.param.RemovePostSavedParam;
import vn.com.cyretro.elravan.enties.param.RequestProblemSupportResponse;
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
import vn.com.cyretro.elravan.enties.payment.AuthenPaymentParam;
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam;
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeTransactionParam;
import vn.com.cyretro.elravan.enties.payment.CreateQrCodeJetPayParam;
import vn.com.cyretro.elravan.enties.payment.CreateTransactionJetPayParam;
import vn.com.cyretro.elravan.enties.payment.CreateTransactionParam;
import vn.com.cyretro.elravan.enties.payment.FeeCalculatorParam;
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam;
import vn.com.cyretro.elravan.enties.payment.PaymentResult;
import vn.com.cyretro.elravan.enties.payment.PaymentTokenResult;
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
import vn.com.cyretro.elravan.enties.syntheticevalua.param.InsertSchoolNotificationNewFeatureParam;
import vn.com.cyretro.elravan.enties.teacher.ActionSurveyDeploymentELRAVANParam;
import vn.com.cyretro.elravan.enties.teacher.CheckShowBannerSurveyDeploymentELRAVANParam;
import vn.com.cyretro.elravan.enties.teacher.searchadvancecompany.SelectLocationInfoByLocaionNameParam;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Declares the server routes as annotated methods. A call's verb, route, body, query values and
 * headers come only from the annotations on its method. The route string is sent exactly as
 * written, so renaming a method is free, but editing a route's spelling requests a different
 * endpoint. Most methods return Observable<ServiceResult> and pass the school in a CompanyCode header;
 * the exceptions are noted where they occur.
 */
public interface ApiService2 {

    @POST("api/Group/DeleteGroup")
    Observable<ServiceResult> deleteGroup(@Body DeleteGroupParam deleteGroupParam, @Header("CompanyCode") String companyCode);

    /**
     * Declares no CompanyCode header, unlike deleteGroup above, so only the serialized body
     * reaches the server.
     */
    @POST("api/Comment/FindCommentByCommentID")
    Observable<ServiceResult> findCommentByCommentId(@Body FindCommentByCommentIDParam findCommentByCommentIDParam);

    /**
     * Shares CreateQRCodeParam with getVcbAppToAppInfo, so a field added to that class changes
     * both request bodies.
     */
    @POST("api/Payment/VCB/CreateQRCode")
    Observable<ServiceResult> createVcbQrCode(@Body CreateQRCodeParam createQRCodeParam, @Header("CompanyCode") String companyCode);

    /**
     * No CompanyCode header. The parameter is called groupParam, but its type GetPageExplorerParam
     * sets the body's shape.
     */
    @POST("api/Group/GetPageExplorer")
    Observable<ServiceResult> getPageExplorer(@Body GetPageExplorerParam groupParam);

    /**
     * Takes THSummaryLearningParameter, not the SumaryLearningParameter that getSummaryLearning
     * sends, although both routes sit under api/SumaryLearning.
     */
    @POST("api/SumaryLearning/GetTHSummaryLearning")
    Observable<ServiceResult> getTHSummaryLearning(@Body THSummaryLearningParameter sumaryLearningParameter, @Header("CompanyCode") String aCodeCompany);

    /**
     * The V2 route takes ListPostByGroupParamV2. getListPostByGroup keeps the older route and
     * param type, so a caller switching between them must switch both.
     */
    @POST("api/Group/GetListPostByGroupV2")
    Observable<ServiceResult> getListPostByGroupV2(@Body ListPostByGroupParamV2 listPostByGroupParam, @Header("CompanyCode") String companyCode);

    /**
     * Same body type as downloadInvoiceReportV3. The two differ only in route, so the server, not
     * this interface, decides what each returns.
     */
    @POST("api/Report/DownloadReportInvoiceManagement")
    Observable<ServiceResult> downloadInvoiceReport(@Body RequestSaveExportEInvoice requestSaveExportEInvoice, @Header("CompanyCode") String companyCode);

    /**
     * A GET whose only input is the header, so every call with the same company code sends an
     * identical request.
     */
    @GET("api/Survey/GetReasonNPS")
    Observable<ServiceResult> getReasonNps(@Header("CompanyCode") String companyCode);

    /**
     * Declares no CompanyCode header. What the server receives is whatever DeleteCommentParam
     * serializes to.
     */
    @POST("api/Comment/Delete")
    Observable<ServiceResult> deleteComment(@Body DeleteCommentParam paramDetele);

    /**
     * A POST with a header but no body. Retrofit sends an empty request body for it rather than
     * omitting one.
     */
    @POST("api/Google/CheckAuthenDriver")
    Observable<ServiceResult> checkGoogleDriveAuthen(@Header("CompanyCode") String companyCode);

    /**
     * Takes a raw RequestBody, which Retrofit passes through without running the converter. The
     * caller therefore chooses both the encoding and the media type of the edit.
     */
    @POST("api/Group/EditV2")
    Observable<ServiceResult> editGroupV2(@Body RequestBody requestBody, @Header("CompanyCode") String companyCode);

    /**
     * A bodiless POST like checkGoogleDriveAuthen. Only the company code changes between requests.
     */
    @POST("api/Payment/PaymentConfigInfo")
    Observable<ServiceResult> getPaymentConfigInfo(@Header("CompanyCode") String companyCode);

    /**
     * Pairs by route with getStudentZoomSettingByUserId, but each takes its own param class.
     */
    @POST("api/Zoom/GetStudentZoomEventByUserID")
    Observable<ServiceResult> getStudentZoomEventByUserId(@Body GetStudentZoomEventParam param, @Header("CompanyCode") String companyCode);

    /**
     * Sends the msb package's InsertPaymentParameter, not the payment package's InsertPaymentParam
     * that insertPayment uses. The names are close, but the serialized bodies follow different
     * classes.
     */
    @POST("api/Payment/MSB/CreateTransaction")
    Observable<ServiceResult> createMsbTransaction(@Body InsertPaymentParameter insertPayment, @Header("CompanyCode") String companyCode);

    /**
     * Paired in the feed routes with getUserLikePostPaging, which pages through the users who
     * liked a post.
     */
    @POST("api/Feed/LikePost")
    Observable<ServiceResult> likePost(@Body LikePostParam likePostParam, @Header("CompanyCode") String companyCode);

    /**
     * The body type is InputScoreParam from the achievedpoints package, even though the route
     * names DB option info. The server receives exactly what that class serializes.
     */
    @POST("api/General/GetInfoDBOptionByOptionID")
    Observable<ServiceResult> getDbOptionInfoById(@Body InputScoreParam inputScoreParam, @Header("CompanyCode") String aCodeCompany);

    /**
     * Takes a raw RequestBody, so the caller can build a multipart body carrying media.
     * updateCommentWithMedia takes the same kind of body.
     */
    @POST("api/Comment/InserCommenttWithMedia")
    Observable<ServiceResult> insertCommentWithMedia(@Body RequestBody requestBody, @Header("CompanyCode") String companyCode);

    /**
     * The header name comes from the annotation string "CompanyCode", not from the lowercase
     * parameter name. Renaming the parameter changes nothing on the wire.
     */
    @POST("api/StudyOnline/ChangeStatusHomeWorkStudent")
    Observable<ServiceResult> changeHomeWorkStatusForStudent(@Body ChangeStatusHomeWorkStudentParam param, @Header("CompanyCode") String companycode);

    /**
     * Nothing here ties this call to linkCardMsb. Any order between the link and confirm calls is
     * the caller's to enforce.
     */
    @POST("api/Payment/MSB/ConfirmLinkCard")
    Observable<ServiceResult> confirmLinkCardMsb(@Body ConfirmLinkCardMSBParam confirmLinkCardMSBParam, @Header("CompanyCode") String companyCode);

    /**
     * Sends WeekPlanBySchoolYearForTeacherParam under the school header. The response type is
     * ServiceResult, as on the other teacher routes.
     */
    @POST("api/Teacher/GetWeekPlanBySchoolYearForTeacher")
    Observable<ServiceResult> getWeekPlanBySchoolYearForTeacher(@Body WeekPlanBySchoolYearForTeacherParam param, @Header("CompanyCode") String companycode);

    /**
     * Unlinks in a single call, whereas linking goes through requestLinkResourceMb and then
     * confirmLinkResourceMb.
     */
    @POST("api/Payment/MB/UnlinkResourceWithoutOTP")
    Observable<ServiceResult> unlinkResourceWithoutOtp(@Body UnlinkResourceWithoutOTPParam unlinkResourceWithoutOTPParam, @Header("CompanyCode") String aCodeCompany);

    /**
     * The body class is ClassBySchoolYearParameters, with a plural name, and it is serialized as
     * given.
     */
    @POST("api/Teacher/GetClassBySchoolYear")
    Observable<ServiceResult> getClassBySchoolYear(@Body ClassBySchoolYearParameters aClassBySchoolYearParameters, @Header("CompanyCode") String aCompanyCode);

    /**
     * Only a route and a body, CheckBlockStatusPaymentServiceParam; whatever answers it comes back
     * in ServiceResult like the rest.
     */
    @POST("api/System/CheckBlockStatusPaymentService")
    Observable<ServiceResult> checkBlockStatusPaymentService(@Body CheckBlockStatusPaymentServiceParam checkBlockStatusPaymentServiceParam, @Header("CompanyCode") String companyCode);

    /**
     * First half of the card-link pair; confirmLinkCardMsb is declared separately and nothing here
     * links the two.
     */
    @POST("api/Payment/MSB/LinkCard")
    Observable<ServiceResult> linkCardMsb(@Body LinkCardMSBParam linkCardMSBParam, @Header("CompanyCode") String aCompanyCode);

    /**
     * Sends GetStudentInfoParam with the school header. The student is identified only by what
     * that class serializes.
     */
    @POST("api/General/GetStudentInfo")
    Observable<ServiceResult> getStudentInfo(@Body GetStudentInfoParam aGetStudentInfoParam, @Header("CompanyCode") String aCompanyCode);

    /**
     * No CompanyCode header, like getPageExplorer; the group and page explorer routes both omit
     * it.
     */
    @POST("api/Group/GetGroupExplorer")
    Observable<ServiceResult> getGroupExplorer(@Body GetGroupExplorerParam groupParam);

    /**
     * The route carries a V1 suffix, while the method name does not. Callers see only the method
     * name, so the route string decides which endpoint answers.
     */
    @POST("api/NewsFeed/RegisterStudentAttendanceV1")
    Observable<ServiceResult> registerStudentAttendance(@Body RegisterStudentAttendanceParameter registerStudentAttendanceParameter, @Header("CompanyCode") String aCodeCompany);

    /**
     * Removal of an event; changeEventStatus and updateEvent are separate routes.
     */
    @POST("api/Event/RemoveEvent")
    Observable<ServiceResult> removeEvent(@Body RemoveEventParam removeEventParam, @Header("CompanyCode") String aCodeCompany);

    /**
     * Second step of the link pair started by requestLinkResourceMb. Its param class is
     * LinkResourceConfirmParam.
     */
    @POST("api/Payment/MB/LinkResourceConfirm")
    Observable<ServiceResult> confirmLinkResourceMb(@Body LinkResourceConfirmParam linkResourceConfirmParam, @Header("CompanyCode") String aCompanyCode);

    /**
     * Shares PageParam with getPageJoined and declares no header. The same param object can be
     * sent to either route.
     */
    @POST("api/Group/GetPageManagement")
    Observable<ServiceResult> getPageManagement(@Body PageParam pageParam);

    /**
     * The header parameter is spelled comanyCode, but only the annotation string sets the header
     * name.
     */
    @POST("api/System/CheckLicenseInfo")
    Observable<ServiceResult> checkLicenseInfo(@Body LicenseInfoParameter licenseInfoParameter, @Header("CompanyCode") String comanyCode);

    /**
     * The class is not a path parameter here. It travels inside the TeacherParameter body.
     */
    @POST("api/Conversation/GetContactByClassIDForConversationForTeacher")
    Observable<ServiceResult> getContactByClassForTeacher(@Body TeacherParameter value, @Header("CompanyCode") String companycode);

    /**
     * Multipart upload to a handler route with no api/ prefix. t and c go in the query string, and
     * t is an int. ImageFileName is a named part holding the caller's RequestBody. The file part
     * is unnamed here, so its form name and filename must be set when the MultipartBody.Part is
     * built. Returns Call, not Observable, and sends no CompanyCode header.
     */
    @Multipart
    @POST("Handler/UploadImageHandler.ashx")
    Call<ServiceResult> uploadImage(@Query("t") int type, @Query("c") String code, @Part("ImageFileName") RequestBody requestBody, @Part MultipartBody.Part file);

    /**
     * Declares no CompanyCode header. The parent comment and paging values travel only in
     * GetChildCommentPagingParam.
     */
    @POST("api/Comment/GetChildCommentPaging")
    Observable<ServiceResult> getChildCommentPaging(@Body GetChildCommentPagingParam paramGarent);

    /**
     * Declares no header. The param class name keeps the route's spelling, LocaionName.
     */
    @POST("api/General/SelectLocationInfoByLocaionName")
    Observable<ServiceResult> selectLocationInfoByLocationName(@Body SelectLocationInfoByLocaionNameParam param);

    /**
     * Request half of the cash-in pair; confirmCashInMb is the separate confirm call.
     */
    @POST("api/Payment/MB/CashInRequest")
    Observable<ServiceResult> requestCashInMb(@Body CashInRequestParam cashInRequest, @Header("CompanyCode") String aCompanyCode);

    /**
     * Sends the company code from a parameter named aUnitCode; it still goes out as the
     * CompanyCode header. searchPelnoLioDetail, by contrast, sends no header.
     */
    @POST("api/Enrollment/SearchPelnoLio")
    Observable<ServiceResult> searchPelnoLio(@Body SearchPelnoLioParam param, @Header("CompanyCode") String aUnitCode);

    /**
     * Unlinks a student account by the body alone. The school header is the only other input.
     */
    @POST("api/User/RemoveLinkAccountStudent")
    Observable<ServiceResult> removeLinkAccountStudent(@Body RemoveLinkAccountStudentParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * The route keeps the spelling Ckeck; the method name differs, but only the route string
     * reaches the server.
     */
    @POST("api/Teacher/CkeckUpdateScoreInputDailyRecordingBookByUserID")
    Observable<ServiceResult> checkUpdateScoreInputDailyRecordingBook(@Body UpdatePointParameter updatePointParameter, @Header("CompanyCode") String aCodeCompany);

    /**
     * Sends GetAllPhotoPageParam under the school header, unlike getPageInfo, which sends none.
     */
    @POST("api/Group/GetAllPhotoPage")
    Observable<ServiceResult> getAllPhotoPage(@Body GetAllPhotoPageParam getAllPhotoPageParam, @Header("CompanyCode") String aCompanyCode);

    /**
     * Posts a raw RequestBody to a route outside api/ and declares no CompanyCode header. The
     * reply is parsed as RequestProblemSupportResponse rather than ServiceResult.
     */
    @POST("RequestSupports/request")
    Observable<RequestProblemSupportResponse> submitRequestSupport(@Body RequestBody requestSupport);
    /**
     * Declares no CompanyCode header, unlike submitNps and getReasonNps in the same survey area.
     */
    @POST("api/Survey/UpdateCancelCount")
    Observable<ServiceResult> updateSurveyCancelCount(@Body UpdateCancelCountParam param);

    /**
     * Reads daily recording book data. updateDailyRecordingBook writes through a different route
     * and param class.
     */
    @POST("api/Teacher/GetDataDailyRecordingBook")
    Observable<ServiceResult> getDataDailyRecordingBook(@Body DataDailyRecordingBookParameter param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Sends the NPS answer in SubmitNPSParam; getReasonNps supplies reason data from a separate
     * GET.
     */
    @POST("api/Survey/SubmitNPS")
    Observable<ServiceResult> submitNps(@Body SubmitNPSParam submitNPSParam, @Header("CompanyCode") String aCodeCompany);

    /**
     * Declares no CompanyCode header, so the request carries only the serialized
     * SendActiveCodeParameter.
     */
    @POST("api/Account/SendActiveCodeToPhone")
    Observable<ServiceResult> sendActiveCodeToPhone(@Body SendActiveCodeParameter sendActiveCodeParameter);

    /**
     * Same PageParam and missing header as getPageManagement; only the route differs.
     */
    @POST("api/Group/GetPageJoined")
    Observable<ServiceResult> getPageJoined(@Body PageParam pageParam);

    /**
     * A GET whose province goes in the query string, encoded by Retrofit. For example, "Ha Noi"
     * becomes provinceName=Ha%20Noi. A null name drops the parameter and sends no query string at
     * all.
     */
    @GET("api/Payment/GetDistricData")
    Observable<ServiceResult> getDistrictData(@Query("provinceName") String aname);

    /**
     * Unlike getPageInfo, this edit sends the school header.
     */
    @POST("api/Group/EditPageInfo")
    Observable<ServiceResult> editPageInfo(@Body EditPageInfoParam pageParam, @Header("CompanyCode") String companycode);

    /**
     * The body parameter is named updatePointParameter but is typed StudentInputScoreParams, which
     * sets what is sent.
     */
    @POST("api/Teacher/GetListStudentInputScoreDailyRecoringBook")
    Observable<ServiceResult> getStudentInputScoreList(@Body StudentInputScoreParams updatePointParameter, @Header("CompanyCode") String companycode);

    /**
     * A bodiless POST; the company code is the only input, so the parent must be identified by
     * something outside these arguments.
     */
    @POST("api/Conversation/GetAllContactByParentID")
    Observable<ServiceResult> getAllContactByParentId(@Header("CompanyCode") String aCodeCompany);

    /**
     * Status change for an event; the new status travels in ChangeStatusEventParam.
     */
    @POST("api/Event/ChangeStatusEvent")
    Observable<ServiceResult> changeEventStatus(@Body ChangeStatusEventParam changeStatusEventParam, @Header("CompanyCode") String aCodeCompany);

    /**
     * Writes a fee registration period. The read routes getNewestFeeRegistrationPeriod and
     * getFeeRegistrationPeriodDetailById take other param classes.
     */
    @POST("api/FeeRegistration/SaveFeeRegistrationPeriod")
    Observable<ServiceResult> saveFeeRegistrationPeriod(@Body SaveFeeRegistrationPeriodParam paramSave, @Header("CompanyCode") String companycode);

    /**
     * Declares no header. Shares the GetLocationByKind prefix with getLocationByKind and
     * searchLocationByKindPaging, each of which has its own param class.
     */
    @POST("api/General/GetLocationByKindAndLikeLocationName")
    Observable<ServiceResult> getLocationByKindAndLikeName(@Body DistrictParam param);

    /**
     * Sends GetOrganizationServiceUsedParam with the school header.
     */
    @POST("api/General/GetOrganizationServiceUsed")
    Observable<ServiceResult> getOrganizationServiceUsed(@Body GetOrganizationServiceUsedParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Neither body nor header. Every call sends the same request, so any difference in the result
     * comes from the server or the base URL.
     */
    @POST("api/General/GetLinkIntroElravan")
    Observable<ServiceResult> getIntroElravanLink();

    /**
     * Same CreateQRCodeParam body as createVcbQrCode, sent to a different route.
     */
    @POST("api/Payment/VCB/GetInfoCallAppToApp")
    Observable<ServiceResult> getVcbAppToAppInfo(@Body CreateQRCodeParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * POST with neither body nor header, like getIntroElravanLink.
     */
    @POST("api/Account/GetAllParentLinkAccount")
    Observable<ServiceResult> getAllParentLinkAccount();

    /**
     * Declares no CompanyCode header. Like the other location lookups, it sends only its body.
     */
    @POST("api/Common/GetLocationProvince")
    Observable<ServiceResult> getLocationProvince(@Body GetLocationProvinceParam param);

    /**
     * Sends GetConfigExtensionByParentIDParam under the school header. updateNotifyTypePayment
     * uses another param class.
     */
    @POST("api/Payment/GetConfigExtensionByParentID")
    Observable<ServiceResult> getConfigExtensionByParentId(@Body GetConfigExtensionByParentIDParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * The route ends in Waitting and V2, while the method name uses neither.
     * getListTalreRixWaiting is a different route with its own param.
     */
    @POST("api/FeeStudent/GetFeeInvoiceDetailWaittingV2")
    Observable<ServiceResult> getTalreRixDetailWaiting(@Body GetTalreRixDetailWaitingParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * The V2 print route; its param class MNEvaluatePrintParam is not shared with
     * getMnEvaluationBySchoolYear.
     */
    @POST("api/ChildBook/MNEvaluatePrintV2")
    Observable<ServiceResult> printMnEvaluation(@Body MNEvaluatePrintParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Request half of the cash-out pair; confirmCashOutMb completes it through a separate route.
     */
    @POST("api/Payment/MB/CashOutRequest")
    Observable<ServiceResult> requestCashOutMb(@Body CashOutRequestParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * First call of the link pair, followed by confirmLinkResourceMb with its own param class.
     */
    @POST("api/Payment/MB/LinkResourceRequest")
    Observable<ServiceResult> requestLinkResourceMb(@Body LinkResourceRequestParam param, @Header("CompanyCode") String companyCode);

    /**
     * Sends LessonByAllocationSectionParameter under the school header.
     */
    @POST("api/Teacher/GetLessonByAllocationSection")
    Observable<ServiceResult> getLessonByAllocationSection(@Body LessonByAllocationSectionParameter param, @Header("CompanyCode") String companycode);

    /**
     * Confirm half of the card-register pair started by registerCardMsb. The two are not linked in
     * code.
     */
    @POST("api/Payment/MSB/ConfirmRegisterCard")
    Observable<ServiceResult> confirmRegisterCardMsb(@Body ConfirmRegisterMSBParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Only the full name is changed through this route. changePassword and
     * changePasswordLocalTeacher use other routes.
     */
    @POST("api/Account/UpdateFullNameByUserID")
    Observable<ServiceResult> updateFullName(@Body ChangeProfileParam param, @Header("CompanyCode") String companyCode);

    /**
     * Takes the general StudentIDSchoolYearIDParameter, not a fee-specific class. The route pins
     * version V4.
     */
    @POST("api/FeeStudent/GetFeeInvoiceDetailByStudentV4")
    Observable<ServiceResult> getTalreRixDetailByStudent(@Body StudentIDSchoolYearIDParameter param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Takes no CompanyCode header and returns Call, not Observable, unlike nearly every other call here.
     * Code written for Observable results cannot handle this one unchanged.
     */
    @POST("api/Account/RefreshToken")
    Call<ServiceResult> refreshToken(@Body RefreshTokenParameter refreshToken);

    /**
     * The id is marked encoded, so it goes into the path as the caller gives it. A raw id holding
     * '/', '?' or '%' must be escaped first, or it alters the path. Content-Type is a per-call
     * argument even though a GET carries no body, and whatever string the caller passes is sent.
     * The reply is read as QuadeToResponse, not ServiceResult, and no CompanyCode header is
     * sent.
     */
    @GET("RequestSupports/edit/{id}")
    Observable<QuadeToResponse> getSupportRequestForEdit(@Path(encoded = true, value = "id") String id, @Header("Content-Type") String contentType);

    /**
     * Confirm half of the tuition-payment pair opened by requestTuitionPaymentMb.
     */
    @POST("api/Payment/MB/PaymentTuitionConfirm")
    Observable<ServiceResult> confirmTuitionPaymentMb(@Body TuitionConfirmParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Writes the daily recording book with UpdateDailyRecordingBookParam. Score entry goes through
     * updateScoreInputDailyRecordingBook instead.
     */
    @POST("api/Teacher/UpdateDailyRecordingBook")
    Observable<ServiceResult> updateDailyRecordingBook(@Body UpdateDailyRecordingBookParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Declares no CompanyCode header and takes GetCityParam as its body.
     */
    @POST("api/General/GetLocationByKind")
    Observable<ServiceResult> getLocationByKind(@Body GetCityParam cityParam);

    /**
     * Adds members to a group under the school header. deleteMemberGroup removes them through its
     * own route.
     */
    @POST("api/Group/InsertMemberGroup")
    Observable<ServiceResult> insertMemberGroup(@Body InsertMemberGroupParam insertMemberGroupParam, @Header("CompanyCode") String companyCode);

    /**
     * Raw RequestBody with no header, so the caller builds the image body and its media type.
     * updatePageAvatar has the same form.
     */
    @POST("api/Group/UpdateAvatarGroup")
    Observable<ServiceResult> updateGroupAvatar(@Body RequestBody body);

    /**
     * Sends MNGetHealthParam; the route segment keeps the spelling Medicial, as
     * getStudentMeasureDetail does.
     */
    @POST("api/Medicial/MNGetHealthCheckPeriodAndHealthIncident")
    Observable<ServiceResult> getHealthCheckPeriodAndIncident(@Body MNGetHealthParam param, @Header("CompanyCode") String companyCode);

    /**
     * The older post-list route, kept alongside getListPostByGroupV2 with a different param class.
     */
    @POST("api/Group/GetListPostByGroup")
    Observable<ServiceResult> getListPostByGroup(@Body ListPostByGroupParam listPostByGroupParam, @Header("CompanyCode") String companyCode);

    /**
     * Declares no CompanyCode header, unlike likePost.
     */
    @POST("api/Group/LikePage")
    Observable<ServiceResult> likePage(@Body LikePageParam likePageParam);

    /**
     * Sends ChangePasswordLocalTeacherParam under the school header, a different class from the
     * ChangePasswordParameter that changePassword takes.
     */
    @POST("api/Account/ChangePasswordLocalTeacher")
    Observable<ServiceResult> changePasswordLocalTeacher(@Body ChangePasswordLocalTeacherParam param, @Header("CompanyCode") String companycode);

    /**
     * Reads customer transaction history, filtered by whatever TransHistoriesParam carries.
     */
    @POST("api/Payment/MSB/GetHistoriesOfCustomer")
    Observable<ServiceResult> getMsbCustomerHistories(@Body TransHistoriesParam param, @Header("CompanyCode") String aCompanyCode);

    /**
     * Pairs by route with checkShowSurveyBanner. Each takes its own param class and sends the
     * header.
     */
    @POST("api/Survey/ActionSurveyDeploymentELRAVAN")
    Observable<ServiceResult> actionSurveyDeployment(@Body ActionSurveyDeploymentELRAVANParam actionSurveyDeploymentELRAVANParam, @Header("CompanyCode") String aCodeCompany);

    /**
     * Sends GetFeePaymentParam under the school header.
     */
    @POST("api/Payment/GetFeePayment")
    Observable<ServiceResult> getFeePayment(@Body GetFeePaymentParam getFeePaymentParam, @Header("CompanyCode") String aCodeCompany);

    /**
     * Declares no CompanyCode header, like login and register.
     */
    @POST("api/Account/ValidateTeacherLogin")
    Observable<ServiceResult> validateTeacherLogin(@Body TeacherAccountParam teacherAccountParam);

    /**
     * Monthly read of attendance registrations. The param class MNStudentAttendanceParam is not
     * shared with getRegisterStudentAttendance.
     */
    @POST("api/ChildBook/MNGetRegisterStudentAttendanceByMonth")
    Observable<ServiceResult> getMnRegisterAttendanceByMonth(@Body MNStudentAttendanceParam requestEvaluateParam, @Header("CompanyCode") String companyCode);
    /**
     * Registers for an event; the member list is read back through getEventFollowMembers.
     */
    @POST("api/Event/RegisterEvent")
    Observable<ServiceResult> registerEvent(@Body RegisterEventParam registerEventParam, @Header("CompanyCode") String aCodeCompany);

    /**
     * Loads a single post under the school header; loadNewsFeed pages through many.
     */
    @POST("api/Feed/GetPostByID")
    Observable<ServiceResult> getPostById(@Body GetPostIDParam postIDParam, @Header("CompanyCode") String codeCompany);

    /**
     * Sends NewfeedParam. getNewsFeedData and getTeacherNewsFeedData are separate routes with
     * their own param classes.
     */
    @POST("api/Feed/LoadFeed")
    Observable<ServiceResult> loadNewsFeed(@Body NewfeedParam newfeedParam, @Header("CompanyCode") String codeCompany);

    /**
     * Declares no CompanyCode header.
     */
    @POST("api/Account/Register")
    Observable<ServiceResult> register(@Body RegisterParameter param);

    /**
     * Declares no header. RegisterTeacherParameter is serialized as is.
     */
    @POST("api/Account/AddTeacherLinkedAccount")
    Observable<ServiceResult> addTeacherLinkedAccount(@Body RegisterTeacherParameter registerParameter);

    /**
     * A POST with the id in an encoded path segment and no body or header. An id "abc" gives
     * api/Post/Delete/abc, while "a/b" yields api/Post/Delete/a/b, a different path. A null id
     * makes Retrofit throw.
     */
    @POST("api/Post/Delete/{id}")
    Observable<ServiceResult> deletePost(@Path(encoded = true, value = "id") String lastguidpostId);

    /**
     * Raw RequestBody without a header, so the caller builds the whole post body and its media
     * type.
     */
    @POST("api/Post/Insert")
    Observable<ServiceResult> insertPost(@Body RequestBody body);

    /**
     * Raw RequestBody like addEvent. The route differs, and the request shape is the caller's
     * choice.
     */
    @POST("api/Event/UpdateEvent")
    Observable<ServiceResult> updateEvent(@Body RequestBody body, @Header("CompanyCode") String companyCode);

    /**
     * Declares no CompanyCode header.
     */
    @POST("api/Post/LoadPostSaved")
    Observable<ServiceResult> loadSavedPosts(@Body LoadPostSavedParam param);

    /**
     * A bodiless POST keyed only by the school header. getNewNotificationCount is a different
     * route that does take a body.
     */
    @POST("api/Account/CountAllNewNotificationByUser")
    Observable<ServiceResult> countNewNotificationByUser(@Header("CompanyCode") String codeCompany);

    /**
     * The body parameter is named updatePointParameter but is typed PayingTuiTionParameter, and
     * only the type sets the body.
     */
    @POST("api/Payment/MSB/PayTuition")
    Observable<ServiceResult> payTuitionMsb(@Body PayingTuiTionParameter updatePointParameter, @Header("CompanyCode") String aCodeCompany);

    /**
     * V3 of the invoice report route, taking the same body type as downloadInvoiceReport.
     */
    @POST("api/Report/DownloadReportInvoiceManagementV3")
    Observable<ServiceResult> downloadInvoiceReportV3(@Body RequestSaveExportEInvoice requestSaveExportEInvoice, @Header("CompanyCode") String companycode);

    /**
     * First step of the transaction-password pair; confirmSetMsbPassTrans is declared separately.
     */
    @POST("api/Payment/MSB/SetPassTrans")
    Observable<ServiceResult> setMsbPassTrans(@Body PassTransParams updatePointParameter, @Header("CompanyCode") String code);

    /**
     * The route keeps the spelling Attendence, which differs from the method name; only the route
     * string is sent.
     */
    @POST("api/NewsFeed/DeleteRegisterStudentAttendence")
    Observable<ServiceResult> deleteRegisterStudentAttendance(@Body DeleteRegisterStudentAttendanceParameter parameter, @Header("CompanyCode") String codeCompany);

    /**
     * Its param type THSubjectScoreDetailParameter is not shared with getTHSummaryLearning, though
     * both routes sit under api/SumaryLearning.
     */
    @POST("api/SumaryLearning/THGetSubjectScoreDetail")
    Observable<ServiceResult> getTHSubjectScoreDetail(@Body THSubjectScoreDetailParameter sumaryLearningParameter, @Header("CompanyCode") String aCodeConpany);

    /**
     * Sends BookLectureParameter under the school header.
     */
    @POST("api/Teacher/GetTeachingCalendarForHomeroomTeacher")
    Observable<ServiceResult> getTeachingCalendarForHomeroomTeacher(@Body BookLectureParameter bookLectureParameter, @Header("CompanyCode") String companyCode);

    /**
     * Declares no CompanyCode header, unlike editPageInfo.
     */
    @POST("api/Group/GetPageInfo")
    Observable<ServiceResult> getPageInfo(@Body GetPageInfoParam pageParam);

    /**
     * Declares no CompanyCode header; only GetInforGroupParam is sent.
     */
    @POST("api/Group/GetInforGroup")
    Observable<ServiceResult> getGroupInfo(@Body GetInforGroupParam groupInfoParam);

    /**
     * Raw RequestBody without a header; insertPost has the same form.
     */
    @POST("api/Post/Edit")
    Observable<ServiceResult> editPost(@Body RequestBody requestBody);

    /**
     * Uses PUT and a route in the Google Drive v2 upload form instead of the api/ routes, so it
     * resolves only against a base URL that serves that API. FileID is not marked encoded, unlike
     * the ids in deletePost and getSupportRequestForEdit. The file part has no name in its
     * annotation. Its form name, filename and media type come from the MultipartBody.Part the
     * caller builds. Returns Call, not Observable.
     */
    @Multipart
    @PUT("upload/drive/v2/files/{FileID}")
    Call<ServiceResult> uploadDriveFile(@Path("FileID") String path, @Part MultipartBody.Part file);

    /**
     * Confirm half of the cash-out pair.
     */
    @POST("api/Payment/MB/CashOutConfirm")
    Observable<ServiceResult> confirmCashOutMb(@Body CashOutConfirmParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * A bodiless POST keyed only by the header. The route keeps the spelling Driver.
     */
    @POST("api/Google/CheckDriverMemory")
    Observable<ServiceResult> checkDriverMemory(@Header("CompanyCode") String codeConpany);


    /**
     * Same form as updateGroupAvatar: a raw body and no header.
     */
    @POST("api/Group/UpdateAvatarPage")
    Observable<ServiceResult> updatePageAvatar(@Body RequestBody body);

    /**
     * Unlike getPageJoinedAndExplorer, this one sends the school header.
     */
    @POST("api/Group/GetGroupJoinedAndExplorer")
    Observable<ServiceResult> getGroupJoinedAndExplorer(@Body GetGroupJoinedAndExplorerParam groupParam, @Header("CompanyCode") String companyCode);

    /**
     * Both ids go in the query string as single strings. If there are several payment batch ids,
     * the caller joins them before the call. Content-Type is passed per call although a GET has no
     * body. The reply is read as a list of QuadeToResponse rather than a ServiceResult.
     */
    @GET("RequestSupports/history")
    Observable<List<QuadeToResponse>> getSupportHistory(
            @Query("studentID") String studentId, @Query("paymentBatchIDs") String paymentBatchIDs, @Header("Content-Type") String contentType);

    /**
     * A bodiless POST; the header is its only input.
     */
    @POST("api/Payment/MB/GetListBankLinkWalletMB")
    Observable<ServiceResult> getBankLinkWalletList(@Header("CompanyCode") String aCodeCompany);

    /**
     * A GET with three query values, each encoded and each dropped when null. For example, ("A",
     * null, "x") gives ?provinceName=A&search=x. The district key is spelled districName, matching
     * the route's GetDistricData sibling.
     */
    @GET("api/Payment/GetSchoolData")
    Observable<ServiceResult> getSchoolData(@Query("provinceName") String aname, @Query("districName") String bname, @Query("search") String filter);

    /**
     * Lists the members following an event, selected through GetListMemberFollowEventParam.
     */
    @POST("api/Event/GetListMemberFollowEvent")
    Observable<ServiceResult> getEventFollowMembers(@Body GetListMemberFollowEventParam param, @Header("CompanyCode") String codeCompany);

    /**
     * Raw RequestBody like insertCommentWithMedia, sent to the update route.
     */
    @POST("api/Comment/UpdateCommentWithMedia")
    Observable<ServiceResult> updateCommentWithMedia(@Body RequestBody requestBody, @Header("CompanyCode") String companyCode);

    /**
     * Declares no CompanyCode header; removeSavedPost and loadSavedPosts likewise send none.
     */
    @POST("api/Post/InsertSavedPost")
    Observable<ServiceResult> insertSavedPost(@Body InsertSavedPostParam param);

    /**
     * The header is declared before the body. The order of parameters does not change the request
     * Retrofit builds.
     */
    @POST("api/Google/UploadFileDrive")
    Observable<ServiceResult> uploadFileToDrive(@Header("CompanyCode") String aCodeCompany, @Body UploadGoogleDriveParam uploadGoogleDriveParam);

    /**
     * The route keeps the spelling Attdence, which differs from the method name.
     */
    @POST("api/Teacher/GetDetailStudentAttdenceByPicture")
    Observable<ServiceResult> getStudentAttendanceDetailByPicture(@Body GetDetailStudentAttendanceByPictureParam param, @Header("CompanyCode") String companyCode);

    /**
     * Raw RequestBody under the school header; updateEvent uses the same form.
     */
    @POST("api/Event/AddEvent")
    Observable<ServiceResult> addEvent(@Body RequestBody requestBody, @Header("CompanyCode") String companyCode);

    /**
     * Sends NewsFeedParameter; the teacher variant takes TeacherNewsFeedParameter on another
     * route.
     */
    @POST("api/NewsFeed/GetNewsFeedData")
    Observable<ServiceResult> getNewsFeedData(@Body NewsFeedParameter newsFeedParameter, @Header("CompanyCode") String codeCompany);

    /**
     * The route segment starts with a lowercase "get", and it is sent exactly as written.
     */
    @POST("api/Teacher/getSubjectByTeachingAssignment")
    Observable<ServiceResult> getSubjectByTeachingAssignment(@Body SubjectByTeacherAssignment param, @Header("CompanyCode") String aCompanyCode);

    /**
     * Sends UpdateNotifyTypePaymentParam under the school header.
     */
    @POST("api/Payment/UpdateNotifyTypePayment")
    Observable<ServiceResult> updateNotifyTypePayment(@Body UpdateNotifyTypePaymentParam paramupdata, @Header("CompanyCode") String companyCode);

    /**
     * Sends GetUserELRAVANInfoParam under the school header.
     */
    @POST("api/Account/GetUserELRAVANInfo")
    Observable<ServiceResult> getUserElravanInfo(@Body GetUserELRAVANInfoParam userELRAVANInfoParam, @Header("CompanyCode") String companyCode);

    /**
     * Declares no header, unlike getUserLikePostPaging. The route pins version V2.
     */
    @POST("api/Feed/GetCommentByPostIDPagingV2")
    Observable<ServiceResult> getCommentsByPostIdPaging(@Body GetCommentByPostIDPagingParam param);

    /**
     * A route outside api/ with no CompanyCode header. The reply is parsed as PaymentResult, and
     * createViettelPayTransaction shares both the body type and the result type.
     */
    @POST("VNPay/CreateTransaction")
    Observable<PaymentResult> createVnPayTransaction(@Body CreateTransactionParam param);

    /**
     * Teacher counterpart of getNewsFeedData, with its own param class and route.
     */
    @POST("api/NewsFeed/GetNewsFeedDataTeacher")
    Observable<ServiceResult> getTeacherNewsFeedData(@Body TeacherNewsFeedParameter newsFeedParameter, @Header("CompanyCode") String codeCompany);

    /**
     * The paged form of getLocationByKindAndLikeName, taking SearchSchoolParam and no header.
     */
    @POST("api/General/GetLocationByKindAndLikeLocationNamePaging")
    Observable<ServiceResult> searchLocationByKindPaging(@Body SearchSchoolParam param);

    /**
     * Shares GroupParam with getJoinedGroups; neither sends the header.
     */
    @POST("api/Group/GetGroup")
    Observable<ServiceResult> getGroup(@Body GroupParam groupParam);

    /**
     * The param class keeps the spelling Farameter, and it is serialized as is.
     */
    @POST("api/Payment/MB/CheckWalletInformation")
    Observable<ServiceResult> checkWalletInformation(@Body CheckWalletInformationFarameter param, @Header("CompanyCode") String aCodeCompnay);

    /**
     * Sends GetListHomeWorkBySubjectIDParam. getHomeWorkDetail reads a single item through another
     * route.
     */
    @POST("api/StudyOnline/GetListHomeWorkBySubjectID")
    Observable<ServiceResult> getHomeWorkListBySubject(@Body GetListHomeWorkBySubjectIDParam param, @Header("CompanyCode") String companycode);

    /**
     * Declares no CompanyCode header.
     */
    @POST("api/Notify/InsertSchoolNotificationNewFeature")
    Observable<ServiceResult> insertSchoolNotification(@Body InsertSchoolNotificationNewFeatureParam param);

    /**
     * Sends GetEventRecentParam, separate from the param class that getEvents takes.
     */
    @POST("api/Event/GetEventRecent")
    Observable<ServiceResult> getRecentEvents(@Body GetEventRecentParam param, @Header("CompanyCode") String codeCompany);

    /**
     * Sends GetSMSPackageParam under the school header.
     */
    @POST("api/General/GetSMSPackage")
    Observable<ServiceResult> getSmsPackage(@Body GetSMSPackageParam param, @Header("CompanyCode") String companycode);

    /**
     * The param class keeps the spelling Coversation, and its serialized form is what is sent.
     */
    @POST("api/Conversation/GetConversationForAdmin")
    Observable<ServiceResult> getConversationForAdmin(@Body CoversationParameter parameter, @Header("CompanyCode") String aCodeCompnany);

    /**
     * Sends SumaryLearningParameter, the class not used by getTHSummaryLearning.
     */
    @POST("api/SumaryLearning/GetSumaryLearning")
    Observable<ServiceResult> getSummaryLearning(@Body SumaryLearningParameter sumaryLearningParameter, @Header("CompanyCode") String aCodeConpany);

    /**
     * Header declared before the body, as in uploadFileToDrive; the request is unaffected by that
     * order.
     */
    @POST("api/Parent/InsertReport")
    Observable<ServiceResult> insertReport(@Header("CompanyCode") String aCodeCompany, @Body ReportPaymentParam param);

    /**
     * Shares GetListFeeRegistrationOfStudentParam with getListFeeRegistrationOfStudent, so one
     * param object can drive both routes.
     */
    @POST("api/FeeRegistration/GetNewestFeeRegistrationPeriod")
    Observable<ServiceResult> getNewestFeeRegistrationPeriod(@Body GetListFeeRegistrationOfStudentParam param, @Header("CompanyCode") String companycode);

    /**
     * Shares ChangePasswordParameter with changeAccountIdPassword. Only the route decides which
     * password changes.
     */
    @POST("api/Account/ChangePassword")
    Observable<ServiceResult> changePassword(@Body ChangePasswordParameter param, @Header("CompanyCode") String companycode);

    /**
     * Sends GetDataForDashboardParameter under the school header.
     */
    @POST("api/StatisticalChart/GetDataForDashboard")
    Observable<ServiceResult> getDashboardData(@Body GetDataForDashboardParameter param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Declares no CompanyCode header, unlike searchPelnoLio.
     */
    @POST("api/Enrollment/SearchPelnoLioDetail")
    Observable<ServiceResult> searchPelnoLioDetail(@Body SearchPelnoLioDetailParam param);

    /**
     * Sends GetAllClassRoomByModuleParam under the school header.
     */
    @POST("api/General/GetAllClassRoomByModule")
    Observable<ServiceResult> getAllClassRoomByModule(@Body GetAllClassRoomByModuleParam param, @Header("CompanyCode") String aCodeConpany);

    /**
     * Sends CheckShowBannerSurveyDeploymentELRAVANParam; actionSurveyDeployment is the companion
     * route.
     */
    @POST("api/Survey/CheckShowBannerSurveyDeploymentELRAVAN")
    Observable<ServiceResult> checkShowSurveyBanner(@Body CheckShowBannerSurveyDeploymentELRAVANParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Declares no CompanyCode header, unlike getGroupJoinedAndExplorer.
     */
    @POST("api/Group/GetPageJoinedAndExplorer")
    Observable<ServiceResult> getPageJoinedAndExplorer(@Body GetPageJoinedAndExplorerParam groupParam);

    /**
     * Sends GetCountNewNotificationParameter, unlike the bodiless countNewNotificationByUser.
     */
    @POST("api/Dashboard/GetCountNewNotification")
    Observable<ServiceResult> getNewNotificationCount(@Body GetCountNewNotificationParameter param, @Header("CompanyCode") String aCodeCompnany);

    /**
     * Request half of the tuition-payment pair; confirmTuitionPaymentMb completes it.
     */
    @POST("api/Payment/MB/PaymentTuitionRequest")
    Observable<ServiceResult> requestTuitionPaymentMb(@Body TuitionRequestParam param, @Header("CompanyCode") String aCodeCompnay);

    /**
     * Declares no header; removePinnedPostGroup undoes the pin through its own route and param.
     */
    @POST("api/Group/InsertPinnedPostGroup")
    Observable<ServiceResult> pinPostToGroup(@Body InsertPinnedPostGroupParam param);

    /**
     * Confirm half of the cash-in pair started by requestCashInMb.
     */
    @POST("api/Payment/MB/CashInConfirm")
    Observable<ServiceResult> confirmCashInMb(@Body CashInConfirmParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Param class THWeeklyMenuInWeek; getMnWeeklyMenu uses the MN counterpart.
     */
    @POST("api/NewsFeed/GetTHWeeklyMenuInWeek")
    Observable<ServiceResult> getTHWeeklyMenu(@Body THWeeklyMenuInWeek param, @Header("CompanyCode") String aCodeConpany);

    /**
     * Sends MNCommentInWeekParameter. The by-date route getMnCommentAndWeekPlanByDate takes a
     * different param.
     */
    @POST("api/ChildBook/MNCommentInWeek")
    Observable<ServiceResult> getMnCommentInWeek(@Body MNCommentInWeekParameter param, @Header("CompanyCode") String aCodeConpany);

    /**
     * Same param type as getNewestFeeRegistrationPeriod.
     */
    @POST("api/FeeRegistration/GetListFeeRegistrationOfStudent")
    Observable<ServiceResult> getListFeeRegistrationOfStudent(@Body GetListFeeRegistrationOfStudentParam param, @Header("CompanyCode") String companycode);

    /**
     * Reads a balance, scoped by CheckBalanceParameter.
     */
    @POST("api/Payment/MSB/CheckBalance")
    Observable<ServiceResult> checkMsbBalance(@Body CheckBalanceParameter param,@Header("CompanyCode") String aCOdeCompany);

    /**
     * Confirm half of the transaction-password pair started by setMsbPassTrans.
     */
    @POST("api/Payment/MSB/ConfirmSetPassTrans")
    Observable<ServiceResult> confirmSetMsbPassTrans(@Body ConfirmSetPassTransParam param,@Header("CompanyCode") String aCodeConpany);

    /**
     * Sends LearningOutcomesDetailParameter; getLearningOutcomesDetailParent is a separate route
     * with its own param.
     */
    @POST("api/NewsFeed/GetLearningOutcomesDetail")
    Observable<ServiceResult> getLearningOutcomesDetail(@Body LearningOutcomesDetailParameter param, @Header("CompanyCode") String aCodeCompnay);

    /**
     * The route keeps the spelling Waitting. getTalreRixDetailWaiting reaches a different route.
     */
    @POST("api/FeeStudent/GetListTalreRixWaitting")
    Observable<ServiceResult> getListTalreRixWaiting(@Body GetListTalreRixWaitingParam param, @Header("CompanyCode") String companycode);

    /**
     * Declares no CompanyCode header; AddChildrenParameter is the only input.
     */
    @POST("api/Account/GetChildrenInforFromEContactCode")
    Observable<ServiceResult> getChildrenByEContactCode(@Body AddChildrenParameter addChildrenParameter);

    /**
     * The route pins V2 and takes GetFeePeriodPaymentHistoryParam.
     */
    @POST("api/FeeStudent/GetFeePeriodPaymentHistoryV2")
    Observable<ServiceResult> getFeePeriodPaymentHistory(@Body GetFeePeriodPaymentHistoryParam param, @Header("CompanyCode") String aCodeCompnany);

    /**
     * A route outside api/ without CompanyCode. The reply is parsed as PaymentTokenResult rather
     * than ServiceResult.
     */
    @POST("Authen/Post")
    Observable<PaymentTokenResult> authenPayment(@Body AuthenPaymentParam param);

    /**
     * Sends GetEventsParam under the school header.
     */
    @POST("api/Event/GetEvents")
    Observable<ServiceResult> getEvents(@Body GetEventsParam param, @Header("CompanyCode") String codeCompany);

    /**
     * Same body and result types as createVnPayTransaction, on a different route outside api/.
     */
    @POST("ViettelPay/CreateTransaction")
    Observable<PaymentResult> createViettelPayTransaction(@Body CreateTransactionParam param);

    /**
     * Sends TransferCreateTransactionParam. createJetPayTransaction uses another class on another
     * route.
     */
    @POST("api/Payment/JETPAY/TransferCreateTransaction")
    Observable<ServiceResult> createJetPayTransfer(@Body TransferCreateTransactionParam param, @Header("CompanyCode") String companycode);

    /**
     * One route for both adding and removing managers; the direction travels in
     * AddOrRemoveManagementParam.
     */
    @POST("api/Group/AddOrRemoveManagement")
    Observable<ServiceResult> addOrRemoveManagement(@Body AddOrRemoveManagementParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Sends GetSubjectByClassStudentPortalParam; getSubjectByClass is a different route.
     */
    @POST("api/StudyOnline/GetSubjectByClassStudentPortal")
    Observable<ServiceResult> getSubjectByClassStudentPortal(@Body GetSubjectByClassStudentPortalParam param, @Header("CompanyCode") String companycode);

    /**
     * Sends the payment package's InsertPaymentParam, not the msb InsertPaymentParameter.
     */
    @POST("api/Payment/InsertPayment")
    Observable<ServiceResult> insertPayment(@Body InsertPaymentParam param,@Header("CompanyCode") String aCodeCompany);

    /**
     * Sends GetScoreListForScoreNotifyParam under the school header.
     */
    @POST("api/Notification/GetScoreListForScoreNotify")
    Observable<ServiceResult> getScoreListForScoreNotify(@Body GetScoreListForScoreNotifyParam param, @Header("CompanyCode") String aCodeConpany);

    /**
     * The MN counterpart of getTHWeeklyMenu, with its own param class.
     */
    @POST("api/NewsFeed/GetMNWeeklyMenuInWeek")
    Observable<ServiceResult> getMnWeeklyMenu(@Body MNWeeklyMenuInWeek param, @Header("CompanyCode") String aCodeConpany);
    /**
     * The method name says AccountId, while the route and param class keep their own names; only
     * the route is sent.
     */
    @POST("api/Account/MISAID/CheckExistMISAID")
    Observable<ServiceResult> checkAccountIdExists(@Body CheckMisaIDParam param, @Header("CompanyCode") String codeCompany);

    /**
     * Sends the general SchoolYearParameter under the school header.
     */
    @POST("api/General/GetHolidayBySchoolYear")
    Observable<ServiceResult> getHolidayBySchoolYear(@Body SchoolYearParameter schoolYearParameter, @Header("CompanyCode") String codeCompany);

    /**
     * Sends TimeTableByDateParameter under the school header.
     */
    @POST("api/NewsFeed/GetTimeTableByDate")
    Observable<ServiceResult> getTimeTableByDate(@Body TimeTableByDateParameter parameter, @Header("CompanyCode") String codeCompany);

    /**
     * Declares no header, like pinPostToGroup.
     */
    @POST("api/Group/RemovePinnedPostGroup")
    Observable<ServiceResult> removePinnedPostGroup(@Body RemovePinnedPostGroupParam param);

    /**
     * Same ChangePasswordParameter as changePassword, sent to the account-ID route.
     */
    @POST("api/Account/MISAID/ChangePasswordMISAID")
    Observable<ServiceResult> changeAccountIdPassword(@Body ChangePasswordParameter parameter, @Header("CompanyCode") String codeCompany);

    /**
     * Removes members through DeleteMemberGroupParam under the school header.
     */
    @POST("api/Group/DeleteMemberGroup")
    Observable<ServiceResult> deleteMemberGroup(@Body DeleteMemberGroupParam deleteMemberGroupParam, @Header("CompanyCode") String aCodeCompany);

    /**
     * Sends GetHomeWorkDetailParam; the attached files come from getHomeWorkFileDetails.
     */
    @POST("api/StudyOnline/GetHomeWorkDetail")
    Observable<ServiceResult> getHomeWorkDetail(@Body GetHomeWorkDetailParam param, @Header("CompanyCode") String aCodeConpany);

    /**
     * Same GroupParam as getGroup, with no header.
     */
    @POST("api/Group/GetGroupJoined")
    Observable<ServiceResult> getJoinedGroups(@Body GroupParam groupParam);

    /**
     * Raw RequestBody, so the caller builds the submission body and its media type.
     */
    @POST("api/General/SubmitedHomeWork")
    Observable<ServiceResult> submitHomeWork(@Body RequestBody requestBody, @Header("CompanyCode") String aCodeCompany);

    /**
     * Writes scores with UpdateScoreInputDailyRecordingBookParam.
     * checkUpdateScoreInputDailyRecordingBook is a separate route.
     */
    @POST("api/Teacher/UpdateScoreInputDailyRecordingBook")
    Observable<ServiceResult> updateScoreInputDailyRecordingBook(@Body UpdateScoreInputDailyRecordingBookParam param, @Header("CompanyCode") String code);

    /**
     * The parameter is named transactionMSBPayParam but is typed CreateTransactionALEPayParam, and
     * the type sets the body.
     */
    @POST("api/Payment/ALEPay/CreateTransaction")
    Observable<ServiceResult> createAlePayTransaction(@Body CreateTransactionALEPayParam transactionMSBPayParam, @Header("CompanyCode") String companycode);

    /**
     * Declares no header, like insertSavedPost.
     */
    @POST("api/Post/RemovePostSaved")
    Observable<ServiceResult> removeSavedPost(@Body RemovePostSavedParam param);

    /**
     * Sends DiligenceParameter under the school header.
     */
    @POST("api/NewsFeed/GetRegisterStudentAttendance")
    Observable<ServiceResult> getRegisterStudentAttendance(@Body DiligenceParameter diligenceParameter, @Header("CompanyCode") String codeCompany);

    /**
     * The route keeps the spelling Medicial. StudentMNMeasureDetail is the body class.
     */
    @POST("api/Medicial/GetStudentMNMeasureDetail")
    Observable<ServiceResult> getStudentMeasureDetail(@Body StudentMNMeasureDetail param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Sends GetStudentZoomSettingParam under the school header.
     */
    @POST("api/Zoom/GetStudentZoomSettingByUserID")
    Observable<ServiceResult> getStudentZoomSettingByUserId(@Body GetStudentZoomSettingParam param, @Header("CompanyCode") String companyCode);

    /**
     * The route pins V2 and takes GetMNCommentAndWeekPlanByDateParam.
     */
    @POST("api/ChildBook/GetMNCommentAndWeekPlanByDateV2")
    Observable<ServiceResult> getMnCommentAndWeekPlanByDate(@Body GetMNCommentAndWeekPlanByDateParam param, @Header("CompanyCode") String aCodeConpany);

    /**
     * Sends GetLikeByPostPaging, whose name lacks the usual Param suffix.
     */
    @POST("api/Feed/GetUserLikePostPaging")
    Observable<ServiceResult> getUserLikePostPaging(@Body GetLikeByPostPaging param, @Header("CompanyCode") String companycode);

    /**
     * Sends CreateQrCodeJetPayParam, not the CreateQRCodeParam of createVcbQrCode.
     */
    @POST("api/Payment/JETPAY/CreateQRCode")
    Observable<ServiceResult> createJetPayQrCode(@Body CreateQrCodeJetPayParam par, @Header("CompanyCode") String companycode);

    /**
     * Sends GetFeeRegistrationPeriodDetailByIDParam under the school header.
     */
    @POST("api/FeeRegistration/GetFeeRegistrationPeriodDetailByID")
    Observable<ServiceResult> getFeeRegistrationPeriodDetailById(@Body GetFeeRegistrationPeriodDetailByIDParam param, @Header("CompanyCode") String aCodeCompnay);

    /**
     * First half of the register pair; confirmRegisterCardMsb completes it.
     */
    @POST("api/Payment/MSB/RegisterCard")
    Observable<ServiceResult> registerCardMsb(@Body RegisterMSBParam registerMSBParam, @Header("CompanyCode") String aCodeCompnay);

    /**
     * Sends CurrentDateParameter under the school header.
     */
    @POST("api/General/GetSchoolYearByCurrentDate")
    Observable<ServiceResult> getSchoolYearByCurrentDate(@Body CurrentDateParameter param, @Header("CompanyCode") String aCodeCompnay);

    /**
     * Declares no CompanyCode header. The token flow then continues through refreshToken, which
     * returns Call.
     */
    @POST("api/Account/Login")
    Observable<ServiceResult> login(@Body LoginParameter param);

    /**
     * A route outside api/ with no header, still parsed as ServiceResult.
     */
    @POST("Transactions/Create/mobile")
    Observable<ServiceResult> createMobileTransaction(@Body CreateQRCodeTransactionParam param);

    /**
     * Declares no header; the location id travels in GetCompanyByLocationIDParam.
     */
    @POST("api/General/GetCompanyByLocationID")
    Observable<ServiceResult> getCompanyByLocationId(@Body GetCompanyByLocationIDParam param);

    /**
     * Fee calculation pinned to route V2, taking FeeCalculatorParam.
     */
    @POST("api/Payment/JETPAY/FeeCalculatorV2")
    Observable<ServiceResult> calculateJetPayFee(@Body FeeCalculatorParam par, @Header("CompanyCode") String companycode);

    /**
     * Raw RequestBody under the school header, unlike the headerless updateGroupAvatar.
     */
    @POST("api/Group/Insert")
    Observable<ServiceResult> insertGroup(@Body RequestBody requestBody, @Header("CompanyCode") String companyCode);

    /**
     * A GET with no arguments, so every call sends the same request.
     */
    @GET("api/Payment/GetProvinceData")
    Observable<ServiceResult> getProvinceData();

    /**
     * The parameter is named transactionMSBPayParam and is typed CreateTransactionMSBPayParam.
     */
    @POST("api/Payment/MSBJetpay/CreateTransaction")
    Observable<ServiceResult> createMsbJetPayTransaction(@Body CreateTransactionMSBPayParam transactionMSBPayParam, @Header("CompanyCode") String companycode);

    /**
     * The parameter is named transactionMSBPayParam but is typed CreateTransactionJetPayParam,
     * which sets the body.
     */
    @POST("api/Payment/JETPAY/CreateTransaction")
    Observable<ServiceResult> createJetPayTransaction(@Body CreateTransactionJetPayParam transactionMSBPayParam, @Header("CompanyCode") String companycode);

    /**
     * Sends GetApplyCircularsTypeParam under the school header.
     */
    @POST("api/SumaryLearning/GetApplyCircularsType")
    Observable<ServiceResult> getApplyCircularsType(@Body GetApplyCircularsTypeParam param, @Header("CompanyCode") String aCodeCompanny);

    /**
     * Sends GetLearningOutcomesDetailParentParam under the school header.
     */
    @POST("api/SumaryLearning/GetLearningOutcomesDetailParent")
    Observable<ServiceResult> getLearningOutcomesDetailParent(@Body GetLearningOutcomesDetailParentParam param, @Header("CompanyCode") String codeCompany);

    /**
     * Sends GetEventByIDParam; the id travels in the body, not the path.
     */
    @POST("api/Event/GetEventByID")
    Observable<ServiceResult> getEventById(@Body GetEventByIDParam param, @Header("CompanyCode") String codeCompany);

    /**
     * Sends StatisticStudyPresParam under the school header.
     */
    @POST("api/StatisticalChart/GetDataScoreRangeStatisticTHCSTHPT")
    Observable<ServiceResult> getScoreRangeStatisticThcsThpt(@Body StatisticStudyPresParam rateParam, @Header("CompanyCode") String aCodeCompany);

    /**
     * Sends GetListFileHomeWorkDetailParam under the school header.
     */
    @POST("api/StudyOnline/GetListFileHomeWorkDetail")
    Observable<ServiceResult> getHomeWorkFileDetails(@Body GetListFileHomeWorkDetailParam paramGetListFile, @Header("CompanyCode") String aCodeCompany);

    /**
     * Sends MNEvaluateBySchoolYearParam, distinct from the print route's param.
     */
    @POST("api/ChildBook/MNEvaluateBySchoolYear")
    Observable<ServiceResult> getMnEvaluationBySchoolYear(@Body MNEvaluateBySchoolYearParam param, @Header("CompanyCode") String aCodeConpany);

    /**
     * A GET whose ids form a single query value the caller builds. For example, "a,b" goes as one
     * ListDbOptionIds value, not as repeated parameters. A null drops the parameter.
     */
    @GET("api/System/GetListOptionValueByOptionIds")
    Observable<ServiceResult> getOptionValuesByIds(@Query("ListDbOptionIds") String listDbOptionIds, @Header("CompanyCode") String aCodeCompyny);

    /**
     * Sends GetScoreManagementInfoParam under the school header.
     */
    @POST("api/SumaryLearning/GetScoreManagementInfo")
    Observable<ServiceResult> getScoreManagementInfo(@Body GetScoreManagementInfoParam param, @Header("CompanyCode") String aCodeCompany);

    /**
     * Sends GetSubjectByClassParameter from the statistical package.
     */
    @POST("api/General/GetSubjectByClass")
    Observable<ServiceResult> getSubjectByClass(@Body GetSubjectByClassParameter param, @Header("CompanyCode") String aCodeCompyny);

    /**
     * Sends GetAllServiceParam under the school header.
     */
    @POST("api/Parent/GetAllServiceByStudentProfileID")
    Observable<ServiceResult> getAllServiceByStudentProfileId(@Body GetAllServiceParam param, @Header("CompanyCode") String aCodeCompyny);

}
