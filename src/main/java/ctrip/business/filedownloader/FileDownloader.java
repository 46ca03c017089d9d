/*
 * Runs file downloads through one process-wide downloader. getInstance builds it lazily through
 * Builder, and its constructor starts mConcurrentCalls DownloadDispatcher threads that all share a
 * single priority queue. enqueue either attaches a callback to a live call with the same key or
 * URL, or creates a call and puts it both in the live set and on the queue. finishCall takes a
 * call out of that set. getStatus, isCancel and getTag read the live set, while getFilePath,
 * isDone, clearCall and getTag's fallback read the persisted CallSnapshot records from the record
 * provider.
 */
package ctrip.business.filedownloader;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.utils.Precondition;
import ctrip.business.filedownloader.utils.Utils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * 单例
 */

@SuppressLint("StaticFieldLeak")
public final class FileDownloader {

  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Live calls, from enqueue until finishCall removes them. Enqueue deduplicates against this set,
   * and every lookup by key searches it.
   */
  private final Set<DefaultDownloadCall> mCurrentCalls;
  /**
   * No comparator is given, so queued calls are ordered by their natural ordering, and
   * DefaultDownloadCall must be Comparable or add throws ClassCastException.
   */
  private BlockingQueue<DefaultDownloadCall> mCallQueue;
  private final ExecutorService mExecutor;
  private List<DownloadDispatcher> mDispatchers;
  private DownloadRecordProvider mRecordProvider;

  /**
   * Volatile is required by the double-checked locking in getInstance, so that other threads never
   * see a partly constructed downloader.
   */
  private volatile static FileDownloader sInstance;

  /**
   * Default number of dispatcher threads that the constructor starts.
   */
  private static final int DEFAULT_CONCURRENT_CALLS = 2;

  private static final String TAG = "FileDownloader";

  ExecutorService getExecutor() {
    return mExecutor;
  }

  /**
   * Only builds a call bound to this downloader. Nothing is queued or tracked, so the caller must
   * pass the call to enqueue before it runs.
   */
  private DefaultDownloadCall createInternal(DefaultDownloadConfig downloadRequest) {
    // When a Robust patch covers this method, isSupported is true and the patch's result replaces
    // the body. The same guard opens most methods in these files.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{downloadRequest}, this, changeQuickRedirect, false, 154362, new Class[]{DefaultDownloadConfig.class}, DefaultDownloadCall.class);
    if (result.isSupported) {
      return (DefaultDownloadCall) result.result;
    }
    // AppMethodBeat.i and AppMethodBeat.o form a pair, so every early return below calls o first
    // to keep each i matched.
    AppMethodBeat.i(149923);
    DefaultDownloadCall call = new DefaultDownloadCall(this , downloadRequest);
    AppMethodBeat.o(149923);
    return call;
  }

