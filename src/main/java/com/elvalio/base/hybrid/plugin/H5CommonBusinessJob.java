/*
 * Handles business requests sent from H5 pages. doBusinessJob first runs the parent handling, then
 * matches the code string against the constants below and answers through the given
 * BusinessResultListener. Some branches reply at once, and some hand the listener to login helpers
 * or an async bus call that reply later. Others never reply. The mobile token set by one page is
 * kept in a static field, so every instance and getMobileToken see the latest value, and codes
 * with no matching branch do nothing beyond the parent call.
 */
package com.elvalio.base.hybrid.plugin;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.history.HistoryInfoListener;
import ctrip.android.view.h5.view.history.services.HistoryInfo;
import ctrip.android.view.h5.view.history.services.JsHistoryParams;
import ctrip.business.CTBaseConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 混合开发 H5BusinessJob plugin 处理h5 发来的业务请求
 */
public class H5CommonBusinessJob extends H5BusinessJob {

    private static final String BIZCODE_FOR_HYBRIDUBT = "HYBRID_UBT";

    private static final String BIZCODE_FOR_TRDPARTMEMBER = "1000";
    private static final String BIZCODE_FOR_GET_BADGESTATUS = "getBadgeStatus";

    private static final String BIZCODE_FOR_SET_BADGESTATUS = "setBadgeStatus";
    private static final String BIZCODE_FOR_IS_SHOW_NOTIFICATION_GUIDE = "isShowNotificationGuide";
    private static final String BIZCODE_FOR_OPEN_NOTIFICATION_GUIDE = "openNotificationGuide";
    private static final String BIZCODE_FOR_CLOSE_NOTIFICATION_GUIDE = "closeNotificationGuide";
    private static final String BIZCODE_FOR_LOG_NOTIFICATION_IF_NEED = "logNotificationIfNeed";
    private static final String BIZCODE_FOR_OPEN_NOTIFICATION_GUIDE_ON_STATUS = "openNotificationGuideOnStatus";
    private static final String BIZCODE_FOR_CLOSE_NOTIFICATION_GUIDE_ON_STATUS = "closeNotificationGuideOnStatus";

    private static final String BIZCODE_FOR_CHECK_IF_SHOW_NOTIFICATION_GUIDE = "checkIfShowNotificationGuide";

    private static final String BIZCODE_FOR_DO_OCR_SCAN = "doOCRScan";

    private static final String BIZCODE_FOR_CHECK_REAL_NAME = "checkRealName";
    private static final String BIZCODE_FOR_SELECT_COUNTRY_PHONE_CODE = "selectCountryPhoneCode";

    private static final String BIZCODE_BIND_WECHAT = "bindWechat";

    private static final String BIZCODE_CALLTOOTHER = "callToOther";

    /**
     * 添加设置手机token存储网页传进来的手机token值
     */
    private static final String BIZCODE_FOR_SET_MOBILETOKEN = "setMobileToken";
    private static final String BIZCODE_FOR_GET_MOBILETOKEN = "getMobileToken";

    /**
     * Shared across all instances. It starts empty and is replaced on each setMobileToken request;
     * a missing MobileToken key stores an empty string.
     */
    private static String mobileToken = "";

    /**
     * Returns the token last stored by a setMobileToken request, or an empty string if none was
     * set.
     */
    public static String getMobileToken() {
        return mobileToken;
    }

    // 用户信息发生变化 通知调用者更新
    private static final String BIZCODE_FOR_REFRESH_ACCOUNTOINFO = "refresh_account_info";

    private static final String BIZCODE_FOR_QUNAER_BIND = "qunarBind";

    private static final String READ_UBT_PAGE_META = "read_ubt_page_meta";

    private static final String BIZCODE_FETCHWECHATAUTHCODE = "fetchWeChatAuthCode";

    private static final String BIZCODE_CHINESETRANSLATE = "chineseTranslate";//语言转换

    private static final String BIZCODE_FOR_PRESTRAIN_ORDER = "get_prestrain_status";//预约订单状态

    private static final String BIZCODE_OPEN_WECHAT_WEBVIEW = "openWeChatWebView";

    private static final String BIZCODE_FOR_FEEDBACK_PROMPT = "show_feedback_prompt";
	
