/*
 * Shows points plans as selectable cards in a RecyclerView, each with a point count and a price.
 * The constructor stores every text, border and background color, converts dp sizes to pixels and
 * works out the usable width once. The first Holder fixes a card width that all rows share, based
 * on the list size at that moment. bindData applies that width, the edge margins, and the selected
 * or normal colors. Tapping a card makes it the only default plan, tells the listener, then
 * redraws every row so the colors follow the new choice.
 */
package com.jk.fufeicommon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.jk.fufeicommon.utils.FufeiCommonUIUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.qxq.base.QxqBaseRecyclerView2Adapter

class FufeiComonPlanPointsAdapter(
    context: Context?,
    itemNameTextColor: Int,
    itemNameSelectedTextColor: Int,
    itemPriceTextColor: Int,
    itemPriceSelectedTextColor: Int,
    itemKuangPressedColor: Int,
    itemKuangNormalColor: Int,
    itemPressedBgColor: Int,
    itemNormalBgColor: Int,
    itemBottomNormalBgColor: Int,
    itemBottomPressedBgColor: Int,
    itemBottomTextNormalColor: Int,
    itemBottomTextPressedColor: Int,
    payViewMarginHorizontal: Int
) :
    QxqBaseRecyclerView2Adapter<PlanData>(context) {
    private var onRecyclerViewListener: OnRecyclerViewListener? = null
    private var dp4 = 8
    private var dp10 = 20
    /**
     * Zero means no card width has been worked out yet. The first Holder sets it and every later
     * row reuses it, even if the list size changes afterwards.
     */
    private var itemWidth = 0
    private val payViewMarginHorizontal: Int
    private val itemNameTextColor: Int
    private val itemNameSelectedTextColor: Int
    private val itemPriceTextColor: Int
    private val itemPriceSelectedTextColor: Int
    private val itemKuangNormalColor: Int
    private val itemKuangPressedColor: Int
    private val itemPressedBgColor: Int
    private val itemNormalBgColor: Int
    private val itemBottomNormalBgColor: Int
    private val itemBottomPressedBgColor: Int
    private val itemBottomTextNormalColor: Int
    private val itemBottomTextPressedColor: Int
    /**
     * This is the screen width minus the horizontal margin on both sides. For example, a 1080px
     * screen with a 30px margin leaves 1020px.
     */
    private var parentViewWidth = 0;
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
        // This replaces the starting pixel values with real dp conversions for the current
        // display.
        dp4 = FufeiCommonUIUtils.dp2px(mContext, 4f)
        dp10 = FufeiCommonUIUtils.dp2px(mContext, 10f)
        parentViewWidth = FufeiCommonUIUtils.getScreenWidth(mContext)-payViewMarginHorizontal*2
    }


    /**
     * Every row uses the same layout, so a single view type is enough.
     */
    override fun getItemType(position: Int): Int {
        return 0
    }

    override fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return Holder(
            LayoutInflater.from(mContext).inflate(
                R.layout.fufeicommon_item_vip_points_plan, parent,
                false
            ), onRecyclerViewListener
        )
    }

    /**
     * Binds only when there is no payload. A partial update with a payload leaves the row as it
     * was.
     */
    override fun onMyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: List<Any>) {
        if (payload.isEmpty()) {
            val item: PlanData? = getItem(position)
            if (holder is Holder&&item!=null) {
                holder.bindData(item)

            }
        }
    }

    inner class Holder(itemView: View, private val onRecyclerViewListener: OnRecyclerViewListener?) : RecyclerView.ViewHolder(itemView) {
        private val rootView: LinearLayout
        private val tvPoints: TextView
        private val tvVipPrice: TextView
        private val selectedImage: ImageView
        private val kuang: FrameLayout
        private val bg: FrameLayout
        init {
            rootView = itemView.findViewById(R.id.rootView)
            tvPoints = itemView.findViewById(R.id.points)
            tvVipPrice = itemView.findViewById(R.id.price)
            selectedImage = itemView.findViewById(R.id.selectedImage)
            kuang = itemView.findViewById(R.id.kuang)
            bg = itemView.findViewById(R.id.bg)
            tvPoints.setTextColor(itemNameTextColor)
            tvVipPrice.setTextColor(itemPriceTextColor)
            // Example with 1020px of width and dp4 at 8px: more than 3 plans gives (1020-16)/3.2,
            // which is 313px. Exactly 3 plans gives 334px. Fewer plans gives (1020-32)/2, which is
            // 494px.
            if (itemWidth==0) {
                //宽度只计算一次:多于3个时按3.2个铺满,露出下一个
                if (list.size>3){
                    itemWidth = ((parentViewWidth-dp4*2)/(3.2)).toInt()
                }else if (list.size==3){
                    itemWidth = ((parentViewWidth-dp4*2)/(3)).toInt()
                }else {
                    itemWidth = ((parentViewWidth-dp4*4)/2)
                }
            }
        }

        fun bindData(item: PlanData) {
            val layoutParams = LinearLayout.LayoutParams(
                itemWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The first card gets a left margin so it does not touch the edge. Setting margins
            // again later overwrites this one rather than adding to it.
            if (position == 0){
                layoutParams.setMargins(dp4*2,0,0,0)
            }
            //方案数不少于3个时才设置右边距
            if (list.size>3){
                //大于3个时只给倒数第二个加右边距
                if (position == list.size-2){
                    layoutParams.setMargins(0,0,dp4*2,0)
                }
            }else if (list.size==3){
                if (position == list.size-1){
                    layoutParams.setMargins(0,0,dp4*2,0)
                }
            }
            // New layout params are built on every bind, so a recycled row never keeps margins
            // from its old position.
            rootView.layoutParams = layoutParams
            tvPoints.text = item.points.toString()
            // The price is shown after a currency sign and formatted by FufeiCommonUtil.getFloat.
            tvVipPrice.text = "￥" + FufeiCommonUtil.getFloat(item.price)
            // A value of 1 marks the selected plan. Any other value draws the card with the normal
            // colors and hides the selection image.
            if (item.is_default == 1 ) {
                // When the pressed border color encodes to this fixed hex string, the card uses
                // the drawable resource instead of a flat color.
                if (FufeiCommonUtil.toHexEncoding(itemKuangPressedColor).equals("#123456")){
                    kuang.setBackgroundResource(R.drawable.fufeicommon_plan_item_bg)
                }else {
                    kuang.setBackgroundColor(itemKuangPressedColor)
                }
                bg.setBackgroundColor(itemPressedBgColor)
                tvPoints.setTextColor(itemNameSelectedTextColor)
                tvVipPrice.setTextColor(itemPriceSelectedTextColor)
                selectedImage.visibility = View.VISIBLE
            } else {
                kuang.setBackgroundColor(itemKuangNormalColor)
                bg.setBackgroundColor(itemNormalBgColor)
                tvPoints.setTextColor(itemNameTextColor)
                tvVipPrice.setTextColor(itemPriceTextColor)
                selectedImage.visibility = View.GONE
            }
            // The click clears every plan's flag before setting this one. This keeps exactly one
            // plan selected, even if the data arrived with several marked as default.
            rootView.setOnClickListener { view: View ->
                val data=this@FufeiComonPlanPointsAdapter.list
                for (d1 in data){
                    d1?.is_default=0
                }
                item.is_default = 1
                if (onRecyclerViewListener != null) {
                    // The listener is called before the redraw. At this point the list already
                    // holds the new selection.
                    onRecyclerViewListener.onItemClick(
                        view,
                        adapterPosition,
                        item
                    )
                }
                // A full redraw is needed because the card that was selected before must also
                // switch back to the normal colors.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A listener set here only reaches Holders created afterwards. Each Holder copies the value
     * when it is built.
     */
    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    interface OnRecyclerViewListener {
        fun onItemClick(view: View?, position: Int, item: PlanData?)
    }



}
