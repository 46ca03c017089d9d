/*
 * Drives the "view original image" button over a gallery page: it shows the original file's size,
 * starts or cancels its download on tap, draws progress, and hides itself once the file is on
 * disk. setCurrentItem is the entry point; it cancels the previous item's download, then
 * updateState asks OriginImageDownloadManager for a local path and picks one of three states:
 * hidden, size label or finished. Download results come back through the DownloadCallback methods,
 * which act only when the reported url matches currentItem. A handler message 0 is queued two
 * seconds after a finish and cleared on every item change; when it arrives it hides the layout.
 */
package ctrip.base.ui.gallery;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.commoncomponent.R;

public class OriginImageActionManager implements OriginImageDownloadManager.DownloadCallback, View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Root view passed to the constructor; all child views and string resources are looked up from
     * it.
     */
    private View bindView;
    /**
     * Clickable container for the label, the loading view and the cancel icon; tapping it starts a
     * download, and its visibility is the shown or hidden state of the whole button.
     */
    private FrameLayout originLayout;
    private IconFontView cancelIconView;
    private TextView stateTextView;
    private LoadingView loadingView;
    /**
     * Created in the constructor with this object as its callback, so progress, finish and failure
     * arrive in the three DownloadCallback methods below.
     */
    private OriginImageDownloadManager downloadManager;
    /**
     * Item now on screen; null until setCurrentItem is first called, and the item whose url each
     * download callback is compared against.
     */
    private ImageItem currentItem;
    private Handler handler;
    /**
     * Optional listener told after a download of the current item finishes; set through
     * setOnDownloadFinishCallback.
     */
    private OnOriginDownloadFinish downloadFinish;

    /**
     * The view must contain the four ids looked up below. The no-argument Handler constructor
     * binds to the calling thread's Looper, so this must be built on a thread that has one.
     */
    public OriginImageActionManager(View view) {
        AppMethodBeat.i(183909);
        // Message 0 hides the origin layout some time after a finished download
        this.handler = new Handler() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void handleMessage(@NonNull Message message) {
                if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 148345, new Class[]{Message.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(183882);
                super.handleMessage(message);
                if (message.what == 0) {
                    // 8 is View.GONE.
                    OriginImageActionManager.this.originLayout.setVisibility(8);
                }
                AppMethodBeat.o(183882);
            }
        };
        this.bindView = view;
        this.originLayout = (FrameLayout) view.findViewById(R.id.fl_gallery_origin_layout);
        this.cancelIconView = (IconFontView) this.bindView.findViewById(R.id.icon_gallery_origin_cancel);
        this.stateTextView = (TextView) this.bindView.findViewById(R.id.tv_gallery_origin_image_size);
        this.loadingView = (LoadingView) this.bindView.findViewById(R.id.lv_gallery_origin_loading);
        this.downloadManager = new OriginImageDownloadManager(this.bindView.getContext(), this);
        // The width is fixed once here, before any text is set, so the layout does not resize as
        // it switches between size label, progress and finished text.
        setOriginLayoutSize();
        // Both listeners go to onClick, which tells them apart by view id.
        this.originLayout.setOnClickListener(this);
        this.cancelIconView.setOnClickListener(this);
        AppMethodBeat.o(183909);
    }

    /**
     * Stops the current item's download; the caller restores the size label afterwards.
     */
    private void cancelDownload() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183954);
        this.downloadManager.cancel(this.currentItem.originUrl);
        AppMethodBeat.o(183954);
    }

    /**
     * Cancels the download for the item being left; a null item, as on the first setCurrentItem
     * call, does nothing.
     */
    private void cancelPre(ImageItem imageItem) {
        if (PatchProxy.proxy(new Object[]{imageItem}, this, changeQuickRedirect, false, 148332, new Class[]{ImageItem.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183929);
        if (imageItem == null) {
            AppMethodBeat.o(183929);
        } else {
            this.downloadManager.cancel(imageItem.originUrl);
            AppMethodBeat.o(183929);
        }
    }

    /**
     * Formats a byte count in binary units with a floor of 1 in each unit. Below 1000 KB it rounds
     * to whole KB: 1536 bytes is 1.5 KB and becomes "2KB", and 100 bytes rounds to 0 and is raised
     * to "1KB".
     */
    private String getFileSizeInfo(long byteSize) {
        float shownSize;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(byteSize)}, this, changeQuickRedirect, false, 148343, new Class[]{Long.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(184058);
        float sizeKb = (((float) byteSize) * 1.0f) / 1024.0f;
        if (sizeKb < 1000.0f) {
            int round = Math.round(sizeKb);
            if (round < 1) {
                round = 1;
            }
            String kbText = round + "KB";
            AppMethodBeat.o(184058);
            return kbText;
        } else if (sizeKb < 1024000.0f) {
            float sizeMb = sizeKb / 1024.0f;
            if (sizeMb < 1.0f) {
                shownSize = 1.0f;
            } else {
                shownSize = sizeMb;
            }
            // One decimal below 10, whole numbers from 10 up: 5,242,880 bytes is 5.0 MB and gives
            // "5.0M", while 20 MB gives "20M".
            if (shownSize < 10.0f) {
                String format = String.format("%.1fM", Float.valueOf(shownSize));
                AppMethodBeat.o(184058);
                return format;
            }
            String mbText = Math.round(shownSize) + "M";
            AppMethodBeat.o(184058);
            return mbText;
        } else {
            // From 1024000 KB up the same rules apply in GB, so exactly 1024000 KB (0.98 GB) shows
            // "1.0G".
            float sizeGb = (sizeKb / 1024.0f) / 1024.0f;
            if (sizeGb < 1.0f) {
                shownSize = 1.0f;
            } else {
                shownSize = sizeGb;
            }
            if (shownSize < 10.0f) {
                String format2 = String.format("%.1fG", Float.valueOf(shownSize));
                AppMethodBeat.o(184058);
                return format2;
            }
            String gbText = Math.round(shownSize) + "G";
            AppMethodBeat.o(184058);
            return gbText;
        }
    }

    private String getOriginImageDownloadFinishText() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148335, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(183950);
        String string = this.bindView.getResources().getString(R.string.origin_image_download_finish);
        AppMethodBeat.o(183950);
        return string;
    }

    /**
     * Fills the origin_image_file_size template with the formatted size of currentItem, so
     * currentItem must be set.
     */
    private String getOriginImageSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148341, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(183997);
        String format = String.format(this.bindView.getResources().getString(R.string.origin_image_file_size), getFileSizeInfo(this.currentItem.originImageSize));
        AppMethodBeat.o(183997);
        return format;
    }

    /**
     * Sets the container width to the measured width of a fixed sample label plus horizontal
     * padding, leaving room for the longest expected text. If the layout has no LayoutParams yet,
     * the width stays as inflated.
     */
    private void setOriginLayoutSize() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183919);
        float measureText = this.stateTextView.getPaint().measureText("查看原图 (55.0MM)");
        // Holds the sum of left and right padding.
        int paddingLeft = this.originLayout.getPaddingLeft() + this.originLayout.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = this.originLayout.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = (int) (measureText + paddingLeft);
            this.originLayout.setLayoutParams(layoutParams);
        }
        AppMethodBeat.o(183919);
    }

    /**
     * Puts the container in its plain-text state: label shown, loading view and cancel icon
     * hidden. The finished state passes clickable false so a tap cannot start another download.
     */
    private void setStateText(String text, boolean clickable) {
        if (PatchProxy.proxy(new Object[]{text, new Byte(clickable ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 148333, new Class[]{String.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183937);
        this.originLayout.setClickable(clickable);
        this.stateTextView.setText(text);
        this.stateTextView.setVisibility(0);
        this.loadingView.setVisibility(8);
        this.cancelIconView.setVisibility(8);
        AppMethodBeat.o(183937);
    }

    private void updateState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183947);
        // Drops any pending delayed hide from an earlier finished download, so it cannot hide the
        // button for the item shown now.
        this.handler.removeMessages(0);
        ImageItem imageItem = this.currentItem;
        // No button when there is no item, no original url, or a size below 1 byte.
        if (imageItem == null || TextUtils.isEmpty(imageItem.originUrl) || this.currentItem.originImageSize < 1) {
            this.originLayout.setVisibility(8);
        } else {
            String originUrl = this.currentItem.originUrl;
            this.originLayout.setVisibility(0);
            // An empty local path means the original is not on disk or is still downloading, so
            // the tappable size label is offered.
            if (TextUtils.isEmpty(getOriginImageLocalPath(originUrl))) {
                setStateText(getOriginImageSize(), true);
            } else {
                // Already downloaded: the finished text is set but the layout is hidden at once,
                // with no delayed message, so returning to a downloaded image shows no button.
                setStateText(getOriginImageDownloadFinishText(), false);
                this.originLayout.setVisibility(8);
            }
        }
        AppMethodBeat.o(183947);
    }

    /**
     * Returns what the download manager reports: the saved file's path, or null when it is not
     * saved.
     */
    public String getOriginImageLocalPath(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 148337, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(183957);
        String localPath = this.downloadManager.getLocalPath(url);
        AppMethodBeat.o(183957);
        return localPath;
    }

    /**
     * Immediate hide that does nothing when the layout lookup found no view; a later
     * setCurrentItem can show the button again.
     */
    public void hideOriginLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184069);
        FrameLayout frameLayout = this.originLayout;
        if (frameLayout != null) {
            frameLayout.setVisibility(8);
        }
        AppMethodBeat.o(184069);
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 148342, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(184014);
        // Tap on the container: swap the label for the cancel icon and a progress view reset to 0,
        // then start downloading currentItem. Progress then arrives through onDownloadSize.
        if (view.getId() == R.id.fl_gallery_origin_layout) {
            this.stateTextView.setVisibility(8);
            this.cancelIconView.setVisibility(0);
            this.loadingView.setVisibility(0);
            this.loadingView.setProgress(0.0f);
            this.downloadManager.download(this.currentItem);
        } else if (view.getId() == R.id.icon_gallery_origin_cancel) {
            cancelDownload();
            setStateText(getOriginImageSize(), true);
        }
        AppMethodBeat.o(184014);
    }

    @Override
    public void onDownLoadFail(ImageItem imageItem) {
        if (PatchProxy.proxy(new Object[]{imageItem}, this, changeQuickRedirect, false, 148340, new Class[]{ImageItem.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183985);
        // Failures for other items are ignored. For the current one the tappable size label comes
        // back, so a retry is a single tap.
        if (imageItem != null && TextUtils.equals(imageItem.originUrl, this.currentItem.originUrl)) {
            setStateText(getOriginImageSize(), true);
        }
        AppMethodBeat.o(183985);
    }

    @Override
    public void onDownloadFinish(ImageItem imageItem, String filePath) {
        if (PatchProxy.proxy(new Object[]{imageItem, filePath}, this, changeQuickRedirect, false, 148339, new Class[]{ImageItem.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183979);
        // Only the current item's finish changes the UI and notifies the listener; a finish for an
        // item the user has left is dropped.
        if (imageItem != null && TextUtils.equals(imageItem.originUrl, this.currentItem.originUrl)) {
            setStateText(getOriginImageDownloadFinishText(), false);
            // Message 0 hides the layout after 2000 ms unless updateState clears it first on an
            // item change.
            this.handler.sendEmptyMessageDelayed(0, 2000L);
            OnOriginDownloadFinish onOriginDownloadFinish = this.downloadFinish;
            if (onOriginDownloadFinish != null) {
                onOriginDownloadFinish.onOriginDownloadFinish(imageItem);
            }
        }
        AppMethodBeat.o(183979);
    }

    @Override
    public void onDownloadSize(ImageItem imageItem, int downloadSize, int totalSize) {
        if (PatchProxy.proxy(new Object[]{imageItem, new Integer(downloadSize), new Integer(totalSize)}, this, changeQuickRedirect, false, 148338, new Class[]{ImageItem.class, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183970);
        // Progress is the downloaded fraction: 512 of 2048 bytes gives 0.25. Reports with a total
        // of 0 or less are skipped, so the fraction never divides by zero.
        if (imageItem != null && TextUtils.equals(imageItem.originUrl, this.currentItem.originUrl) && totalSize > 0) {
            this.loadingView.setProgress((downloadSize * 1.0f) / totalSize);
        }
        AppMethodBeat.o(183970);
    }

    public void setCurrentItem(ImageItem imageItem) {
        if (PatchProxy.proxy(new Object[]{imageItem}, this, changeQuickRedirect, false, 148331, new Class[]{ImageItem.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183924);
        // Order matters: the old item's download is cancelled before currentItem is replaced,
        // because cancelPre needs the old url.
        cancelPre(this.currentItem);
        this.currentItem = imageItem;
        updateState();
        AppMethodBeat.o(183924);
    }

    public void setOnDownloadFinishCallback(OnOriginDownloadFinish onOriginDownloadFinish) {
        this.downloadFinish = onOriginDownloadFinish;
    }

    /**
     * Implemented by callers that must react when the current item's original finishes
     * downloading.
     */
    public interface OnOriginDownloadFinish {
        void onOriginDownloadFinish(ImageItem imageItem);
    }
}
