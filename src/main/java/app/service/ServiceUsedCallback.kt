/*
 * Handles the reply to the organization services request for
 * StudentServicePresenter.getOrganizationServiceUsed. A failed status is sent to the presenter's
 * view, and null data only calls onDone. A successful reply is parsed from JSON into a list and
 * passed to the success callback inside a ServiceUsedResponse. The view is fetched through the
 * presenter at each event, so a detached view turns those calls into no-ops.
 */
package app.service

import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedResponse
import vn.com.cyretro.elravan.enties.ServiceUsedResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class ServiceUsedCallback(
    private val success: Function1<ServiceUsedResponse, kotlin.Unit>,
    private val error: Function0<kotlin.Unit>,
    private val presenter: StudentServicePresenter
) : DisposableObserver<ServiceResult>() {

    /**
     * A named TypeToken subclass keeps the element type of the generic ArrayList, so Gson builds
     * GetOrganizationServiceUsedResponse objects.
     */
    private class ServiceUsedListTypeToken : TypeToken<ArrayList<GetOrganizationServiceUsedResponse>>()

    /**
     * A stream failure only tells the view it is done; neither the success nor the error callback
     * runs.
     */
    override fun onError(e: Throwable) {
        presenter.getView()?.onDone()
    }

    override fun onNext(result: ServiceResult) {

        // When the status is false, a non-empty message wins, then the Exception error code. The
        // return skips all parsing.
        if (!result.isStatus) {
            when {
                !MISACommon.isNullOrEmpty(result.message) ->
                    presenter.getView()?.showMessage(result.message)

                result.errorCode == CommonEnum.ErrorCode.Exception.error ->
                    presenter.getView()?.onSuccess()

                else -> presenter.getView()?.showSuccess()
            }
            return
        }

        // Case: data == null
        if (result.data == null) {
            presenter.getView()?.onDone()
            return
        }

        // Parse GSON với TypeToken
        val type = ServiceUsedListTypeToken().type
        // Only JsonParseException becomes null here; any other exception from fromJson leaves
        // onNext.
        val responseList: ArrayList<GetOrganizationServiceUsedResponse>? = try {
            GsonHelper.getGson().fromJson(result.data, type)
        } catch (e: JsonParseException) {
            null
        }

        // Kiểm tra list rỗng hoặc null
        if (responseList == null || responseList.isEmpty()) {
            error()
            return
        }

        // Success
        success(
            ServiceUsedResponse().apply {
                getOrganizationServiceUsedResponse = responseList
            }
        )
    }

    override fun onComplete() {}
}
