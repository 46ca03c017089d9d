/*
 * Keeps one process-wide manager that lets other components take over full-screen video display
 * for the Flutter player. Handlers are registered and removed under a lock on the class object,
 * and openFullScreen asks them in registration order; the first that returns true ends the call.
 * When none claims the request, or none is registered, the video is shown through the gallery's
 * photo detail page as a single-item list. The shared instance lives in a holder class, so it is
 * created on first use of getInstance.
 */
package ctrip.business.plugin.flutter;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.gallery.Gallery;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.PhotoViewDetailEvent;
import ctrip.base.ui.gallery.PhotoViewDetailOption;
import ctrip.business.plugin.CalendarInvokFromPlatform;
import ctrip.business.plugin.model.CTVideoPlayerPagerParams;
import ctrip.foundation.ProguardKeep;

import java.util.ArrayList;
import java.util.List;

@ProguardKeep
public class FlutterTripVideoPlayerViewManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<IHandlerFullScreen> fullScreensHandlerList;

    @ProguardKeep
    public interface IHandlerFullScreen {
        /**
         * Returns true when the implementation has handled the full-screen request itself, which
         * stops openFullScreen from asking later handlers or opening the fallback page.
         */
        boolean handleFullScreen(String videoId, String videoUrl);
    }

    /**
     * Initialization-on-demand holder: the JVM runs this static block once, the first time
     * INSTANCE is read, and class initialization runs at most once even when several threads call
     * getInstance at the same moment.
     */
    public static class FlutterTripVideoPlayerViewManagerHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final FlutterTripVideoPlayerViewManager INSTANCE;

        static {
            AppMethodBeat.i(79914);
            INSTANCE = new FlutterTripVideoPlayerViewManager();
            AppMethodBeat.o(79914);
        }

        private FlutterTripVideoPlayerViewManagerHolder() {
        }
    }

    public FlutterTripVideoPlayerViewManager() {
        AppMethodBeat.i(79924);
        // Starts empty and allows duplicates, so a handler added twice is asked twice and must be
        // removed twice, since remove drops only the first matching entry.
        this.fullScreensHandlerList = new ArrayList();
        AppMethodBeat.o(79924);
    }

    public static FlutterTripVideoPlayerViewManager getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 38260, new Class[0], FlutterTripVideoPlayerViewManager.class);
        if (proxy.isSupported) {
            return (FlutterTripVideoPlayerViewManager) proxy.result;
        }
        AppMethodBeat.i(79927);
        FlutterTripVideoPlayerViewManager flutterTripVideoPlayerViewManager = FlutterTripVideoPlayerViewManagerHolder.INSTANCE;
        AppMethodBeat.o(79927);
        return flutterTripVideoPlayerViewManager;
    }

    public void addFullScreenHandler(IHandlerFullScreen iHandlerFullScreen) {
        if (PatchProxy.proxy(new Object[]{iHandlerFullScreen}, this, changeQuickRedirect, false, 38261, new Class[]{IHandlerFullScreen.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79936);
        // Null handlers are ignored, so this method never puts a null entry into the list.
        if (iHandlerFullScreen != null) {
            synchronized (FlutterTripVideoPlayerViewManager.class) {
                this.fullScreensHandlerList.add(iHandlerFullScreen);
            }
        }
        AppMethodBeat.o(79936);
    }

    public void openDebugPhotoViewDetailPage(Activity activity, String videoId, String videoUrl, PhotoViewDetailEvent photoViewDetailEvent) {
        if (PatchProxy.proxy(new Object[]{activity, videoId, videoUrl, photoViewDetailEvent}, this, changeQuickRedirect, false, 38264, new Class[]{Activity.class, String.class, String.class, PhotoViewDetailEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79991);
        ArrayList arrayList = new ArrayList();
        ImageItem imageItem = new ImageItem();
        CTVideoPlayerPagerParams cTVideoPlayerPagerParams = new CTVideoPlayerPagerParams();
        cTVideoPlayerPagerParams.videoUrl = videoUrl;
        imageItem.videoPlayerModelParams = cTVideoPlayerPagerParams;
        arrayList.add(imageItem);
        PhotoViewDetailOption photoViewDetailOption = new PhotoViewDetailOption();
        // Position 0 points at the single item built above.
        photoViewDetailOption.position = 0;
        photoViewDetailOption.businessCode = "test";
        photoViewDetailOption.images = arrayList;
        photoViewDetailOption.hideDownload = false;
        photoViewDetailOption.needHideShareBtn = true;
        photoViewDetailOption.videoId = videoId;
        photoViewDetailOption.platform = CalendarInvokFromPlatform.NATIVE;
        Gallery.openPhotoViewDetailPage(activity, photoViewDetailOption, photoViewDetailEvent);
        AppMethodBeat.o(79991);
    }

    public void openFullScreen(Activity activity, String videoId, String videoUrl, PhotoViewDetailEvent photoViewDetailEvent) {
        if (PatchProxy.proxy(new Object[]{activity, videoId, videoUrl, photoViewDetailEvent}, this, changeQuickRedirect, false, 38263, new Class[]{Activity.class, String.class, String.class, PhotoViewDetailEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79967);
        List<IHandlerFullScreen> list = this.fullScreensHandlerList;
        if (list != null && !list.isEmpty()) {
            // Iteration follows registration order; null entries and handlers returning false are
            // skipped and the next one is tried.
            for (IHandlerFullScreen iHandlerFullScreen : this.fullScreensHandlerList) {
                if (iHandlerFullScreen != null && iHandlerFullScreen.handleFullScreen(videoId, videoUrl)) {
                    AppMethodBeat.o(79967);
                    return;
                }
            }
        }
        // Reached only when the list is empty or every handler declined.
        openDebugPhotoViewDetailPage(activity, videoId, videoUrl, photoViewDetailEvent);
        AppMethodBeat.o(79967);
    }

    public void removeFullScreenHandler(IHandlerFullScreen iHandlerFullScreen) {
        if (PatchProxy.proxy(new Object[]{iHandlerFullScreen}, this, changeQuickRedirect, false, 38262, new Class[]{IHandlerFullScreen.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79944);
        if (iHandlerFullScreen != null) {
            synchronized (FlutterTripVideoPlayerViewManager.class) {
                // Removes the first entry equal to the argument; a handler that was never
                // registered leaves the list unchanged.
                this.fullScreensHandlerList.remove(iHandlerFullScreen);
            }
        }
        AppMethodBeat.o(79944);
    }
}
