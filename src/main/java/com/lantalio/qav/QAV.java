/*
 * Static fields carry the ids, the sender and the debug flag so that code without the instance can
 * read them, but most are written through the instance, so make has to run first. The work thread
 * is created on first need and shared by WatchMan's work and the uploads. getStartType reads sVid
 * once and caches its answer, so a vid set after its first call is neither compared nor stored.
 */
package com.lantalio.qav;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lantalio.qav.core.WatchMan;
import com.lantalio.qav.core.cb.IViewBinder;
import com.lantalio.qav.module.lifecycle.LifecycleCreator;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.LooperSenderWrapper;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.qav.uelog.QAVSender;
import com.lantalio.qav.uelog.QavListListener;
import com.lantalio.qav.uelog.QavOnClickListener;
import com.lantalio.qav.uelog.QavOnLongClickListener;
import com.lantalio.tools.send.ILogSender;
import com.lantalio.tools.send.QunarLogSenderDecorator;

import java.io.File;

/**
 * The UE log's facade: it holds the ids that go with each log (pid, cid, vid) and the sender,
 * starts the page watch (WatchMan on every activity's lifecycle), and uploads: the pending lines
 * are packed by QAVLog into gzip files of the upload directory (named v&lt;vid&gt;_&lt;time&gt;), which
 * the sender posts one by one on the work thread.
 */
public class QAV {
    /** A batch is packed once this many lines wait and the network is up (the log server may change it). */
    public static int UELOG_UPLOAD_COUNT = 10;
    /** A batch is packed once this many lines wait, network or not (the log server may change it). */
    public static int MAX_UPLOAD_COUNT = 100;
    /** When the last click was logged (the debug view reads it). */
    public static long DEBUG_CLICK_TIME = 0;

    /**
     * Preferences file and key that hold the vid seen at the last start, read by getStartType.
     */
    private static final String DATA_PREFERENCE_NAME = "data_qav";
    private static final String KEY_LAST_VID = "qav.lastVid";

    /**
     * volatile makes the double-checked creation in make publish a fully built instance to other
     * threads.
     */
    private static volatile QAV instance;
    /**
     * Set by the constructor, so getContext returns null until make has run.
     */
    private static Context sContext;
    /** Empty until the start sets them (the log's store compares against them from its first use). */
    private static String sPid = "";
    private static String sCid = "";
    private static String sVid = "";
    private static QAVSender sSender;
    /**
     * Set to true once startTrace gets a tree; nothing here sets it back.
     */
    private static boolean sDebug;

    private final Context context;
    /**
     * The wrapped sender that send uses; null before setSender or after setSender(null), in which
     * case send posts nothing.
     */
    private ILogSender logSender;
    private Handler mWorkHandler;
    private WatchMan watchMan;
    private ProtocolGenerator.StartType startType;

    private QAV(Context context) {
        // The application context is held in place of a passed activity so that the singleton does
        // not keep the activity alive; the passed context is the fallback when there is none.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        sContext = this.context;
    }

    /**
     * Only the first call's context is used; later calls return the same instance and ignore
     * theirs.
     */
    public static QAV make(Context context) {
        if (instance == null) {
            synchronized (QAV.class) {
                if (instance == null) {
                    instance = new QAV(context);
                }
            }
        }
        return instance;
    }

