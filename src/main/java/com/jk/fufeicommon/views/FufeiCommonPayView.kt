/*
 * Stacks a horizontal plan list over a pay button and tracks the chosen plan. Item clicks, the
 * default that setPlanList picks and button presses all go to the PayViewCallback. The callback
 * must be set before setPlanList for the default to be reported. The button does nothing until a
 * plan is chosen.
 */
package com.jk.fufeicommon.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jk.fufeicommon.adapter.FufeiComonPlanAdapter5
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData

/** The VIP plans in a row and the pay button for the chosen one. */
class FufeiCommonPayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    enum class VipTypeCode { VIP, GUIDE }

    interface PayViewCallback {
        fun login()
        fun countdownEnd()
        fun finishActivity()
        fun getAgency(agency: String)
        fun clickItem(bean: PlanData)
        fun defaultItem(bean: PlanData)
        fun clickPayButton(bean: PlanData)
    }

    private val adapter = FufeiComonPlanAdapter5(
        context, Color.BLACK, Color.BLACK, Color.BLACK, Color.RED, Color.RED, Color.LTGRAY,
        Color.WHITE, Color.WHITE, Color.LTGRAY, Color.RED, Color.BLACK, Color.WHITE, 0
    )
    private val payButton = TextView(context)
    private var callback: PayViewCallback? = null
    private var selected: PlanData? = null
    var vipTypeCode = VipTypeCode.VIP
        set(value) {
            field = value
            // GUIDE shows the limited-time label, and any other type shows the plain one.
            payButton.text = if (value == VipTypeCode.GUIDE) "立即开通（限时）" else "立即开通"
        }

    init {
        orientation = VERTICAL
        addView(RecyclerView(context).also {
            it.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            it.adapter = adapter
        })
        payButton.text = "立即开通"
        payButton.gravity = Gravity.CENTER
        payButton.setPadding(0, 30, 0, 30)
        payButton.setOnClickListener { selected?.let { callback?.clickPayButton(it) } }
        addView(payButton)
        adapter.setOnRecyclerViewListener(object : FufeiComonPlanAdapter5.OnRecyclerViewListener {
            override fun onItemClick(view: View?, position: Int, item: PlanData?) {
                // A null item leaves the previous choice in place.
                selected = item ?: return
                callback?.clickItem(item)
            }
        })
    }

    fun setPayViewCallback(callback: PayViewCallback) {
        this.callback = callback
    }

    /** Shows the plans; the default one (else the first) is chosen. */
    fun setPlanList(activity: Activity, list: List<PlanData>) {
        // With no is_default of 1, the first plan is chosen and marked default in place. For plans
        // A(0) and B(1), B is chosen; for an empty list nothing is chosen and defaultItem isn't
        // called.
        selected = list.firstOrNull { it.is_default == 1 } ?: list.firstOrNull()?.also { it.is_default = 1 }
        // Copied into a new ArrayList to match the adapter's nullable element type.
        adapter.update(ArrayList<PlanData?>(list))
        selected?.let { callback?.defaultItem(it) }
    }

    /** No discount offer here, so leaving is never held back. */
    fun checkShowDiscountsDialog() = false

    fun release() {}
}