	// 历史组件相关jsapi
    private static final String BIZCODE_FOR_SETUP_HISTORY_WIDGET = "setupHistoryWidget";

    // 获取首页列表城市切换数据
    private static final String BIZCODE_FOR_GET_CITY_SWITCH_DATA = "getCitySwitchData";
    // 获取搜索首页搜索意图
    private static final String BIZCODE_FOR_GET_SEARCHINTENTION = "getSearchIntentionData";
    // 更新搜索意图数据
    private static final String BIZCODE_FOR_UPDATE_SEARCHINTENTION = "updateSearchIntentionData";
    
    @Override
    public void doBusinessJob(final String busbCode, final H5Fragment h5Fragment, final JSONObject jsonObject
            , final BusinessResultListener listener) {
        // busbCode must be non-null, as each branch calls equals on it. The i/o pair brackets the
        // whole method, so every early return below calls o first.
        AppMethodBeat.i(214534);
        // The parent handles the request first; the branches below then run for the same code as
        // well.
        super.doBusinessJob(busbCode, h5Fragment, jsonObject, listener);
        if (busbCode.equals(BIZCODE_FOR_HYBRIDUBT)) {
            // Falls back to the code itself as the event name when actionname is absent.
            String uName = jsonObject.optString("actionname", BIZCODE_FOR_HYBRIDUBT);
            UBTMobileAgent.getInstance().sendEvent(uName, "control", "click", null);
            // Success is reported whatever sendEvent does.
            listener.businessResult(eBusinessResultCode.BusinessResultCode_Sucess, null, null);

        } else if (busbCode.equals(BIZCODE_FOR_SET_MOBILETOKEN)) {
            mobileToken = jsonObject.optString("MobileToken", "");
            listener.businessResult(eBusinessResultCode.BusinessResultCode_Sucess, null, null);

        } else if (busbCode.equals(BIZCODE_FOR_GET_MOBILETOKEN)) {
            // On a JSONException the error is only printed and the page gets no reply.
            try {
                JSONObject obj = new JSONObject().put("MobileToken", mobileToken);
                listener.businessResult(eBusinessResultCode.BusinessResultCode_Sucess, obj, null);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (busbCode.equals(READ_UBT_PAGE_META)) {
            //"read_ubt_page_meta":读取页面的ubt meta信息
            try {
                //由h5传参数"pageID"
                String strPageID = jsonObject.getString("pageID");
                // getString above throws when pageID is missing, so that case lands in the catch
                // and the page gets no reply.
                if (null != strPageID) {
                    //UBT
                    String strMetaInfo = UBTMobileAgent.getInstance().startHybridPage(strPageID);
                    //将meta信息回调给h5
                    JSONObject obj = new JSONObject().put("meta_info", strMetaInfo);
                    listener.businessResult(eBusinessResultCode.BusinessResultCode_Sucess, obj, null);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (busbCode.equals(BIZCODE_FOR_REFRESH_ACCOUNTOINFO)) {
            // The bus result is not used; success is reported without waiting for any refresh.
            Bus.callData(null, "personinfo/user_info_get_user_account");
            listener.businessResult(eBusinessResultCode.BusinessResultCode_Sucess, null, null);
        }  else if (busbCode.equals(BIZCODE_FOR_PRESTRAIN_ORDER)) {//预约订单状态查询
            // Whatever the bus returns is cast and passed straight back as the result data, null
            // included.
            JSONObject statusObject = (JSONObject) Bus.callData(FoundationContextHolder.context,"myctrip/preStrainOrderList");
            listener.businessResult(eBusinessResultCode.BusinessResultCode_Sucess, statusObject, null);
        }  else if (busbCode.equals(BIZCODE_FOR_FEEDBACK_PROMPT)) {
            // Acknowledged with success and no data; nothing else is done for this code.
            listener.businessResult(eBusinessResultCode.BusinessResultCode_Sucess, null, null);
        } else if (busbCode.equals(BIZCODE_FOR_SETUP_HISTORY_WIDGET)) {
            // The whole request JSON is mapped onto JsHistoryParams; if that yields null the
            // method returns without replying.
            JsHistoryParams historyParams = JsonUtils.parse(jsonObject.toString(),
                    JsHistoryParams.class);
            if (historyParams == null) {
                AppMethodBeat.o(214534);
                return;
            }

            // The layout is changed on the UI thread; if the fragment or its pull layout is null
            // by then, nothing happens and no reply is sent.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(214456);
                    if (h5Fragment == null || h5Fragment.getHistoryPullLayout() == null) {
                        AppMethodBeat.o(214456);
                        return;
                    }
                    // close turns pulling off; when it is false the layout gets the new product
                    // data and a click listener.
                    h5Fragment.getHistoryPullLayout().setPullEnable(!historyParams.close);
                    if (!historyParams.close) {
                        h5Fragment.getHistoryPullLayout().updateHistoryParams(historyParams.bizType, historyParams.productId, historyParams.saleCityId, historyParams.departCityId, historyParams.sailingId);
                        h5Fragment.getHistoryPullLayout().setHistoryListener(new HistoryInfoListener() {
                            @Override
                            public void onHistoryInfoClicked(HistoryInfo historyInfo) {
                                AppMethodBeat.i(214427);
                                // The marker is appended as is with an ampersand, so detailURL is
                                // taken to carry a query already. Each click also reports success
                                // to the page, so the listener may be answered many times.
                                CTRouter.openUri(FoundationContextHolder.getContext(),
                                        historyInfo.detailURL + "&from=history_component", "");

                                JSONObject json = new JSONObject();
                                try {
                                    json.put("historyInfo", JsonUtils.toJson(historyInfo));
                                    listener.businessResult(eBusinessResultCode.BusinessResultCode_Sucess, json, null);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                AppMethodBeat.o(214427);
                            }
                        });
                    }
                    AppMethodBeat.o(214456);
                }
            });
        }

        else if (busbCode.equals(BIZCODE_FOR_QUNAER_BIND)) {
            // The login config receives the page activity and the listener and reports the result
            // itself; the two branches below work the same way.
            CTBaseConfig.getmLoginBusinessConfig().login_qunarBind(mUseActivity, jsonObject, listener);
        }

        else if (busbCode.equals(BIZCODE_FOR_SELECT_COUNTRY_PHONE_CODE)) {
            //选择国家
            CTBaseConfig.getmLoginBusinessConfig().login_selectCountryCode(mUseActivity, jsonObject, listener);
        } else if (busbCode.equals(BIZCODE_FOR_CHECK_REAL_NAME)) {
            //检查用户身份状态,进行实名认证或者绑定护照
            CTBaseConfig.getmLoginBusinessConfig().login_checkRealName(mUseActivity, jsonObject, listener);
        }
        else if (busbCode.equals(BIZCODE_OPEN_WECHAT_WEBVIEW)) {
            // Only the url field is passed on, and no result is reported to the page.
            Bus.callData(null, "login/openWeChatWebView", jsonObject.optString("url"));
        } else if (busbCode.equals(BIZCODE_CALLTOOTHER)) {
            try {
                JSONObject params = new JSONObject();
                // The page field toSipId is sent as sipId; a missing field throws JSONException,
                // caught below, and no call is made.
                params.put("sipId", jsonObject.getString("toSipId"));//sipID
                params.put("toAvatar", jsonObject.getString("toAvatar"));//对端头像
                params.put("toName", jsonObject.getString("toName"));//对方名字
                // The page's answer for this code comes only from this listener, not from
                // doBusinessJob itself.
                Bus.asyncCallData(null, "call/otherP2pCall", new BusObject.AsyncCallResultListener() {
                    @Override
                    public void asyncCallResult(String callCode, Object... result) {
                        // Expects result[0] to be a JSON object with errorCode, and only 1 counts
                        // as success. If reading fails, errorCode stays 0, so the reply is a
                        // failure, carrying an empty object when the cast failed or the returned
                        // object when only getInt failed.
                        JSONObject errocode = new JSONObject();
                        int errorCode = 0;
                        try {
                            errocode = (JSONObject) result[0];
                            errorCode = errocode.getInt("errorCode");
                        } catch (Exception e) {
                            LogUtil.e("error when put data", e);
                        }
                        listener.businessResult((errorCode == 1) ?
                                H5BusinessJob.eBusinessResultCode.BusinessResultCode_Sucess
                                : H5BusinessJob.eBusinessResultCode.BusinessResultCode_Faild, errocode, null);

                    }
                }, null, params);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        AppMethodBeat.o(214534);
    }

}
