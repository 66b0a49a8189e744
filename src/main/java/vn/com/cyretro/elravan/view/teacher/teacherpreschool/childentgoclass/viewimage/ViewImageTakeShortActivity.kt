/*
 * Shows one image file full screen, taking its path, name, a flag and a date from intent extras.
 * initData loads the image, shows or hides the delete-and-send bar from the flag, and wires the
 * back and delete buttons. Delete removes the matching file from the app's external pictures
 * folder, closes the screen and posts ImageDeletedEvent. The activity stays subscribed to EventBus
 * from initViews until onDestroy, so an ImageSentEvent posted elsewhere also closes it.
 */
package vn.com.cyretro.elravan.view.teacher.teacherpreschool.childentgoclass.viewimage

import android.os.Environment
import android.view.View
import app.base2.PermissionActivity2
import common.ImageDeletedEvent
import common.ImageSentEvent
import keyboard.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import imagepreview.ViewImagePresenter
import imagepreview.ViewImageView
import kotlinx.android.synthetic.main.activity_view_image_take_short.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class ViewImageTakeShortActivity : PermissionActivity2<ViewImagePresenter>(), ViewImageView {
    private var linkFile: String? = null
    private var imageName: String? = null
    private var checkFlag: Boolean? = null
    private var date: String? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_view_image_take_short
    }


    override fun initData() {
        linkFile = intent?.extras?.getString("KEY_LINK_FILE")
        imageName = intent?.extras?.getString("KEY_NAME_IMAGE")
        // getBoolean yields false for a missing key, and the safe calls yield null when there are
        // no extras. Both cases fail the true check below.
        checkFlag = intent?.extras?.getBoolean("key_check")
        date = intent?.extras?.getString("KEY_DATE")


        // A null or empty path skips loading, so photoView keeps its layout default.
        if (!MISACommon.isNullOrEmpty(linkFile)) {
            ViewUtils.setImageUrl(photoView, linkFile)
        }
        // Only an explicit true hides the bar; false or a missing value shows it.
        if (checkFlag == true) {
            lnDeleteAndSentImage.visibility = View.GONE
        } else {
            lnDeleteAndSentImage.visibility = View.VISIBLE
        }


        bindClickListeners()
    }

    private fun bindClickListeners() {
        ivBack.setOnClickListener { onBackClicked(it) }
        ivDelete.setOnClickListener { onDeleteClicked(it) }
    }

    private fun onBackClicked(v: View) {
        KeyboardUtils.hideKeyboard(v)
        finish()
    }

    // Deletes the shown image from the app's pictures folder and tells listeners about it
    private fun onDeleteClicked(v: View) {
        KeyboardUtils.hideKeyboard(v)
        // getExternalFilesDir can return null when shared storage is not available, so the lookup
        // is guarded.
        val picturesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (picturesDir != null && picturesDir.exists()) {
            val files = picturesDir.listFiles()
            for (file in files) {
                // Matching is by exact absolute path against direct children only, so linkFile
                // must be an absolute path to a file directly in this folder.
                if (file.absolutePath == linkFile) file.delete()
            }
        }
        finish()
        // finish only schedules the close, so the event is still posted from this call.
        EventBus.getDefault().post(ImageDeletedEvent())
    }

    override fun initViews() {
       // Paired with the unregister in onDestroy so the subscription does not outlive the
       // activity.
       EventBus.getDefault().register(this)
    }


    override fun createPresenter(): ViewImagePresenter {
        return ViewImagePresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(eventSentImage: ImageSentEvent) {
        finish()
    }

   



}
