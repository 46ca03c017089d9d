/*
 * Holds share metadata that fastjson parses from JSON, namely string-keyed channel marker models
 * and a custom promo activity model; the static parser returns null instead of throwing when
 * parsing fails.
 */
package ctrip.business.share;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.channelmarker.CTShareChannelMarkerModel;
import ctrip.business.share.promo.CTShareCustomPromoActivityModel;
import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.Map;

@ProguardKeep
public class CTShareMeta implements Serializable {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * fastjson fills these public fields from matching JSON keys; keys absent from the JSON leave
	 * them null.
	 */
	public Map<String, CTShareChannelMarkerModel> channelMarkers;
    public CTShareCustomPromoActivityModel customActivity;
    
    /**
     * Any exception from parsing is printed and swallowed, so the method then returns null and
     * callers must check the result before reading its fields.
     */
    public static CTShareMeta parseToCTShareMetaObjectFromJsonString(String jsonString) {
    	PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonString}, null, changeQuickRedirect, true, 157804, new Class[]{String.class}, CTShareMeta.class);
        if (proxyResult.isSupported) {
            return (CTShareMeta) proxyResult.result;
        }
    	AppMethodBeat.i(173074);
    	CTShareMeta ctShareMeta = null;
    	try {
			ctShareMeta = JSON.parseObject(jsonString, CTShareMeta.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
    	AppMethodBeat.o(173074);
    	return ctShareMeta;
    }
}
