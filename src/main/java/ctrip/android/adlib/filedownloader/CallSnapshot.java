/*
 * Records the state of one download call as a value object. It holds the identifying strings, the
 * target file path, the remote size, and three parallel arrays with one slot per range task:
 * start, end, and bytes downloaded so far. A snapshot is built either from explicit values or by
 * walking the tasks of a DefaultDownloadCall. equals and hashCode use every field except mTag, so
 * two snapshots that differ only by tag count as equal.
 */
package ctrip.android.adlib.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.utils.Precondition;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class CallSnapshot {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String mFilePath;
    private final String mKey;
    private final String mTag;
    private final String mType;
    private final String mUrl;
    /**
     * The three range arrays are parallel: index i of mRangeStarts, mRangeEnds and mRangeLocals
     * all describe the same range.
     */
    private final long[] mRangeEnds;
    private final long[] mRangeLocals;
    private final long[] mRangeStarts;
    private final long mRemoteSize;

    /**
     * The arrays are stored exactly as passed, with no copy and no length check, so the caller
     * must supply arrays of matching length. Tag is the only reference argument that may be null;
     * remoteSize is not checked.
     */
    CallSnapshot(String key, String type, String url, long[] starts, long[] ends,
                 long[] sizes, String filePath, long remoteSize, String tag) {
        AppMethodBeat.i(118876);
        Precondition.checkNotNull(key);
        Precondition.checkNotNull(type);
        Precondition.checkNotNull(url);
        Precondition.checkNotNull(starts);
        Precondition.checkNotNull(ends);
        Precondition.checkNotNull(sizes);
        Precondition.checkNotNull(filePath);
        this.mKey = key;
        this.mType = type;
        this.mUrl = url;
        this.mTag = tag;
        this.mRangeStarts = starts;
        this.mRangeEnds = ends;
        this.mRangeLocals = sizes;
        this.mFilePath = filePath;
        this.mRemoteSize = remoteSize;
        AppMethodBeat.o(118876);
    }

    /**
     * Fills the range arrays from the call's task map. The arrays are sized to the map, so an
     * empty map gives zero-length arrays. No fields are null-checked on this path, which is why
     * equals and hashCode treat key, type, url and file path as possibly null.
     */
    CallSnapshot(DefaultDownloadCall call, String path) {
        AppMethodBeat.i(118848);
        this.mUrl = call.getRequest().getUrl();
        this.mKey = call.getKey();
        this.mType = call.getType();
        this.mFilePath = path;
        this.mTag = call.getTag();
        this.mRemoteSize = call.getRemoteSize();
        Map<String, DownloadTask> tasks = call.getDownloadTasks();
        int size = tasks.size();
        this.mRangeStarts = new long[size];
        this.mRangeEnds = new long[size];
        this.mRangeLocals = new long[size];
        Iterator<Map.Entry<String, DownloadTask>> iterator = tasks.entrySet().iterator();

        // The index advances in the map's iteration order, and the map keys are dropped. A range's
        // slot therefore depends on how that map orders its entries.
        for (int i = 0; iterator.hasNext(); ++i) {
            Map.Entry<String, DownloadTask> entry = iterator.next();
            DownloadTask task = entry.getValue();
            this.mRangeStarts[i] = task.getStart();
            this.mRangeEnds[i] = task.getEnd();
            this.mRangeLocals[i] = task.getDownloadSize();
        }
        AppMethodBeat.o(118848);
    }

    @Override
    public boolean equals(Object o) {
        // If the patch proxy reports a replacement as supported, its result is returned and the
        // body below is skipped. The other proxied methods in this class follow the same pattern.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 121218, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else {
            AppMethodBeat.i(118995);
            if (this == o) {
                AppMethodBeat.o(118995);
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                CallSnapshot that = (CallSnapshot) o;
                // Fields are compared cheapest first: the remote size, then the null-safe string
                // fields, then the arrays by content. The first mismatch returns false.
                if (this.mRemoteSize != that.mRemoteSize) {
                    AppMethodBeat.o(118995);
                    return false;
                } else {
                    if (this.mKey != null) {
                        if (!this.mKey.equals(that.mKey)) {
                            AppMethodBeat.o(118995);
                            return false;
                        }
                    } else if (that.mKey != null) {
                        AppMethodBeat.o(118995);
                        return false;
                    }

                    if (this.mType != null) {
                        if (!this.mType.equals(that.mType)) {
                            AppMethodBeat.o(118995);
                            return false;
                        }
                    } else if (that.mType != null) {
                        AppMethodBeat.o(118995);
                        return false;
                    }

                    if (this.mUrl != null) {
                        if (!this.mUrl.equals(that.mUrl)) {
                            AppMethodBeat.o(118995);
                            return false;
                        }
                    } else if (that.mUrl != null) {
                        AppMethodBeat.o(118995);
                        return false;
                    }

                    // Arrays.equals compares element by element, so separately built snapshots
                    // with the same ranges are equal. Two null arrays are also equal.
                    if (!Arrays.equals(this.mRangeStarts, that.mRangeStarts)) {
                        AppMethodBeat.o(118995);
                        return false;
                    } else if (!Arrays.equals(this.mRangeEnds, that.mRangeEnds)) {
                        AppMethodBeat.o(118995);
                        return false;
                    } else if (!Arrays.equals(this.mRangeLocals, that.mRangeLocals)) {
                        AppMethodBeat.o(118995);
                        return false;
                    } else {
                        String result;
                        // File path is compared last, and its outcome decides the result. A null
                        // path matches only another null path.
                        if (this.mFilePath != null) {
                            result = this.mFilePath;
                            AppMethodBeat.o(118995);
                            return result.equals(that.mFilePath);
                        } else {
                            result = that.mFilePath;
                            AppMethodBeat.o(118995);
                            return result == null;
                        }
                    }
                }
            } else {
                AppMethodBeat.o(118995);
                return false;
            }
        }
    }

    public String getFilePath() {
        return mFilePath;
    }

    public String getKey() {
        return mKey;
    }

    /**
     * The range getters return the internal arrays themselves, so writing to a returned array
     * changes this snapshot and its hashCode.
     */
    long[] getRangeEnds() {
        return mRangeEnds;
    }

    long[] getRangeLocals() {
        return mRangeLocals;
    }

    long[] getRangeStarts() {
        return mRangeStarts;
    }

    long getRemoteSize() {
        return mRemoteSize;
    }

    public String getTag() {
        return mTag;
    }

    public String getType() {
        return mType;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121219, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            AppMethodBeat.i(119028);
            // The hash uses the same fields as equals, in the usual 31-multiplier chain, so equal
            // snapshots hash alike. mTag is left out in both methods.
            int result = this.mKey != null ? this.mKey.hashCode() : 0;

            result = 31 * result + (this.mType != null ? this.mType.hashCode() : 0);
            result = 31 * result + (this.mUrl != null ? this.mUrl.hashCode() : 0);
            result = 31 * result + Arrays.hashCode(this.mRangeStarts);
            result = 31 * result + Arrays.hashCode(this.mRangeEnds);
            result = 31 * result + Arrays.hashCode(this.mRangeLocals);
            result = 31 * result + (this.mFilePath != null ? this.mFilePath.hashCode() : 0);
            // The long is folded to an int as x ^ (x >>> 32), because >>> binds tighter than ^.
            // For example, with mRemoteSize = -1, the XOR is 0xFFFFFFFF00000000, and its low 32
            // bits give 0.
            result = 31 * result + (int) (this.mRemoteSize ^ this.mRemoteSize >>> 32);
            AppMethodBeat.o(119028);
            return result;
        }
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121217, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        } else {
            AppMethodBeat.i(118954);
            // The text includes mTag even though equals ignores it. Two equal snapshots can
            // therefore print differently.
            String text = "CallSnapshot{mKey=\'" + this.mKey + '\'' + ", mType=\'" + this.mType + '\'' + ", mUrl=\'" + this.mUrl + '\'' + ", mTag=\'" + this.mTag + '\'' + ", mFilePath=\'" + this.mFilePath + '\'' + ", mRangeStarts=" + Arrays.toString(this.mRangeStarts) + ", mRangeEnds=" + Arrays.toString(this.mRangeEnds) + ", mRangeLocals=" + Arrays.toString(this.mRangeLocals) + ", mRemoteSize=" + this.mRemoteSize + '}';
            AppMethodBeat.o(118954);
            return text;
        }
    }

}
