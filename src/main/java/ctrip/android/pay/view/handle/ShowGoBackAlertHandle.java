/*
 * Builds and shows the dialog that tries to keep a user on the payment page when they press back,
 * plus a second retain dialog for loan payment. showGoBackPrompt runs initContent and then
 * initButtonText, which fill shared fields: content, title, button texts, highlight and the
 * discount flag. The two button callbacks later read those fields to pick trace codes and to
 * decide whether to leave the page. Retain texts come from the cache bean's text list parsed as
 * JSON, with resource strings as the fallback.
 */
package ctrip.android.pay.view.handle;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.R;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.front.fragment.PayFrontHomeFragment;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.utils.PayReSubmitUtil;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.foundation.util.StringUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击返回按钮处理类
 */
public class ShowGoBackAlertHandle {

  private Fragment mFragment;
  private LogTraceViewModel mLogTraceViewModel;
  /**
   * Null when the two-argument constructor is used; initContent's null check then always yields
   * the plain, non-discount alert.
   */
  private PaymentCacheBean mCacheBean;
  private boolean mHasTitle;//是否有标题

  public ShowGoBackAlertHandle(Fragment fragment, LogTraceViewModel logTraceViewModel) {
    mFragment = fragment;
    mLogTraceViewModel = logTraceViewModel;
  }

  public ShowGoBackAlertHandle(Fragment fragment, LogTraceViewModel logTraceViewModel, PaymentCacheBean cacheBean) {
    mFragment = fragment;
    mLogTraceViewModel = logTraceViewModel;
    mCacheBean = cacheBean;
  }

  /**
   * Looks up the text-list entry keyed by ratainInfo and parses it. Returns null when the key or
   * its text is empty or is not valid JSON. A non-null result switches discount texts to the
   * configured ones and makes getTraceInfo report abResult "B".
   */
  private JSONObject getRatainInfoJsonObj() {
    if (TextUtils.isEmpty(mCacheBean.ratainInfo) || TextUtils.isEmpty(mCacheBean.getStringFromTextList(mCacheBean.ratainInfo))) {
      return null;
    }
    JSONObject jsonObject;
    try {
      jsonObject = new JSONObject(mCacheBean.getStringFromTextList(mCacheBean.ratainInfo));
    } catch (JSONException e) {
      e.printStackTrace();
      jsonObject = null;
    }
    return jsonObject;
  }

  /**
   * Discount alerts always overwrite both buttons, with payBtn on the right and cancelBtn on the
   * left, or with resource strings. Otherwise only empty texts are filled, so texts from an
   * earlier call stay. With a title the left button is the cancel reminder and the right is
   * continue; without a title they are continue and cancel.
   */
  private void initButtonText() {
    if (isDiscountAlert) {
      JSONObject jsonObject = getRatainInfoJsonObj();
      if (jsonObject != null) {
        mRightText = jsonObject.optString("payBtn");
        mLeftText = jsonObject.optString("cancelBtn");
      } else {
        mLeftText = PayResourcesUtil.INSTANCE.getString(R.string.payV2_use_discount);
        mRightText = PayResourcesUtil.INSTANCE.getString(R.string.pay_cancel_pay);
      }
      return;
    }
    if (StringUtil.isEmpty(mLeftText)) {
      mLeftText = PayResourcesUtil.INSTANCE.getString(mHasTitle ? R.string.pay_cancel_pay_remind : R.string.payV2_continue_pay);
    }
    if (StringUtil.isEmpty(mRightText)) {
      mRightText = PayResourcesUtil.INSTANCE.getString(mHasTitle ? R.string.payV2_continue_pay : R.string.pay_cancel_pay);
    }
  }

