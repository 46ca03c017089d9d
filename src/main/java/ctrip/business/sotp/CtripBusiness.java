/*
 * Sends a business request either to the network executor or to a module handler on the message
 * bus. The choice depends on the request's encoding type and on a two-digit module id taken from
 * the service code. formatServiceCode fills a shared static code table on its first call and
 * rewrites known codes into a prefixed form. execCommand and getBusinessTypeOfBusinessCode both
 * parse the first two characters of that result as the module id. execCommand checks the token's
 * cancel state before and after dispatch, while excuteData wraps it and turns every exception into
 * an error response.
 */
package ctrip.business.sotp;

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
import ctrip.common.sotp.CtripException;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;

public class CtripBusiness {
    /**
     * Holds response models stored by putResponseModel; getResponseModel removes each entry as it
     * reads it, so a key can be read only once.
     */
    private static HashMap<String, ResponseModel> responseMap = new HashMap<>();
    /**
     * Filled lazily by formatServiceCode, which loads its defaults only while the map is empty, so
     * any entry put here before the first call stops the defaults from loading.
     */
    public static HashMap<String, String> codeMap = new HashMap<>();

    /**
     * Categories returned by getBusinessTypeOfBusinessCode; BusinessType_None is the result for
     * any module id it does not list.
     */
    public enum BusinessTypeEnum {
        BusinessType_None,
        BusinessType_Common,
        BusinessType_Hotel,
        BusinessType_Flight,
        BusinessType_Payment,
        BusinessType_Train,
        BusinessType_Destination,
        BusinessType_Schedule;

        BusinessTypeEnum() {
        }
    }

    /**
     * Maps a service code to its module-prefixed form (first two digits give the module);
     * codes without a mapping are returned unchanged.
     */
    public static String formatServiceCode(String serviceCode) {
        // A non-empty table means the defaults are already loaded, so the lookup runs directly and
        // unmapped codes pass through unchanged.
        if (!codeMap.isEmpty()) {
            String mappedCode = codeMap.get(serviceCode);
            return mappedCode != null ? mappedCode : serviceCode;
        }
        // The first call fills the table before the lookup below. For example, "30100101" becomes
        // "25_30100101", so its module id reads as 25 (train) rather than 30.
        codeMap.put("90200401", "31_90200401");
        codeMap.put("30100101", "25_30100101");
        codeMap.put("95000000", "80_95000000");
        codeMap.put("95000001", "80_95000001");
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
        codeMap.put("90000901", "56_90000901");
        String mappedCode = codeMap.get(serviceCode);
        return mappedCode != null ? mappedCode : serviceCode;
    }

