/*
 * Decides whether a package's signature bytes are accepted, using per-package stored values read
 * from the "signs" asset. isValid looks up the value via getSoSignedValue, which parses the asset
 * once and keeps the JSON array in a static cache until destroy clears it. Builds whose timestamp
 * contains "TEST" pass without a check, and every rejection is reported through ActionLogInfo.
 */
package ctrip.android.bundle.util;

import android.content.res.AssetManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Package;
import ctrip.android.bundle.ubt.ActionLogInfo;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.RSAUtil;
import ctrip.foundation.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VerifyManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Parsed contents of the signs asset; null until a parse succeeds and again after destroy.
     */
    private static JSONArray singInfoArray = null;
    
    /**
     * Returns an empty string when the name is empty, no object holds the key, or the asset cannot
     * be read or parsed.
     */
    private static String getSoSignedValue(String packageName) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packageName}, null, changeQuickRedirect, true, 125671, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
    	AppMethodBeat.i(175087);

        String result = "";
    	
        if (StringUtil.isEmpty(packageName)) {
            AppMethodBeat.o(175087);
            return result;
        }

        // For example, "ctrip.android.foo" gives the key "ctrip_android_foo.so".
        String soName = packageName.replace('.', '_').concat(".so");
        
        // An asset that parses to an empty array is cached but fails this length test, so it is
        // read again on each call.
        if (singInfoArray != null && singInfoArray.length() > 0) {
        	for (int i = 0; i < singInfoArray.length(); i++) {
        		JSONObject object = singInfoArray.optJSONObject(i);
        		// The first object holding the key wins; later duplicates are ignored.
        		if (object != null && object.has(soName)) {
        			result = object.optString(soName);
        			break;
        		}
        	}
        }
        else {
            AssetManager assets = FoundationContextHolder.context.getAssets();
            InputStream readFileInputStream;
            try {
                readFileInputStream = assets.open("signs");
                byte[] buffer = new byte[1024];
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int len;
                while((len = readFileInputStream.read(buffer)) != -1){
                    out.write(buffer,0,len);
                }
                readFileInputStream.close();
                out.close();
                // Bytes are decoded with the platform default charset.
                String signs = new String(out.toByteArray());

                JSONArray array = new JSONArray(signs);
                for (int i = 0; i < array.length(); i++) {
                	JSONObject object = array.optJSONObject(i);
                	if (object != null && object.has(soName)) {
                		result = object.getString(soName);
                		break;
                	}
                }
                // Cached only after the whole parse succeeds, so a failed read leaves the cache
                // null and the next call retries.
                singInfoArray = array;
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e)
            {
            	e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(175087);

        return result;
    } 
    
    /**
     * Returns false without checking when Package.getBuildNumber() is empty, and also when
     * verification throws.
     */
    public static boolean isValid(String packageName, byte[] sign) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packageName, sign}, null, changeQuickRedirect, true, 125670, new Class[]{String.class, byte[].class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
    	AppMethodBeat.i(175044);

        boolean valid = false;
        
        long time = System.currentTimeMillis();

        if (!StringUtil.isEmpty(Package.getBuildNumber())) {

            String getTime = Package.getBuildTimestamp();

            LogUtil.e("getPackageBuildTime = " + getTime);
            // test builds skip signature verification
            if (null != getTime && getTime.contains("TEST")) {
                valid = true;
                AppMethodBeat.o(175044);
                return valid;
            }

            try {
                // Compares sign with the stored value for this package under the general public
                // key; a package with no entry is checked against an empty string.
                String str = getSoSignedValue(packageName);
                valid = RSAUtil.RSAVerifyBySHA256(sign, RSAUtil.getGeneralPubKey(),
                        str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached for every false result, including empty build numbers, but not for the TEST
        // shortcut, which returns earlier.
        if (!valid) {
        	Map<String, String> map = new HashMap<>();
            map.put("packageName", packageName);
            ActionLogInfo.instance().logTrace("o_sign_verify_fail", map, null);
        }
        AppMethodBeat.o(175044);
        return valid;
    }

    public static void destroy()
    {
    	singInfoArray = null;
    }
}
