/*
 * Holds the display data for a share promotion, which is a layer image, a box image, an HTML note
 * and the allowed scene codes. It splits a comma-separated scene string into a list and checks
 * whether a model can be shown, which it can only when the model is non-null and has a non-empty
 * layer image.
 */
package ctrip.business.share;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 分享红包占位业务自定义信息， 如本地红包图片、红包链接
 */
public class CTSharePromoModel implements Serializable {
    /**
     * Redirect slot read by every PatchProxy.proxy call in this class; when the proxy reports
     * isSupported, its result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 分享活动模块标识
     */
    public String promoID;

    /**
     * 分享活动布局背景图
     */
    public String shareLayerImg;

    /**
     * 活动图片布局
     */
    public String shareBoxImg;

    /**
     * 说明文本布局代码段
     */
    public String shareBoxNote;

    /**
     * 控制显示分享活动
     * 分享场景可值列表
     */
    public List<String> bizCodeList;


    /**
     * 获取分享场景可值的列表
     * @param bizCodes  分享场景可值字符串，用逗号分隔
     * @return 返回分享场景列表
     */
    public List<String> getBizCodesList(String bizCodes) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bizCodes}, this, changeQuickRedirect, false, 157824, new Class[]{String.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(173673);
        // A null or empty string gives null, not an empty list.
        if (StringUtil.emptyOrNull(bizCodes)) {
            AppMethodBeat.o(173673);
            return null;
        }
        // Empty pieces between commas are kept and trailing ones dropped, so "a,,b" gives [a, "",
        // b] and "a,b," gives [a, b]; Arrays.asList returns a fixed-size list backed by this
        // array.
        String[] split = bizCodes.split(",");
        if (split != null) {
            List<String> list = Arrays.asList(split);
            AppMethodBeat.o(173673);
            return list;
        }
        AppMethodBeat.o(173673);
        return null;
    }


    /**
     * 合法性检验
     * @param model  分享活动信息
     * @return 分享活动展示的合法判定
     */
    public static boolean legalModel(CTSharePromoModel model) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{model}, null, changeQuickRedirect, true, 157825, new Class[]{CTSharePromoModel.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(173685);
        // Only shareLayerImg decides legality; an empty box image or note still passes.
        if (model == null || TextUtils.isEmpty(model.shareLayerImg)) {
            AppMethodBeat.o(173685);
            return false;
        }
        AppMethodBeat.o(173685);
        return true;
    }
}
