/*
 * Routes SOTP business requests and holds one-shot response hand-offs. execCommand checks the
 * request token's cancel state and sends JSON-family encodings straight to the server through
 * sendServer. Other encodings get their service code mapped by formatServiceCode and are
 * dispatched on its first two digits to a Bus handler or a 91002 error response. It checks
 * cancellation again before marking the token finished. excuteData wraps execCommand so each
 * Exception becomes a response entity.
 */
package ctrip.common.sotp;

import android.content.Context;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.bus.Bus;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.CtripBusinessBean;
import ctrip.business.ServerExceptionDefine;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import ctrip.business.comm.Executors;
import ctrip.business.handle.ObjectSerializer;
import ctrip.business.util.CommEncodingType;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;

public class SOTPBusinessHandler {
    /**
     * Keyed by node id. putResponseModel with an existing id replaces the earlier model, and
     * getResponseModel removes what it reads, so a model is handed out once and a later read
     * returns null.
     */
    private static HashMap<String, ResponseModel> responseMap = new HashMap();
    /**
     * Filled by the first formatServiceCode call that finds it empty; entries put from elsewhere
     * before that call would keep the built-in ones from loading.
     */
    public static HashMap<String, String> codeMap = new HashMap();

    /**
     * Returns the prefixed form of a listed code, or the code unchanged. E.g. "95000000" gives
     * "80_95000000", while an unlisted "95123456" stays as is; callers read the first two
     * characters, giving 80 and 95.
     */
    public static String formatServiceCode(String serviceCode) {
        if (codeMap.isEmpty()) {
            codeMap.put("90200401", "31_90200401");
            codeMap.put("30100101", "25_30100101");
            codeMap.put("95000000", "80_95000000");
            codeMap.put("95000501", "80_95000501");
            codeMap.put("95002001", "80_95002001");
            codeMap.put("95004301", "80_95004301");
            codeMap.put("95100304", "80_95100304");
            codeMap.put("95100307", "80_95100307");
            codeMap.put("90100001", "80_90100001");
            codeMap.put("95007701", "80_95007701");
            codeMap.put("30200101", "81_30200101");
            codeMap.put("95001201", "16_95001201");
            codeMap.put("95001301", "16_95001301");
            codeMap.put("95001401", "16_95001401");
            codeMap.put("95001701", "16_95001701");
            codeMap.put("95002101", "16_95002101");
            codeMap.put("95007101", "55_95007101");
            codeMap.put("95007301", "55_95007301");
            codeMap.put("95007401", "55_95007401");
            codeMap.put("95007404", "55_95007404");
            codeMap.put("95007405", "55_95007405");
            codeMap.put("95003201", "55_95003201");
            codeMap.put("95003301", "55_95003301");
            codeMap.put("95004501", "56_95004501");
            codeMap.put("95004601", "56_95004601");
            codeMap.put("90000201", "56_90000201");
            codeMap.put("90000301", "56_90000301");
            codeMap.put("90000401", "56_90000401");
            codeMap.put("90000501", "56_90000501");
            codeMap.put("90000601", "56_90000601");
            codeMap.put("90000701", "56_90000701");
            codeMap.put("90000801", "56_90000801");
        }

        String value = (String)codeMap.get(serviceCode);
        if (value != null) {
            serviceCode = value;
        }

        return serviceCode;
    }

    public static BusinessResponseEntity execCommand(BusinessRequestEntity requestEntity) {
        BusinessResponseEntity responseEntity = null;
        String serviceCode = requestEntity.getRequestBean().getRealServiceCode();
        boolean canceled = ThreadStateManager.isThreadStateCancel(requestEntity.getToken());
        if (canceled) {
            throw new CtripException(1, "Thread of token:" + requestEntity.getToken() + " has canceled");
        } else {
            CommEncodingType encodingType = requestEntity.getCommEncodingType();
            // These three encodings skip code-based routing and go to the server with
            // CtripBusinessBean.class passed as the type.
            boolean isPBTransfer = encodingType == CommEncodingType.PBJson || encodingType == CommEncodingType.SotpJson || encodingType == CommEncodingType.Json;
            if (isPBTransfer) {
                responseEntity = sendServer(requestEntity, CtripBusinessBean.class);
            } else {
                // Only the leading two characters route. A code shorter than two throws
                // StringIndexOutOfBoundsException and a non-numeric prefix throws
                // NumberFormatException; excuteData turns both into a 90004 response.
                String business = formatServiceCode(serviceCode).substring(0, 2);
                switch(Integer.parseInt(business)) {
                    case 80:
                        // The Bus result is cast, so the handler must return a
                        // BusinessResponseEntity or null.
                        responseEntity = (BusinessResponseEntity)Bus.callData((Context)null, "common/ExecCommand", new Object[]{requestEntity});
                        break;
                    case 95:
                        responseEntity = (BusinessResponseEntity)Bus.callData((Context)null, "login/ExecCommand", new Object[]{requestEntity});
                        break;
                    default:
                        // Any other prefix, including mapped ones such as 31, 25 or 16, gets a
                        // failure response with state "1" and code 91002 rather than an exception.
                        responseEntity = BusinessResponseEntity.getInstance();
                        responseEntity.setResponseState("1");
                        responseEntity.setErrorCode(91002);
                        responseEntity.setErrorInfo(ServerExceptionDefine.getExceptionMsg(91002));
                        break;
                }
            }

            // Checked again so that a request canceled while in flight throws and its response is
            // dropped; only a live token is marked finish.
            canceled = ThreadStateManager.isThreadStateCancel(requestEntity.getToken());
            if (canceled) {
                throw new CtripException(1, "Thread of token:" + requestEntity.getToken() + " has canceled");
            } else {
                ThreadStateManager.setThreadState(requestEntity.getToken(), ThreadStateEnum.finish);
                if (!Env.isProductEnv()) {
                    ObjectSerializer.serialize(requestEntity.getRequestBean(), responseEntity);
                }

                return responseEntity;
            }
        }
    }

