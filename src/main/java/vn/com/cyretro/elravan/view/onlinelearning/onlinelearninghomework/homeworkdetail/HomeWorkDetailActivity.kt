/*
 * Shows one homework in two tabs and lets a student hand in photos from the gallery or the camera.
 * initViews registers on EventBus and builds homeWork from the intent's "data" extra or from a
 * notification extra. It then sets up the toolbar and tabs, and initData wires the submit button.
 * A ListImageShare event or a finished camera capture turns images into JPEG byte streams in a
 * SubmitedHomeWorkParam for presenter.submitHomeWork. The four view callbacks close the loading
 * dialog and show a toast. homeWork, loadingDialog and tmpImageFile are the shared state, and
 * HomeWorkDetail events refresh homeWork and the button.
 */
package vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.homeworkdetail

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.BaseColumns
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.base2.PermissionActivity2
import app.homework.document.HomeWorkDocumentFragment
import app.ui.homework.TeacherInfoFragment
import app.homework.submit.ListScreenView
import app.homework.submit.SubmitHomeWorkPresenter
import vn.ImageChoiceDialog
import kotlinx.android.synthetic.main.activity_homework_detail.*
import io.reactivex.observers.DisposableObserver
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import pager.EventPagerAdapter
import app.chart.ProgressHud
import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ChangeStatusHomeWorkStudentParam
import vn.com.cyretro.elravan.enties.EventUpload
import vn.com.cyretro.elravan.enties.HomeWork
import vn.com.cyretro.elravan.enties.HomeWorkDetail
import vn.com.cyretro.elravan.enties.SubmitedHomeWorkParam
import vn.com.cyretro.elravan.enties.group.ListImageShare
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.FileUtils
import vn.com.cyretro.elravan.utils.ICustomRequestPemission
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant
import vn.com.cyretro.elravan.utils.MISAToastInfo
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.chooseimage.SelectImageActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Date

