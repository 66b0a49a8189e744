/*
 * Holds one summary result as two lists: per-student study detail records and aggregated statistic
 * entries. The lists are stored and returned as given, with no copying, and are null until their
 * setters are called.
 */
package vn.com.cyretro.elravan.enties.teacher.teacherprimaryschool.chartstatstic;

import java.util.List;

public class CompleteSummary {
    List<StudentProgramStudy> DataDetail;
    List<DataStatistic> DataStatistic;

    public List<StudentProgramStudy> getDataDetail() {
        return DataDetail;
    }

    public List<DataStatistic> getDataStatistic() {
        return DataStatistic;
    }

    public void setDataDetail(List<StudentProgramStudy> dataDetail) {
        DataDetail = dataDetail;
    }

    public void setDataStatistic(List<DataStatistic> dataStatistic) {
        DataStatistic = dataStatistic;
    }
}
