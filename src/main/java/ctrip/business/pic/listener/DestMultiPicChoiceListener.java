/*
 * Declares the calls a DestMultiPicChoiceFragment subclass forwards: title-bar click setup and the
 * done action as events, plus getters for the pick limit, album id, image lists, picker fragment
 * and display name.
 */
package ctrip.business.pic.listener;

import android.widget.TextView;

import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.support.BaseAlbumFragment;
import ctrip.business.pic.support.DestBasePicChoiceFragment;

import java.util.ArrayList;

public interface DestMultiPicChoiceListener {
    void initClickListener(DestBasePicChoiceFragment.TitleView titleView, String str);

    int getMaxPicNum();

    int getAlbumId();

    ArrayList<ImageInfo> getImageContent();

    ArrayList<ImageInfo> getSelectImgs();

    BaseAlbumFragment getPickerFragment();

    void haveDoneAction(TextView textView);

    String getDisplayName();
}
