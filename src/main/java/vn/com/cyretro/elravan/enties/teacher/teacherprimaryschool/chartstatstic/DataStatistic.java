package vn.com.cyretro.elravan.enties.teacher.teacherprimaryschool.chartstatstic;

/**
 * One aggregate statistic row of a CompleteSummary; no screen reads its fields.
 */
public class DataStatistic {
}
