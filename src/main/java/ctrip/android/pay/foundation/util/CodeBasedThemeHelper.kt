/*
 * Maps abstract attribute and text-style codes to concrete color, drawable and style resource ids
 * for the theme held in sTheme. Callers pass an ATTR_* code to getResId or a TEXT_STYLE_* code to
 * getStyleId. Each getter switches first on sTheme and then on the code. Only THEME_COMMON has a
 * mapping, so any other theme value returns the getter's initial default. Two password colors are
 * resolved when the object initializes, and the button background getters return fixed drawables
 * for every theme.
 */
package ctrip.android.pay.foundation.util

import ctrip.android.pay.foundation.R
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 按主题取颜色、样式等资源 id
 */
object CodeBasedThemeHelper {

    /**
     * ATTR_* and TEXT_STYLE_* numbers overlap, since both start at 1, so a number means different
     * things depending on which getter receives it.
     */
    const val ATTR_PAY_COLOR_PRIMARY = 1
    const val ATTR_PAY_COLOR_PRIMARY_BRIGHT = 2
    const val ATTR_PAY_COLOR_TITLE_BG = 3
    const val ATTR_PAY_COLOR_TITLE = 4
    const val ATTR_PAY_COLOR_NORMAL = 5
    const val ATTR_PAY_DRAWABLE_BACK = 6
    const val ATTR_PAY_COLOR_PRIMARY_GRADIENT = 7

    const val TEXT_STYLE_13_WALLET_AMOUNT = 1
    const val TEXT_STYLE_14_WALLET_AMOUNT = 2
    const val TEXT_STYLE_16_WALLET_AMOUNT = 3
    const val TEXT_STYLE_17_WALLET_AMOUNT = 4
    const val TEXT_STYLE_14_NORMAL = 5
    const val TEXT_STYLE_15_NORMAL = 6
    const val TEXT_STYLE_16_NORMAL = 7
    const val TEXT_STYLE_18_TITLE = 8
    const val TEXT_STYLE_10_PRIMARY = 9
    const val TEXT_STYLE_12_PRIMARY = 10
    const val TEXT_STYLE_14_PRIMARY = 11
    const val TEXT_STYLE_15_PRIMARY = 12
    const val TEXT_STYLE_20_PRIMARY = 13
    const val TEXT_STYLE_22_PRIMARY = 14
    const val TEXT_STYLE_12_EXPIREDATE = 15



    const val THEME_COMMON = 1
    /**
     * Global and mutable: a change affects every later lookup from any caller.
     */
    @JvmField
    var sTheme: Int = THEME_COMMON

    @JvmStatic
    fun getResId(attrResId: Int): Int {
        // The result can be a drawable id, since codes 6 and 7 map to drawables, so callers must
        // use it as the matching resource type. Example: getResId(6) under THEME_COMMON returns
        // R.drawable.common_btn_back_arrow, while unknown codes such as 0 or 8 give
        // pay_color_ffffff.
        var colorId = R.color.pay_color_ffffff
        when (sTheme) {
            THEME_COMMON -> when (attrResId) {
                ATTR_PAY_COLOR_PRIMARY -> colorId = R.color.pay_color_ff9913
                ATTR_PAY_COLOR_PRIMARY_BRIGHT -> colorId = R.color.pay_color_ffc49d
                ATTR_PAY_COLOR_TITLE_BG -> colorId = R.color.pay_color_19a0f0
                ATTR_PAY_COLOR_TITLE -> colorId = R.color.color_fefefe
                ATTR_PAY_COLOR_NORMAL -> colorId = R.color.pay_color_099fde
                ATTR_PAY_DRAWABLE_BACK -> colorId = R.drawable.common_btn_back_arrow
                ATTR_PAY_COLOR_PRIMARY_GRADIENT -> colorId = R.drawable.pay_btn_finish_shape
                else -> colorId = R.color.pay_color_ffffff
            }
        }

        return colorId
    }

    @JvmStatic
    fun getStyleId(styleResId: Int): Int {

        // Default for unknown codes and for any theme other than THEME_COMMON. Example:
        // getStyleId(99) returns pay_text_18_title_color_flight, which differs from code 8's
        // pay_text_18_title_color.
        var styleId = R.style.pay_text_18_title_color_flight

        when (sTheme) {
            THEME_COMMON -> when (styleResId) {

                TEXT_STYLE_13_WALLET_AMOUNT -> styleId = R.style.pay_text_13_wallet_amount_color
                TEXT_STYLE_14_WALLET_AMOUNT -> styleId = R.style.pay_text_14_wallet_amount_color
                TEXT_STYLE_16_WALLET_AMOUNT -> styleId = R.style.pay_text_16_wallet_amount_color
                TEXT_STYLE_17_WALLET_AMOUNT -> styleId = R.style.pay_text_17_wallet_amount_color
                TEXT_STYLE_14_NORMAL -> styleId = R.style.pay_text_14_normal_color
                TEXT_STYLE_15_NORMAL -> styleId = R.style.pay_text_15_normal_color
                TEXT_STYLE_16_NORMAL -> styleId = R.style.pay_text_16_normal_color

                TEXT_STYLE_10_PRIMARY -> styleId = R.style.pay_text_10_primary_color
                TEXT_STYLE_12_PRIMARY -> styleId = R.style.pay_text_12_primary_color
                TEXT_STYLE_14_PRIMARY -> styleId = R.style.pay_text_14_primary_color
                TEXT_STYLE_15_PRIMARY -> styleId = R.style.pay_text_15_primary_color
                TEXT_STYLE_20_PRIMARY -> styleId = R.style.pay_text_20_primary_color
                TEXT_STYLE_22_PRIMARY -> styleId = R.style.pay_text_22_primary_color
                TEXT_STYLE_12_EXPIREDATE -> styleId = R.style.pay_text_12_0086F6
                TEXT_STYLE_18_TITLE -> styleId= R.style.pay_text_18_title_color
                // 默认 兜底18,Flight
                else -> styleId = R.style.pay_text_18_title_color_flight
            }
        }
        return styleId
    }

    /**
     * Holds a resolved color int, not a resource id, computed once when the object initializes;
     * reassigning it changes the value every later reader sees.
     */
    var setPasswordPrimary = PayResourcesUtil.getColor(R.color.pay_color_0086f6)
    var verifyPasswordPrimary = PayResourcesUtil.getColor(R.color.pay_color_0086f6)

    /**
     * Returns a fixed drawable id that does not depend on sTheme.
     */
    @JvmStatic
    fun getCircleButtonBackgroundId(): Int {

        return R.drawable.pay_corner_white_bg_with_border

    }


    @JvmStatic
    fun getButtonBackgroundId(): Int {

        return R.drawable.pay_btn_submit_selector

    }

}
