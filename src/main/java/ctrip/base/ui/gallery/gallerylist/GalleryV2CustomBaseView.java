package ctrip.base.ui.gallery.gallerylist;

import android.app.Activity;
import android.view.View;

import java.io.Serializable;

import ctrip.base.ui.gallery.gallerylist.model.ImageItemClickCallBackModel;

/**
 * A business's own views on the gallery list page: it gets the page, gives the views to put
 * above and below the list (null for none), hears each tapped picture and the page's end.
 */
public abstract class GalleryV2CustomBaseView implements Serializable {
    protected transient Activity mContext;

    public void setContext(Activity context) {
        this.mContext = context;
    }

    public abstract View initTopView();

    public abstract View initBottomView();

    public void onImageClick(ImageItemClickCallBackModel model) {
    }

    public void onActivityDestroy() {
        mContext = null;
    }
}
