/*
 * Collects analytics events on the device, builds them into protobuf payloads and hands each
 * finished message to the Collector queue. The event kinds are page views, traces, metrics,
 * actions, malfunctions, exposures, monitors and hybrid JS data. init runs pre_init and then
 * fast_init, which does the heavy setup on a high-priority pool thread. Until that thread
 * finishes, addPackProtobuf parks messages in noInitMessageList, and handleNotInitMessage later
 * stamps and flushes them. Shared page state (prevPageViewID, prevPageID, latestPv and the
 * per-origin PVs) lets every later event carry the page it happened on. Events pass checkEvent's
 * limits, may be offered to an IUBTAgentProxy, and may wait in caches until the page view named by
 * their PVSpecify identity is sent. Every payload copies its meta from the shared glcommonBuilder
 * template.
 */
package com.ctrip.ubt.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ctrip.ubt.mobile.common.CacheMsgDataModel;
import com.ctrip.ubt.mobile.common.DeltaMetricModel;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.IRecordCaseListener;
import com.ctrip.ubt.mobile.common.Message;
import com.ctrip.ubt.mobile.common.MsgDataModel;
import com.ctrip.ubt.mobile.common.UBTCacheLRU;
import com.ctrip.ubt.mobile.common.UBTCachePVModel;
import com.ctrip.ubt.mobile.common.UBTDataType;
import com.ctrip.ubt.mobile.common.UBTObject;
import com.ctrip.ubt.mobile.common.WriteSequence;
import com.ctrip.ubt.mobile.metric.CDNCheck;
import com.ctrip.ubt.mobile.metric.LoadTimeMetric;
import com.ctrip.ubt.mobile.metric.ReactExceptionHandle;
import com.ctrip.ubt.mobile.metric.SystemInfoMetric;
import com.ctrip.ubt.mobile.service.CoreConfigInfoManager;
import com.ctrip.ubt.mobile.service.DiscardKeyService;
import com.ctrip.ubt.mobile.util.AppStatusUtil;
import com.ctrip.ubt.mobile.util.DebugUtil;
import com.ctrip.ubt.mobile.util.EmulatorUtils;
import com.ctrip.ubt.mobile.util.JsonUtil;
import com.ctrip.ubt.mobile.util.LimitedQueue;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.PxDipUtil;
import com.ctrip.ubt.mobile.util.StringUtil;
import com.ctrip.ubt.mobile.util.TypeConvertUtil;
import com.ctrip.ubt.mobile.util.UBTThreadPool;
import com.ctrip.ubt.mobile.util.UUIDUtil;
import com.ctrip.ubt.mobilev2.collect.Collector;
import com.ctrip.ubt.mobilev2.collect.FillSid;
import com.ctrip.ubt.mobilev2.upload.SendDataUtils;
import com.ctrip.ubt.protobuf.Common;
import com.ctrip.ubt.protobuf.Exposure;
import com.ctrip.ubt.protobuf.Hybrid;
import com.ctrip.ubt.protobuf.Malfunction;
import com.ctrip.ubt.protobuf.MapFieldEntry;
import com.ctrip.ubt.protobuf.Monitor;
import com.ctrip.ubt.protobuf.PageView;
import com.ctrip.ubt.protobuf.Payload;
import com.ctrip.ubt.protobuf.UserAction;
import com.ctrip.ubt.protobuf.UserMetric;
import com.ctrip.ubt.protobuf.UserTrace;
import com.ctrip.ubt.proxy.IUBTAgentProxy;
import com.ctrip.ubt.proxy.UBTProxyResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * UBTSDK入口类
 * @see UBTAgent
 *
 */
public class UBTMobileAgent implements UBTAgent
{
    /**
     * Action string of the USB state broadcast. It is registered next to connectivity changes so
     * that networkChangeReceiver can keep the "usb" meta field current.
     */
    private static final String USBACTION = "android.hardware.usb.action.USB_STATE";

    /**
     * Optional proxy. When it is set, traces and metrics are offered to it first, and identity
     * creation, page-view start/end and hybrid page views are mirrored to it. When it is null,
     * every callProxy helper returns a no-handle result or does nothing.
     */
    private IUBTAgentProxy ubtAgentProxy;
    /**
     * Visitor id. It stays empty until getInnerVid generates and persists it, and it is then
     * copied into every PayloadMeta built by makePayloadMeta.
     */
    public String vid = "";
    private String clientCode;
    private String appID;
    /**
     * Device and session fields such as launchId, system info, access, usb, emu and proxy.
     * makeCommonAgent turns them into the agent list of glcommonBuilder, so a later change must
     * also go through updateCommonBuilderMeta or the payloads keep the old value.
     */
    private Map<String,String> meta;
    /**
     * Global variables from setGlobalVars. They are serialized as custvars, and the "UID" entry is
     * read by getInnerUid and getCommonDataForDebug.
     */
    private Map<String,Object> envMap;
    private Environment currentEnv;
    /**
     * Shared template whose agent and custvars lists are copied into each PayloadMeta. Several
     * paths replace it outright, and the synchronized helpers also edit its lists in place.
     */
    private Common.Builder glcommonBuilder;
    /**
     * Identity from the last createPageviewIdentify call. startPageView substitutes it when
     * PVSpecify is "PVDefaultIdentify". It starts at -1, so that substitution yields "-1" if no
     * identity was created.
     */
    private AtomicInteger cachedPVIdentify;
    /**
     * Most events that sectionCacheList may hold while no section page exists. At 200,
     * isContextCorrelationSend builds new section events with no page link instead of caching
     * them.
     */
    private static final int CacheListLimitSize= 200;
    private int defaultPvIdentify;
    /**
     * Page id of the last page view sent. It becomes the prevpage of the next one and the fallback
     * page for any event built while no PageView object exists. It starts as "undefine".
     */
    private volatile String prevPageID;
    /**
     * Latest page id, with "unknown_pageid" stored as "unknown". appendLogFromNative writes it
     * into the __real_pageID tag of metrics, and resetPageIDToUnknown restores the sentinel so
     * that needSendUnknownPageView returns true.
     */
    private volatile String unknownPageID = "unknown_pageid";
    /**
     * Snapshot of latestPv taken by the endPageView methods. genExposureBuilder may move an
     * exposure onto this ended page.
     */
    private PageView endPageViewPv = null;
    /**
     * Time of the last user action. updateSessionInfo persists it under UBT_LAST_ACTIONTIME, and
     * initBaseParameter reloads it for the launch metric check.
     */
    public volatile long lastActionTime;
    /**
     * When true, checkEvent accepts every event before any init, discard-key or rate check runs.
     */
    private boolean closeUBTLimit;

    /**
     * Anchor page for section-correlated events. setCurrentPageViewBySection fills it only while
     * it is null, so it holds the first page view after each endPageView call cleared it.
     */
    private PageView currentPageViewBySection;

    /**
     * Most recent page view of any origin. It is the default source of pvid and page for every
     * event kind.
     */
    private PageView latestPv;
    /**
     * Latest page view per origin. genPVBuilder and the hybrid paths choose among these three by
     * the log_from value "hybrid", "crn" or any other.
     */
    private PageView nativePv;
    private PageView hybridPv;
    private PageView reactPv;
    /**
     * JSON of the current page's attributes. getCurrentPage reports it as "info". It is "" when
     * the page had no attributes or the hybrid data had no attribute slot.
     */
    private String pvAttrMapJson;

    /**
     * Running page-view counter. It is incremented once per native page view, hybrid page start,
     * JS "uinfo" record and hybrid v2 "pv" record. It is persisted through updatePVID so that
     * another process or a new session continues the sequence.
     */
    private AtomicInteger prevPageViewID;
    /**
     * null until a process-name lookup resolves it, or until fast_init falls back to the caller's
     * flag. See isRunInMainProcess.
     */
    private Boolean runInMainProcess = null;

    /**
     * Makes the full setup in fast_init run once. setRestrictMode(false) resets it so a later init
     * can run the setup again.
     */
    private AtomicBoolean initialized;
    /**
     * These two flags decide which origin's page getCurrentPage reports. The react flag is checked
     * first, then the hybrid flag, and otherwise the native page is used.
     */
    private AtomicBoolean isHybridPageView;
    private AtomicBoolean isReactPageView;

    /**
     * Stack of sent page-view payloads. sendPVDurationMetric pops the top one to measure how long
     * that page stayed in front.
     */
    private Stack<Payload> pvUBTDataHolder;
    /**
     * Maps a PVSpecify identity to the page-view builder sent for it. Cached or later traces and
     * metrics with that identity borrow its page and pvid. Every access locks on the map itself.
     */
    private UBTCacheLRU<String,PageView.Builder> pvIdentityPvMapping;
    /**
     * Maps the pvid from the web side to the native pvid string assigned in track_ubt_js_sdk.
     * Later non-PV hybrid data with the same web pvid is rewritten to that native value.
     */
    private UBTCacheLRU<String,String> hybridPvMapping;
    /**
     * Same mapping for hybrid v2 data, keyed by the pvid found at index 3 of the v2 context array.
     */
    private UBTCacheLRU<String,String> hybridV2PvMapping;
    /**
     * Identity counter. It only grows through incrementAndGet and is separate from the page-view
     * counter.
     */
    private AtomicInteger pvIdentify;

    /**
     * Attributes merged in by the deprecated appendCurrentPVAttributes.
     */
    private Map<String, Object> preAttrMap;

    /**
     * Last network type seen by the receiver. It starts empty, so the first broadcast always
     * writes "access".
     */
    private String saveAccess = "";
    /**
     * "1" when the last USB broadcast reported connected, otherwise "0".
     */
    private String usbStatus = "0";
    /**
     * Time at which fast_init started. LoadTimeMetric.check receives it for launch timing.
     */
    private long ubtStartTs = 0;

    /**
     * Event type of the previous checkEvent call. It drives the consecutive-repeat limit.
     */
    private volatile String prevEventType ;
    /**
     * Count of consecutive events of the same type, as counted by checkEvent.
     */
    private AtomicLong maxRepeatStat;

    /**
     * Count of events checked in the current wall-clock second. currentStatSecond holds that
     * second.
     */
    private AtomicLong maxPerSecondStat;
    private long currentStatSecond ;

    /**
     * Set by setNeedBlockUBT. When true, init returns right after pre_init and getInnerVid never
     * generates a vid.
     */
    private boolean blockUBT = false;

    //最近的refer和最近三个的PV对象，用于曝光指定页面时查找
    private int referQueueSize = 5;
    /**
     * referQueue keeps the last five refer keys. genTraceBuilder attaches the queue's content to
     * each trace that carries a refer key.
     */
    private LimitedQueue<String> referQueue = new LimitedQueue<String>(referQueueSize);
    /**
     * The last three page-view builders. getLatestPvFromQueue searches them when an exposure names
     * a target page.
     */
    private LimitedQueue<PageView.Builder> latestPVQueue = new LimitedQueue<PageView.Builder>(3);

    /**
     * Set when the background init finishes, whether it succeeded or threw. Before it is set,
     * addPackProtobuf parks messages instead of sending them.
     */
    private volatile boolean ubtInitSucceed;  //判断ubt-sdk是否初始化成功
    private List<Message> noInitMessageList;  //存放ubt初始化未完成的Message
    /**
     * When set, addPackProtobuf and addToProtobufSend drop every message, and initBaseParameter
     * stops after restoring the counters.
     */
    private boolean restrictMode = false;//限制SDK所有功能

    /**
     * Size at which innerTopicDataCacheHandle flushes pvTopicDataCacheList, apart from one exempt
     * key.
     */
    private static final int pvTopicDataLimitSize = 50;
    /**
     * Traces and metrics waiting for the page view that their PVSpecify identity names.
     */
    private List<CacheMsgDataModel> pvTopicDataCacheList;

    /**
     * Metrics and exposures that asked for section correlation while no section page existed.
     * sendAllSectionDataCache sends them once a page view arrives.
     */
    private List<CacheMsgDataModel> sectionCacheList;

    /**
     * Holder class for the single instance. The JVM's class initialization makes creation lazy and
     * runs the constructor once, on first use of getInstance.
     */
    public static class InstanceEnum
    {
        private final static UBTMobileAgent instance = new UBTMobileAgent();
    }

    /**
     * Private so that only the holder creates the instance. It sets every shared structure to an
     * empty or zero state. The real ids and meta arrive later from init.
     */
    private UBTMobileAgent()
    {
        super();
        meta = new HashMap<>();
        // Whole seconds since the epoch, the unit checkEvent compares against.
        currentStatSecond = System.currentTimeMillis()/1000;
        prevPageID = "undefine";
        prevPageViewID = new AtomicInteger(0);
        prevEventType = "";
        maxRepeatStat = new AtomicLong(0);
        maxPerSecondStat = new AtomicLong(0);
        envMap = new HashMap<>();
        initialized = new AtomicBoolean(false);
        isHybridPageView = new AtomicBoolean(false);
        isReactPageView = new AtomicBoolean(false);
        pvUBTDataHolder = new Stack<Payload>();
        pvIdentityPvMapping = new UBTCacheLRU<>(10,10);
        preAttrMap = new HashMap<>();
        hybridPvMapping = new UBTCacheLRU<>(5,5);
        hybridV2PvMapping = new UBTCacheLRU<>(5,5);
        pvAttrMapJson = "";
        pvIdentify = new AtomicInteger(0);
        cachedPVIdentify = new AtomicInteger(-1);
        // Wrapped as synchronized lists because they are written from caller threads and drained
        // during page-view handling.
        pvTopicDataCacheList = Collections.synchronizedList(new ArrayList<CacheMsgDataModel>(20));
        sectionCacheList = Collections.synchronizedList(new ArrayList<CacheMsgDataModel>(20));
        closeUBTLimit = false;
        glcommonBuilder = new Common.Builder();
        nativePv = null;
        hybridPv = null;
        reactPv = null;
        latestPv = null;
        currentPageViewBySection = null;
        ubtInitSucceed = false;
        // Buffer for messages produced before init completes. Its initial capacity is 500, but it
        // is not bounded.
        noInitMessageList = Collections.synchronizedList(new ArrayList<Message>(500));
    }

    public static UBTMobileAgent getInstance()
    {
        return InstanceEnum.instance;
    }

