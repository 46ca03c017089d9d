/*
 * Declares the data a CheckedImgViewFragment subclass asks for: the pick limit, count and
 * position, image lists, its view and the related multi-pick fragment.
 */
package ctrip.business.pic.listener;

import android.view.View;

import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.support.DestMultiPicChoiceFragment;

import java.util.ArrayList;

public interface CheckedImgViewLisrener {
    int getMaxPicNum();

    View getView();

    int getImageCount();

    int getImagePosition();

    ArrayList<ImageInfo> getImages();

    ArrayList<ImageInfo> getSelectImages();

    DestMultiPicChoiceFragment getMultiPicFragment();
}
