package ctrip.business.schema;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.bus.Bus;
import ctrip.android.view.h5.CtripH5Manager;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.UUID;

/**
 * 将URI转为调用Android Action的中间跳转Activity
 */
@UIWatchIgnore
public class IntentUriHandlerActivity extends CtripBaseActivity {

    private final static String kOutsideJumpSucessTraceName = "o_outside_url_jump";
    public final static String kOutsideJumpFailedTraceName = "o_outside_url_jump_failed";
    public static boolean isHotLanuch = false;
    /**
     * Matched with a case-sensitive startsWith, so any link beginning with this string goes to the
     * destination module.
     */
    private static final String GS_START_URL = "ctrip://wireless/destination";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(203532);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            this.finish();
            AppMethodBeat.o(203532);
            return;
        } else {
            Uri uri = intent.getData();
            if (uri == null) {
                this.finish();
                AppMethodBeat.o(203532);
                return;
            }
            if ("ctrip://".equalsIgnoreCase(uri.toString())) {
                this.finish();//无效URL, 不再进入后续流程
                AppMethodBeat.o(203532);
                return;
            }

            //GUID 修正逻辑：按需生成一个唯一的GUID
            LogUtil.d("tester,IntentUriHandlerActivity catched url = " + uri.toString());
            HashMap<String, String> params = CtripURLUtil.getValueMap(uri);
            // A GUID is added only when needguid is exactly 1 and guidtype is non-empty;
            // needguid=1&guidtype=ad appends &GUID=ad_ followed by a random UUID. setData puts the
            // new URI on the intent so that IntentHandlerUtil sees it.
            String needGUID = params.get("needguid");
            String GUIDType = params.get("guidtype");
            if (needGUID != null && GUIDType != null) {
                if ("1".equals(needGUID)) {
                    if (GUIDType.length() > 0) {
                        // 拼接一个新的GUID
                        String newGUID = UUID.randomUUID().toString();
                        uri = Uri.parse(uri.toString() + "&" + "GUID" + "=" + GUIDType + "_" + newGUID);
                        params.put("guid", GUIDType + "_" + newGUID);
                        intent.setData(uri);
                    }
                }
            }

            String realURL = uri.toString();
            String scheme = uri.getScheme();
            String host = uri.getHost();
            params.put("adUrl", realURL);

            if (CtripURLUtil.isCRNURL(realURL)) {
                Bus.callData(this, "reactnative/START_CRN_CONTAINER", realURL);
            } else if ("ctrip".equals(scheme) && "wireless".equals(host)) {
                // CTRIP　URL
                // 首先尝试CTRIP　URL的拦截器
                if (CtripH5Manager.urlFilter(realURL) == false) {
                    //未被过滤掉的Ctrip URL
                    // 尝试处理Android Action
                    if(!StringUtil.emptyOrNull(realURL) && realURL.startsWith(GS_START_URL)){
                        // Reached only when urlFilter returned false; a filtered URL gets no
                        // dispatch, and the activity just finishes.
                        Bus.callData(this, "destination/h5_to_native_action", realURL);
                    }else {
                        // 需要交给ctrip main app 进行处理
                        IntentHandlerUtil.handleUri(this, intent, true);//from schema

                        CtripSchemaURL urlConverter = new CtripSchemaURL(uri);
                        String fpn = urlConverter.getFormatedPageName();
                        if (fpn != null) {
                            fpn.length();
                        }
                    }

                }
            } else {
                // Scheme and host were compared case-sensitively above, unlike CtripSchemaURL's
                // ignore-case check.
                if (StringUtil.isCtripURL(realURL)) {
                    //ctrip h5 url
                    CtripH5Manager.goToH5AdvContainer(this, uri.toString());
                } else {
                    //普通外部URL
                    try {
                        // If no app can open the link, the exception is printed and the activity
                        // still finishes.
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            this.finish();
            AppMethodBeat.o(203532);
        }
    }

    public static void recordMarketDataFromURLParams(HashMap<String, String> urlParams, String sourceName) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
