/*
 * A lazily created shared instance that forwards each MSB card operation straight to the matching
 * ApiService2 method inherited from ApiServiceBase. The operations are balance check, card linking
 * and registration with their confirmations, transaction password setup and confirmation, and
 * transaction history. Each method passes its parameter object and company code through unchanged
 * and returns the Retrofit Observable. No request is sent until a caller subscribes, and choosing
 * the schedulers is left to that caller.
 */
package app.network;

import io.reactivex.Observable;

import vn.com.cyretro.elravan.enties.msb.CheckBalanceParameter;
import vn.com.cyretro.elravan.enties.msb.ConfirmSetPassTransParam;
import vn.com.cyretro.elravan.enties.msb.PassTransParams;
import vn.com.cyretro.elravan.enties.msb.TransHistoriesParam;
import vn.com.cyretro.elravan.enties.msb.confirmlinkcardmsb.ConfirmLinkCardMSBParam;
import vn.com.cyretro.elravan.enties.msb.confirmregistermsb.ConfirmRegisterMSBParam;
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBParam;
import vn.com.cyretro.elravan.enties.msb.registermsb.RegisterMSBParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;

public class MsbApiService extends ApiServiceBase {

    private static MsbApiService instance;

    /**
     * Each construction runs the ApiServiceBase constructor, which builds a new HTTP client and
     * Retrofit proxy.
     */
    public MsbApiService() {
    }

    /**
     * Creates the instance on the first call and returns the same one on later calls, so only the
     * first call pays for building the client.
     */
    public static MsbApiService getInstance() {
        if (instance == null) {
            instance = new MsbApiService();
        }
        return instance;
    }

    /**
     * companyCode is a separate argument to the ApiService2 method, independent of the CompanyCode
     * header that the base interceptor sets from the cache.
     */
    public Observable<ServiceResult> checkBalance(CheckBalanceParameter checkBalanceParameter, String companyCode) {
        return service.checkMsbBalance(checkBalanceParameter, companyCode);
    }

    public Observable<ServiceResult> confirmLinkCard(ConfirmLinkCardMSBParam confirmLinkCardParam, String companyCode) {
        return service.confirmLinkCardMsb(confirmLinkCardParam, companyCode);
    }

    public Observable<ServiceResult> confirmRegister(ConfirmRegisterMSBParam confirmRegisterParam, String companyCode) {
        return service.confirmRegisterCardMsb(confirmRegisterParam, companyCode);
    }

    public Observable<ServiceResult> confirmSetPassword(ConfirmSetPassTransParam confirmSetPassTransParam, String companyCode) {
        return service.confirmSetMsbPassTrans(confirmSetPassTransParam, companyCode);
    }

    public Observable<ServiceResult> getTransHistories(TransHistoriesParam transHistoriesParam, String companyCode) {
        return service.getMsbCustomerHistories(transHistoriesParam, companyCode);
    }

    public Observable<ServiceResult> linkCard(LinkCardMSBParam linkCardParam, String companyCode) {
        return service.linkCardMsb(linkCardParam, companyCode);
    }

    public Observable<ServiceResult> register(RegisterMSBParam registerParam, String companyCode) {
        return service.registerCardMsb(registerParam, companyCode);
    }

    public Observable<ServiceResult> passTransaction(PassTransParams passTransParams, String companyCode) {
        return service.setMsbPassTrans(passTransParams, companyCode);
    }
}
