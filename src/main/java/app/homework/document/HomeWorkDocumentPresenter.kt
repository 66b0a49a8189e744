package app.homework.document

import app.base2.Presenter
import vn.com.cyretro.elravan.enties.HomeWork

/**
 * Loads the attachment, submission and answer files of one homework.
 */
interface HomeWorkDocumentPresenter : Presenter {
    fun loadAttachments(homeWork: HomeWork?)
}
