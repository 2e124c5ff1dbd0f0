/*
 * Plan list response: a code and a nullable list of plans shown in the pay view.
 */
package com.jk.fufeicommon.bean

class FufeiCommonPlanBean(var code: Int = 0, var data: MutableList<PlanData>? = null) {
    /** A VIP plan; prices are in cents. */
    class PlanData {
        var id: Int? = null
        var name: String? = null
        var price = 0
        var original_price: Int? = 0
        var points = 0
        var deschand: String? = null
        var description: String? = null
        var product_id: String? = null
        var price_type = 0
        /**
         * The bare field is visible to Java, while is_default() and set_default read and write it.
         */
        @JvmField
        var is_default = 0
        fun is_default() = is_default
        fun set_default(value: Int) {
            is_default = value
        }
    }
}
