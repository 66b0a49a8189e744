/*
 * Gson type token for the QR code response of transaction requests.
 */
package app.payment4

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.param.ResponeQRCodeVCB

class QrCodeTransactionTypeToken : TypeToken<ResponeQRCodeVCB?>() {}
