/*
 * Holds process-wide settings of the tracking SDK and starts it up. initializeUBT records the
 * environment, picks the collect endpoints and starts loading config. Unless the agent is in
 * restricted mode, it then installs the crash handler, runs boot-time database work in the main
 * process and starts the realtime and normal senders in the host process. Most other members are
 * flags and values that other SDK parts read. resetUBTSendEnv can later move a non-production
 * setup to production and make both senders reconnect. Debug mode and the debug server address are
 * read back from the DispatcherContext config store.
 */
package com.ctrip.ubt.mobile;

import android.content.Context;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.UBTContextCorrelation;
import com.ctrip.ubt.mobile.common.UBTPriorityType;
import com.ctrip.ubt.mobile.service.CrashHandler;
import com.ctrip.ubt.mobile.util.DebugUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.UBTThreadPool;
import com.ctrip.ubt.mobilev2.collect.Collector;
import com.ctrip.ubt.mobilev2.store.DBDeleteFailHandle;
import com.ctrip.ubt.mobilev2.store.DBManager;
import com.ctrip.ubt.mobilev2.upload.IPManager;
import com.ctrip.ubt.mobilev2.upload.Sender;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class UBTInitiator {
    /**
     * A client code equal to this value, in any letter case, is treated as missing by
     * getConfigRequestCid.
     */
    private static final String DEFAULT_CLIENTID = "00000000000000000000";
    /**
     * Both endpoints are set by initDefaultDispatchURL and are null until initializeUBT or
     * resetUBTSendEnv runs it.
     */
    private String defaultDispatchURL;
    private String defaultDispatchURL_HttpPost;
    public static final String IBUAPPID = "37";
    /**
     * Set by initializeUBT and changed only by resetUBTSendEnv, which calls name() on it, so it
     * must already be non-null when that method runs.
     */
    private Environment environment;
    /**
     * Created only by initV2Sender in the host process; in any other process both stay null, which
     * is why every user checks them first.
     */
    private Sender realtimeSender;
    private Sender normalSender;
    private UBTContextCorrelation dataCorrelation;
    private boolean needDebugLogWarning = true;
    private boolean disableGetMac = false;
    /**
     * 发送模块是否启动 false 当前进程发送模块 未启动
     */
    private boolean ubtSenderStart = false;
    /**
     * 是否主页面线程启动检测
     */
    private boolean blockMainProcessCheck = false;
    /**
     * 海外区域URL转换服务  true 打开 false 关闭
     */
    private boolean overseaUrlTranform = false;

    /**
     * Written through setMcdConfigAPPID, which replaces some incoming IDs; isIBUApp compares the
     * stored value with IBUAPPID.
     */
    private String mcdConfigAPPID = "";
    private String mcdConfigAPPVer = "999.000";
    private boolean usingMCDConfig = true;

    /**
     * 是否禁止子进程发送数据
     */
    private boolean blockSubProcessSendData = false;

    /**
     * 是否开启 pageID关联功能
     * 备注：该开关默认关闭 false
     */
    private boolean usingPageIDRelation = false;
    /**
     * Only setUsingPageIDRelation and setPageIDRelationStatus change this value.
     */
    private String pageIDRelationStatus = "0"; //0 标识初始化状态  1 标识pageID关联功能已开启
    /**
     * Written by setDebugServerIPPort; getDebugServerIPPort returns the stored SERVER_IP_DEBUG
     * config value, not this field.
     */
    private String debugServerIPPort = "";

    private boolean disableMCDConfigIPList = true;
    private boolean needDebugLog = true;

    /**
     * 标识应用崩溃
     * true 应用意外crash，false 应用正常退出
     */
    private boolean crashFlag = false;

    private long connectErrTime = 0;
    /**
     * Resource IDs resolved in initializeUBT; each stays 0 when no Context was given or the named
     * id resource does not exist.
     */
    private int ubtActionTagKeyId = 0;
    private int ubtActionTagKeyIdRN = 0;

    public static UBTInitiator getInstance() {
        AppMethodBeat.i(156943);
        UBTInitiator singleton = InstanceEnum.instance;
        AppMethodBeat.o(156943);
        return singleton;
    }

    /**
     * Private, so the only instance is the one InstanceEnum creates.
     */
    private UBTInitiator(){
        disableGetMac = false;
        dataCorrelation = UBTContextCorrelation.ContextTypeTime;
    }

    /**
     * Only PRD selects the production endpoints; every other environment, null included, gets the
     * test endpoints.
     */
    private void initDefaultDispatchURL(Environment environment) {
        if (environment == Environment.PRD) {
            defaultDispatchURL = "https://s.collect.example/bf.gif";
            defaultDispatchURL_HttpPost = "https://s.collect.example/bee/collect";
        } else {
            defaultDispatchURL = "http://s.uat.test.example/bf.gif";
            defaultDispatchURL_HttpPost = "http://s.uat.test.example/bee/collect";
        }
    }

    /**
     * The two flags act independently: isMainProcess decides whether the boot-time database tasks
     * are queued, and isHost decides whether the senders start.
     */
    private void initv2(boolean isMainProcess, boolean isHost) {
        AppMethodBeat.i(156977);
        //主进程中执行启动时的本地数据处理任务
        if (isMainProcess) {
            // Queued on UBTThreadPool so the caller is not blocked; the three steps run in the
            // order written, inside one task.
            UBTThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(156883);
                    //构建删除失败的消息ID集合
                    DBDeleteFailHandle.getInstance().constructDeleteFailMsgIDSet();
                    //主进程启动统计数累加
                    DispatcherContext.getInstance().saveMainBootCount();
                    //主进程启动检测本地数据
                    DBManager.checkLocalDBForAppBoot();
                    AppMethodBeat.o(156883);
                }
            });

        }
        initV2Sender(isHost);
        AppMethodBeat.o(156977);
    }

    /**
     * Asks each existing sender to reconnect its socket, passing msgID through. A sender that was
     * never created is skipped, so in a non-host process this does nothing.
     */
    public void closeSendersSocket(String msgID) {
        AppMethodBeat.i(157010);
        if (realtimeSender != null) {
            realtimeSender.reconnectSocket(msgID);
        }
        if (normalSender != null) {
            normalSender.reconnectSocket(msgID);
        }
        AppMethodBeat.o(157010);
    }

    public String getConfigRequestCid() {
        AppMethodBeat.i(157179);
        String cid = UBTMobileAgent.getInstance().getClientCode();
        // TextUtils.isEmpty covers both null and empty. For example, an empty client code, or one
        // equal to DEFAULT_CLIENTID, returns the agent's vid instead.
        if (TextUtils.isEmpty(cid) || DEFAULT_CLIENTID.equalsIgnoreCase(cid)) {
            cid = UBTMobileAgent.getInstance().getVid();
        }
        AppMethodBeat.o(157179);
        return cid;
    }

    public long getConnectErrTime() {
        return connectErrTime;
    }

    public boolean getCrashFlag() {
        return this.crashFlag;
    }

    @Deprecated
    public UBTContextCorrelation getDataCorrelation() {
        return dataCorrelation;
    }

    public boolean isContextCorrelation() {
        // Always false, whatever setDataCorrelation has stored.
        return false;
    }

    public String getDebugServerIPPort() {
        AppMethodBeat.i(157195);
        // Outside debug mode this returns an empty string even when an address was saved. In debug
        // mode it returns the saved address, or an empty string if none is stored.
        if (DebugUtil.isDebugMode()) {
            String debugServerIPPort = DispatcherContext.getInstance().getConfigString("SERVER_IP_DEBUG", "");
            AppMethodBeat.o(157195);
            return debugServerIPPort;
        }
        AppMethodBeat.o(157195);
        return "";
    }

    public String getDefaultDispatchURL() {
        return defaultDispatchURL;
    }
    public String getDefaultDispatchURL_HttpPost() {
        return defaultDispatchURL_HttpPost;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public String getMcdConfigAPPID() {
        return mcdConfigAPPID;
    }

    public String getMcdConfigAPPVer() {
        return mcdConfigAPPVer;
    }

    public boolean getNeedDebugLog() {
        return needDebugLog;
    }

    public String getPageIDRelationStatus() {
        return pageIDRelationStatus;
    }

    /**
     * 直接发送返回网络直接发送成功的数量
     */
    public long getSaveFailDirectSendSuccessCount() {
        AppMethodBeat.i(157000);
        // Counts only the normal sender, and returns 0 until initV2Sender has created it, which
        // means always 0 outside the host process.
        if (normalSender != null) {
            long count = normalSender.getSaveFailDirectSendSuccessCount();
            AppMethodBeat.o(157000);
            return count;
        }
        AppMethodBeat.o(157000);
        return 0;
    }

    public int getUBTActionTagKeyId() {
        return ubtActionTagKeyId;
    }

    public int getUBTActionTagKeyIdRN() {
        return ubtActionTagKeyIdRN;
    }

    public boolean getUBTDebugMode() {
        AppMethodBeat.i(157080);
        int debug = DispatcherContext.getInstance().getConfigInt("UBTDEBUG", 0);
        AppMethodBeat.o(157080);
        // True only when the stored UBTDEBUG value is exactly 1; a missing value reads as 0 and
        // gives false.
        return debug == 1;
    }

    /**
     * 初始化数据发送组件
     * @param isHost 是否主进程
     */
    public void initV2Sender(boolean isHost) {
        AppMethodBeat.i(156995);
        // ubtSenderStart makes any call after a successful start do nothing. A non-host call
        // leaves the senders null and the flag false, so a later host call can still start them.
        if (isHost && !ubtSenderStart) {
            realtimeSender = new Sender(UBTPriorityType.REALTIME);
            normalSender   = new Sender(UBTPriorityType.NORMAL);
            // Both senders are created before either one is submitted, and each runs as its own
            // task on the pool.
            UBTThreadPool.execute(realtimeSender,true);
            UBTThreadPool.execute(normalSender,true);
            ubtSenderStart = true;
        }
        AppMethodBeat.o(156995);
    }

    /**
     *
     * @param isHost 是否主进程， true 属于主进程  false 属于后台进程
     */
    public void initializeUBT(Context context, boolean isHost, Environment env, boolean isHost2) {
        // isHost is passed to initv2 as the main-process flag and isHost2 as the sender flag, so
        // the two can differ.
        AppMethodBeat.i(156970);
        // A single catch of Throwable covers every step, so a failure anywhere is only logged and
        // all later steps are skipped.
        try {
            environment = env;
            if (context != null) {
                ubtActionTagKeyId = context.getResources().getIdentifier("ubt_auto_action_tag_key", "id", context.getPackageName());
                ubtActionTagKeyIdRN = context.getResources().getIdentifier("react_test_id", "id", context.getPackageName());
            }

            //配置数据采集分发的域名信息
            initDefaultDispatchURL(env);

            // 开始加载配置参数
            DispatcherContext.getInstance().startLoadConfig("");

            // Restricted mode stops here. The environment, endpoints and config load are already
            // in place, but the crash handler, boot tasks, senders and save task never start.
            if (UBTMobileAgent.getInstance().isRestrictMode()) {
                AppMethodBeat.o(156970);
                return;
            }
            //初始化崩溃监听
            CrashHandler.getInstance().init(context);
            //主进程中执行启动任务并初始化发送组件
            initv2(isHost, isHost2);
            //开启本地存储任务
            Collector.getInstance().startSaveTask();
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
        AppMethodBeat.o(156970);
    }

    public boolean isBlockMainProcessCheck() {
        return blockMainProcessCheck;
    }

    public boolean isBlockSubProcessSendData() {
        return blockSubProcessSendData;
    }

    public boolean isDisableGetMac(){
        return disableGetMac;
    }

    public boolean isDisableMCDConfigIPList() {
        return disableMCDConfigIPList;
    }

    public boolean isIBUApp() {
        AppMethodBeat.i(157162);
        // True when the stored ID equals IBUAPPID, for example after setMcdConfigAPPID("37") or
        // setMcdConfigAPPID("100000411").
        boolean isIBU = IBUAPPID.equals(mcdConfigAPPID);
        AppMethodBeat.o(157162);
        return isIBU;
    }

    public boolean isNeedDebugLogWarning() {
        return needDebugLogWarning;
    }

    public boolean isOverseaUrlTranform() {
        return overseaUrlTranform;
    }

    public boolean isUsingMCDConfig() {
        return usingMCDConfig;
    }

    @Deprecated
    public boolean isUsingPageIDRelation() {
        return usingPageIDRelation;
    }

    /**
     * Needs initializeUBT to have set a non-null environment. In PRD the environment stays PRD and
     * only the debug status follows isTestEnv. In any other environment the debug status is
     * cleared, and isTestEnv false switches to PRD. A non-PRD call with isTestEnv true changes
     * only the debug status.
     */
    public void resetUBTSendEnv(boolean isTestEnv) {
        AppMethodBeat.i(157220);
        // The name is taken before any switch, so the trace below can report the old value next to
        // the new one.
        String preEnv = environment.name();
        if(environment == Environment.PRD){
            DebugUtil.setUBTDebugStatus(isTestEnv);
        }else {
            DebugUtil.setUBTDebugStatus(false);
            //测试环境 -> 正式环境
            if (isTestEnv == false) {
                // The agent, this field, the endpoints, the IP list, the config and then the
                // senders' sockets are all moved to PRD, so later uploads use production settings.
                UBTMobileAgent.getInstance().setCurrentEnv(Environment.PRD);
                environment = Environment.PRD;
                initDefaultDispatchURL(environment);
                //重置 IP列表为默认
                IPManager.getInstance().resetServerIPToDefault();
                //重新加载配置
                DispatcherContext.getInstance().startLoadConfig("");
                getInstance().closeSendersSocket(null);
            }
        }

        // For example, a non-PRD setup called with false records setEnv as "PRD" and
        // expect_isTestEnv as "false", with preEnv holding the old name.
        Map<String,String> map = new HashMap<String, String>();
        map.put("preEnv", preEnv);
        map.put("setEnv", environment.name());
        map.put("expect_isTestEnv", String.valueOf(isTestEnv));
        UBTMobileAgent.getInstance().debugTrace("sdk_app_reset_env", map, null);
        AppMethodBeat.o(157220);
    }

    /**
     * 是否主页面线程检测开关
     * @param blockMainProcessCheck true 不做主页面线程检测 false 做主页面线程检测
     */
    public void setBlockMainProcessCheck(boolean blockMainProcessCheck) {
        this.blockMainProcessCheck = blockMainProcessCheck;
    }

    public void setBlockSubProcessSendData(boolean blockSubProcessSendData) {
        this.blockSubProcessSendData = blockSubProcessSendData;
    }

    public void setConnectErrTime(long errTime) {
        this.connectErrTime = errTime;
    }

    public void setCrashFlag(boolean flag) {
        this.crashFlag = flag;
    }

    @Deprecated
    public void setDataCorrelation(UBTContextCorrelation correlation) {
        this.dataCorrelation = correlation;
    }

    public void setDebugServerIPPort(String debugServerIPPort) {
        AppMethodBeat.i(157201);
        // The address is kept both in this field and under SERVER_IP_DEBUG. A non-empty address
        // turns the debug status on; an empty or null one turns it off.
        this.debugServerIPPort = debugServerIPPort;
        DispatcherContext.getInstance().updateConfig("SERVER_IP_DEBUG", debugServerIPPort);
        DebugUtil.setUBTDebugStatus(!TextUtils.isEmpty(debugServerIPPort));
        AppMethodBeat.o(157201);
    }

    public void setDisableGetMac(boolean disableGetMac) {
        this.disableGetMac = disableGetMac;
    }

    public void setDisableMCDConfigIPList(boolean disableMCDConfigIPList) {
        this.disableMCDConfigIPList = disableMCDConfigIPList;
    }

    public void setMcdConfigAPPID(String appID) {
        AppMethodBeat.i(157143);
        // Four incoming IDs are replaced with fixed ones, compared ignoring case. Any other value,
        // null included, is stored unchanged; for example "100000411" becomes IBUAPPID, which
        // makes isIBUApp return true.
        if("481001".equalsIgnoreCase(appID)){
            this.mcdConfigAPPID = "99999999";
        }else if("100000411".equalsIgnoreCase(appID)){
            this.mcdConfigAPPID = IBUAPPID;
        }else if("5093".equalsIgnoreCase(appID)){
            this.mcdConfigAPPID = "5109";
        }else if("1013".equalsIgnoreCase(appID)){
            this.mcdConfigAPPID = "5077";
        } else {
            this.mcdConfigAPPID = appID;
        }
        AppMethodBeat.o(157143);
    }

    public void setMcdConfigAPPVer(String mcdConfigAPPVer) {
        this.mcdConfigAPPVer = mcdConfigAPPVer;
    }

    public void setNeedDebugLog(boolean needDebugLog) {
        this.needDebugLog = needDebugLog;
    }

    public void setNeedDebugLogWarning(boolean needDebugLogWarning) {
        this.needDebugLogWarning = needDebugLogWarning;
    }

    /**
     * 是否海外URL转换功能
     *
     * @param overseaUrlTranform true 打开   false 关闭
     */
    public void setOverseaUrlTranform(boolean overseaUrlTranform) {
        this.overseaUrlTranform = overseaUrlTranform;
    }

    public void setPageIDRelationStatus(String pageIDRelationStatus) {
        this.pageIDRelationStatus = pageIDRelationStatus;
    }

    public void setUBTDebugMode(boolean debug) {
        AppMethodBeat.i(157072);
        int userModel = debug ? 1 : 0;
        // Stores "1" or "0" under UBTDEBUG, which getUBTDebugMode reads back, and sets
        // needDebugLog to the same value.
        DispatcherContext.getInstance().updateConfig("UBTDEBUG", String.valueOf(userModel));
        setNeedDebugLog(debug);
        AppMethodBeat.o(157072);
    }

    public void setUsingMCDConfig(boolean usingMCDConfig) {
        this.usingMCDConfig = usingMCDConfig;
    }

    public void setUsingPageIDRelation(boolean usingPageIDRelation) {
        AppMethodBeat.i(157187);
        this.usingPageIDRelation = usingPageIDRelation;
        // Any call, whether true or false, moves the status from "0" to "1". Once it is "1" it
        // stays that way until setPageIDRelationStatus changes it.
        if("0".equals(pageIDRelationStatus)){
            pageIDRelationStatus = "1";
        }
        AppMethodBeat.o(157187);
    }

    /**
     * Holder class: the JVM initializes it once, on the first getInstance call, and that
     * initialization creates the single UBTInitiator.
     */
    public static class InstanceEnum {
        private static final UBTInitiator instance;

        static {
            AppMethodBeat.i(156899);
            instance = new UBTInitiator();
            AppMethodBeat.o(156899);
        }

        private InstanceEnum() {}
    }

}
