/*
 * Shows a Zoom meeting prompt that was opened from a notification. The activity takes a ZoomEntity
 * from its launch intent and asks the server for that user's Zoom settings. The request runs on an
 * IO thread, and its result arrives on the main thread in a ZoomSettingCallback. That callback
 * fills the entity in and shows an OnlineLearningDialog. The activity keeps the callback so that
 * onDestroy can dispose of it and stop a late response from reaching a destroyed activity.
 */
package vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.dialog

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.reflect.TypeToken

import io.reactivex.observers.DisposableObserver

import api2.ApiService

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.GetStudentZoomSettingParam
import vn.com.cyretro.elravan.enties.ZoomEntity
import vn.com.cyretro.elravan.enties.ZoomUserSetting
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISAConstant
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class OnlineLearningNotifyActivity : AppCompatActivity() {

    val viewCache: MutableMap<Int, View?> = mutableMapOf()

    /**
     * Holds the observer of the single in-flight settings request. It is set in loadZoomSettings
     * and disposed and cleared in onDestroy.
     */
    private var zoomSettingCallback: ZoomSettingCallback? = null

    override fun onDestroy() {
        zoomSettingCallback?.dispose()
        zoomSettingCallback = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_online_learning_notify)
        // falls back to the entity carried by a Firebase notification
        val zoomData = (intent?.extras?.getSerializable("ZoomEntity")
            ?: (intent.getSerializableExtra(
                MISAConstant.NOTIFICATION_FIREBASE_RECIVE
            ) as FirebaseNotifyRecive).zoomEntity) as ZoomEntity
        // The cast to a non-null ZoomEntity throws if neither extra yields an entity, so
        // loadZoomSettings is reached here only with a real entity.
        loadZoomSettings(zoomData)
    }

    private fun loadZoomSettings(zomEntity: ZoomEntity?) {
        if (zomEntity != null) {
            val zoomParam = GetStudentZoomSettingParam().apply {
                userID = zomEntity?.userID
            }
            val callback = ZoomSettingCallback(zomEntity, this)
            zoomSettingCallback = callback
            // The request sends the user ID together with the company code stored in MISACache
            // under COMPANY_CODE.
            ApiService.getInstance().getStudentZoomSetting(
                zoomParam,
                MISACache.getInstance().getStringValue("COMPANY_CODE")
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback)
        }
    }

    class ZoomSettingCallback(
        private val zoom: ZoomEntity,
        private val mAc: OnlineLearningNotifyActivity
    ) : DisposableObserver<ServiceResult>() {
        /**
         * Only a result with isStatus true is used. Its data is a JSON list of option ID and value
         * pairs, and the three Zoom options overwrite the meeting ID, password and URL on the same
         * entity. Other option IDs are skipped, and a missing option leaves that field as it came
         * from the intent. The dialog is then shown through the activity's fragment manager. When
         * isStatus is false, nothing is shown.
         */
        override fun onNext(res: ServiceResult) {
            if (res.isStatus) {
                val type = object : TypeToken<List<ZoomUserSetting>>() {}.type
                val zoomUserSettings =
                    GsonHelper.getInstance().fromJson<List<ZoomUserSetting>>(res.data, type)
                zoomUserSettings.forEach {
                    when (it.optionID) {
                        "Zoom.MeetingID" -> {
                            this.zoom.id = it.optionValue
                        }
                        "Zoom.Password" -> {
                            zoom.password = it.optionValue
                        }
                        "Zoom.Url" -> {
                            zoom.url = it.optionValue
                        }
                    }
                }
                val dialog = OnlineLearningDialog().apply {
                    this.setZoomEntity(zoom)
                }
                dialog.showDialog(mAc.supportFragmentManager)
            }
        }

        /**
         * A failed request reaches here and shows nothing, so the activity stays without a dialog.
         */
        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }
    }
}
