/*
 * Static helpers that move the payment UI to another screen: adding a fragment to a
 * FragmentActivity's content view, instantiating a fragment by class name to read its tag or to
 * add it with packaged arguments, and routing to the no-pay-type page. That page is reached either
 * by launching CtripPayActivity with NoPayTypeFragment's class name, order fields in an
 * "Extra_Data" bundle and a CtripPayActivityImpl proxy stored in PayDataStore, or by placing
 * NoPayTypeFragment directly into a given FragmentManager with a NoPayWayViewModel built from the
 * same PaymentCacheBean fields. All but addFragment run their body only when PatchProxy does not
 * report the call as supported.
 */
package ctrip.android.pay.view.sdk.ordinarypay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel;
import ctrip.android.pay.R;
import ctrip.android.pay.business.activity.CtripPayActivity;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.NoPayTypeFragment;
import ctrip.android.pay.view.activity.CtripPayActivityImpl;
import ctrip.android.pay.view.viewmodel.NoPayWayViewModel;
import ctrip.base.component.CtripBaseFragment;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;
import ctrip.business.sotp.CtripBussinessExchangeModel;
import ctrip.foundation.FoundationContextHolder;

/**
 * <p>
 * 支付流程处理类，包含Fragment的切换等操作
 */
public class PayHandle {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Does nothing for a null context or fragment, an empty tag, or a context that is not a
     * FragmentActivity; otherwise adds into android.R.id.content with the four pay fragment
     * animations.
     */
    @Deprecated
    public static void addFragment(Context context, Fragment fragment, String tag) {
        AppMethodBeat.i(140202);
        if (context == null || fragment == null || TextUtils.isEmpty(tag)) {
            AppMethodBeat.o(140202);
            return;
        }
        if (context instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            CtripFragmentExchangeController.addFragment(fm, fragment, android.R.id.content, tag, R.anim.pay_fragment_in, R.anim.pay_fragment_out, R.anim.pay_fragment_close_in, R.anim.pay_fragment_close_out);
        }
        AppMethodBeat.o(140202);
    }

