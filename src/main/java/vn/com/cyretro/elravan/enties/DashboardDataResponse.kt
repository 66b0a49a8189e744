/*
 * Gathers the parts of a dashboard reply into one object: the student's account, the latest
 * exercise, and several chart and ranking lists. Gson fills each property from the JSON key named
 * in its SerializedName annotation, and the constructor lets the same object be built by hand.
 */
package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork
import model.UserAccount

class DashboardDataResponse {
    /**
     * The key is spelled StudenInfo and must match the incoming JSON exactly, or studentInfo stays
     * null.
     */
    @SerializedName("StudenInfo")
    var studentInfo : UserAccount? = null

    @SerializedName("StudentExerciseRecent")
    var studentExerciseRecent : DetailHomeWork? = null

    /**
     * Each list is nullable, so a reply without the key leaves null rather than an empty list, and
     * callers must check before iterating.
     */
    @SerializedName("ChartLearningResultByClass")
    var chartLearningResultByClass : ArrayList<LearningResult>? = null

    @SerializedName("TopRankingRecent")
    var topRankingRecent : ArrayList<HomeworkRanking>? = null

    @SerializedName("ChartStudentRankingAverageClass")
    var chartStudentRankingAverageClass : ArrayList<StudentRankingAverage>? = null

    @SerializedName("ChartLearningResultByTopic")
    var chartLearningResultByTopic : ObjLearningOutcomes? = null

    constructor(
        studentInfo: UserAccount? = null,
        studentExerciseRecent: DetailHomeWork? = null,
        chartLearningResultByClass: ArrayList<LearningResult>? = null,
        topRankingRecent: ArrayList<HomeworkRanking>? = null,
        chartStudentRankingAverageClass: ArrayList<StudentRankingAverage>? = null,
        chartLearningResultByTopic: ObjLearningOutcomes? = null
    ) {
        this.studentInfo = studentInfo
        this.studentExerciseRecent = studentExerciseRecent
        this.chartLearningResultByClass = chartLearningResultByClass
        this.topRankingRecent = topRankingRecent
        this.chartStudentRankingAverageClass = chartStudentRankingAverageClass
        this.chartLearningResultByTopic = chartLearningResultByTopic
    }

}
