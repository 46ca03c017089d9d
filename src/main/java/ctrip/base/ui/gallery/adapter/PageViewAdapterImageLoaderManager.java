/*
 * Keeps a concurrent map from image URL to the Fresco DataSource loading it, so that all pending
 * loads can be cancelled together. addDataSource and removeDataSource keep the map in step as
 * loads start and finish. stopAllImageLoader closes each stored source, clears the map and sets
 * hasCallStopAll; after that, adds close the incoming source at once and removes do nothing. All
 * three methods are synchronized on the instance.
 */
package ctrip.base.ui.gallery.adapter;

import android.text.TextUtils;

import com.facebook.datasource.DataSource;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PageViewAdapterImageLoaderManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set only by stopAllImageLoader and never reset, so once stopped the manager stores no
     * further sources.
     */
    private volatile boolean hasCallStopAll;
    private Map<String, DataSource> mImageLoaderDataSources;

    public PageViewAdapterImageLoaderManager() {
        AppMethodBeat.i(188445);
        this.mImageLoaderDataSources = new ConcurrentHashMap();
        this.hasCallStopAll = false;
        AppMethodBeat.o(188445);
    }

    public synchronized void addDataSource(String imageUrl, DataSource dataSource) {
        if (PatchProxy.proxy(new Object[]{imageUrl, dataSource}, this, changeQuickRedirect, false, 148611, new Class[]{String.class, DataSource.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188457);
        // After a stop, a source that arrives late is closed instead of stored, and any exception
        // from close is ignored.
        if (this.hasCallStopAll) {
            try {
                dataSource.close();
            } catch (Exception unused) {
            }
            // This early return needs its own AppMethodBeat.o to stay paired with the i above.
            AppMethodBeat.o(188457);
            return;
        }
        // Null sources and null or empty URLs are not stored, and a second source for the same URL
        // replaces the first in the map.
        if (dataSource != null && !TextUtils.isEmpty(imageUrl)) {
            this.mImageLoaderDataSources.put(imageUrl, dataSource);
        }
        AppMethodBeat.o(188457);
    }

    public synchronized void removeDataSource(String imageUrl) {
        if (PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 148612, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188463);
        if (this.hasCallStopAll) {
            AppMethodBeat.o(188463);
            return;
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            this.mImageLoaderDataSources.remove(imageUrl);
        }
        AppMethodBeat.o(188463);
    }

    public synchronized void stopAllImageLoader() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(188479);
        this.hasCallStopAll = true;
        // An exception from any close ends the loop early, but the map is still cleared below.
        try {
            Iterator<String> it = this.mImageLoaderDataSources.keySet().iterator();
            while (it.hasNext()) {
                this.mImageLoaderDataSources.get(it.next()).close();
            }
        } catch (Exception unused) {
        }
        this.mImageLoaderDataSources.clear();
        AppMethodBeat.o(188479);
    }
}
