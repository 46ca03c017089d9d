/*
 * Renders one city cell for the city selector: a background block holding the city name, an
 * optional icon or second line, and an optional corner tag. The constructor creates the five child
 * views and adds them to rootLayout once. onBind then sets their text, colors, visibility and
 * background height from a city model, and onMeasure and onLayout size and place them by hand. The
 * anchor type chooses between a 42dp two-line form and a 32dp icon form.
 */
package ctrip.business.cityselector.business.section.citytwoline

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ctrip.android.cityselector.R
import ctrip.base.ui.base.widget.CustomLayout
import ctrip.base.ui.base.widget.CustomLayoutUtils.setTextColorRes
import ctrip.base.ui.base.widget.CustomLayoutUtils.setTextDpSize
import ctrip.base.ui.base.widget.CustomLayoutUtils.singleLine
import ctrip.business.cityselector.CTCitySelectorConstants
import ctrip.business.cityselector.CTCitySelectorUtils
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel
import ctrip.business.cityselector.data.CTCitySelectorCityModel
import ctrip.business.imageloader.CtripImageLoader
import ctrip.business.imageloader.DisplayImageOptions
import ctrip.foundation.util.StringUtil

class CSCityWidget(context:Context):CustomLayout(context) {
    private val bgView: View//margin: 5
    private val ivCityIcon: ImageView//width height is 20
    private val tvCityName: TextView// The maximum width depends on `bgView`
    private val tvSecondLine: TextView// Second line text, only shown for CTCitySelectorAnchorModel.Type.SectionUserLocationSmallTwoLine
    private val tvTag: TextView// The maximum width depends on `bgView`

    init {

        // Added to rootLayout first, so it draws beneath the name, icon and tag added after it;
        // onBind resets the 42dp height given here.
        bgView = View(context).apply {
            setBackgroundResource(R.drawable.common_city_selector_tag_city_title_bg)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,
                this@CSCityWidget.getDp(42)).also {
                val margin = getDp(5)
                it.setMargins(margin, margin, margin, margin)
            }
            val paddingHorizontal = getDp(2)
            setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
            rootLayout.addView(this)
        }

        tvCityName = TextView(context).apply {
            setTextDpSize(13)
            singleLine()
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            rootLayout.addView(this)

        }

        ivCityIcon = ImageView(context).apply {
            val height = getDp(20)
            layoutParams = LayoutParams(
                height,
                height
            ).also {
                it.rightMargin = getDp(4)
            }
            rootLayout.addView(this)
        }

        tvSecondLine = TextView(context).apply {
            setTextDpSize(10)
            singleLine()
            rootLayout.addView(this)
        }

