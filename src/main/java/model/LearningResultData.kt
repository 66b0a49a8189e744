/*
 * Learning results, starting as an empty list, with an enabled flag defaulting to false.
 */
package model

import vn.com.cyretro.elravan.enties.LearningResult

class LearningResultData(
    var learningResults: ArrayList<LearningResult>? = ArrayList(),
    var enabled: Boolean = false
)
