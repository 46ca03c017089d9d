/*
 * Describes one gallery entry, an image, video or live stream, with its URLs, caption text, group
 * position and optional video, user, panorama and layout data. Three copy paths cover different
 * fields: fromJson reads eleven keys, toJSon writes those plus titleIconUrl, and the Parcel pair
 * moves thirteen values, including thumbImgPosition and userInformation. Fields outside a path,
 * such as videoPlayerModel, mediaWidth, ipInfo, panoramaConfig or bottomWebViewUrl, come back at
 * their defaults after that copy. isVideo and isLive both read videoPlayerModel, so an item with
 * no model counts as neither.
 */
package ctrip.base.ui.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryUserInformation;
import ctrip.business.plugin.model.CTVideoPlayerPagerParams;

import java.io.Serializable;

import org.json.JSONObject;

public class ImageItem implements Parcelable, Serializable {

    public static ChangeQuickRedirect changeQuickRedirect;
    public String name; //图片名称

    public String titleIconUrl; //标题图标链接
    public String titleJumpUrl; //跳转链接

    public String smallUrl; //缩略图url
    public String category;//种类
    public String description;//图片描述

    //视频播放参数
    public CTVideoPlayerPagerParams videoPlayerModelParams;
    //视频播放数据模型
    public CTVideoPlayerModel videoPlayerModel;

    //媒体的宽高
    public int mediaWidth;
    /**
     * mediaWidth and mediaHeight are set only by direct assignment; neither the JSON nor the
     * Parcel copies carry them.
     */
    public int mediaHeight;

    /**
     * groupId, itemIdInGroup and groupCount read as 0 when their keys are absent from the JSON.
     */
    public int groupId;//标识是否是同一个组
    public int itemIdInGroup;//是同组中的索引标识
    public int groupCount;//同一组中个数
    //初始化时候的开始位置
    public ThumbImgPosition thumbImgPosition;

    //原始地址
    public String originUrl;

    //大图url
    public String largeUrl;

    //原图大小
    public long originImageSize;

    //用户信息控制器bean
    public GalleryUserInformation userInformation;

    // IP归属地
    public String ipInfo;

    //3D全景配置项
    public PanoramaConfig panoramaConfig;

    //底部H5地址
    public String bottomWebViewUrl;

    //从json解析
    public ImageItem fromJson(JSONObject json) {
        // A supported redirect's result is returned in place of filling this object from the JSON.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 148321, new Class[]{JSONObject.class}, ImageItem.class);
        if (proxyResult.isSupported) {
            return (ImageItem) proxyResult.result;
        }
        AppMethodBeat.i(183756);
        // The opt getters do not throw on missing keys, so the catch mainly covers a null json:
        // its NullPointerException is printed and every field keeps its previous value.
        try {
            // titleIconUrl and the non-JSON fields are not read here, so they keep whatever values
            // they already had.
            name = json.optString("name");
            smallUrl = json.optString("smallUrl");
            largeUrl = json.optString("largeUrl");
            description = json.optString("description");
            category = json.optString("category");
            titleJumpUrl = json.optString("titleJumpUrl");
            groupId = json.optInt("groupId");
            itemIdInGroup = json.optInt("itemIdInGroup");
            groupCount = json.optInt("groupCount");
            originUrl = json.optString("originUrl");
            originImageSize = json.optLong("originImageSize");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(183756);
        // Returns this so the call can be chained, e.g. new ImageItem().fromJson(json).
        return this;

    }

    /**
     * Leaves every field at its Java default; createFromParcel starts from this and fills the
     * parcelled fields one by one.
     */
    public ImageItem() {

    }

    public ThumbImgPosition getThumbImgPosition() {
        return thumbImgPosition;
    }

    public boolean isLive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148324, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(183804);
        // True only when a video model exists and reports a live stream.
        boolean result = videoPlayerModel != null && videoPlayerModel.getIsLive();
        AppMethodBeat.o(183804);
        return result;
    }