    /**
     * Builds a throwaway instance only to ask it for its tag, so the class must be a
     * CtripBaseFragment subclass that Fragment.instantiate can create, or this throws; a null
     * class returns "".
     */
    public static String getTagName(Class classType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{classType}, null, changeQuickRedirect, true,
                139381, new Class[]{Class.class}, String.class);
        if (proxyResult.isSupported)
            return (String) proxyResult.result;
        AppMethodBeat.i(140212);
        if (classType == null) {
            AppMethodBeat.o(140212);
            return "";
        }
        CtripBaseFragment tagFragment = (CtripBaseFragment) Fragment.instantiate(FoundationContextHolder.context, classType.getName());
        if (tagFragment != null) {
            String tag = tagFragment.getTagName();
            AppMethodBeat.o(140212);
            return tag;
        }
        AppMethodBeat.o(140212);
        return "";
    }

    /**
     * 通过支付信息到下一个Fragment
     */

    public static void goNextFragmentWithoutAnimation(FragmentManager fragmentManager, String toFragmentName,
                                                      CacheBean cacheBean, Bundle paramsBundle) {
        if (!PatchProxy.proxy(new Object[]{fragmentManager, toFragmentName, cacheBean, paramsBundle}, null,
                changeQuickRedirect, true, 139380, new Class[]{FragmentManager.class, String.class,
                        CacheBean.class, Bundle.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140198);
            // Each model is put in the arguments only when its source is non-null, so the target
            // fragment may receive an empty bundle.
            Bundle bundle = new Bundle();
            if (cacheBean != null) {
                CtripPageExchangeModel ctripPageExchangeModel = new CtripPageExchangeModel();
                ctripPageExchangeModel.setViewData(cacheBean);
                bundle.putParcelable("CtripBaseExchangeModel", ctripPageExchangeModel);
            }
            if (paramsBundle != null) {
                CtripBussinessExchangeModel.BussinessSendModelBuilder builder =
                        new CtripBussinessExchangeModel.BussinessSendModelBuilder();
                builder.setExtraData(paramsBundle);
                bundle.putParcelable("CtripBussinessExchangeModel", builder);
            }
            // toFragmentName must name a CtripBaseFragment subclass, since the cast and getTagName
            // depend on it.
            CtripBaseFragment toFragment = (CtripBaseFragment) Fragment.instantiate(
                    FoundationContextHolder.context, toFragmentName);
            toFragment.setArguments(bundle);
            String toFragmentTag = toFragment.getTagName();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Added on top of whatever is in android.R.id.content, under the fragment's own tag,
            // with no animation and no back-stack entry.
            fragmentTransaction.add(android.R.id.content, toFragment, toFragmentTag);
            // Lets the add go through even after the host has saved its state, at the cost of
            // losing it if the activity is then recreated.
            fragmentTransaction.commitAllowingStateLoss();
            AppMethodBeat.o(140198);
        }
    }


    /**
     * 前往无可用支付方式页面
     */
    public static void goToNoPayTypeFragment(Activity activity, PaymentCacheBean paymentCacheBean, ICtripPayCallBack onThirdPayCallBack) {
        // Unlike the IPayCallback overload, a null callback does not stop the launch here.
        if (!PatchProxy.proxy(new Object[]{activity, paymentCacheBean, onThirdPayCallBack}, null,
                changeQuickRedirect, true, 139377, new Class[]{Activity.class,
                        PaymentCacheBean.class, ICtripPayCallBack.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140127);
            if (null == activity || null == paymentCacheBean) {
                AppMethodBeat.o(140127);
                return;
            }

            // Registered under ICtripPayCallBack's class name before the page starts, replacing
            // whatever was stored there; null is stored too.
            GlobalDataController.putPayController(onThirdPayCallBack, ICtripPayCallBack.class.getName());
            Intent intent = new Intent(activity, CtripPayActivity.class);
            intent.putExtra("Fragment_Class_Name", NoPayTypeFragment.class.getName());
            Bundle bundle = new Bundle();
            bundle.putString("REQUEST_ID", paymentCacheBean.orderInfoModel.payOrderCommModel.getRequestId());
            bundle.putInt("BUZ_TYPE", paymentCacheBean.busType);
            bundle.putLong("ORDER_ID", paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId());
            bundle.putString("ORDER_DESC", paymentCacheBean.orderInfoModel.orderDesc);
            // True whenever payResultModel exists, whatever it holds.
            bundle.putBoolean("isUnified", paymentCacheBean.payResultModel != null ? true : false);
            // Left out of the bundle when null or empty.
            if (!TextUtils.isEmpty(paymentCacheBean.onlineHelpURL)) {
                bundle.putString("onlineHelpURL", paymentCacheBean.onlineHelpURL);
            }

            if (paymentCacheBean.orderInfoModel.payOrderCommModel != null)
                bundle.putSerializable("payOrderCommModel", paymentCacheBean.orderInfoModel.payOrderCommModel);
            intent.putExtra("Extra_Data", bundle);

            // A fresh proxy replaces any earlier one stored under CtripPayActivityImpl's class
            // name, and that same key goes in the intent under "ACTIVITY_PROXY_CLASS_NAME".
            CtripPayActivityImpl proxy = new CtripPayActivityImpl();
            PayDataStore.putValue(CtripPayActivityImpl.class.getName(), proxy);
            intent.putExtra("ACTIVITY_PROXY_CLASS_NAME", CtripPayActivityImpl.class.getName());

            activity.startActivity(intent);
            AppMethodBeat.o(140127);
        }
    }

    /**
     * 前往无可用支付方式页面
     */
    public static void goToNoPayTypeFragment(Activity activity, PaymentCacheBean paymentCacheBean, IPayCallback iPayCallback) {
        // Builds the same intent as the ICtripPayCallBack overload, but a null callback makes it
        // return without launching, and the callback is neither registered nor passed on here.
        if (!PatchProxy.proxy(new Object[]{activity, paymentCacheBean, iPayCallback}, null,
                changeQuickRedirect, true, 139378, new Class[]{Activity.class,
                        PaymentCacheBean.class, IPayCallback.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140143);
            if (null == activity || null == paymentCacheBean || null == iPayCallback) {
                AppMethodBeat.o(140143);
                return;
            }

            Intent intent = new Intent(activity, CtripPayActivity.class);
            intent.putExtra("Fragment_Class_Name", NoPayTypeFragment.class.getName());
            Bundle bundle = new Bundle();
            bundle.putString("REQUEST_ID", paymentCacheBean.orderInfoModel.payOrderCommModel.getRequestId());
            bundle.putInt("BUZ_TYPE", paymentCacheBean.busType);
            bundle.putLong("ORDER_ID", paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId());
            bundle.putString("ORDER_DESC", paymentCacheBean.orderInfoModel.orderDesc);
            bundle.putBoolean("isUnified", paymentCacheBean.payResultModel != null ? true : false);
            if (!TextUtils.isEmpty(paymentCacheBean.onlineHelpURL)) {
                bundle.putString("onlineHelpURL", paymentCacheBean.onlineHelpURL);
            }
            if (paymentCacheBean.orderInfoModel.payOrderCommModel != null)
                bundle.putSerializable("payOrderCommModel", paymentCacheBean.orderInfoModel.payOrderCommModel);
            intent.putExtra("Extra_Data", bundle);

            CtripPayActivityImpl proxy = new CtripPayActivityImpl();
            PayDataStore.putValue(CtripPayActivityImpl.class.getName(), proxy);
            intent.putExtra("ACTIVITY_PROXY_CLASS_NAME", CtripPayActivityImpl.class.getName());

            activity.startActivity(intent);
            AppMethodBeat.o(140143);
        }
    }

    /**
     * 前往无可用支付方式页面
     */
    public static void goToNoPayTypeFragment(FragmentManager fragmentManager, PaymentCacheBean paymentCacheBean, boolean isAdd) {
        // Stays inside the given FragmentManager instead of starting an activity, so the
        // no-pay-type page shares the caller's activity.
        if (!PatchProxy.proxy(new Object[]{fragmentManager, paymentCacheBean, new Byte(isAdd ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 139379, new Class[]{FragmentManager.class, PaymentCacheBean.class, boolean.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140173);
            if (null == fragmentManager || null == paymentCacheBean) {
                AppMethodBeat.o(140173);
                return;
            }

            // The view model takes the same order fields the launch overloads put in their bundle,
            // set as fields instead of bundle keys.
            NoPayWayViewModel noPayWayViewModel = new NoPayWayViewModel();
            noPayWayViewModel.buzTypeEnum = paymentCacheBean.busType;
            noPayWayViewModel.orderDesc = paymentCacheBean.orderInfoModel.orderDesc;
            noPayWayViewModel.orderId = paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId();
            noPayWayViewModel.requestId = paymentCacheBean.orderInfoModel.payOrderCommModel.getRequestId();
            // True whenever payResultModel exists, matching the bundle's "isUnified" flag in the
            // launch overloads.
            noPayWayViewModel.isUnified = paymentCacheBean.payResultModel != null ? true : false;
            // Copied even when null or empty, unlike the launch overloads, which leave it out.
            noPayWayViewModel.onlineHelpURL = paymentCacheBean.onlineHelpURL;
            noPayWayViewModel.payOrderCommModel = paymentCacheBean.orderInfoModel.payOrderCommModel;
            // isAdd true uses CtripFragmentExchangeController.addFragment and false uses
            // replaceFragment, both under the tag "NoPayTypeFragment".
            if (isAdd) {
                CtripFragmentExchangeController.addFragment(fragmentManager, NoPayTypeFragment.newInstance(noPayWayViewModel), "NoPayTypeFragment");
            } else {
                CtripFragmentExchangeController.replaceFragment(fragmentManager, NoPayTypeFragment.newInstance(noPayWayViewModel), "NoPayTypeFragment");
            }
            AppMethodBeat.o(140173);
        }
    }
}
