/*
 * Bottom sheet that shows a post-status option and forwards a tap on it to a listener registered
 * through setListener. The listener is optional; when none is set, a tap only runs the
 * view-disabling call.
 */
package app.ui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CreateGroupDialog : BottomSheetDialogFragment() {
    /**
     * Held only by this instance and not saved in the state bundle, so after the system recreates
     * the dialog it is null until setListener is called again.
     */
    private var listener: Listener? = null
    interface Listener {
        fun onPostStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the custom bottom
        // sheet theme to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_show_create_group, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData uses requireView, so it has to run here, after onCreateView has returned the
        // inflated layout.
        initData()
    }

    fun setListener(iCallBack: Listener){
        listener = iCallBack
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initData() {
        requireView().findViewById<LinearLayout>(ViewIds.lnPostStatus)
            .setOnClickListener { onPostStatusClick(it) }
    }

    private fun onPostStatusClick(view: View) {
        // The tapped row goes through MISACommon.disableView before the listener is notified.
        MISACommon.disableView(view)
        listener?.onPostStatus()
    }

    companion object

}
