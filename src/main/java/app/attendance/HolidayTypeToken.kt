/*
 * Gson type token for parsing the school-year holiday result.
 */
package app.attendance

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.reponse.HolidayBySchoolYearResult

internal class HolidayTypeToken : TypeToken<HolidayBySchoolYearResult?>()
