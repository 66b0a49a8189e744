/*
 * Gson type token for parsing a nullable list of picture-attendance detail responses.
 */
package app.attendance

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.studentcheck.GetDetailStudentAttendanceByPictureResponse

internal class AttendanceListTypeToken : TypeToken<List<GetDetailStudentAttendanceByPictureResponse?>?>()
