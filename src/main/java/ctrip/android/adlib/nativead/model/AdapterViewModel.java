/*
 * Groups the views of one rendered ad (root container, background image, video view and dialog
 * button) so they can be passed around together.
 */
package ctrip.android.adlib.nativead.model;

import android.view.View;
import android.widget.ImageView;

import ctrip.android.adlib.nativead.video.AdMediaPlayView;
import ctrip.android.adlib.nativead.view.RootAdapterView;

import java.io.Serializable;

public class AdapterViewModel implements Serializable {
    public RootAdapterView root;
    public ImageView bg;
    public AdMediaPlayView videoView;
    public View dialogButtonView;
}
