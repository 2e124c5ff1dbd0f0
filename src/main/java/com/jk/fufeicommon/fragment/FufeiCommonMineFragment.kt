/*
 * Mine tab built in code: onCreateView stacks clickable text rows in a vertical layout, with the
 * app's extra buttons in a grid. Options come from getInstance, which sets fields on the new
 * fragment. refresh reads the stored user on each onResume and after sign-out, filling in the user
 * row, VIP row and logout visibility.
 */
package com.jk.fufeicommon.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonKFUtil

/** The mine tab: sign-in, VIP state, go VIP, the app's buttons, customer service, sign-out. */
class FufeiCommonMineFragment : Fragment() {
    private var showBack = false
    private var isVip = false
    private var buttons = ArrayList<FufeicommonMineButtonBean>()
    private var columns = 1
    private var title = ""
    private var showKf = true
    private var showLogout = false
    private lateinit var user: TextView
    private lateinit var vip: TextView
    private lateinit var logout: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Padding values are raw pixels, not dp.
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(40, 120, 40, 40) }
        // Each row is a TextView added to parent, the root by default, and returned so callers can
        // keep or restyle it.
        fun row(text: String, parent: ViewGroup = root, click: () -> Unit) =
            TextView(context).apply { this.text = text; textSize = 16f; setPadding(0, 30, 0, 30); setOnClickListener { click() } }.also { parent.addView(it) }
        if (showBack) row("返回") { requireActivity().finish() }
        // Set after creation, so the title row alone is larger.
        if (title.isNotEmpty()) row(title) {}.textSize = 20f
        // Taps open sign-in only when no JWT is stored; a signed-in user's row does nothing.
        user = row("") { if (FufeiCommonDataUtil.getJWT(requireContext()).isEmpty()) FufeiCommonLoginActivity.launchActivity(requireContext(), "mine") }
        vip = row("") {}
        row("开通会员") { FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.MINE_GOVIP, null)) }
        // Extra buttons flow into this grid, columns wide, in list order.
        val grid = GridLayout(context).apply { columnCount = columns }.also { root.addView(it) }
        buttons.forEach { b -> row(b.name, grid) { b.onClick?.run() } }
        if (showKf) row("联系客服") { FufeiCommonKFUtil.openCustom(requireActivity()) }
        // Clears the stored user, then refresh shows the signed-out state.
        logout = row("退出登录") {
            FufeiCommonDataUtil.saveUser(requireContext(), null)
            refresh()
        }
        return root
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        val u = FufeiCommonDataUtil.getUser(requireContext())
        // A nickname wins; an empty one falls back to the id, and no stored user shows the sign-in
        // prompt.
        user.text = u?.nickname?.ifEmpty { u.id } ?: "点击登录"
        vip.text = if (FufeiCommonDataUtil.isVip(requireContext())) "会员：已开通" else "会员：未开通"
        // Hidden unless the caller allowed it and a user is stored.
        logout.visibility = if (showLogout && u != null) View.VISIBLE else View.GONE
    }

    companion object {
        fun getInstance(
            showBack: Boolean, isVip: Boolean, buttons: ArrayList<FufeicommonMineButtonBean>, columns: Int,
            title: String, showKf: Boolean, showLogout: Boolean
        ) = FufeiCommonMineFragment().also {
            it.showBack = showBack; it.isVip = isVip; it.buttons = buttons; it.columns = columns
            it.title = title; it.showKf = showKf; it.showLogout = showLogout
        }
    }
}
