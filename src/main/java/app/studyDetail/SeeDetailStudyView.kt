package app.studyDetail

import app.base2.BaseView
import vn.com.cyretro.elravan.enties.study.TableNotifyScore

/** A semester's subject scores of the current pupil: the list, a refused answer or a failed call. */
interface SeeDetailStudyView : BaseView {
    fun showDetailList(response: ArrayList<TableNotifyScore>)

    fun showServiceError()

    fun showLoadError()

    fun setLoading(isLoading: Boolean)

    override fun showLoading(show: Boolean) = setLoading(show)
}
