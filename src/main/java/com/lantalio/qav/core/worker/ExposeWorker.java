/*
 * Tracks whether a view stays visible enough, for long enough, to count as exposed, and reports
 * the result through an IExposeLogCallback. expose or exposeV2 moves the request onto the main
 * thread. There it is checked, given a key, and dropped if that key is already running or
 * finished. Each accepted request gets an ExposeViewTask, whose layout, scroll and attach
 * listeners post a check runnable to one shared background HandlerThread. That runnable measures
 * the visible fraction and needs two passing checks spaced exposeTime ms apart before it adds the
 * key to alreadyCompleteTask and calls onExposeEnd.
 */
package com.lantalio.qav.core.worker;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.trigger.IExposeLogCallback;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.acra.ACRA;

public class ExposeWorker {
    public static final String TAG = "ExposeWorker";
    /**
     * 30 * 1000 * 1000 ns is 30 ms, the shortest gap prepareCalculate allows between two queued
     * checks.
     */
    public static final long MIN_DURATION = 30 * 1000 * 1000;//nano
    /**
     * State values are passed to onExposeEnd: -1 means not started or reset, 0 means the first
     * check passed, and 1 means exposure completed.
     */
    public static final int STATE_EXPOSE_DEFAULT = -1;
    public static final int STATE_EXPOSE_BEGIN = 0;
    public static final int STATE_EXPOSE_END = 1;
    /**
     * The time is in milliseconds and the rate is the fraction of the view's area that must be
     * visible; isValid accepts only time > 0 and 0 < rate <= 1.
     */
    public static final long DEFAULT_EXPOSE_TIME = 300L;
    public static final float DEFAULT_EXPOSE_RATE = 0.7F;

