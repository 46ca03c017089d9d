/*
 * Image view whose constructors both pick its launcher-style icon from the running app's package
 * name: one fixed package gets one drawable, and every other package gets the other.
 */
package com.elvalio.atom.uc.common.views.theme;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elvalio.atom.uc.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class IconImage extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public IconImage(Context context) {
        super(context);
        AppMethodBeat.i(41105);
        setImage();
        AppMethodBeat.o(41105);
    }

    public IconImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(41111);
        setImage();
        AppMethodBeat.o(41111);
    }

    /**
     * This runs after the superclass constructor has applied the XML attributes, so the drawable
     * chosen here replaces any src set in the layout. PatchProxy lets a loaded patch replace this
     * body; when it reports isSupported, the method returns without setting an image.
     */
    private void setImage(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41118);
        //根据包名选择对应的启动图标
        if ("com.ctrip.jd".equals(getContext().getPackageName())) {
            this.setImageResource(R.drawable.atom_uc_ctripjd_ic_launcher);
        } else {
            IconImage.this.setImageResource(R.drawable.atom_uc_ctripjr_ic_launcher);

        }
        AppMethodBeat.o(41118);
    }
}