    public static BusinessResponseEntity sendServer(BusinessRequestEntity requestEntity, Class<?> type) {
        // The client id refresh runs before each doService call.
        Executors.refreshClientIDIfNeed();
        return Executors.doService(requestEntity, type);
    }

    /**
     * Uses the same prefix rule as execCommand: 80, 90 and 95 give BusinessType_Common, any other
     * number BusinessType_None. E.g. "30100101" maps to "25_30100101", so its prefix is 25 and the
     * type is None.
     */
    public static SOTPBusinessHandler.BusinessTypeEnum getBusinessTypeOfBusinessCode(String businessCode) {
        SOTPBusinessHandler.BusinessTypeEnum businessType = SOTPBusinessHandler.BusinessTypeEnum.BusinessType_None;
        String code = formatServiceCode(businessCode).substring(0, 2);
        switch(Integer.parseInt(code)) {
            case 80:
                businessType = SOTPBusinessHandler.BusinessTypeEnum.BusinessType_Common;
                break;
            default:
                break;
            case 90:
                businessType = SOTPBusinessHandler.BusinessTypeEnum.BusinessType_Common;
                break;
            case 95:
                businessType = SOTPBusinessHandler.BusinessTypeEnum.BusinessType_Common;
        }

        return businessType;
    }

    /**
     * Exceptions from execCommand are returned as responses. A CtripException with code 1, as
     * thrown on cancellation, clears the token's thread state and gives state "2"; any other
     * CtripException or Exception gives state "1" with error 90004.
     */
    public static BusinessResponseEntity excuteData(BusinessRequestEntity businessRequestEntity) {
        Object responseEntity = null;

        try {
            responseEntity = execCommand(businessRequestEntity);
        } catch (CtripException e) {
            LogUtil.d("CtripException", e);
            responseEntity = BusinessResponseEntity.getInstance();
            if (e.getExceptionCode() == 1) {
                ThreadStateManager.removeThreadState(businessRequestEntity.getToken());
                ((BusinessResponseEntity)responseEntity).setResponseState("2");
            } else {
                ((BusinessResponseEntity)responseEntity).setResponseState("1");
                ((BusinessResponseEntity)responseEntity).setErrorCode(90004);
                ((BusinessResponseEntity)responseEntity).setErrorInfo(ServerExceptionDefine.getExceptionMsg(90004));
            }
        } catch (Exception e) {
            LogUtil.d("Exception", e);
            responseEntity = BusinessResponseEntity.getInstance();
            ((BusinessResponseEntity)responseEntity).setResponseState("1");
            ((BusinessResponseEntity)responseEntity).setErrorCode(90004);
            ((BusinessResponseEntity)responseEntity).setErrorInfo(ServerExceptionDefine.getExceptionMsg(90004));
        }

        BusinessResponseEntity resEntity = (BusinessResponseEntity)responseEntity;
        return resEntity;
    }

    public static ResponseModel getResponseModel(String nodeId) {
        ResponseModel responseModel = (ResponseModel)responseMap.get(nodeId);
        responseMap.remove(nodeId);
        return responseModel;
    }

    public static void putResponseModel(String nodeId, ResponseModel responseModel) {
        responseMap.put(nodeId, responseModel);
    }

    /**
     * getBusinessTypeOfBusinessCode produces only None and Common.
     */
    public static enum BusinessTypeEnum {
        BusinessType_None,
        BusinessType_Common,
        BusinessType_Hotel,
        BusinessType_Flight,
        BusinessType_Payment,
        BusinessType_Train,
        BusinessType_Destination,
        BusinessType_Schedule;

        private BusinessTypeEnum() {
        }
    }
}
