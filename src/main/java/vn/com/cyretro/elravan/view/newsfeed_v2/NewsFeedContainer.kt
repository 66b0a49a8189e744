/*
 * Hosts the news feed screen. When the base activity calls initData, it builds a timeline fragment
 * and passes it to showFragment. showFragment swaps that fragment into the content container with
 * slide animations. Any exception during the swap is handed to MISACommon.handleException. The
 * activity otherwise supplies only its layout, and initViews does nothing.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import app.base2.PermissionActivity

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon

class NewsFeedContainer : PermissionActivity() {

    /**
     * Khởi tạo dữ liệu
     */
    override fun initData() {
        // The first fragment goes in with an empty tag and no back-stack entry, so back navigation
        // cannot undo this replace.
        val fragmentNF = TimelineFragment.newInstance()
        showFragment(
            fragmentActivity = this,
            fragmentToAdd = fragmentNF,
            fragmentTag = "",
            addToBackStack = false
        )
    }

    /**
     * Thêm Fragment vào activity
     */
    fun showFragment(
        fragmentActivity: FragmentActivity,
        fragmentToAdd: Fragment,
        fragmentTag: String,
        addToBackStack: Boolean
    ) {
        try {
            val fm: FragmentManager = fragmentActivity.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
            // The arguments are enter, exit, popEnter and popExit, in that order; the last two
            // only run when the transaction is reversed from the back stack.
            fragmentTransaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            // đặt fragment vào vùng nội dung
            fragmentTransaction.replace(R.id.content, fragmentToAdd, fragmentTag)

            if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragmentTag)
            }
            // xác nhận giao dịch
            fragmentTransaction.commit()
            // Runs the commit right away instead of on a later main-loop pass, so the fragment is
            // attached by the time showFragment returns.
            fm.executePendingTransactions()
        } catch (ex: Exception) {
            // A failure, such as committing after state has been saved, is only passed on here and
            // leaves the current fragment in place.
            MISACommon.handleException(ex)
        }
    }



    /**
     * Lấy layout
     */
    override fun getContentLayoutId(): Int {
        return R.layout.activity_newsfeed
    }

    /**
     * Init view
     */
    override fun initViews() {
    }

}
