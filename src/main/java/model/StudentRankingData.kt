/*
 * Average rankings for an optional user, plus a selected flag defaulting to false.
 */
package model

import vn.com.cyretro.elravan.enties.StudentRankingAverage

class StudentRankingData(
    var rankings: ArrayList<StudentRankingAverage>? = null,
    var user: UserAccount? = null,
    var selected: Boolean = false
)