    /**
     * Later calls only refresh the client code on the fields and on the common template. The first
     * call records the ids, resolves the process role and vid, and runs the full setup on a pool
     * thread. Because that setup is asynchronous, events may be produced before it finishes;
     * addPackProtobuf buffers them until ubtInitSucceed is set.
     */
    private void fast_init(final Context context, final String appID, final String clientCode, boolean runInMain,
            final Environment env, Executor executor)
    {
        // Only the first caller passes this compareAndSet. A later call with a different client
        // code still reaches future payloads through glcommonBuilder.cid.
        if (!initialized.compareAndSet(false,true))
        {
            this.clientCode = clientCode;
            glcommonBuilder.cid(clientCode);
            return;
        }
        ubtStartTs = System.currentTimeMillis();
        this.appID = appID;
        // The mcd config app id is filled only when nothing set it earlier, so an explicit value
        // from UBTInitiator wins.
        if(TextUtils.isEmpty(UBTInitiator.getInstance().getMcdConfigAPPID())){
            UBTInitiator.getInstance().setMcdConfigAPPID(appID);
        }
        this.clientCode = clientCode;
        final Context finalContext;
        // The application context is preferred so the receiver registration below is not tied to
        // an Activity. If it is unavailable, the given context is used as is, even when null.
        if(null != context && null != context.getApplicationContext()){
            finalContext = context.getApplicationContext();
        }else{
            finalContext = context;
        }
        // Called for its caching side effect. It stores runInMainProcess when the process name can
        // be read.
        isRunInMainProcess(finalContext);
        // The caller's flag decides when the process name could not be resolved, or when the
        // main-process check is blocked.
        if (runInMainProcess == null || UBTInitiator.getInstance().isBlockMainProcessCheck())
        {
            runInMainProcess = runInMain;
        }
        currentEnv = env;
        // The vid is resolved on the calling thread, so events built before the background setup
        // finishes already carry it.
        vid = getInnerVid(finalContext);
        UBTThreadPool.executeHighPriority(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // The initiator runs first so that the later steps find its configuration in
                    // place.
                    UBTInitiator.getInstance().initializeUBT(finalContext,runInMainProcess,env, true);

                    initBaseParameter(finalContext, true);
                    IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                    filter.addAction(USBACTION);
                    // Connectivity and USB broadcasts keep the access and usb meta fields current
                    // from now on. appTerminated unregisters this receiver.
                    finalContext.registerReceiver(networkChangeReceiver, filter);

                    // The flag is set before the flush. Messages arriving after this line go
                    // straight out, and those parked earlier are drained by handleNotInitMessage.
                    ubtInitSucceed = true;
                    handleNotInitMessage();
                }catch (Throwable e)
                {
                    // The flag is set and the buffer flushed even on failure, so parked events are
                    // not held forever. They then carry whatever meta had been built.
                    ubtInitSucceed = true;
                    handleNotInitMessage();
                    LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
                }
            }
        },8);
    }

    /**
     * 初始化基础参数
     * @param context Context
     * @param isRunInMainProcess 是否主进程
     */
    private void initBaseParameter(Context context,boolean isRunInMainProcess){
        // Runs in a fixed order: sid file, loss-metric tag, page-view counter restore, last action
        // time, then meta and the common template, then the launch page view. makeCommonBuilder
        // must follow addMeta so that the agent list contains the new meta. The parameter is not
        // read; the field runInMainProcess decides the main-process work.
        try{
            WriteSequence.sidFileInit(context);
            MsgLoseMetric.initTag(appID, "3.0");
            // The counter is restored from the persisted value only if pre_init left it at zero.
            if (prevPageViewID.get() == 0)
            {
                prevPageViewID = new AtomicInteger(CoreConfigInfoManager.getInstance().getPVID(0));
            }
            lastActionTime = DispatcherContext.getInstance().getConfigLong("UBT_LAST_ACTIONTIME",0L);

            if(restrictMode){
                //只初始化基础参数，不发任何数据
            }else{
                //初始化通用参数
                addMeta(context);
                glcommonBuilder = makeCommonBuilder();

                WriteSequence.createLaunchId();
                if (runInMainProcess)
                {
                    try{
                        defaultPvIdentify = createPageviewIdentify();
                        // The launch page view gets a fresh identity. It goes out only in the main
                        // process, because that is where the page-view counter advances and is
                        // persisted.
                        AppStatusUtil.sendUBTPageView("sdk_app_launch", defaultPvIdentify, null);

                        // Emulator and proxy detection run here on the background thread and then
                        // patch both meta and the agent list.
                        updateMetaInThread(context);
                        DispatcherContext.getInstance().genUBTRandom();
                        //记录Launch相关指标
                        LoadTimeMetric.getInstance().check(context, ubtStartTs, lastActionTime);
                    }catch (Throwable e){
                        LogCatUtil.e("UBTMobileAgent",e.getMessage(),e);
                    }

                    UBTQRDebug.getInstance().debugModelAlert();
                }
            }
        }catch (Throwable e){
            // Recovery after a failure: the vid and the common template must exist, or later
            // payload meta would lack them.
            if(TextUtils.isEmpty(vid))
            {
                vid = getInnerVid(context.getApplicationContext());
            }

            // A null agent list means makeCommonBuilder never ran, or it ran while meta was still
            // empty.
            if(null == glcommonBuilder.agent)
            {
                glcommonBuilder = makeCommonBuilder();
            }

            LogCatUtil.e("UBTMobileAgent",e.getMessage(),e);
        }

    }

    /*
        监听网络和USB状态变化，更新meta信息
     */
    private BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        // Compares each new value with the stored one and rebuilds the agent entry only on a
        // change. A connectivity broadcast leaves newUSBStatus at "0" but only logs it; usbStatus
        // changes only on a USB broadcast that has extras.
        @Override
        public void onReceive(Context context, Intent intent) {
            try{
                String newAccess = SystemInfoMetric.getNetType(context);
                // Without this comparison every broadcast would rewrite the agent list even when
                // the network type is unchanged.
                if(!saveAccess.equals(newAccess)){
                    meta.put("access",newAccess);
                    glcommonBuilder= updateCommonBuilderMeta(glcommonBuilder, "access", newAccess);
                    saveAccess = newAccess;
                }
                String newUSBStatus = "0";
                String action = intent.getAction();
                if (USBACTION.equals(action)) {
                    if(null != intent.getExtras()) {
                        // The USB broadcast reports its state in the boolean extra "connected". A
                        // missing extra reads as false, which gives "0".
                        boolean connected = intent.getExtras().getBoolean("connected");
                        if (connected) {
                            newUSBStatus = "1";
                        }
                        if(!usbStatus .equals(newUSBStatus)) {
                            meta.put("usb", newUSBStatus);
                            glcommonBuilder= updateCommonBuilderMeta(glcommonBuilder, "usb", newUSBStatus);
                            usbStatus = newUSBStatus;
                        }
                    }
                }
                LogCatUtil.i("UBTMobileAgent","networkChangeReceiver on receive, network change to:"+newAccess+";usb:"+newUSBStatus);
            }catch (Throwable e){
                LogCatUtil.e("UBTMobileAgent",e.getMessage(),e);
            }
        }
    };

    /**
     * 添加Common基础数据
     * @see SystemInfoMetric
     */
    private void addMeta(Context context)
    {
        // Keys are written in this order, so a later put overrides an earlier one. The "os" value
        // written last wins over any "os" key returned by getSystemInfo.
        meta.put("launchId", String.valueOf(WriteSequence.createLaunchId()));
        meta.putAll(SystemInfoMetric.getSystemInfo(context));
        meta.put("persist_vid", LoadTimeMetric.getInstance().updateVidToPersist(vid));
        meta.put("os", "Android");
    }

    private void updateMetaInThread(Context context)
    {
        // A separate map is built so that only these two keys are pushed into the agent list,
        // rather than the whole meta map.
        Map<String,String> metaMap = new HashMap<>();
        metaMap.put("emu", String.valueOf(EmulatorUtils.isEmulator(context)));
        metaMap.put("proxy", SystemInfoMetric.getProxy(context));
        meta.putAll(metaMap);
        glcommonBuilder = updateCommonBuilderMeta(glcommonBuilder, metaMap);
    }

    private String getInnerVid(Context context)
    {
        // The vid is generated once and then reused. While blockUBT is true, or after generation,
        // the stored value is returned unchanged, which may be "".
        if (TextUtils.isEmpty(this.vid) && !blockUBT)
        {
            if (context == null)
            {
                // Callers may pass a null context; the context stored by pre_init is used instead.
                context = DispatcherContext.getInstance().getContext();
            }
            this.vid = UUIDUtil.generateAndSaveUUID(context, isRunInMainProcess(context));
        }
        return this.vid;
    }

    /**
     * 存放未初始化的message，初始化完成后发送出去
     * @param subMsg Message
     */
    private void addPackProtobuf(Message subMsg){
        // Single gate for nearly every outgoing event. After init, the message gets its payload
        // meta and is queued. Before init, it is parked without meta, so the meta is added at
        // flush time and reflects the finished setup.
        if(restrictMode){
            return; //限制发送
        }
        if(ubtInitSucceed){
            subMsg.setPayload(fillPayLoadMeta(subMsg.getPayload(), subMsg.getRouting_key()));
            addToProtobufSend(subMsg,false);
        }else{
            noInitMessageList.add(subMsg);
            LogCatUtil.d("UBTMobileAgent","ubt init not complete, add message to temp list. size:"+noInitMessageList.size());
        }
    }

    private void addPvToLatestQueue(PageView.Builder builder)
    {
        // A null builder comes from a rejected page view and is ignored.
        if(null == builder){
            return;
        }
        try{
            // Adding to the three-slot queue keeps only the newest page views for target-page
            // exposure lookup.
            latestPVQueue.add(builder);
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent",e.getMessage(),e);
        }
    }

    private Map addReferToUserData(Map userData, String referKey)
    {
        // A null refer key returns the map untouched, even when the map is null. Otherwise a null
        // map is replaced by a new one that holds only the refer key.
        if (referKey == null)
        {
            return userData;
        }
        try
        {
            if (userData == null)
            {
                userData = new HashMap();
            }
            userData.put("__ubt_refer_", referKey);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return userData;
    }

    /**
     * Stamps the expiry and hands the message to the Collector. The expiry is the offer time plus
     * the TTL for the message type; an offer time of 1,000,000 ms with a TTL of 600,000 ms gives
     * 1,600,000 ms. isSaveToDB only appears in the log.
     */
    private void addToProtobufSend(Message subMsg,boolean isSaveToDB){
        if(restrictMode){
            return; //限制发送
        }

        long ttlNum = DispatcherContext.getInstance().getTTLByType(subMsg.getType());
        subMsg.setExpireTime(subMsg.getOfferTime() + ttlNum);

        Collector.getInstance().enqueue(subMsg);
        LogCatUtil.d("UBTMobileAgent","addToProtobufSend saveToDB:"+isSaveToDB);
    }

    /**
     * 创建PageView的Builder，并更新最新的PageView
     *
     * @param pageID
     * @param attributes
     */
    private PageView.Builder genPVBuilder(String pageID, Map<String, Object> attributes)
    {
        // Returns null, and sends nothing, when the page id is blank or invalid, the process is
        // not the main one, or checkEvent rejects it. On success it also updates the per-origin
        // page views, latestPv and the recent-PV queue, but it does not enqueue the page view.
        PageView.Builder builder = new PageView.Builder();
        try
        {
            if (pageID == null || pageID.trim().length() < 1 || !LogCatUtil.validateKey(pageID))
            {
                LogCatUtil.e("UBTMobileAgent", "pageID为空,忽略 m_pv");
                // Each rejected argument adds to the loss counter and reports it. With a null or
                // empty page id, makeDropDataInfo returns null and sendMonitorMetric skips the
                // report.
                sendMonitorMetric("sdk_fx_ubt_mobile_dataloss",
                        MsgLoseMetric.ERRORArg_Num.incrementAndGet(),
                        makeDropDataInfo("m_pv",pageID,"","",false));
                return null;
            }

            // Page views are limited to the main process, which is where the counter advances and
            // is persisted.
            if(!isRunInMainProcess()){
                LogCatUtil.w("UBTMobileAgent", "pageView只能主进程进行调用...");
                return null;
            }

            if(!checkEvent("m_pv", pageID)){
                return null;
            }
            /**
             * 优化树形PageID打印
             */
            updateUnknownPageID(pageID);
            DebugUtil.showPageId(pageID);
            // Both origin flags are cleared first, and the log_from branch below sets the right
            // one again.
            isHybridPageView.compareAndSet(true, false);
            isReactPageView.compareAndSet(true, false);

            /**
             *  sdk_app_pv_duration指标输出
             */
            sendPVDurationMetric();

            Map<String,Object> pvAttr;
            if(attributes == null){
                pvAttr = new HashMap<>();
            }else{
                // The attributes are copied so that appendLogFromNative's edits do not reach the
                // caller's map.
                pvAttr = new HashMap<>(attributes);
            }

            // Serialized before log_from is added, so the reported info holds only the caller's
            // attributes.
            pvAttrMapJson = attributes == null ? "" :JSON.toJSONString(pvAttr);

            // Read before the increment. With the counter at 7, the new page view gets prevpvid 7
            // and pvid 8.
            int prevPvid = prevPageViewID.get();
            long ts = System.currentTimeMillis();

            builder.ts(ts);
            builder.page(pageID);
            builder.pvid((long) prevPageViewID.incrementAndGet());
            builder.prevpvid((long) prevPvid);
            builder.prevpage(prevPageID);
            builder.realtime(0);
            long duration = 0;
            // Time since the previous page view of any origin. It is 0 for the first one.
            if (null != latestPv && null != latestPv.ts)
            {
                duration = ts - latestPv.ts;
            }
            builder.duration(duration);
            pvAttr = appendLogFromNative(pvAttr, false);
            List<MapFieldEntry> mapFieldEntries = new ArrayList<>();
            for (String key : pvAttr.keySet())
            {
                mapFieldEntries.add(new MapFieldEntry(key,
                        TypeConvertUtil.objectToString(pvAttr.get(key))));
            }
            builder.extra_data(mapFieldEntries);

            // A log_from of "native", a missing value or any other value falls to the native
            // branch. A missing value reads as "null".
            String logFrom = String.valueOf(pvAttr.get("log_from"));
            if ("hybrid".equals(logFrom))
            {
                isHybridPageView.compareAndSet(false, true);
                hybridPv = builder.build();
            }
            else if ("crn".equals(logFrom))
            {
                isReactPageView.compareAndSet(false, true);
                reactPv = builder.build();
            }
            else
            {
                nativePv = builder.build();
            }

            // latestPv is updated for every origin, so events without a log_from attach to this
            // page.
            latestPv = builder.build();
            addPvToLatestQueue(builder);

        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }

        return builder;
    }

    private int innerStartPageView(String pageID, Map<String, Object> attributes, String routingKey)
    {
        // Returns the counter after the attempt. It is unchanged when genPVBuilder rejected the
        // page view.
        try
        {
            PageView.Builder builder = genPVBuilder(pageID, attributes);
            if (null != builder)
            {
                pageViewSend(builder, pageID, builder.ts, routingKey);
                LogCatUtil.i("UBTMobileAgent", android.os.Process.myPid() + " invoke send pageView. pageID is:" + pageID);
            }
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
        return prevPageViewID.get();
    }

    /**
     * 基础事件关联页面信息后生成Message
     *
     * @param dataModel MsgDataModel
     * @param isSection 是否关联到当前section的页面
     * @return
     */
    private Message isContextCorrelationSend(MsgDataModel dataModel,boolean isSection)
    {
        // Returns null when the event was cached. Callers then skip sending, and
        // sendAllSectionDataCache sends it when a section page appears. A non-section event always
        // becomes a message with no page override.
        Message subMsg = null;
        if(isSection){
            if(null != currentPageViewBySection){
                subMsg = dataModel.makeMessage(currentPageViewBySection);
            }else if(sectionCacheList.size() < CacheListLimitSize){
                sectionCacheList.add(new CacheMsgDataModel(dataModel));
            }else{
                //超出最大cache上限，不关联页面直接生成
                subMsg = dataModel.makeMessage(null);
            }
        }else{
            subMsg = dataModel.makeMessage(null);
        }
        return subMsg;
    }

    @Override
    public void appTerminated()
    {
        try
        {
            // Pending topic caches are flushed first with relation status 4.2, so events waiting
            // for a page view are not lost at exit.
            sendAllTopicDataCache(false);

            // In the main process it persists the counter and last action time, reports the last
            // page's duration, closes the sequence file and drops the receiver. If the receiver
            // was never registered, unregisterReceiver throws and the outer catch logs it.
            if(isRunInMainProcess()){
                updateSessionInfo();
                sendPVDurationMetric();
                WriteSequence.sequenceFileClose();
                DispatcherContext.getInstance().getContext().unregisterReceiver(networkChangeReceiver);
            }
            LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke appTerminated.");
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    @Override
    @Deprecated
    public void appendCurrentPVAttributes(Map<String, Object> attributes)
    {
        try
        {
            // Null or empty maps are ignored. Otherwise keys are merged, so a repeated key keeps
            // the newest value.
            if (null != attributes && !attributes.isEmpty())
            {
                preAttrMap.putAll(attributes);
            }
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    @Override
    public int createPageviewIdentify()
    {
        // Each call advances the counter and replaces cachedPVIdentify. The proxy sees the new
        // value, but its return is ignored. The counter's value is what is returned.
        cachedPVIdentify = new AtomicInteger(pvIdentify.incrementAndGet());
        callProxyCreatePVIdentify(cachedPVIdentify);
        return pvIdentify.get();
    }

    public int createPageViewIdentifyWithID(String pageID, String specifyValue)
    {
        // Like createPageviewIdentify, but the proxy also receives the page id and the caller's
        // value.
        cachedPVIdentify = new AtomicInteger(pvIdentify.incrementAndGet());
        callProxyCreatePVIdentifyWithId(pageID,pvIdentify.get(),specifyValue);
        return pvIdentify.get();
    }

    public void debugTrace(String key, Map<String, ?> data, Map<String, String> dataMap)
    {
        // Copies the data so the classifier tag can be added without touching the caller's map.
        Map<String, Object> dataNew ;

        if(null != data){
            dataNew = new HashMap<String, Object>(data);

        }else{
            dataNew = new HashMap<String, Object>();
        }
        dataNew.put("$.ubt.hermes.topic.classifier", "DebugCustom");

        try {
            boolean isTraceGDPR = false;

            if (null != dataMap && !dataMap.isEmpty()) {
                String traceSubjectTopic = dataMap.get("$.event.option.gdpr");
                // A gdpr option of "1" sends the data as an m_private trace through privateTrace.
                // Anything else goes through the normal trace path.
                isTraceGDPR = "1".equals(traceSubjectTopic);
            }

            if(isTraceGDPR){
                privateTrace(key, TypeConvertUtil.objectMapConvertToStringMap(dataNew), dataMap);

            }else{
                if(null == dataMap) {
                    dataMap = new HashMap<>();
                }
                // When the caller passes a map, this put changes that map. The classifier key
                // makes trace treat the event as debug and keep it away from the proxy.
                dataMap.put("$.ubt.hermes.topic.classifier", "DebugCustom");
                trace(key, dataNew, dataMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean directSendDebugTrace(String key, Map<String,String> data)
    {
        // Sends one trace synchronously through SendDataUtils, bypassing the Collector queue and
        // every cache. The result is directlySend's boolean. It is false when the key is rejected
        // or anything throws.
        boolean sendResult = false;
        try {
            Map<String,String> dataNew ;
            if(null != data && !data.isEmpty()){
                dataNew = new HashMap<String, String>(data);
            }else{
                dataNew = new HashMap<String, String>();
            }
            dataNew.put("$.ubt.hermes.topic.classifier", "DebugCustom");

            Message trace = genTraceMessage(key, dataNew);
            if(null != trace){
                List<Message> messageList = new ArrayList<>();
                messageList.add(trace);
                sendResult = new SendDataUtils().directlySend(messageList);
            }
        } catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", "directSendDebugTrace exception," + e.getMessage(), e);
        }

        return sendResult;
    }

    private UserTrace.Builder genTraceBuilder(String service, Object data, short priority, String traceType, String referKey)
    {
        // Returns null, with nothing sent, for a blank or invalid key or when checkEvent rejects
        // it. Otherwise the builder has page, pvid, time, code and realtime flag set, but no sid;
        // the send path adds that later.
        Object traceData = data;
        UserTrace.Builder builder = new UserTrace.Builder();
        String referQueueString = null;
        try
        {
            if (service == null || service.trim().length() < 1 || !LogCatUtil.validateKey(service))
            {
                LogCatUtil.e("UBTMobileAgent", "无效参数:key为空.Ignore trace event.");
                sendMonitorMetric("sdk_fx_ubt_mobile_dataloss",
                        MsgLoseMetric.ERRORArg_Num.incrementAndGet(),
                        makeDropDataInfo("m_trace", service, "", "", false));
                return null;
            }

            if (checkEvent("m_trace", service))
            {
                String logFrom = "";
                if (!TextUtils.isEmpty(referKey))
                {
                    // The queue is read before the current key is added, so each trace carries the
                    // refers of earlier events. With the queue [a,b] and refer c, the trace gets
                    // [a,b] and the queue becomes [a,b,c]. The same key twice in a row is stored
                    // once.
                    referQueueString = referQueue.getQueueString();
                    if (referQueue.isEmpty() || !referKey.equals(referQueue.getLast()))
                    {
                        referQueue.add(referKey);
                    }
                }

                boolean embedded = false;
                if (data instanceof Map)
                {
                    // The data is copied and log_from added. The refer string is attached only
                    // when it is not null.
                    Map logMap = appendLogFromNative(new HashMap((Map) data), false, referQueueString, false);
                    traceData = logMap;
                    if (null != traceData)
                    {
                        logFrom = (String) logMap.get("log_from");
                        // An embedded event keeps latestPv even when log_from says hybrid or crn.
                        embedded = isEmbedded(logMap);
                    }
                }

                Map<String, String> traceMap = TypeConvertUtil.objectConvertToJsonFix(traceData);
                // Priority 99 means real time. A priority below 1 is replaced by the server value
                // first.
                int realTime = checkPriority("m_trace", priority) == 99 ? 1 : 0;
                long currentTimestamp = System.currentTimeMillis();

                PageView latestPageView = latestPv;
                if (!embedded)
                {
                    if ("hybrid".equals(logFrom))
                    {
                        latestPageView = hybridPv;
                    }
                    else if ("crn".equals(logFrom))
                    {
                        latestPageView = reactPv;
                    }
                }

                if (latestPageView != null)
                {
                    builder.pvid(latestPageView.pvid);
                    builder.page(latestPageView.page);
                }
                else
                {
                    // Without any page view, the persisted pvid is used when it is non-zero,
                    // otherwise the in-memory counter, with prevPageID as the page.
                    int currentPvid = CoreConfigInfoManager.getInstance().getPVID(0);
                    builder.pvid((long) (currentPvid == 0 ? prevPageViewID.get() : currentPvid));
                    builder.page(prevPageID);
                }
                builder.ts(currentTimestamp);
                builder.trace_code(service);
                builder.realtime(realTime);

                List<MapFieldEntry> mapFieldEntries = new ArrayList<>();
                for (Map.Entry<String, String> entry : traceMap.entrySet())
                {
                    mapFieldEntries.add(new MapFieldEntry(entry.getKey(), entry.getValue()));
                }
                builder.extra_data(mapFieldEntries);
            }
            else
            {
                LogCatUtil.w("UBTMobileAgent", "lose trace data, trace key is:" + service);
                builder = null;
            }

            //未指定类型时，带调试分类的为DEV_TRACE
            LogCatUtil.logWarningForKey(service,
                    TextUtils.isEmpty(traceType)
                            ? (data instanceof Map && ((Map) data).containsKey("$.ubt.hermes.topic.classifier") ? "DEV_TRACE" : "TRACE")
                            : traceType);
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
        return builder;
    }

    private Message genTraceMessage(String service, Object data){
        try {
            // Builds a complete message at once with sid and payload meta. It skips the
            // correlation caches and the init buffer because directSendDebugTrace posts it
            // directly.
            short initPriority = DispatcherContext.getInstance().getPriorByType("m_trace", (short) 6);
            UserTrace.Builder builder = genTraceBuilder(service, data, initPriority, "TRACE","");
            if (null != builder)
            {
                builder.sid(WriteSequence.getSidSequenceNum());
                Payload.PayloadMeta payloadMeta = makePayloadMeta(vid,null).build();
                Payload payload = new Payload.Builder().trace(builder.build()).payload_meta(payloadMeta).build();
                return new Message(
                        "m_trace",
                        UBTDataType.m_trace.ordinal(),
                        "3",
                        initPriority,
                        builder.ts,
                        payload,
                        ""
                );
            }
        } catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }

        return null;
    }

    public Message directlySendMalfunction(int type, String category, String message, String backtrace, String target, int repeat, Map<String, Object> logFields)
    {
        // Returns the built malfunction message without queueing it. It is null when validation or
        // checkEvent rejects it.
        return makeMalfunctionMessage(type,category,message,backtrace,target,repeat,logFields);
    }

    @Override
    public void endPageView()
    {
        // The current page is kept for exposures that arrive after the page ended. Clearing the
        // section anchor lets the next page view become the anchor.
        setEndPageViewPv();
        currentPageViewBySection = null;
        callProxyEndPageView();
    }

    public void endPageViewWithId(int identify)
    {
        setEndPageViewPv();
        currentPageViewBySection = null;
        callProxyEndPageViewWithId(identify);
    }

    public void endPageViewWithId(String pageID,String specifyValue)
    {
        setEndPageViewPv();
        currentPageViewBySection = null;
        callProxyEndPageViewWithId(pageID,specifyValue);
    }

    public int getPrevPageViewID()
    {
        // Only the main process advances the in-memory counter, so other processes read the
        // persisted value.
        if (!isRunInMainProcess())
        {
            return CoreConfigInfoManager.getInstance().getPVID(0);
        }
        return prevPageViewID.get();
    }

    public String getAppID()
    {
        return appID;
    }

    public String getClientCode()
    {
        return clientCode;
    }
    
    public HashMap<String, Object> getCommonDataForDebug(){
        HashMap<String, Object> data = new HashMap<>();
        Object uid = envMap.get("UID");
        // A missing or empty UID is reported as an empty string. Any other value uses its
        // toString.
        String strUid = (uid == null || uid == "") ? "" : uid.toString();
        data.put("vid", vid);
        data.put("cid", clientCode);
        data.put("uid", strUid);
        data.put("meta", meta);
        data.put("env", currentEnv != null ? currentEnv.toString() : "");
        data.put("debug", "1");
        data.put("appid", appID);
        data.put("desity", PxDipUtil.getDesity(DispatcherContext.getInstance().getContext()));
        return data;
    }

    public Environment getCurrentEnv()
    {
        return currentEnv;
    }

    @Override
    public Map<String, String> getCurrentPage()
    {
        return getCurrentPage(false);
    }

    public Map<String, String> getCurrentPage(boolean isTemp)
    {
        // A true isTemp reports the temporary sid instead of the cached sid. Page and prevpage
        // come from the react page when its flag is set, then the hybrid page, otherwise the
        // native page. Any failure returns the fields filled so far.
        Map<String, String> pvData = new HashMap<String, String>();
        try
        {
            pvData.put("clientcode", clientCode);
            pvData.put("vid", vid);
            pvData.put("sid", String.valueOf(isTemp ? WriteSequence.getTempSid() : WriteSequence.getCacheSidSequenceNum()));
            pvData.put("pvid", String.valueOf(prevPageViewID.get()));

            String prevpage = "";
            String page = "";
            if (isReactPageView.get())
            {
                page = reactPv != null ? reactPv.page : "";
                prevpage = reactPv != null ? reactPv.prevpage : "";
            }
            else if (isHybridPageView.get())
            {

                if (isReactPageView.get())
                {
                    page = reactPv != null ? reactPv.page : "";
                    prevpage = reactPv != null ? reactPv.prevpage : "";
                }
                else
                {
                    page = hybridPv != null ? hybridPv.page : "";
                    prevpage = hybridPv != null ? hybridPv.prevpage : "";
                }
            }
            else
            {
                page = nativePv != null ? nativePv.page : "";
                prevpage = nativePv != null ? nativePv.prevpage : "";
            }

            pvData.put("page", page);
            pvData.put("hybrid", String.valueOf(isHybridPageView));
            pvData.put("prevpage", prevpage);
            pvData.put("info", pvAttrMapJson);
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage());
        }
        return pvData;
    }

    public String getCurrentUSBStatus()
    {
        return usbStatus;
    }

    public Map<String,String> getCustomerAggregateMap(String[] dim,String[] dimA){
        // Each array fills at most four fixed keys and any extra elements are ignored. For dim
        // ["a","b"] and dimA null, the map is {_extra_dim1:a, _extra_dim2:b}.
        Map<String,String> customerDimMap = new HashMap<>();
        if(null != dim){
            int len = dim.length;
            if(len >= 1){
                customerDimMap.put("_extra_dim1",dim[0]);
            }

            if(len >= 2){
                customerDimMap.put("_extra_dim2",dim[1]);
            }

            if(len >= 3){
                customerDimMap.put("_extra_dim3",dim[2]);
            }

            if(len >= 4){
                customerDimMap.put("_extra_dim4",dim[3]);
            }
        }

        if(null != dimA){
            int len = dimA.length;
            if(len >= 1){
                customerDimMap.put("_extra_dimA",dimA[0]);
            }

            if(len >= 2){
                customerDimMap.put("_extra_dimB",dimA[1]);
            }

            if(len >= 3){
                customerDimMap.put("_extra_dimC",dimA[2]);
            }

            if(len >= 4){
                customerDimMap.put("_extra_dimD",dimA[3]);
            }
        }

        return customerDimMap;
    }

    public Map<String, Object> getGlobalInfo()
    {
        // cid is written first, then envMap, then meta, so a same-named key in a later map
        // overrides an earlier one, cid included.
        Map<String, Object> globalInfo = new HashMap<>();
        globalInfo.put("cid", clientCode);
        if (envMap != null && !envMap.isEmpty())
        {
            globalInfo.putAll(envMap);
        }

        if (meta != null && !meta.isEmpty())
        {
            globalInfo.putAll(meta);
        }
        return globalInfo;
    }

    public String getInnerUid()
    {
        if (null != envMap && null != envMap.get("UID"))
        {
            return String.valueOf(envMap.get("UID"));
        }
        return "";
    }

    public String getLatestPageIdByTs(Context context, long ts)
    {
        // The context argument is not used; the lookup depends only on the timestamp.
        return FillSid.getLatestPageID(ts);
    }

    public int getLatestPageviewIdentify()
    {
        return pvIdentify.get();
    }

    public String getPageID()
    {
        return prevPageID;
    }

    public String getUnknownPageID()
    {
        return unknownPageID;
    }

    public String getSdkVersion()
    {
        return "3.7.6.0";
    }

    public String getVid()
    {
        return getInnerVid(DispatcherContext.getInstance().getContext());
    }

    @Override
    public void init(Context context, String appID, String clientCode, boolean runInMainThreadCall, Environment env)
    {
        // pre_init runs even when UBT is blocked, so the stored context and restored counter are
        // there for later queries.
        pre_init(context);
        if(blockUBT){
            Log.w("UBTMobileAgent", "Block ubt not init.");
            return;
        }
        fast_init(context, appID, clientCode, runInMainThreadCall, env, null);
    }

    public void init(Context context, String appID, String clientCode, boolean runInMainThreadCall,
            Environment env, final Executor executor)
    {
        pre_init(context);
        if(blockUBT){
            Log.w("UBTMobileAgent", "Block ubt not init.");
            return;
        }
        fast_init(context, appID, clientCode, runInMainThreadCall, env, executor);
    }

    public void pre_init(Context context){
        // A null context is only logged and is still handed on.
        if (context == null)
        {
            Log.e("UBTMobileAgent", "FATAL ERROR, UBT init context is null");
        }

        DispatcherContext.getInstance().initUBTContext(context);

        AppStatusUtil.setApplicationContext(context);
        // Every call reloads the counter from the persisted value, so a re-init continues the
        // stored sequence.
        prevPageViewID = new AtomicInteger(CoreConfigInfoManager.getInstance().getPVID(0));

    }

    @Override
    public void initDeltaMetric(String metricName, double initValue)
    {
        try
        {
            // Math.abs above Double.MAX_VALUE is true only for infinities. NaN is not caught by
            // this test.
            if (TextUtils.isEmpty(metricName) || Math.abs(initValue) > Double.MAX_VALUE || !LogCatUtil.validateKey(metricName))
            {
                LogCatUtil.e("UBTMobileAgent", "metricName为空或者initValue值溢出,忽略 initDeltaMetric");
                sendMonitorMetric("sdk_fx_ubt_mobile_dataloss",
                        MsgLoseMetric.ERRORArg_Num.incrementAndGet(),
                        makeDropDataInfo("m_metric",metricName, String.valueOf(initValue),"",true));
                return;
            }
            // Sets the baseline that later sendDeltaMetric calls subtract from. Nothing is sent
            // here.
            DeltaMetricModel.initOrUpdateDeltaMetric(metricName, initValue);
            LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke initDeltaMetric.");
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    public boolean isRestrictMode() {
        return restrictMode;
    }

    public boolean isRunInMainProcess()
    {
        return isRunInMainProcess(DispatcherContext.getInstance().getContext());
    }

    public Message makeCustomerUserMetricMsg(String metricName, Number metricValue, Map<String, ? extends Object> extraTags)
    {
        // Builds a metric message with fixed priority 4 and no page link, without queueing it.
        // Payload meta is filled only when init has already succeeded.
        Message subMsg = null;
        try
        {
            UserMetric.Builder builder = genUserMetricBuilder(metricName, metricValue, extraTags, (short) 4, "");
            if (null != builder)
            {
                Message message = new MsgDataModel(UBTDataType.m_metric, (short) 4, builder, "").makeMessage(null);
                if (null != message)
                {
                    subMsg = fillMetaInMessage(message);
                }
            }
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
        return subMsg;
    }

    public boolean processURL(String url)
    {
        return UBTQRDebug.getInstance().processURL(url);
    }

    @Override
    public void onCreate()
    {
    }

    @Override
    public void onDestory()
    {
    }

    @Override
    public void onPause()
    {
    }

    @Override
    public void onResume()
    {
    }

    @Override
    public void onStart()
    {
    }

    public void setCloseUBTLimit(boolean closeUBTLimit) {
        this.closeUBTLimit = closeUBTLimit;
    }

    public void setCurrentEnv(Environment env)
    {
        currentEnv = env;
    }

    /**
     * 设置全局的Env变量
     * @param globalEnv
     */
    @Override
    public void setGlobalVars(Map<String, Object> globalEnv)
    {
        // Entries with an empty key are skipped. Null values are stored and later serialized as
        // the text "null". The whole custvars list is rebuilt after the merge.
        if(globalEnv != null && !globalEnv.isEmpty()){
            try{
                for(Map.Entry<String, Object> item : globalEnv.entrySet()){
                    if(!TextUtils.isEmpty(item.getKey())){
                        envMap.put(item.getKey(), item.getValue());
                    }
                }
                glcommonBuilder = updateCommonBuilderEnv(glcommonBuilder);
            }catch (Throwable e){
                LogCatUtil.e("UBTMobileAgent",e.getMessage(),e);
            }
        }
    }

    public void setNeedBlockUBT(boolean blockUBT, Context context) {
        // Stores the flag and the context. The flag takes effect on the next init or vid lookup.
        this.blockUBT = blockUBT;
        if (context == null)
        {
            Log.e("UBTMobileAgent", "FATAL ERROR, UBT init context is null");
        }else{
            DispatcherContext.getInstance().initUBTContext(context);
            Log.w("UBTMobileAgent", "need Block ubt:"+this.blockUBT);
        }
    }

    public void setRestrictMode(boolean restrict) {
        restrictMode = restrict;
        // Lifting the restriction resets initialized so that the next init runs the full setup.
        if(!restrict){
            initialized.compareAndSet(true,false); //为了重新init
        }
    }

    private UBTProxyResult callProxySendMetric(UserMetric.Builder builder,String specifyValue,short priority,String routingKey,
            Map<String,String> dataMap,Map<String, ?> extraTags){
        // Without a proxy this returns a result that does not claim the event, so callers use
        // their own send path. log_from is taken from extraTags for the proxy.
        if(null != ubtAgentProxy){
            return ubtAgentProxy.sendMetricProxy(builder,specifyValue,priority,routingKey, addLogFromToOptions(dataMap, true, extraTags, null));
        }
        return new UBTProxyResult(false);
    }

    private UBTProxyResult callProxySendTrace(UserTrace.Builder builder,String specifyValue,short priority,String routingKey,boolean isEmbedded
            ,Map<String,String> dataMap,Object data){
        // Embedded traces, which callers pass for debug-classified data, never reach the proxy.
        if(null != ubtAgentProxy && !isEmbedded){
            return ubtAgentProxy.sendTraceProxy(builder,specifyValue,priority,routingKey, addLogFromToOptions(dataMap, false, null, data));
        }
        return new UBTProxyResult(false);
    }
    /**
     * 生成Metric 指标的Builder
     * @param metricName String 进行分组的指标名称
     * @param metricValue Number 指标值
     * @param extraTags 附加的业务扩展字段,可做数据过滤
     */
    public UserMetric.Builder genUserMetricBuilder(String metricName, Number metricValue, Map<String, ? extends Object> extraTags,
                                                short priority, String routingKey)
    {
        // Returns null for a null name or value, a blank or invalid name, or a checkEvent
        // rejection. Otherwise tags come from a copy of extraTags plus log_from and __real_pageID,
        // and the page is chosen by origin unless the event is embedded.
        UserMetric.Builder userMetricBuilder = null;
        try
        {
            if (metricName == null || metricValue == null || metricName.trim().length() < 1 || !LogCatUtil.validateKey(metricName))
            {
                LogCatUtil.e("UBTMobileAgent", "无效参数:name,value为空.Ignore sendMetric event.");
                sendMonitorMetric("sdk_fx_ubt_mobile_dataloss",
                        MsgLoseMetric.ERRORArg_Num.incrementAndGet(),
                        makeDropDataInfo("m_metric",metricName, String.valueOf(metricValue),"",true));
                return null;
            }

            if(checkEvent("m_metric", metricName)){
                short sendPriority = checkPriority("m_metric",priority);
                int realTime = sendPriority == 99 ? 1 : 0;
                Map<String, Object> tagMap;
                if (extraTags == null)
                {
                    tagMap = new HashMap<>();
                }
                else
                {
                    tagMap = new HashMap<>(extraTags);
                }

                long currentTimestamp = System.currentTimeMillis();
                userMetricBuilder = new UserMetric.Builder();
                userMetricBuilder.ts(currentTimestamp);
                PageView latestPageView = latestPv;
                tagMap = appendLogFromNative(tagMap, true);
                String logFrom = String.valueOf(tagMap.get("log_from"));

                if(!isEmbedded(tagMap)){
                    if ("hybrid".equals(logFrom)){
                        latestPageView = hybridPv;
                    }else if("crn".equals(logFrom)){
                        latestPageView = reactPv;
                    }
                }

                if (latestPageView != null)
                {
                    userMetricBuilder.pvid(latestPageView.pvid);
                    userMetricBuilder.page(latestPageView.page);
                    //crash发生在刚进入后台时，归到进入后台前的页面
                    if("o_crash_happened".equals(metricName) && "sdk_enter_background".equals(latestPageView.page)
                            && (currentTimestamp-latestPageView.ts < 10000L)){
                        userMetricBuilder.pvid(latestPageView.prevpvid);
                        userMetricBuilder.page(latestPageView.prevpage);
                    }
                }
                else
                {
                    int currentPvid = CoreConfigInfoManager.getInstance().getPVID(0);
                    userMetricBuilder.pvid((long) (currentPvid == 0 ? prevPageViewID.get() : currentPvid));
                    userMetricBuilder.page(prevPageID);
                }
                userMetricBuilder.metric_name(metricName);
                userMetricBuilder.metric_value(metricValue.doubleValue());
                userMetricBuilder.realtime(realTime);

                List<MapFieldEntry> mapFieldEntries = new ArrayList<>();
                for (String key : tagMap.keySet())
                {
                    mapFieldEntries.add(new MapFieldEntry(key,
                            TypeConvertUtil.objectToString(tagMap.get(key))));
                }
                userMetricBuilder.tags(mapFieldEntries);
                LogCatUtil.d("UBTMobileAgent",android.os.Process.myPid()+" invoke sendMetric.name:"+metricName+" value:"+metricValue+" priority:"+sendPriority);
            }else{
                LogCatUtil.w("UBTMobileAgent", "lose sendMetric data, Metric key is:" + metricName);
            }
            LogCatUtil.logWarningForKey(metricName,"METRIC");
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
        return userMetricBuilder;
    }

    /**
     * 输出Metric指标
     *
     * @param metricName
     * @param metricValue
     * @param extraTags  业务扩展字段,可做数据过滤
     */
    @Override
    public void sendMetric(String metricName, Number metricValue, Map<String, ? extends Object> extraTags)
    {
        // The default metric priority is 3 unless the server configures another.
        short priority = DispatcherContext.getInstance().getPriorByType("m_metric",(short)3);
        sendMetric(metricName,metricValue,extraTags,priority,null,false);
    }

    @Override
    public void sendMetric(String metricName, Number metricValue, Map<String, ?> extraTags, Map<String, String> dataMap)
    {
        short priority = DispatcherContext.getInstance().getPriorByType("m_metric",(short)3);
        // Uses routing options when given. Strategy "99" makes the event real time. The proxy is
        // tried first. An empty or "-1" PVSpecify means time context, sent now and
        // section-correlated only for ContextTypeSection. Otherwise a mapped page view supplies
        // page and pvid with relation status 4.1. An identity below the highest one seen is sent
        // at once with status 4.4. The rest waits in the topic cache.
        if(null != dataMap && !dataMap.isEmpty()){
            String strategy = dataMap.get("Strategy");
            String routingKey = dataMap.get("Routing_keys");
            String specifyValue = dataMap.get("PVSpecify");
            String contextType = dataMap.get("ContextType");
            if(null != strategy && "99".equals(strategy)){
                priority = 99;
            }
            UserMetric.Builder builder = genUserMetricBuilder(metricName, metricValue, extraTags, priority, routingKey);
            UBTProxyResult proxyResult = callProxySendMetric(builder, specifyValue, priority, routingKey, null, extraTags);
            if(null != proxyResult && proxyResult.isProxyHandle()){
                metricProxyHandlerListener(proxyResult,builder,priority,routingKey);
            }else if(usingContextTypeTimeByPVSpecifyValue(specifyValue)){
                metricSend(builder,priority,routingKey,"ContextTypeSection".equals(contextType));
            }else{
                // The checks above are done before this null test because a rejected metric must
                // still not reach the identity mapping or the cache.
                if(null == builder){
                    return;
                }
                PageView.Builder pvBuilder = getMappedCachePVBuilder(specifyValue);
                if(null != pvBuilder){
                    builder.page(pvBuilder.page);
                    builder.pvid(pvBuilder.pvid);
                    builder.tags(TypeConvertUtil.updateMapFieldEntry(builder.tags,"__real_pageID",pvBuilder.page));
                    builder.tags(TypeConvertUtil.updateMapFieldEntry(builder.tags,"__ubt_relation_Status","4.1"));
                    metricSend(builder,priority,routingKey,false);
                }else if(!needAddToCache(specifyValue)){
                    builder.tags(TypeConvertUtil.updateMapFieldEntry(builder.tags,"__ubt_relation_Status","4.4"));
                    metricSend(builder,priority,routingKey,false);
                }else{
                    innerTopicDataCacheHandle(new CacheMsgDataModel(UBTDataType.m_metric,specifyValue,builder,priority,routingKey),metricName);
                }
            }
        }else{
            // Without options, no routing key or identity is used. This is the same path as the
            // private overload apart from its catch.
            UserMetric.Builder builder = genUserMetricBuilder(metricName, metricValue, extraTags, priority, null);
            UBTProxyResult proxyResult = callProxySendMetric(builder, "", priority, null, null, extraTags);
            if(null != proxyResult && proxyResult.isProxyHandle()){
                metricProxyHandlerListener(proxyResult,builder,priority,null);
            }else{
                metricSend(builder,priority,null,false);
            }
        }
    }

    @Override
    public void sendMetric(String metricName, Number metricValue, Map<String, ?> extraTags, short priority)
    {
        sendMetric(metricName,metricValue,extraTags,priority,null,false);
    }

    private void sendMetric(String metricName, Number metricValue, Map<String, ? extends Object> extraTags, short priority,
                            String routingKey, boolean isSection)
    {
        try
        {
            // Common path for the plain overloads: build, offer to the proxy, then send directly
            // with the given section flag.
            UserMetric.Builder builder = genUserMetricBuilder(metricName, metricValue, extraTags, priority, routingKey);
            UBTProxyResult proxyResult = callProxySendMetric(builder, "", priority, routingKey, null, extraTags);
            if(null != proxyResult && proxyResult.isProxyHandle()){
                metricProxyHandlerListener(proxyResult,builder,priority,routingKey);
            }else{
                metricSend(builder,priority,routingKey,isSection);
            }
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    public void sendMetricFromProxy(UserMetric.Builder userMetricBuilder,short priority,String routingKey){
        // Used when the proxy hands an event back. It skips validation, limits and the proxy.
        metricSend(userMetricBuilder,priority,routingKey,false);
    }

    public void sendTraceFromProxy(UserTrace.Builder userTraceBuilder,short priority,String routingKey){
        traceSend(userTraceBuilder,priority,routingKey);
    }

    @Override
    @Deprecated
    public void sendEvent(String actionName, String target, String category, Map<String, Object> extraInfo)
    {
        sendEvent(actionName, target, category, extraInfo,null);
    }

    @Override
    @Deprecated
    public void sendEvent(String actionName, String target, String category, Map<String, Object> extraInfo, Map<String, String> dataMap)
    {
        // Deprecated action path. The priority comes from config with a default of 4, realtime is
        // always 0, and the routing key comes from the Routing_keys option.
        try
        {
            if (actionName == null || actionName.trim().length() < 1 || !LogCatUtil.validateKey(actionName))
            {
                LogCatUtil.e("UBTMobileAgent", "无效参数:type为空.Ignore userAction event.");
                sendMonitorMetric("sdk_fx_ubt_mobile_dataloss",
                        MsgLoseMetric.ERRORArg_Num.incrementAndGet(),
                        makeDropDataInfo("m_action",actionName, "","",false));
                return;
            }

            if(checkEvent("m_action", actionName)){
                Map<String, Object> tagMap;
                if (extraInfo == null)
                {
                    tagMap = new HashMap<>();
                }
                else
                {
                    tagMap = new HashMap<>(extraInfo);
                }

                short priority = DispatcherContext.getInstance().getPriorByType("m_action", (short) 4);
                long currentTimestamp = System.currentTimeMillis();
                UserAction.Builder userActionBuilder = new UserAction.Builder();
                userActionBuilder.ts(currentTimestamp);

                PageView latestPageView = latestPv;
                // log_from is added before the page is chosen, so a caller-supplied "hybrid" or
                // "crn" selects that origin's page.
                tagMap = appendLogFromNative(tagMap, false);
                String logFrom = String.valueOf(tagMap.get("log_from"));

                if(!isEmbedded(tagMap)){
                    if ("hybrid".equals(logFrom)){
                        latestPageView = hybridPv;
                    }else if("crn".equals(logFrom)){
                        latestPageView = reactPv;
                    }
                }

                if (latestPageView != null)
                {
                    userActionBuilder.pvid(latestPageView.pvid);
                    userActionBuilder.page(latestPageView.page);
                }
                else
                {
                    int currentPvid = CoreConfigInfoManager.getInstance().getPVID(0);
                    userActionBuilder.pvid((long) (currentPvid == 0 ? prevPageViewID.get() : currentPvid));
                    userActionBuilder.page(prevPageID);
                }
                userActionBuilder.action_code(actionName);
                userActionBuilder.target(target);
                userActionBuilder.category(category);
                userActionBuilder.realtime(0);

                List<MapFieldEntry> mapFieldEntries = new ArrayList<>();
                for (String key : tagMap.keySet())
                {
                    mapFieldEntries.add(new MapFieldEntry(key,
                            TypeConvertUtil.objectToString(tagMap.get(key))));
                }
                userActionBuilder.extra_data(mapFieldEntries);
                MsgDataModel dataModel = new MsgDataModel(UBTDataType.m_action,
                        priority,
                        userActionBuilder,
                        getOptionDataByKey(dataMap,"Routing_keys")
                );
                Message subMsg = isContextCorrelationSend(dataModel, false);
                if (null != subMsg)
                {
                    addPackProtobuf(subMsg);
                }
                LogCatUtil.d("UBTMobileAgent",android.os.Process.myPid() +" invoke sendEvent. sended:"+(subMsg != null));
            }else{
                LogCatUtil.w("UBTMobileAgent", "lose sendEvent data, Event type is:" + actionName);
            }
            LogCatUtil.logWarningForKey(actionName,"ACTION");
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    @Override
    public void sendDeltaMetric(final String metricName, final double curValue, Map<String, String> extraTags)
    {
        try
        {
            // Rejects an empty or invalid name and infinite values before the delta store is
            // touched.
            if (TextUtils.isEmpty(metricName) || Math.abs(curValue) > Double.MAX_VALUE || !LogCatUtil.validateKey(metricName))
            {
                LogCatUtil.e("UBTMobileAgent", "metricName为空或者curValue值溢出,忽略 sendDeltaMetric");
                sendMonitorMetric("sdk_fx_ubt_mobile_dataloss",
                        MsgLoseMetric.ERRORArg_Num.incrementAndGet(),
                        makeDropDataInfo("m_metric",metricName, String.valueOf(curValue),"",true));
                return;
            }

            if(!checkEvent("m_metric", metricName)){
                return;
            }

            // The store returns the change since the previous value and records the new baseline.
            double deltaValue = DeltaMetricModel.initOrUpdateDeltaMetric(metricName, curValue);
            if (Math.abs(deltaValue) > Double.MAX_VALUE)
            {
                LogCatUtil.e("UBTMobileAgent", "sendDeltaMetric deltaValue值溢出,忽略 sendDeltaMetric");
                sendMonitorMetric("sdk_fx_ubt_mobile_dataloss",
                        MsgLoseMetric.ERRORArg_Num.incrementAndGet(),
                        makeDropDataInfo("m_metric",metricName, String.valueOf(deltaValue),"",true));
                return;
            }
            // addMetricEvent bypasses the proxy and the caches. If extraTags carries sid, pvid,
            // page and vid, those values are used instead of the current page.
            addMetricEvent(metricName, deltaValue, extraTags);
            LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke sendDeltaMetric.");
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }


    @Override
    public void trace(String service, Object data)
    {
        // The default trace priority is 6 unless the server configures another.
        short initPriority = DispatcherContext.getInstance().getPriorByType("m_trace", (short) 6);
        trace(service, data, initPriority, null,"");
    }

    @Override
    public void trace(String service, Object data, short priority){
        trace(service, data, priority, null,"");
    }

    @Override
    public void trace(String service, Object data, Map<String, String> dataMap)
    {
        try
        {
            // Same routing as the option-taking sendMetric, but without relation status tags. A
            // key "$.ubt.hermes.topic.classifier" marks a debug trace, which is passed as embedded
            // so the proxy never sees it.
            String specifyValue = "";
            short initPriority = DispatcherContext.getInstance().getPriorByType("m_trace", (short) 6);
            if(null != dataMap && !dataMap.isEmpty()){
                String routingKey = dataMap.get("Routing_keys");
                String strategy = dataMap.get("Strategy");
                String referKey = dataMap.get("Refer_keys");
                boolean isDebugTrace = dataMap.containsKey("$.ubt.hermes.topic.classifier");
                short priority = (null != strategy && "99".equals(strategy)) ? (short)99 : initPriority;
                specifyValue = dataMap.get("PVSpecify");
                UserTrace.Builder builder = genTraceBuilder(service, data, priority, "", referKey);
                UBTProxyResult proxyResult = callProxySendTrace(builder,specifyValue,priority,routingKey,isDebugTrace,null,data);
                if(null != proxyResult && proxyResult.isProxyHandle()){
                    traceProxyHandlerListener(proxyResult,builder,priority,routingKey);
                }else if(usingContextTypeTimeByPVSpecifyValue(specifyValue)){
                    traceSend(builder,priority,routingKey);
                }else{
                    if(null == builder){
                        return;
                    }
                    PageView.Builder pvBuilder = getMappedCachePVBuilder(specifyValue);
                    if(null != pvBuilder){
                        builder.page(pvBuilder.page);
                        builder.pvid(pvBuilder.pvid);
                        traceSend(builder,priority,routingKey);
                    }else if(!needAddToCache(specifyValue)){
                        traceSend(builder,priority,routingKey);
                    }else{
                        innerTopicDataCacheHandle(new CacheMsgDataModel(UBTDataType.m_trace,specifyValue,builder,priority,routingKey),service);
                    }
                }
            }else{
                // With no options, this calls the two-argument priority overload with the config
                // priority.
                trace(service, data, initPriority);
            }
            LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke trace, specifyValue is:"+specifyValue);
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    private void trace(String service, Object data, short priority, String routingKey,String referKey){
        try
        {
            // Shared trace path: build with the refer key, offer to the proxy unless it declines,
            // then send without identity handling.
            UserTrace.Builder builder = genTraceBuilder(service, data, priority, "",referKey);
            UBTProxyResult proxyResult = callProxySendTrace(builder,"",priority,routingKey,false,null,data);
            if(null != proxyResult && proxyResult.isProxyHandle()){
                traceProxyHandlerListener(proxyResult,builder,priority,routingKey);
            }else{
                traceSend(builder,priority,routingKey);
            }
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    @Override
    @Deprecated
    public UBTObject traceWithCode(String code)
    {
        try{
            // Returns an object bound to the code and the config priority. It is null if the
            // priority lookup throws.
            short initPriority = DispatcherContext.getInstance().getPriorByType("m_trace", (short) 6);
            return new UBTObject(code, initPriority);
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent",e.getMessage(),e);
            return null;
        }
    }

    private void traceProxyHandlerListener(UBTProxyResult proxyResult,UserTrace.Builder builder,short priority,String routingKey){
        if(null == proxyResult){
            return;
        }
        // Any event the proxy handled switches the initiator to page-id relation mode. The proxy
        // may still ask for a normal send through isNeedTopicSend.
        UBTInitiator.getInstance().setUsingPageIDRelation(true);
        if(proxyResult.isNeedTopicSend()){
            traceSend(builder,priority,routingKey);
        }
    }

    private void traceSend(UserTrace.Builder builder,short priority,String routingKey){
        // A null builder means validation or checkEvent already dropped the trace.
        if(null == builder){
            return;
        }
        try {
            MsgDataModel dataModel = new MsgDataModel(UBTDataType.m_trace,
                    priority,
                    builder,
                    routingKey
            );
            // Traces never use section correlation, so a message is always produced here.
            Message subMsg = isContextCorrelationSend(dataModel, false);
            if (subMsg != null)
            {
                addPackProtobuf(subMsg);
            }
            LogCatUtil.i("UBTMobileAgent", android.os.Process.myPid() +" invoke trace, key:" + builder.trace_code+";sended:"+(subMsg != null));
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    private Common.Builder makeCommonBuilder(){
        // The agent list stays null when meta is empty, and custvars is set only when env is
        // non-empty. makePayloadMeta fills either later if it is still empty.
        Common.Builder commonBuilder = new Common.Builder();
        try
        {
            commonBuilder.appid(appID);
            commonBuilder.vid(vid);
            commonBuilder.cid(clientCode);
            commonBuilder.agent(makeCommonAgent());

            if (envMap != null && !envMap.isEmpty())
            {
                commonBuilder.custvars(makeCommonEnv());
            }
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }

        return commonBuilder;
    }

    private List<MapFieldEntry> makeCommonAgent(){
        // Returns null for an empty meta map, which makePayloadMeta treats as not built yet.
        List<MapFieldEntry> commonAgent = null;
        try
        {
            if (null != meta && !meta.isEmpty())
            {
                commonAgent = new ArrayList<>();

                for (Map.Entry<String, String> item : meta.entrySet())
                {
                    if (null != item)
                    {
                        commonAgent.add(new MapFieldEntry(item.getKey(), String.valueOf(item.getValue())));
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return commonAgent;
    }

    private List<MapFieldEntry> makeCommonEnv(){
        // Always returns a list, which is empty when there is no env.
        List<MapFieldEntry> customEnv = new ArrayList<>();
        try
        {
            if(null != envMap && !envMap.isEmpty()){
                for (Map.Entry<String, Object> item : envMap.entrySet())
                {
                    if (item != null)
                    {
                        customEnv.add(new MapFieldEntry(item.getKey(), String.valueOf(item.getValue())));
                    }
                }
            }
        }
        catch (Exception e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage());
            e.printStackTrace();
        }

        return customEnv;
    }

    /**
     * Synchronized with the update helpers so that the template is not edited while its lists are
     * copied. Missing vid, agent or custvars are filled lazily. A list that is already non-empty
     * is left as it is. A non-empty routing key becomes a one-element list.
     */
    private synchronized Payload.PayloadMeta.Builder makePayloadMeta(String vid, String routingKey)
    {
        if (null == this.glcommonBuilder)
        {
            this.glcommonBuilder = makeCommonBuilder();
        }
        else
        {
            // The vid is set on the template only when it was empty there. The payload itself
            // always uses the vid argument.
            if (!TextUtils.isEmpty(vid) && TextUtils.isEmpty(this.glcommonBuilder.vid))
            {
                this.glcommonBuilder.vid(vid);
            }
            if (!meta.isEmpty())
            {
                List<MapFieldEntry> commonAgent = this.glcommonBuilder.agent;
                if (null == commonAgent || commonAgent.isEmpty())
                {
                    this.glcommonBuilder.agent(makeCommonAgent());
                }
            }
            if (!envMap.isEmpty())
            {
                List<MapFieldEntry> customEnv = this.glcommonBuilder.custvars;
                if (null == customEnv || customEnv.isEmpty())
                {
                    this.glcommonBuilder.custvars(makeCommonEnv());
                }
            }
        }

        Payload.PayloadMeta.Builder metaBuilder = new Payload.PayloadMeta.Builder();
        metaBuilder.appid = appID;
        metaBuilder.vid = vid;
        metaBuilder.cid = clientCode;
        // The agent and custvars lists are assigned to the payload meta directly, not copied.
        metaBuilder.agent = this.glcommonBuilder.agent;
        metaBuilder.custvars = this.glcommonBuilder.custvars;
        if (!TextUtils.isEmpty(routingKey))
        {
            List<String> routingKeys = new ArrayList<>();
            routingKeys.add(routingKey);
            metaBuilder.routing_keys = routingKeys;
        }
        return metaBuilder;
    }

    /**
     * Removes the last entry with the same key and appends the new pair, so an updated key moves
     * to the end. With a null agent list nothing is stored, and the value lives only in meta until
     * the list is rebuilt.
     */
    private synchronized Common.Builder updateCommonBuilderMeta(Common.Builder commonBuilder,String key,String value){
        try{
            if (!TextUtils.isEmpty(key))
            {
                List<MapFieldEntry> commonAgent = commonBuilder.agent;
                if(null != commonAgent){
                    int index = -1;
                    for(int i=0;i<commonAgent.size();i++){
                        if(key.equals(commonAgent.get(i).key)){
                            index = i;
                        }
                    }

                    if(index >= 0){
                        commonAgent.remove(index);
                    }

                    commonAgent.add(new MapFieldEntry(key, value));
                }
                commonBuilder.agent(commonAgent);
            }
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }

        return commonBuilder;
    }

    /**
     * Map version of the single-key update. Each key is replaced in turn, with the same null-list
     * behaviour.
     */
    private synchronized Common.Builder updateCommonBuilderMeta(Common.Builder commonBuilder,Map<String,String> metaMap){
        if (null != metaMap && !metaMap.isEmpty())
        {
            try
            {
                List<MapFieldEntry> commonAgent = commonBuilder.agent;
                if(null != commonAgent){

                    for (Map.Entry<String, String> item : metaMap.entrySet())
                    {
                        if (item != null)
                        {
                            int index = -1;
                            for(int i=0;i<commonAgent.size();i++){
                                if(item.getKey().equals(commonAgent.get(i).key)){
                                    index = i;
                                }
                            }

                            if(index >= 0){
                                commonAgent.remove(index);
                            }

                            commonAgent.add(new MapFieldEntry(item.getKey(), item.getValue()));
                        }
                    }
                }
                commonBuilder.agent(commonAgent);
            }
            catch (Throwable e)
            {
                LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
            }
        }
        return commonBuilder;
    }

    private Common.Builder updateCommonBuilderEnv(Common.Builder commonBuilder){
        // Rewrites the ids and rebuilds custvars from the full envMap, so removed keys cannot
        // survive and new ones appear.
        try {
            commonBuilder.appid(appID);
            commonBuilder.vid(vid);
            commonBuilder.cid(clientCode);
            commonBuilder.custvars(makeCommonEnv());
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }

        return commonBuilder;
    }

    private void updateSessionInfo()
    {
        //记录session的页面id，App应用在后台或者闲置超出时间导致sdk session失效时会用到
        CoreConfigInfoManager.getInstance().updatePVID(String.valueOf(prevPageViewID.get()));

        Map<String,String> configData = new HashMap<>(8);
        configData.put("UBT_LAST_ACTIONTIME",String.valueOf(lastActionTime));
        DispatcherContext.getInstance().updateConfig(configData);
    }

    //生成丢弃数据的打点信息
    private Map<String,String> makeDropDataInfo(String type,String key,String value,String reason,boolean hasValue){
        // An empty key returns null, and sendMonitorMetric then drops the report. The reason
        // defaults to drop_by_args. The value is included only when hasValue is true.
        if(TextUtils.isEmpty(key)){
            return null;
        }

        Map<String,String> data = new HashMap<>();
        data.put("reason",TextUtils.isEmpty(reason)? MsgLoseMetric.LoseReason.drop_by_args.name():reason);
        data.put("type",type);
        data.put("key",key);

        if(hasValue){
            data.put("value",value);
        }

        return data;
    }

    private Message makeMalfunctionMessage(int type,String category,String message,String backtrace,String target,int repeat,Map<String,Object> extraTags){
        return makeMalfunctionMessage(type,category,message,backtrace,target,repeat,extraTags,"");
    }

    private Message makeMalfunctionMessage(int type,String category,String message,String backtrace,String target,int repeat,
                                           Map<String,Object> extraTags,String orgId)
    {
        // Returns null for type 0, a blank category or a checkEvent rejection. The page always
        // comes from latestPv, whatever the log_from, and realtime is always 0.
        Message subMsg = null;
        try
        {
            if (type == 0 || category == null || category.trim().length() < 1)
            {
                LogCatUtil.e("UBTMobileAgent", "无效参数:type=0 或者 category为空.Ignore Malfunction.");
                sendMonitorMetric("sdk_fx_ubt_mobile_dataloss",
                        MsgLoseMetric.ERRORArg_Num.incrementAndGet(),
                        makeDropDataInfo("m_malfunction",category, String.valueOf(type),"",false));

                return  null;
            }

            if(!checkEvent("m_malfunction", category)){
                LogCatUtil.w("UBTMobileAgent", "lose sendMalfunction data, Malfunction type is:" + type);
                return null;
            }

            Map<String, Object> tagMap;
            if (extraTags == null)
            {
                tagMap = new HashMap<>();
            }
            else
            {
                tagMap = new HashMap<>(extraTags);
            }

            // The default malfunction priority is 4 unless the server configures another.
            short priority = DispatcherContext.getInstance().getPriorByType("m_malfunction", (short) 4);

            long currentTimestamp = System.currentTimeMillis();
            Malfunction.Builder userMalfunctionBuilder = new Malfunction.Builder();
            userMalfunctionBuilder.ts(currentTimestamp);

            if (latestPv != null)
            {
                userMalfunctionBuilder.pvid(latestPv.pvid);
                userMalfunctionBuilder.page(latestPv.page);
            }
            else
            {
                int currentPvid = CoreConfigInfoManager.getInstance().getPVID(0);
                userMalfunctionBuilder.pvid((long) (currentPvid == 0 ? prevPageViewID.get() : currentPvid));
                userMalfunctionBuilder.page(prevPageID);
            }

            userMalfunctionBuilder.type(type);
            userMalfunctionBuilder.category(category);

            userMalfunctionBuilder.message(message);
            userMalfunctionBuilder.backtrace(backtrace);
            userMalfunctionBuilder.target(target);
            userMalfunctionBuilder.repeated(repeat);
            userMalfunctionBuilder.realtime(0);
            userMalfunctionBuilder.orgid(orgId);

            tagMap = appendLogFromNative(tagMap, false);
            List<MapFieldEntry> mapFieldEntries = new ArrayList<>();
            for (String key : tagMap.keySet())
            {
                mapFieldEntries.add(new MapFieldEntry(key,
                        TypeConvertUtil.objectToString(tagMap.get(key))));
            }
            userMalfunctionBuilder.extra_data(mapFieldEntries);

            MsgDataModel dataModel = new MsgDataModel(UBTDataType.m_malfunction,
                    priority,
                    userMalfunctionBuilder,
                    ""
            );
            subMsg = isContextCorrelationSend(dataModel, false);
            LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke sendMalfunction.");
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
        return subMsg;
    }

    public void sendMalfunction(int type, String category, String message, String backtrace, String target, int repeat, Map<String, Object> extraTags)
    {
        sendMalfunction(type,category,message,backtrace,target,repeat,extraTags,"");
    }

    public void sendMalfunction(int type, String category, String message, String backtrace, String target, int repeat, Map<String, Object> extraTags,String orgId)
    {
        try
        {
            // An empty org id is used when the caller gives none.
            Message subMsg = makeMalfunctionMessage(type,category,message,backtrace,target,repeat,extraTags,orgId);
            if (subMsg != null)
            {
                addPackProtobuf(subMsg);
            }
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    @Override
    public void privateTrace(String service, Map<String, String> data, Map<String, String> dataMap)
    {
        // Private traces use the m_private type. They never reach the proxy and ignore PVSpecify,
        // so they are always tied to the current page.
        short initPriority = DispatcherContext.getInstance().getPriorByType("m_trace", (short) 6);
        if(null != dataMap && !dataMap.isEmpty()){
            String strategy = dataMap.get("Strategy");
            String routingKey = dataMap.get("Routing_keys");
            short strategyPriority = (null != strategy && "99".equals(strategy)) ? (short)99 : initPriority;

            makePrivateTrace(service, data, strategyPriority,routingKey);
        }else{
            makePrivateTrace(service, data, initPriority,null);
        }
    }

    private void makePrivateTrace(String service,Map<String,String> data,short strategyPriority,String routingKey){
        try
        {
            // The trace type "PRIVATETRACE" only affects the warning log. Building still goes
            // through the normal trace checks.
            UserTrace.Builder privateBuilder = genTraceBuilder(service, data, strategyPriority,"PRIVATETRACE","");
            if(null != privateBuilder){
                MsgDataModel dataModel = new MsgDataModel(UBTDataType.m_private,
                        strategyPriority,
                        privateBuilder,
                        routingKey
                );
                Message subMsg = isContextCorrelationSend(dataModel, false);
                if (subMsg != null)
                {
                    addPackProtobuf(subMsg);
                }
                LogCatUtil.i("UBTMobileAgent", android.os.Process.myPid() +" invoke privateTrace.key:" + privateBuilder.trace_code+";sended:"+(subMsg != null));
            }
        }catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    public void resetPageIDToUnknown()
    {
        // Restores the sentinel so that needSendUnknownPageView returns true again.
        unknownPageID = "unknown_pageid";
    }

    public void setUbtAgentProxy(IUBTAgentProxy proxy){
        ubtAgentProxy = proxy;
    }

    public IUBTAgentProxy getCurrentUbtAgentProxy(){
        return ubtAgentProxy;
    }

    @Override
    public String startHybridPage(String pageID)
    {
        // Starts a hybrid page without sending a page view. The JSON returned for the web side
        // holds a fresh page-view sid, the previous page and pvid, and the new pvid. With the
        // counter at 7, "ppv" is "7" and "pvid" is "8".
        Map<String, String> pvData = new HashMap<String, String>();
        isHybridPageView.compareAndSet(false, true);
        isReactPageView.compareAndSet(true,false);
        pvData.put("ver", "1.0");
        pvData.put("vid", vid);
        pvData.put("sid", String.valueOf(WriteSequence.createSidNumForPV()));
        pvData.put("ppi", prevPageID);
        pvData.put("ppv", String.valueOf(getPrevPageViewID()));
        pvData.put("pvid", String.valueOf(prevPageViewID.incrementAndGet()));
        pvData.put("seq", String.valueOf(0));

        PageView.Builder builder = new PageView.Builder();
        builder.page(pageID);
        builder.pvid((long) prevPageViewID.get());
        builder.prevpvid((long) getPrevPageViewID());
        builder.prevpage(prevPageID);
        hybridPv = builder.build();

        prevPageID = pageID;
        // Persisting here lets another process or a later session continue from the hybrid page's
        // pvid.
        CoreConfigInfoManager.getInstance().updatePVID(String.valueOf(prevPageViewID.get()));
        LogCatUtil.i("UBTMobileAgent", "Start Hybrid Page Json:" + JSON.toJSONString(pvData) + "\n");

        return JSON.toJSONString(pvData);
    }

    /**
     * 输出页面PageView日志
     *
     * @param pageID pageView唯一标识
     */
    @Override
    public int startPageView(String pageID)
    {
        // Returns the counter after the attempt. It is unchanged when the page view was rejected.
        return innerStartPageView(pageID, null,null);
    }

    /**
     * 输出页面PageView日志
     *
     * @param pageID        pageView ID
     * @param attributes 扩展属性
     */
    @Override
    public int startPageView(String pageID, Map<String, Object> attributes)
    {
        innerStartPageView(pageID,attributes,null);
        return prevPageViewID.get();
    }

    @Override
    public int startPageView(String pageID, final Map<String, Object> attributes, Map<String, String> dataMap){
        // Returns the counter after handling. An empty identity uses the plain path. With an
        // identity, the page view is recorded under it, sent, used to release cached events for
        // that identity, reported to the proxy, and used to raise the highest identity seen.
        int currentPvid = 0;
        try {
            if(null != dataMap && !dataMap.isEmpty()){
                String routingKeys = dataMap.get("Routing_keys");
                String specifyValue = dataMap.get("PVSpecify");
                boolean isCachedIdentify = false;
                // "PVDefaultIdentify" uses the identity from the last createPageviewIdentify, and
                // the auto-fix tag records that it was substituted.
                if("PVDefaultIdentify".equals(specifyValue)){
                    specifyValue = String.valueOf(cachedPVIdentify.get());
                    isCachedIdentify = true;
                }
                // When attributes is non-null, this puts the identity tags into the caller's map
                // itself.
                Map<String,Object> newAttrMap = addIdentifyToPvAttrMap(attributes,specifyValue,isCachedIdentify);

                if(TextUtils.isEmpty(specifyValue)){
                    innerStartPageView(pageID,newAttrMap,routingKeys);
                }else{
                    PageView.Builder builder = genPVBuilder(pageID,newAttrMap);
                    String logFrom = getLogFrom(newAttrMap);
                    if(null != builder){
                        //将pv和对应的identity关联起来
                        synchronized (pvIdentityPvMapping){
                            // The mapping is stored before the send, so events arriving during the
                            // send already find their page.
                            pvIdentityPvMapping.put(specifyValue,builder);
                        }
                        //发送PV，并更新最新的pv identify
                        pageViewSend(builder,pageID, builder.ts,routingKeys);

                        // A page view for "unknown_pageid" also releases events cached under
                        // containerStartID, when that id differs from the page view's own
                        // identity.
                        if("unknown_pageid".equals(pageID) && null != newAttrMap && newAttrMap.size() > 0 ){

                            String containerStartPageID = (String)newAttrMap.get("containerStartID");
                            if(!specifyValue.equals(containerStartPageID)){
                                processTopicDataCacheList(containerStartPageID,builder);
                            }
                        }
                        processTopicDataCacheList(specifyValue,builder);

                        callProxyStartPageView(specifyValue,new UBTCachePVModel(builder.pvid,builder.page,logFrom));

                        // Raising the highest identity after the send makes later events for lower
                        // identities skip the cache.
                        updateMaxPvIdentify(specifyValue);
                        LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke pageView, specifyValue is:"+specifyValue);
                    }else{
                        //丢掉该PV事件，避免污染
                        LogCatUtil.d("UBTMobileAgent", "genPVBuilder is null, so discard this pv, specifyValue is:"+specifyValue);
                    }
                }
            }else {
                innerStartPageView(pageID,attributes,null);
            }
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
        currentPvid = prevPageViewID.get();
        return currentPvid;
    }

    private void pageViewSend(PageView.Builder builder,String currentPageID,long ts,String routingKey){
        // The order matters. prevPageID is swapped before the business callback so that the
        // callback gets the page that was left. The payload is pushed for the duration metric. The
        // section anchor is set before the section cache is flushed, so the flushed events attach
        // to this page.
        if(null == builder){
            return;
        }
        try {
            Payload payload = new Payload.Builder().pv(builder.build()).build();
            String prevPageID = this.prevPageID;
            this.prevPageID = currentPageID;
            //放入PV集合，用于计算页面停留时长
            pvUBTDataHolder.push(payload);
            short priority = DispatcherContext.getInstance().getPriorByType("m_pv",(short)10);
            addPackProtobuf(new Message(
                "m_pv",
                UBTDataType.m_pv.ordinal(),
                "2",
                priority,
                ts,
                payload,
                routingKey
            ));

            //update and send section cache
            setCurrentPageViewBySection(builder.build());
            sendAllSectionDataCache();

            //通知业务层PV埋点信息
            Map<String,String> pvMap = new HashMap<>();
            pvMap.put("__ubt_pre_pageID",prevPageID);
            pvMap.put("__ubt_pageview_from","nativeAPI");
            pvMap.put("__ubt_pageview_ts",String.valueOf(builder.ts));

            // The page's extra data is merged after the fixed keys, so attributes with the same
            // names override them.
            pvMap.putAll(TypeConvertUtil.mapFieldEntryToMap(builder.extra_data));
            UBTBusinessManager.getInstance().triggerPageViewAction(builder.page,pvMap);
            //记录session的页面id，App应用在后台或者闲置超出时间导致sdk session失效时会用到
            CoreConfigInfoManager.getInstance().updatePVID(String.valueOf(prevPageViewID.get()));
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage());
        }
    }

    private void innerTopicDataCacheHandle(CacheMsgDataModel cacheMsgData, String key)
    {
        try
        {
            // At 50 entries every cached event is sent with status 4.3 before the new one is
            // added. Entries for "o_page_render_check" never trigger that flush, so they may push
            // the list past 50.
            if (pvTopicDataCacheList.size() >= pvTopicDataLimitSize && !"o_page_render_check".equals(key))
            {
                sendAllTopicDataCache(true);
            }
            pvTopicDataCacheList.add(cacheMsgData);
        }
        catch (Exception e)
        {
            LogCatUtil.e("UBTMobileAgent", "innerTopicDataCacheHandle", e);
        }
    }

    //PV发出后，将关联此identify的缓存数据补上页面信息后发送，超时的缓存直接发送
    private void processTopicDataCacheList(String identify, PageView.Builder pvBuilder)
    {
        // Entries with a matching identity take the page view's page and pvid and are sent,
        // metrics with status 4.1. Other entries older than 4 s are sent as they are, metrics with
        // status 4.5. Trace ts 10,000 and now 14,500 give 4,500 > 4,000, so it is sent. Everything
        // else stays.
        try
        {
            long currentTimestamp = System.currentTimeMillis();
            Iterator<CacheMsgDataModel> iterator = pvTopicDataCacheList.iterator();
            while (iterator.hasNext())
            {
                CacheMsgDataModel cacheMsgData = iterator.next();
                if (identify.equals(cacheMsgData.getIdentify()))
                {
                    if (UBTDataType.m_trace == cacheMsgData.getDataType())
                    {
                        UserTrace.Builder traceBuilder = (UserTrace.Builder) cacheMsgData.getDataBuilder();
                        traceBuilder.page(pvBuilder.page);
                        traceBuilder.pvid(pvBuilder.pvid);
                        traceSend(traceBuilder, cacheMsgData.getPriority(), cacheMsgData.getRouting_key());
                        iterator.remove();
                    }
                    else if (UBTDataType.m_metric == cacheMsgData.getDataType())
                    {
                        UserMetric.Builder metricBuilder = (UserMetric.Builder) cacheMsgData.getDataBuilder();
                        metricBuilder.page(pvBuilder.page);
                        metricBuilder.pvid(pvBuilder.pvid);
                        metricBuilder.tags(TypeConvertUtil.updateMapFieldEntry(metricBuilder.tags, "__real_pageID", pvBuilder.page));
                        metricBuilder.tags(TypeConvertUtil.updateMapFieldEntry(metricBuilder.tags, "__ubt_relation_Status", "4.1"));
                        metricSend(metricBuilder, cacheMsgData.getPriority(), cacheMsgData.getRouting_key(), false);
                        iterator.remove();
                    }
                    // A matching entry is never checked for age, so it is handled even when it is
                    // old.
                    continue;
                }

                if (UBTDataType.m_trace == cacheMsgData.getDataType())
                {
                    UserTrace.Builder traceBuilder = (UserTrace.Builder) cacheMsgData.getDataBuilder();
                    if (currentTimestamp - traceBuilder.ts > 4000L)
                    {
                        traceSend(traceBuilder, cacheMsgData.getPriority(), cacheMsgData.getRouting_key());
                        iterator.remove();
                    }
                }
                else if (UBTDataType.m_metric == cacheMsgData.getDataType())
                {
                    UserMetric.Builder metricBuilder = (UserMetric.Builder) cacheMsgData.getDataBuilder();
                    if (currentTimestamp - metricBuilder.ts > 4000L)
                    {
                        metricBuilder.tags(TypeConvertUtil.updateMapFieldEntry(metricBuilder.tags, "__ubt_relation_Status", "4.5"));
                        metricSend(metricBuilder, cacheMsgData.getPriority(), cacheMsgData.getRouting_key(), false);
                        iterator.remove();
                    }
                }
            }
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", "processTopicDataCacheList", e);
        }
    }

    private void sendAllSectionDataCache()
    {
        try
        {
            // The cache is copied and cleared before sending, so the send path never walks the
            // list while it changes.
            if (null != sectionCacheList && !sectionCacheList.isEmpty())
            {
                List<CacheMsgDataModel> cacheList = new ArrayList<>();
                cacheList.addAll(sectionCacheList);
                sectionCacheList.clear();
                for (CacheMsgDataModel cacheMsgData : cacheList)
                {
                    Message subMsg = null;
                    if (null != cacheMsgData)
                    {
                        MsgDataModel dataModel = cacheMsgData.getMsgDataModel();
                        if (null != dataModel)
                        {
                            // Each cached event is built against the current section page. With no
                            // anchor the model gets null.
                            subMsg = dataModel.makeMessage(currentPageViewBySection);
                        }
                        if (null != subMsg)
                        {
                            addPackProtobuf(subMsg);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
            e.printStackTrace();
        }
    }

    private void setCurrentPageViewBySection(PageView pageView)
    {
        // Only the first page view after the anchor is cleared becomes the anchor. Later ones
        // leave it unchanged.
        if (null == currentPageViewBySection)
        {
            currentPageViewBySection = pageView;
        }
    }

    /**
     * 在app的活动周期里增加metric事件
     * @param metricName
     * @param metricValue
     */
    private void addMetricEvent(String metricName, double metricValue,Map<String,String> dataMap)
    {
        //获取指标对应的优先级
        short priority = DispatcherContext.getInstance().getPriorByType("m_metric", (short) 3);
        // A native metric takes its page from latestPv or the per-origin page named by the map's
        // log_from. A foreign metric, whose map has sid, pvid, page and vid, is built from those
        // values with that sid and sent directly without correlation.
        long currentTimestamp = System.currentTimeMillis();
        if(isNativeDeltaMetric(dataMap)){
            PageView latestPageView = latestPv;

            if(null != dataMap && dataMap.size() > 0){
                String logFrom = String.valueOf(dataMap.get("log_from"));
                if ("hybrid".equals(logFrom)){
                    latestPageView = hybridPv;
                }else if("crn".equals(logFrom)){
                    latestPageView = reactPv;
                }
            }

            UserMetric userMetric;
            if(null != latestPageView){
                userMetric = genMetricBodyData(latestPageView.pvid,latestPageView.page,metricName,metricValue,dataMap);
            }else{
                int currentPvid = CoreConfigInfoManager.getInstance().getPVID(0);
                userMetric = genMetricBodyData((currentPvid == 0 ? prevPageViewID.get() : currentPvid),prevPageID,metricName,metricValue,dataMap);
            }

            UserMetric.Builder userMetricBuilder = new UserMetric.Builder();
            if(null != userMetric){
                userMetricBuilder = userMetric.newBuilder();
            }

            MsgDataModel dataModel = new MsgDataModel(UBTDataType.m_metric,
                    priority,
                    userMetricBuilder,
                    ""
            );
            Message subMsg = isContextCorrelationSend(dataModel, false);
            if (subMsg != null){
                addPackProtobuf(subMsg);
            }
        }else{
            //获取当前的PVID
            int pvid = TextUtils.isEmpty(dataMap.get("pvid")) ? -1 : Integer.parseInt(dataMap.get("pvid"));
            String page =  TextUtils.isEmpty(dataMap.get("page")) ? "-1" : dataMap.get("page");
            String vid = TextUtils.isEmpty(dataMap.get("vid")) ? "" : dataMap.get("vid");
            int sid = TextUtils.isEmpty(dataMap.get("sid")) ? -1 : Integer.parseInt(dataMap.get("sid"));
            UserMetric userMetric = genMetricBodyData(pvid,page,metricName,metricValue,dataMap);
            if(null == userMetric){
                return;
            }
            UserMetric.Builder userMetricBuilder  = userMetric.newBuilder();
            userMetric = userMetricBuilder.sid((long) sid).build();

            Payload payload = new Payload.Builder().metric(userMetric).build();
            addPackProtobuf(new Message(
                "m_metric",
                UBTDataType.m_metric.ordinal(),
                "3",
                priority,
                currentTimestamp,
                payload,
                ""
            ));
        }
    }

    /**
     * 生成可上报的Metric结构体
     * @param pvid  前台页面Id
     * @param currentPageID  前台页面PageId
     * @param metricName  指标名称
     * @param metricValue  指标数值
     * @return
     */
    private UserMetric genMetricBodyData(long pvid, String currentPageID, String metricName, double metricValue,Map<String,String> extraTags)
    {
        // Tag values are strings taken from a copy of extraTags, plus log_from and __real_pageID.
        // The same map also decides the native or foreign path in addMetricEvent.
        Map<String, String> tagMap = null;
        if (extraTags == null)
        {
            tagMap = new HashMap<>();
        }
        else
        {
            tagMap = new HashMap<>(extraTags);
        }

        UserMetric.Builder userMetricBuilder = new UserMetric.Builder();
        userMetricBuilder.ts(System.currentTimeMillis());
        userMetricBuilder.pvid(pvid);
        userMetricBuilder.page(currentPageID);
        userMetricBuilder.metric_name(metricName);
        userMetricBuilder.metric_value(metricValue);
        userMetricBuilder.realtime(0);
        List<MapFieldEntry> mapFieldEntries = new ArrayList<>();
        tagMap = appendLogFromNative(tagMap, true);
        for (String key : tagMap.keySet())
        {
            mapFieldEntries.add(new MapFieldEntry(key, tagMap.get(key)));
        }
        userMetricBuilder.tags(mapFieldEntries);
        return userMetricBuilder.build();
    }

    /**
     * 处理hybrid js sdk上报的数据，uinfo类型的数据视为页面PV
     */
    private boolean track_ubt_js_sdk(String dataType,Map data){
        // Each call marks a hybrid page. dataMap "c" is a JSON array with the page at [0] and the
        // web pvid at [3]. A "uinfo" dataType is treated as a page view and gets a new native
        // pvid. Other types have their pvid rewritten to the native one. Returns false if anything
        // throws, for example a missing or non-array "c".
        try{
            isHybridPageView.compareAndSet(false, true);
            Map<String,Object> dataMap = data == null ? new HashMap<String, Object>() : new HashMap<String,Object>(data);

            int prevpvid = CoreConfigInfoManager.getInstance().getPVID(0);
            String jsPriority = TypeConvertUtil.objectToString(dataMap.get("priority"));
            // The JS priority is rounded: "3.6" gives 4. A result below 1, such as "0", is
            // replaced by the server's m_hybrid priority. With no priority, 4 is used.
            short priority = !"".equals(jsPriority) ? checkPriority("m_hybrid", (short) Math.round(Float.parseFloat(jsPriority))) : 4;

            long ts = System.currentTimeMillis();
            int realtime = priority == 99 ? 1 : 0;
            // The dataType argument is overwritten by the value inside the data.
            dataType = TypeConvertUtil.objectToString(dataMap.get("dataType"));
            String category = TypeConvertUtil.objectToString(dataMap.get("category"));
            boolean isReactNative = "crn".equals(category);
            // Without a persisted pvid, the in-memory counter is used.
            if(prevpvid == 0){
                prevpvid = prevPageViewID.get();
            }
            String vid = this.vid;
            long sid = WriteSequence.getSidSequenceNum();

            Hybrid.Builder hybridBuilder = new Hybrid.Builder();
            hybridBuilder.ts(ts);
            hybridBuilder.type(dataType);
            hybridBuilder.realtime(realtime);

            String common = TypeConvertUtil.objectToString(dataMap.get("c"));
            JSONArray commonArray = JSON.parseArray(common);
            String page = commonArray.getString(0);

            String d = TypeConvertUtil.objectToString(dataMap.get("d"));
            String pvid = commonArray.getString(3);
            if("uinfo".equals(dataType)){
                updateUnknownPageID(page);
                // A page view gets a fresh sid. Other records reuse the current sequence number.
                sid = WriteSequence.createSidNumForPV();
                // js 实现的pv
                JSONArray dJsonArr = JSON.parseArray(d);

                int lastPvid = getPrevPageViewID();
                // Indexes 1 and 2 of the "d" array are overwritten with the native previous page
                // and previous pvid.
                dJsonArr.set(1, prevPageID);
                dJsonArr.set(2, String.valueOf(lastPvid));

                d = dJsonArr.toJSONString();
                prevpvid = prevPageViewID.incrementAndGet();

                synchronized (hybridPvMapping){
                    // Records web pvid to native pvid, so later records from that web page can be
                    // rewritten.
                    hybridPvMapping.put(pvid,String.valueOf(prevpvid));
                }

                commonArray.set(3,String.valueOf(prevpvid));

                PageView.Builder builder = new PageView.Builder();
                builder.page(page);
                builder.pvid((long) prevpvid);
                builder.prevpvid((long) lastPvid);
                builder.prevpage(prevPageID);
                builder.ts(ts);
                if(isReactNative){
                    isReactPageView.compareAndSet(false, true);
                    reactPv = builder.build();
                }else{
                    isReactPageView.compareAndSet(true,false);
                    hybridPv = builder.build();
                }
                latestPv = builder.build();
                // The attribute JSON is taken from index 36 when the "d" array has at least 37
                // entries.
                if (dJsonArr.size() >= 37)  {
                    pvAttrMapJson = dJsonArr.getString(36);
                }else{
                    pvAttrMapJson = "";
                }

                addPvToLatestQueue(builder);
                // Like a native page view, this sets the section anchor before flushing the
                // section cache.
                setCurrentPageViewBySection(builder.build());
                sendAllSectionDataCache();
                //通知proxy有hybrid页面PV
                callProxyHybridHandle(prevpvid,page);

                DebugUtil.showPageId(page);

                //通知业务层PV埋点信息
                Map<String,String> pvMap = new HashMap<>();
                pvMap.put("jsData",d);
                pvMap.put("__ubt_pre_pageID",prevPageID);
                pvMap.put("__ubt_pageview_from","hybridAPI");
                pvMap.put("__ubt_pageview_ts",String.valueOf(ts));

                UBTBusinessManager.getInstance().triggerPageViewAction(page,pvMap);
                // prevPageID is updated only after the business callback, which still receives the
                // page that was left.
                prevPageID = page;
            }else{
                // Non-page records default to the current page of their origin, react or hybrid,
                // then to the base pvid.
                String realPvid = String.valueOf(prevpvid);
                if(isReactNative){
                    if(null != reactPv){
                        realPvid = String.valueOf(reactPv.pvid);
                    }
                }else if(null != hybridPv){
                    realPvid = String.valueOf(hybridPv.pvid);
                }

                if("t".equals(dataType)){
                    Map traceObj = JSON.parseObject(d) ;
                    // A "t" record gains the pv string "vid.sid.pvid" and its page, and is wrapped
                    // in an array. vid "v", sid 5, pvid 8 give "v.5.8".
                    traceObj.put("pv",StringUtil.formatToUSString("%s.%s.%s",vid,String.valueOf(sid),realPvid));
                    traceObj.put("pi",page);
                    List<Map<String,Object>> arrList = new ArrayList<>();
                    arrList.add(traceObj);
                    d = JSON.toJSONString(arrList);
                }else if("restiming".equals(dataType)){
                    JSONObject obj = JSON.parseObject(d);
                    List<JSONObject> resTimeData = new ArrayList<JSONObject>();
                    resTimeData.add(obj);
                    d = JSON.toJSONString(resTimeData);
                }

                // A pvid mapped from an earlier "uinfo" wins over the origin's current page view.
                String mappingNativePvid = getMappingNativePvid(pvid,false);
                if(!"".equals(mappingNativePvid)){
                    commonArray.set(3,mappingNativePvid);
                }else{
                    commonArray.set(3,realPvid);
                }
            }

            // Slots 1 and 2 of the common array always get the native vid and sid.
            commonArray.set(1, vid);
            commonArray.set(2,String.valueOf(sid));

            // The pvid field of the hybrid record comes from the origin's current page view,
            // falling back to the base pvid.
            long pvBuilderPvid = prevpvid;
            if(isReactNative){
                if(null != reactPv){
                    pvBuilderPvid = reactPv.pvid;
                }
            }else if(null != hybridPv){
                pvBuilderPvid = hybridPv.pvid;
            }

            hybridBuilder.common(commonArray.toJSONString());
            hybridBuilder.pvid(pvBuilderPvid);
            hybridBuilder.page(page);
            hybridBuilder.data(d);
            List<Hybrid> hybridList = new ArrayList<>();
            hybridList.add(hybridBuilder.build());
            Payload payload = new Payload.Builder().hybrid(hybridBuilder.build()).build();
            addPackProtobuf(new Message(
                "m_hybrid",
                UBTDataType.m_hybrid.ordinal(),
                "1",
                priority,
                ts,
                payload,
                ""
            ));

            //记录session的页面id，App应用在后台或者闲置超出时间导致sdk session失效时会用到
            CoreConfigInfoManager.getInstance().updatePVID(String.valueOf(prevPageViewID.get()));
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent",e.getMessage(),e);
            return false;
        }
        return true;
    }

    private boolean track_ubt_js_sdk_v2(String dataType, Map outerData, String routingKey){
        // Returns false when the server has not enabled v2 or the data is empty. The v2 context
        // array holds the page at [0], the web pvid at [3], the source page at [11] and the source
        // pvid at [12]. The data field carries the routing key, and the priority is a fixed 4.
        try{
            if(!DispatcherContext.getInstance().openHybridV2()){
                //未开启hybridv2上报
                return false;
            }

            if(null == outerData || outerData.isEmpty()){
                return false;
            }

            Map dataMap = new HashMap(outerData);

            int prevpvid = CoreConfigInfoManager.getInstance().getPVID(0);
            long ts = System.currentTimeMillis();

            short priority = (short)4;
            if(prevpvid == 0){
                prevpvid = prevPageViewID.get();
            }
            long sid = WriteSequence.getSidSequenceNum();
            String realPvid = String.valueOf(prevpvid);

            Hybrid.Builder hybridBuilder = new Hybrid.Builder();
            hybridBuilder.ts(ts);
            hybridBuilder.type(dataType);
            hybridBuilder.realtime(0);

            long pvBuilderPvid = prevpvid;
            //PV数据
            JSONObject commonObj = new JSONObject();
            Object context = dataMap.get("context");
            String page = JsonUtil.getValueFromJSONArray(context, 0);
            String modifyPvid = JsonUtil.getValueFromJSONArray(context, 3);
            String fromPage = JsonUtil.getValueFromJSONArray(context,11);
            String fromPvid = JsonUtil.getValueFromJSONArray(context,12);

            String hybridV2ubtData = (dataMap.get("ubtList")) == null ? "" :(dataMap.get("ubtList")).toString();

            long duration = 0;
            // The record counts as a page view when the first entry of ubtList has "pv" at index
            // 2.
            if(isPvDataForHybridV2(dataMap.get("ubtList") )){
                isHybridPageView.compareAndSet(false, true);
                updateUnknownPageID(page);
                sid = WriteSequence.createSidNumForPV();

                prevpvid = prevPageViewID.incrementAndGet();

                synchronized (hybridV2PvMapping){
                    hybridV2PvMapping.put(modifyPvid,String.valueOf(prevpvid));
                }

                PageView.Builder builder = new PageView.Builder();
                builder.page(page);
                builder.pvid((long) prevpvid);
                // pvBuilderPvid still holds the pvid from before the increment, so it becomes both
                // prevpvid and the fromPvid of the new page.
                builder.prevpvid(pvBuilderPvid);
                builder.prevpage(prevPageID);
                builder.ts(ts);

                if (null != latestPv && null != latestPv.ts)
                {
                    // Time since the previous page view of any origin. The duration stays 0 for
                    // records that are not page views.
                    duration = ts - latestPv.ts;
                }

                isReactPageView.compareAndSet(true,false);
                hybridPv = builder.build();
                latestPv = builder.build();

                addPvToLatestQueue(builder);
                setCurrentPageViewBySection(builder.build());
                sendAllSectionDataCache();
                //通知proxy有hybrid页面PV
                callProxyHybridHandle(prevpvid,page);

                DebugUtil.showPageId(page);

                //通知业务层PV埋点信息
                Map<String,String> pvMap = new HashMap<>();
                pvMap.put("jsData",hybridV2ubtData);
                pvMap.put("__ubt_pre_pageID",prevPageID);
                pvMap.put("__ubt_pageview_from","hybridAPI");
                pvMap.put("__ubt_pageview_ts",String.valueOf(ts));

                UBTBusinessManager.getInstance().triggerPageViewAction(page,pvMap);

                realPvid = String.valueOf(prevpvid);
                commonObj.put("fromPage",prevPageID);
                commonObj.put("fromPvid",String.valueOf(pvBuilderPvid));

                prevPageID = page;
                //记录session的页面id，App应用在后台或者闲置超出时间导致sdk session失效时会用到
                CoreConfigInfoManager.getInstance().updatePVID(String.valueOf(prevPageViewID.get()));

            }else{
                if(null != hybridPv){
                    realPvid = String.valueOf(hybridPv.pvid);
                    // With a known hybrid page, its pvid and prevpvid replace the values sent by
                    // the web side.
                    fromPvid = String.valueOf(hybridPv.prevpvid);
                }

                String mappingNativePvid = getMappingNativePvid(modifyPvid,true);
                if(!"".equals(mappingNativePvid)){
                    realPvid = mappingNativePvid;
                }
                commonObj.put("fromPage",fromPage);
                commonObj.put("fromPvid",fromPvid);
            }

            commonObj.put("duration",duration);
            // A pvid that cannot be parsed is stored as -1.
            hybridBuilder.pvid(parsePvIdentiyToLong(realPvid));
            hybridBuilder.page(page);
            hybridBuilder.sid(sid);
            hybridBuilder.common(commonObj.toJSONString());
            hybridBuilder.data(routingKey);

            List<Hybrid> hybridList = new ArrayList<>();
            hybridList.add(hybridBuilder.build());
            Payload payload = new Payload.Builder().hybrid(hybridBuilder.build()).build();
            addPackProtobuf(new Message(
                    "m_hybrid",
                    UBTDataType.m_hybrid.ordinal(),
                    "1",
                    priority,
                    ts,
                    payload,
                    ""
            ));

        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent",e.getMessage(),e);
            return false;
        }
        return true;
    }

    private boolean isPvDataForHybridV2(Object ubtObj){
        // Accepts both fastjson and org.json arrays. For example [["x","y","pv"], ...] is true. A
        // shorter first entry, another type or a parse error gives false.
        if(null == ubtObj){
            return false;
        }

        try {
            if(ubtObj instanceof JSONArray){
                JSONArray arr = (JSONArray)ubtObj;
                if(arr.size() > 0){
                    JSONArray pv= arr.getJSONArray(0);
                    if(null != pv && pv.size() > 2 && ("pv".equals(pv.getString(2)))){
                        return true;
                    }
                }
            }else if(ubtObj instanceof org.json.JSONArray){
                org.json.JSONArray arr = (org.json.JSONArray)ubtObj;
                if(arr.length() > 0){
                    org.json.JSONArray pv= arr.getJSONArray(0);
                    if(null != pv && pv.length() > 2 && ("pv".equals(pv.getString(2)))){
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            LogCatUtil.e("UBTMobileAgent",e.getMessage(),e);
        }
        return false;
    }

    private String getMappingNativePvid(String pvid, boolean isHybridV2)
    {
        String nativePvid = "";
        if (pvid == null || pvid.length() < 1)
        {
            return "";
        }
        try
        {
            if (isHybridV2)
            {
                synchronized (hybridV2PvMapping)
                {
                    for (Map.Entry<String, String> entry : hybridV2PvMapping.entrySet())
                    {
                        if (pvid.equals(entry.getKey()))
                        {
                            nativePvid = entry.getValue();
                            break;
                        }
                    }
                }
            }
            else
            {
                synchronized (hybridPvMapping)
                {
                    for (Map.Entry<String, String> entry : hybridPvMapping.entrySet())
                    {
                        if (pvid.equals(entry.getKey()))
                        {
                            nativePvid = entry.getValue();
                            break;
                        }
                    }
                }
            }
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage());
        }
        return nativePvid;
    }

    private Map appendLogFromNative(Map map,boolean isMetricFromNative){
        // The same as the long overload without refer or target handling.
        return appendLogFromNative(map,isMetricFromNative,null,false);
    }

    private Map appendLogFromNative(Map map,boolean isMetricFromNative,String referKey,boolean isSendMetric){
        // Edits and returns the given map, so callers pass copies. log_from defaults to "native".
        // Only metrics get __real_pageID. When isSendMetric is set, an identity-only target also
        // gets __customer_target_page from the page view mapped to that identity.
        try {
            if(null == map){
                map = new HashMap();
            }

            if (!map.containsKey("log_from"))
            {
                map.put("log_from", "native");
            }

            if(isMetricFromNative){
                map.put("__real_pageID",unknownPageID);
            }

            if(null != referKey){
                map.put("__ubt_refer_", referKey);
            }

            if(isSendMetric && map.containsKey("__customer_target_pvIdentify") && null != map.get("__customer_target_pvIdentify")){
                String customer_target_pvIdentify = String.valueOf(map.get("__customer_target_pvIdentify"));
                if(!TextUtils.isEmpty(customer_target_pvIdentify) && (!map.containsKey("__customer_target_page") || null == map.get("__customer_target_page"))){
                    PageView.Builder builder = getMappedCachePVBuilder(customer_target_pvIdentify);
                    if(null != builder){
                        String customer_target_page = builder.page;
                        map.put("__customer_target_page",customer_target_page);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return map;
    }

    public void trackExposure(final String key, final int duration, final Map<String,String> data, final Map<String,String> strategyMap){
        // Serializes the data on a pool thread and then runs the string overload there, so the
        // caller's thread does no JSON work.
        UBTThreadPool.execute(new Runnable()
        {
            @Override
            public void run()
            {
                String dataString = "";
                if(null != data && !data.isEmpty()){
                    dataString = JsonUtil.toFastJsonString(data);
                }

                UBTMobileAgent.this.trackExposure(key,duration,dataString,strategyMap);
            }
        });
    }

    /**
     * 曝光埋点记录时长统计,可附带业务扩展字段
     */
    @Override
    public void trackExposure(String sign, int duration, String data, Map<String,String> dataMap){
        // Rejects blank, invalid or "undefined" keys. An exposure aimed at the current page, or
        // one in time context, is sent now. Others use section correlation, waiting in the section
        // cache while no anchor page exists.
        try
        {
            if (sign == null || sign.trim().length() < 1 || "undefined".equalsIgnoreCase(sign) || !LogCatUtil.validateKey(sign))
            {
                LogCatUtil.e("UBTMobileAgent", "无效参数:key不合法. Ignore trackExposure event.");
                sendMonitorMetric("sdk_fx_ubt_mobile_dataloss",
                        MsgLoseMetric.ERRORArg_Num.incrementAndGet(),
                        makeDropDataInfo("m_exposure",sign, "","",false));
                return;
            }

            if(checkEvent("m_exposure", sign)){
                short initPriority = DispatcherContext.getInstance().getPriorByType("m_exposure", (short) 3);

                Map<String ,String > dataMapNew;
                if(null == dataMap){
                    dataMapNew = new HashMap<>();
                }else{
                    // The options are copied so that reading them cannot change the caller's map.
                    dataMapNew = new HashMap<>(dataMap);
                }

                //增加分流计算
                String strategy = dataMapNew.get("Strategy");
                String routingKey = dataMapNew.get("Routing_keys");
                short priority = (null != strategy && "99".equals(strategy) ) ? (short)99 : initPriority;

                String contextType = dataMapNew.get("ContextType");
                String targetPageID = dataMapNew.get("__customer_target_page");


                Exposure.Builder msgBuilder = genExposureBuilder(sign,duration,data,priority,contextType,targetPageID);
                MsgDataModel dataModel = new MsgDataModel(UBTDataType.m_exposure,
                        priority,
                        msgBuilder,
                        routingKey,
                        targetPageID
                );

                Message subMsg = null;
                if((!TextUtils.isEmpty(targetPageID) && targetPageID.equals(msgBuilder.page)) || "ContextTypeTime".equals(contextType)){
                    subMsg = isContextCorrelationSend(dataModel, false);
                }else{
                    subMsg = isContextCorrelationSend(dataModel, true);
                }

                if (subMsg != null){
                    addPackProtobuf(subMsg);
                }
                LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke trackExposure. key:"+sign+" sended:"+(subMsg != null));
            }else{
                LogCatUtil.w("UBTMobileAgent", "lose trackExposure data, Monitor key is:" + sign);
            }
            LogCatUtil.logWarningForKey(sign,"EXPOSURE");
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }


    private Exposure.Builder genExposureBuilder(String key,int duration,String data,short priority,String contextType,String targetPageID){
        // Starts from latestPv or the fallback pvid. ContextTypeTargetPV searches the last three
        // page views, newest first, for the target page. Otherwise a target matching the ended
        // page moves the exposure there. ContextTypeEndPV also moves it when the ended page is the
        // one just before the current page. With ended pvid 7 on page A, current pvid 8 on page B
        // and no target: 8-7=1 and B≠target, so it moves to 7/A.
        Exposure.Builder msgBuilder = new Exposure.Builder();
        try
        {
            msgBuilder.ts(System.currentTimeMillis());
            if (latestPv != null)
            {
                msgBuilder.pvid(latestPv.pvid);
                msgBuilder.page(latestPv.page);
            }
            else
            {
                int currentPvid = CoreConfigInfoManager.getInstance().getPVID(0);
                msgBuilder.pvid((long) (currentPvid == 0 ? prevPageViewID.get() : currentPvid));
                msgBuilder.page(prevPageID);
            }
            msgBuilder.key(key);
            msgBuilder.duration(duration);
            msgBuilder.realtime(priority == 99 ? true : false);
            msgBuilder.data(data);

            /**
             * 外方指定page作为目标点
             */
            if("ContextTypeTargetPV".equals(contextType) && !TextUtils.isEmpty(targetPageID)){
                PageView.Builder builder = getLatestPvFromQueue(targetPageID);
                if (builder != null){
                    msgBuilder.pvid(builder.pvid);
                    msgBuilder.page(builder.page);
                }

            }else {

                // 若单项页面与当前页面不一致，且与已结束的页面一致，则关联到已结束的页面
                if(!TextUtils.isEmpty(targetPageID) && !targetPageID.equals(msgBuilder.page) && (null != endPageViewPv && targetPageID.equals(endPageViewPv.page))){
                    msgBuilder.pvid(endPageViewPv.pvid);
                    msgBuilder.page(endPageViewPv.page);
                }

                if("ContextTypeEndPV".equals(contextType)){
                    //曝光的时候，标记上一个页面为结束页面
                    if(null != endPageViewPv){
                        // The background pseudo-page is never used as the ended page.
                        if(!"sdk_enter_background".equals(endPageViewPv.page) && (msgBuilder.pvid - endPageViewPv.pvid == 1 && !msgBuilder.page.equals(targetPageID))){
                            msgBuilder.pvid(endPageViewPv.pvid);
                            msgBuilder.page(endPageViewPv.page);
                        }
                    }
                }

            }
        }
        catch (Exception e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }

        return msgBuilder;

    }

    private PageView.Builder getLatestPvFromQueue(String pageID)
    {
        // Returns null for an empty page id, an empty queue or no match.
        if (TextUtils.isEmpty(pageID) || latestPVQueue.isEmpty())
        {
            return null;
        }
        try
        {
            //从最新的PV开始查找
            Iterator<PageView.Builder> iterator = latestPVQueue.descendingIterator();
            while (iterator.hasNext())
            {
                PageView.Builder builder = iterator.next();
                if (null != builder && pageID.equals(builder.page))
                {
                    return builder;
                }
            }
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
        return null;
    }

    /**
     * 处理JS端传递过来的日志
     * @param event
     * @param eventData
     */
    @Override
    public Map<String,String> trackJSLog(String event, Map eventData){
        // Dispatches by event name. "ubt_js_sdk" reports status true or false. "domain_lookup"
        // returns the lookup result, or "fail" when it is empty. "test_case_record" starts hybrid
        // recording on the listener, if one exists, and returns an empty map. Unknown events
        // return "fail".
        Map<String,String> baseValue = new HashMap<>(8);

        if("ubt_js_sdk".equals(event)){
            //hybrid数据上报
            boolean trackOK = track_ubt_js_sdk(event, eventData);
            baseValue.put("status",String.valueOf(trackOK));
        }else if("domain_lookup".equals(event)){
            // 自助诊断工具
            Map<String,Object> dataMap = eventData == null ? new HashMap<String, Object>() : new HashMap<String,Object>(eventData);
            String host = (String)dataMap.get("host");
            Map<String, String> result = CDNCheck.getInstance().domainLookup(host);
            if(null != result && result.size() >= 1){
                baseValue.putAll(result);
            }else{
                baseValue.put("status", "fail");
            }
        }else if("test_case_record".equals(event)){
            if(null != eventData){
                IRecordCaseListener recordCase = RecordCaseManager.getInstance().getRecordCaseListener();
                if(null != recordCase){
                    recordCase.startHybridRecord(new HashMap<String,String>(eventData));
                }
            }
        }else{
            baseValue.put("status", "fail");
        }
        LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke trackJSLog. code is:" + event);
        return baseValue;
    }

    /**
     * 处理hybrid v2 上报的数据
     * @param event
     * @param eventData
     */
    public Map<String,String> trackJSLogV2(String event, Map eventData, String routingKey){
        // Only "ubt_js_sdk_v2" is handled. The status is false when v2 is off, the data is empty
        // or parsing throws.
        Map<String,String> baseValue = new HashMap<>(4);

        if("ubt_js_sdk_v2".equals(event)){
            //hybrid数据上报
            boolean trackOK = track_ubt_js_sdk_v2(event, eventData,routingKey);
            baseValue.put("status",String.valueOf(trackOK));
        }else{
            baseValue.put("status", "fail");
        }
        LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke trackJSLogV2. code is:" + event);
        return baseValue;
    }

    /**
     * 多数据上报
     */
    @Override
    public void trackMonitor(String sign, Number metricValue, Map<String, ?> extraTags)
    {
        // Convenience overload without routing options.
        trackMonitor(sign, metricValue, extraTags, null);
    }

    /**
     * 多数据上报
     */
    @Override
    public void trackMonitor(String sign, Number metricValue, Map<String, ? extends Object> extraTags,Map<String,String> dataMap)
    {
        // Monitors are always real time, and their priority defaults to 99. Unlike metrics, they
        // get a target page from a mapped identity, but no __real_pageID tag.
        try
        {
            if (sign == null || metricValue == null || sign.trim().length() < 1 || !LogCatUtil.validateKey(sign))
            {
                LogCatUtil.e("UBTMobileAgent", "无效参数:name,value为空.Ignore trackMonitor event.");
                sendMonitorMetric("sdk_fx_ubt_mobile_dataloss",
                        MsgLoseMetric.ERRORArg_Num.incrementAndGet(),
                        makeDropDataInfo("m_monitor",sign, String.valueOf(metricValue),"",true));
                return;
            }

            if(checkEvent("m_monitor", sign)){
                short priority = DispatcherContext.getInstance().getPriorByType("m_monitor", (short) 99);

                Map<String, Object> tagMap;
                if (extraTags == null)
                {
                    tagMap = new HashMap<>();
                }
                else
                {
                    tagMap = new HashMap<>(extraTags);
                }

                long currentTimestamp = System.currentTimeMillis();
                Monitor.Builder monitorBuilder = new Monitor.Builder();
                monitorBuilder.ts(currentTimestamp);

                PageView latestPageView = latestPv;

                tagMap = appendLogFromNative(tagMap, false, null, true);
                String logFrom = String.valueOf(tagMap.get("log_from"));

                if(!isEmbedded(tagMap)){
                    if ("hybrid".equals(logFrom)){
                        latestPageView = hybridPv;
                    }else if("crn".equals(logFrom)){
                        latestPageView = reactPv;
                    }
                }

                if (latestPageView != null)
                {
                    monitorBuilder.pvid(latestPageView.pvid);
                    monitorBuilder.page(latestPageView.page);
                }
                else
                {
                    int currentPvid = CoreConfigInfoManager.getInstance().getPVID(0);
                    monitorBuilder.pvid((long) (currentPvid == 0 ? prevPageViewID.get() : currentPvid));
                    monitorBuilder.page(prevPageID);
                }

                monitorBuilder.metric_name(sign);
                monitorBuilder.metric_value(metricValue.doubleValue());
                monitorBuilder.realtime(1);

                List<MapFieldEntry> mapFieldEntries = new ArrayList<>();
                for (String key : tagMap.keySet())
                {
                    mapFieldEntries.add(new MapFieldEntry(key,
                            TypeConvertUtil.objectToString(tagMap.get(key))));
                }
                monitorBuilder.tags(mapFieldEntries);

                MsgDataModel dataModel = new MsgDataModel(UBTDataType.m_monitor,
                        priority,
                        monitorBuilder,
                        getOptionDataByKey(dataMap,"Routing_keys")
                );
                Message subMsg = isContextCorrelationSend(dataModel, false);
                if (subMsg != null)
                {
                    addPackProtobuf(subMsg);
                }
                LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke trackMonitor. name:"+sign+" value:"+metricValue+"; sended:"+(subMsg != null));
            }else{
                LogCatUtil.w("UBTMobileAgent", "lose trackMonitor data, Monitor key is:" + sign);
            }
            LogCatUtil.logWarningForKey(sign,"MONITOR");
        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    @Override
    public void updateClientCode(String clientCode)
    {
        // The template is updated too, so payloads built from now on carry the new client code.
        this.clientCode = clientCode;
        glcommonBuilder.cid(clientCode);
    }

    @Override
    public void wrapReactJSException(Map rnData)
    {
        // Repackages a React Native error as a hybrid "error" record in the JS layout and feeds it
        // to trackJSLog, so it follows the same path as web errors. When the server enables v2,
        // ReactExceptionHandle builds the arrays instead.
        String error = "";
        try{
            if(null == rnData || rnData.isEmpty()) {
                LogCatUtil.w("UBTMobileAgent", "wrapReactJSException rnData is null, will ignore.");
                return;
            }

            if(DispatcherContext.getInstance().openReactExceptionV2()){
                wrapReactJSExceptionV2(rnData);
                return;
            }


            Map<String,Object> dataMap = new HashMap<>(rnData);
            error = TypeConvertUtil.objectToString(dataMap.get("message"));
            StringBuilder reason = new StringBuilder();

            // The stack must be a JSON array of frame objects. An empty value gives null and no
            // frames, and other text throws, which is logged.
            JSONArray array = JSON.parseArray(TypeConvertUtil.objectToString(dataMap.get("stack")));

            String lineNumber = "";
            String colNumber = "";
            String fileName = "";
            if(null != array){
                // The first frame supplies line, column and file. The reason text gets one "method
                // @file :line :col" line per frame.
                if(array.size() >= 1){
                    JSONObject stackFirstObj = (JSONObject) array.get(0);
                    lineNumber = StringUtil.formatNullString(stackFirstObj.getString("lineNumber") );
                    colNumber = StringUtil.formatNullString(stackFirstObj.getString("column") );
                    fileName = StringUtil.formatNullString(stackFirstObj.getString("file") );
                }

                for(int i=0;i<array.size();i++) {
                    JSONObject obj = (JSONObject) array.get(i);

                    String methodName = obj.getString("methodName");
                    String file = obj.getString("file");
                    int lineNum = obj.getIntValue("lineNumber");
                    int col = obj.getIntValue("column");
                    reason.append(StringUtil.formatToUSString("%s @%s :%d :%d",methodName, file,lineNum,col));
                    reason.append("\r\n");
                }
            }

            Map<String, Object> jsMessage = new HashMap<>(5);
            jsMessage.put("category", "crn");
            jsMessage.put("dataType", "error");
            // Priority "0" makes checkPriority use the server's m_hybrid priority.
            jsMessage.put("priority","0");

            List<Object> common = new ArrayList<>(12);
            common.add(null != reactPv ? reactPv.page : prevPageID);
            common.add(vid);
            common.add("");
            // Slot 3 holds the previous pvid, which becomes the rewrite key looked up in
            // hybridPvMapping.
            common.add(getPrevPageViewID());
            common.add("");
            common.add("");
            common.add("");
            common.add("3.7.6.0");
            common.add("");
            common.add("CRN");
            jsMessage.put("c", JSON.toJSONString(common) );

            List<Object> d = new ArrayList<>(18);
            d.add("9"); //error level
            d.add(error);
            d.add(lineNumber);
            d.add(fileName);
            d.add("Crn-error");
            d.add("");
            d.add(System.currentTimeMillis());
            d.add("1");
            d.add("0");
            d.add(TypeConvertUtil.objectToString(dataMap.get("type")));
            d.add(colNumber);
            d.add(reason.toString());
            // Keys other than message, stack and type are passed through as the last element of
            // "d".
            Map<String, Object> extraTag = new HashMap<>(rnData);
            extraTag.remove("message");
            extraTag.remove("stack");
            extraTag.remove("type");
            d.add(extraTag);
            jsMessage.put("d", JSON.toJSONString(d));

            trackJSLog("ubt_js_sdk",jsMessage);
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }

        LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke wrapReactJSException, errorName is:" + error);
    }

    private PageView.Builder getMappedCachePVBuilder(String specifyPvIdentity){
        // Scans under the map's own lock. A null identity makes equals throw inside the try, and
        // the method then returns null.
        synchronized (pvIdentityPvMapping){
            try{
                for(Map.Entry<String,PageView.Builder> entry:pvIdentityPvMapping.entrySet()){
                    if(specifyPvIdentity.equals(entry.getKey())){
                        return entry.getValue();
                    }
                }
            }catch (Exception e){
                LogCatUtil.e("UBTMobileAgent","getMappedCachePVBuilder exception",e);
            }
        }
        return null;
    }

    private String getOptionDataByKey(Map<String,String> dataMap,String key){
        // Returns "" when the key or the map is empty. It returns null when a non-empty map lacks
        // the key.
        String value = "";
        if(!TextUtils.isEmpty(key) && null != dataMap && !dataMap.isEmpty()){
            value = dataMap.get(key);
        }
        return value;
    }

    /**
     * 通过ReactExceptionHandle组装RN异常数据后上报
     * @param rnData
     */
    public void wrapReactJSExceptionV2(Map rnData)
    {
        // Same packaging as wrapReactJSException, but the common and custom parts come from
        // ReactExceptionHandle.
        String error = "";
        try{
            if(null == rnData || rnData.isEmpty()) {
                LogCatUtil.w("UBTMobileAgent", "wrapReactJSException rnData is null, will ignore.");
                return;
            }

            Map<String, String> dataMap = new HashMap<>(rnData);
            error = TypeConvertUtil.objectToString(dataMap.get("message"));
            String stack = TypeConvertUtil.objectToString(dataMap.get("stack"));

            Map<String, Object> jsMessage = new HashMap<>();
            jsMessage.put("category", "crn");
            jsMessage.put("dataType", "error");
            jsMessage.put("priority","0");

            String pageID = null != reactPv ? reactPv.page : prevPageID;
            jsMessage.put("c", ReactExceptionHandle.getJSErrorCommonData(pageID));
            jsMessage.put("d", ReactExceptionHandle.getJSErrorCustomerData(error,TypeConvertUtil.objectToString(dataMap.get("type")),stack,rnData));

            trackJSLog("ubt_js_sdk",jsMessage);
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }

        LogCatUtil.d("UBTMobileAgent", android.os.Process.myPid() +" invoke wrapReactJSExceptionV2, errorName is:" + error);
    }

    private String getLogFrom(Map dataMap){
        // Returns "" when the map or key is missing. The value is cast to String.
        String logFrom = "";
        if(null != dataMap){
            if(dataMap.containsKey("log_from")){
                logFrom = (String)dataMap.get("log_from");
            }
        }
        return logFrom;
    }

    private String getLogFromForTrace(Object data){
        String logFrom = "";
        // Returns "" unless the data is a non-empty map. A map without the key yields null.
        try {
            if(null != data) {
                if(data instanceof Map) {
                    Map map = (Map) data;
                    Map<String, Object> logMap = new HashMap<>(map);
                    if (!logMap.isEmpty()) {
                        logFrom = (String) logMap.get("log_from");
                    }
                }
            }
        }catch (Exception e){
            LogCatUtil.e("UBTMobileAgent","isNeedToCloseProxyForTrace",e);
        }
        return logFrom;
    }

    private boolean isEmbedded(Map logMap){
        boolean isEmbedded = false;
        // An event counts as embedded only while the server enables embedded sources and its
        // "__ubtEmbedded" value prints as "1".
        if(null != logMap && DispatcherContext.getInstance().useUbtEmbeddedSource()){
            isEmbedded = "1".equals(String.valueOf(logMap.get("__ubtEmbedded")));
        }
        return isEmbedded;
    }

    public boolean needSendUnknownPageView()
    {
        return "unknown_pageid".equals(unknownPageID);
    }

    //sdk自己上报的监控数据
    private void sendMonitorMetric(String key,double value,Map<String,String> dataMap){
        // Goes to addMetricEvent directly, skipping checkEvent. Loss reports are therefore not
        // limited or dropped themselves, and checkEvent can call this without recursing. A null
        // dataMap, as makeDropDataInfo returns for an empty key, sends nothing.
        try {
            if (key == null || key.trim().length() < 1 || dataMap == null)
            {
                LogCatUtil.e("UBTMobileAgent", "无效参数:name为空.Ignore sendMonitorMetric event.");
                return;
            }

            addMetricEvent(key, value, dataMap);
            LogCatUtil.i("UBTMobileAgent", android.os.Process.myPid() +" invoke sendMonitorMetric.");
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    private void sendPVDurationMetric(){
        try
        {
            if (!pvUBTDataHolder.isEmpty())
            {
                // Pops the previous page's payload and reports its time in seconds. PV ts 10,000
                // ms and now 13,500 ms give 3.5. The report goes through sendMetric, so the normal
                // checks apply.
                long ts = System.currentTimeMillis();
                Payload prevPvPayload = pvUBTDataHolder.pop();
                if (prevPvPayload.pv != null)
                {
                    Map<String, String> extraTags = new HashMap<>();
                    extraTags.put("page", prevPvPayload.pv.page);

                    //计算当前时间和上一个pv时间的时间差
                    long ts_dis = ts - prevPvPayload.pv.ts;

                    //ms 转到 s
                    float sdk_app_pv_duration = ts_dis / 1000.0f;

                    //追加携带额外信息
                    List<MapFieldEntry> extra_data = prevPvPayload.pv.extra_data;
                    if(null != extra_data && !extra_data.isEmpty()){
                        //得到原来map
                        Map<String,String> originMap = TypeConvertUtil.filterPageFlowMapFieldEntryToMap(prevPvPayload.pv.extra_data);
                        extraTags.putAll(originMap);
                    }

                    sendMetric("sdk_app_pv_duration", (double) sdk_app_pv_duration, extraTags);
                }
            }

        }
        catch (Throwable e)
        {
            LogCatUtil.e("UBTMobileAgent", e.getMessage());
        }
    }

    private boolean isNativeDeltaMetric(Map<String,String> dataMap){
        // A metric is native unless all four of sid, pvid, page and vid are non-empty. A null or
        // empty map is native.
        return null == dataMap || dataMap.isEmpty() || (TextUtils.isEmpty(dataMap.get("sid")) || TextUtils.isEmpty(dataMap.get("pvid"))
                || TextUtils.isEmpty(dataMap.get("page")) || TextUtils.isEmpty(dataMap.get("vid")) );
    }

    /**
     * The result is cached after the first lookup that succeeds. Without a context or a process
     * name, or when the check is blocked, it reports false but caches nothing, so a later call can
     * still resolve it.
     */
    private boolean isRunInMainProcess(Context context)
    {
        // A cached answer from fast_init's fallback also counts, so the lookup runs at most until
        // the first answer is stored.
        if (this.runInMainProcess != null)
        {
            return runInMainProcess;
        }
        else
        {
            String processName = SystemInfoMetric.getProcessName();
            if (context != null && !TextUtils.isEmpty(processName) && !UBTInitiator.getInstance().isBlockMainProcessCheck())
            {
                runInMainProcess = context.getPackageName().equals(processName);
            }
            if (runInMainProcess == null)
            {
                return false;
            }
            return runInMainProcess;
        }
    }

    private void setEndPageViewPv(){
        // Keeps a reference to the page view that was current when the page ended. latestPv itself
        // is unchanged.
        endPageViewPv = latestPv;
    }

    private void sendAllTopicDataCache(boolean isBeforeSwitch){
        // Sends every cached event without a page, then empties the list. Metrics get status 4.3
        // when flushed before an overflow and 4.2 when flushed at exit. Traces get no status.
        try{
            Iterator<CacheMsgDataModel> iterator = pvTopicDataCacheList.iterator();
            String failedReason = isBeforeSwitch ? "4.3" : "4.2";
            while (iterator.hasNext()){
                CacheMsgDataModel cacheMsgData = iterator.next();
                if(null != cacheMsgData){
                    if(UBTDataType.m_trace == cacheMsgData.getDataType()){
                        UserTrace.Builder traceBuilder = (UserTrace.Builder)cacheMsgData.getDataBuilder();
                        traceSend(traceBuilder,cacheMsgData.getPriority(),cacheMsgData.getRouting_key());
                    }else if(UBTDataType.m_metric == cacheMsgData.getDataType()){
                        UserMetric.Builder metricBuilder = (UserMetric.Builder)cacheMsgData.getDataBuilder();
                        metricBuilder.tags(TypeConvertUtil.updateMapFieldEntry(metricBuilder.tags,"__ubt_relation_Status",failedReason));
                        metricSend(metricBuilder,cacheMsgData.getPriority(),cacheMsgData.getRouting_key(),false);
                    }
                }
                iterator.remove();
            }

        }catch (Exception e){
            LogCatUtil.e("UBTMobileAgent","sendAllTopicDataCache exception",e);
        }
    }

    private void metricProxyHandlerListener(UBTProxyResult proxyResult,UserMetric.Builder builder,short priority,String routingKey){
        if(null == proxyResult){
            return;
        }
        // Same proxy bookkeeping as traceProxyHandlerListener, for metrics.
        UBTInitiator.getInstance().setUsingPageIDRelation(true);
        if(proxyResult.isNeedTopicSend()){
            metricSend(builder,priority,routingKey,false);
        }
    }

    private void metricSend(UserMetric.Builder builder,short priority,String routingKey,boolean isSection){
        // A null builder means validation or checkEvent already dropped the metric.
        if(null == builder){
            return;
        }
        try {
            MsgDataModel dataModel = new MsgDataModel(UBTDataType.m_metric,
                    priority,
                    builder,
                    routingKey
            );

            // Only a section send can be cached. In that case the message is null and nothing is
            // queued now.
            Message subMsg = isContextCorrelationSend(dataModel, isSection);
            if (subMsg != null)
            {
                addPackProtobuf(subMsg);
            }
            LogCatUtil.i("UBTMobileAgent", android.os.Process.myPid() +" invoke metric send, key:" + builder.metric_name+";sended:"+(subMsg != null));
        }catch (Throwable e){
            LogCatUtil.e("UBTMobileAgent", e.getMessage(), e);
        }
    }

    private void updateUnknownPageID(String pageID){
        // The sentinel "unknown_pageid" is stored as "unknown", so needSendUnknownPageView turns
        // false after any page.
        if("unknown_pageid".equals(pageID)){
            unknownPageID = "unknown";
        }else{
            unknownPageID = pageID;
        }
    }

    private void handleNotInitMessage(){
        // Runs once ubtInitSucceed is true, so new messages no longer enter the list while it
        // drains. Each parked message is stamped with meta and queued, and the list is cleared
        // afterwards.
        LogCatUtil.d("UBTMobileAgent","handleNotInitMessage size:"+noInitMessageList.size()+";initSucceed:"+ubtInitSucceed);
        if(noInitMessageList.size() >0){
            for(int i = 0; i<noInitMessageList.size(); i++) {
                Message msg = noInitMessageList.get(i);
                msg.setPayload(fillPayLoadMeta(msg.getPayload(), msg.getRouting_key()));
                addToProtobufSend(msg,false);
            }
            noInitMessageList.clear();
        }
    }

    private Message fillMetaInMessage(Message message){
        // Before init the message is returned without meta, because the template is not ready yet.
        if(null != message){
            if(ubtInitSucceed){
                Payload payload = fillPayLoadMeta(message.getPayload(), message.getRouting_key());
                message.setPayload(payload);
            }
        }
        return message;
    }

    private Payload fillPayLoadMeta(Payload payload,String routingKey){
        // Returns null for a null payload. It also returns null if building throws, and the caller
        // stores that null in the message.
        if(null == payload){
            return null;
        }

        Payload newPayload = null;
        try{
            Payload.PayloadMeta payloadMeta = makePayloadMeta(this.vid,routingKey).build();
            Payload.Builder payloadBuilder = payload.newBuilder();
            newPayload = payloadBuilder.payload_meta(payloadMeta).build();
        }catch (Exception e){
            e.printStackTrace();
        }

        return newPayload;
    }

    private short checkPriority(String type,short originPriority){
        // A priority of 1 or more from the caller is kept. A lower value uses the server setting,
        // so 0 becomes the server priority and 6 stays 6.
        short finalPriority = originPriority;
        // 策略是优先接入传递的，其次服务端
        if(originPriority < 1){
            finalPriority = DispatcherContext.getInstance().getPriorByType(type);
        }
        return finalPriority;
    }

    private boolean checkEvent(String eventType,String eventKey){
        // Checks in order: limits switched off, context not ready or events disabled, discard keys
        // (page views and exposures exempt), the consecutive repeat limit and the per-second
        // limit.
        if(closeUBTLimit){
            return true;
        }

        if(!DispatcherContext.getInstance().contextInitHasComplete() || DispatcherContext.getInstance().addEventDisabled()){
            LogCatUtil.e("UBTMobileAgent","Context Init not Complete or Server Set UBT-SDK DISABLED.....Event type:"+eventType);
            return false;
        }

        if(!"m_pv".equals(eventType) && !"m_exposure".equals(eventType) && DiscardKeyService.getInstance().isNeedToDiscard(eventKey)){
            return false;
        }

        long needLimitedValue = -1;
        long actualValue = -1;

        boolean isNeedToDiscard = false;
        // Only consecutive events of the same type are counted, and the comparison ignores case.
        // The 201st straight m_trace with the default limit of 200 is dropped. Only drops 201 to
        // 210 are reported, so reports stay bounded.
        if (null != prevEventType && prevEventType.equalsIgnoreCase(eventType)) {
            long repeatValue = maxRepeatStat.incrementAndGet();
            long maxRepeat = DispatcherContext.getInstance().getConfigLong("EVENT_THRESHOLD_MAXREPEAT",200);
            if (repeatValue > maxRepeat) {
                isNeedToDiscard = true;
                if(repeatValue <= maxRepeat+10) {
                    sendMonitorMetric("sdk_fx_ubt_mobile_dataloss", MsgLoseMetric.Repeat_Num.incrementAndGet(),
                            makeDropDataInfo(eventType, eventKey, String.valueOf(repeatValue), MsgLoseMetric.LoseReason.drop_by_repeat.name(), true));
                }
                actualValue = repeatValue;
                needLimitedValue = maxRepeat;
            }
        } else {
            prevEventType = eventType;
            maxRepeatStat.getAndSet(1);
        }

        long currentSecond = System.currentTimeMillis()/1000;
        // At the start of a new second both counters reset and any repeat drop is cancelled. That
        // event itself is not counted toward the per-second limit.
        if(currentSecond > currentStatSecond){
            currentStatSecond = currentSecond;
            maxPerSecondStat.getAndSet(0);
            //刷新重复次数
            maxRepeatStat.getAndSet(1);
            isNeedToDiscard = false;
        }else{
            long maxPerSecond = DispatcherContext.getInstance().getConfigLong("EVENT_THRESHOLD_MAXPERSECOND",300);
            long perSecondValue = maxPerSecondStat.incrementAndGet();
            // With the default limit of 300, event 301 of the same second is dropped. As with
            // repeats, only 10 excess drops are reported.
            if(perSecondValue > maxPerSecond){
                isNeedToDiscard = true;
                if(perSecondValue <= maxPerSecond+10){
                    sendMonitorMetric("sdk_fx_ubt_mobile_dataloss",MsgLoseMetric.MaxPerSec_Num.incrementAndGet(),
                            makeDropDataInfo(eventType,eventKey, String.valueOf(perSecondValue),MsgLoseMetric.LoseReason.drop_by_maxpersec.name(),true));
                }
                needLimitedValue = maxPerSecond;
                actualValue = perSecondValue;
            }
        }

        if (isNeedToDiscard) {
            String logInfo = "用户操作频率达到的限流配置,actualValue:"+actualValue+";limitedValue:"+needLimitedValue;
            LogCatUtil.logWarningForLimitedFrequency(eventKey, eventType, logInfo);
            LogCatUtil.w("UBTMobileAgent", logInfo);
        }

        return !isNeedToDiscard;
    }

    private void updateMaxPvIdentify(String identity){
        // Empty or non-numeric identities are ignored. The highest identity never decreases.
        if(TextUtils.isEmpty(identity)){
            return;
        }

        long newIdentity = parsePvIdentiyToLong(identity);
        if(newIdentity < 0){
            return;
        }

        if(newIdentity > currentMaxPvIdentify){
            currentMaxPvIdentify = newIdentity;
        }
    }

    /**
     * Highest identity whose page view was sent. needAddToCache compares new identities against
     * it.
     */
    private long currentMaxPvIdentify = 0;

    private boolean needAddToCache(String identity){
        // Non-numeric identities and identities at or above the highest sent one are cached,
        // because their page view may still come. Lower identities are sent at once.
        long currentIdentity = parsePvIdentiyToLong(identity);
        boolean isNeedAddToCache = false;
        if(currentIdentity < 0){
            //无法解析的标识，加入cache
            isNeedAddToCache = true;
        }else if(currentIdentity < currentMaxPvIdentify){
            //对应的PV已发出，直接发送
            isNeedAddToCache = false;
        }else if(currentIdentity >= currentMaxPvIdentify){
            //均保存cache中
            isNeedAddToCache = true;
        }
        return isNeedAddToCache;
    }

    //解析失败返回-1
    private long parsePvIdentiyToLong(String identity){
        // Returns -1 for null or non-numeric input. Any parse exception is swallowed.
        long value = -1;
        try {
            value = Long.parseLong(identity);
        }catch (Exception e){
        }
        return value;
    }

    private AtomicInteger callProxyCreatePVIdentify(AtomicInteger pvIdentify){
        // Returns the proxy's value, or the argument when there is no proxy. The callers ignore
        // the result.
        if(null != ubtAgentProxy){
            return ubtAgentProxy.createPageViewIdentifyProxy(pvIdentify);
        }
        return pvIdentify;
    }

    private String callProxyCreatePVIdentifyWithId(String pageID,int pvIdentifyValue,String specifyValue){
        if(null != ubtAgentProxy){
            return ubtAgentProxy.createPageViewIdentifyWithID(pageID,pvIdentifyValue,specifyValue);
        }
        return pageID;
    }

    private void callProxyStartPageView(String identifyID, UBTCachePVModel model){
        if(null != ubtAgentProxy){
            ubtAgentProxy.sendPageViewProxy(identifyID,model);
        }
    }

    private void callProxyHybridHandle(long pvid,String page){
        if(null != ubtAgentProxy){
            // The proxy receives the current native identity counter, not the web pvid, together
            // with the hybrid page's pvid and page.
            ubtAgentProxy.sendPageViewProxy(String.valueOf(pvIdentify.get()),new UBTCachePVModel(pvid,page,"hybrid"));
        }
    }

    private void callProxyEndPageView(){
        if(null != ubtAgentProxy){
            ubtAgentProxy.endPageViewProxy();
        }
    }

    private void callProxyEndPageViewWithId(int identify){
        if(null != ubtAgentProxy){
            ubtAgentProxy.endPageViewWithIDProxy(identify);
        }
    }

    private void callProxyEndPageViewWithId(String sign,String spec){
        if(null != ubtAgentProxy){
            ubtAgentProxy.endPageViewWithIDProxy(sign,spec);
        }
    }

    private boolean usingContextTypeTimeByPVSpecifyValue(String specifyStatus){
        // An empty or "-1" identity means the event is tied to the current time's page rather than
        // to a specific page view.
        return TextUtils.isEmpty(specifyStatus) || "-1".equals(specifyStatus);
    }

    private Map<String,Object> addIdentifyToPvAttrMap(Map<String,Object> originAttrMap,String identify,boolean isAutofix){
        // Stores the identity, and the auto-fix flag when it applies, into the given map itself,
        // creating one when it is null. If that fails, the original map is returned.
        try{
            Map<String,Object> newAttrMap = originAttrMap;
            if(null == newAttrMap){
                newAttrMap = new HashMap<>();
            }

            newAttrMap.put("__ubt_identify",identify);

            if(isAutofix){
                newAttrMap.put("__ubt_identify_auto_fix","1");
            }
            return newAttrMap;
        }catch (Exception e){
            LogCatUtil.e("UBTMobileAgent","addIdentifyToPvAttrMap exception",e);
        }
        return originAttrMap;
    }

    //附带log from 策略,考虑到proxy用调用传递信息
    private Map<String,String> addLogFromToOptions(Map<String,String> originOption,boolean isLogFromNative,Map map,Object traceData){
        // Copies the options and adds the log_from the proxy needs: from the metric tags, or from
        // map trace data.
        Map<String,String> newOption ;
        if(null == originOption){
            newOption = new HashMap<>();
        }else{
            newOption = new HashMap<>(originOption);
        }

        try {
            newOption.put("log_from",isLogFromNative? getLogFrom(map) : getLogFromForTrace(traceData));
        }catch (Exception e){
            LogCatUtil.e("UBTMobileAgent","addLogFromToOptions exception",e);
        }

        return newOption;
    }

}
