/*
 * Copies one task's communication result, network state and client identity into string fields,
 * then joins them into one pipe-separated record. buildCommExpLog is the only place the fields are
 * filled; it reads the task, network utilities, app config and an optional client ID provider.
 * toString writes a leading "1", then every field in a fixed order, each followed by "|". Fields
 * left unfilled stay "", so they show up as empty segments instead of "null".
 */
package ctrip.business.comm;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.NetworkStateUtil;

/**
 * 通讯层异常模型
 */
public class CommExpLogModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Every field starts as "", so toString never prints "null" for a value the builder did not
     * set.
     */
    public String startDate = "";
    public String endDate = "";
    public String netType = "";// 网络类型
    public String hasNet = "";// 是否有网络
    public String businessCode = "";// 业务码
    public String messageNumber = "";// 网络内部序列号
    public String sendertoken = "";// 发送token
    public String ip = "";// 连接IP
    public String port = "";// 连接端口
    public String version = "";// 应用版本号
    public String isCanceled = "";// 是否取消
    public String commResult = "";// 通讯结果
    public String failType = "";// 失败类型
    public String expInfo = "";// 异常信息
    public String commVersion = "";// 通讯版本号
    public String reSendStr = "";// 重发列表
    public String clientid = "";// 客户端ID
    public String clientToken = "";// 客户端ID创建Token
    public String userid = "";// 用户ID

    public CommExpLogModel() {
    }

    /**
     * 构造CommExpLog
     */
    public static CommExpLogModel buildCommExpLog(Task task) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{task}, null, changeQuickRedirect, true, 153482,
                new Class[]{Task.class}, CommExpLogModel.class);
        if (result.isSupported) {
            return (CommExpLogModel) result.result;
        }
        AppMethodBeat.i(184726);
        CommExpLogModel commExpLogModel = new CommExpLogModel();
        commExpLogModel.startDate = task.getStartTime();
        commExpLogModel.endDate = task.getEndTime();
        commExpLogModel.netType = NetworkStateUtil.getNetworkTypeInfo();
        // Boolean states are encoded as "1" for true and "0" for false, as are isCanceled and
        // commResult below.
        commExpLogModel.hasNet = NetworkStateUtil.checkNetworkState() ? "1" : "0";
        commExpLogModel.businessCode = task.getBusinessCode();
        commExpLogModel.messageNumber = task.getSerialNumberString();
        commExpLogModel.sendertoken = task.getToken();
        commExpLogModel.ip = task.getIpForLog();
        commExpLogModel.port = task.getPortString();
        commExpLogModel.version = AppInfoConfig.getAppInnerVersionCode();
        commExpLogModel.isCanceled = task.isCanceled() ? "1" : "0";
        commExpLogModel.commResult = task.isSuccess() ? "1" : "0";
        commExpLogModel.failType = task.getFailTypeCode();
        Exception exception = task.getException();
        // With no exception, expInfo stays "" and its segment in toString is empty.
        if (exception != null) {
            commExpLogModel.expInfo = exception.toString();
        }
        // Fixed at "1" here, whatever transport the task used.
        commExpLogModel.commVersion = "1";
        StringBuilder reSendBuilder = new StringBuilder();
        // Each trace entry becomes "[port,code];", so two entries build "[p1,c1];[p2,c2];" before
        // the trailing separator is removed.
        for (Task.TaskExpTraceModel taskExpTraceModel : task.getTaskTraceList()) {
            reSendBuilder.append("[");
            reSendBuilder.append(taskExpTraceModel.portForLog);
            reSendBuilder.append(",");
            reSendBuilder.append(taskExpTraceModel.failTypeCode);
            reSendBuilder.append("]");
            reSendBuilder.append(";");
        }
        // Only the final ";" is removed; with no trace entries the builder is empty and reSendStr
        // stays "".
        if (reSendBuilder.length() > 0) {
            reSendBuilder.deleteCharAt(reSendBuilder.length() - 1);
        }
        commExpLogModel.reSendStr = reSendBuilder.toString();
        commExpLogModel.clientid = AppInfoConfig.getClientId();
        // With no client ID provider, clientToken keeps its "" default.
        if (CommConfig.getInstance().getClientIDProvider() != null) {
            commExpLogModel.clientToken = CommConfig.getInstance().getClientIDProvider().getClientIDCreateByClient();
        }
        commExpLogModel.userid = AppInfoConfig.getUserId();
        AppMethodBeat.o(184726);
        return commExpLogModel;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153481,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(184660);
        // The order of the segments is fixed: a leading "1", then the 19 fields in declaration
        // order, each followed by "|", so the record always ends with "|".
        String vstr = "1|" + startDate + "|" + endDate + "|" + netType + "|" + hasNet + "|"
                + businessCode + "|" + messageNumber + "|" + sendertoken + "|" + ip + "|"
                + port + "|" + version + "|" + isCanceled + "|" + commResult + "|" + failType
                + "|" + expInfo + "|" + commVersion + "|" + reSendStr + "|" + clientid + "|"
                + clientToken + "|" + userid + "|";
        AppMethodBeat.o(184660);
        return vstr;
    }
}
