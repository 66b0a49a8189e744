/*
 * Groups a student, its extension info and its payment packages, and every field starts out null.
 */
package vn.com.cyretro.elravan.enties.extensionv2

import vn.com.cyretro.elravan.enties.inforstudent.Student

class AccountExtension() {
    var student: Student? = null
    var inforExtension: InforExtension? = null

    constructor(student: Student, inforExtension: InforExtension)
            : this() {
        this.student = student
        this.inforExtension = inforExtension
    }

    /**
     * Neither constructor sets this list, so it stays null until it is assigned.
     */
    var listPackagePayment: List<PackagePayment>? = null
}
