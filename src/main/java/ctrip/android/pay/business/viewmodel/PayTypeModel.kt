/*
 * Holds the display and selection state of one payment channel option as plain mutable properties
 * on a ViewModel, with no methods of its own. Only payType is fixed at construction; every other
 * property is a var that callers fill in and read directly. Discount data sits in several separate
 * fields: single PayDiscountInfo values, lists of them, and a list of item models for display. The
 * one derived value, titleLength, comes from payType when the object is built.
 */
package ctrip.android.pay.business.viewmodel

import android.view.View

import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.TagShowModel
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.business.ViewModel

import java.util.ArrayList

/**
 * 支付通道Model
 */
class PayTypeModel(val payType: Int) : ViewModel() {
    /**
     * 卡Logo、微信Logo、支付宝Logo
     */
    var payTypeLogo: PayLogo? = null

    /**
     * 焦点信息
     */
    var reminder: String? = null
    /**
     * 脱敏卡号
     */
    var cardNo: CharSequence? = null
    /**
     * 标题，如推荐、会员抵扣等
     */
    var title: CharSequence? = null
    /**
     * 通用营销logo
     */
    var titleRightLogo: PayLogo? = null
    /**
     * 原标题，如【微信支付】
     */
    var originalTitle: CharSequence? = null
    /**
     * 银行名称
     */
    var bankName: CharSequence? = null
    /**
     * 银行编码
     */
    var bankCode: String? = null
    /**
     * 副标题，如限额、分期
     */
    var subTitle: CharSequence? = null
    /**
     * 副标题描述
     */
    var titleDesc: CharSequence? = null
    /**
     * 海外卡提示
     */
    var foreignCardDesc: CharSequence? = null
    /**
     * 营销描述标题
     */
    var descriptionTitle: String? = null
    /**
     * 营销描述文案
     */
    var descriptionContent: String? = null
    /**
     * 折扣信息列表Logo
     */
    var tagModel: TagShowModel? = null

    var payInfoModel: PayInfoModel? = null

    var extendView: View? = null
    /**
     * 是否展示折扣信息列表
     */
    var isShowTagModel = false
    /**
     * 是否不可选
     */
    var isDisableStatus = false
    /**
     * 是否选中
     */
    var isSelected = false
    /**
     * TripPoint是否打开
     */
    var isTripPointOpen = false
    /**
     * BrandId
     */
    var brandId: String? = null
    /**
     * 营销必需展示文案
     */
    var rule: CharSequence? = null
    /**
     * 短标题
     */
    var shortTitle: CharSequence? = null
    /**
     * 支付方式切换文案
     */
    var switchText: CharSequence? = null

    var isHideChangePayway = false
    /**
     * 最后一次选择
     */
    var lastSelectDiscount: PayDiscountInfo? = null
    /**
     * 页面联动配置
     */
    var discountInformationModel: PayDiscountInfo? = null
    /**
     * Nullable Boolean that starts as false, so readers must treat null as a separate state from
     * false.
     */
    var needLoading: Boolean? = false
    /**
     * 资金说明
     */
    var fundDescInfo: String = ""
    /**
     * discountInfoList 用于标签内部的RecycleView
     */
    var discountInfoList: ArrayList<PayDiscountItemModel>? = null

    var discountInformationModels: ArrayList<PayDiscountInfo>? = null

    /**
     * Starts as an empty list, while the other discount lists start as null, so callers can add to
     * it right away unless it is later set to null.
     */
    var newCardDiscountList: ArrayList<PayDiscountInfo>? = ArrayList()

    /**
     * Null by default, like discountInformationModels, so readers need a null check before
     * iterating.
     */
    var notAvailableDiscounts: ArrayList<PayDiscountInfo>? = null

    var headerTipView = false

    /**
     * Fixed once at construction because payType is a val: payType 2 gives 13, and any other
     * value, such as 1, gives 16.
     */
    private val titleLength: Int = if (payType == 2) 13 else 16
}
