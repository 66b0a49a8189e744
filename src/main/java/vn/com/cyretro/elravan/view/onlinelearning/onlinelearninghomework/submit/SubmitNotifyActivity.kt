/*
 * Shows a submitted-homework dialog over a layout-only screen. It takes the HomeWorkSubmitted
 * either from a "data" extra or from the Firebase notification payload.
 */
package vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.submit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import vn.HomeWorkSubmittedDialog
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.HomeWorkSubmitted
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.utils.MISAConstant

class SubmitNotifyActivity :AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_online_learning_notify)
        // Falls back to the submission carried by a Firebase notification when no "data" extra is present
        val quotaNumber = intent?.extras?.getSerializable("data") ?:
        (this.intent.getSerializableExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive).homeWorkSubmitted

        // Both casts are unchecked at compile time, so an extra of another type fails here at
        // runtime with ClassCastException.
        val homeWorkSubmittedDialog = HomeWorkSubmittedDialog.newInstance(quotaNumber as HomeWorkSubmitted)
        homeWorkSubmittedDialog.showDialog(supportFragmentManager)
    }

}
