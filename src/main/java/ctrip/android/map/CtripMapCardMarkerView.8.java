package ctrip.android.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.BaseImageLoaderProxy;
import ctrip.android.basebusiness.iconfont.CtripIconFont;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.map.util.SimpleBitmapMemoryCacheUtil;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CtripMapCardMarkerView extends FrameLayout {
    private int mHighLightColor;  // 文字高亮颜色
    public static ChangeQuickRedirect changeQuickRedirect;
    private String mProductName;

    /* desc: 处理文案字符串，防止意外超长
     */
    public static String handleText(String str, int cutCount) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str, new Integer(cutCount)}, null, changeQuickRedirect, true, 127053, new Class[]{String.class, Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(127722);
        if (TextUtils.isEmpty(str)) {
            AppMethodBeat.o(127722);
            return str;
        }
        // Width is counted in half-width units: a char below 128 counts 1 and any other char
        // counts 2, so a Chinese character takes the room of two Latin letters.
        int lenth = 0;
        int scFlag = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if ((int) c < 128) {
                lenth += 1;
            } else {
                lenth += 2;
            }
            // 处理汉字中、英文展示不一致的展示问题
            if (cutCount == lenth || (((int) c >= 128) && cutCount + 1 == lenth)) {
                scFlag = i;
            }
        }
        // Strings whose total width fits are returned unchanged, even though scFlag may already
        // have been set by the loop.
        if (lenth <= cutCount) {
            AppMethodBeat.o(127722);
            return str;
        }
        // Cuts right after the last character at which the running width hit exactly cutCount, or
        // cutCount + 1 when that character is non-ASCII, so a wide character that straddles the
        // limit is kept. Example: "ab中文" with cutCount 4 gives widths 1, 2, 4, 6; scFlag is 2 and
        // the result is "ab中". If no character lands on either width, scFlag stays 0 and only the
        // first character is returned.
        String ret = str.substring(0, scFlag + 1);
        AppMethodBeat.o(127722);
        return ret;
    }

    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127587);
        mHighLightColor = ResoucesUtils.getColor(R.color.marker_action_highlight_text);  // 默认文字高亮颜色
        AppMethodBeat.o(127587);
    }

    public class colorTextModel {
        public static ChangeQuickRedirect changeQuickRedirect;
        private int paintStartIndex;
        private int paintEndIndex;
        private int colorValue;

        public colorTextModel(int paintStartIndex, int paintEndIndex, int colorValue) {
            this.paintStartIndex = paintStartIndex;
            this.paintEndIndex = paintEndIndex;
            this.colorValue = colorValue;
        }
    }

    private Bitmap loadOriginBitmapByFileName(String fileName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 127095, new Class[]{String.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(129534);
        if (TextUtils.isEmpty(fileName)) {
            AppMethodBeat.o(129534);
            return null;
        }
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            // A module icon file takes priority. It is decoded at its original size, and the steps
            // below run only when that returns null.
            Bitmap fileBitmap = CtripMapIconMarkerView.getIconFileBitmap(CtripMapIconMarkerView.getMapIconFileWithModule(fileName, mProductName), -1, -1); // 原始大小展示
            if (fileBitmap != null)  {
                AppMethodBeat.o(129534);
                return fileBitmap;
            }
            String[] customIcons = getContext().getAssets().list("customIcons");
            File rootWebappFolder = new File(getContext().getFilesDir().getAbsolutePath() + File.separator + "customIcons");
            if (!rootWebappFolder.exists()) {
                rootWebappFolder.mkdirs();
            }
            File destOut = new File(rootWebappFolder, fileName); // webapp文件
            PackageInstallManager.installPackageForProduct("MapStyles");
            String absolutePath = PackageUtil.getWebappWorkDirByModule("MapStyles").getAbsolutePath();
            String stylesIconsRoot = absolutePath + File.separator + "MapStyles" + File.separator + "icons";
            File stylesIconsRootImpl = new File(stylesIconsRoot);
            // Every icon from the MapStyles package is copied over any file with the same name in
            // customIcons on each call, so package icons replace earlier copies.
            if (stylesIconsRootImpl.exists() && stylesIconsRootImpl.isDirectory() && stylesIconsRootImpl.listFiles() != null) { // 此步骤用以处理webapp上拉取的全量图标
                File[] stylesResIcons = stylesIconsRootImpl.listFiles();
                if (stylesResIcons != null && stylesResIcons.length > 0) {
                    for (File resIcon : stylesResIcons) {
                        File destFile = new File(rootWebappFolder, resIcon.getName());
                        if (destFile.exists()) {
                            destFile.delete();
                        }
                        FileUtil.copyFile(resIcon, destFile);
                    }
                }
            }
            if (customIcons != null && Arrays.asList(customIcons).contains(fileName)) {
                // A bundled asset is copied only the first time. Once destOut exists, the asset is
                // not read again, and the copy from the package above wins.
                if (!destOut.exists()) {
                    is = getContext().getAssets().open("customIcons/" + fileName);
                } else {
                    is = null;
                }
            }
            if (is != null && destOut != null) {
                byte[] buffer = new byte[1024];
                // createNewFile returns false if the file already exists, and in that case nothing
                // is written.
                if (destOut.createNewFile()) {
                    fos = new FileOutputStream(destOut);
                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }
                }
            }
            // The stream is closed here before returning, and the finally block closes it again. A
            // second close on an already closed stream is harmless.
            if (destOut != null && destOut.exists()) {
                Bitmap resBitmap = BitmapFactory.decodeFile(destOut.getAbsolutePath());
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                AppMethodBeat.o(129534);
                return resBitmap;
            }
        } catch (IOException | OutOfMemoryError err) {
            err.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(129534);
        return null;
    }

    // 获取view的宽高
    private int[] obtainLayoutWidthAndHeight(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 127078, new Class[]{View.class}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        AppMethodBeat.i(128989);
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED in both directions lets the view report its natural size with no parent
        // limit. The view must be fully set up before this call, or the size will be wrong.
        view.measure(w, h);
        int[] ret = new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
        AppMethodBeat.o(128989);
        return ret;
    }

    private void updatePriceBgViewForFlightLabel(View priceBgContainerView, CtripMapMarkerModel.MarkerColorType colorType) {
        if (PatchProxy.proxy(new Object[]{priceBgContainerView, colorType}, this, changeQuickRedirect, false, 127048, new Class[]{View.class, CtripMapMarkerModel.MarkerColorType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(127670);
        if (colorType == CtripMapMarkerModel.MarkerColorType.HIGHLIGHT) {
            priceBgContainerView.setBackgroundResource(R.drawable.cmap_blue_cbg);  // 若为高亮状态，设置高亮背景
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.FLIGHT_LOW_PRICE) {
            priceBgContainerView.setBackgroundResource(R.drawable.cmap_flight_price_low_price_marker_bg);  // 低价样式
        } else if (colorType == CtripMapMarkerModel.MarkerColorType.FLIGHT_SUB_LOW_PRICE) {
            priceBgContainerView.setBackgroundResource(R.drawable.cmap_flight_price_sub_low_price_marker_bg);  // 次低价样式
        } else {
            priceBgContainerView.setBackgroundResource(R.drawable.cmap_white_cbg);  // 否则设置默认背景
        }
        AppMethodBeat.o(127670);
    }

    private void parseHighlightText(TextView target, String highlightText, boolean hasHighlight) {
        if (PatchProxy.proxy(new Object[]{target, highlightText, new Byte(hasHighlight ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 127080, new Class[]{TextView.class, String.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129099);
        if (target == null || highlightText == null) {
            AppMethodBeat.o(129099);
            return;
        }
        if (TextUtils.isEmpty(highlightText)) {
            target.setText(highlightText);
            AppMethodBeat.o(129099);
            return;
        }
        // 高亮标签情况
        if (highlightText.contains("<highlight>") &&
                highlightText.contains("</highlight>")) {
            String rest = highlightText
                    .replaceAll("<highlight>", "")
                    .replace("</highlight>", "");
            SpannableString span = new SpannableString(rest);
            if (hasHighlight) {
                // Splitting on the opening tag means every segment after the first starts with
                // highlighted text. The span then runs from the current offset in the tag-free
                // text up to that segment's closing tag.
                String[] segments = highlightText.split("<highlight>");
                int highPos = 0;
                if (segments.length > 0) {
                    int lastTextLen = 0;
                    for (int i = 0; i < segments.length; i++) {
                        if (segments[i] == null) {
                            segments[i] = "";
                        }
                        if (segments[i].contains("</highlight>")) {
                            highPos = segments[i].indexOf("</highlight>");
                            ForegroundColorSpan highLightFontFlag = new ForegroundColorSpan(mHighLightColor);
                            // The colour and the 1.28 size span cover the same range, so
                            // highlighted text is both recoloured and enlarged.
                            span.setSpan(highLightFontFlag, lastTextLen, lastTextLen + highPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            span.setSpan(new RelativeSizeSpan(1.28f), lastTextLen, lastTextLen + highPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // The offset grows by the segment length with its closing tag removed,
                            // so it stays an index into rest, which has no tags.
                            lastTextLen += segments[i].replaceAll("</highlight>", "").length();
                        } else {
                            lastTextLen += segments[i].length();
                        }
                    }
                }
            }
            // 缩小人民币符号大小
            if (rest.contains("\u00A5")) {
                span.setSpan(new RelativeSizeSpan(0.78f), rest.indexOf("\u00A5"), (rest.indexOf("\u00A5") + 1),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            target.setText(span);
        } else if (highlightText.contains("<color:") && highlightText.contains("</color>")) { // 支持自定义颜色
            String finalDes = highlightText.replaceAll("</color>", "");
            String[] segments = highlightText.split("</color>");
            List<colorTextModel> colors = new ArrayList<>();
            int lastTextLen = 0;
            if (segments.length > 0) {
                for (String segment : segments) {
                    if (segment.contains("<color:")) {
                        int index = segment.indexOf("<color:");
                        String segSub = segment.substring(index);
                        // The colour value is the text between "<color:" (7 characters) and the
                        // first ">" after it. Color.parseColor throws IllegalArgumentException for
                        // a value it cannot read, and nothing here catches that.
                        String colorVal = segSub.substring(7, segSub.indexOf(">"));
                        String tag = "<color:" + colorVal + ">";
                        // Only this exact tag string is removed, once, from the text already
                        // stripped of closing tags, so the offsets line up only when tags are
                        // removed in the same left-to-right order.
                        finalDes = finalDes.replace(tag, "");
                        // lastTextLen is first moved to the end of this segment in raw-text terms,
                        // startIndex is worked out from that, and then the tag length is taken
                        // off. Example: for "ab<color:#FF0000>cd</color>", the segment has length
                        // 19 and index 2, so startIndex is 2 and endIndex is 19 - 15 = 4, which
                        // covers "cd" in "abcd".
                        lastTextLen += segment.length();
                        int startIndex = 0 + (index + lastTextLen - segment.length());
                        lastTextLen -= tag.length();
                        int endIndex = lastTextLen;
                        int colorValue = Color.parseColor(colorVal);
                        colors.add(new colorTextModel(startIndex, endIndex, colorValue));
                    }
                }
            }
            SpannableString span = new SpannableString(finalDes);
            if (colors.size() > 0) {
                for (colorTextModel colorTextModel : colors) {
                    // INCLUSIVE_INCLUSIVE lets text inserted at either edge of a coloured range
                    // take the same colour.
                    span.setSpan(new ForegroundColorSpan(colorTextModel.colorValue), colorTextModel.paintStartIndex, colorTextModel.paintEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
            target.setText(span);
        } else if (highlightText.contains("\u00A5")) {
            RelativeSizeSpan descSizeSpan = new RelativeSizeSpan(0.83f);
            SpannableString desTipStr = new SpannableString(highlightText);
            desTipStr.setSpan(descSizeSpan, highlightText.indexOf("\u00A5"), (highlightText.indexOf("\u00A5") + 1),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            target.setText(desTipStr);
        } else {
            target.setText(highlightText);
        }
        AppMethodBeat.o(129099);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static float px2dp(Context context, float pxValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(pxValue)}, null, changeQuickRedirect, true, 127051, new Class[]{Context.class, Float.TYPE}, Float.TYPE);
        if (result.isSupported) {
            return (Float) result.result;
        }
        AppMethodBeat.i(127699);
        final float scale = context.getResources().getDisplayMetrics().density;
        // The added 0.5 is meant for rounding, but nothing here truncates the float, so the result
        // is always 0.5 above the exact dp value.
        float dpValue = (pxValue / scale + 0.5f);
        AppMethodBeat.o(127699);
        return dpValue;
    }

    /**
     * 将px值转换为sp
     */
    public static int px2sp(Context context, float pxValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(pxValue)}, null, changeQuickRedirect, true, 127052, new Class[]{Context.class, Float.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(127706);
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        AppMethodBeat.o(127706);
        // Here the int cast makes the 0.5 round to the nearest whole sp. scaledDensity includes
        // the user's font scale.
        return (int) (pxValue / scale + 0.5f);
    }

    private void releaseBitmap(String originMarkerIcon, Bitmap markerIconBitmap) {
        if (PatchProxy.proxy(new Object[]{originMarkerIcon, markerIconBitmap}, this, changeQuickRedirect, false, 127094, new Class[]{String.class, Bitmap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129441);
        if (markerIconBitmap != null) {
            Bitmap cachedBitmap = SimpleBitmapMemoryCacheUtil.INSTANCE.getBitmapFromCache(originMarkerIcon);
            // A bitmap still held in the memory cache under this key is left alone, because
            // recycling it would break other users of the cache. Note that only the presence of
            // the key is checked, not whether it is the same bitmap object.
            if (cachedBitmap != null) {
                AppMethodBeat.o(129441);
                return;
            } else {
                markerIconBitmap.recycle();
            }
        }
        AppMethodBeat.o(129441);
    }

    /*
     * desc: 从raw资源中加载iconFont
     * param: fontFileName 文件名
     */
    private void setIconFontFamily(TextView view, String fontFileName) {
        if (PatchProxy.proxy(new Object[]{view, fontFileName}, this, changeQuickRedirect, false, 127072, new Class[]{TextView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(128706);
        if (StringUtil.emptyOrNull(fontFileName)) {
            AppMethodBeat.o(128706);
            return;
        }

        // getIdentifier returns 0 when no raw resource has this name, and that 0 is still passed
        // on. Any exception from parsing the font is caught, and the typeface is left unchanged.
        int iconFontRawResId = getResources().getIdentifier(fontFileName, "raw", getContext().getPackageName());
        try {
            Typeface typeface = CtripIconFont.instance().parseIconFont(getContext(), iconFontRawResId);
            if (typeface != null) {
                view.setTypeface(typeface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(128706);
    }

    /*
     * desc: 根据url设置layout的背景
     * param: backgroundUrl 图片地址（可以是图片的url，也可以是本地文件路径）
     */
    private void setLayoutBackgroundWithUrl(ViewGroup layout, String backgroundUrl) {
        if (PatchProxy.proxy(new Object[]{layout, backgroundUrl}, this, changeQuickRedirect, false, 127082, new Class[]{ViewGroup.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129137);
        if (layout != null) {
            // 支持样式设置
            if (!TextUtils.isEmpty(backgroundUrl) && (backgroundUrl.startsWith("http") || backgroundUrl.startsWith("file") || backgroundUrl.startsWith("drawable"))) {
                if (backgroundUrl.startsWith("drawable")) {
                    int drawableId = Integer.parseInt(backgroundUrl.replace("drawable://", "").trim());
                    layout.setBackgroundResource(drawableId);
                } else {
                    // The bitmap is loaded synchronously on the calling thread. If it fails to
                    // load, the old background stays.
                    Bitmap bitmap = BaseImageLoaderProxy.getInstance().loadBitmapSync(backgroundUrl);
                    if (bitmap != null) {
                        Drawable drawable = new BitmapDrawable(getContext().getResources(), bitmap);
                        layout.setBackground(drawable);
                    }
                }
            } else {
                try {
                    // Any other value, including an empty one, is treated as a drawable name. A
                    // failed lookup is caught and only logged.
                    layout.setBackgroundResource(getDrawableResourceByName(backgroundUrl));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(129137);
    }
}
