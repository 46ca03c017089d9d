/*
 * Runs a sampled field test that sends hybrid-resource requests marked as HTTP/2 or HTTP/3 through
 * H3TestProxyConductor. run starts the work on a worker pool, and requestConfig fetches the
 * "h3TestConfig" remote config. applyConfig then decides from that config whether to test and
 * which protocol strategy to use, and schedules three rounds two seconds apart on a private
 * HandlerThread. Each round in sendTest builds the request body from the current hybrid info and
 * sends one or two requests through ChiefGuard. The static h2Count and h3Count counters are shared
 * by every instance and run in the process, and they cap how many rounds each protocol gets.
 */
package com.lantalio.atom.attemper.testh3;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.utils.ThreadPoolUtils;
import com.lantalio.atomenv.datapip.DataPipStorage;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.res.HybridIdRelationManager;
import com.lantalio.hy.res.HybridManager;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.res.model.HybridParam;
import com.lantalio.hy.res.model.HybridResult;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.tools.AppType;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

public class H3TestTask extends Task {

    public static final String NORMAL_APP_TYPE = "normal";

    private static int h2Count = 0;
    private static int h3Count = 0;

    /**
     * BOTH needs room under maxCount on both counters. For example, with maxCount 3, h2Count 3 and
     * h3Count 1, it returns false.
     */
    private boolean isWithinLimit(SendingStrategy strategy, int maxCount) {
        switch (strategy) {
            case H2_ONLY:
                return h2Count < maxCount;
            case H3_ONLY:
                return h3Count < maxCount;
            case BOTH:
                // 两个都要小于
                return h2Count < maxCount && h3Count < maxCount;
            default:
                break;
        }
        return false;
    }

    @Override
    public void run(Intent intent) {
        if (!necessary()) {
            return;
        }
        // Marks the task as started and not valid before handing off, so the remaining work runs
        // off the calling thread.
        setStatus((byte) 1);
        setValid(false);

        ThreadPoolUtils.execute(this::requestConfig);
    }


    private void requestConfig() {
        // Only the app type "normal" takes part; other app types never fetch the config.
        if (!NORMAL_APP_TYPE.equals(AppType.getAppType(QApplication.getContext()))) {
            return;
        }
        DataPipStorage.getInstance().getDataFromServer("h3TestConfig", this::applyConfig);
    }

