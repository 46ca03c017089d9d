package ctrip.base.ui.videoplayer.cache.file;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.File;
import java.io.IOException;

/**
 * Implementation of {@link DiskUsage} which has no usage constraints.
 */
public class UnlimitedDiskUsage implements DiskUsage {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Touching a file does nothing, so files are never evicted by this policy.
     */
    @Override
    public void touch(File file) throws IOException {
    }
}
