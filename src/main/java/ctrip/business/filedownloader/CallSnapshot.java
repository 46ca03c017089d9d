/*
 * Holds the persisted state of a download call: its key, type, URL and tag, the target file path,
 * the remote size, and each download task's range start, end and downloaded amount as parallel
 * arrays. One constructor copies these from a live DefaultDownloadCall; the other rebuilds a
 * snapshot from stored values after null checks. equals and hashCode cover every field except the
 * tag, so two snapshots that differ only in tag are equal and hash alike.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.utils.Precondition;

import java.util.Arrays;
import java.util.Map;

public final class CallSnapshot {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String mFilePath;
    private final String mKey;
    /**
     * Index i in mRangeStarts, mRangeEnds and mRangeLocals describes the same task; the call-based
     * constructor gives all three the task map's size as length.
     */
    private final long[] mRangeEnds;
    private final long[] mRangeLocals;
    private final long[] mRangeStarts;
    private final long mRemoteSize;
    private final String mTag;
    private final String mType;
    private final String mUrl;

    /**
     * Copies the state of a live call; filePath is passed in rather than read from the call.
     */
    CallSnapshot(DefaultDownloadCall call, String filePath) {
        AppMethodBeat.i(148579);
        this.mUrl = call.getRequest().getUrl();
        this.mKey = call.getKey();
        this.mType = call.getType();
        this.mFilePath = filePath;
        this.mTag = call.getTag();
        this.mRemoteSize = call.getRemoteSize();
        // Array order follows the map's iteration order, and equals compares arrays position by
        // position, so the same tasks iterated in a different order give unequal snapshots.
        Map<String, DownloadTask> tasks = call.getDownloadTasks();
        int count = tasks.size();
        int i = 0;
        this.mRangeStarts = new long[count];
        this.mRangeEnds = new long[count];
        this.mRangeLocals = new long[count];
        for (Map.Entry<String, DownloadTask> entry : tasks.entrySet()) {
            DownloadTask task = entry.getValue();
            this.mRangeStarts[i] = task.getStart();
            this.mRangeEnds[i] = task.getEnd();
            // The task's downloaded amount goes into mRangeLocals at the same index as its start
            // and end.
            this.mRangeLocals[i] = task.getDownloadSize();
            i++;
        }
        AppMethodBeat.o(148579);
    }

    /**
     * Compares fields null-safely, so two null keys, types, URLs or paths count as equal. The tag
     * is never compared, and a subclass instance never matches because getClass must be identical.
     */
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 154308, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(148675);
        if (this == o) {
            AppMethodBeat.o(148675);
            return true;
        }
        if (o != null) {
            if (getClass() == o.getClass()) {
                CallSnapshot that = (CallSnapshot) o;
                // The cheapest test, a primitive comparison, runs first so most mismatches return
                // early.
                if (this.mRemoteSize != that.mRemoteSize) {
                    AppMethodBeat.o(148675);
                    return false;
                }
                if (this.mKey != null) {
                    if (!this.mKey.equals(that.mKey)) {
                        AppMethodBeat.o(148675);
                        return false;
                    }
                } else if (that.mKey != null) {
                    AppMethodBeat.o(148675);
                    return false;
                }
                if (this.mType != null) {
                    if (!this.mType.equals(that.mType)) {
                        AppMethodBeat.o(148675);
                        return false;
                    }
                } else if (that.mType != null) {
                    AppMethodBeat.o(148675);
                    return false;
                }
                if (this.mUrl != null) {
                    if (!this.mUrl.equals(that.mUrl)) {
                        AppMethodBeat.o(148675);
                        return false;
                    }
                } else if (that.mUrl != null) {
                    AppMethodBeat.o(148675);
                    return false;
                }
                // Arrays.equals compares contents element by element, so separately built arrays
                // with the same values match.
                if (!Arrays.equals(this.mRangeStarts, that.mRangeStarts)) {
                    AppMethodBeat.o(148675);
                    return false;
                } else if (!Arrays.equals(this.mRangeEnds, that.mRangeEnds)) {
                    AppMethodBeat.o(148675);
                    return false;
                } else if (!Arrays.equals(this.mRangeLocals, that.mRangeLocals)) {
                    AppMethodBeat.o(148675);
                    return false;
                } else if (this.mFilePath != null) {
                    boolean equals = this.mFilePath.equals(that.mFilePath);
                    AppMethodBeat.o(148675);
                    return equals;
                } else if (that.mFilePath == null) {
                    AppMethodBeat.o(148675);
                    return true;
                } else {
                    AppMethodBeat.o(148675);
                    return false;
                }
            }
        }
        AppMethodBeat.o(148675);
        return false;
    }

    public String getFilePath() {
        return this.mFilePath;
    }

    public String getKey() {
        return this.mKey;
    }

    /**
     * Returns the internal array itself, so writes by a caller change this snapshot and its hash.
     */
    long[] getRangeEnds() {
        return this.mRangeEnds;
    }

    long[] getRangeLocals() {
        return this.mRangeLocals;
    }

    long[] getRangeStarts() {
        return this.mRangeStarts;
    }

    long getRemoteSize() {
        return this.mRemoteSize;
    }

    public String getTag() {
        return this.mTag;
    }

    public String getType() {
        return this.mType;
    }

    public String getUrl() {
        return this.mUrl;
    }

    /**
     * Folds fields with multiplier 31 in the same order as equals. The long remote size is reduced
     * by XORing its high and low 32 bits; for example, 0x100000002 gives 1 ^ 2 = 3.
     */
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154309, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(148709);
        int result = this.mKey != null ? this.mKey.hashCode() : 0;
        int hashCode = ((result * 31) + (this.mType != null ? this.mType.hashCode() : 0)) * 31;
        if (this.mUrl != null) {
            i = this.mUrl.hashCode();
        }
        int result2 = ((((((((hashCode + i) * 31) + Arrays.hashCode(this.mRangeStarts)) * 31) + Arrays.hashCode(this.mRangeEnds)) * 31) + Arrays.hashCode(this.mRangeLocals)) * 31) + (this.mFilePath != null ? this.mFilePath.hashCode() : 0);
        AppMethodBeat.o(148709);
        return (result2 * 31) + ((int) (this.mRemoteSize ^ (this.mRemoteSize >>> 32)));
    }

    /**
     * Unlike equals and hashCode, the text includes the tag.
     */
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154307, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(148636);
        String str = "CallSnapshot{mKey='" + this.mKey + '\'' + ", mType='" + this.mType + '\'' + ", mUrl='" + this.mUrl + '\'' + ", mTag='" + this.mTag + '\'' + ", mFilePath='" + this.mFilePath + '\'' + ", mRangeStarts=" + Arrays.toString(this.mRangeStarts) + ", mRangeEnds=" + Arrays.toString(this.mRangeEnds) + ", mRangeLocals=" + Arrays.toString(this.mRangeLocals) + ", mRemoteSize=" + this.mRemoteSize + '}';
        AppMethodBeat.o(148636);
        return str;
    }

    /**
     * Rebuilds a snapshot from stored values. Every reference except tag goes through
     * Precondition.checkNotNull, so tag alone may be null. The arrays are kept as given, and their
     * lengths are not compared with each other.
     */
    CallSnapshot(String key, String type, String url, long[] rangeStarts, long[] rangeEnds, long[] rangeLocals, String filePath, long remoteSize, String tag) {
        AppMethodBeat.i(148593);
        Precondition.checkNotNull(key);
        Precondition.checkNotNull(type);
        Precondition.checkNotNull(url);
        Precondition.checkNotNull(rangeStarts);
        Precondition.checkNotNull(rangeEnds);
        Precondition.checkNotNull(rangeLocals);
        Precondition.checkNotNull(filePath);
        this.mKey = key;
        this.mType = type;
        this.mUrl = url;
        this.mTag = tag;
        this.mRangeStarts = rangeStarts;
        this.mRangeEnds = rangeEnds;
        this.mRangeLocals = rangeLocals;
        this.mFilePath = filePath;
        this.mRemoteSize = remoteSize;
        AppMethodBeat.o(148593);
    }
}
