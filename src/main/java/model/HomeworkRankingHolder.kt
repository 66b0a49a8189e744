/*
 * Mutable holder for an optional list of homework rankings, null by default.
 */
package model

import vn.com.cyretro.elravan.enties.HomeworkRanking

class HomeworkRankingHolder(
    var homeworkRankings: ArrayList<HomeworkRanking>? = null
)
