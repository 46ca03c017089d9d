/*
 * Image view whose picture is fixed at construction by the brand check: both constructors call
 * setImage(), which chooses one of two launcher drawables and so replaces any image set from XML
 * attributes by the super constructor.
 */
package com.elvalio.atom.uc.common.views.theme;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TitleIcon extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    public TitleIcon(Context context) {
        super(context);
        AppMethodBeat.i(132645);
        setImage();
        AppMethodBeat.o(132645);
    }
    
    public TitleIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(132654);
        setImage();
        AppMethodBeat.o(132654);
    }
    
    /**
     * Skipped entirely when PatchProxy reports isSupported, leaving whatever image the attributes
     * set.
     */
    private void setImage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(132659);
        // Evaluated once per instance; a later brand change does not update an existing view.
        if (BrandConfig.isJdApp()) {
            setImageResource(R.drawable.atom_uc_ctripjd_ic_launcher);
        } else {
            setImageResource(R.drawable.atom_uc_ctripjr_ic_launcher);
        }
        AppMethodBeat.o(132659);
    }
}
