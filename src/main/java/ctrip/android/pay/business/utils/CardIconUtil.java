/*
 * Turns bank codes and logo resources into display data and draws that data on image views.
 * getCardPayLogo builds a PayLogo from a bank code, preferring LocalCardMapping and falling back
 * to a PNG URL. setBankCardIcon renders a PayLogo by trying an SVG resource, a PNG resource, a URL
 * and a default image, in that order. getBankLogoSvgColor gives the color that pairs with a raw
 * SVG logo resource. Each method checks PatchProxy first and brackets its body with
 * AppMethodBeat.i/o, closing the trace before every return.
 */
package ctrip.android.pay.business.utils;

import android.content.Context;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.viewmodel.PayLogo;
import ctrip.foundation.util.StringUtil;

/**
 * 银行卡信息映射
 *
 */
public class CardIconUtil {
    /**
     * Hook read by each PatchProxy.proxy call in this class; a supported result replaces the
     * method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the color paired with a known raw SVG logo id. The result is 0 for a non-positive
     * id, a null context or any id that matches no branch, so callers cannot tell an unmatched id
     * from a color whose value is 0.
     */
    public static int getBankLogoSvgColor(int bankLogoResorceId, Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(bankLogoResorceId), context}, null, changeQuickRedirect, true, 131294, new Class[]{Integer.TYPE, Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(126786);
        int svgColor = 0;
        if (bankLogoResorceId <= 0 || context == null) {
            AppMethodBeat.o(126786);
            return 0;
        }

        // Ids are compared one at a time against each raw logo; supporting another logo means
        // adding a branch here together with its color resource.
        if (bankLogoResorceId == R.raw.pay_ico_bank_abc) {//农业银行
            svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_abc);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_bjbank) {//北京银行
            svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_bjbank);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_boc) {//中国银行
            svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_boc);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_ccb) {//中国建设银行
             svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_ccb);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_cib) {// 兴业银行
            svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_cib);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_citic) {// 中信银行
            svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_citic);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_cmb) {// 招商银行
            svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_cmb);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_comm) {// 交通银行
           svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_comm);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_dc) {
         svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_dc);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_hxb) {// 华夏银行
           svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_hxb);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_icbc) {// 中国工商银行
            svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_icbc);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_njcb) {// 南京银行
          svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_njcb);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_psbc) {// 邮政储蓄银行
          svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_psbc);
        } else if (bankLogoResorceId == R.raw.pay_ico_bank_spdb) {// 上海浦东发展银行
          svgColor = context.getResources().getColor(R.color.color_pay_ico_bank_spdb);
        }
        AppMethodBeat.o(126786);
        return svgColor;

    }

    /**
     * Builds the logo for a bank code. A null or empty code gives the default PNG drawable. A code
     * that LocalCardMapping knows gives that mapping's logo. Any other code gives a URL, so url
     * "base/" with code "abc" becomes "base/pay_ico_bank_abc.png".
     */
    public static PayLogo getCardPayLogo(String bankCode, String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bankCode, url}, null, changeQuickRedirect, true, 131295, new Class[]{String.class, String.class}, PayLogo.class);
        if (proxyResult.isSupported) {
            return (PayLogo) proxyResult.result;
        }
        AppMethodBeat.i(126801);
        if (StringUtil.emptyOrNull(bankCode)) {
            PayLogo payLogo = new PayLogo();
            payLogo.pngResId = R.drawable.pay_ico_bank_default;
            AppMethodBeat.o(126801);
            return payLogo;
        } else {
            PayLogo payLogo = LocalCardMapping.INSTANCE.makePayLogo(bankCode);
            if(payLogo == null) {
                payLogo = new PayLogo();
                // url is used as a prefix with no separator added, so it must already end with
                // one.
                payLogo.url = url + "pay_ico_bank_" + bankCode + ".png";
            }
            AppMethodBeat.o(126801);
            return payLogo;
        }

    }

    /**
     * Draws a PayLogo on imageView using the first source that applies: an SVG resource when the
     * view is an SVGImageView, then a PNG resource, then a URL loaded through ImageUtils, and
     * otherwise the default bank drawable. A null logo or view leaves the view unchanged.
     */
    public static void setBankCardIcon(Context context, PayLogo logo, ImageView imageView) {
        if (PatchProxy.proxy(new Object[]{context, logo, imageView}, null, changeQuickRedirect, true, 131293, new Class[]{Context.class, PayLogo.class, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(126738);
        if (logo == null || imageView == null) {
            AppMethodBeat.o(126738);
            return;
        }
        // An SVG id on a plain ImageView is skipped and falls through to the PNG, URL and default
        // checks. The paint color is set before the SVG source is assigned.
        if (logo.svgResId > 0 && imageView instanceof SVGImageView) {
            ((SVGImageView)imageView).setSvgPaintColor(logo.svgColor);
            ((SVGImageView)imageView).setSvgSrc(logo.svgResId, context);
        } else if (logo.pngResId > 0) {
            imageView.setImageResource(logo.pngResId);
        } else if(!StringUtil.emptyOrNull(logo.url)) {
            ImageUtils.displayImage(logo.url,imageView);
        } else {
            imageView.setImageResource(R.drawable.pay_ico_bank_default);
        }
        AppMethodBeat.o(126738);
    }

}
