package vn.com.cyretro.elravan.enties.teacher.teacherprimaryschool.chartstatstic;

/**
 * One per-student detail row of a CompleteSummary; no screen reads its fields.
 */
public class StudentProgramStudy {
}
