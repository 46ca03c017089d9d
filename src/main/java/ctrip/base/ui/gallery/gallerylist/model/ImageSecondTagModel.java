/*
 * Holds the image items filed under one first-title and second-title pair, along with a flag
 * saying whether this entry should show its first title. addImageItem appends an item and raises
 * count in the same step, and getImageItem reads an item by position.
 */
package ctrip.base.ui.gallery.gallerylist.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class ImageSecondTagModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String firstTitle;

    private String secondTitle;

    private List<GalleryV2ImageItem> imageItemList;

    /**
     * False until ImageSuperTagModel marks the first entry of a first-level group.
     */
    private boolean isShowFirstTitle;

    /**
     * Raised only by addImageItem, so it matches the list size as long as items are added through
     * that method alone.
     */
    private int count;

    public ImageSecondTagModel(String firstTitle, String secondTitle) {
        AppMethodBeat.i(189728);
        imageItemList = new ArrayList<>();
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        AppMethodBeat.o(189728);
    }

    public int getCount(){
        return  count;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public GalleryV2ImageItem getImageItem(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false,
                148668, new Class[]{int.class}, GalleryV2ImageItem.class);
        if (result.isSupported) {
            return (GalleryV2ImageItem) result.result;
        }
        AppMethodBeat.i(189747);
        // A position at or past the end yields null; a negative position still reaches
        // ArrayList.get and throws IndexOutOfBoundsException.
        if (position < imageItemList.size()) {
            GalleryV2ImageItem item = imageItemList.get(position);
            AppMethodBeat.o(189747);
            return item;
        }

        AppMethodBeat.o(189747);
        return null;
    }

    public void addImageItem(GalleryV2ImageItem model){
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 148667,
                new Class[]{GalleryV2ImageItem.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(189738);
        imageItemList.add(model);
        count++;
        AppMethodBeat.o(189738);
    }

    public List<GalleryV2ImageItem> getImageItemList(){
       // Returns the internal list itself, so items added through it do not raise count.
       return imageItemList;
    }

    public boolean isShowFirstTitle() {
        return isShowFirstTitle;
    }

    public void setShowFirstTitle(boolean showFirstTitle) {
        isShowFirstTitle = showFirstTitle;
    }
}
