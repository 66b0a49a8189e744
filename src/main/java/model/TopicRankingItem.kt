/*
 * Per-topic ranking of a student, read by Gson from the JSON keys named in each SerializedName.
 * Every parameter has a default, so missing keys leave null, or 0 for the correct rate.
 */
package model

import com.google.gson.annotations.SerializedName

class TopicRankingItem(
    @field:SerializedName("StudentID") var studentId: String? = null,
    @field:SerializedName("RankRate") var rankRate: Int? = null,
    @field:SerializedName("TopicID") var topicId: String? = null,
    @field:SerializedName("TopicName") var topicName: String? = null,
    @field:SerializedName("TotalExercise") var totalExercise: Int? = null,
    @field:SerializedName("CorrectRate") var correctRate: Float = 0f,
    @field:SerializedName("ClassName") var className: String? = null
)
