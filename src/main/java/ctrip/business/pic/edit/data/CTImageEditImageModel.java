/*
 * Holds the result paths of an image edit (edited local file, original local file and remote
 * address) plus optional location JSON, and carries them across Android Parcel boundaries.
 * writeToParcel writes the four strings in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR calls that constructor to rebuild instances on the receiving
 * side.
 */
package ctrip.business.pic.edit.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

/**
 * 图片编辑-解析图片出参模型
 *
 */
@ProguardKeep
public class CTImageEditImageModel implements Parcelable {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG = "CTImageEditImageModel";
    // 编辑完图片本地地址
    private String mEditImagePath;
    // 原图本地地址
    private String mOrgImagePath;
    // 线上地址
    private String mRemoteImagePath;
    // 可得到图片中LBS信息（有则透传，无则不用传）
    private String mLbsJsonString;

    public String getEditImagePath() {
        return mEditImagePath;
    }

    public String getLbsJsonString() {
        return mLbsJsonString;
    }

    public String getOrgImagePath() {
        return mOrgImagePath;
    }

    public String getRemoteImagePath() {
        return mRemoteImagePath;
    }

    public void setEditImagePath(String mEditImagePath) {
        this.mEditImagePath = mEditImagePath;
    }

    public void setLbsJsonString(String mLbsJsonString) {
        this.mLbsJsonString = mLbsJsonString;
    }

    public void setOrgImagePath(String mOrgImagePath) {
        this.mOrgImagePath = mOrgImagePath;
    }

    public void setRemoteImagePath(String mRemoteImagePath) {
        this.mRemoteImagePath = mRemoteImagePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When the patch proxy reports a supported redirect for this method, the redirect takes
        // over and the normal writes are skipped.
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 156642, new Class[]{Parcel.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(230573);
        // This order is the parcel layout: the Parcel constructor must read the same four fields
        // in the same sequence, or values land in the wrong fields; null strings survive the round
        // trip as null.
        dest.writeString(mEditImagePath);
        dest.writeString(mOrgImagePath);
        dest.writeString(mRemoteImagePath);
        dest.writeString(mLbsJsonString);
        AppMethodBeat.o(230573);
    }

    /**
     * Leaves all four paths null until the setters fill them.
     */
    public CTImageEditImageModel() {
    }

    /**
     * Reads edit, original, remote and LBS in exactly the order writeToParcel wrote them.
     */
    public CTImageEditImageModel(Parcel in) {
        AppMethodBeat.i(230574);
        mEditImagePath = in.readString();
        mOrgImagePath = in.readString();
        mRemoteImagePath = in.readString();
        mLbsJsonString = in.readString();
        AppMethodBeat.o(230574);
    }

    @Override
    public int describeContents() {
        // Zero marks that the flattened form contains no special objects such as file descriptors.
        return 0;
    }

    /**
     * Factory the Parcelable contract requires; it is assigned in the static block below.
     */
    public static final Creator<CTImageEditImageModel> CREATOR;

    static {
        AppMethodBeat.i(230575);
        CREATOR = new Creator<CTImageEditImageModel>() {
            /**
             * 反序列化对象
             */
            @Override
            public CTImageEditImageModel createFromParcel(Parcel source) {
                // A supported patch redirect supplies its own result; otherwise a fresh model is
                // built from the parcel.
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 156643, new Class[]{Parcel.class}, CTImageEditImageModel.class);
                if (proxyResult.isSupported) {
                    return (CTImageEditImageModel) proxyResult.result;
                }
                AppMethodBeat.i(230545);
                CTImageEditImageModel imageModel = new CTImageEditImageModel(source);
                AppMethodBeat.o(230545);
                return imageModel;
            }

            /**
             * 创建指定长度的数组
             */
            @Override
            public CTImageEditImageModel[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new CTImageEditImageModel[size];
            }
        };
        AppMethodBeat.o(230575);
    }
}
