/*
 * Serializable holder for a single optional homework detail, null until assigned.
 */
package model

import java.io.Serializable

import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork

class HomeworkDetailHolder(
    var homework: DetailHomeWork? = null
) : Serializable