class HomeWorkDetailActivity : PermissionActivity2<SubmitHomeWorkPresenter>(), ListScreenView,
    ImageChoiceDialog.ImageChoiceCallback {
    /**
     * Holds the homework shown here. initViews sets it and onEvent(HomeWorkDetail) overwrites its
     * fields. Its IDs feed every request, and its expireDate and submitStatus drive the submit
     * button.
     */
    private var homeWork: HomeWork? = null
    /**
     * Shown just before each submit. Only the four presenter callbacks below dismiss it, because
     * initViews makes it non-cancelable.
     */
    private var loadingDialog: ProgressHud? = null
    /**
     * The camera writes into this file. openCamera creates it, a successful capture reads it for
     * upload and the duplicate scan, and a cancelled capture deletes it and sets it back to null.
     */
    private var tmpImageFile: File? = null

    /**
     * Each path in listPathSelected is resized and compressed into its own stream, in list order,
     * so three paths give three streams in fileBytes. If share or its list is null, fileBytes is
     * an empty list and the submit is still sent.
     */
    @Subscribe
    fun onEvent(share: ListImageShare?) {
        val currentDate = Date().time
        val myParam = SubmitedHomeWorkParam()
        myParam.studentID = MISACommon.getStudentInfor()?.studentID
        myParam.homeWorkID = homeWork?.homeWorkID
        myParam.userID = homeWork?.userID
        val listPart: ArrayList<MultipartBody.Part> = ArrayList<MultipartBody.Part>()
        val lstByteArrayOutputStream: ArrayList<ByteArrayOutputStream> = ArrayList()
        share?.apply {
            this.listPathSelected?.forEach {
                // Each element must be a String, because the cast throws for any other type.
                val path = it as String
                val builder: MultipartBody.Builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                val bos = ByteArrayOutputStream()
                val bitmap: Bitmap? = FileUtils.resizeImageBitmap(path)
                // If resizeImageBitmap returns null, nothing is written, but the empty stream is
                // still added to the list. Quality 100 means any size reduction comes only from
                // the resize.
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                lstByteArrayOutputStream.add(bos)
            }
        }
        myParam.fileBytes=lstByteArrayOutputStream

        // The dialog goes up before the request, and whichever callback the presenter calls takes
        // it down.
        loadingDialog?.show()
        presenter.submitHomeWork(myParam)
    }

    /**
     * The presenter reports success through this callback: it toasts upload_success and posts an
     * EventUpload to every subscriber of the default bus.
     */
    override fun showRetry() {
        loadingDialog?.dismiss()
        MISACommon.showToastSuccessful(this, getString(R.string.upload_success))

        EventBus.getDefault().post(EventUpload())

    }

    /**
     * The failure callback that shows the upload_fail message.
     */
    override fun showEmpty() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.upload_fail))
    }

    /**
     * The callback for the fail_maximum_request message.
     */
    override fun showList() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.fail_maximum_request))
    }

    /**
     * The callback for a generic error, which toasts error_exception.
     */
    override fun hideProgress() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    /**
     * The presenter receives this activity as its view, so the four callbacks above are how it
     * replies.
     */
    override fun createPresenter(): SubmitHomeWorkPresenter {
        return SubmitHomeWorkPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_homework_detail
    }

    override fun initViews() {
        // Both @Subscribe handlers in this class depend on this registration. onDestroy removes
        // it.
        EventBus.getDefault().register(this)

        // khởi tạo process dialog
        loadingDialog = ProgressHud(this)
        // Because the dialog can't be cancelled, the user can't dismiss it while a submit is
        // running.
        loadingDialog?.setCancelable(false)
        loadingDialog?.dismiss()
        // The "data" extra takes priority. A missing extra casts to null and falls through to the
        // notification branch.
        homeWork = intent?.getSerializableExtra("data") as HomeWork?
        if (homeWork == null) {
            // trường hợp click noti mới vào dc detail
            val notifyData =
                intent.getSerializableExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive
            // In this branch the notification extra must be present, since the cast to a non-null
            // FirebaseNotifyRecive throws if it is absent. The IDs come from item.data and the
            // rest from item.homeWork. submitStatus is not set here, so it keeps its default until
            // a HomeWorkDetail event arrives.
            val item = notifyData.homeWorkExtraData
            homeWork = HomeWork()
            homeWork?.subjectID = item.data?.subjectID
            homeWork?.homeWorkID = item.data?.homeWorkID
            homeWork?.title = item.homeWork?.title
            homeWork?.createdDate = item.homeWork?.createdDate
            homeWork?.expireDate = item.homeWork?.expireDate
            homeWork?.userID = item.homeWork?.userID
            homeWork?.classID = item.homeWork?.classID
        }

        MISACommon.setFullStatusBar(this)
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white)
        toolbar.setTitleColor(this, R.color.white)
        toolbar.setToolbarBackground(this, R.color.colorPrimary)
        toolbar.setTitle(homeWork?.title)

        // This call needs homeWork.expireDate, which is why it runs after homeWork is filled.
        updateSubmitButton()
        //khởi tạo adapter
        val eventAdapter = EventPagerAdapter(supportFragmentManager)

        // TeacherInfoFragment becomes tab 0 and HomeWorkDocumentFragment tab 1. The "type" mapping
        // below relies on this order.
        var fragment_5: Fragment? = TeacherInfoFragment.newInstance(homeWork)
        eventAdapter.addFragment(fragment_5, getString(R.string.homework_info))

        fragment_5 = HomeWorkDocumentFragment.newInstance(homeWork)
        eventAdapter.addFragment(fragment_5, getString(R.string.homework_document))

        viewPager.adapter = eventAdapter
        tabLayout.setupWithViewPager(viewPager)

        // lấy data từ fcm để hiển thị  trang hiện tại
        val type = intent?.getIntExtra("type", 0)
        // type is nullable because of intent?.. A missing extra gives 0, which opens tab 0, as do
        // the teacher-comment and home-work notification types. The answer type opens tab 1, and
        // any other value leaves the pager where it is.
        if (type == 0) {
            viewPager.currentItem = 0
        } else if (type == CommonEnum.EnumNotifyType.ONLINE_LEARNING_TEACHER_COMMENT.value) {
            viewPager.currentItem = 0
        } else if (type == CommonEnum.EnumNotifyType.ONLINE_LEARNING_HOME_WORK.value) {
            viewPager.currentItem = 0
        } else if (type == CommonEnum.EnumNotifyType.ONLINE_LEARNING_ANSWER.value) {
            viewPager.currentItem = 1
        }

    }

    /**
     * d: kiểm ta xem đến hạn nop bài chưa
     * md: cập nhật lại title button
     */
    private fun updateSubmitButton() {
        // If expireDate is null or empty, nothing here runs, and the button keeps the look it has
        // from the layout.
        val currentDate = MISACommon.getCurrentDay()
        if (!MISACommon.isNullOrEmpty(homeWork?.expireDate)) {
            val expireDate =
                MISACommon.convertStringToDate(homeWork?.expireDate, "yyyy-MM-dd'T'HH:mm:ss")
            // The window is open while today is on or before the deadline. For example, today 2
            // and expiry 5 gives compareTo < 0, which means open. A null currentDate counts as -1,
            // also open. An unparsable expireDate is compared against the current time instead.
            if ((currentDate?.compareTo(expireDate ?: Date()) ?: -1) <= 0) {
                tvSubmit.setBackgroundResource(R.drawable.background_border_blue)
                tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                // isSubmitted is true when the status equals BELRIRIO. So the label is
                // "submit" for work not yet handed in and "submit again" otherwise.
                val isSubmitted = homeWork?.submitStatus == CommonEnum.HomeWorkStatus.BELRIRIO.value
                if (isSubmitted) {
                    tvSubmit.text = getString(R.string.submit)
                } else {
                    tvSubmit.text = getString(R.string.submit_again)
                }

            } else {
                // After the deadline, BELRIRIO work still gets the blue "submit" style. Every
                // other status gets the fixed gray label.
                val isSubmitted = homeWork?.submitStatus == CommonEnum.HomeWorkStatus.BELRIRIO.value
                if (isSubmitted) {
                    tvSubmit.text = getString(R.string.submit)
                    tvSubmit.setBackgroundResource(R.drawable.background_border_blue)
                    tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                }
                else {
                    tvSubmit.text = "Đã nộp bài"
                    tvSubmit.setBackgroundResource(R.drawable.bg_border_gray_light2)
                    tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_text_gray))
                }
            }
        }
    }

    /**
     * d: phân quyền cho format camera
     * md: cho phép truy cập
     */
    private fun requestCameraPermission() {
        // requestPermission is given the permission list below. onContinueAfterRequest is the step
        // that opens the camera.
        requestPermission(object : ICustomRequestPemission {
            override fun getPermission(): Array<String> {
                // On API 33 and above, the media read permissions and CAMERA are requested. Older
                // versions ask for storage read/write and CAMERA.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VIDEO,
                        android.Manifest.permission.CAMERA
                    )
                } else {
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA,
                    )
                }
            }

            override fun onContinueAfterRequest() {
                try {
                    openCamera()
                } catch (ex: Exception) {
                    // Exceptions from openCamera are caught here and passed on with a tag, so they
                    // don't escape the permission callback.
                    MISACommon.handleException(ex, "checkPermisstionContact")
                }
            }

            override fun getPermissionNotifyString(): String? {
                return null
            }

            override fun getRequestCode(): Int {
                // The request code for this permission prompt.
                return 202
            }

        })

    }

    /**
     * d: mở camera
     * md: lấy kết quả chụp trả về
     */
    private fun openCamera() {
        // openCamera only goes ahead if some activity can handle ACTION_IMAGE_CAPTURE. Otherwise
        // the user sees a device_no_take_picture toast.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)


        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            try {
                // If createTmpFile throws, the field keeps whatever value it held before.
                tmpImageFile = FileUtils.createTmpFile(this)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            // The capture is started only when the temp file really exists on disk. Otherwise
            // nothing happens and no message is shown.
            if (tmpImageFile != null && tmpImageFile?.exists() == true) {
                val photoURI: Uri? =
                    FileProvider.getUriForFile(
                        this,
                        "${applicationContext?.packageName}.provider",
                        tmpImageFile!!
                    )
                // Read and write access to the URI is granted to every activity that can handle
                // the capture intent, so whichever camera app runs can write the photo.
                val resInfoList: List<ResolveInfo>? = packageManager?.queryIntentActivities(
                    takePictureIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                if (resInfoList != null) {
                    resInfoList.forEach {
                        val packageName = it.activityInfo.packageName
                        grantUriPermission(
                            packageName,
                            photoURI,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    }
                }
                // With EXTRA_OUTPUT set, the camera writes the full image into tmpImageFile
                // instead of returning a thumbnail.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                // RxActivityResult delivers the camera's result to onNext below.
                RxActivityResult.on(this).startIntent(takePictureIntent)
                    .subscribe(object : DisposableObserver<Result<HomeWorkDetailActivity>>() {
                        override fun onComplete() {
                        }

                        override fun onError(e: Throwable) {
                            MISACommon.handleException(e)
                        }

                        override fun onNext(result: Result<HomeWorkDetailActivity>) {
                            try {
                                // On RESULT_OK, the file is sent to the media scanner and
                                // uploaded, and then duplicates are removed.
                                // deleteCapturedDuplicates still needs tmpImageFile, which is not
                                // cleared on this path.
                                if (result.resultCode() == Activity.RESULT_OK) {
                                    tmpImageFile?.also {
                                        val scanIntent =
                                            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(it))
                                        sendBroadcast(scanIntent)
                                        uploadFile(it)
                                    }
                                    deleteCapturedDuplicates()
                                } else {
                                    // On cancel or failure, delete is retried while the file
                                    // exists. After a successful delete, tmpImageFile becomes null
                                    // and the loop ends.
                                    tmpImageFile?.also {
                                        while (tmpImageFile != null && tmpImageFile?.exists() == true) {
                                            val isDone = tmpImageFile?.delete()
                                            if (isDone == true) {
                                                tmpImageFile = null
                                            }
                                        }
                                    }
                                }
                            } catch (ex: Exception) {
                                MISACommon.handleException(ex)
                            }
                        }
                    })
            }
        } else {
            MISAToastInfo.showToast(this, getString(R.string.device_no_take_picture))
        }
    }

    /**
     * This is the single-image version of onEvent(ListImageShare): one file gives one JPEG stream
     * in fileBytes, and the request is sent with the same IDs.
     */
    private fun uploadFile(file: File?) {
        val myParam = SubmitedHomeWorkParam()
        val infor = MISACommon.getStudentInfor()
        myParam.homeWorkID = homeWork?.homeWorkID
        myParam.studentID = infor.studentID
        myParam.userID = homeWork?.userID

        val listPart: ArrayList<MultipartBody.Part> = ArrayList<MultipartBody.Part>()
        val lstByteArrayOutputStream: ArrayList<ByteArrayOutputStream> = ArrayList()
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val bos = ByteArrayOutputStream()
        // A null file passes a null path to resizeImageBitmap.
        val bitmap: Bitmap? = FileUtils.resizeImageBitmap(file?.absolutePath)
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        lstByteArrayOutputStream.add(bos)
        myParam.fileBytes=lstByteArrayOutputStream

        loadingDialog?.show()
        presenter.submitHomeWork(myParam)
    }

    /**
     * The picker is started without a result callback. In this class, gallery images are submitted
     * through onEvent(ListImageShare).
     */
    override fun onChooseFromGallery() {
        val myIntent = Intent(
            this,
            SelectImageActivity::class.java
        )
        myIntent.putExtra("SELECT_MULTI_PICTURE", true)
        startActivity(myIntent)
    }

    /**
     * Taking a photo always goes through the permission request first, and openCamera runs from
     * its continue callback.
     */
    override fun onTakePhoto() {
        requestCameraPermission()
    }

    override fun initData() {
        // The status-change request is sent every time initData runs, before the button gets its
        // listener. It reads homeWork, which initViews filled.
        changeHomeWorkStatus()
        tvSubmit.setOnClickListener {
            MISACommon.disableView(it)

            val currentDate = MISACommon.getCurrentDay()
            if (!MISACommon.isNullOrEmpty(homeWork?.expireDate)) {
                val expireDate =
                    MISACommon.convertStringToDate(homeWork?.expireDate, "yyyy-MM-dd'T'HH:mm:ss")
                // This uses the same window rule as updateSubmitButton. After the deadline, the
                // chooser opens only for BELRIRIO work. With no expireDate, a tap opens
                // nothing.
                if ((currentDate?.compareTo(expireDate ?: Date()) ?: -1) <= 0) {
                    val imageDialog = ImageChoiceDialog()
                    imageDialog.setCallback(this)
                    imageDialog.showDialog(supportFragmentManager)
                } else {
                    val isSubmitted = homeWork?.submitStatus == CommonEnum.HomeWorkStatus.BELRIRIO.value
                    if (isSubmitted){
                        val imageDialog = ImageChoiceDialog()
                        imageDialog.setCallback(this)
                        imageDialog.showDialog(supportFragmentManager)
                    }
                }
            }

        }
    }

    /**
     * d: cập nhật lại status bài tập
     * md: cập nhật lại status bài tập
     */
    private fun changeHomeWorkStatus() {
        // The request carries only homeWorkID and studentID. The presenter decides what status is
        // set.
        val myParam = ChangeStatusHomeWorkStudentParam()
        myParam.homeWorkID = homeWork?.homeWorkID
        myParam.studentID = MISACommon.getStudentInfor().studentID
        presenter.changeStatus(myParam)
    }

    /**
     * d: get data homeWork
     * md: get data homeWork
     */
    @Subscribe
    fun onEvent(detail: HomeWorkDetail?) {
        if (detail?.homeWorkInfo != null) {
            // The toolbar title changes only for a non-empty title, yet homeWork.title is
            // overwritten two lines below even when it is empty.
            if (!MISACommon.isNullOrEmpty(detail.homeWorkInfo.title)) toolbar.setTitle(detail.homeWorkInfo.title)
            homeWork?.homeWorkID = detail.homeWorkInfo.homeWorkID
            homeWork?.createdDate = detail.homeWorkInfo.createdDate
            homeWork?.expireDate = detail.homeWorkInfo.expireDate
            homeWork?.title = detail.homeWorkInfo.title
            homeWork?.subjectID = detail.homeWorkInfo.subjectID
            homeWork?.submitStatus = detail.homeWorkInfo.submitStatus
            updateSubmitButton()
        }

    }


    // xoá ảnh trong thư viện khác tên nhưng cùng dung lượng với ảnh vừa chụp
    fun deleteCapturedDuplicates() {
        var cursor: Cursor? = null
        try {
            val columns = arrayOf<String>(
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.SIZE,
                BaseColumns._ID,
            )
            // No selection is given, so every image row in external storage is scanned.
            cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, "datetaken DESC"
            )

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // The DATA column supplies the file path that is checked on disk.
                    val file = File(
                        cursor.getString(
                            cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        )
                    )
                    Log.e("FileCount", file.name.toString())
                    if (!file.canRead() || !file.exists()) {
                        continue
                    }
                    // The comparison ignores case, so the temp file's own entry is skipped even if
                    // its name differs only in case.
                    if (file.name.equals(
                            tmpImageFile?.name,
                            true
                        )
                    ) {
                        continue
                    }
                    // Equal size and identical content decide deletion. With tmpImageFile null,
                    // nothing is deleted.
                    if (tmpImageFile != null && file.length() == tmpImageFile?.length() &&
                        FileUtils.hasSameContent(file, tmpImageFile)
                    ) {
                        // The selection matches this row's _ID alone. The number of rows deleted
                        // is logged.
                        val deleted = this.contentResolver.delete(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            BaseColumns._ID + "=" + cursor.getString(cursor.getColumnIndex(BaseColumns._ID)),
                            null
                        )
                        Log.e("FileCount", "Delete: " + file.name + ":" + deleted)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Any failure during the scan is only passed to handleException, and the capture flow
            // continues.
            MISACommon.handleException(e)
        } finally {
            // The finally block closes the cursor whether the scan finishes or throws.
            cursor?.close()
        }
    }

    /**
     * The bus registration from initViews is removed here, so no event reaches a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