    /**
     * Bound to the background looper and created lazily by prepareHandlerThread; every check
     * runnable and delayed recheck is queued on it.
     */
    static Handler workHandler;
    private static HandlerThread handlerThread;
    /**
     * Keys are only ever added, in exposeEnd, so once a key completes, any later request with that
     * key returns at once.
     */
    private static Set<String> alreadyCompleteTask = new CopyOnWriteArraySet<>();
    /**
     * Holds the keys that have a live task; stopExpose removes them. Both sets are touched from
     * the main thread and the worker thread, hence the copy-on-write sets.
     */
    private static Set<String> executingTask = new CopyOnWriteArraySet<>();
    public static final Handler defaultMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Can be called from any thread; the work itself runs on the main thread, so view access and
     * the static set checks below happen there.
     */
    public static void expose(final WeakReference<View> targetView,
                              final WeakReference<View> adapterView,
                              final Map<String, String> logMessage,
                              final String logKeyForView,
                              final long time,
                              final float rate,
                              final IExposeLogCallback callback){
        if(isMainThread()){
            prepareExecuteInMainThread(targetView,adapterView,logMessage,logKeyForView,time,rate,callback);
        }else {
            // A thread with no looper, or a non-main looper, takes this path and the request runs
            // later on the main thread.
            defaultMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    prepareExecuteInMainThread(targetView,adapterView,logMessage,logKeyForView,time,rate,callback);
                }
            });
        }
    }
    /**
     * Same flow as expose, except the log map holds Object values and is passed to addExposeMsgV2.
     */
    public static void exposeV2(final WeakReference<View> targetView,
                              final WeakReference<View> adapterView,
                              final Map<String, Object> logMessage,
                              final String logKeyForView,
                              final long time,
                              final float rate,
                              final IExposeLogCallback callback){
        if(isMainThread()){
            prepareExecuteInMainThreadV2(targetView,adapterView,logMessage,logKeyForView,time,rate,callback);
        }else {
            defaultMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    prepareExecuteInMainThreadV2(targetView,adapterView,logMessage,logKeyForView,time,rate,callback);
                }
            });
        }
    }

    /**
     * Runs only on the main thread, so the lazy thread setup and the contains-then-add on
     * executingTask are not raced by another request.
     */
    private static void prepareExecuteInMainThread(WeakReference<View> targetView,
                                          WeakReference<View> adapterView, Map<String, String> logMessage,
                                          final String logKeyForView, long time, float rate,
                                          IExposeLogCallback callback){
        try {
            // Must run before task.prepare, because prepare can call sendMsg, which needs
            // workHandler.
            prepareHandlerThread();
            long l1 = System.currentTimeMillis();
            if(!isValid(targetView,time,rate)){
                return;
            }
            // Example: an adapter view with identity hash 1a2b and logKeyForView "item" gives the
            // key "1a2b@item".
            String optLogKey = generateOptLogKey(targetView,adapterView,logKeyForView);
            // A completed or already running key is dropped, so repeated calls for the same key,
            // for example one per layout pass, start only one task.
            if(alreadyCompleteTask.contains(optLogKey)){
                return;
            }
            if(executingTask.contains(optLogKey)){
                return;
            }
            // Marked before the task starts so that a nested or repeated call for this key is
            // rejected until stopExpose clears it.
            executingTask.add(optLogKey);
            // The callback is dereferenced here, so it must not be null; the message is stored
            // under the key before any onExposeEnd for that key can fire.
            callback.addExposeMsg(optLogKey,logMessage);
            ExposeViewTask task = new ExposeViewTask(targetView,optLogKey,time,rate,callback);
            task.prepare();
            Timber.i(TAG+"ExposeViewTask prepare cost ="+(System.currentTimeMillis()-l1));
            Timber.i(TAG+"ExposeViewTask 准备开始加入队列 optLogKey="+optLogKey);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same steps as prepareExecuteInMainThread, but it stores the map through addExposeMsgV2.
     */
    private static void prepareExecuteInMainThreadV2(WeakReference<View> targetView,
                                                   WeakReference<View> adapterView, Map<String, Object> logMessage,
                                                   final String logKeyForView, long time, float rate,
                                                   IExposeLogCallback callback){
        try {
            prepareHandlerThread();
            long l1 = System.currentTimeMillis();
            if(!isValid(targetView,time,rate)){
                return;
            }
            String optLogKey = generateOptLogKey(targetView,adapterView,logKeyForView);
            if(alreadyCompleteTask.contains(optLogKey)){
                return;
            }
            if(executingTask.contains(optLogKey)){
                return;
            }
            executingTask.add(optLogKey);
            callback.addExposeMsgV2(optLogKey,logMessage);
            ExposeViewTask task = new ExposeViewTask(targetView,optLogKey,time,rate,callback);
            task.prepare();
            Timber.i(TAG+"ExposeViewTask prepare cost ="+(System.currentTimeMillis()-l1));
            Timber.i(TAG+"ExposeViewTask 准备开始加入队列 optLogKey="+optLogKey);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The null check is enough because only main-thread code calls this, so one worker thread is
     * created per process and is never quit.
     */
    private static void prepareHandlerThread() {
        if(handlerThread==null){
            handlerThread = new HandlerThread("ExposeWorkerThread");
            handlerThread.start();
            // Messages from sendMsg carry a Runnable as their callback, so Handler runs that
            // Runnable and does not reach handleMessage.
            workHandler = new Handler(handlerThread.getLooper()){
                @Override public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                }
            };
        }
    }

    /**
     * Example: time 300 with rate 0.7 passes; time 0, rate 0 or rate 1.2 are rejected, as is a
     * view that has already been collected.
     */
    private static boolean isValid(WeakReference<View> targetView,long time, float rate){
        if(targetView.get()==null){
            return false;
        }
        if(time<=0||rate<=0||rate>1){
            return false;
        }
        return true;
    }

    /**
     * When adapterView still refers to a view, its identity hash is used instead of the target's.
     * Different target views paired with the same adapterView and logKeyForView then share one
     * key, and only the first is tracked.
     */
    private static String generateOptLogKey(WeakReference<View> targetView,
                                            WeakReference<View> adapterView,
                                            String logKeyForView){
        String key = adapterView.get()==null?Integer.toHexString(System.identityHashCode(targetView.get())):Integer.toHexString(System.identityHashCode(adapterView.get()));
        return generateLogKey(key,logKeyForView);
    }
    /**
     * Builds "<hex hash>@<logKeyForView>"; a null logKeyForView is appended as the text "null".
     */
    private static String generateLogKey(String viewHash,String logKeyForView){
        StringBuilder sb = new StringBuilder();
        return sb.append(viewHash)
                 .append("@")
                 .append(logKeyForView)
                 .toString();
    }

    /**
     * Looper.myLooper() is null on a thread with no looper, so such threads count as not main.
     */
    private static boolean isMainThread() {
        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        boolean isMain = mainLooper == myLooper;
        return isMain;
    }

    /**
     * Per-request state machine. Listener callbacks run on the main thread and call
     * prepareCalculate, which queues runnable on workHandler; runnable updates currExposeRate and
     * state and may schedule a delayed recheck.
     */
    private static class ExposeViewTask {
        private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
        private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;
        private View.OnAttachStateChangeListener attachStateChangeListener;
        private Runnable runnable;
        /**
         * System.nanoTime() of the last queued check, used for the 30 ms throttle.
         */
        private long lastCalculateTime;
        /**
         * SystemClock.uptimeMillis() when state entered BEGIN; doExposeAfterCheck compares it with
         * exposeTime.
         */
        private long exposeBeginTime;
        private int state;
        private IExposeLogCallback exposeLogCallback;
        private long exposeTime;
        private float exposeRate;
        public Rect oriViewGlobalRect;//原始view的矩形区域
        public WeakReference<View> oriViewWeakReference;//原始view的弱引用
        /**
         * Visible width times height from the last successful getGlobalVisibleRect, paired with
         * oriViewArea to form currExposeRate.
         */
        public long globalVisibleRectArea;
        public long oriViewArea;//原始view的面积
        public float currExposeRate;//当前曝光率
        /**
         * The key from generateOptLogKey, used for both tracking sets and every callback.
         */
        private String oriViewStringValue;//当前view的key

        public ExposeViewTask(WeakReference<View> view, String oriViewStringValue, long time, float rate, IExposeLogCallback callback) {
            this.exposeRate = rate;
            this.exposeTime = time;
            this.exposeLogCallback = callback;
            this.oriViewStringValue = oriViewStringValue;
            init(view);
        }

        /**
         * Builds the listeners and the runnable once, so the same instances can later be removed
         * or cancelled by identity.
         */
        private void init(WeakReference<View> view){
            oriViewGlobalRect = new Rect();
            oriViewWeakReference = view;
            setExposeState(STATE_EXPOSE_DEFAULT);
            // Layout and scroll changes only request a check; prepareCalculate's throttle limits
            // how often checks are queued.
            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener(){
                @Override public void onGlobalLayout() {
                    Timber.i(TAG+"onGlobalLayout,optLogKey = "+oriViewStringValue);
                    try {
                        prepareCalculate();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ACRA.getErrorReporter().handleException(new Throwable("ExposeWorker Error",e));
                    }
                }
            };
            scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener(){
                @Override public void onScrollChanged() {
                    Timber.i(TAG+"onScrollChanged,optLogKey = "+oriViewStringValue);
                    try {
                        prepareCalculate();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ACRA.getErrorReporter().handleException(new Throwable("ExposeWorker Error",e));
                    }
                }
            };
            attachStateChangeListener = new View.OnAttachStateChangeListener(){
                @Override public void onViewAttachedToWindow(View v) {
                    Timber.i(TAG+",onViewAttachedToWindow,optLogKey = "+oriViewStringValue);
                    try {
                        onWindowAttached();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ACRA.getErrorReporter().handleException(new Throwable("ExposeWorker Error",e));
                    }
                }
                @Override public void onViewDetachedFromWindow(View v) {
                    Timber.i(TAG+",onViewDetachedFromWindow,optLogKey = "+oriViewStringValue);
                    try {
                        onWindowDetached();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ACRA.getErrorReporter().handleException(new Throwable("ExposeWorker Error",e));
                    }
                }
            };
            // Runs on the worker thread: it measures first, then advances the state machine. On an
            // exception the task is finished and the key freed, so a later request can retry.
            runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        long l1 = System.currentTimeMillis();
                        checkViewShowPercents(ExposeViewTask.this);
                        doExposeAfterCheck();
                        Timber.i(TAG+"ExposeViewTask runnable cost ="+(System.currentTimeMillis()-l1));
                    }catch (Exception e){
                        e.printStackTrace();
                        finishExpose();
                        ACRA.getErrorReporter().handleException(new Throwable("ExposeWorker Error",e));
                    }
                    Timber.i(TAG+"run 执行完 this.exposeRate = "+currExposeRate);
                }
            };
        }

        /**
         * If the view has already been collected there is nothing to observe, so the task is
         * finished and its key released instead.
         */
        private void addListener(){
            if(oriViewWeakReference.get()!=null){
                oriViewWeakReference.get().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
                oriViewWeakReference.get().getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
                oriViewWeakReference.get().addOnAttachStateChangeListener(attachStateChangeListener);
            }else {
                finishExpose();
            }
        }
        /**
         * Removal uses the same listener instances that addListener registered.
         */
        private void removeListener(){
            if(oriViewWeakReference.get()!=null){
                oriViewWeakReference.get().getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
                oriViewWeakReference.get().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                oriViewWeakReference.get().removeOnAttachStateChangeListener(attachStateChangeListener);
            }else {
                finishExpose();
            }
        }

        private void onWindowAttached() {
            // Removing first keeps a repeated attach from registering each listener twice.
            removeListener();
            addListener();
            //不能直接执行，因为执行底层调用可见性判断时有可能尚未layout，调用的所有可见性判断函数依赖于layout
            if(oriViewWeakReference.get()!=null){
                // Posting to the view's queue defers the check until after the pending layout,
                // since visibility measurements depend on it.
                oriViewWeakReference.get().post(new Runnable() {
                    @Override public void run() {
                        prepareCalculate();
                    }
                });
            }
        }

        /**
         * Cancels pending checks, frees the key and resets to DEFAULT, so onExposeEnd always
         * receives -1 from this path.
         */
        private void finishExpose() {
            stopExpose();
            setExposeState(STATE_EXPOSE_DEFAULT);
            if(exposeLogCallback!=null){
                exposeLogCallback.onExposeEnd(oriViewStringValue,this.state);
            }
        }

        /**
         * Unlike finishExpose, this does not reset state, so onExposeEnd receives whatever state
         * the task had, for example 0 if the first check had passed.
         */
        private void onWindowDetached(){
            stopExpose();
            removeListener();
            if(exposeLogCallback!=null){
                exposeLogCallback.onExposeEnd(oriViewStringValue,this.state);
            }
        }

        /**
         * removeCallbacks matches the runnable, so it also cancels the delayed recheck queued by
         * exposeBegin.
         */
        private void stopExpose(){
            //runnable停掉
            workHandler.removeCallbacks(runnable);
            executingTask.remove(oriViewStringValue);
        }

        private void sendMsg(long delayTime){
            // Message.obtain with a Runnable sets it as the message callback, which is what lets
            // removeCallbacks(runnable) find this message.
            Message msg = Message.obtain(workHandler, runnable);
            msg.obj = ExposeViewTask.this;
            workHandler.sendMessageDelayed(msg,delayTime);
        }

        /**
         * A collected view ends tracking, and a detached view only has its pending checks
         * cancelled. Otherwise a check is queued at once, unless one was queued within
         * MIN_DURATION.
         */
        private void prepareCalculate(){
            if(oriViewWeakReference.get()==null){
                stopExpose();
            }else {
                if(!oriViewWeakReference.get().isAttachedToWindow()){
                    workHandler.removeCallbacks(runnable);
                }else {
                    // Example: two scroll events 10 ms apart queue one check, because 10,000,000
                    // ns is less than MIN_DURATION.
                    if (System.nanoTime() - lastCalculateTime < MIN_DURATION) {
                        return;
                    }
                    lastCalculateTime = System.nanoTime();
                    sendMsg(0);
                }
            }
        }

        /**
         * Schedules the second check exactly exposeTime ms later; checks queued in between leave
         * this start time unchanged.
         */
        public void exposeBegin(){
            setExposeState(STATE_EXPOSE_BEGIN);
            exposeBeginTime = SystemClock.uptimeMillis();
            sendMsg(exposeTime);
        }

        /**
         * getGlobalVisibleRect returns false when no part of the view is visible on screen; the
         * areas are refreshed only when it returns true.
         */
        public boolean isGlobalVisible(){
            if(oriViewWeakReference.get()!=null){
                boolean globalVisibleRect = oriViewWeakReference.get().getGlobalVisibleRect(oriViewGlobalRect);
                if(globalVisibleRect){
                    // Example: a 200x100 view scrolled so that 200x80 shows gives 16000 here and
                    // 20000 for oriViewArea.
                    globalVisibleRectArea = oriViewGlobalRect.height()*oriViewGlobalRect.width();//当前可见区域
                    oriViewArea = oriViewWeakReference.get().getHeight()*oriViewWeakReference.get().getWidth();//原始area
                }
                return globalVisibleRect;
            }else {
                finishExpose();
                return false;
            }
        }

        /**
         * Called from runnable on the worker thread; it records completion before notifying, so an
         * expose call made from the callback is already rejected.
         */
        private void exposeEnd(){
            Timber.i(TAG+"曝光成功，optLogKey = "+oriViewStringValue);
            setExposeState(STATE_EXPOSE_END);
            stopExpose();
            alreadyCompleteTask.add(oriViewStringValue);
            if(exposeLogCallback!=null){
                exposeLogCallback.onExposeEnd(oriViewStringValue,this.state);
            }
            // Listener removal is posted to the main thread, where the view's observers are
            // otherwise used.
            defaultMainHandler.post(new Runnable() {
                @Override public void run() {
                    if(oriViewWeakReference.get()!=null){
                        oriViewWeakReference.get().getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
                        oriViewWeakReference.get().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                        oriViewWeakReference.get().removeOnAttachStateChangeListener(attachStateChangeListener);
                    }
                }
            });
        }

        /**
         * Exposure takes two passing checks. The first, from DEFAULT, moves to BEGIN and schedules
         * a recheck after exposeTime ms. A second passing check while in BEGIN, once exposeTime ms
         * have passed, completes the exposure. Any failing check drops back to DEFAULT, so the next
         * pass starts over.
         */
        void doExposeAfterCheck() {
            //曝光率达标
            if(currExposeRate >= exposeRate){
                // Example with exposeTime 300: a pass at t=0 moves to BEGIN and schedules a
                // recheck at t=300; a pass then sees 300 >= 300 and completes.
                if(state == STATE_EXPOSE_DEFAULT){
                    exposeBegin();
                }else if(state == STATE_EXPOSE_BEGIN
                        && SystemClock.uptimeMillis() - exposeBeginTime >= exposeTime){
                    // A passing check in BEGIN before exposeTime has elapsed, such as one
                    // triggered by scrolling, leaves the state and the pending recheck as they
                    // are.
                    exposeEnd();
                }
            }else {
                setExposeState(STATE_EXPOSE_DEFAULT);
            }
        }

        private void setExposeState(int state){
            this.state = state;
        }

        /**
         * Registers the listeners and queues a first check immediately, so a view that is already
         * attached and visible is measured without waiting for a scroll or layout.
         */
        public void prepare(){
            try {
                addListener();
                prepareCalculate();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets currExposeRate and resets state to DEFAULT on any failing condition; doExposeAfterCheck
     * then decides from that rate. A hidden or off-screen view gets rate 0.
     */
    private static void checkViewShowPercents(ExposeViewTask task) {
        if(task.oriViewWeakReference.get()!=null){
            // isShown is false if this view or any ancestor is not VISIBLE, or if it is not
            // attached to a window.
            if(!task.oriViewWeakReference.get().isShown()){
                Timber.i(TAG+"isShown not!! optLogKey="+task.oriViewStringValue);
                task.setExposeState(STATE_EXPOSE_DEFAULT);
                task.currExposeRate = 0.0F;
                return;
            }
            if(!task.isGlobalVisible()){
                Timber.i(TAG+"isGlobalVisible not!! optLogKey="+task.oriViewStringValue);
                task.setExposeState(STATE_EXPOSE_DEFAULT);
                task.currExposeRate = 0.0F;
                return;
            }
            //仅用单一条件，快速判定
            task.currExposeRate = checkExposeRateRoughly(task);
            //未达到曝光资格
            if(task.currExposeRate < task.exposeRate){
                // The rate is kept rather than zeroed, which helps logging; the state reset alone
                // restarts the two-step check.
                Timber.i(TAG+"exposeRate 不达标!! optLogKey="+task.oriViewStringValue);
                task.setExposeState(STATE_EXPOSE_DEFAULT);
                return;
            }
        }else {
            task.finishExpose();
        }
    }

    /**
     * 当前曝光区域/原view区域 来判定是否达到曝光目标
     * @param task exposeViewTask
     * @return 曝光率
     */
    private static float checkExposeRateRoughly(ExposeViewTask task){
        // Example: 16000 visible over 20000 total gives 0.8, which meets a 0.7 threshold.
        long originViewArea = task.oriViewArea;
        long exposeArea = task.globalVisibleRectArea;
        // A view with zero width or height, or one never measured, counts as 0 exposed, which also
        // avoids dividing by zero.
        if(originViewArea>0){
            return 1.0F*exposeArea/originViewArea;
        }else {
            return 0.0F;
        }
    }

}
