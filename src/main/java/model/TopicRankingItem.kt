package model

import com.google.gson.annotations.SerializedName as c_2

/**
 * correctRate is non-null and defaults to 0f; all other fields default to null.
 */
class TopicRankingItem(
    @field:c_2("StudentID") var studentId: String? = null,
    @field:c_2("RankRate") var rankRate: Int? = null,
    @field:c_2("TopicID") var topicId: String? = null,
    @field:c_2("TopicName") var topicName: String? = null,
    @field:c_2("TotalExercise") var totalExercise: Int? = null,
    @field:c_2("CorrectRate") var correctRate: Float = 0f,
    @field:c_2("ClassName") var className: String? = null
)