  /**
   * create new DownloadCall
   *
   * @param downloadRequest {@link DefaultDownloadConfig}
   * @return DownloadCall
   */
  @VisibleForTesting
  DefaultDownloadCall create(@NonNull DefaultDownloadConfig downloadRequest) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{downloadRequest}, this, changeQuickRedirect, false, 154360, new Class[]{DefaultDownloadConfig.class}, DefaultDownloadCall.class);
    if (result.isSupported) {
      return (DefaultDownloadCall) result.result;
    }
    AppMethodBeat.i(149917);
    Precondition.checkNotNull(downloadRequest);
    DefaultDownloadCall call = createInternal(downloadRequest);
    AppMethodBeat.o(149917);
    return call;
  }

  /**
   * Static, so that Builder.build can get a Context before any instance exists.
   */
  public static Context getContext() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154361, new Class[0], Context.class);
      if (result.isSupported) {
          return (Context) result.result;
      }
      AppMethodBeat.i(149919);
      Context context = FoundationContextHolder.getContext();
      AppMethodBeat.o(149919);
      return context;
  }

  /**
   * new DownloadCall and enqueue
   *
   * @param downloadRequest {@link DefaultDownloadConfig}
   */
  public void enqueue(@NonNull DefaultDownloadConfig downloadRequest) {
      if (PatchProxy.proxy(new Object[]{downloadRequest}, this, changeQuickRedirect, false, 154363, new Class[]{DefaultDownloadConfig.class}, Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(149951);
      Precondition.checkNotNull(downloadRequest);
      // The scan and the insert run under the mCurrentCalls lock, which the other enqueue also
      // takes, so two concurrent requests for one key cannot both create a call.
      synchronized (mCurrentCalls) {
          DefaultDownloadCall call = null;
          Iterator<DefaultDownloadCall> iterator = mCurrentCalls.iterator();
          // 检查任务是否在下载队列，如果已经在下载队列，只需要把callback放入就行了，不需要重下
          while (iterator.hasNext()) {
              call = iterator.next();
              // A match on either key or URL counts. A request with a new key but an already
              // active URL joins the existing call, so getStatus with that new key finds no call
              // and returns -1.
              if (call.getKey().equals(downloadRequest.getKey()) ||
                      call.getDownloadConfig().getUrl().equals(downloadRequest.getUrl())) {
                  // A live duplicate only gains the new callback and logs the "new_start" metric.
                  // No second download starts.
                  if (!call.isCancel()) {
                      call.addCallback(downloadRequest.getCallback());
                      Map<String, Object> map = Utils.getActionLogExtraMap(downloadRequest.isWifiOnly(), downloadRequest.getUrl());
                      UBTLogUtil.logMetric("c_new_download_new_start", 1.0D, map);
                      AppMethodBeat.o(149951);
                      return;
                  }
                  // 匹配到的任务已取消，重新创建任务
                  break;
              }
          }
          // 如果任务不在下载队列，才真正加入下载队列
          Map<String, Object> map = Utils.getActionLogExtraMap(downloadRequest.isWifiOnly(), downloadRequest.getUrl());
          // Execution reaches here when nothing matched or the match was cancelled. The cancelled
          // call stays in the set until finishCall, so two calls with the same key can briefly
          // coexist and key lookups return whichever one the set yields first.
          UBTLogUtil.logMetric("c_new_download_restore_start", 1.0D, map);
          call = new DefaultDownloadCall(this, downloadRequest);
          // Adding to the set before the queue means the call is already tracked by the time any
          // dispatcher can take it.
          mCurrentCalls.add(call);
          mCallQueue.add(call);
      }
      AppMethodBeat.o(149951);
  }


  /**
   * Queues an existing call object directly, with none of the key or URL deduplication of the
   * public overload.
   */
  @VisibleForTesting
  void enqueue(DefaultDownloadCall DefaultDownloadCall) {
    if (PatchProxy.proxy(new Object[]{DefaultDownloadCall}, this, changeQuickRedirect, false, 154364, new Class[]{DefaultDownloadCall.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(149964);
    Precondition.checkNotNull(DefaultDownloadCall);
    // A cancelled call is dropped silently and never enters the set or the queue.
    if (DefaultDownloadCall.isCancel()) {
      AppMethodBeat.o(149964);
      return;
    }
    synchronized (mCurrentCalls) {
      mCurrentCalls.add(DefaultDownloadCall);
      mCallQueue.add(DefaultDownloadCall);
    }
    AppMethodBeat.o(149964);
  }

  /**
   * 取消任务
   *
   * @param key 任务id
   */
  public void cancelCall(String key) {
    if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 154367, new Class[]{String.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(150008);
    Precondition.checkNotNull(key);
    // Iterates without the lock. Only the first live call with this key is cancelled, and it stays in
    // the set until finishCall removes it.
    for (DefaultDownloadCall call : mCurrentCalls) {
      if (key.equals(call.getKey()) && !call.isCancel()) {
        call.cancel();
        break;
      }
    }
    AppMethodBeat.o(150008);
  }

  /** 清除任务 */
  public void clearCall(String key) {
      if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 154366, new Class[]{String.class}, Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(149994);
      Precondition.checkNotNull(key);
      // Works from the persisted record rather than the live set, so finished downloads can be
      // cleared. A running call with this key is not cancelled.
      CallSnapshot callSnapshot = mRecordProvider.getCallByKey(key);
      if (callSnapshot != null) {
          // Partial data is kept beside the target at the same path plus ".temp". Both files are
          // deleted, and the record is removed even when deleting the final file returns false.
          File tempfile = new File(callSnapshot.getFilePath() + ".temp");
          if (tempfile.exists()) {
              tempfile.delete();
          }
          File file = new File(callSnapshot.getFilePath());
          boolean ret = file.delete();
          LogUtil.d(TAG, String.format("%s delete ret: %s", file.getName(), ret));
          mRecordProvider.removeCall(key);
      }
      AppMethodBeat.o(149994);
  }

  /**
   * 查询任务状态
   *
   * @param key 任务id
   * @return 任务状态，不在下载队列时为 -1
   */
  public int getStatus(String key) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 154369, new Class[]{String.class}, Integer.TYPE);
      if (result.isSupported) {
          return (Integer) result.result;
      }
      AppMethodBeat.i(150029);
      Precondition.checkNotNull(key);
      // Only live calls are searched, so a download that has finished or is unknown returns -1
      // even when its record still exists.
      for (DefaultDownloadCall call : mCurrentCalls) {
          if (key.equals(call.getKey())) {
              int status = call.getStatus();
              AppMethodBeat.o(150029);
              return status;
          }
      }
      AppMethodBeat.o(150029);
      return -1;
  }

  /** 获取是否已取消 */
  public boolean isCancel(String key) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 154368, new Class[]{String.class}, Boolean.TYPE);
      if (result.isSupported) {
          return (Boolean) result.result;
      }
      AppMethodBeat.i(150020);
      Precondition.checkNotNull(key);
      for (DefaultDownloadCall call : mCurrentCalls) {
          if (key.equals(call.getKey())) {
              boolean cancel = call.isCancel();
              AppMethodBeat.o(150020);
              return cancel;
          }
      }
      AppMethodBeat.o(150020);
      // An unknown key reports true, so a call that has already left the set through finishCall
      // reads as cancelled.
      return true;
  }

  /**
   * 通过task key获取文件路径
   *
   * @param key task key
   */
  @Nullable
  public String getFilePath(String key) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 154372, new Class[]{String.class}, String.class);
      if (result.isSupported) {
          return (String) result.result;
      }
      AppMethodBeat.i(150054);
      Precondition.checkNotNull(key);
      // The path comes from the record alone. Whether the file exists is not checked here (see
      // isDone).
      CallSnapshot callSnapshot = mRecordProvider.getCallByKey(key);
      if (callSnapshot == null) {
          AppMethodBeat.o(150054);
          return null;
      } else {
          String filePath = callSnapshot.getFilePath();
          AppMethodBeat.o(150054);
          return filePath;
      }
  }

  /**
   * 通过任务key判断文件是否下载完成
   *
   * @param key task key
   */
  public boolean isDone(String key) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 154371, new Class[]{String.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    AppMethodBeat.i(150048);
    Precondition.checkNotNull(key);
    CallSnapshot callSnapshot = mRecordProvider.getCallByKey(key);
    if (callSnapshot == null) {
      AppMethodBeat.o(150048);
      return false;
    }
    String filePath = callSnapshot.getFilePath();
    File file = new File(filePath);
    // True only when a record exists and a file is present at its path. The file's size is not
    // compared with anything.
    boolean exists = file.exists();
    AppMethodBeat.o(150048);
    return exists;
  }

  /**
   * 通过任务key获取Tag
   *
   * @param key task key
   */
  public String getTag(String key) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 154370, new Class[]{String.class}, String.class);
    if (result.isSupported) {
      return (String) result.result;
    }
    AppMethodBeat.i(150039);
    Precondition.checkNotNull(key);
    // The live call takes precedence. The record's tag is used only when no live call has this
    // key, and null is returned when neither exists.
    for (DefaultDownloadCall call : mCurrentCalls) {
      if (key.equals(call.getKey())) {
        String tag = call.getTag();
        AppMethodBeat.o(150039);
        return tag;
      }
    }

    CallSnapshot callSnapshot = mRecordProvider.getCallByKey(key);
    if (callSnapshot == null) {
      AppMethodBeat.o(150039);
      return null;
    }
    String tag = callSnapshot.getTag();
    AppMethodBeat.o(150039);
    return tag;
  }

  /**
   * After removal, key lookups stop seeing the call, and a later enqueue with the same key or URL
   * creates a new call.
   */
  synchronized void finishCall(DefaultDownloadCall DefaultDownloadCall) {
      if (PatchProxy.proxy(new Object[]{DefaultDownloadCall}, this, changeQuickRedirect, false, 154365, new Class[]{DefaultDownloadCall.class}, Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(149975);
      mCurrentCalls.remove(DefaultDownloadCall);
      AppMethodBeat.o(149975);
  }

  public static FileDownloader getInstance() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154359, new Class[0], FileDownloader.class);
      if (result.isSupported) {
          return (FileDownloader) result.result;
      }
      AppMethodBeat.i(149912);
      // The outer check skips locking once the instance exists. The inner check stops two racing
      // threads from each building a downloader, which would start a second set of dispatcher
      // threads.
      if (sInstance == null) {
          synchronized (FileDownloader.class) {
              if (sInstance == null) {
                  sInstance = new Builder().build();
              }
          }
      }
      FileDownloader instance = sInstance;
      AppMethodBeat.o(149912);
      return instance;
  }

  private FileDownloader(Builder builder) {
      AppMethodBeat.i(149905);
      // A set backed by ConcurrentHashMap lets the lookups iterate without a lock while enqueue
      // adds and finishCall removes.
      mCurrentCalls = Collections.newSetFromMap(new ConcurrentHashMap<DefaultDownloadCall, Boolean>());
      mCallQueue = new PriorityBlockingQueue<>();
      mExecutor = builder.mExecutorService;
      mDispatchers = new ArrayList<>();
      mRecordProvider = builder.mDownloadRecordProvider;
      // The Builder value, which defaults to DEFAULT_CONCURRENT_CALLS, sets how many dispatchers
      // start here, each one immediately.
      int cpus = builder.mConcurrentCalls;

      for (int i = 0; i < cpus; i++) {
        // Every dispatcher receives the same queue instance, so all of them draw from one shared
        // backlog.
        DownloadDispatcher downloadDispatcher = new DownloadDispatcher(mCallQueue);
        mDispatchers.add(downloadDispatcher); // save reference to dispatcher
        downloadDispatcher.start();
      }
      AppMethodBeat.o(149905);
  }

  /**
   * Returns EMPTY_PROVIDER instead of null. build always supplies a provider, so this fallback
   * applies only if the field is null.
   */
  public DownloadRecordProvider getRecordProvider() {
      if (mRecordProvider == null) {
          return DownloadRecordProvider.EMPTY_PROVIDER;
      }
      return mRecordProvider;
  }

  /**
   * Its constructor is package-private, and getInstance creates one with the defaults.
   */
  public static class Builder {

    public static ChangeQuickRedirect changeQuickRedirect;

    private boolean mIsDebug;
    private ExecutorService mExecutorService;
    private DownloadRecordProvider mDownloadRecordProvider;
    private int mConcurrentCalls;

    Builder() {
      mIsDebug = false;
      mConcurrentCalls = DEFAULT_CONCURRENT_CALLS;
    }

    public FileDownloader build() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154373, new Class[0], FileDownloader.class);
        if (result.isSupported) {
            return (FileDownloader) result.result;
        }
        AppMethodBeat.i(149869);
        // Unset parts are filled at build time: a cached thread pool, and a DefaultRecordProvider
        // on the foundation Context.
        if (mExecutorService == null) {
            mExecutorService = Executors.newCachedThreadPool();
        }
        if (mDownloadRecordProvider == null) {
            mDownloadRecordProvider = new DefaultRecordProvider(FileDownloader.getContext());
        }
        FileDownloader downloader = new FileDownloader(this);
        AppMethodBeat.o(149869);
        return downloader;
    }
  }
}
