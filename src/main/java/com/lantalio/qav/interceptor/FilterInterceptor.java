/*
 * Drops duplicate log events: an event is filtered when it arrives less than 80 ms after the
 * previous one and matches it on position, action, key and texts. For each event, startInterceptor
 * must run before interceptor, because it refreshes the timing flag that compareAndSet reads. A
 * single stored holder is shared by all events and is overwritten after every comparison. None of
 * this state is synchronized.
 */
package com.lantalio.qav.interceptor;

import android.view.View;

import com.lantalio.qav.Keygen;

/*
* 在间隔时间内跟上一次比较，是否相同，相同则过滤
* */
public class FilterInterceptor implements Interceptor {
    // 冗余数据过滤
    private static final long HOLD_TIME = 80;
    /**
     * The last event seen; it is created by the first startInterceptor call, and until then
     * nothing is filtered.
     */
    private LoggerHolder mLastHolder;

    /**
     * Written by startInterceptor and read by the following compareAndSet.
     */
    private boolean isSameTime = false; // 是否在间隔时间内

    @Override
    public void startInterceptor() {
        if (mLastHolder == null) {
            mLastHolder = new LoggerHolder();
            mLastHolder.timestamp = System.currentTimeMillis();
            isSameTime = false;
        } else {
            long curTime = System.currentTimeMillis();
            // Example: previous stamp 1000 ms, now 1050, and 50 < 80 sets the flag; at 1080 the
            // gap is 80, not below 80, so it clears; the stamp is updated either way.
            if ((curTime - mLastHolder.timestamp) < HOLD_TIME) {
                isSameTime = true;
            } else {
                isSameTime = false;
            }
            mLastHolder.timestamp = curTime;
        }
    }

    public boolean compareAndSet(String logPos, String action, Keygen keygen) {
        if (mLastHolder == null) {
            return false;
        }
        boolean b;
        if (isSameTime) {
            b = mLastHolder.isSameWith(logPos, action, keygen);
        } else {
            b = false;
        }
        // Overwritten whether or not it matched, so the next event is compared with this one.
        mLastHolder.sync(logPos, action, keygen);
        return b;
    }


    @Override
    public boolean interceptor(String pageName, String action, String hashCode, View view, Keygen keygen) {
        // The action argument fills the position slot and hashCode fills the action slot; the
        // result is true when the event repeats the previous one.
        return compareAndSet(action, hashCode, keygen);
    }


    static class LoggerHolder {
        public long timestamp;
        public String action;
        public String logPos;
        public String key;
        public String texts;

        /**
         * Builds a temporary holder so equals can be reused; the timestamp takes no part in the
         * comparison.
         */
        public boolean isSameWith(String logPos, String action, Keygen keygen) {
            LoggerHolder newHolder = new LoggerHolder();
            newHolder.sync(logPos, action, keygen);
            return this.equals(newHolder);
        }

        /**
         * keygen must be non-null, because its key and texts are read directly.
         */
        public void sync(String logPos, String action, Keygen keygen) {
            this.action = action;
            this.logPos = logPos;
            this.key = keygen.key;
            this.texts = keygen.texts;
        }

        /**
         * Like sync, but it fills a new holder and also sets its timestamp.
         */
        public static LoggerHolder createHolder(long timestamp,
                                                String action, String logPos, Keygen keygen
        ) {
            LoggerHolder holder = new LoggerHolder();
            holder.timestamp = timestamp;
            holder.action = action;
            holder.logPos = logPos;
            holder.key = keygen.key;
            holder.texts = keygen.texts;
            return holder;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;

            LoggerHolder that = (LoggerHolder) o;

            // action and key are dereferenced directly, so they must be non-null on this holder;
            // logPos and texts may be null.
            if (!action.equals(that.action))
                return false;
            if (logPos != null ? !logPos.equals(that.logPos) : that.logPos != null)
                return false;
            if (!key.equals(that.key))
                return false;
            return texts != null ? texts.equals(that.texts) : that.texts == null;
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields equals compares, leaving out the timestamp.
            int result = action.hashCode();
            result = 31 * result + (logPos != null ? logPos.hashCode() : 0);
            result = 31 * result + key.hashCode();
            result = 31 * result + (texts != null ? texts.hashCode() : 0);
            return result;
        }
    }
}
