/*
 * Defines numeric error codes for network and server failures and turns a code into a user-facing
 * message. getExceptionMsg maps a code to text, and getErrorMessageWithFailTask appends a task's
 * own fail code to that text.
 */
package ctrip.business;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.Task;

public class ServerExceptionDefine {
    /**
     * 错误码：登录过期
     */
    public static final int EXP_AUTH_FAILED = 13;
    /**
     * 错误码 服务错误
     */
    public static final int EXP_FROM_SERVER_COMMON = 10001;
    /**
     * 错误码：强制升级
     */
    public static final int EXP_FORCE_UPDATE = 886886;
    /**
     * 错误码：网络未连接
     */
    public static final int EXP_NETWORK_NOTAVAILABLE = 90001;

    /**
     * 错误码：网络不给力( 可能没网 也可能网络很弱)
     */
    public static final int EXP_NETWORK_NOGOOD = 90002;
    /**
     * 错误码: 超时
     */
    public static final int EXP_REQUEST_TIMEOUT = 90003;
    /**
     * 错误码: 加载失败
     */
    public static final int EXP_SERVICE_FAIL = 90004;
    /**
     * 错误码: Anti Bot, 携程服务风控拦截
     */
    public static final int EXP_ANTI_BOT = 90005;
    /**
     * 错误码: 获取价格出错
     */
    public static final int EXP_ILLEGAL_PRICE = 90006;
    /**
     * 错误码：服务侧没有找到对应的handler
     */
    public static final int EXP_NO_SUCH_BUSINESS = 91002;
    /**
     * 请求被限制
     */
    public static final int EXP_LIMIT = 429;

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 返回错误描述与任务的服务侧错误码拼接后的结果
     */
    public static String getErrorMessageWithFailTask(int failType,Task task){
        // Unless PatchProxy handles the call, the task must be non-null because getFailTypeCode is
        // called on it.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(failType), task}, null, changeQuickRedirect,
                true, 152998, new Class[]{int.class, Task.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(183548);
        // The task's code is joined with no separator; for example, code 90003 gives the timeout
        // message followed directly by the task's code.
        String errMessage = getExceptionMsg(failType) + task.getFailTypeCode();
        AppMethodBeat.o(183548);
        return errMessage;
    }

    /**
     * Only some codes have their own text; any code without a case, including EXP_FORCE_UPDATE,
     * EXP_ANTI_BOT and EXP_LIMIT, gets the generic retry message.
     */
    public static String getExceptionMsg(int failType) {
        String errMessage = "";
        switch (failType) {
            case EXP_AUTH_FAILED:
                errMessage = "登录态失效，请重新登录";
                break;
            case EXP_NETWORK_NOTAVAILABLE:
                errMessage = "未连接到互联网，请检查网络配置。\n您也可以拨打携程客服电话咨询";
                break;
            case EXP_NETWORK_NOGOOD:
                errMessage = "网络不给力，请稍后再试试吧";
                break;
            case EXP_REQUEST_TIMEOUT:
                errMessage = "抱歉，加载超时，请重试";
                break;
            case EXP_SERVICE_FAIL:
                errMessage = "抱歉，加载失败，请重试";
                break;
            case EXP_ILLEGAL_PRICE:
                errMessage = "获取价格出错，请稍后重试";
                break;
            // The common server error returns an empty string, so getErrorMessageWithFailTask then
            // returns only the task's code.
            case EXP_FROM_SERVER_COMMON:
                break;
            case EXP_NO_SUCH_BUSINESS:
                errMessage = "没有找到相关服务";
                break;
            default:
                errMessage = "出错啦，请您稍后重试";
                break;
        }
        return errMessage;
    }
}
