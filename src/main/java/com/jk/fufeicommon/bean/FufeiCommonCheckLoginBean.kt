package com.jk.fufeicommon.bean

/** The backend's answer to a sign-in, login check or pay confirmation. */
class FufeiCommonCheckLoginBean(var code: Int = 0, var msg: String = "", var data: User? = null) {
    /**
     * The account in the reply; each field defaults to empty or false.
     */
    class User(
        var id: String = "", var jwt: String = "", var source: String = "", var nickname: String = "",
        var notice_phone_no: String = "", var vip: Boolean = false, var is_renew: Boolean = false
    )
}
