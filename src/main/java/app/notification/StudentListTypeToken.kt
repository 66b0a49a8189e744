/*
 * Preserves the List of Student generic type so Gson can deserialize it in StudentListObserver.
 */
package app.notification

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.inforstudent.Student

class StudentListTypeToken: TypeToken<List<Student>>() {
}