    private void applyConfig(String config) {
        try {
            // A null config, or a missing "enable", "probability" or "maxCount" key, makes parsing
            // or unboxing throw. The catch below swallows the error and no test runs.
            JSONObject runConfig = JSON.parseObject(config);
            boolean enable = runConfig.getBoolean("enable");
            float probability = runConfig.getFloat("probability");
            int maxCount = runConfig.getInteger("maxCount");
            boolean independent = true;
            // "separately" defaults to true, in which case one protocol is picked at random with
            // even odds. When it is false, each round sends both protocols.
            if (runConfig.containsKey("separately")) {
                independent = runConfig.getBoolean("separately");
            }
            SendingStrategy strategy;
            if (independent) {
                // 随机从 h2 或 h3 中选一个使用
                boolean h2Only = new Random().nextBoolean();
                strategy = h2Only ? SendingStrategy.H2_ONLY : SendingStrategy.H3_ONLY;
            } else {
                strategy = SendingStrategy.BOTH;
            }
            // The limit is checked once per run, but three rounds follow. So a run that starts at
            // h2Count 4 with maxCount 5 still sends three rounds and ends at 7.
            if (!enable || !isWithinLimit(strategy, maxCount)) {
                return;
            }
            Random random = new Random();
            // nextFloat returns a value in [0, 1). A probability of 0.2 runs the test about one
            // time in five, any value of 1 or more always runs it, and a negative value never
            // does.
            float rand = random.nextFloat();
            if (!(rand <= probability)) {
                return;
            }
            HandlerThread hr = new HandlerThread("H3Test");
            hr.start();
            Handler mHandler = new Handler(hr.getLooper());
            // Rounds are posted at 0, 2000 and 4000 ms on the new thread, so the counters are
            // updated on that thread.
            for (int i = 0; i < 3; i++) {
                mHandler.postDelayed(() -> runTest(strategy), i * 2000);
            }
            // quitSafely at 6000 ms lets messages that are already due finish before the looper
            // stops, which ends the HandlerThread.
            mHandler.postDelayed(() -> quitLooper(mHandler), 6000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void runTest(SendingStrategy strategy) {
        sendTest(strategy);
    }

    private static void quitLooper(Handler mHandler) {
        mHandler.getLooper().quitSafely();
    }


    enum SendingStrategy {
        H2_ONLY,
        H3_ONLY,
        BOTH
    }

    private void sendTest(SendingStrategy strategy) {
        HybridParam param = new HybridParam();
        // The home hybrid info becomes "current", and the installed list is narrowed to the
        // entries related to it.
        param.current = HybridIdRelationManager.getInstance().getDefaultHomeHybridInfo();
        param.hlist = filterHybridInfos(HybridManager.getInstance().getHybridInfos(), param.current);
        TaskCallback callback = new TaskCallback() {
            @Override
            public void onMsgRequest(AbsConductor conductor, boolean isLocalData) {

            }

            @Override
            public void onMsgCacheHit(AbsConductor conductor, boolean isLocalData) {

            }

            @Override
            public void onMsgStart(AbsConductor conductor, boolean isLocalData) {

            }

            @Override
            public void onMsgEnd(AbsConductor conductor, boolean isLocalData) {

            }

            @Override
            public void onMsgError(AbsConductor conductor, boolean isLocalData) {

            }

            @Override
            public void onMsgResult(AbsConductor conductor, boolean isLocalData) {
                try {
                    byte[] data = (byte[]) conductor.getResult();
                    if (data != null && data.length != 0) {
                        Timber.i("result = " + new String(data, StandardCharsets.UTF_8));
                        HybridResult response = JSON.parseObject(data, HybridResult.class);
                        if (response == null || response.status != 0) {
                            onMsgError(conductor, isLocalData);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMsgProgress(AbsConductor conductor, boolean isLocalData) {

            }

            @Override
            public void onMsgCancel(AbsConductor conductor, boolean isLocalData) {

            }
        };
        try {
            switch (strategy) {
                case H2_ONLY:
                    // testCount carries the counter value before the increment, so the first round
                    // for each protocol sends 0.
                    sendRequest(param, callback, new SendPlan(false, h2Count, true));
                    h2Count++;
                    break;
                case H3_ONLY:
                    sendRequest(param, callback, new SendPlan(true, h3Count, true));
                    h3Count++;
                    break;
                case BOTH:
                    // BOTH sends the HTTP/3 request first and then the HTTP/2 one. Both are marked
                    // with strategy "both" and carry their own counter values, and both counters
                    // are incremented afterwards.
                    SendPlan plan1 = new SendPlan(true, h3Count, false);
                    SendPlan plan2 = new SendPlan(false, h2Count, false);
                    sendRequest(param, callback, plan1);
                    sendRequest(param, callback, plan2);
                    h2Count++;
                    h3Count++;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Timber.e(e, "wt");
        }
    }

    /**
     * Per-request choices that sendRequest turns into the http-version, test-count and
     * sent-strategy headers.
     */
    static class SendPlan {
        public final boolean http3;
        public final int testCount;

        public final boolean separately;

        public SendPlan(boolean http3, int testCount, boolean separately) {
            this.http3 = http3;
            this.testCount = testCount;
            this.separately = separately;
        }
    }

    /**
     * Without a current hybrid id, the full list is sent unfiltered.
     */
    private List<HybridInfo> filterHybridInfos(List<HybridInfo> list, HybridInfo hybridInfo) {
        if (hybridInfo != null && !TextUtils.isEmpty(hybridInfo.hybridId)) {
            return HybridIdRelationManager.getInstance().getHybridInfoRelationList(list, hybridInfo.hybridId);
        }
        return list;
    }

    private void sendRequest(HybridParam param, TaskCallback callback, SendPlan plan) {
        StringBuilder builder = new StringBuilder();
        // A handler thread may start with no context class loader. Setting the app's loader lets
        // code that resolves classes through it work on this thread.
        if (Thread.currentThread().getContextClassLoader() == null) {
            Thread.currentThread().setContextClassLoader(HyResInitializer.getContext().getClassLoader());
        }
        // The body is form-encoded: cparam, the URL-encoded hlist JSON, current only when present,
        // and env only outside the online environment.
        builder.append("cparam=").append(HyResInitializer.getCParamEncodeStr());
        builder.append("&hlist=").append(URLEncoder.encode(HybridParam.toJsonString(param.hlist)));
        if (param.current != null) {
            builder.append("&current=").append(URLEncoder.encode(param.current.toJsonString()));
        }
        if (!HyResInitializer.isOnline()) {
            builder.append("&env=").append(HyResInitializer.getBetaQPServerModeValue());
        }
        byte[] bytes = builder.toString().getBytes(StandardCharsets.UTF_8);
        Timber.i(builder.toString());
        if (param.current != null) {
            Timber.i("current:" + param.current.toJsonString());
        }
        Timber.i("list.size:" + param.hlist.size());
        H3TestProxyConductor request = new H3TestProxyConductor.Builder()
                .setUrl(HyResInitializer.getServerUrl())
                .setContent(bytes)
                .addHeader("connection", "keep-alive")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader(H3TestProxyConductor.HTTP_VERSION, plan.http3 ? H3TestProxyConductor.HTTP_V3 : H3TestProxyConductor.HTTP_V2)
                .addHeader(H3TestProxyConductor.TEST_COUNT, String.valueOf(plan.testCount))
                .addHeader(H3TestProxyConductor.SENT_STRATEGY, plan.separately ? H3TestProxyConductor.STRATEGY_SEPARATELY : H3TestProxyConductor.STRATEGY_BOTH)
                .create(callback);
        // The conductor is handed to ChiefGuard with the ADD_ONORDER feature. Any outcome reaches
        // only the callback above, not sendTest.
        ChiefGuard.getInstance().addTask(HyResInitializer.getContext(), request, Ticket.RequestFeature.ADD_ONORDER);
    }
}
