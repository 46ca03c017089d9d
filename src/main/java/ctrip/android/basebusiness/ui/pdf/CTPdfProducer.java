/*
 * Turns a local PDF file into one in-memory bitmap per page, keyed by zero-based page index.
 * setPdfLocalPath opens the file read-only with PdfRenderer, records the page count, renders every
 * page in order and returns the count. Callers then fetch bitmaps by position. Bitmap size depends
 * on a quality type read from CTPdfBrowserMCDConfig once, at construction. onDestroy sets a flag
 * that stops new bitmaps from being stored, clears the map and closes the renderer.
 */
package ctrip.android.basebusiness.ui.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CTPdfProducer {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final Context mContext;
    /**
     * Page index to rendered bitmap, filled by createAllBitmapBy and emptied by onDestroy.
     */
    private final Map<Integer, Bitmap> mPdfBitmapMap;
    private PdfRenderer mPdfRenderer;
    private int mPageCount;
    /**
     * Selects the sizing rule in getBitmapSize: 10 fits the page to the screen width, 1 and 2 pick
     * other scale divisors, and anything else uses the default divisor.
     */
    private int mQualityType = 0;
    /**
     * Set by onDestroy; a render still in progress keeps drawing pages but stops storing them.
     */
    private boolean hasDestroy;

    public CTPdfProducer(Context context) {
        AppMethodBeat.i(206804);
        mPdfBitmapMap = new LinkedHashMap<>();
        mContext = context;
        mQualityType = CTPdfBrowserMCDConfig.getQualityType();
        AppMethodBeat.o(206804);
    }

    /**
     * Errors are caught, turned into a string, and logged together with the page count. The return
     * value is whatever mPageCount holds at that point, so the caller gets 0 for an empty
     * document. If a later page fails, the caller still gets the full count, and pages without
     * bitmaps are simply missing from the map.
     */
    int setPdfLocalPath(String localPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localPath}, this, changeQuickRedirect, false, 123886, new Class[]{String.class}, int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(206811);
        String error = null;
        try {
            ParcelFileDescriptor fileDescriptor = getFileDescriptor(localPath);
            if (fileDescriptor != null) {
                mPdfRenderer = new PdfRenderer(fileDescriptor);
                mPageCount = mPdfRenderer.getPageCount();
                // For example, a file that opens but has no pages throws here, gets logged, and
                // the method returns 0.
                if (mPageCount <= 0) {
                    throw new Exception("pageCount <= 0 ");
                }
            }
            createAllBitmapBy(mPageCount);
        } catch (Exception e) {
            error = e.toString();
        } finally {
            if (!TextUtils.isEmpty(error)) {
                CTPdfBrowserLogUtil.logError("Producer error", error, null, localPath, mPageCount);
            }
            AppMethodBeat.o(206811);
        }
        return mPageCount;
    }

    private ParcelFileDescriptor getFileDescriptor(String localPath) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localPath}, this, changeQuickRedirect, false, 123887, new Class[]{String.class}, ParcelFileDescriptor.class);
        if (result.isSupported) {
            return (ParcelFileDescriptor) result.result;
        }
        AppMethodBeat.i(206812);
        // Opens the file read-only; a missing file throws and is caught by setPdfLocalPath.
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(new File(localPath), ParcelFileDescriptor.MODE_READ_ONLY);
        AppMethodBeat.o(206812);
        return fileDescriptor;
    }

    Bitmap getBitmapByPosition(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 123888, new Class[]{int.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(206816);
        Bitmap bitmap = mPdfBitmapMap.get(position);
        AppMethodBeat.o(206816);
        return bitmap;
    }

    private void createAllBitmapBy(int pageCount) {
        if (PatchProxy.proxy(new Object[]{new Integer(pageCount)}, this, changeQuickRedirect, false, 123892, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206850);
        // Pages are rendered strictly in order, and a failure on any page stops the loop, leaving
        // only the earlier pages in the map.
        for (int position = 0; position < pageCount; position++) {
            Bitmap bitmap = createBitmapByPosition(position);
            if (!hasDestroy) {
                mPdfBitmapMap.put(position, bitmap);
            }
        }
        AppMethodBeat.o(206850);
    }

    private Bitmap createBitmapByPosition(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 123889, new Class[]{int.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(206826);
        // PdfRenderer allows only one open page at a time, so each page is closed before the next
        // iteration opens another.
        PdfRenderer.Page page = mPdfRenderer.openPage(position);
        int[] bitmapSize = getBitmapSize(page.getWidth(), page.getHeight());
        int width = bitmapSize[0];
        int height = bitmapSize[1];
        Bitmap bitmap;
        // An ARGB_4444 bitmap is tried first. If creating or rendering it throws, a new ARGB_8888
        // bitmap of the same size is made and rendered instead. An exception in that fallback
        // propagates to setPdfLocalPath.
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            page.render(bitmap,null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        } catch (Exception e) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        }
        page.close();
        AppMethodBeat.o(206826);
        return bitmap;
    }

    /**
     * width and height are PdfRenderer page sizes in points, at 72 per inch.
     */
    private int[] getBitmapSize(int width, int height) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 123890, new Class[]{int.class, int.class}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        AppMethodBeat.i(206833);
        // quality type 10: fit the page to the screen width
        if (mQualityType == 10) {
            int[] faultTolerance = getBitmapSizeByScreenWidth(width, height);
            AppMethodBeat.o(206833);
            return faultTolerance;
        }

        // The divisor is 3 by default, 1 for quality type 1 and 5 for quality type 2. A smaller
        // divisor gives a larger bitmap.
        int scale = 3;
        if (mQualityType == 1) {
            scale = 1;
        } else if (mQualityType == 2) {
            scale = 5;
        }
        // Uses integer division with a floor of 1. For example, densityDpi 480 with the default
        // divisor gives 480 / 216 = 2, so a 612x792 page becomes 1224x1584. Divisor 1 gives 6
        // (3672x4752), and divisor 5 gives 480 / 360 = 1 (612x792).
        scale = Math.max(1, mContext.getResources().getDisplayMetrics().densityDpi / (scale * 72));
        width = width * scale;
        height = height * scale;
        int[] param = new int[]{width, height};
        AppMethodBeat.o(206833);
        return param;
    }

    private int[] getBitmapSizeByScreenWidth(int sourceWidth, int sourceHeight) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(sourceWidth), new Integer(sourceHeight)}, this, changeQuickRedirect, false, 123891, new Class[]{int.class, int.class}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        AppMethodBeat.i(206843);
        int screenWidth = DeviceUtil.getScreenWidth();
        // Keeps the aspect ratio with integer math. For example, a 1080-pixel screen and a 612x792
        // page give 1080 * 792 / 612 = 1397.
        int height = screenWidth * sourceHeight / sourceWidth;
        int[] param = new int[]{screenWidth, height};
        AppMethodBeat.o(206843);
        return param;
    }

    void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(206858);
        // The flag is set before clearing, so a background createAllBitmapBy that is still running
        // cannot put bitmaps back into the emptied map. Errors from closing the renderer are
        // swallowed.
        hasDestroy = true;
        try {
            mPdfBitmapMap.clear();
            if (mPdfRenderer != null) {
                mPdfRenderer.close();
            }
        } catch (Exception e) {
            //ignore
        }
        AppMethodBeat.o(206858);
    }
}
