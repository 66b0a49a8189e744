package app.homework.document

import app.base2.BaseView
import vn.com.cyretro.elravan.enties.ListFileHomeWorkDetail

/**
 * The homework documents screen as HomeWorkDocumentPresenterImpl reports to it.
 */
interface HomeWorkDocumentView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun showFiles(listFile: ListFileHomeWorkDetail?)

    fun showNoData()

    override fun showLoading(show: Boolean) {
        if (show) showLoading() else hideLoading()
    }
}
