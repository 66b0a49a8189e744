/*
 * Fetches a student's school-fee data from ApiService, reshapes it and hands it to SelsaNixView,
 * running each request on the io scheduler and observing results on the Android main thread. The
 * fee request groups invoice lines by talreRixID into FeeInfo entries and adds up their amounts.
 * It then resets the fee period of entries whose period time no other entry shares, sets each
 * line's checkbox flag, replaces the stored FeeInfo records through RealmController and shows them
 * by reading them back. Three other requests load waiting invoices, the newest fee-registration
 * period and the payment configuration, and each shows only the first parsed item or a cached
 * flag. The value cached under "COMPANY_CODE" is passed as the token to three of the four calls.
 */
package selsanix

import api2.ApiService
import app.base2.BasePresenter
import com.google.gson.reflect.TypeToken
import io.realm.RealmList
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import app.realm.RealmController
import vn.com.cyretro.elravan.enties.param.GetListTalreRixWaitingParam
import vn.com.cyretro.elravan.enties.param.GetListTalreRixWaitingResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.param.StudentIDSchoolYearIDParameter
import vn.com.cyretro.elravan.enties.payment.PaymentConfigData
import vn.com.cyretro.elravan.enties.selsanix.FeeInfo
import vn.com.cyretro.elravan.enties.selsanix.TalreRix
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail
import vn.com.cyretro.elravan.enties.selsanix.GetListFeeRegistrationOfStudentParam
import vn.com.cyretro.elravan.enties.selsanix.GetNewestFeeRegistrationPeriodResponse
import vn.com.cyretro.elravan.enties.selsanix.TotalRemainingAmount
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Presenter loading school-fee invoices, waiting invoices, registration periods
 * and payment configuration.
 */
class SelsaNixPresenter(view: SelsaNixView) : BasePresenter<SelsaNixView>(view) {

