/*
 * Serializable record for one listed or picked image: its ids, several path forms (allPath, uri,
 * editPath, thumbPath), selection flag, album link, rotation and timestamps. Identity rests on the
 * integer id alone, because equals compares only id and getLocalIdentifier turns that same id into
 * a string. obtain is a factory that fills only allPath.
 */
package ctrip.business.pic.album.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /**
     * The position.
     */
    public int position = -1;
    /**
     * The image id.
     */
    public int id;
    /**
     * The displayname.
     */
    public String displayName = "";
    /**
     * The nickname.
     */
    public String nickName = "";
    /**
     * The album.
     */
    public String album;
    /**
     * The desp.
     */
    public String desp = "";
    /**
     * The path.
     */
    public String path;

    /**
     * all path
     */
    public String allPath;
    /**
     * 原始路径
     */
    public String uri;
    /**
     * 编辑后路径
     */
    public String editPath;
    /**
     * The thumb path.
     */
    public String thumbPath;
    /**
     * The isChecked.
     */
    public boolean isChecked = false;
    /**
     * The albumId.
     */
    public String albumId;
    /**
     * image type.
     */
    public String imageType;

    public int rotate;

    public long modifiedTime;

    public int index;
    public long dateTakenTime;

    public long createTime;

    public ImageInfo() {

    }

    /**
     * Returns a fresh ImageInfo with only allPath set; id stays 0, so two infos made here compare
     * equal under equals even when their paths differ.
     */
    public static ImageInfo obtain(String pPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{pPath}, null, changeQuickRedirect, true, 155686,
                new Class[]{String.class}, ImageInfo.class);
        if (result.isSupported) {
            return (ImageInfo) result.result;
        }
        AppMethodBeat.i(223898);
        ImageInfo info = new ImageInfo();
        info.allPath = pPath;
        AppMethodBeat.o(223898);
        return info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Only id decides equality; displayName, paths and isChecked are ignored, so an info with
        // id 7 equals any other info with id 7.
        return o instanceof ImageInfo && o != null && o instanceof ImageInfo && this.id == ((ImageInfo) o).id;
    }

    public String getLocalIdentifier() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155687,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(223902);
        // The identifier is the decimal form of id, so id 1024 gives "1024" and an unset id gives
        // "0".
        String localIdentifier = String.valueOf(id);
        AppMethodBeat.o(223902);
        return localIdentifier;
    }

}
