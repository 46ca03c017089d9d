/*
 * Downloads a PDF from a URL and shows its pages as a vertical scrolling list of images, with a
 * loading view while work is in progress. setPdfUrl stores the URL and name and starts the
 * download. The download callback moves to a background thread, where CTPdfProducer opens the
 * local file and renders every page to a bitmap. The resulting page count is posted to a
 * main-thread Handler, which either shows the list sized to that count or hides everything on
 * failure. The adapter reads each page's bitmap from the same producer by list position, and
 * onDestroy drops queued messages and releases the producer.
 */
package ctrip.android.basebusiness.ui.pdf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;
import ctrip.business.systemshare.CTShareFileDownloader;
import ctrip.business.systemshare.CTShareMimeType;
import ctrip.business.systemshare.CTSystemShareParams;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CTPdfBrowserWidget extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Message codes for mHandler: WHAT_RENDER carries the page count in arg1, and WHAT_LOAD_FAIL
     * carries no payload.
     */
    private static final int WHAT_RENDER = 1;
    private static final int WHAT_LOAD_FAIL = 2;
    private RecyclerView mRecyclerView;
    private CTPdfProducer mPdfProducer;
    private View mLoading;
    private String mPdfUrl;
    private String mPdfName;
    private PdfListAdapter mAdapter;
    /**
     * Bound to the main looper, so render and onLoadFail always touch views on the UI thread even
     * though their messages are sent from a background thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 123878, new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(206507);
            super.handleMessage(msg);
            // Any other message code is ignored.
            if (msg.what == WHAT_RENDER) {
                render(msg.arg1);
            } else if (msg.what == WHAT_LOAD_FAIL) {
                onLoadFail();
            }
            AppMethodBeat.o(206507);
        }
    };

    public CTPdfBrowserWidget(@NonNull Context context) {
        this(context, null);
    }

    public CTPdfBrowserWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CTPdfBrowserWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(206713);
        init();
        AppMethodBeat.o(206713);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206720);
        mPdfProducer = new CTPdfProducer(getContext().getApplicationContext());
        LayoutInflater.from(getContext()).inflate(R.layout.common_ctrip_pdf_browser_widget, this, true);
        mRecyclerView = findViewById(R.id.pdf_browser_rv);
        mLoading = findViewById(R.id.pdf_browser_loading);
        // Puts an 8dp gap between page images, converted to pixels for the current device.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DeviceUtil.getPixelFromDip(8)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new PdfListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Both the spinner and the list stay hidden until setPdfUrl starts a load, so a widget
        // that is never given a URL shows nothing.
        mLoading.setVisibility(GONE);
        mRecyclerView.setVisibility(GONE);
        AppMethodBeat.o(206720);
    }

    /**
     * On failure both views are hidden and nothing else is shown; this code offers no error view
     * and no retry.
     */
    private void onLoadFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206750);
        mLoading.setVisibility(GONE);
        mRecyclerView.setVisibility(GONE);
        AppMethodBeat.o(206750);
    }

    /**
     * count is the number of pages the producer reported, all already rendered, so the whole data
     * set is refreshed at once rather than item by item.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void render(int count) {
        if (PatchProxy.proxy(new Object[]{new Integer(count)}, this, changeQuickRedirect, false, 123873, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206742);
        mLoading.setVisibility(GONE);
        mRecyclerView.setVisibility(VISIBLE);
        mAdapter.setCount(count);
        mAdapter.notifyDataSetChanged();
        AppMethodBeat.o(206742);
    }

    /**
     * Shows the spinner and hides any previous list, then downloads the file named by mPdfUrl and
     * mPdfName as a PDF; the result arrives through the callback below.
     */
    private void startLoadPdf() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206729);
        mLoading.setVisibility(VISIBLE);
        mRecyclerView.setVisibility(GONE);
        CTShareFileDownloader.startDownloadFile(
                new CTSystemShareParams(mPdfUrl, mPdfName),
                CTShareMimeType.PDF, new CTShareFileDownloader.FileDownloaderCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onDownloadResult(String url, String errMsg) {
                        if (PatchProxy.proxy(new Object[]{url, errMsg}, this, changeQuickRedirect, false, 123879, new Class[]{String.class, String.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(206555);
                        // setPdfLocalPath renders every page before it returns, so the work runs
                        // on a background thread and only the outcome returns to the UI through
                        // mHandler.
                        ThreadUtils.runOnBackgroundThread(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123880, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(206538);
                                // A non-empty url is taken as the local path of the downloaded
                                // file; an empty one means the download failed and errMsg explains
                                // why.
                                if (!TextUtils.isEmpty(url)) {
                                    int count = mPdfProducer.setPdfLocalPath(url);
                                    // A count of 0 covers both empty documents and producer
                                    // errors, which setPdfLocalPath has already logged. For
                                    // example, a 12-page file sends WHAT_RENDER with arg1 = 12.
                                    if (count > 0) {
                                        Message message = Message.obtain();
                                        message.what = WHAT_RENDER;
                                        message.arg1 = count;
                                        mHandler.sendMessage(message);
                                    } else {
                                        mHandler.sendEmptyMessage(WHAT_LOAD_FAIL);
                                    }
                                } else {
                                    CTPdfBrowserLogUtil.logError("Download error", errMsg, mPdfUrl, url, -1);
                                    mHandler.sendEmptyMessage(WHAT_LOAD_FAIL);
                                }
                                AppMethodBeat.o(206538);
                            }
                        });
                        AppMethodBeat.o(206555);
                    }
                });
        AppMethodBeat.o(206729);
    }

    /**
     * Must be called by the owner when the widget goes away. Passing null removes every pending
     * message, so a queued render or failure can't update views after this point. Destroying the
     * producer also stops it from storing any further page bitmaps.
     */
    void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206756);
        mHandler.removeCallbacksAndMessages(null);
        mPdfProducer.onDestroy();
        AppMethodBeat.o(206756);
    }

    /**
     * Each call starts a fresh download and render with the given URL and display name; nothing
     * cancels a load that is already running.
     */
    void setPdfUrl(String pdfUrl, String pdfName) {
        if (PatchProxy.proxy(new Object[]{pdfUrl, pdfName}, this, changeQuickRedirect, false, 123871, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206725);
        mPdfUrl = pdfUrl;
        mPdfName = pdfName;
        startLoadPdf();
        AppMethodBeat.o(206725);
    }


    /**
     * Holds one page's image view, looked up by id in the item layout.
     */
    public static class PdfViewHolder extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final ResizableImageView mImageView;

        public PdfViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(206652);
            mImageView = itemView.findViewById(R.id.pdf_page_iv);
            AppMethodBeat.o(206652);
        }
    }

    /**
     * Declared with a raw RecyclerView.Adapter type, so the framework calls the generic
     * onCreateViewHolder and onBindViewHolder, which forward to the typed versions below. Items
     * are simply page indices 0 to mCount - 1.
     */
    public class PdfListAdapter extends RecyclerView.Adapter {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Page count set by render; it is 0 until the first successful load.
         */
        private int mCount;

        /**
         * Inflates the page item layout without a parent, so the item is not attached here and
         * RecyclerView adds it itself.
         */
        @NonNull
        public PdfViewHolder createPdfViewHolder(@NonNull ViewGroup parent, int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 123881, new Class[]{ViewGroup.class, Integer.TYPE}, PdfViewHolder.class);
            if (result.isSupported) {
                return (PdfViewHolder) result.result;
            }
            AppMethodBeat.i(206601);
            PdfViewHolder pdfViewHolder = new PdfViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.common_ctrip_pdf_item_view, null));
            AppMethodBeat.o(206601);
            return pdfViewHolder;
        }

        @Override
        public int getItemCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123883, new Class[0], int.class);
            if (result.isSupported) {
                return ((Integer) result.result).intValue();
            }
            AppMethodBeat.i(206611);
            // Clamps to zero so a negative count can never reach RecyclerView.
            int itemCount = Math.max(mCount, 0);
            AppMethodBeat.o(206611);
            return itemCount;
        }

        /**
         * position is used directly as the zero-based page index in the producer's bitmap map.
         */
        public void onBindViewHolder(@NonNull PdfViewHolder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 123882, new Class[]{PdfViewHolder.class, Integer.TYPE}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(206608);
            Bitmap bitmap = mPdfProducer.getBitmapByPosition(position);
            // A missing bitmap, for example after the producer was destroyed, leaves the view as
            // it is. Otherwise the bitmap's pixel size goes to the image view before the bitmap
            // itself.
            if (bitmap != null) {
                holder.mImageView.setPicWidthHeight(bitmap.getWidth(), bitmap.getHeight());
                holder.mImageView.setImageBitmap(mPdfProducer.getBitmapByPosition(position));
            }
            AppMethodBeat.o(206608);
        }

        PdfListAdapter() {
        }

        public void setCount(int count) {
            mCount = count;
        }

        /**
         * The generic entry point required by the raw adapter type; it just creates a
         * PdfViewHolder.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 123885, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
            if (result.isSupported) {
                return (RecyclerView.ViewHolder) result.result;
            }
            AppMethodBeat.i(206626);
            PdfViewHolder pdfViewHolder = createPdfViewHolder(parent, viewType);
            AppMethodBeat.o(206626);
            return pdfViewHolder;
        }

        /**
         * Casting is safe here because onCreateViewHolder only ever creates PdfViewHolder
         * instances.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 123884, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(206617);
            onBindViewHolder((PdfViewHolder) holder, position);
            AppMethodBeat.o(206617);
        }
    }
}
