/*
 * Yoga shadow node that sizes HTML content by rendering it into a temporary HtmlTextView and
 * measuring that view. The measure function records the latest width and height modes and parent
 * sizes in fields. setHtml reuses them to re-measure at once when the html changes, then pins an
 * explicit width and height in dp. onCollectExtraUpdates copies every field into an HtmlTextUpdate
 * for the real view. setConfig supplies the styling fields and setHtml the content, so both props
 * feed the same snapshot.
 */
package ctrip.android.reactnative.views.htmltext;

import android.view.View;

import com.facebook.react.bridge.DynamicFromMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.UIViewOperationQueue;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.yoga.YogaMeasureFunction;
import com.facebook.yoga.YogaMeasureMode;
import com.facebook.yoga.YogaMeasureOutput;
import com.facebook.yoga.YogaNode;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.StringUtil;

import java.util.Map;

public class WrapContentShadowNode extends LayoutShadowNode {

    public static ChangeQuickRedirect changeQuickRedirect;
    public String html; //内容
    public Map<String, String> hrefFontColors;
    public String hrefFontColor;

    /**
     * Style values stay -1 until setConfig copies them from the config prop.
     */
    private float imageWidth = -1;
    private float imageHeight = -1;
    private float fontSize = -1;
    private int maxLines = -1;

    private String fontColor;
    /**
     * Null until Yoga first calls the measure function; setHtml skips re-measuring while either
     * mode is null.
     */
    private YogaMeasureMode widthMode;
    private YogaMeasureMode heightMode;
    public float fatherHeight;
    public float fatherWidth;

    public WrapContentShadowNode() {
        AppMethodBeat.i(223032);
        // TEXT_MEASURE_FUNCTION is already set here: field initializers run before the constructor
        // body even when they are declared after it.
        setMeasureFunction(TEXT_MEASURE_FUNCTION);
        AppMethodBeat.o(223032);
    }

