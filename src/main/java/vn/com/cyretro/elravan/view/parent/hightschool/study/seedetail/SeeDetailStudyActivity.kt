/*
 * Sets up a screen that shows the study summary fragment in its content container and a styled
 * toolbar whose detail-name label opens the general pre-study screen. initViews places the summary
 * fragment first, and initData then styles the toolbar and attaches the label click.
 * replaceFragment passes any exception to MISACommon.handleException, so a failed swap leaves the
 * container as it was instead of crashing the screen.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.study.seedetail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.base2.PermissionActivity
import kotlinx.android.synthetic.main.activity_see_detail_study.*
import tabs.StudyFragments
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.studygeneral.StudyGeneralPreActivity

class SeeDetailStudyActivity : PermissionActivity() {
    override fun getContentLayoutId(): Int = R.layout.activity_see_detail_study

    override fun initViews() {
        MISACommon.setFullStatusBar(this)

        // No back stack entry here, so pressing back closes the activity instead of returning to
        // an empty container.
        replaceFragment(this, StudyFragments.getSummaryStudyFragment(), "StudySummaryFragment", false)


    }

    override fun initData() {

        toolbar.apply {
            setIconBackDrawable(this@SeeDetailStudyActivity,R.drawable.ic_back_v3_white)

            setTitleColor(this@SeeDetailStudyActivity, R.color.white)

            setToolbarBackground(this@SeeDetailStudyActivity, R.drawable.gradient_bg4)

            setLayoutNameDetailVisible(true)
            setNameDetailStudy(getString(R.string.label_summary))
            // The listener receives the clicked label view, which openPreStudy passes to
            // MISACommon.disableView before starting the next screen.
            setOnClickDetailName {
                openPreStudy(this@SeeDetailStudyActivity, it)
            }

        }
    }

    // Shows the fragment in the content container, optionally keeping it on the back stack
    private fun replaceFragment(
        activity: FragmentActivity,
        fragment: Fragment,
        tag: String,
        isAddBackStack: Boolean
    ) {
        try {
            val fragmentManager: FragmentManager = activity.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.contentView, fragment, tag)
            if (isAddBackStack) {
                // The tag doubles as the back stack entry name, so it can later be popped by the
                // same string used to find the fragment.
                fragmentTransaction.addToBackStack(tag)
            }
            fragmentTransaction.commit()
            // Runs the committed replace at once rather than on a later main-thread pass, so the
            // fragment is attached when this method returns.
            fragmentManager.executePendingTransactions()
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex)
        }
    }

    private fun openPreStudy(activity: Activity, view: View) {
        MISACommon.disableView(view)
        val pre_study = Intent(activity, StudyGeneralPreActivity::class.java)
        activity.startActivity(pre_study)
    }
}
