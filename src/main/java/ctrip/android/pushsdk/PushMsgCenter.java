/*
 * Receives push message broadcasts and drops duplicates by message id, using a set of received
 * messages that is mirrored to a tab-separated text file. New messages that have not expired are
 * forwarded as a broadcast inside this app's package, and every message, new or not, is sent as a
 * trace event. When the class is initialized it loads the file, removes records older than three
 * days and rewrites the file. Each new message is then added to the set and appended to the file,
 * and pruning runs again once the set holds more than 100 records. All static methods share the
 * set and the file under the class lock, and each method first lets PatchProxy handle the call.
 */
package ctrip.android.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

/**
 * Both the duplicate check and the file cache are static, so they are shared by every receiver
 * instance in the process.
 */
public class PushMsgCenter extends BroadcastReceiver {
    /**
     * One received-message record. Instances are only created inside this class. It does not
     * override equals or hashCode, so the HashSet compares records by identity.
     */
    public static class MsgCache {
        String id;
        /**
         * Milliseconds since the epoch at the moment the record was stored. Expiry is measured
         * from this time.
         */
        long time;
        /**
         * The message body with CR, LF and tab replaced by spaces, so the record fits on one file
         * line.
         */
        String content;

        private MsgCache() {}
    }

    public static final String PUSH_INTENT_RECEIVE_MESSAGE = "ctrip.android.pushsdk.RECEIVE_MESSAGE";

    /*
        可用参数：
        PARAM_PUSH_MSG_ACID
        PARAM_PUSH_MSG_MID
        PARAM_PUSH_MSG_EXPIRED
        PARAM_PUSH_MSG_TITLE
        PARAM_PUSH_MSG_BODY
        PARAM_PUSH_MSG_TYPE
        PARAM_PUSH_MSG_EXT
     */

    public static final String PARAM_PUSH_MSG_ACID = "PARAM_PUSH_MSG_ACID";
    public static final String PARAM_PUSH_MSG_MID = "PARAM_PUSH_MSG_MID";
    public static final String PARAM_PUSH_MSG_EXPIRED = "PARAM_PUSH_MSG_EXPIRED";
    public static final String PARAM_PUSH_MSG_TITLE = "PARAM_PUSH_MSG_TITLE";
    public static final String PARAM_PUSH_MSG_BODY = "PARAM_PUSH_MSG_BODY";
    public static final String PARAM_PUSH_MSG_TYPE = "PARAM_PUSH_MSG_TYPE";
    public static final String PARAM_PUSH_MSG_EXT = "PARAM_PUSH_MSG_EXT";

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The path is resolved once, when the class is initialized.
     */
    private static final String RECEIVED_CACHE_FILE = PushConfig.getPushFolder() + "/RECEIVED_CACHE_V1.txt";
    /**
     * Because records are compared by identity, the set never merges entries itself. Duplicates
     * are kept out only by checking findMsgInCache before appending.
     */
    private static HashSet<MsgCache> receivedMsgCache = new HashSet<MsgCache>();
    private static final int RECEIVED_MSG_MAX_COUNT = 100;
    /**
     * 259200000 ms is 3 × 24 × 3600 × 1000, which is three days. removeExpiredMsg drops records
     * older than this.
     */
    private static final int RECEIVED_MSG_EXPIRED_TIME = 259200000;
    private static final int RECEIVED_MSG_EXPIRED_TIME2 = 86400000;

