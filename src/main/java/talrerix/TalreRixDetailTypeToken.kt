/*
 * Gives Gson the full generic list type for detail responses.
 */
package talrerix

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingResponse

class TalreRixDetailTypeToken : TypeToken<ArrayList<GetTalreRixDetailWaitingResponse>>() {
}