        tvTag = TextView(context).apply {
            setTextDpSize(10)
            setTextColor(Color.WHITE)
            singleLine()
            val paddingHorizontal = getDp(4)
            setPadding(paddingHorizontal, 0, paddingHorizontal, getDp(0.5f))
            setBackgroundResource(R.drawable.common_city_selector_tag_city_tag_bg)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also {
                it.rightMargin = getDp(5)
            }
            rootLayout.addView(this)
        }
    }


    /**
     * Sets each view's state in both branches of every choice, so a reused widget keeps nothing
     * from its previous city; when isEquals does not match currentModel, the default colors and
     * background are used.
     */
    fun onBind(
        model: CTCitySelectorCityModel,
        currentModel: CTCitySelectorCityModel? = null,
        type: CTCitySelectorAnchorModel.Type
    ) {

        tvCityName.text = model.name
        if (CTCitySelectorUtils.isEquals(model,currentModel)){
            bgView.setBackgroundResource(R.drawable.common_city_selector_tag_current_city_bg)
            tvCityName.setTextColor(CTCitySelectorConstants.COLOR_BLUE)
            tvSecondLine.setTextColor(CTCitySelectorConstants.COLOR_BLUE)
        }else{
            bgView.setBackgroundResource(R.drawable.common_city_selector_tag_city_title_bg)
            tvCityName.setTextColorRes(R.color.city_selector_black_color)
            tvSecondLine.setTextColorRes(R.color.city_picker_tips_text_color)
        }

        // The two-line type gets 42dp and hides the icon; any other type gets 32dp and shows the
        // icon only when cityIconUrl is non-empty.
        val bgViewHeightPx = if(type == CTCitySelectorAnchorModel.Type.SectionUserLocationSmallTwoLine){
            getDp(42).also {
                ivCityIcon.visibility = View.GONE
            }
        }else{
            getDp(32).also {
                // The same loading drawable covers loading, failure and an empty URI; images are
                // cached in memory and on disk and cropped to fill the 20dp square.
                val optionsForProductImage = DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.common_city_selector_icon_loading_ic) // resource or drawable
                    .showImageOnFail(R.drawable.common_city_selector_icon_loading_ic) // resource or drawable
                    .showImageForEmptyUri(R.drawable.common_city_selector_icon_loading_ic) // resource or drawable
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .setTapToRetryEnabled(false)
                    .setScaleType(ImageView.ScaleType.CENTER_CROP)
                    .build()
                if (model.cityIconUrl.isNullOrEmpty()) {
                    ivCityIcon.visibility = View.GONE
                } else {
                    ivCityIcon.visibility = View.VISIBLE
                    CtripImageLoader.getInstance().displayImage(model.cityIconUrl,ivCityIcon,optionsForProductImage)
                }
            }
        }

        // A visible second line shrinks the name from 14dp to 13dp text so both lines fit the 42dp
        // background; an empty secondLineText falls back to a single 14dp name.
        if (type == CTCitySelectorAnchorModel.Type.SectionUserLocationSmallTwoLine){
            if (model.secondLineText.isNullOrEmpty()){
                tvSecondLine.visibility = View.GONE
                tvCityName.setTextDpSize(14)
            }else{
                tvSecondLine.visibility = View.VISIBLE
                tvSecondLine.text = model.secondLineText
                tvCityName.setTextDpSize(13)
            }
        }else{
            tvSecondLine.visibility = View.GONE
            tvCityName.setTextDpSize(14)
        }

        // Requests layout only when the height really changes, for example when a cell bound as
        // two-line at 42dp is rebound at 32dp.
        if (bgView.layoutParams.height != bgViewHeightPx){
            bgView.layoutParams.height = bgViewHeightPx
            bgView.requestLayout()
        }

        if (model.tagText.isNullOrEmpty()){
            tvTag.visibility = View.GONE
        }else{
            tvTag.visibility = View.VISIBLE
            tvTag.text = StringUtil.cutStringByNum(model.tagText,4,null)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        autoMeasureOnlyOnce(ivCityIcon)
        autoMeasure(bgView, getToExactlyMeasureSpec(measuredWidth - marginHorizontal(bgView)))

        val maxWidth = bgView.measuredWidth - getPaddingHorizontal(bgView)
        autoMeasure(tvCityName, getToAtMostMeasureSpec(maxWidth - getMeasureWidthWithMarginRight(ivCityIcon)))
        autoMeasure(tvSecondLine, getToAtMostMeasureSpec(maxWidth - getMeasureWidthWithMarginRight(ivCityIcon)))
        autoMeasure(tvTag, getToAtMostMeasureSpec(maxWidth))
        // The cell's height is the background's plus its margins, so 32dp plus 5dp top and bottom
        // gives 42dp.
        setMeasuredDimension(measuredWidth, bgView.measuredHeight + marginVertical(bgView))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layout(bgView,marginLeft(bgView),marginTop(bgView))
        if (needLayout(tvSecondLine)){
            // The name's top is chosen so the name and the second line below it are centered
            // together vertically in rootLayout.
            val tvCityNameTopInRootLayout = getCenterVerticalLayoutTop(0,rootLayout,tvCityName,tvSecondLine)
            layout(tvCityName,centerHorizontal(tvCityName, rootLayout),tvCityNameTopInRootLayout)
            layout(tvSecondLine,centerHorizontal(tvSecondLine, tvCityName),topToBottom(tvSecondLine, tvCityName))
        }else{
            if (needLayout(ivCityIcon)){
                // The icon, its 4dp right margin and the name are centered as one group within
                // bgView, then offset to bgView's left so the group sits in rootLayout
                // coordinates.
                val left = getCenterHorizontalLayoutLeft(marginRight(ivCityIcon),
                    bgView,
                    ivCityIcon,
                    tvCityName) + leftToLeft(ivCityIcon, bgView)
                layout(ivCityIcon,left,centerVertical(ivCityIcon, rootLayout))
                layout(tvCityName,leftToRight(tvCityName, ivCityIcon) + marginRight(ivCityIcon),centerVertical(tvCityName, rootLayout))
            }else{
                layout(tvCityName,centerHorizontal(tvCityName, rootLayout),centerVertical(tvCityName, rootLayout))
            }
        }

        if (needLayout(tvTag)){
            // The tag sits at top 0, right-aligned with a 5dp inset, so it overlaps the top edge
            // of the background, which starts 5dp down.
            layout(tvTag,rightToRight(tvTag, rootLayout) - marginRight(tvTag),0)
        }
    }

}
