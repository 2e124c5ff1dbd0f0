/*
 * Shows paid plans as a row of cards in a RecyclerView, colored with the values given to the
 * constructor, and lets the user pick one. update() records the plans in oldPlanList. With more
 * than three plans it also adds a trailing null, which getItemType() turns into an empty end item;
 * a single plan gets its own one-card layout. Each bind sizes the card from the screen width and
 * applies selected or normal colors according to is_default(). It shows the price directly, or
 * counts it up or down from the plan that oldPlanList holds at the same position. A click moves
 * the default flag to the clicked plan, refreshes oldPlanList, calls the listener and rebinds
 * every item.
 */
package com.jk.fufeicommon.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonUIUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.qxq.base.QxqBaseRecyclerView2Adapter

/**
 * payViewMarginHorizontal is the margin on each side of the row; init subtracts it twice from the
 * screen width to get the space the cards share.
 */
class FufeiComonPlanAdapter5(context: Context,
                              itemNameTextColor: Int,
                              itemNameSelectedTextColor: Int,
                              itemPriceTextColor: Int,
                              itemPriceSelectedTextColor: Int,
                              itemKuangPressedColor:Int,
                              itemKuangNormalColor: Int,
                              itemPressedBgColor: Int,
                              itemNormalBgColor: Int,
                              itemBottomNormalBgColor:Int,
                              itemBottomPressedBgColor:Int,
                              itemBottomTextNormalColor: Int,
                              itemBottomTextPressedColor: Int,
                              payViewMarginHorizontal:Int
) : QxqBaseRecyclerView2Adapter<FufeiCommonPlanBean.PlanData>(context) {

    private val payViewMarginHorizontal:Int
    /**
     * The defaults of 8 and 20 are replaced in init by the pixel sizes of 4dp and 10dp, so every
     * bind uses the converted values.
     */
    private var dp4: Int = 8
    private var dp10: Int = 20
    /**
     * Shared by all Holders. Each Holder's init resets it from the list size and each
     * Holder.bindData may widen it, so a widened width carries over to cards bound later until
     * another Holder is created.
     */
    private var itemWidth: Int = 0
    /**
     * Read in both bindData methods by adapterPosition, so it must hold a plan at every plan
     * position that gets bound; a missing index would make get() throw.
     */
    private val oldPlanList: ArrayList<FufeiCommonPlanBean.PlanData> = ArrayList()
    private var itemNameTextColor: Int = 0
    private var itemNameSelectedTextColor: Int = 0
    private var itemPriceTextColor: Int = 0
    private var itemPriceSelectedTextColor: Int = 0
    private var itemKuangNormalColor: Int = 0
    private var itemKuangPressedColor: Int = 0
    private var itemPressedBgColor: Int = 0
    private var itemNormalBgColor: Int = 0
    private var itemBottomNormalBgColor: Int = 0//未选中状态底部背景颜色
    private var itemBottomPressedBgColor: Int = 0//选中底部背景颜色
    private var itemBottomTextNormalColor: Int = 0//未选中状态底部文字颜色
    private var itemBottomTextPressedColor: Int = 0//选中状态底部文字颜色
    private var parentViewWidth = 0

    init {
        this.payViewMarginHorizontal = payViewMarginHorizontal
        this.itemNameTextColor = itemNameTextColor
        this.itemNameSelectedTextColor = itemNameSelectedTextColor
        this.itemPriceTextColor = itemPriceTextColor
        this.itemPriceSelectedTextColor = itemPriceSelectedTextColor
        this.itemKuangNormalColor = itemKuangNormalColor
        this.itemKuangPressedColor = itemKuangPressedColor
        this.itemPressedBgColor = itemPressedBgColor
        this.itemNormalBgColor = itemNormalBgColor
        this.itemBottomNormalBgColor = itemBottomNormalBgColor
        this.itemBottomPressedBgColor = itemBottomPressedBgColor
        this.itemBottomTextNormalColor = itemBottomTextNormalColor
        this.itemBottomTextPressedColor = itemBottomTextPressedColor
        this.dp4 = FufeiCommonUIUtils.dp2px(mContext, 4f)
        this.dp10 = FufeiCommonUIUtils.dp2px(mContext, 10f)
        // Example: a 1080 px screen with a margin of 20 px leaves 1080 - 40 = 1040 px for the row.
        this.parentViewWidth = FufeiCommonUIUtils.getScreenWidth(mContext) - 2 * payViewMarginHorizontal
    }

    override fun update(list: MutableList<FufeiCommonPlanBean.PlanData?>) {
        // oldPlanList is filled the first time, and later updates only append plans at positions it
        // does not hold yet. Otherwise it changes only on a click, so later updates animate prices
        // from the plans seen before the last click.
        oldPlanList.addAll(list.filterNotNull().drop(oldPlanList.size))
        // A trailing null entry becomes the extra end item when there are more than 3 plans
        if (list.size > 3) {
            // The null goes into the list object passed in, so the caller's list also grows by one
            // entry.
            list.add(null)
        }
        super.update(list)
    }

    override fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ITEM_TYPE_CONTENT3 is the single-plan card; any other unmatched type, in practice
        // ITEM_TYPE_CONTENT2, gets the end item, which shows no plan data.
        return when (viewType) {
            ITEM_TYPE_CONTENT -> {
                val view = LayoutInflater.from(mContext!!).inflate(R.layout.fufeicommon_item_vip_plan5, parent, false)
                Holder(view, onRecyclerViewListener)
            }
            ITEM_TYPE_CONTENT3 -> {
                val view = LayoutInflater.from(mContext!!).inflate(R.layout.fufeicommon_item_vip_plan5_one, parent, false)
                HolderOne(view, onRecyclerViewListener)
            }
            else -> {
                val view = LayoutInflater.from(mContext!!).inflate(R.layout.kb, parent, false)
                Holder2(view)
            }
        }
    }

    override fun onMyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: MutableList<*>) {
        // Only full binds refresh a card; a bind that carries payloads leaves its views as they
        // were.
        if (payload.isEmpty()) {
            if (holder is Holder) {
                holder.bindData(getItem(position))
            } else if (holder is HolderOne) {
                holder.bindData(getItem(position))
            } else {
                (holder as Holder2).bindData(getItem(position))
            }
        }
    }

    override fun getItemType(position: Int): Int {
        return when {
            // Sizes count the trailing null. One plan gives the single layout, two or three give
            // plain cards. Four plans make five entries, so positions 0 to 3 are cards and
            // position 4 is the end item.
            this.list!!.size == 1 -> {
                ITEM_TYPE_CONTENT3
            }

            list!!.size <= 3 -> {
                ITEM_TYPE_CONTENT
            }
            position == list!!.size - 1 -> {
                ITEM_TYPE_CONTENT2
            }

            else -> {
                ITEM_TYPE_CONTENT
            }
        }
    }

    /**
     * Each holder copies this value when it is created, so setting a new listener reaches only
     * holders created afterwards.
     */
    private var onRecyclerViewListener: OnRecyclerViewListener? = null

    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    /**
     * Card used when there are two or more plans; its width depends on how many entries the list
     * holds when the holder is created.
     */
    inner class Holder(itemView: View, private val onRecyclerViewListener: OnRecyclerViewListener?) : RecyclerView.ViewHolder(itemView) {
        private val rootView: LinearLayout
        private val tvVipName: TextView
        private val tvVipPrice: TextView
        private val tv_vip_price_tips: TextView
        private val tvVipOriginal: TextView
        private val tvVipContent: TextView
        private val ivFlashSale: TextView//角标
        private val bg:LinearLayout
        private val kuang:FrameLayout

        init {
            rootView = itemView.findViewById(R.id.rootView)
            tvVipName = itemView.findViewById(R.id.tv_vip_name)
            tvVipPrice = itemView.findViewById(R.id.tv_vip_price)
            tv_vip_price_tips = itemView.findViewById(R.id.tv_vip_price_tips)
            tvVipOriginal = itemView.findViewById(R.id.tv_vip_original_cost)
            tvVipContent = itemView.findViewById(R.id.tv_vip_content)
            ivFlashSale = itemView.findViewById(R.id.iv_flash_sale)
            kuang = itemView.findViewById(R.id.kuang)
            bg = itemView.findViewById(R.id.bg)
            tvVipName.setTextColor(itemNameTextColor)
            tvVipPrice.setTextColor(itemPriceTextColor)
            tv_vip_price_tips.setTextColor(itemPriceTextColor)

            // Worked example with parentViewWidth 1040 and dp4 = 8: more than three entries gives
            // (1040 - 16) / 3.2 = 320 px, so about 3.2 cards fit and the row scrolls; three gives
            // 1024 / 3 = 341; fewer gives (1040 - 32) / 2 = 504.
            if (list!!.size > 3) {
                itemWidth = ((parentViewWidth - dp4 * 2) / 3.2).toInt()
            } else if (list!!.size == 3) {
                itemWidth = (parentViewWidth - dp4 * 2) / 3
            } else {
                itemWidth = (parentViewWidth - dp4 * 4) / 2
            }


        }

        fun bindData(item: FufeiCommonPlanBean.PlanData?) {
            if (!TextUtils.isEmpty(item!!.name)) {
                tvVipName.text = FufeiCommonUtil.getShowName(mContext!!,item)
            }
            // Measures the name with the same text size and typeface as tvVipName, so the width
            // matches what will be drawn.
            val paint = Paint()
            paint.textSize = tvVipName.textSize
            paint.typeface = tvVipName.typeface
            val textWidth = paint.measureText(tvVipName.text.toString())
            // The card must fit the name plus 3.5 × dp10 of room. Example: a 300 px name with dp10
            // = 20 needs 370 px, so a width of 320 grows to 370 and stays at that size for later
            // cards.
            if (itemWidth.toDouble() < textWidth + dp10 * 3.5) {
                itemWidth = (textWidth + dp10 * 3.5).toInt()
            }
            val layoutParams = LinearLayout.LayoutParams(itemWidth
                    , ViewGroup.LayoutParams.WRAP_CONTENT)
            // position is the holder's own position; only the first card gets the left margin of 2
            // × dp4.
            if (position == 0) {
                layoutParams.setMargins(dp4 * 2, 0, 0, 0)
            }
            if (list!!.size > 3) {
                // The last entry is the trailing null, so size - 2 is the last real plan; it gets
                // the matching right margin. With three plans the last position is itself a plan.
                if (position == list!!.size - 2) {
                    layoutParams.setMargins(0, 0, dp4 * 2, 0)
                }
            } else if (list!!.size == 3) {
                if (position == list!!.size - 1) {
                    layoutParams.setMargins(0, 0, dp4 * 2, 0)
                }
            }
            rootView.layoutParams = layoutParams
            tvVipName.setPadding(dp10, 0, 0, 0)
            val newPrice = FufeiCommonUtil.getShowPrice(mContext!!,item)
            // The plan held at this position in oldPlanList supplies the starting value for the
            // price animation.
            val oldPrice = FufeiCommonUtil.getShowPrice(mContext!!,(oldPlanList!!.get(adapterPosition)))
            // The same id means the plan at this position has not changed since the last record,
            // so the price is set at once. A different id, as after update() brings new plans at
            // old positions, counts from the old price to the new one over 500 ms.
            if (oldPlanList!!.get(adapterPosition).id!!.equals(item.id)) {
                tvVipPrice.text = FufeiCommonUtil.getFloat(newPrice)
            } else {
                tvVipPrice.startNumberDanceAnimation(oldPrice, newPrice, 500)
            }
            // An original price of 0 hides the struck-through price entirely.
            if (item.original_price == 0) {
                tvVipOriginal.visibility = View.GONE
            } else {
                tvVipOriginal.visibility = View.VISIBLE
                tvVipOriginal.text = "￥" + FufeiCommonUtil.getFloat(item.original_price!!)
                // Assigning flags replaces every other paint flag, which is why anti-aliasing is
                // switched back on in the next step.
                tvVipOriginal.paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG //设置中划线并加清晰
                tvVipOriginal.paint.isAntiAlias = true //设置抗锯齿
            }

            if (!TextUtils.isEmpty(item.deschand)) {
                tvVipContent.text = item.deschand
            }
            if (!TextUtils.isEmpty(item.description)) {
                ivFlashSale.text = item.description
                ivFlashSale.visibility = View.VISIBLE
            } else {
                ivFlashSale.visibility = View.GONE
            }

            // A value of 1 marks the selected plan. Every color below is set in both branches, so
            // a recycled view never keeps the other state's colors.
            if (item.is_default() == 1) {
                val color = FufeiCommonUtil.toHexEncoding(itemKuangPressedColor)
                // When the pressed border color encodes to exactly this hex string, the drawable
                // resource is used instead of a flat color.
                if (color.equals("#123456")){
                    kuang.setBackgroundResource(R.drawable.fufeicommon_plan_item_bg)
                }else{
                    kuang.setBackgroundColor(itemKuangPressedColor)
                }
                bg.setBackgroundColor(itemPressedBgColor)
                tvVipContent.setTextColor(itemBottomTextPressedColor)
                tvVipName.setTextColor(itemNameSelectedTextColor!!)
                tvVipPrice.setTextColor(itemPriceSelectedTextColor!!)
                tv_vip_price_tips.setTextColor(itemPriceSelectedTextColor!!)

            } else {
                kuang.setBackgroundColor(itemKuangNormalColor!!)
                bg.setBackgroundColor(itemNormalBgColor!!)
                tvVipContent.setTextColor(itemBottomTextNormalColor)
                tvVipName.setTextColor(itemNameTextColor!!)
                tvVipPrice.setTextColor(itemPriceTextColor!!)
                tv_vip_price_tips.setTextColor(itemPriceTextColor!!)
            }
            // The item is captured at bind time, so the click always acts on the plan bound last
            // to this card.
            rootView.setOnClickListener { v: View ->
                oldPlanList!!.clear()
                for (planData in list!!) {
                    if (planData != null) {
                        oldPlanList!!.add(planData)
                    }
                }
                // Clears the flag on every plan first, so exactly one plan stays selected after
                // the clicked item is set.
                for (planData in list!!) {
                    if (planData != null) {
                        planData.set_default(0)
                    }
                }
                item.set_default(1)
                if (onRecyclerViewListener != null) {
                    onRecyclerViewListener!!.onItemClick(v, adapterPosition, item)
                }
                // A full rebind restyles every card. Ids now match oldPlanList, so this rebind
                // shows prices without animation.
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Single-plan card. It keeps its layout's width, shows no original price and has no margin
     * handling; the price, badge, selection and click logic match Holder.
     */
    inner class HolderOne(itemView: View, private val onRecyclerViewListener: OnRecyclerViewListener?) : RecyclerView.ViewHolder(itemView) {
        private val rootView: LinearLayout
        private val tvVipName: TextView
        private val tvVipPrice: TextView
        private val tv_vip_price_tips: TextView
        private val tvVipContent: TextView
        private val ivFlashSale: TextView
        private val bg:ConstraintLayout
        private val kuang:FrameLayout

        init {
            rootView = itemView.findViewById(R.id.rootView)
            tvVipName = itemView.findViewById(R.id.tv_vip_name)
            tvVipPrice = itemView.findViewById(R.id.tv_vip_price)
            tv_vip_price_tips = itemView.findViewById(R.id.tv_vip_price_tips)
            tvVipContent = itemView.findViewById(R.id.tv_vip_content)
            ivFlashSale = itemView.findViewById(R.id.iv_flash_sale)
            kuang = itemView.findViewById(R.id.kuang)
            bg = itemView.findViewById(R.id.bg)
            tvVipName.setTextColor(itemNameTextColor)
            tvVipPrice.setTextColor(itemPriceTextColor)
            tv_vip_price_tips.setTextColor(itemPriceTextColor)
        }
        fun bindData(item: FufeiCommonPlanBean.PlanData?) {
            if (!TextUtils.isEmpty(item!!.name)) {
                tvVipName.text = FufeiCommonUtil.getShowName(mContext!!,item)
            }
            val newPrice = FufeiCommonUtil.getShowPrice(mContext!!,item)
            // Same lookup as in Holder; with one plan this is always index 0 of oldPlanList.
            val oldPrice = FufeiCommonUtil.getShowPrice(mContext!!,(oldPlanList!!.get(adapterPosition)))
            if (oldPlanList!!.get(adapterPosition).id!!.equals(item.id)) {
                tvVipPrice.text = FufeiCommonUtil.getFloat(newPrice)
            } else {
                tvVipPrice.startNumberDanceAnimation(oldPrice, newPrice, 500)
            }

            if (!TextUtils.isEmpty(item.deschand)) {
                tvVipContent.text = item.deschand
            }
            if (!TextUtils.isEmpty(item.description)) {
                ivFlashSale.text = item.description
                ivFlashSale.visibility = View.VISIBLE
            } else {
                ivFlashSale.visibility = View.GONE
            }

            if (item.is_default() == 1) {
                val color = FufeiCommonUtil.toHexEncoding(itemKuangPressedColor)
                if (color.equals("#123456")){
                    kuang.setBackgroundResource(R.drawable.fufeicommon_plan_item_bg)
                }else{
                    kuang.setBackgroundColor(itemKuangPressedColor)
                }
                bg.setBackgroundColor(itemPressedBgColor)
                tvVipContent.setTextColor(itemBottomTextPressedColor)
                tvVipName.setTextColor(itemNameSelectedTextColor!!)
                tvVipPrice.setTextColor(itemPriceSelectedTextColor!!)
                tv_vip_price_tips.setTextColor(itemPriceSelectedTextColor!!)
            } else {
                kuang.setBackgroundColor(itemKuangNormalColor!!)
                bg.setBackgroundColor(itemNormalBgColor!!)
                tvVipContent.setTextColor(itemBottomTextNormalColor)
                tvVipName.setTextColor(itemNameTextColor!!)
                tvVipPrice.setTextColor(itemPriceTextColor!!)
                tv_vip_price_tips.setTextColor(itemPriceTextColor!!)
            }
            rootView.setOnClickListener { v: View ->
                oldPlanList!!.clear()
                for (planData in list!!) {
                    if (planData != null) {
                        oldPlanList!!.add(planData)
                    }
                }
                for (planData in list!!) {
                    if (planData != null) {
                        planData.set_default(0)
                    }
                }
                item.set_default(1)
                if (onRecyclerViewListener != null) {
                    onRecyclerViewListener!!.onItemClick(v, adapterPosition, item)
                }
                notifyDataSetChanged()
            }
        }

    }

    // Animates the price (given in cents) from startPrice to endPrice
    inline fun TextView.startNumberDanceAnimation(startPrice: Int, endPrice: Int, duration: Long) {
        // Formats the float case with one decimal place, for example 19.9.
        val format = "%1\$01.1f"
        // The start price alone decides the mode. Example: 3000 to 1990 counts whole numbers from
        // 30 to 19 (integer division drops the 90); 2990 to 1990 counts floats from 29.9 to 19.9.
        val valueAnimator: ValueAnimator = if (startPrice % 100 == 0) {
            ValueAnimator.ofInt(startPrice / 100, endPrice / 100)
        } else {
            ValueAnimator.ofFloat(startPrice / 100f, endPrice / 100f)
        }
        valueAnimator.duration = duration
        // The accelerating curve changes the number slowly at first and fastest near the end.
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // Repeats the same test as the animator choice, so the int animator's values are
                // printed as whole numbers and the float values are formatted.
                if (startPrice % 100 == 0) {
                    this@startNumberDanceAnimation.text = animation.animatedValue.toString()
                } else {
                    this@startNumberDanceAnimation.text = String.format(format, animation.animatedValue)
                }
            }
        })
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The final text comes from endPrice itself, replacing the truncated value shown
                // by the whole-number mode.
                this@startNumberDanceAnimation.text = FufeiCommonUtil.getFloat(endPrice)
            }
        })
        valueAnimator.start()
    }

    /**
     * End item for lists with more than three plans. It binds nothing, since its entry is the
     * trailing null.
     */
    inner class Holder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: FufeiCommonPlanBean.PlanData?) {}
    }

    /**
     * Called on a card click with the clicked view, its adapter position and the plan, after the
     * default flags have changed and before the adapter rebinds.
     */
    interface OnRecyclerViewListener {
        fun onItemClick(view: View?, position: Int, item: FufeiCommonPlanBean.PlanData?)
    }

    companion object {
        /**
         * View types: 1 is a plan card, 2 is the end item after more than three plans, and 3 is
         * the card for a single plan.
         */
        const val ITEM_TYPE_CONTENT = 1

        const val ITEM_TYPE_CONTENT2 = 2
        const val ITEM_TYPE_CONTENT3 = 3
    }
}
