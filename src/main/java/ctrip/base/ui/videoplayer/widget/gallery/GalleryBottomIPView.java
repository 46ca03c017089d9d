/*
 * Inflates a bottom bar layout into this frame and exposes two operations: setting the text of its
 * one TextView and revealing a spacer view inside the layout. Every constructor calls init, so the
 * TextView is bound once at construction. setIPInfo relies on that binding. showBottomBlankHeight
 * looks the spacer up by id on each call and only ever makes it visible; nothing here hides it
 * again.
 */
package ctrip.base.ui.videoplayer.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;

public class GalleryBottomIPView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView mIPInfoTv;

    public GalleryBottomIPView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(143257);
        init();
        AppMethodBeat.o(143257);
    }

    public GalleryBottomIPView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(143263);
        init();
        AppMethodBeat.o(143263);
    }

    public GalleryBottomIPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(143272);
        init();
        AppMethodBeat.o(143272);
    }

    private void init() {
        // When a redirect registered in changeQuickRedirect handles this call, the body below is
        // skipped; the same guard opens every method here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143281);
        // Attaching to this frame makes the layout's views children of this view, so findViewById
        // on this finds them.
        LayoutInflater.from(getContext()).inflate(R.layout.common_view_gallery_bottom_ip_view, this, true);
        mIPInfoTv = (TextView) findViewById(R.id.gallery_image_bottom_ip_tv);
        CTVideoPlayerTextStyleUtil.setTextAppearance(mIPInfoTv, null);
        AppMethodBeat.o(143281);
    }

    public void setIPInfo(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 152764, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143290);
        mIPInfoTv.setText(text);
        AppMethodBeat.o(143290);
    }

    public void showBottomBlankHeight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143288);
        // The spacer is found by id on each call rather than cached in a field.
        findViewById(R.id.gallery_image_bottom_blank_height).setVisibility(VISIBLE);
        AppMethodBeat.o(143288);
    }
}
