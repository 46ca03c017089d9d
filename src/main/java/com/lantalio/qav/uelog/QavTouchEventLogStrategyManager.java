/*
 * Supplies fixed touch-logging limits through an inner strategy and sends finished touch records
 * as log events. Consumers ask it whether the strategy is valid, what the caps are and which page
 * is showing. sendTouchLog wraps each record's JSON and posts it to the log trigger on a
 * background pool. One shared instance is created lazily through a holder class.
 */
package com.lantalio.qav.uelog;

import android.app.Activity;

import com.lantalio.core.basectx.activity.BaseTouchEventDispatcher;
import com.lantalio.qav.QAVApp;
import com.lantalio.qav.trigger.QTrigger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * touch 事件Log管理
 * <p>
 * 管理策略
 * <p>
 * 发送事件
 * <p>
 */

public class QavTouchEventLogStrategyManager {

    /**
     * The limits all come from this inner strategy, whose values are hard-coded below.
     */
    private QavTouchEventLogStrategy strategy = new QavTouchEventLogStrategy();

    private QavTouchEventLogStrategyManager() {
    }

    public static QavTouchEventLogStrategyManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 一次touch事件记录最大打点数量
     */
    public int maxPoint() {
        return strategy.maxPoint();
    }

    public int maxRecordDeepLevel() {
        return strategy.maxRecordDeepLevel();
    }

    /**
     * touch事件同一页面间隔记录时间（毫秒）
     */
    public long minRecordDurationMills() {
        return strategy.minRecordDurationMills();
    }

    /**
     * Each call creates a new consumer with its own counters and throttle map.
     */
    public BaseTouchEventDispatcher.ITouchEventConsumer touchEventConsumer() {
        return strategy.touchEventConsumer();
    }

    public String getPageName(Activity activity) {
        return strategy.pageFinder().getPageName(activity, true);
    }

    /**
     * 不反馈日志的条件：
     * 1.不初始化最大打点数
     * 2.不初始化最大递归深度
     * 3.不初始化最小上传间隔
     */
    public boolean isStrategyValid() {
        // With the built-in values (20 points, depth 5, 1,800,000 ms) every check passes, since
        // 1,800,000 is above the required 60,000 ms.
        return strategy != null &&
                strategy.needOpen() &&
                strategy.pageFinder() != null &&
                strategy.maxPoint() > 0 &&
                strategy.maxRecordDeepLevel() > 0 &&
                strategy.minRecordDurationMills() > 60 * 1000L;
    }

    /**
     * 发送策略
     */
    public void sendTouchLog(final ITouchEventLog tl) {
        if (tl == null) {
            return;
        }
        // JSON building and the log call run on the thread pool, not on the thread that delivered
        // the touch.
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject object = new JSONObject();
                try {
                    object.put("point", tl.getTouchEventLogJson());
                    object.put("eventName", "app-native-touch");
                    // The record sits under "point" next to a fixed eventName, and the whole
                    // object is passed to the log trigger as one string.
                    QTrigger.newLogTrigger(QAVApp.getContext()).log(null, object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface ITouchEventLog {
        JSONObject getTouchEventLogJson();
    }

    /**
     * Every value here is a constant, so validity and the caps are fixed unless this class
     * changes.
     */
    class QavTouchEventLogStrategy implements ITouchEventLogStrategy {

        @Override
        public BaseTouchEventDispatcher.ITouchEventConsumer touchEventConsumer() {
            return new QavTouchEventConsumer();
        }

        @Override
        public IPageNameFinder pageFinder() {
            return QAVApp.getInstance().getPageNameFinder();
        }

        /**
         * 一次touch事件记录最大打点数量
         */
        @Override
        public int maxPoint() {
            return 20;
        }

        @Override
        public int maxRecordDeepLevel() {
            return 5;
        }

        /**
         * touch事件同一页面间隔记录时间（毫秒）
         */
        @Override
        public long minRecordDurationMills() {
            return 30 * 60 * 1000L;
        }

        @Override
        public boolean needOpen() {
            return true;
        }
    }

    private static class Holder {
        /**
         * Created when Holder is first loaded, which happens on the first getInstance call.
         */
        private static QavTouchEventLogStrategyManager INSTANCE = new QavTouchEventLogStrategyManager();
    }

}
