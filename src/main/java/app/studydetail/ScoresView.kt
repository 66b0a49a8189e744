package app.studydetail

import app.base2.BaseView
import vn.com.cyretro.elravan.enties.study.TableNotifyScore

/** A semester's subject scores of the current pupil: loaded, refused, or the load ended. */
interface ScoresView : BaseView {
    fun onScoresLoaded(response: ArrayList<TableNotifyScore>)

    fun onLoadFailed()

    fun hideLoading()

    fun setLoading(isLoading: Boolean)

    override fun showLoading(show: Boolean) = setLoading(show)
}
