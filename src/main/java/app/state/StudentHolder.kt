package app.state

import vn.com.cyretro.elravan.enties.inforstudent.Student

/**
 * Thin holder wrapping a nullable [Student].
 */
class StudentHolder(var student: Student? = null)
