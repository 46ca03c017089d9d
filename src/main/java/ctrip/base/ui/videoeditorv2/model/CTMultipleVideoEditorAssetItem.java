/*
 * Holds one editable media asset as a Serializable bean with plain getters and setters: its path,
 * a video-or-image type flag, metadata, position and clip range. A separate InnerAttribute is
 * created lazily by innerAttribute() and kept only in memory: the field is transient, so Java
 * serialization skips it, and the accessor is marked serialize = false, so fastjson output skips
 * it too. clearInnerAttribute() drops it, and the next innerAttribute() call builds a new empty
 * one.
 */
package ctrip.base.ui.videoeditorv2.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 可编辑视频类
 */
public class CTMultipleVideoEditorAssetItem implements Serializable {
    /**
     * Static handle passed to the PatchProxy.proxy call in innerAttribute().
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int MEDIA_TYPE_VIDEO = 0;
    public static final int MEDIA_TYPE_IMAGE = 1;

    private String assetPath;//视频路径
    /**
     * Defaults to MEDIA_TYPE_VIDEO (0). setType stores any int unchecked, so values other than the
     * two constants can end up here.
     */
    private int type = MEDIA_TYPE_VIDEO;
    private CTVideoMetadata videoMetadata;//视频额外信息
    private Coordinate coordinate;//视频位置
    private CTMultipleVideoEditorClipDataModel clipData;//裁剪数据
    private transient InnerAttribute innerAttribute;//内部使用属性

    /**
     * After this call, innerAttribute() hands back a fresh instance rather than null, so any state
     * held in the old one is gone.
     */
    public void clearInnerAttribute(){
        innerAttribute = null;
    }

    public String getAssetPath() {
        return assetPath;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public CTMultipleVideoEditorClipDataModel getClipData() {
        return clipData;
    }

    public void setClipData(CTMultipleVideoEditorClipDataModel clipData) {
        this.clipData = clipData;
    }

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CTVideoMetadata getVideoMetadata() {
        return videoMetadata;
    }

    public void setVideoMetadata(CTVideoMetadata videoMetadata) {
        this.videoMetadata = videoMetadata;
    }

    @JSONField(serialize = false)
    public InnerAttribute innerAttribute() {
        // When PatchProxy reports the call as supported, its result is returned and the rest of
        // the body is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151399, new Class[0], InnerAttribute.class);
        if (result.isSupported) {
            return (InnerAttribute) result.result;
        }
        AppMethodBeat.i(218187);
        // Lazy creation means the code below never returns null; repeated calls share one instance
        // until clearInnerAttribute() runs.
        if (innerAttribute == null) {
            innerAttribute = new InnerAttribute();
        }
        InnerAttribute attribute = innerAttribute;
        AppMethodBeat.o(218187);
        return attribute;
    }
}