    /**
     * Passes a request to the network or to a module handler and returns its response entity. It
     * throws CtripException with code 1 when the token is cancelled before or after dispatch.
     */
    public static BusinessResponseEntity execCommand(BusinessRequestEntity requestEntity) throws CtripException {
        String realServiceCode = requestEntity.getRequestBean().getRealServiceCode();
        // A request whose token is already cancelled is never sent; excuteData turns this code-1
        // exception into response state "2".
        if (ThreadStateManager.isThreadStateCancel(requestEntity.getToken())) {
            throw new CtripException(1, "Thread of token:" + requestEntity.getToken() + " has canceled");
        }
        boolean isJsonEncoding = false;
        CommEncodingType commEncodingType = requestEntity.getCommEncodingType();
        // All three JSON encodings go straight to the network with CtripBusinessBean as the
        // response class, so they skip the code mapping and the module dispatch.
        if (commEncodingType == CommEncodingType.PBJson || commEncodingType == CommEncodingType.SotpJson || commEncodingType == CommEncodingType.Json) {
            isJsonEncoding = true;
        }
        BusinessResponseEntity responseEntity;
        if (isJsonEncoding) {
            responseEntity = sendServer(requestEntity, CtripBusinessBean.class);
        } else {
            // Dispatch to the business module selected by the code's two-digit prefix
            String formattedCode = formatServiceCode(realServiceCode);
            // For example, "95000000" maps to "80_95000000" and routes to common/ExecCommand,
            // while an unmapped "95123456" yields 95 and routes to login/ExecCommand. A prefix
            // that is not two digits throws NumberFormatException, which excuteData reports as
            // error 90004.
            int moduleId = Integer.parseInt(formattedCode.substring(0, 2));
            if (moduleId == 40) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "tour/ExecCommand", requestEntity);
            } else if (moduleId == 95) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "login/ExecCommand", requestEntity);
            } else if (moduleId == 25 || moduleId == 88) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "train/ExecCommand", requestEntity);
            } else if (moduleId == 80) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "common/ExecCommand", requestEntity);
            } else if (moduleId == 30) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "schedule/basicExecCommand", requestEntity);
            } else if (moduleId == 56) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "personinfo/ExecCommand", requestEntity);
            } else if (moduleId == 21) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "destination/ExecCommand", requestEntity);
            } else if (moduleId == 22) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "destination/ExExecCommand", requestEntity);
            } else if (moduleId == 31) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "payment/ExecCommand", requestEntity);
            } else if (moduleId == 32) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "payment/walletExecCommand", requestEntity);
            } else if (moduleId == 16 || moduleId == 10) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "flight/ExecCommand", requestEntity);
            } else if (moduleId == 11) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "flight/intExecCommand", requestEntity);
            } else if (moduleId == 12) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "flight/airportExecCommand", requestEntity);
            } else if (moduleId == 13) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "flight/CommonExecCommand", requestEntity);
            } else if (moduleId == 15) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "hotel/ExecCommand", requestEntity);
            } else if (moduleId == 17) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "hotel/overseasExecCommand", requestEntity);
            } else if (moduleId == 55) {
                responseEntity = (BusinessResponseEntity) Bus.callData(null, "myctrip/ExecCommand", requestEntity);
            } else {
                // When no module matches, no handler is called; the code details are logged as a
                // dev trace and an error response with code 91002 and state "1" is built here
                // instead.
                HashMap map = new HashMap();
                map.put("realServiceCode", formattedCode);
                map.put("moduleId", Integer.valueOf(moduleId));
                map.put("requestBean", requestEntity.getRequestBean().getClass());
                map.put("realServiceCodeStr", requestEntity.getRequestBean().getRealServiceCode());
                map.put("codeMapSize", Integer.valueOf(codeMap.size()));
                UBTLogUtil.logDevTrace("o_ctrip_business_execcommand_default", map);
                responseEntity = BusinessResponseEntity.getInstance();
                responseEntity.setResponseState("1");
                responseEntity.setErrorCode(91002);
                responseEntity.setErrorInfo(ServerExceptionDefine.getExceptionMsg(91002));
            }
        }
        String token = requestEntity.getToken();
        // A cancellation that arrives while dispatch is running throws here, and the response
        // already received is discarded.
        if (ThreadStateManager.isThreadStateCancel(token)) {
            throw new CtripException(1, "Thread of token:" + token + " has canceled");
        }
        // The token is marked finished only after it has passed the second cancel check.
        ThreadStateManager.setThreadState(token, ThreadStateEnum.finish);
        // Serialization of the request bean and response runs only when Env.isProductEnv() returns
        // false.
        if (!Env.isProductEnv()) {
            // The request bean and the response are serialized only outside the production
            // environment; the response returned is the same either way.
            ObjectSerializer.serialize(requestEntity.getRequestBean(), responseEntity);
        }
        return responseEntity;
    }

    /**
     * Calls Executors.refreshClientIDIfNeed before each Executors.doService call, which builds the
     * response using cls as the response class.
     */
    public static BusinessResponseEntity sendServer(BusinessRequestEntity requestEntity, Class<?> cls) {
        Executors.refreshClientIDIfNeed();
        return Executors.doService(requestEntity, cls);
    }

    public static BusinessTypeEnum getBusinessTypeOfBusinessCode(String serviceCode) {
        BusinessTypeEnum businessTypeEnum = BusinessTypeEnum.BusinessType_None;
        // Uses the same prefix parsing as execCommand, but keeps its own table of module ids. For
        // example, 90 yields BusinessType_Common and 23 yields BusinessType_Flight, while 40, 55
        // and 56 fall to BusinessType_None.
        int moduleId = Integer.parseInt(formatServiceCode(serviceCode).substring(0, 2));
        return (moduleId == 90 || moduleId == 80 || moduleId == 95) ? BusinessTypeEnum.BusinessType_Common : (moduleId == 25 || moduleId == 88) ? BusinessTypeEnum.BusinessType_Train : (moduleId == 16 || moduleId == 10 || moduleId == 13 || moduleId == 11 || moduleId == 12 || moduleId == 23) ? BusinessTypeEnum.BusinessType_Flight : moduleId == 15 ? BusinessTypeEnum.BusinessType_Hotel : moduleId == 30 ? BusinessTypeEnum.BusinessType_Schedule : moduleId == 17 ? BusinessTypeEnum.BusinessType_Hotel : moduleId == 31 ? BusinessTypeEnum.BusinessType_Payment : moduleId == 32 ? BusinessTypeEnum.BusinessType_Payment : (moduleId == 21 || moduleId == 22) ? BusinessTypeEnum.BusinessType_Destination : businessTypeEnum;
    }

    /**
     * Wraps execCommand so callers always receive a response entity and never an exception.
     */
    public static BusinessResponseEntity excuteData(BusinessRequestEntity requestEntity) {
        BusinessResponseEntity responseEntity;
        try {
            responseEntity = execCommand(requestEntity);
        } catch (CtripException e) {
            LogUtil.d("CtripException", e);
            responseEntity = BusinessResponseEntity.getInstance();
            // Exception code 1 means the token was cancelled. Its thread state is removed and the
            // response gets state "2" with no error code.
            if (e.getExceptionCode() == 1) {
                ThreadStateManager.removeThreadState(requestEntity.getToken());
                responseEntity.setResponseState("2");
            } else {
                responseEntity.setResponseState("1");
                responseEntity.setErrorCode(90004);
                responseEntity.setErrorInfo(ServerExceptionDefine.getExceptionMsg(90004));
            }
        } catch (Exception e) {
            LogUtil.d("Exception", e);
            responseEntity = BusinessResponseEntity.getInstance();
            responseEntity.setResponseState("1");
            responseEntity.setErrorCode(90004);
            responseEntity.setErrorInfo(ServerExceptionDefine.getExceptionMsg(90004));
        }
        return responseEntity;
    }

    /**
     * Returns null when the key is absent, and also on a second read, since the entry is removed
     * here.
     */
    public static ResponseModel getResponseModel(String key) {
        ResponseModel responseModel = responseMap.get(key);
        responseMap.remove(key);
        return responseModel;
    }

    /**
     * A later put with the same key replaces the model that has not been read yet.
     */
    public static void putResponseModel(String key, ResponseModel responseModel) {
        responseMap.put(key, responseModel);
    }
}
