/*
 * Supplies the fixed text entries used by navigation screens: each static method builds a new
 * CTNavigationLanguageModel holding an app id, a lookup key and a fallback text, and
 * CTNavigationLanguageManager.getLanguageText later turns that model into the shown string. Every
 * method first passes its own numeric id to PatchProxy.proxy along with changeQuickRedirect. When
 * that call reports isSupported, the method returns the proxy's result, so the model is built only
 * when no replacement is taken. Otherwise the construction is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id. No state is kept between calls, and each call returns a
 * fresh object.
 */
package ctrip.android.map.navigation.language;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTNavigationLanguageData {
    /**
     * Static hook handed to each PatchProxy.proxy call below; it is public and is never assigned
     * in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static CTNavigationLanguageModel getGoogleTextData() {
        // The empty Object and Class arrays match this method having no parameters, and each
        // getter in this class passes a distinct id, from 128241 through 128249.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128241, new Class[0], CTNavigationLanguageModel.class);
        // When the proxy reports isSupported, its result is cast and returned at once, and neither
        // AppMethodBeat call below runs.
        if (result.isSupported) {
            return (CTNavigationLanguageModel) result.result;
        }
        AppMethodBeat.i(121578);
        // This and the next two map-name entries share app id "37007"; only the key and the
        // fallback text differ.
        CTNavigationLanguageModel cTNavigationLanguageModel = new CTNavigationLanguageModel("37007", "key.hotel.map.google.name", "Google Maps");
        AppMethodBeat.o(121578);
        return cTNavigationLanguageModel;
    }

    public static CTNavigationLanguageModel getBaiduMapTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128242, new Class[0], CTNavigationLanguageModel.class);
        if (result.isSupported) {
            return (CTNavigationLanguageModel) result.result;
        }
        AppMethodBeat.i(121583);
        CTNavigationLanguageModel cTNavigationLanguageModel = new CTNavigationLanguageModel("37007", "key.hotel.map.baidu.name", "百度地图");
        AppMethodBeat.o(121583);
        return cTNavigationLanguageModel;
    }

    public static CTNavigationLanguageModel getGaodeTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128243, new Class[0], CTNavigationLanguageModel.class);
        if (result.isSupported) {
            return (CTNavigationLanguageModel) result.result;
        }
        AppMethodBeat.i(121586);
        CTNavigationLanguageModel cTNavigationLanguageModel = new CTNavigationLanguageModel("37007", "key.hotel.map.gaode.name", "高德地图");
        AppMethodBeat.o(121586);
        return cTNavigationLanguageModel;
    }

    public static CTNavigationLanguageModel getTencentTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128244, new Class[0], CTNavigationLanguageModel.class);
        if (result.isSupported) {
            return (CTNavigationLanguageModel) result.result;
        }
        AppMethodBeat.i(121589);
        // Uses the two-argument constructor, so the key is the empty string and the app id stays
        // at the model's initial "37999", unlike the "37007" of the other map names; the shown
        // text is whatever the lookup returns for these values, or this fallback when that is
        // empty.
        CTNavigationLanguageModel cTNavigationLanguageModel = new CTNavigationLanguageModel("", "腾讯地图");
        AppMethodBeat.o(121589);
        return cTNavigationLanguageModel;
    }

    public static CTNavigationLanguageModel getCancelTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128245, new Class[0], CTNavigationLanguageModel.class);
        if (result.isSupported) {
            return (CTNavigationLanguageModel) result.result;
        }
        AppMethodBeat.i(121591);
        // Passes "37999" explicitly, the same value the two-argument constructor leaves in place;
        // every entry here except this one and getTencentTextData uses "37007".
        CTNavigationLanguageModel cTNavigationLanguageModel = new CTNavigationLanguageModel("37999", "key.common.feedback.alert.cancel", "取消");
        AppMethodBeat.o(121591);
        return cTNavigationLanguageModel;
    }

    public static CTNavigationLanguageModel getFromTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128246, new Class[0], CTNavigationLanguageModel.class);
        if (result.isSupported) {
            return (CTNavigationLanguageModel) result.result;
        }
        AppMethodBeat.i(121594);
        // Start-point label, paired with the end-point label built by getToTextData.
        CTNavigationLanguageModel cTNavigationLanguageModel = new CTNavigationLanguageModel("37007", "key.hotel.map.start.point", "起点");
        AppMethodBeat.o(121594);
        return cTNavigationLanguageModel;
    }

    public static CTNavigationLanguageModel getToTextData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128247, new Class[0], CTNavigationLanguageModel.class);
        if (result.isSupported) {
            return (CTNavigationLanguageModel) result.result;
        }
        AppMethodBeat.i(121601);
        CTNavigationLanguageModel cTNavigationLanguageModel = new CTNavigationLanguageModel("37007", "key.hotel.map.end.point", "终点");
        AppMethodBeat.o(121601);
        return cTNavigationLanguageModel;
    }

    public static CTNavigationLanguageModel getNotSupportToastData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128248, new Class[0], CTNavigationLanguageModel.class);
        if (result.isSupported) {
            return (CTNavigationLanguageModel) result.result;
        }
        AppMethodBeat.i(121603);
        // This and getNoMapToastData supply toast messages; when the lookup yields nothing, the
        // fallback text here is what the user sees.
        CTNavigationLanguageModel cTNavigationLanguageModel = new CTNavigationLanguageModel("37007", "key.hotel.map.navigation.not.support.tip", "您当前地图版本可能不支持导航功能");
        AppMethodBeat.o(121603);
        return cTNavigationLanguageModel;
    }

    public static CTNavigationLanguageModel getNoMapToastData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128249, new Class[0], CTNavigationLanguageModel.class);
        if (result.isSupported) {
            return (CTNavigationLanguageModel) result.result;
        }
        AppMethodBeat.i(121610);
        CTNavigationLanguageModel cTNavigationLanguageModel = new CTNavigationLanguageModel("37007", "key.hotel.map.no.map.tip", "请安装地图应用");
        AppMethodBeat.o(121610);
        return cTNavigationLanguageModel;
    }
}