  /**
   * 组装弹窗的内容和标题
   *
   * @param content 自定义弹窗文案
   */
  private void initContent(String content) {
    // Cleared first, so content kept from an earlier call is shown without a stale discount
    // highlight.
    mHighlightText = null;
    // Once content is set, later calls stop here and ignore the new argument, keeping the earlier
    // title and flags.
    if (!StringUtil.isEmpty(mContent)) {
      return;
    }
    // Blank text counts as none: "  " trims to "". If a discount with type 2 and title "X" is
    // current, that gives the discount alert.
    String tempContent = StringUtil.emptyOrNull(content) ? "" : content.trim();
    //无自定义文案且有未使用的优惠 -> 显示优惠未使用的提示
    if (!StringUtil.emptyOrNull(tempContent)
        || mCacheBean == null || mCacheBean.discountCacheModel == null
        || mCacheBean.discountCacheModel.currentDiscountModel == null
        || mCacheBean.discountCacheModel.currentDiscountModel.discountType <= 0
        || StringUtil.emptyOrNull(mCacheBean.discountCacheModel.currentDiscountModel.discountTitle)) {
      isDiscountAlert = false;
    } else {
      isDiscountAlert = true;
      initDiscountContent(mCacheBean.discountCacheModel.currentDiscountModel.discountTitle);
      return;
    }

    // Only custom text produces a title, so mHasTitle is true exactly in that case.
    mTitle = StringUtil.emptyOrNull(tempContent) ? "" : "是否取消支付？";//有自定义文案时才显示标题

    mHasTitle = !StringUtil.emptyOrNull(mTitle);
    if (mFragment instanceof PayFrontHomeFragment) {//前置埋点
      PayLogUtil.logTrace("c_pay_prepose_detain", PayLogUtil.getTraceExt(mLogTraceViewModel));
    } else {
      logAction(mLogTraceViewModel, mHasTitle ? "pay_payway_back_alert_new" : "pay_payway_back_alert");
    }

    // Kept as the text if the resource lookup throws NotFoundException.
    String content1 = "您的订单尚未完成支付，确定要离开？";
    try {
      content1 = PayResourcesUtil.INSTANCE.getString(R.string.payV2_creditcard_back_info);
    } catch (Resources.NotFoundException r) {
      // 资源不存在时使用默认文案
    }
    mContent = StringUtil.emptyOrNull(tempContent) ? content1 : tempContent;
  }

  /**
   * 使用优惠的挽留弹窗
   *
   * @param discountTitle discountName
   */
  private void initDiscountContent(String discountTitle) {
    mTitle = "确认要离开吗？";
    mHasTitle = true;
    if (mFragment instanceof PayFrontHomeFragment) {//前置埋点
      PayLogUtil.logTrace("c_pay_prepose_detain", PayLogUtil.getTraceExt(mLogTraceViewModel));
    } else {
      logAction(mLogTraceViewModel, "pay_payway_back_alert");
    }
    // With config, the title template gets the discount name for {0}: "Use {0}" with "coupon"
    // becomes "Use coupon". mHasTitle is then cleared, so the dialog hides mTitle.
    JSONObject jsonObject = getRatainInfoJsonObj();
    if (jsonObject != null) {
      mContent = jsonObject.optString("title").replace("{0}", discountTitle);
      mHasTitle = false;
    } else {
      mContent = "您有" + discountTitle + "优惠未使用";
    }
    // The discount name is highlighted inside the content in both branches.
    mHighlightText = discountTitle;
  }

  private void logAction(LogTraceViewModel logTraceViewModel, String actionCode) {
    if (logTraceViewModel != null) {
      PayLogUtil.logTrace(actionCode, PayLogUtil.getTraceExt(logTraceViewModel));
    }
  }

  private boolean isDiscountAlert;
  private String mContent = "";
  private String mTitle = "";
  private String mLeftText = "";
  private String mRightText = "";
  private String mHighlightText = "";

  /**
   * Left button meaning: for discount alerts, give up the discount and go back; otherwise only
   * record a continue-paying trace.
   */
  private CtripDialogHandleEvent mLeftCallback = new CtripDialogHandleEvent() {
    @Override
    public void callBack() {
      if (isDiscountAlert) {
        logAction(mLogTraceViewModel, "c_pay_detain_usepromotion_giveup");
        PayLogUtil.logTrace("c_pay_usediscount_giveup", getTraceInfo());
        //点击放弃使用优惠，返回
        PayReSubmitUtil.goBack(mFragment);
      } else {
        if (mFragment instanceof PayFrontHomeFragment) {//前置埋点
          PayLogUtil.logTrace("c_pay_prepose_detain_continue", PayLogUtil.getTraceExt(mLogTraceViewModel));
        } else {
          String actionCode = mHasTitle ? "c_pay_payway_back_continue_new" : "c_pay_payway_back_continue";
          logAction(mLogTraceViewModel, actionCode);

        }
      }
    }
  };

