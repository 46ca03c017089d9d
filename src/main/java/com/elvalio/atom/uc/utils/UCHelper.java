/*
 * Static Android helpers for maps, bitmaps, bundles, phone strings, list views, network text and
 * image caching, with no shared state apart from the changeQuickRedirect field. Each public method
 * first offers its arguments to PatchProxy.proxy, and when the result reports isSupported it
 * returns that result without running its own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id on every exit path.
 */
package com.elvalio.atom.uc.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.imageloader.CtripImageLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class UCHelper {
    /**
     * Passed to every PatchProxy.proxy call in the outer class; the nested comparator has its own
     * field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        // Runs once when the class is initialised, so SignUtil.adjustFixBug is called before any
        // helper here runs; the finally keeps the trace pair balanced even if that call throws.
        AppMethodBeat.i(156491);
        try {
            synchronized (UCHelper.class) {
                SignUtil.adjustFixBug();
            }
        } finally {
            AppMethodBeat.o(156491);
        }
    }

    /**
     * Returns a new TreeMap ordered by String.compareTo on the keys and leaves the argument
     * unchanged. Null or empty input gives null rather than an empty map, so callers must check.
     * Keys must be non-null Strings, because the comparator casts them and calls compareTo on the
     * first one. Example: {b=2, a=1, B=3} iterates as B, a, b, since uppercase letters sort before
     * lowercase.
     */
    public static Map<String, Object> sortMap(final Map<String, Object> map) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 119744, new Class[]{Map.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        // Every return after this point is preceded by AppMethodBeat.o with the same id, so any
        // new early return needs one too.
        AppMethodBeat.i(156444);
        if (map == null || map.isEmpty()) {
            AppMethodBeat.o(156444);
            return null;
        }
        Map treeMap = new TreeMap(new MapKeyComparator());
        treeMap.putAll(map);
        AppMethodBeat.o(156444);
        return treeMap;
    }

    /**
     * Same result as sortMap but typed for String values: null or empty input gives null,
     * otherwise a new key-ordered TreeMap copy.
     */
    public static Map<String, String> sortMapByKey(final Map<String, String> map) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 119743, new Class[]{Map.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(156437);
        if (map == null || map.isEmpty()) {
            AppMethodBeat.o(156437);
            return null;
        }
        Map treeMap = new TreeMap(new MapKeyComparator());
        treeMap.putAll(map);
        AppMethodBeat.o(156437);
        return treeMap;
    }

    /**
     * Decodes the whole array with BitmapFactory; null or empty input, a failed decode, or any
     * exception caught below gives null.
     */
    public static Bitmap generateBitmap(byte[] data) {
        Bitmap bitmap = null;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 119741, new Class[]{byte[].class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(156421);
        if (data == null || data.length == 0) {
            AppMethodBeat.o(156421);
            return bitmap;
        }
        try {
            int length = data.length;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            int width = (int) Math.ceil((double) options.outWidth);
            int height = (int) Math.ceil((double) options.outHeight);
            // inSampleSize is set to the larger of width and height only when either one exceeds
            // 1; otherwise the options keep their default sample size.
            if (!(width <= 1 && height <= 1)) {
                if (width > height) {
                    options.inSampleSize = width;
                } else {
                    options.inSampleSize = height;
                }
            }
            // Switched back to false so that the following call returns pixel data rather than
            // bounds only.
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        } catch (Exception e) {
        }
        AppMethodBeat.o(156421);
        return bitmap;
    }

    /**
     * The Bundle must be non-null. Entries are rendered as key:value in keySet order, using each
     * value's string form with no quoting or escaping. Example: a=1 and b="x" give {a:1,b:x}, and
     * an empty Bundle gives {}.
     */
    public static String toBundleStr(Bundle bundle) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bundle}, null, changeQuickRedirect, true, 119742, new Class[]{Bundle.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156426);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        for (String key : bundle.keySet()) {
            // A length above 1 means at least one entry already follows the opening brace, so a
            // comma is needed before the next one.
            if (stringBuilder.length() > 1) {
                stringBuilder.append(",");
            }
            stringBuilder.append(key).append(":").append(bundle.get(key));
        }
        stringBuilder.append("}");
        AppMethodBeat.o(156426);
        return stringBuilder.toString();
    }

    /**
     * Masks the 4th to 7th characters of an 11-character phone number with '*'.
     */
    public static String doPhoneMosaic(String phone) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{phone}, null, changeQuickRedirect, true, 119740, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156405);
        // Null, empty, or any length other than exactly 11 comes back unchanged.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            AppMethodBeat.o(156405);
            return phone;
        }
        char[] chars = phone.toCharArray();
        // Example: 12345678901 becomes 123****8901.
        for (int i = 0; i < chars.length; i++) {
            if (i >= 3 && i <= 6) {
                chars[i] = '*';
            }
        }
        phone = new String(chars);
        AppMethodBeat.o(156405);
        return phone;
    }

    /**
     * Sets the list's layout height to the summed height of all its rows plus dividers. getView is
     * called for every row on each call, so the cost grows with the adapter size.
     */
    public static void updateListViewHeight(ListView listView) {
        if (PatchProxy.proxy(new Object[]{listView}, null, changeQuickRedirect, true, 119746, new Class[]{ListView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156469);
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            AppMethodBeat.o(156469);
            return;
        }
        int count = adapter.getCount();
        int totalHeight = 0;
        for (int position = 0; position < count; position++) {
            // Each row is built fresh with no recycled view and measured with 0 specs, which is
            // MeasureSpec UNSPECIFIED, so it reports its natural height.
            View view = adapter.getView(position, null, listView);
            view.measure(0, 0);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // There is one divider between each pair of rows: 3 rows of 40px with a 2px divider give
        // 120 + 2*2 = 124. The list must already have layout params.
        layoutParams.height = (adapter.getCount() - 1) * listView.getDividerHeight() + totalHeight;
        listView.setLayoutParams(layoutParams);
        AppMethodBeat.o(156469);
    }

    /**
     * Reads the whole resource at urlString as UTF-8 on the calling thread. Lines are joined with
     * their line breaks dropped, so "a\nb" becomes "ab". A malformed URL or any I/O failure is
     * printed and yields the empty string.
     */
    public static String readFromURL(String urlString) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{urlString}, null, changeQuickRedirect, true, 119748, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156487);
        String content = "";
        try {
            URL url = new URL(urlString);
            InputStreamReader inputStreamReader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
            }
            bufferedReader.close();
            content = stringBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(156487);
        return content;
    }

    public static void prefetchToCache(String url) {
        if (!PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 119747, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156478);
            // Only URLs that begin with http, in any case, are prefetched, which also admits
            // https; empty URLs and other schemes do nothing.
            if (!(TextUtils.isEmpty(url) || !url.toLowerCase().startsWith("http"))) {
                ImageRequest imageRequest = ImageRequest.fromUri(url);
                ImagePipeline imagePipeline = CtripImageLoader.getInstance().getImagePipeline();
                // Nothing happens when the image is already in the bitmap memory cache.
                // isInDiskCacheSync checks the disk cache synchronously; a disk hit issues only
                // the bitmap-cache prefetch, and a miss issues both the bitmap and the disk
                // prefetch.
                if (!imagePipeline.isInBitmapMemoryCache(imageRequest)) {
                    if (imagePipeline.isInDiskCacheSync(imageRequest)) {
                        Fresco.getImagePipeline().prefetchToBitmapCache(imageRequest, null);
                    } else {
                        Fresco.getImagePipeline().prefetchToBitmapCache(imageRequest, null);
                        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, null);
                    }
                }
            }
            AppMethodBeat.o(156478);
        }
    }

    /**
     * Converts a JSON object string into a query string with URI-encoded values, skipping null values.
     */
    public static String toUriString(String json) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 119745, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156461);
        if (TextUtils.isEmpty(json)) {
            AppMethodBeat.o(156461);
            return json;
        }
        // Keys are appended unencoded in the map's iteration order, and values go through
        // String.valueOf and then Uri.encode. Example: {"a":"x y","b":null,"c":"z"} gives
        // a=x%20y&c=z. A null map from JsonUtils gives an empty string.
        Map<String, Object> map = JsonUtils.fromJson(json);
        StringBuffer stringBuffer = new StringBuffer();
        if (map != null) {
            for (String key : map.keySet()) {
                if (map.get(key) == null) {
                    continue;
                }
                String value = String.valueOf(map.get(key));
                // The separator goes only between pairs, so the result never starts or ends with
                // &.
                if (stringBuffer.length() != 0) {
                    stringBuffer.append("&");
                }
                stringBuffer.append(key).append("=").append(Uri.encode(value));
            }
        }
        String result = stringBuffer.toString();
        AppMethodBeat.o(156461);
        return result;
    }

    /**
     * Orders String keys by String.compareTo; the private constructor means only UCHelper creates
     * instances.
     */
    public static class MapKeyComparator implements Comparator {
        public static ChangeQuickRedirect changeQuickRedirect;

        private MapKeyComparator() {
        }

        @Override
        public int compare(Object first, Object second) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{first, second}, this, changeQuickRedirect, false, 119750, new Class[]{Object.class, Object.class}, int.class);
            if (proxyResult.isSupported) {
                return (Integer) proxyResult.result;
            }
            AppMethodBeat.i(156368);
            // This raw-type entry point casts both arguments to String, so a non-String key throws
            // ClassCastException, then hands off to the typed overload.
            int compare = compare((String) first, (String) second);
            AppMethodBeat.o(156368);
            return compare;
        }

        public int compare(String first, String second) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{first, second}, this, changeQuickRedirect, false, 119749, new Class[]{String.class, String.class}, int.class);
            if (proxyResult.isSupported) {
                return (Integer) proxyResult.result;
            }
            AppMethodBeat.i(156362);
            // Case-sensitive lexicographic order by UTF-16 code unit; a null first argument
            // throws.
            int compareTo = first.compareTo(second);
            AppMethodBeat.o(156362);
            return compareTo;
        }
    }
}
