/*
 * Topic ranking items with an optional title and an expanded flag, collapsed by default.
 */
package model

class RankingListState(
    var items: ArrayList<TopicRankingItem>? = null,
    var title: String? = null,
    var expanded: Boolean = false
)
