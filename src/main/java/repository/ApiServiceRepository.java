package repository;

import java.util.List;

import app.network.ApiServiceBase;
import io.reactivex.Observable;
import vn.com.cyretro.elravan.enties.QuadeToResponse;
import vn.com.cyretro.elravan.enties.param.HistoryProblemSupportParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeTransactionParam;

/**
 * Calls of the payment screens and the support history that go to the main API without a company
 * code: the support requests of a student's payment batches and the mobile QR transaction.
 */
public class ApiServiceRepository extends ApiServiceBase {
    private static ApiServiceRepository instance;

    public static ApiServiceRepository getInstance() {
        if (instance == null) {
            instance = new ApiServiceRepository();
        }
        return instance;
    }

    public Observable<List<QuadeToResponse>> getHistorySupports(HistoryProblemSupportParam param, String contentType) {
        return service.getSupportHistory(param.getStudentID(), param.getPaymentBatchIDs(), contentType);
    }

    public Observable<List<QuadeToResponse>> historyProblemSupport(HistoryProblemSupportParam param, String contentType) {
        return getHistorySupports(param, contentType);
    }

    public Observable<ServiceResult> createQrCodeTransaction(CreateQRCodeTransactionParam param) {
        return service.createMobileTransaction(param);
    }
}
