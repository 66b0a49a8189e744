package tabs

import androidx.fragment.app.Fragment
import vn.com.cyretro.elravan.view.infor.StudySummaryFragment

/**
 * Fragments of the study screens, created where the screens that host them ask for them.
 */
object StudyFragments {
    /** The study summary (results overview) of the current student. */
    fun getSummaryStudyFragment(): Fragment = StudySummaryFragment.newInstance()
}
