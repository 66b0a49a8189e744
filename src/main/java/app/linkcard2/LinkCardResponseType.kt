package app.linkcard2

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBResponse

/**
 * Class mô tả data type
 */
class LinkCardResponseType :  TypeToken<LinkCardMSBResponse>() {
}
