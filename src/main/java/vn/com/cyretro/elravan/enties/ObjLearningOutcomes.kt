/*
 * Pairs a MostTopicClassName string with a mutable ArrayList of TopicRankingItem chart entries;
 * both default to null.
 */
package vn.com.cyretro.elravan.enties

import model.TopicRankingItem
import java.util.ArrayList

class ObjLearningOutcomes(
    var MostTopicClassName: String? = null,
    var ChartData: ArrayList<TopicRankingItem>? = null
)
