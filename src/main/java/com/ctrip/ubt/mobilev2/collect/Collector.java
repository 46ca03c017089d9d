/*
 * Buffers tracking messages in a bounded in-memory queue and moves them to the database on a
 * background loop. Callers hand messages to enqueue, which starts a SaveTask when none is marked
 * running. Enqueue then either queues the message or, once the queue holds MAX entries, writes it
 * straight to the database on a pool thread and reports an overflow error. SaveTask repeatedly
 * blocks in getAllQueueMessage, receives a batch with sids filled in by FillSid, and saves it
 * through DBManager. A second bounded queue holds messages whose save failed; addSaveFailMessage
 * fills it and getAllSaveFailMessage drains it.
 */
package com.ctrip.ubt.mobilev2.collect;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.Message;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.UBTThreadPool;
import com.ctrip.ubt.mobilev2.common.ErrorHandler;
import com.ctrip.ubt.mobilev2.store.DBManager;
import com.ctrip.ubt.mobilev2.store.DBManagerHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public class Collector {
    private static final String LOG_TAG = "UBTMobileAgent-Collector";
    /** Default max messages in local queue, local queue will save message in db if it is full. */
    private static final int MAX_CAPACITY = 300;
    /**
     * Read once at class load from the LOCALQUEUE_MAXMESSAGES setting, falling back to 300 when
     * the config lookup throws; it bounds both queues and every drain.
     */
    private static final int MAX = getQueueMaxMsgs();
    /**
     * Set true by SaveTask on each loop pass and false only when the loop ends on an exception, so
     * the next enqueue or startSaveTask call launches a fresh task.
     */
    private static volatile boolean isRunning = false;
    private LinkedBlockingQueue<Message> mCacheList;
    private LinkedBlockingQueue<Message> saveFailMessageList;
    
    public static Collector getInstance() {
        return CollectorHolder.INSTANCE;
    }

    public Collector() {
        // Capacity is MAX + 1, while enqueue only offers while the size is under MAX.
        mCacheList = new LinkedBlockingQueue<>(MAX + 1);
        saveFailMessageList = new LinkedBlockingQueue<>(MAX);
    }


    private static int getQueueMaxMsgs() {
        int maxMsgs = 300;
        try {
            maxMsgs = DispatcherContext.getInstance().getConfigInt("LOCALQUEUE_MAXMESSAGES", 300);
        } catch (Exception e) {
            LogCatUtil.e(LOG_TAG, "QUEUE_MAX_MESSAGES config info cannot got.");
        }

        return maxMsgs;
    }

    /**
     * Starts the background save loop if it is not marked running, without waiting for a first
     * message.
     */
    public void startSaveTask() {
        if (!isRunning) {
            UBTThreadPool.executeHighPriority(new SaveTask(), 7);
            LogCatUtil.i(LOG_TAG, "startSaveTask enqueue is runing:" + isRunning);
        }
    }


    public void enqueue(final Message msg) {
        if (!isRunning) {
            synchronized (this) {
                if (!isRunning) {
                    UBTThreadPool.executeHighPriority(new SaveTask(), 7);
                    LogCatUtil.i(LOG_TAG, "enqueue is runing:" + isRunning);
                }
            }
        }
        if (msg != null) {
            
            // When the queue already holds MAX messages, the message bypasses the queue and is
            // saved directly, with an overflow error sent for each such message.
            if (mCacheList.size() < MAX) {
                mCacheList.offer(msg);
            } else {
                UBTThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<Message> list = new ArrayList<>();
                        list.add(msg);
                        // FillSid assigns the sid before this single message is written, the same
                        // treatment queued messages get in getAllQueueMessage.
                        DBManager.saveMessages(FillSid.fillSid(list));
                        ErrorHandler.getInstance().sendFatalErrors(
                                new com.ctrip.ubt.mobilev2.common.Error("$.error.default",
                                        "localQueue overflow save to db", null));
                    }
                });
                LogCatUtil.i(LOG_TAG, "localQueue overflow,then save to db.");
            }
        }
    }

    public void addSaveFailMessage(List<Message> list) {
        if(null == list || list.isEmpty()) return;

        try {
            // On this bounded queue addAll throws once capacity is reached; elements added before
            // that stay queued and the rest are dropped with a logged error.
            saveFailMessageList.addAll(list);
        } catch (Exception e) {
            LogCatUtil.e(LOG_TAG, "addSaveFailMessage exception", e);
        }


    }
    

    public List<Message> getAllQueueMessage() {
        List<Message> list = new ArrayList<>(MAX + 1);
        try {
            // Blocks the calling thread until at least one message arrives, so SaveTask waits here
            // instead of polling; an interrupt makes the method return null.
            Message msg = mCacheList.take();
            if (msg != null) {
                list.add(msg);
            }
        } catch (InterruptedException e) {
            return null;
        }
        if (!mCacheList.isEmpty()) {
            // Takes at most MAX further messages, so a batch holds up to MAX + 1, for example 301
            // with the default setting.
            mCacheList.drainTo(list, MAX);
        }
        return FillSid.fillSid(list);
    }

    public List<Message> getAllSaveFailMessage(){
        List<Message> list = null;
        // Returns null rather than an empty list when nothing failed, so callers must check for
        // null.
        if(saveFailMessageList.isEmpty()){
            return list;
        }
        list = new ArrayList<Message>(MAX + 1);

        if (!saveFailMessageList.isEmpty()) {
            saveFailMessageList.drainTo(list, MAX);
        }

        return list;
    }

    private void dequeue(List<Message> list) {
        dequeue(list, MAX);
    }

    private void dequeue(List<Message> list, int max) {
        if (list != null) {
            list.clear();
        }
        if (!mCacheList.isEmpty()) {
            mCacheList.drainTo(list, max);
        }
    }



    public class SaveTask implements Runnable {


        private SaveTask() {
        }


        @Override
        public void run() {
            try {
                while (true) {

                    isRunning = true;
                    // While the database helper reports full, the loop skips draining and checks
                    // again, leaving messages in the queue.
                    if (DBManagerHelper.getInstance().getDBIsFull()) {
                        continue;
                    }
                    List<Message> allMessages = getAllQueueMessage();
                    DBManager.saveMessages(allMessages);


                }
            } catch (Exception e) {
                ErrorHandler.getInstance().logError(
                        new com.ctrip.ubt.mobilev2.common.Error("$.error.default", "SaveTask Exception", e));
                LogCatUtil.e(LOG_TAG, e.getMessage(), e);
                // Clearing the flag lets the next enqueue or startSaveTask submit a new SaveTask
                // after this one has ended.
                isRunning = false;
            }
        }
    }

    public static class CollectorHolder {
        /**
         * Created on the first getInstance call, when the JVM initializes this holder class.
         */
        private static final Collector INSTANCE = new Collector();

        private CollectorHolder() {
        }
    }

}