    public static Context getContext() {
        return sContext;
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static String getPid() {
        return sPid;
    }

    public static String getCid() {
        return sCid;
    }

    public static String getVid() {
        return sVid;
    }

    public static QAVSender getSender() {
        return sSender;
    }

    /** The log server's limits: pack at min lines when online, at maxUp lines in any case. */
    public static void setLogC(int min, int maxUp) {
        // A non-positive value keeps the current limit; e.g. setLogC(0, 50) leaves
        // UELOG_UPLOAD_COUNT at 10 and sets MAX_UPLOAD_COUNT to 50.
        if (min > 0) {
            UELOG_UPLOAD_COUNT = min;
        }
        if (maxUp > 0) {
            MAX_UPLOAD_COUNT = maxUp;
        }
    }

    public void setPid(String pid, String cid) {
        sPid = pid;
        sCid = cid;
    }

    public void setVid(String vid) {
        sVid = vid;
    }

    /** The sender goes through the send strategies (tourist mode, failures, poor network). */
    public synchronized void setSender(QAVSender sender) {
        sSender = sender;
        // The given sender ends up innermost, under LooperSenderWrapper and then the decorator.
        // getSender still returns the bare sender, while send always uses the wrapped one.
        logSender = sender == null ? null : new QunarLogSenderDecorator(new LooperSenderWrapper(sender));
    }

    /**
     * Plants the given log tree (debug logging), and on the first call starts watching the
     * activities' lifecycles.
     */
    public synchronized void startTrace(Timber.Tree tree) {
        // A null tree leaves debug off and plants nothing, but the watch is still started below.
        if (tree != null) {
            sDebug = true;
            Timber.plant(tree);
        }
        // Checked under the method's lock, so repeated calls register one WatchMan only.
        if (watchMan == null) {
            watchMan = new WatchMan(getMWorkHandler(), new ListenerBinder());
            LifecycleCreator.getInstance(context).registerActivityLifecycleCallbacks(watchMan);
        }
    }

    /** The thread that captures texts and sends the log files. */
    public synchronized Handler getMWorkHandler() {
        if (mWorkHandler == null) {
            HandlerThread thread = new HandlerThread("QAVWork");
            // Started before its looper is read, because getLooper returns null for a thread that
            // is not alive.
            thread.start();
            mWorkHandler = new Handler(thread.getLooper());
        }
        return mWorkHandler;
    }

    public String getUploadDir() {
        return dir("qav/upload");
    }

    /** Logs written while the user has not agreed to the privacy terms; sent even in tourist mode. */
    public String getUploadVisitorDirDir() {
        return dir("qav/visitor");
    }

    private String dir(String name) {
        File dir = new File(context.getFilesDir(), name);
        // mkdirs also makes missing parents and does nothing when the directory exists; the path
        // is returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Forced: packs every pending line now (the packing sends afterwards). Not forced: sends the
     * packed files on the work thread.
     */
    public void upload(boolean force) {
        if (force) {
            QAVLog.getInstance(context).popAndCleanQavLog(true);
        } else {
            send(getUploadDir());
        }
    }

    public void privacyUpload() {
        send(getUploadVisitorDirDir());
    }

    private void send(final String dir) {
        // Read once on the calling thread, so a later setSender does not change the sender used by
        // the task already queued.
        final ILogSender sender = logSender;
        if (sender == null) {
            return;
        }
        getMWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                // Throwable is caught so that one failed send is logged instead of escaping on the
                // work thread that WatchMan's work shares.
                try {
                    sender.sendLog(context, new File(dir));
                } catch (Throwable e) {
                    Timber.e(e, "send log error");
                }
            }
        });
    }

    /**
     * The start of this process: INSTALL when no vid was ever stored, UPGRADE when the stored vid
     * is another, else NEW. The current vid is stored.
     */
    public synchronized ProtocolGenerator.StartType getStartType() {
        if (startType == null) {
            SharedPreferences data = context.getSharedPreferences(DATA_PREFERENCE_NAME, Context.MODE_PRIVATE);
            String lastVid = data.getString(KEY_LAST_VID, null);
            // Nothing stored gives INSTALL whatever sVid is. E.g. stored "100" with sVid "101"
            // gives UPGRADE, and stored "100" with sVid "100" or "" gives NEW.
            if (lastVid == null) {
                startType = ProtocolGenerator.StartType.INSTALL;
            } else if (!TextUtils.isEmpty(sVid) && !sVid.equals(lastVid)) {
                startType = ProtocolGenerator.StartType.UPGRADE;
            } else {
                startType = ProtocolGenerator.StartType.NEW;
            }
            // An empty vid is not stored, so a process that starts without a vid reports INSTALL
            // again at its next start.
            if (!TextUtils.isEmpty(sVid)) {
                data.edit().putString(KEY_LAST_VID, sVid).apply();
            }
        }
        return startType;
    }

    /** Wraps a view's listeners so that each action is logged before it runs. */
    static class ListenerBinder implements IViewBinder {
        @Override
        public View.OnClickListener injectOnClick(View view, View.OnClickListener listener) {
            return listener instanceof QavOnClickListener ? listener : new QavOnClickListener(listener);
        }

        @Override
        public View.OnLongClickListener injectOnLongClickListener(View view, View.OnLongClickListener listener) {
            return listener instanceof QavOnLongClickListener ? listener : new QavOnLongClickListener(listener);
        }

        @Override
        public AdapterView.OnItemClickListener injectOnItemClickListener(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
            // A single QavListListener type serves item click, long click and selection, so a
            // QavListListener given for any of the three is kept.
            return listener instanceof QavListListener ? listener : new QavListListener(listener);
        }

        @Override
        public AdapterView.OnItemLongClickListener injectOnItemLongClickListener(AdapterView<?> view, AdapterView.OnItemLongClickListener listener) {
            return listener instanceof QavListListener ? listener : new QavListListener(listener);
        }

        @Override
        public AdapterView.OnItemSelectedListener injectOnItemSelectedListener(AdapterView<?> view, AdapterView.OnItemSelectedListener listener) {
            return listener instanceof QavListListener ? listener : new QavListListener(listener);
        }
    }
}
