/*
 * Draws one city row. The first line shows start and end names at 15dp. The English names appear
 * below it at 12dp. An optional hint image sits on the right, centered vertically. onMeasure
 * measures the image first, then gives the remaining width to both text lines as an at-most limit,
 * and sums their heights with the vertical padding. onLayout places the first line top-left and
 * stacks the second under it. onBind sets visibility, texts and colors, so it must run before the
 * next measure and layout pass to show a new model.
 */
package ctrip.business.cityselector.business.section.startendtext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import ctrip.android.cityselector.R
import ctrip.base.ui.base.widget.CustomLayout
import ctrip.business.cityselector.CTCitySelectorUtils
import ctrip.business.cityselector.data.CTCitySelectorCityModel
import ctrip.business.imageloader.CtripImageLoader
import ctrip.business.imageloader.DisplayImageOptions

class CSStartEndTextItemWidget(context: Context) : CustomLayout(context) {

    private val ivHintImage: ImageView
    private val textWidget: CSStartEndTextSingleWidget
    private val eTextWidget: CSStartEndTextSingleWidget

    init {
        val padding12 = getDp(12)
        val padding16 = getDp(16)
        // Horizontal padding is 12dp and vertical padding is 16dp; onMeasure adds the vertical
        // pair to the row height.
        setPadding(padding12, padding16, padding12, padding16)

        textWidget = CSStartEndTextSingleWidget(context).apply {
            setTextDpSize(15)
            this@CSStartEndTextItemWidget.rootLayout.addView(this)
        }


        eTextWidget = CSStartEndTextSingleWidget(context).apply {
            setTextDpSize(12)
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // This 2dp gap is counted in onMeasure through the vertical-margin height and in
                // onLayout through marginTop.
                topMargin = getDp(2)
            }
            this@CSStartEndTextItemWidget.rootLayout.addView(this)
        }


        ivHintImage = ImageView(context).apply {
            layoutParams = LayoutParams(
                getDp(38),
                getDp(33)
            ).apply {
                // The 9dp left margin is subtracted, together with the image width, from the space
                // given to the text lines.
                leftMargin = getDp(9)
            }
            rootLayout.addView(this)
        }
    }

    fun onBind(model: CTCitySelectorCityModel, currentCityModel: CTCitySelectorCityModel?) {

        // A null or empty URL hides the image. Otherwise the image is shown and loaded. Load
        // failures and empty URIs leave it transparent, and results are cached in memory and on
        // disk.
        if (TextUtils.isEmpty(model.hintImageUrl)) {
            ivHintImage.visibility = View.GONE
        } else {
            ivHintImage.visibility = View.VISIBLE
            CtripImageLoader.getInstance().displayImage(
                model.hintImageUrl,
                ivHintImage,
                DisplayImageOptions.Builder()
                    .showImageOnFail(ColorDrawable(Color.TRANSPARENT))
                    .showImageForEmptyUri(ColorDrawable(Color.TRANSPARENT))
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .setTapToRetryEnabled(false)
                    .setScaleType(ImageView.ScaleType.FIT_CENTER)
                    .build()
            )
        }


        textWidget.setData(model.name, model.getEndName())
        // setData hides the widget (GONE) when either text is empty. INVISIBLE then makes it keep
        // its space, so the English line stays below an empty first line.
        if (textWidget.visibility == View.GONE) {
            textWidget.visibility = View.INVISIBLE
        }


        // The English line is not switched to INVISIBLE. It stays GONE when either English name is
        // missing.
        eTextWidget.setData(model.eName, model.getEndEName())

        // Every branch sets the colors of both lines, so a recycled row never keeps the previous
        // row's highlight. A selected row is blue on both lines; otherwise the first line is black
        // and the second uses the hint color.
        if (CTCitySelectorUtils.isEquals(currentCityModel, model)) {
            val colorInt = resources.getColor(R.color.city_selector_item_selected_color_blue)
            textWidget.setTextColor(colorInt)
            eTextWidget.setTextColor(colorInt)
        } else {
            textWidget.setTextColor(resources.getColor(R.color.city_selector_black_color))
            eTextWidget.setTextColor(resources.getColor(R.color.city_selector_search_hint_text_color))
        }

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (needLayout(textWidget)) {
            // textWidget 居左居上
            layout(
                textWidget, rootLayout.paddingLeft,
                rootLayout.paddingTop
            )
            // eTextWidget 居左靠在 textWidget 的下边
            if (needLayout(eTextWidget)) {
                // The English line is placed only inside the textWidget branch, because its left
                // edge and top are derived from textWidget's left edge and bottom.
                layout(
                    eTextWidget, leftToLeft(
                        eTextWidget, textWidget
                    ), topToBottom(
                        eTextWidget, textWidget
                    ) + marginTop(eTextWidget)
                )
            }
        }

        // ivHintImage 右对齐 rootLayout（减去右内边距），垂直方向居中对齐 rootLayout
        layout(
            ivHintImage,
            rightToRight(
                ivHintImage, rootLayout
            ) - rootLayout.paddingRight,
            centerVertical(ivHintImage, rootLayout)
        )

    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure supplies measuredWidth, which sets the text width budget and is kept
        // unchanged as the final width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 可用布局宽度为 控件自身宽度 - paddingLeft - paddingRight


        // 第一步先测量 ivHintImage，由于其外部不会改变大小，可以仅测量一次
        autoMeasureOnlyOnce(ivHintImage)

        // 计算 tvStartText、tvEndText 的最大可用宽度, 在可测宽度中 减去 ivHintImage 宽度
        val maxAvailableWidth: Int =
            measuredWidth - paddingLeft - paddingRight - getMeasureWidthWithMarginLeft(
                ivHintImage
            )


        // 将最大可用宽度下发给 textWidget、eTextWidget
        autoMeasure(
            textWidget,
            getToAtMostMeasureSpec(
                maxAvailableWidth
            )
        )
        // Both lines get the same limit. For example, on a 360dp-wide row, 360 minus 24 of padding
        // minus 38 of image minus 9 of margin leaves 289dp for each line.
        autoMeasure(
            eTextWidget,
            getToAtMostMeasureSpec(
                maxAvailableWidth
            )
        )

        // 最终布局自身大小，宽度占满即可，高度需要手动计算
        setMeasuredDimension(
            measuredWidth,
            getPaddingVertical(this) + getMeasureHeight(
                textWidget
            ) + getMeasureHeightWithMarginVertical(eTextWidget)
        )

    }

}