    public boolean isVideo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148323, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(183796);
        // True only for a non-live video model, so an item is never both video and live, and with
        // no model it is neither.
        boolean result = videoPlayerModel != null && !videoPlayerModel.getIsLive();
        AppMethodBeat.o(183796);
        return result;
    }

    /**
     * Runs fromJson on the new item, so a null json leaves every field at its default.
     */
    public ImageItem(JSONObject json) {
        AppMethodBeat.i(183665);
        fromJson(json);
        AppMethodBeat.o(183665);

    }

    //解析成json
    public JSONObject toJSon() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148320, new Class[0], JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(183734);
        // JSONObject.put with a null value removes the key, so null string fields are absent from
        // the output rather than written as null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("titleIconUrl", titleIconUrl);
            jsonObject.put("smallUrl", smallUrl);
            jsonObject.put("largeUrl", largeUrl);
            jsonObject.put("description", description);
            jsonObject.put("category", category);
            jsonObject.put("titleJumpUrl", titleJumpUrl);
            jsonObject.put("groupId", groupId);
            jsonObject.put("itemIdInGroup", itemIdInGroup);
            jsonObject.put("groupCount", groupCount);
            jsonObject.put("originUrl", originUrl);
            jsonObject.put("originImageSize", originImageSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(183734);
        return jsonObject;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148319, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(183702);
        // Builds one key=value line per field in the same order as toJSon; null fields print as
        // the text null.
        StringBuffer sb = new StringBuffer();
        sb.append("name=" + name).append("\n");
        sb.append("titleIconUrl=" + titleIconUrl).append("\n");
        sb.append("smallUrl=" + smallUrl).append("\n");
        sb.append("largeUrl=" + largeUrl).append("\n");
        sb.append("description=" + description).append("\n");
        sb.append("category=" + category).append("\n");
        sb.append("titleJumpUrl=" + titleJumpUrl).append("\n");
        sb.append("groupId=" + groupId).append("\n");
        sb.append("itemIdInGroup=" + itemIdInGroup).append("\n");
        sb.append("groupCount=" + groupCount).append("\n");
        sb.append("originUrl=" + originUrl).append("\n");
        sb.append("originImageSize=" + originImageSize).append("\n");

        AppMethodBeat.o(183702);
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag mask is 0.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 148322, new Class[]{Parcel.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183780);
        // Write order must match the read order in CREATOR.createFromParcel exactly: six strings,
        // three ints, two parcelables, one string, one long. A change on one side must be mirrored
        // on the other, or later values are read from the wrong positions.
        dest.writeString(this.name);
        dest.writeString(this.smallUrl);
        dest.writeString(this.largeUrl);
        dest.writeString(this.description);
        dest.writeString(this.category);
        dest.writeString(this.titleJumpUrl);
        dest.writeInt(this.groupId);
        dest.writeInt(this.itemIdInGroup);
        dest.writeInt(this.groupCount);
        // A null thumbImgPosition or userInformation is written as a null marker by
        // writeParcelable and read back as null.
        dest.writeParcelable(this.thumbImgPosition, flags);
        dest.writeParcelable(this.userInformation, flags);
        dest.writeString(this.originUrl);
        dest.writeLong(this.originImageSize);
        AppMethodBeat.o(183780);
    }

    /**
     * Required by the Parcelable contract; built in the static block so that its creation falls
     * between the tracing calls.
     */
    public static final Parcelable.Creator<ImageItem> CREATOR;

    static {
        AppMethodBeat.i(183808);
        CREATOR = new Parcelable.Creator<ImageItem>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public ImageItem createFromParcel(Parcel source) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 148325, new Class[]{Parcel.class}, ImageItem.class);
                if (proxyResult.isSupported) {
                    return (ImageItem) proxyResult.result;
                }
                AppMethodBeat.i(183641);
                // Starts from a default item, so every field not in the parcel, such as
                // videoPlayerModel or panoramaConfig, stays null or 0.
                ImageItem item = new ImageItem();
                item.name = source.readString();
                item.smallUrl = source.readString();
                item.largeUrl = source.readString();
                item.description = source.readString();
                item.category = source.readString();
                item.titleJumpUrl = source.readString();
                item.groupId = source.readInt();
                item.itemIdInGroup = source.readInt();
                item.groupCount = source.readInt();
                // Each nested parcelable is read with its own class's loader so that the right
                // class is found when unparcelling.
                item.thumbImgPosition = source.readParcelable(ThumbImgPosition.class.getClassLoader());
                item.userInformation = source.readParcelable(GalleryUserInformation.class.getClassLoader());
                item.originUrl = source.readString();
                item.originImageSize = source.readLong();
                AppMethodBeat.o(183641);
                return item;
            }

            public ImageItem[] newArray(int size) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 148326, new Class[]{Integer.TYPE}, Object[].class);
                if (proxyResult.isSupported) {
                    return (ImageItem[]) proxyResult.result;
                }
                AppMethodBeat.i(183643);
                // Returns an array of nulls of the requested size, as Parcel expects for typed
                // arrays.
                ImageItem[] items = new ImageItem[size];
                AppMethodBeat.o(183643);
                return items;
            }
        };
        AppMethodBeat.o(183808);
    }
}