    @Override
    public void onReceive(Context context, Intent intent) {
        // When the patch proxy reports that it supports this call, the body below is skipped.
        // Every method here starts with the same check.
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 141230,
                new Class[]{Context.class, Intent.class}, void.class).isSupported) {
            return;
        }
        PushLog.d("MsgCenter", "消息中心收到消息");
        if(intent == null) {
            PushLog.d("MsgCenter", "===========================");
            return;
        }

        /*
        消息要求：
        1、根据ID判断重复性，重复消息不再传递。
        2、未过期消息进行传递。
        3、全部消息写日志。
         */

        String msgAcid,msgAppId,msgMid,msgExpired,msgTitle,msgBody,msgExt;

        msgAcid = intent.getStringExtra(PARAM_PUSH_MSG_ACID);
        msgMid = intent.getStringExtra(PARAM_PUSH_MSG_MID);
        msgExpired = intent.getStringExtra(PARAM_PUSH_MSG_EXPIRED);
        msgTitle = intent.getStringExtra(PARAM_PUSH_MSG_TITLE);
        msgBody = intent.getStringExtra(PARAM_PUSH_MSG_BODY);
        msgExt = intent.getStringExtra(PARAM_PUSH_MSG_EXT);

        int pointPosition;
        try{
            // Examples: acid "12_abc" gives appId "12". "_abc" has the underscore at index 0 and
            // "abc" has none, so both fall back to "1". A null acid throws, and the catch also
            // falls back to "1".
            pointPosition = msgAcid.indexOf("_");
            if(pointPosition > 0){
                msgAppId = msgAcid.substring(0, pointPosition);
            }else{
                msgAppId = "1";
            }
        }catch (Exception ex){
            PushLog.d("MsgCenter", "未能从acid中解析出appId:" + msgAcid);
            msgAppId = "1";
        }

        PushLog.d("MsgCenter", "消息acid：" + msgAcid);
        PushLog.d("MsgCenter", "消息appId：" + msgAppId);
        PushLog.d("MsgCenter", "消息mid：" + msgMid);
        PushLog.d("MsgCenter", "消息expired：" + msgExpired);
        PushLog.d("MsgCenter", "消息title：" + msgTitle);
        PushLog.d("MsgCenter", "消息body：" + msgBody);
        PushLog.d("MsgCenter", "消息ext：" + msgExt);

        SimpleDateFormat expireFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date expiredDate = null;
        try {
            // This uses the default time zone. A null or malformed expiry string leaves
            // expiredDate null, which the check below treats as expired. The message is still
            // recorded as received.
            expiredDate = expireFormat.parse(msgExpired);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // This map collects the fields for the trace event sent at the end. That event goes out
        // for every path taken below.
        HashMap map = new HashMap();
        map.put("acid", msgAcid);
        map.put("msgAppId", msgAppId);
        map.put("mid", msgMid);
        map.put("expired", msgExpired);
        map.put("title", msgTitle);
        map.put("body", msgBody);
        map.put("ext", msgExt);

        // A null mid or body always makes findMsgInCache return false. Such messages are never
        // stored either, so they are never suppressed as duplicates.
        if(!findMsgInCache(msgMid, msgBody)){
            PushLog.d("MsgCenter", "新消息：ID=" + msgMid + ",MSG=" + msgBody);
            map.put("inCache", "1");

            // The message is recorded before its expiry is checked. An expired message is
            // therefore stored too, and a later copy with the same mid is logged as a duplicate.
            appendReceivedMsgList(msgMid, msgBody);

            // The comparison uses >=, so a message whose expiry equals the current millisecond is
            // still forwarded.
            if(expiredDate != null && expiredDate.getTime() >= System.currentTimeMillis()){
                Intent internalIntent = new Intent();
                // setPackage limits delivery to receivers inside this app's own package.
                internalIntent.setPackage(context.getPackageName());


                String mAppID = PushConfig.getAppID(context);
                map.put("appID", mAppID);

                // A configured app id of "1" always uses the main action, whatever appId was
                // parsed from the acid. Otherwise the SDK action is used only on a match. Example:
                // config "5" with acid "5_x" matches, but acid "7_x" falls into the last branch.
                if("1".equals(mAppID)){
                    //如果是主App
                    PushLog.d("MsgCenter", "主app，发往ctrip.android.view.push.receiver");
                    internalIntent.setAction("ctrip.android.view.push.receiver");
                    map.put("main", "1");
                }else if(mAppID.equals(msgAppId)){
                    //如果appID匹配
                    PushLog.d("MsgCenter", "发往ctrip.android.pushsdk.receiver." + mAppID);
                    internalIntent.setAction("ctrip.android.pushsdk.receiver.Message");
                    map.put("main", "0");
                }else{
                    PushLog.d("MsgCenter", "非本App的消息，忽略。");
                }
                // All original extras are copied, so receivers read the same PARAM_PUSH_MSG_*
                // keys.
                if(intent.getExtras() != null) {
                    internalIntent.putExtras(intent.getExtras());
                }
                context.sendBroadcast(internalIntent);
            }else{
                PushLog.d("MsgCenter", "过期消息：expired=" + msgExpired);
            }
        }else{
            PushLog.d("MsgCenter", "重复消息：ID=" + msgMid + ",MSG=" + msgBody);
        }

        UBTHelper.traceUBT("o_push_receive_msg", map);
        PushLog.d("MsgCenter", "===========================");
    }


    /**
     * Scans the whole set and compares ids only; the body is checked just for null. It takes the
     * same class lock as the static synchronized methods.
     */
    private static boolean findMsgInCache(String msgID, String msgString) {
        synchronized (PushMsgCenter.class) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msgID, msgString}, null, changeQuickRedirect,
                    true, 141231, new Class[]{String.class, String.class}, boolean.class);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            if (msgID == null || msgString == null) {
                return false;
            }

            // only the id decides whether a message was already received
            for(MsgCache cache: receivedMsgCache) {
                if (msgID.equals(cache.id)) {
                    PushLog.d("MsgCenter", "CACHE中找到id：" + msgID);
                    return true;
                }
            }

            return false;
        }
    }

    private static void appendReceivedMsgList(String msgID, String msgString) {
        synchronized (PushMsgCenter.class) {
            if (PatchProxy.proxy(new Object[]{msgID, msgString}, null, changeQuickRedirect, true, 141236,
                    new Class[]{String.class, String.class}, void.class).isSupported) {
                return;
            }
            // A null id or body is never stored, so a message without an id or a body is never
            // recorded as received.
            if (msgID == null || msgString == null) {
                return;
            }
            long now = System.currentTimeMillis();
            BufferedWriter writer = null;
            MsgCache cache = new MsgCache();
            cache.id = msgID;
            // Without this replacement, a body containing a newline or tab would break the
            // one-line, tab-separated record that loadReceivedMsgListFromFile splits.
            cache.content = msgString.replace('\r', ' ').replace('\n', ' ').replace('\t', ' ');
            cache.time = now;

            // Pruning only removes records older than three days, so the set can stay above 100
            // when all of them are recent. The file is rewritten only if something was removed.
            // The new record is not in the set yet, so it reaches the file through the append
            // below.
            if (receivedMsgCache.size() > 100) {
                if (removeExpiredMsg()) {
                    updateReceivedMsgListToFile();
                }
            }
            // Since the set compares by identity, this always adds a new entry.
            receivedMsgCache.add(cache);

            PushLog.d("MsgCenter", "追加到文件。");
            File cacheFile = new File(RECEIVED_CACHE_FILE);
            try {
                try {
                    // The file is opened in append mode. Each line holds the id, the time in ms, a
                    // readable time and the content, separated by tabs. Loading reads only fields
                    // 0, 1 and 3.
                    writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(cacheFile, true), "UTF-8"));
                    writer.write(cache.id);
                    writer.write('\t');
                    writer.write(Long.toString(cache.time));
                    writer.write('\t');
                    Date date = new Date(cache.time);
                    writer.write((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(date));
                    writer.write('\t');
                    writer.write(cache.content);
                    writer.newLine();
                    writer.flush();
                } catch (Exception ex) {
                    PushLog.d("MsgCenter", "追加消息cache列表文件失败。" + getStackTrace(ex));
                    // This rewrites the whole file from memory, which already holds the new
                    // record, so the file catches up with the set.
                    updateReceivedMsgListToFile();
                }

            } finally {
                try {
                    if (writer != null) {
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds file records to the existing set; it does not replace it. In this class it is called
     * from the static initializer.
     */
    private static synchronized void loadReceivedMsgListFromFile() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141232, new Class[0], void.class).isSupported) {
            return;
        }
        PushLog.d("MsgCenter", "从文件中读取已收消息列表");
        File cacheFile = new File(RECEIVED_CACHE_FILE);
        // A missing file is created empty. If creation fails, the in-memory set is cleared and
        // loading stops.
        if (!cacheFile.exists()) {
            try {
                if (!cacheFile.createNewFile()) {
                    PushLog.d("MsgCenter", "读取cache文件：创建接收列表文件失败。");
                    clearReceivedMsgCache();
                    return;
                }
            } catch (IOException ex) {
                PushLog.d("MsgCenter", "读取cache文件：创建接收列表文件失败。" + getStackTrace(ex));
                clearReceivedMsgCache();
                return;
            }
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(cacheFile), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                try {
                    // split drops trailing empty strings. A record with an empty body,
                    // "id\t123\ttime\t", yields only 3 fields, so args[3] throws and the line is
                    // skipped with a log.
                    String[] args = line.split("\\t");
                    MsgCache cache = new MsgCache();
                    cache.id = args[0];
                    // A non-numeric time throws NumberFormatException, which also just skips this
                    // line.
                    cache.time = Long.parseLong(args[1]);
                    cache.content = args[3];
                    receivedMsgCache.add(cache);
                } catch (Exception ex) {
                    PushLog.d("MsgCenter", "cache行解析错误！" + line);
                    PushLog.d("MsgCenter", getStackTrace(ex));
                }
            }
        } catch (Exception ex) {
            PushLog.d("MsgCenter", "读取消息cache列表文件失败。" + getStackTrace(ex));
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Replaces the file's contents with every record in the set.
     */
    private static synchronized void updateReceivedMsgListToFile() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141235, new Class[0], void.class).isSupported) {
            return;
        }
        PushLog.d("MsgCenter", "更新已收消息列表到文件");
        File cacheFile = new File(RECEIVED_CACHE_FILE);
        BufferedWriter writer = null;
        // exceptionTaken starts true so the loop runs at least once. Each attempt resets it, and a
        // failure sets it again so that up to 3 attempts are made. After the third failure the
        // method gives up with only the logs.
        boolean exceptionTaken = true;
        int i = 0;

        // rewrite the whole cache file, up to three attempts
        while(i < 3 && exceptionTaken){
            i++;
            PushLog.d("MsgCenter", "尝试写入文件：第" + i + "次");
            exceptionTaken = false;
            try{
                // Deleting and recreating the file, then opening it in append mode, means this
                // attempt writes into an empty file.
                cacheFile.delete();
                cacheFile.createNewFile();
            }catch (IOException ex){
                PushLog.d("MsgCenter", "写入cache文件：创建接收列表文件失败。" + getStackTrace(ex));
                exceptionTaken = true;
                continue;
            }

            try {
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(cacheFile, true), "UTF-8"));
                for (MsgCache cache : receivedMsgCache) {
                    writer.write(cache.id);
                    writer.write('\t');
                    writer.write(Long.toString(cache.time));
                    writer.write('\t');
                    Date date = new Date(cache.time);
                    writer.write((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(date));
                    writer.write('\t');
                    writer.write(cache.content);
                    writer.newLine();
                    writer.flush();
                }
            } catch (Exception ex) {
                PushLog.d("MsgCenter", "写入消息cache列表文件失败。" + getStackTrace(ex));
                exceptionTaken = true;
            } finally {
                try {
                    if (writer != null) {
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Removes records through the iterator, which avoids a ConcurrentModificationException during
     * the loop. Example: a record stored 4 days ago exceeds the 3-day limit and is removed, while
     * one stored 2 days ago is kept. It returns true only if something was removed, so callers can
     * skip rewriting the file.
     */
    private static synchronized boolean removeExpiredMsg() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141234,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        PushLog.d("MsgCenter", "清除过期消息");
        boolean hasChanged = false;
        Iterator<MsgCache> cacheIterator = receivedMsgCache.iterator();
        long now = System.currentTimeMillis();
        while (cacheIterator.hasNext()) {
            if (now - cacheIterator.next().time > RECEIVED_MSG_EXPIRED_TIME) {
                cacheIterator.remove();
                hasChanged = true;
            }
        }

        if(!hasChanged){
            PushLog.d("MsgCenter", "竟然一条都删不掉，泪流满面");
        }

        return hasChanged;
    }

    /**
     * Keeps memory and file consistent by emptying both.
     */
    private static synchronized void clearReceivedMsgCache() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141233, new Class[0], void.class).isSupported) {
            return;
        }
        PushLog.d("MsgCenter", "清空cache文件和内存列表");
        File cacheFile = new File(RECEIVED_CACHE_FILE);
        cacheFile.delete();

        receivedMsgCache.clear();
    }

    /**
     * Logs the exception as well. The captured trace bytes are decoded with the platform default
     * charset.
     */
    private static String getStackTrace(Exception ex) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ex}, null, changeQuickRedirect, true, 141237,
                new Class[]{Exception.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        PushLog.d("MsgCenter", "异常信息！" + ex);
        final ByteArrayOutputStream result = new ByteArrayOutputStream();
        final PrintWriter printWriter = new PrintWriter(result, true);
        ex.printStackTrace(printWriter);
        printWriter.flush();
        return new String(result.toByteArray());
    }

    static {
        // This block runs after the static field initializers above it, because of textual order.
        // It must stay below RECEIVED_CACHE_FILE and receivedMsgCache, or they would still be null
        // here. Load, prune and an unconditional rewrite compact the file at each class
        // initialization.
        loadReceivedMsgListFromFile();
        removeExpiredMsg();
        updateReceivedMsgListToFile();
    }
}
