/*
 * Receives ServiceResult values from an Rx stream and sends each one to one of three callbacks. A
 * successful result with a non-empty parsed list goes to successListStudent. A successful result
 * with an empty or null list goes to successNoListStudent. A status that is false or null, or a
 * stream error, goes to error.
 */
package app.notification

import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.observers.DisposableObserver

class StudentListObserver(
    private val successListStudent: (List<Student>) -> Unit,
    private val successNoListStudent: () -> Unit,
    val error: () -> Unit
) : DisposableObserver<ServiceResult>() {
    override fun onError(e: Throwable) {
        error()
    }

    override fun onNext(t: ServiceResult) {
        if (t.isStatus == true) {
            val tokenType = StudentListTypeToken().type
            // Gson parses the data payload with StudentListTypeToken so that elements come back as
            // Student objects rather than generic maps.
            val lstStudent = GsonHelper.getGson().fromJson<List<Student>?>(t.data, tokenType)
            if (!lstStudent.isNullOrEmpty()) {
                successListStudent(lstStudent)
            } else {
                successNoListStudent()
            }
        } else {
            error()
        }
    }

    override fun onComplete() {

    }

}
