/*
 * Captures the list-of-DetailHomeWork type so Gson can deserialize JSON arrays into it.
 */
package app.homework

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork

class HomeWorkListTypeToken : TypeToken<ArrayList<DetailHomeWork?>?>()
