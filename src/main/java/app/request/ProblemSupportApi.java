/*
 * Turns a RequestProblemSupportParam into a multipart form and submits it through the service
 * inherited from BaseApiClient, returning the Observable from submitRequestSupport. Text fields
 * are added only when they hold a value. Each image path is resized, compressed to JPEG in memory
 * and attached under the repeated part name files. A lazily created shared instance means the HTTP
 * client setup runs once.
 */
package app.request;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;

import vn.com.cyretro.elravan.enties.param.RequestProblemSupportParam;
import vn.com.cyretro.elravan.enties.param.RequestProblemSupportResponse;
import vn.com.cyretro.elravan.utils.FileUtils;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ProblemSupportApi extends BaseApiClient {

    private static ProblemSupportApi instance;

    /**
     * Creates the client on the first call and returns the same object afterwards.
     */
    public static ProblemSupportApi getInstance() {
        if (instance == null) {
            instance = new ProblemSupportApi();
        }
        return instance;
    }

    /**
     * Submit problem support
     *
     * @param param param request
     * @return resposne
     */
    public Observable<RequestProblemSupportResponse> postProblemSupport(RequestProblemSupportParam param, String budgetCode) {
        // Every field is optional: a value the shared null-or-empty check rejects is left out of
        // the form entirely rather than sent as an empty part.
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        // Any exception while adding parts, such as a failing image resize, goes to the common
        // handler and is swallowed; parts added before it stay and the request is still built and
        // sent.
        try {
            requestBody.setType(MultipartBody.FORM);
            if (!MISACommon.isNullOrEmpty(param.getOrganizationUnitName())) {
                requestBody.addFormDataPart("OrganizationUnitName", param.getOrganizationUnitName());
            }
            if (!MISACommon.isNullOrEmpty(param.getOrganizationUnitID())) {
                requestBody.addFormDataPart("OrganizationUnitID", param.getOrganizationUnitID());
            }
            if (!MISACommon.isNullOrEmpty(param.getOrganizationUnitCode())) {
                requestBody.addFormDataPart("OrganizationUnitCode", param.getOrganizationUnitCode());
            }
            if (!MISACommon.isNullOrEmpty(param.getBudgetCode())) {
                requestBody.addFormDataPart("BudgetCode", param.getBudgetCode());
            }
            if (!MISACommon.isNullOrEmpty(param.getFullName())) {
                requestBody.addFormDataPart("FullName", param.getFullName());
            }
            if (!MISACommon.isNullOrEmpty(param.getTaxCode())) {
                requestBody.addFormDataPart("TaxCode", param.getTaxCode());
            }
            if (!MISACommon.isNullOrEmpty(param.getPhoneNumber())) {
                requestBody.addFormDataPart("PhoneNumber", param.getPhoneNumber());
            }
            if (!MISACommon.isNullOrEmpty(param.getEmail())) {
                requestBody.addFormDataPart("Email", param.getEmail());
            }
            if (!MISACommon.isNullOrEmpty(param.getStudentCode())) {
                requestBody.addFormDataPart("StudentCode", param.getStudentCode());
            }
            if (!MISACommon.isNullOrEmpty(param.getStudentID())) {
                requestBody.addFormDataPart("StudentID", param.getStudentID());
            }
            if (!MISACommon.isNullOrEmpty(param.getStudentName())) {
                requestBody.addFormDataPart("StudentName", param.getStudentName());
            }
            if (!MISACommon.isNullOrEmpty(param.getPaymentType())) {
                requestBody.addFormDataPart("PaymentType", param.getPaymentType());
            }
            if (!MISACommon.isNullOrEmpty(param.getPaymentBatch())) {
                requestBody.addFormDataPart("PaymentBatch", param.getPaymentBatch());
            }
            if (!MISACommon.isNullOrEmpty(param.getPaymentBatchID())) {
                requestBody.addFormDataPart("PaymentBatchID", param.getPaymentBatchID());
            }
            if (!MISACommon.isNullOrEmpty(param.getPaymentAmount())) {
                requestBody.addFormDataPart("PaymentAmount", param.getPaymentAmount());
            }
            if (!MISACommon.isNullOrEmpty(param.getPaymentDate())) {
                requestBody.addFormDataPart("PaymentDate", param.getPaymentDate());
            }
            if (!MISACommon.isNullOrEmpty(param.getDescriptionDetail())) {
                requestBody.addFormDataPart("DescriptionDetail", param.getDescriptionDetail());
            }
            if (!MISACommon.isNullOrEmpty(param.getRequestType())) {
                requestBody.addFormDataPart("RequestType", param.getRequestType());
            }
            if (!MISACommon.isNullOrEmpty(param.getBankCode())) {
                requestBody.addFormDataPart("BankCode", param.getBankCode());
            }
            // các file được đẩy vào thuộc tính files
            if (param.getFiles() != null && param.getFiles().size() > 0) {
                // Every image is compressed into memory before any part is added, so all JPEG
                // bytes are held at once.
                ArrayList<ByteArrayOutputStream> lstStreams = new ArrayList<>();
                for (int i = 0; i < param.getFiles().size(); i++) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    String filePath = param.getFiles().get(i);
                    Bitmap bitmap = FileUtils.resizeImageBitmap(filePath);
                    if (bitmap != null) {
                        // Quality 100 keeps full JPEG quality, so any size reduction comes only
                        // from the resize step.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        lstStreams.add(stream);
                    }
                }
                if (lstStreams.size() > 0) {
                    for (ByteArrayOutputStream os : lstStreams) {
                        // Each part gets a random UUID as its file name, so the local path is
                        // never sent.
                        requestBody.addFormDataPart("files", UUID.randomUUID().toString(), RequestBody.create(MediaType.parse("image/*"), os.toByteArray()));
                    }
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        // OkHttp's build() throws IllegalStateException when no part was added, which happens when
        // every field is empty and no image survives; this call is outside the try, so that
        // exception reaches the caller.
        MultipartBody requestBody1 = requestBody.build();
        return service.submitRequestSupport(requestBody1);
    }
}
