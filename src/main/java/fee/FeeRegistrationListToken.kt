package fee

import com.google.gson.reflect.TypeToken

import vn.com.cyretro.elravan.enties.registerrevenuefee.GetListFeeRegistrationOfStudentResponse

/**
 * Type token dataResult lấy đăng ký khoản thu theo học sinh
 */
class FeeRegistrationListToken :
    TypeToken<ArrayList<GetListFeeRegistrationOfStudentResponse>>()
