package vn.com.cyretro.elravan.view.parent.common.chooseservice.warning

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.InfoByInviteResponse

/**
 * Purpose: Type token to deserialize InfoByInviteResponse
 */
class InfoByInviteResponseType : TypeToken<InfoByInviteResponse?>()
