/*
 * Reads a bundle argument as a String, falling back to a default. Any stored type is accepted and
 * turned into text through toString.
 */
package ctrip.business.pic.support;

import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ArgumentsUtil {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * 获取String参数
	 */
	public static final String getString(Bundle args,String key, String def){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{args, key, def}, null, changeQuickRedirect, true, 157064, new Class[]{Bundle.class, String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(174912);
		if(args == null){
            AppMethodBeat.o(174912);
			return def;
		}
		// The default is returned both for a missing key and for a key stored with a null value; a
		// stored int 5, for example, comes back as "5".
		Object value = args.get(key);
		if( value == null ){
            AppMethodBeat.o(174912);
			return def;
		}
        String value1 = value.toString();
        AppMethodBeat.o(174912);
        return value1;
	}
}
