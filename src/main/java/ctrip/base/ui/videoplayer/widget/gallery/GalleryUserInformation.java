/*
 * Bundles the display strings, praise state and link targets for one gallery user entry as plain
 * getters and setters, and lets the object travel between components through Java serialization or
 * an Android Parcel. writeToParcel and the Parcel constructor handle the same ten fields in the
 * same order. The static CREATOR is what Android uses to rebuild instances from a Parcel. Praise
 * starts at PRAISE_STATE_DEFAULT, and every other field starts null until it is set.
 */
package ctrip.base.ui.videoplayer.widget.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class GalleryUserInformation implements Serializable, Parcelable {
    /**
     * Hook consulted by PatchProxy.proxy in writeToParcel; when a loaded hot patch claims the
     * method, the patched code runs and the original body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private String avatarUrl;
    private String vFlagUrl;
    private String name;
    private String content;
    private String contentColor;
    private String contentBgColor;

    /**
     * Holds one of the PRAISE_STATE_* values below; setPraise does not check the range, so any int
     * passed in is stored and parcelled as is.
     */
    private int praise;
    /**
     * Kept as a String rather than a number, so whatever text the caller sets is passed through
     * unchanged.
     */
    private String priseCount;
    private String attentionTitle;
    private String avatarJumpUrl;

    /**
     * Value 0 means no state was given, and 1 and 2 are the two explicit states; both constructors
     * start from 0.
     */
    public static final int PRAISE_STATE_DEFAULT = 0;
    public static final int PRAISE_STATE_UNSELECTED = 1;
    public static final int PRAISE_STATE_SELECTED = 2;

    public GalleryUserInformation() {
        praise = PRAISE_STATE_DEFAULT;
    }

    public String getAttentionTitle() {
        return attentionTitle;
    }

    public String getAvatarJumpUrl() {
        return avatarJumpUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public String getContentBgColor() {
        return contentBgColor;
    }

    public String getContentColor() {
        return contentColor;
    }

    public String getName() {
        return name;
    }

    public int getPraise() {
        return praise;
    }

    public String getPriseCount() {
        return priseCount;
    }

    public String getVFlagUrl() {
        return vFlagUrl;
    }

    public void setAttentionTitle(String attentionTitle) {
        this.attentionTitle = attentionTitle;
    }

    public void setAvatarJumpUrl(String avatarJumpUrl) {
        this.avatarJumpUrl = avatarJumpUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentBgColor(String contentBgColor) {
        this.contentBgColor = contentBgColor;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public void setPriseCount(String priseCount) {
        this.priseCount = priseCount;
    }

    public void setVFlagUrl(String vFlagUrl) {
        this.vFlagUrl = vFlagUrl;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is a contract with the Parcel constructor. A Parcel carries no field names,
     * so adding, removing or reordering a write without the matching read shifts every later
     * value; praise would then be read from a string slot, for example.
     */
    public void writeToParcel(Parcel parcel, int i) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(i)}, this, changeQuickRedirect, false, 152779, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and .o bracket the body for Matrix method tracing, with the same id on
        // both; any new early return needs its own .o call.
        AppMethodBeat.i(143730);
        parcel.writeString(this.avatarUrl);
        parcel.writeString(this.vFlagUrl);
        parcel.writeString(this.name);
        parcel.writeString(this.content);
        parcel.writeString(this.contentColor);
        parcel.writeString(this.contentBgColor);
        parcel.writeInt(this.praise);
        parcel.writeString(this.priseCount);
        parcel.writeString(this.attentionTitle);
        parcel.writeString(this.avatarJumpUrl);
        AppMethodBeat.o(143730);
    }

    /**
     * Rebuilds an instance by reading values back in exactly the order writeToParcel wrote them; a
     * null written by writeString comes back as null.
     */
    public GalleryUserInformation(Parcel parcel) {
        AppMethodBeat.i(143669);
        this.praise = PRAISE_STATE_DEFAULT;
        this.avatarUrl = parcel.readString();
        this.vFlagUrl = parcel.readString();
        this.name = parcel.readString();
        this.content = parcel.readString();
        this.contentColor = parcel.readString();
        this.contentBgColor = parcel.readString();
        this.praise = parcel.readInt();
        this.priseCount = parcel.readString();
        this.attentionTitle = parcel.readString();
        this.avatarJumpUrl = parcel.readString();
        AppMethodBeat.o(143669);
    }

    /**
     * Android looks up this static CREATOR by name when unparcelling, so it must stay public,
     * static and final.
     */
    public static final Parcelable.Creator<GalleryUserInformation> CREATOR;

    static {
        AppMethodBeat.i(143733);
        CREATOR = new Parcelable.Creator<GalleryUserInformation>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public GalleryUserInformation createFromParcel(Parcel parcel) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 152782, new Class[]{Parcel.class}, Object.class);
                if (result.isSupported) {
                    return (GalleryUserInformation) result.result;
                }
                AppMethodBeat.i(143645);
                // The public Creator methods only route through the patch hook and the tracing,
                // then hand off to the Internal variants that do the work.
                GalleryUserInformation galleryUserInformation = createFromParcelInternal(parcel);
                AppMethodBeat.o(143645);
                return galleryUserInformation;
            }

            public GalleryUserInformation createFromParcelInternal(Parcel source) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 152780, new Class[]{Parcel.class}, GalleryUserInformation.class);
                if (result.isSupported) {
                    return (GalleryUserInformation) result.result;
                }
                AppMethodBeat.i(143633);
                GalleryUserInformation galleryUserInformation = new GalleryUserInformation(source);
                AppMethodBeat.o(143633);
                return galleryUserInformation;
            }

            public GalleryUserInformation[] newArray(int i) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 152781, new Class[]{Integer.TYPE}, Object[].class);
                if (result.isSupported) {
                    return (GalleryUserInformation[]) result.result;
                }
                AppMethodBeat.i(143640);
                GalleryUserInformation[] galleryUserInformationArr = newArrayInternal(i);
                AppMethodBeat.o(143640);
                return galleryUserInformationArr;
            }

            // Returns an array of i null slots, which the unparcelling code then fills.
            public GalleryUserInformation[] newArrayInternal(int i) {
                return new GalleryUserInformation[i];
            }

        };
        AppMethodBeat.o(143733);
    }


}
