/*
 * Samples the app's CPU and heap memory use as a debug aid, logs each sample as JSON, and shows it
 * in a small overlay. A persisted flag switches the whole feature on. The singleton reads that
 * flag when it is created, and if the flag is on, initIfNeed sets up a one-thread scheduler, a
 * sampling task that reschedules itself every second, page and foreground listeners, and two React
 * Native load event handlers. Each of these calls postDumperInfo, which builds the JSON and passes
 * display text to showWindow, and showWindow updates the overlay through ThreadUtils.post.
 * enableDumper changes and stores the flag, and startDumperIfNeed starts the periodic loop.
 */
package ctrip.android.tools.monitor;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.reactnative.tools.CRNDebugTool;
import ctrip.android.reactnative.tools.CRNLogClient;
import ctrip.android.tools.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.CpuUtils;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 采集app内存和cpu使用情况
 */
public class AppInfoDumper {
    /**
     * KV domain under which the "open" flag is kept across launches.
     */
    private static final String KVDomain = "AppInfoDumperDebug";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holder idiom: the instance is built the first time Holder is touched, and JVM class
     * initialization makes that happen only once.
     */
    public static class Holder {
        public static AppInfoDumper instance;

        static {
            AppMethodBeat.i(11301);
            instance = new AppInfoDumper();
            AppMethodBeat.o(11301);
        }

        private Holder() {}
    }

    public static AppInfoDumper INSTANCE() {
        return Holder.instance;
    }

    /**
     * Seconds to wait after one sample before the next one in the periodic loop.
     */
    private static final int TIME_DELAY = 1;

    /**
     * Master switch. It is read from storage at construction and checked by the loop before each
     * tick and by postDumperInfo, so clearing it stops both.
     */
    private boolean isOpen = false;

    /**
     * Created only by initIfNeed while the flag is open, so it stays null if the dumper has never
     * been enabled. Each call to initIfNeed while open replaces it with a new one-thread pool.
     */
    private ScheduledExecutorService scheduledExecutorService;

    private Runnable dumperRunnable;

    /**
     * Overlay root and its CPU and memory text views. showWindow builds them on first use, and
     * they are only touched inside runnables posted through ThreadUtils.post.
     */
    private View mView;
    private TextView cpuView;
    private TextView memView;

    /**
     * Private so that only Holder creates the instance. The flag is read before initIfNeed,
     * because initIfNeed decides from it whether to set anything up.
     */
    private AppInfoDumper() {
        AppMethodBeat.i(11322);
        isOpen = CTKVStorage.getInstance().getBoolean(KVDomain, "open", false);
        initIfNeed();
        AppMethodBeat.o(11322);
    }

