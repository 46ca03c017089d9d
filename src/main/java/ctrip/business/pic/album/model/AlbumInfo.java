/*
 * Serializable description of one album in the picker, holding its identity, display text, counts,
 * bucket name and id, paths, and lists of ImageInfo and VideoInfo entries. createDefaultAlbum
 * builds the catch-all album, whose display name comes from the all-images text, with an empty
 * bucket id and id 0.
 */
package ctrip.business.pic.album.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;

public class AlbumInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /**
     * The id.
     */
    public int id;
    /**
     * The displayname.
     */
    public String displayName;
    /**
     * The mBucketName.
     */
    public String mBucketName;
    /**
     * The bucket id.
     */
    public String mBucketId;
    /**
     * total select number.
     */
    public int selectNumber = 0;
    /**
     * The mCount.
     */
    public long mCount = 0;
    /**
     * The image array.
     */
    public ArrayList<ImageInfo> images = new ArrayList<>();

    /**
     * The video array.
     */
    public LinkedList<VideoInfo> videos;

    /**
     * The path.
     */
    public String path;
    public String uri;

    /**
     * Starts displayName as an empty string so it is never null after construction; images is
     * already an empty list, but videos stays null until assigned.
     */
    public AlbumInfo() {
        AppMethodBeat.i(223877);
        displayName = "";
        AppMethodBeat.o(223877);
    }

    public static AlbumInfo createDefaultAlbum() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155685, new Class[0],
                AlbumInfo.class);
        // When PatchProxy reports the call as supported, its result is returned and the body
        // below, including the AppMethodBeat enter and exit pair, is skipped.
        if (result.isSupported) {
            return (AlbumInfo) result.result;
        }
        AppMethodBeat.i(223880);
        AlbumInfo album = new AlbumInfo();
        album.mBucketId = "";
        album.id = 0;
        album.displayName = DisplayNameHelper.getDisplayName(EditorTexts.getAllImagesText());
        AppMethodBeat.o(223880);
        return album;
    }
}
