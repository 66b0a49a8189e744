/*
 * Gives Gson the concrete response type for parsing the card-link confirm reply.
 */
package msb.linkcard

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.msb.confirmlinkcardmsb.ConfirmLinkCardMSBResponse

class LinkCardResponseType : TypeToken<ConfirmLinkCardMSBResponse>()
