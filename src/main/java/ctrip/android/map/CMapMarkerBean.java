/*
 * Plain mutable carrier for adding one marker: a marker model and callback, an optional bubble
 * model and callback, and three flags for animating the add, showing the bubble at once and not
 * resetting the bubble when the marker is updated.
 */
package ctrip.android.map;

import com.meituan.robust.ChangeQuickRedirect;

public class CMapMarkerBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Marker and bubble share the CtripMapMarkerModel type, so each bean describes up to two map
     * items.
     */
    private CtripMapMarkerModel markerModel;
    /**
     * Both callbacks are typed on CMapMarker, so each receives the marker object created from its
     * model.
     */
    private CMapMarkerCallback<CMapMarker> markerCallback;
    private CtripMapMarkerModel bubbleModel;
    /**
     * All three flags start false by Java default, so a fresh bean adds without animation, does
     * not show its bubble at once and allows bubble reset on update.
     */
    private boolean addWithAnimation;
    private CMapMarkerCallback<CMapMarker> bubbleCallback;
    private boolean needShowBubbleImmediately;
    private boolean disableResetBubbleWhileMarkerUpdate;

    public CMapMarkerCallback<CMapMarker> getBubbleCallback() {
        return bubbleCallback;
    }

    public CtripMapMarkerModel getBubbleModel() {
        return bubbleModel;
    }

    public CMapMarkerCallback<CMapMarker> getMarkerCallback() {
        return markerCallback;
    }

    public CtripMapMarkerModel getMarkerModel() {
        return markerModel;
    }

    public boolean isAddWithAnimation() {
        return addWithAnimation;
    }

    public boolean isDisableResetBubbleWhileMarkerUpdate() {
        return disableResetBubbleWhileMarkerUpdate;
    }

    public boolean isNeedShowBubbleImmediately() {
        return needShowBubbleImmediately;
    }

    public void setAddWithAnimation(boolean addWithAnimation) {
        this.addWithAnimation = addWithAnimation;
    }

    public void setBubbleCallback(CMapMarkerCallback<CMapMarker> bubbleCallback) {
        this.bubbleCallback = bubbleCallback;
    }

    public void setBubbleModel(CtripMapMarkerModel bubbleModel) {
        this.bubbleModel = bubbleModel;
    }

    public void setDisableResetBubbleWhileMarkerUpdate(boolean disableResetBubbleWhileMarkerUpdate) {
        this.disableResetBubbleWhileMarkerUpdate = disableResetBubbleWhileMarkerUpdate;
    }

    public void setMarkerCallback(CMapMarkerCallback<CMapMarker> markerCallback) {
        this.markerCallback = markerCallback;
    }

    public void setMarkerModel(CtripMapMarkerModel markerModel) {
        this.markerModel = markerModel;
    }

    public void setNeedShowBubbleImmediately(boolean needShowBubbleImmediately) {
        this.needShowBubbleImmediately = needShowBubbleImmediately;
    }
}
