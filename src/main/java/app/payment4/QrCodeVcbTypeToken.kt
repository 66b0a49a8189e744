/*
 * Gson type token for the QR code response parsed by createQrCode.
 */
package app.payment4

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.param.ResponeQRCodeVCB

class QrCodeVcbTypeToken : TypeToken<ResponeQRCodeVCB?>() {}
