/*
 * Keeps one process-wide GalleryV2Manager holding the current GalleryV2Option, so code that sets
 * the option and code that reads it share it through getInstance().
 */
package ctrip.base.ui.gallery.gallerylist;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.gallery.gallerylist.model.GalleryV2Option;

public class GalleryV2Manager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static GalleryV2Manager instance;
    private GalleryV2Option galleryOption;

    private GalleryV2Manager() {

    }

    /**
     * Created lazily on first call; the second null check inside the lock stops two threads that
     * both saw null from each creating an instance.
     */
    public static GalleryV2Manager getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 148653, new Class[0], GalleryV2Manager.class);
        if (proxyResult.isSupported) {
            return (GalleryV2Manager) proxyResult.result;
        }
        AppMethodBeat.i(189130);
        if (instance == null) {
            synchronized (GalleryV2Manager.class) {
                if (instance == null) {
                    instance = new GalleryV2Manager();
                }
            }
        }
        GalleryV2Manager galleryV2Manager = instance;
        AppMethodBeat.o(189130);
        return galleryV2Manager;
    }

    /**
     * Drops the stored option; getGalleryOption returns null until setGalleryOption is called
     * again.
     */
    public void clear() {
        this.galleryOption = null;
    }

    public GalleryV2Option getGalleryOption() {
        return this.galleryOption;
    }

    public void setGalleryOption(GalleryV2Option galleryOption) {
        this.galleryOption = galleryOption;
    }
}