    /** Builds a fresh [FeeInfo] from an invoice line (the *initSelsanix* branch). */
    private fun buildFeeInfo(detail: TalreRixDetail): FeeInfo {
        // feeInfo is created outside the try so the catch can return it. If a setter throws, the
        // fields set before it stay filled and the rest keep FeeInfo's defaults.
        val feeInfo = FeeInfo()
        return try {
            // The new entry's line list starts with just this line. mergeInvoiceDetail appends
            // later lines that have the same talreRixID.
            val list = RealmList<TalreRixDetail>()
            list.add(detail)
            feeInfo.setTalreRixID(detail.talreRixID)
            // invNo and talreRixNumber are copied only when non-empty. Otherwise FeeInfo keeps
            // its own default.
            if (!MISACommon.isNullOrEmpty(detail.invNo)) {
                feeInfo.setInvNo(detail.invNo)
            }
            if (!MISACommon.isNullOrEmpty(detail.talreRixNumber)) {
                feeInfo.setTalreRixNumber(detail.talreRixNumber)
            }
            feeInfo.setFeePeriod(detail.feePeriod)
            feeInfo.setFeePeriodTime(detail.feePeriodTime)
            feeInfo.setTalreRixDetaiList(list)
            // The three totals start at this line's amounts and are raised by mergeInvoiceDetail,
            // so they hold full sums only after every line of the invoice has been processed.
            feeInfo.setTotalAmount(detail.amount)
            feeInfo.setPaymentTotalAmount(detail.paymentAmount)
            feeInfo.setRemainingTotalAmount(detail.remainingAmount)
            feeInfo.setInvId(detail.invId)
            feeInfo.setFeePeriodName(detail.feePeriodName)
            feeInfo.setPaying(detail.isPaying)
            // Per-invoice fields such as decreeType, approvedType and the date settings come from
            // the first line only. Merged lines never change them.
            feeInfo.setDecreeType(detail.decreeType)
            feeInfo.setStartDateSetting(detail.startDateSetting)
            feeInfo.setEndDateSetting(detail.endDateSetting)
            feeInfo.setDuringPaymentPeriod(detail.isDuringPaymentPeriod)
            feeInfo.setPaymentInSettingTime(detail.isPaymentInSettingTime)
            feeInfo.setCurrentDate(detail.currentDate)
            feeInfo.setApprovedType(detail.approvedType)
            feeInfo.setVoucherCode(detail.voucherCode)
            feeInfo.setDebitAmount(detail.debitAmount)
            feeInfo.setDescription(detail.description)
            feeInfo.setPaid(detail.isPaid)
            feeInfo.setFeeStudentDetailID(detail.feeStudentDetailID)
            feeInfo.setFeeID(detail.feeID)
            feeInfo.setAllowPaymentEachFee(detail.isAllowPaymentEachFee)
            feeInfo.setSelectedLastTime(detail.isSelectedLastTime)
            feeInfo
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " SelsaNixPresenter initSelsanix")
            feeInfo
        }
    }

    /** Merges a subsequent invoice line into an existing [FeeInfo] (the *updateSelsanix* branch). */
    private fun mergeInvoiceDetail(detail: TalreRixDetail, feeInfo: FeeInfo) {
        try {
            // The list is read, appended to and set back onto the same FeeInfo.
            val list = feeInfo.getTalreRixDetaiList()
            list.add(detail)
            feeInfo.setTalreRixDetaiList(list)
            // Amounts are added onto the totals set by buildFeeInfo. For example, a first line
            // with amount 200 and a second with 300 give totalAmount 500. The remaining and
            // payment totals add up the same way.
            feeInfo.setTotalAmount(feeInfo.getTotalAmount() + detail.amount)
            feeInfo.setRemainingTotalAmount(feeInfo.getRemainingTotalAmount() + detail.remainingAmount)
            feeInfo.setPaymentTotalAmount(feeInfo.getPaymentTotalAmount() + detail.paymentAmount)
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " SelsaNixPresenter updateSelsanix")
        }
    }

    /**
     * Resets the fee period of entries whose period time no other entry shares,
     * and sums the debit amounts of each entry's invoice lines.
     */
    private fun updateFeeInfoMonths(schoolfees: List<FeeInfo>) {
        try {
            if (!schoolfees.isEmpty()) {
                // Every entry is compared with every other entry, and feePeriodTime is compared by
                // value.
                for (i in schoolfees.indices) {
                    var isFirst = true
                    for (j in schoolfees.indices) {
                        if (i != j) {
                            if (schoolfees[i].getFeePeriodTime() == schoolfees[j].getFeePeriodTime()) {
                                isFirst = false
                                break
                            }
                        }
                    }
                    // Example: period times A, A and B leave the two A entries unchanged and set
                    // feePeriod to 0 on the B entry. A single-entry list always gets 0, because
                    // the inner loop finds no other entry.
                    if (isFirst) {
                        schoolfees[i].setFeePeriod(0)
                    }
                    // Debit amounts are added onto whatever totalDebitAmount the entry already
                    // holds, so lines with debit 100 and 50 raise it by 150. Running this twice on
                    // the same list would count them twice.
                    for (item in schoolfees[i].getTalreRixDetaiList()) {
                        schoolfees[i].setTotalDebitAmount(schoolfees[i].getTotalDebitAmount() + item.debitAmount)
                    }
                }
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " SelsaNixPresenter updateSelsanixMonth")
        }
    }

    /**
     * Reads the stored FeeInfo records, so the view shows what was saved rather than the in-memory
     * list. An empty store leaves the view untouched but still clears loading.
     */
    fun loadFeeInfoFromDb() {
        try {
            val feeInfos = RealmController.getInstance().getFeeInfos()
            if (feeInfos.size > 0) view?.showFeeInfos(feeInfos)
            setLoading(false)
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " SelsaNixPresenter getDataFromDB")
        }
    }

    fun loadTalreRixByStudent(param: StudentIDSchoolYearIDParameter) {
        try {
            // isLoading is cleared through loadFeeInfoFromDb, which runs after a successful save,
            // and on a request error.
            setLoading(true)
            // The cached value is passed as the token exactly as read. loadFeeRegistrationPeriod
            // is the only method that returns early when it is null or empty.
            val token = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().getStudentSchoolYear(param, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(t: ServiceResult) {
                        try {
                            // A false status skips parsing and goes to the message and errorCode
                            // handling below.
                            if (t.isStatus) {
                                if (!MISACommon.isNullOrEmpty(t.data)) {
                                    val result = GsonHelper.getInstance().fromJson(t.data, TalreRix::class.java)
                                    if (result != null && result.amount.size > 0) {
                                        // Only the first element of amount is shown, cast to
                                        // TotalRemainingAmount. A wrong element type throws into
                                        // the catch at the end of onNext, which also skips the
                                        // invoice grouping.
                                        view?.showRemainingAmount(result.amount[0] as TotalRemainingAmount)
                                    }
                                    if (result != null && result.talreRix.size > 0) {
                                        val schoolfees = ArrayList<FeeInfo>()
                                        for (i in 0 until result.talreRix.size) {
                                            val selsanix: TalreRixDetail = result.talreRix[i]
                                            var isOje = false
                                            // A FeeInfo is one invoice. Lines with the same
                                            // talreRixID are folded into the entry made from the
                                            // first such line. The first line always creates an
                                            // entry, because the list is still empty at i == 0.
                                            if (i != 0) {
                                                // Each line is matched by a linear scan over the
                                                // entries built so far, so the lines need not be
                                                // sorted. Lines of one invoice can appear anywhere
                                                // in the response.
                                                for (feeInfo in schoolfees) {
                                                    if (selsanix.talreRixID == feeInfo.talreRixID) {
                                                        mergeInvoiceDetail(selsanix, feeInfo)
                                                        isOje = true
                                                        break
                                                    }
                                                }
                                            }
                                            // create new
                                            if (!isOje) {
                                                schoolfees.add(buildFeeInfo(selsanix))
                                            }
                                        }
                                        // The delete happens before any save, so afterwards the
                                        // store holds only this response's entries.
                                        RealmController.getInstance().deleteFeeInfos()
                                        if (schoolfees.size > 0) {
                                            // This must run after all lines are grouped, because
                                            // both the unique-period check and the debit sums need
                                            // the complete list.
                                            updateFeeInfoMonths(schoolfees)
                                            for (fee in schoolfees) {
                                                if (!fee.getTalreRixDetaiList().isEmpty()) {

                                                    for (item in fee.getTalreRixDetaiList()) {
                                                        // approvedType comes from the invoice's first line.
                                                        // Value 0 copies isSelectedLastTime to every line,
                                                        // paid or not. Any other value checks unpaid lines
                                                        // and leaves paid ones as they are. Null copies
                                                        // isSelectedLastTime to unpaid lines only.
                                                        if (fee.getApprovedType() != null) {
                                                            when (fee.getApprovedType()) {
                                                                0 -> {
                                                                    item.setCheckBoxRevenue(item.isSelectedLastTime)
                                                                }
                                                                else -> {
                                                                    if (!item.isPaid) {
                                                                        item.setCheckBoxRevenue(true)
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            if (!item.isPaid) {
                                                                item.setCheckBoxRevenue(item.isSelectedLastTime)
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // Checkbox flags are set before saving so the stored
                                            // lines carry them.
                                            RealmController.getInstance().saveFeeInfos(schoolfees)

                                            // Reading back from the store shows the saved records
                                            // and clears loading.
                                            loadFeeInfoFromDb()
                                        } else {
                                            view?.showAdditionInfos(result.additionInfo)
                                        }
                                    } else {
                                        // Reached when the parsed result is null or has no lines.
                                        // additionInfo is then shown, and it is null when parsing
                                        // gave null.
                                        view?.showAdditionInfos(result?.additionInfo)
                                    }
                                } else {
                                    // Empty data shows an empty list instead of additional info.
                                    view?.showAdditionInfos(ArrayList())
                                }
                            } else {
                                if (!MISACommon.isNullOrEmpty(t.message)) {
                                    view?.showError(t.message)
                                } else {
                                    // With no message, an errorCode equal to
                                    // CommonEnum.ErrorCode.Exception.error shows loading, and any
                                    // other code hides fee loading.
                                    if (t.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                        view?.showLoading()
                                    } else {
                                        view?.hideFeeLoading()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception in parsing, grouping or storage ends onNext here
                            // without a view call.
                            MISACommon.handleException(e, " SelsaNixPresenter onNext")
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failed request clears loading but calls no view method.
                        setLoading(false)
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " SelsaNixPresenter getTalreRixDetailByStudent")
        }
    }

    fun loadTalreRixWaiting(param: GetListTalreRixWaitingParam) {
        try {
            val token = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().getListTalreRixWaiting(param, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            if (!MISACommon.isNullOrEmpty(result.data)) {
                                // The anonymous TypeToken subclass keeps the generic ArrayList
                                // element type at runtime, so Gson can build
                                // GetListTalreRixWaitingResponse items.
                                val type: Type = object : TypeToken<ArrayList<GetListTalreRixWaitingResponse>>() {}.type
                                val listItems = GsonHelper.getInstance().fromJson<ArrayList<GetListTalreRixWaitingResponse>>(result.data, type)
                                if (listItems != null && listItems.size > 0) {
                                    // Only the first waiting item is shown. A null or empty parse
                                    // shows the empty state, while a false status or empty data
                                    // calls nothing on the view.
                                    view?.showWaitingInvoices(listItems[0]);
                                } else {
                                    view?.showEmptyInvoices()
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Any request failure also shows the empty state.
                        view?.showEmptyInvoices()
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    fun loadFeeRegistrationPeriod(param: GetListFeeRegistrationOfStudentParam) {
        try {
            val token = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // With no cached value the request is never made and the view gets no callback.
            if (token == null || token.isEmpty()) return
            ApiService.getInstance().getListFeeRegistrationOfStudent(param, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            if (!MISACommon.isNullOrEmpty(result.data)) {
                                val type: Type = object : TypeToken<List<GetNewestFeeRegistrationPeriodResponse>>() {}.type
                                val listItems = GsonHelper.getInstance().fromJson<List<GetNewestFeeRegistrationPeriodResponse>>(result.data, type)
                                if (listItems != null && !listItems.isEmpty()) {
                                    // Only the first period is shown. An empty list, a false
                                    // status or empty data leaves the view unchanged.
                                    view?.showRegistrationPeriod(listItems[0]);
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        val errorMessage = e.message
                        // Loading is hidden unless the message contains "401". A null message also
                        // leaves loading shown.
                        if (errorMessage != null && !errorMessage.contains("401")) {
                            view?.hideLoading()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    fun loadPaymentConfig(userName: String) {
        try {
            ApiService.getInstance().fetchByUsername(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(t: ServiceResult) {
                        if (t.isStatus) {
                            var hasPaymentConfig = false
                            val type: Type = object : TypeToken<PaymentConfigData>() {}.type
                            // Data is parsed without the empty check the other methods use. A null
                            // parse result keeps hasPaymentConfig false.
                            val result = GsonHelper.getInstance().fromJson<PaymentConfigData>(t.data, type)
                            if (result != null && result.paymentConfigDetail.size > 0) {
                                // The detail list is cached only when it is non-empty, so an empty
                                // response keeps whatever list was cached before.
                                MISACommon.saveCacheListPayment(result.paymentConfigDetail)
                                hasPaymentConfig = result.paymentConfigDetail.any { it.isHasConfig }
                            }
                            // The flag is written on every successful response. It is set to false
                            // when no detail has isHasConfig or no details were returned,
                            // replacing any earlier true.
                            MISACache.getInstance().putBooleanValue("PAYMENT_CONFIG", hasPaymentConfig)
                            // showFeeLoading is called after the cache writes, whatever the value
                            // of hasPaymentConfig.
                            view?.showFeeLoading()
                        } else {
                            if (!MISACommon.isNullOrEmpty(t.message)) {
                                view?.showError(t.message)
                            } else {
                                if (t.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                    view?.showLoading()
                                } else {
                                    view?.hideLoading()
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        val errorMessage = e.message
                        // Same rule as loadFeeRegistrationPeriod: a message containing "401" or a
                        // null message leaves loading shown.
                        if (errorMessage != null && !errorMessage.contains("401")) {
                            view?.hideLoading()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " PayOnlinePresenter getPaymentConfig")
        }
    }
}