    private void initIfNeed() {
        // As in most methods here, PatchProxy gets the first chance to handle the call and return
        // early. AppMethodBeat.i and AppMethodBeat.o then mark entry and exit for Matrix tracing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11342);
        // With the flag off nothing is created, so the listeners and the scheduler exist only
        // after the dumper has been enabled.
        if (isOpen) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1);
            dumperRunnable = new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26471, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(11066);
                    // The flag is checked again on each tick. Once it is cleared, the task stops
                    // rescheduling itself and the loop ends after the current sample.
                    if (isOpen) {
                        postDumperInfo(null, null);
                        // The next run is scheduled TIME_DELAY after this sample finishes, so the
                        // period is one second plus sampling time. On the single thread, no two
                        // runs overlap.
                        scheduledExecutorService.schedule(this, TIME_DELAY, TimeUnit.SECONDS);
                    }
                    AppMethodBeat.o(11066);
                }
            };
            // Page and app lifecycle events take their sample on the scheduler thread, passing the
            // event's activity and an action tag. This keeps the shell CPU read off the thread
            // that delivers the event.
            FoundationContextHolder.setOnPageEventListener(new FoundationContextHolder.OnPageEventListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onAppEnterBackground(final Activity activity) {
                    if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 26474, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(11164);
                    scheduledExecutorService.execute(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26478, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(11121);
                            postDumperInfo(activity, "AppEnterBackground");
                            AppMethodBeat.o(11121);
                        }
                    });
                    AppMethodBeat.o(11164);
                }

                public void onAppEnterForeground(final Activity activity) {
                    if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 26475, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(11170);
                    scheduledExecutorService.execute(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26479, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(11144);
                            postDumperInfo(activity, "AppEnterForeground");
                            AppMethodBeat.o(11144);
                        }
                    });
                    AppMethodBeat.o(11170);
                }

                public void onEnterPage(final Activity activity) {
                    if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 26472, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(11158);
                    scheduledExecutorService.execute(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26476, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(11085);
                            postDumperInfo(activity, "EnterPage");
                            AppMethodBeat.o(11085);
                        }
                    });
                    AppMethodBeat.o(11158);
                }

                public void onLeavePage(final Activity activity) {
                    if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 26473, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(11162);
                    scheduledExecutorService.execute(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26477, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(11105);
                            postDumperInfo(activity, "LeavePage");
                            AppMethodBeat.o(11105);
                        }
                    });
                    AppMethodBeat.o(11162);
                }

            });

            // React Native load begin and finish events sample directly on the thread the event
            // center calls them on, using the current activity rather than one passed in.
            CtripEventCenter.getInstance().register(this, "RN_Instance_Load_Begin", new CtripEventCenter.OnInvokeResponseCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void invokeResponseCallback(String name, JSONObject jsonObject) {
                    if (PatchProxy.proxy(new Object[]{name, jsonObject}, this, changeQuickRedirect, false, 26480, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(11184);
                    postDumperInfo(FoundationContextHolder.getCurrentActivity(), "RN_Instance_Load_Begin");
                    AppMethodBeat.o(11184);
                }
            });


            CtripEventCenter.getInstance().register(this, "RN_Instance_Load_Finish", new CtripEventCenter.OnInvokeResponseCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void invokeResponseCallback(String name, JSONObject jsonObject) {
                    if (PatchProxy.proxy(new Object[]{name, jsonObject}, this, changeQuickRedirect, false, 26481, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(11194);
                    postDumperInfo(FoundationContextHolder.getCurrentActivity(), "RN_Instance_Load_Finish");
                    AppMethodBeat.o(11194);
                }
            });
        }
        AppMethodBeat.o(11342);
    }


    /**
     * Gets preformatted strings. The posted runnable does all view work, so callers on the
     * scheduler thread never touch views.
     */
    private void showWindow(final String cpuInfo, final String memInfo) {
        if (PatchProxy.proxy(new Object[]{cpuInfo, memInfo}, this, changeQuickRedirect, false, 26468, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11407);
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26482, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(11259);
                // The overlay is built and attached only once; later calls just refresh its text.
                if (mView == null) {
                    WindowManager wm = (WindowManager) FoundationContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE);
                    LayoutInflater mLayoutInflater = (LayoutInflater) FoundationContextHolder.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    if (mView == null) {
                        mView = mLayoutInflater.inflate(R.layout.uiwatch_layout, null);
                    }
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.gravity = Gravity.RIGHT;
                    lp.format = PixelFormat.RGBA_8888;
                    lp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                    // These flags keep the overlay from taking touches or focus, so the page
                    // beneath stays usable.
                    lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

                    cpuView = (TextView) mView.findViewById(R.id.cpu);
                    memView = (TextView) mView.findViewById(R.id.memory);

                    // With no current activity the view is built but not attached, so mView is
                    // reset and a later call builds and attaches it again.
                    if (FoundationContextHolder.getCurrentActivity() != null)
                        FoundationContextHolder.getCurrentActivity().getWindowManager().addView(mView, lp);
                    else
                        mView = null;
                }
                if (cpuView != null && memView != null) {
                    // An empty CPU string, which is passed when there is no nonzero reading, hides
                    // the CPU line. The memory line is always shown.
                    if (TextUtils.isEmpty(cpuInfo))
                        cpuView.setVisibility(View.GONE);
                    else
                        cpuView.setVisibility(View.VISIBLE);
                    cpuView.setText("CPU: " + cpuInfo);
                    memView.setText("内存: " + memInfo);
                }

                AppMethodBeat.o(11259);
            }
        });
        AppMethodBeat.o(11407);
    }

    /**
     * Stores the switch in two places, the CRN debug preference "ws_log_switch" and the KV flag
     * read at startup. It then runs initIfNeed, which builds the scheduler and listeners only when
     * enabling.
     */
    public void enableDumper(final boolean enable) {
        if (PatchProxy.proxy(new Object[]{enable ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 26469, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11430);
        isOpen = enable;
        CRNDebugTool.getCRNSP().edit().putBoolean("ws_log_switch", enable).apply();
        CTKVStorage.getInstance().setBoolean(KVDomain, "open", enable);

        // Enabling does not start the periodic loop; only startDumperIfNeed does that. Page and
        // load events still produce samples once the listeners are registered.
        initIfNeed();
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26483, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(11286);
                // Disabling removes the overlay and clears mView, so a later enable builds a new
                // one. Enabling leaves the overlay for the next sample to create.
                if (!enable && mView != null) {
                    WindowManager wm = (WindowManager) FoundationContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE);
                    wm.removeView(mView);
                    mView = null;
                }
                AppMethodBeat.o(11286);
            }
        });

        AppMethodBeat.o(11430);
    }


    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Takes one sample. A null activity means the current activity, and a non-empty action is
     * added under the ACTION key. It runs on the scheduler thread for the loop and page events,
     * and on the event-center thread for load events.
     */
    public void postDumperInfo(final Activity activity, final String action) {
        if (PatchProxy.proxy(new Object[]{activity, action}, this, changeQuickRedirect, false, 26467, new Class[]{Activity.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11401);
        // When the dumper is closed, this returns before any sampling, so listeners registered
        // earlier go quiet once it is disabled.
        if (!isOpen) {
            AppMethodBeat.o(11401);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            CpuUtils.CpuInfo cInfo = CpuUtils.getCpuInfoFromShell();
            // The cpu key is written only for a reading that is non-null, not INVALID and nonzero.
            if (cInfo != null && cInfo != CpuUtils.CpuInfo.INVALID) {
                double appCpuRatio = cInfo.appCpuRatio;
                if (appCpuRatio != 0) {
                    object.put("cpu", appCpuRatio);
                }
            }
            //内存使用
            float mem = (DeviceUtil.getUsedJavaHeapMem() + DeviceUtil.getUsedNativeHeapMem()) / 1024f / 1024f;
            // mem is used Java heap plus used native heap, converted from bytes to megabytes by
            // dividing by 1024 twice. For example, 50,331,648 + 25,165,824 bytes gives 72.0.
            object.put("memory", mem);

            Activity current = null;
            if (activity == null) {
                current = FoundationContextHolder.getCurrentActivity();
            } else {
                current = activity;
            }

            if (current != null) {
                // Page identity comes from CTUIWatch's entry for the activity. With no activity or
                // no entry, the four page keys are left out.
                WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(current);
                if (watchEntry != null) {
                    object.put("pageId", watchEntry.getPageId());
                    object.put("pageName", watchEntry.getPageName());
                    object.put("className", watchEntry.getClassName());
                    object.put("productName", watchEntry.getProductName());
                }
            }
            if (!TextUtils.isEmpty(action)) {
                object.put("ACTION", action);
            }

            // appCpuRatio is a fraction shown as a percentage, so 0.1234 displays as "12.34%". A
            // null or zero reading passes an empty string. Memory is shown with two decimals and
            // an M suffix, for example "72.00M".
            showWindow(cInfo == null || cInfo.appCpuRatio == 0 ? "" : String.format("%.2f", cInfo.appCpuRatio * 100) + "%",
                    String.format("%.2f", mem) + "M");

            LogUtil.e("AppInfoDumper", object.toString());
            // The same JSON goes to LogUtil.e and to CRNLogClient under the MemoryProfile tag.
            CRNLogClient.instance().logWithLevel("MemoryProfile", object.toString(), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(11401);
    }

    /**
     * Starts the periodic loop when the dumper is open. Each call while open starts a separate
     * chain of self-rescheduling samples on the single scheduler thread.
     */
    public void startDumperIfNeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11437);
        if (isOpen) {
            scheduledExecutorService.execute(dumperRunnable);
        }
        AppMethodBeat.o(11437);
    }
}
