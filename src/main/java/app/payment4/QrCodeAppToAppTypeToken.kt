/*
 * Gson type token used to parse the app-to-app QR response.
 */
package app.payment4

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.param.ResponeQRCallAppToApp

class QrCodeAppToAppTypeToken : TypeToken<ResponeQRCallAppToApp?>() {}
