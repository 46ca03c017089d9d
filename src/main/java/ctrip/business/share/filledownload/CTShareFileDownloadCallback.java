/*
 * A single-method callback; callers must test the list for null before reading paths from it.
 */
package ctrip.business.share.filledownload;

import java.util.List;

/**
 * The result of fetching a share's images: their local paths, or null when the fetch failed.
 */
public interface CTShareFileDownloadCallback {
    void onResult(List<String> result);
}
