package homework2

import com.google.gson.reflect.TypeToken

import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse

/**
 * Type token dataResult lấy danh sách otp
 */
class HomeWorkOtpListToken : TypeToken<ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>>()