    private final YogaMeasureFunction TEXT_MEASURE_FUNCTION = new YogaMeasureFunction() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public long measure(
                YogaNode node,
                float width,
                YogaMeasureMode widthMode,
                float height,
                YogaMeasureMode heightMode) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{node, new Float(width), widthMode, new Float(height), heightMode}, this, changeQuickRedirect, false, 142666, new Class[]{YogaNode.class, Float.TYPE, YogaMeasureMode.class, Float.TYPE, YogaMeasureMode.class}, Long.TYPE);
            if (patchProxyResult.isSupported) {
                return (Long) patchProxyResult.result;
            }
            AppMethodBeat.i(223010);
            HtmlTextView htmlTextView = new HtmlTextView(getThemedContext());
            // Kept on the node so setHtml and onCollectExtraUpdates see the constraints of the
            // last layout pass.
            WrapContentShadowNode.this.widthMode = widthMode;
            WrapContentShadowNode.this.heightMode = heightMode;
            fatherHeight = height;
            fatherWidth = width;
            htmlTextView.setHtml(new HtmlTextUpdate(html, imageWidth, imageHeight, fontSize, fontColor, WrapContentShadowNode.this.widthMode, WrapContentShadowNode.this.heightMode, fatherHeight, fatherWidth, maxLines, hrefFontColor, hrefFontColors),false);
            // Yoga modes map to Android specs: UNDEFINED becomes 0 (UNSPECIFIED), EXACTLY stays
            // EXACTLY, anything else becomes AT_MOST. E.g. width 300.6 in AT_MOST gives
            // makeMeasureSpec(300, AT_MOST) because the cast truncates; an undefined NaN size
            // casts to 0.
            htmlTextView.measure(View.MeasureSpec.makeMeasureSpec((int) width, WrapContentShadowNode.this.widthMode == YogaMeasureMode.UNDEFINED ? 0: (WrapContentShadowNode.this.widthMode == YogaMeasureMode.EXACTLY? View.MeasureSpec.EXACTLY: View.MeasureSpec.AT_MOST)),
                    View.MeasureSpec.makeMeasureSpec((int) height, WrapContentShadowNode.this.heightMode == YogaMeasureMode.UNDEFINED ? 0: (WrapContentShadowNode.this.heightMode == YogaMeasureMode.EXACTLY? View.MeasureSpec.EXACTLY: View.MeasureSpec.AT_MOST)));

            // Packs the view's measured width and height, in pixels, into the single long Yoga
            // expects.
            long make = YogaMeasureOutput.make(htmlTextView.getMeasuredWidth(), htmlTextView.getMeasuredHeight());
            AppMethodBeat.o(223010);
            return make;
        }
    };

    @Override
    public void onCollectExtraUpdates(UIViewOperationQueue uiViewOperationQueue) {
        if (PatchProxy.proxy(new Object[]{uiViewOperationQueue}, this, changeQuickRedirect, false, 142665, new Class[]{UIViewOperationQueue.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(223071);
        super.onCollectExtraUpdates(uiViewOperationQueue);
        // Keyed by this node's react tag, the snapshot reaches HtmlTextManager.updateExtraData,
        // which renders it on the real view.
        uiViewOperationQueue.enqueueUpdateExtraData(
                getReactTag(),
                new HtmlTextUpdate(html, imageWidth, imageHeight, fontSize, fontColor, widthMode, heightMode, fatherHeight, fatherWidth, maxLines, hrefFontColor, hrefFontColors));
        AppMethodBeat.o(223071);
    }

    @ReactProp(name = "html")
    public void setHtml(String html) {
        if (PatchProxy.proxy(new Object[]{html}, this, changeQuickRedirect, false, 142663, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(223056);
        // Re-measures only when the html changes and a layout pass has already recorded both
        // modes; the non-short-circuit & still evaluates both null checks.
        if (!StringUtil.equals(html,this.html) && this.widthMode != null & this.heightMode != null) {
            HtmlTextView htmlTextView = new HtmlTextView(getThemedContext());
            htmlTextView.setHtml(new HtmlTextUpdate(html, imageWidth, imageHeight, fontSize, fontColor,
                widthMode, heightMode, fatherHeight, fatherWidth, maxLines, hrefFontColor, hrefFontColors),false);
            // Uses the parent size stored by the last measure call instead of fresh constraints.
            htmlTextView.measure(View.MeasureSpec.makeMeasureSpec((int) fatherWidth, widthMode == YogaMeasureMode.UNDEFINED ? 0: (widthMode == YogaMeasureMode.EXACTLY? View.MeasureSpec.EXACTLY: View.MeasureSpec.AT_MOST)),
                    View.MeasureSpec.makeMeasureSpec((int) fatherHeight, heightMode == YogaMeasureMode.UNDEFINED ? 0: (heightMode == YogaMeasureMode.EXACTLY? View.MeasureSpec.EXACTLY: View.MeasureSpec.AT_MOST)));

            {//height
                WritableNativeMap writableNativeMap = new WritableNativeMap();
                // Measured pixels are divided by display density to give the dp value the style
                // expects; e.g. 90 px at density 3.0 gives 30. The width below is derived the same
                // way, and both are then applied as this node's style dimensions.
                writableNativeMap.putDouble("height",htmlTextView.getMeasuredHeight() / getThemedContext().getResources().getDisplayMetrics().density);
                setHeight(DynamicFromMap.create(writableNativeMap,"height"));
            }
            {//width
                WritableNativeMap writableNativeMap = new WritableNativeMap();
                writableNativeMap.putDouble("width",htmlTextView.getMeasuredWidth() / getThemedContext().getResources().getDisplayMetrics().density);
                setWidth(DynamicFromMap.create(writableNativeMap,"width"));
            }

        }
        // Stored only after the comparison above, so that check sees the previous html.
        this.html = html;
        // Flags the node so layout and onCollectExtraUpdates run again for the new content.
        markUpdated();
        AppMethodBeat.o(223056);
    }

    @ReactProp(name = "config")
    public void setConfig(ReadableMap data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 142664, new Class[]{ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(223067);
        // Only styling fields are copied from the converted object; any html, modes or parent
        // sizes it carries are ignored.
        HtmlTextUpdate update = ReactNativeJson.convertToPOJO(data, HtmlTextUpdate.class);
        imageWidth = update.imageWidth;
        imageHeight = update.imageHeight;
        fontSize = update.fontSize;
        fontColor = update.fontColor;
        maxLines = update.maxLines;
        hrefFontColor = update.hrefFontColor;
        hrefFontColors = update.hrefFontColors;
        markUpdated();
        AppMethodBeat.o(223067);
    }


    @ProguardKeep
    public static class HtmlTextUpdate {
        public String html; //内容
        public String fontColor;
        public String hrefFontColor;
        public Map<String, String> hrefFontColors;
        public float fontSize = -1;
        public float imageWidth = -1;
        public float imageHeight = -1;
        public YogaMeasureMode widthMode;
        public YogaMeasureMode heightMode;
        public float fatherWidth;
        public float fatherHeight;
        public int maxLines = -1;

        public HtmlTextUpdate() {
        }

        /**
         * The parameters take fatherHeight before fatherWidth, the reverse of the field order;
         * each caller here passes height first.
         */
        public HtmlTextUpdate(String html, float imageWidth, float imageHeight, float fontSize, String fontColor, YogaMeasureMode widthMode, YogaMeasureMode heightMode, float fatherHeight, float fatherWidth, int maxLines, String hrefFontColor, Map<String, String> hrefFontColors) {
            this.html = html;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.fontSize = fontSize;
            this.fontColor = fontColor;
            this.widthMode = widthMode;
            this.heightMode = heightMode;
            this.fatherHeight = fatherHeight;
            this.fatherWidth = fatherWidth;
            this.hrefFontColor = hrefFontColor;
            this.hrefFontColors = hrefFontColors;
            this.maxLines = maxLines;
        }
    }
}
