/*
 * Supplies GetTotalHomeWorkResponse as a Gson Type for fromJson.
 */
package rentadex

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.rentadex.GetTotalHomeWorkResponse

class GetTotalHomeWorkType : TypeToken<GetTotalHomeWorkResponse>() {
}
