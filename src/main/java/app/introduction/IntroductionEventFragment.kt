/*
 * Shows an event's description in a single text view. newInstance stores the event both in a field
 * and in the argument bundle. onCreate reads the bundle back, keeping the field when the bundle
 * has nothing. setupData writes the description or an empty string, and initViews turns on
 * inter-word justification where the platform supports it.
 */
package app.introduction

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base2.BaseFragment
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.InfoEvent

class IntroductionEventFragment : BaseFragment() {
    /**
     * Starts as an empty InfoEvent, so a fragment built without newInstance still has an event to
     * read.
     */
    private var infoEvent: InfoEvent? = InfoEvent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key or a stored null leaves the field as it was, either the default or
        // whatever setEvent put there.
        infoEvent = arguments?.getSerializable("KEY_INFO_EVENT") as InfoEvent? ?: infoEvent
    }

    override fun setupData() {
        // isNullOrEmpty is also true when infoEvent itself is null, so a null event shows empty
        // text.
        if (infoEvent?.description.isNullOrEmpty()) {
            requireView().findViewById<TextView>(ViewIds.tvContent).text = ""
        } else {
            requireView().findViewById<TextView>(ViewIds.tvContent).text = infoEvent?.description
        }
    }

    override fun initViews(view: View) {
        // justificationMode exists only from API 26, so older devices keep the default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireView().findViewById<TextView>(ViewIds.tvContent).justificationMode =
                android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_introduction_event
    }

    /**
     * Changes only the field, not the bundle. After the system recreates the fragment, onCreate
     * restores the bundle's event instead.
     */
    fun setEvent(event: InfoEvent?) {
        this.infoEvent = event
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The event is kept in a field and in the bundle, so a fragment the system recreates reads
         * it back in onCreate.
         */
        fun newInstance(infoEvent: InfoEvent?): IntroductionEventFragment {
            val args = Bundle()
            val fragment = IntroductionEventFragment()
            fragment.setEvent(infoEvent)
            args.putSerializable("KEY_INFO_EVENT", infoEvent)
            fragment.arguments = args
            return fragment
        }
    }
}