  /**
   * Right button meaning: for discount alerts, only record a keep-discount trace; otherwise record
   * a cancel trace and go back.
   */
  private CtripDialogHandleEvent mRightCallback = new CtripDialogHandleEvent() {
    @Override
    public void callBack() {
      if (isDiscountAlert) {
        PayLogUtil.logTrace("c_pay_usediscount_continue", getTraceInfo());
        logAction(mLogTraceViewModel, "c_pay_detain_usepromotion_continue");
      } else {
        if (mFragment instanceof PayFrontHomeFragment) {//前置埋点
          PayLogUtil.logTrace("c_pay_prepose_detain_close", PayLogUtil.getTraceExt(mLogTraceViewModel));
        } else {
          String actionCode = mHasTitle ? "c_pay_payway_back_cancel_new" : "c_pay_payway_back_cancel";
          logAction(mLogTraceViewModel, actionCode);
        }
        PayReSubmitUtil.goBack(mFragment);
      }
    }
  };

  /**
   * Adds the experiment code and its result: "B" when retain config parses, "A" when it does not.
   */
  public Map getTraceInfo() {
    Map<String, Object> ext = PayLogUtil.getTraceExt(mLogTraceViewModel);
    ext.put("abCode", "220316_PAY_pwldl");
    ext.put("abResult", getRatainInfoJsonObj() != null ? "B" : "A");
    return ext;
  }

  /**
   * 显示返回挽留弹窗
   *
   * @param frontHint 弹窗文本
   */
  public void showGoBackPrompt(String frontHint) {
    initContent(frontHint);
    initButtonText();
    // Content and button texts must be built before this point because the dialog reads the fields
    // directly.
    AlertUtils.DialogParam dialogParam = new AlertUtils.DialogParam();
    dialogParam.highlightText = mHighlightText;
    if (isDiscountAlert) {
      PayLogUtil.logTrace("c_pay_discountBackPrompt", getTraceInfo());
    } else if (!mHasTitle) {
      PayLogUtil.logTrace("c_pay_rapid_detain", PayLogUtil.getTraceExt(mLogTraceViewModel));
    }
    // The first text slot gets mRightText and the first callback slot switches with mHasTitle. In
    // each of the four cases initContent and initButtonText produce, the callback matches its
    // button's text. For example, with no title the first button is cancel and gets
    // mRightCallback, which goes back.
    AlertUtils.showExcute(dialogParam, mFragment.getActivity(),
        mContent, mRightText, mLeftText,
        mHasTitle ? mLeftCallback : mRightCallback,
        mHasTitle ? mRightCallback : mLeftCallback,
        mHasTitle, mTitle);
  }

  /**
   * 显示借贷支付二次挽留的弹窗
   *
   * @param leftCallBack  左边按钮的点击回调
   * @param rightCallBack 右边按钮的点击回调
   * @param content       弹窗内容中需要被替换的字符串
   */
  public void showLoanPayRetainAlert(CtripDialogHandleEvent leftCallBack,
                                     CtripDialogHandleEvent rightCallBack,
                                     String content) {
    // Method trace enter; the matching exit sits after the try so it runs on both success and
    // failure.
    AppMethodBeat.i(137072);
    try {
      // 从缓存的文案列表中读取配置
      String stringFromTextList = mCacheBean.getStringFromTextList("31000101-loan-precashier-cancel-ratain");
      JSONObject jsonObject = new JSONObject(stringFromTextList);
      String title = jsonObject.getString("title");
      String desc = jsonObject.getString("desc"); // {0}替换为传入的文案
      String cancelBtn = jsonObject.getString("cancelBtn");
      String payBtn = jsonObject.getString("payBtn");
      // For example, desc "Lose {0}?" with content "a coupon" becomes "Lose a coupon?".
      String tips = desc.replace("{0}", content);

      AlertUtils.DialogParam dialogParam = new AlertUtils.DialogParam();
      dialogParam.highlightText = content;
      // Unlike showGoBackPrompt, the caller's callbacks are passed unchanged and the title is
      // always shown.
      AlertUtils.showExcute(dialogParam, mFragment.getActivity(),
          tips, cancelBtn, payBtn, leftCallBack, rightCallBack, true, title);
    } catch (Exception e) {
      // Any failure finishes the hosting activity instead of showing the dialog. This includes
      // missing text, invalid JSON, a missing key (getString throws) or a null cache bean.
      mFragment.getActivity().finish();
    }
    AppMethodBeat.o(137072);
  }

}
