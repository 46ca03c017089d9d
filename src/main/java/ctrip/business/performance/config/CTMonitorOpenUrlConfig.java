/*
 * Carries the settings for detecting repeated opens of the same URL: a time window, a repeat count
 * and a white list of URL strings, all final once built. The nested Builder starts from 2000 for
 * the window and 3 for the count and offers chained setters. Its build() fills in an empty set
 * when no white list was given, then passes the builder to the constructor.
 */
package ctrip.business.performance.config;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collections;
import java.util.Set;

public class CTMonitorOpenUrlConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    private final long mInterval;

    private final int mCount;

    private final Set<String> mWhiteList;

    public CTMonitorOpenUrlConfig(Builder builder) {
        AppMethodBeat.i(192681);
        mInterval = builder.mInterval;
        mCount = builder.mCount;
        // The set is stored by reference, not copied, so any change the caller makes to it
        // afterwards shows through getWhiteList.
        mWhiteList = builder.mWhiteList;
        AppMethodBeat.o(192681);
    }

    public long getInterval() {
        return mInterval;
    }

    public int getCount() {
        return mCount;
    }

    @NonNull
    public Set<String> getWhiteList() {
        return mWhiteList;
    }


    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        // 两次重复点同一个url的时间间隔，默认2秒
        private long mInterval = 2000;

        // 重复点击了几次才上报日志，默认3次
        private int mCount = 3;

        private Set<String> mWhiteList;

        public Builder() {

        }

        public Builder setInterval(long interval) {
            mInterval = interval;
            return this;
        }

        public Builder setCount(int count) {
            mCount = count;
            return this;
        }

        public Builder setWhiteList(Set<String> whiteList) {
            mWhiteList = whiteList;
            return this;
        }

        public CTMonitorOpenUrlConfig build() {
            // When the patch proxy reports the call as supported, its result is returned instead,
            // and the null white-list fill below does not run.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155402, new Class[0], CTMonitorOpenUrlConfig.class);
            if (result.isSupported) {
                return (CTMonitorOpenUrlConfig) result.result;
            }
            AppMethodBeat.i(192661);
            // Replacing null with the immutable empty set gives getWhiteList a non-null value for
            // every config made through build().
            if (mWhiteList == null) {
                mWhiteList = Collections.emptySet();
            }
            CTMonitorOpenUrlConfig config = new CTMonitorOpenUrlConfig(this);
            AppMethodBeat.o(192661);
            return config;
        }

    }
}
