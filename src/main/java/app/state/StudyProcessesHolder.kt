package app.state

import vn.com.cyretro.elravan.enties.StudyProcess

/**
 * Thin holder wrapping a nullable list of [StudyProcess].
 */
class StudyProcessesHolder(val studyProcesses: ArrayList<StudyProcess>? = null)
