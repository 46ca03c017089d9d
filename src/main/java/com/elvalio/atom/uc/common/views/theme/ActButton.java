/*
 * Custom button: a LinearLayout that inflates a layout holding one TextView into itself, then
 * applies label text, optional bold type and a brand-dependent background read from XML
 * attributes. The two-argument constructor runs init() first so that mButtonView exists before
 * setButton() reads the parsed attributes. The setText overloads replace the label at runtime.
 * Each non-constructor method returns at once, skipping its body, when PatchProxy reports
 * isSupported.
 */
package com.elvalio.atom.uc.common.views.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ActButton extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView mButtonView;
    private String mButtonText;
    private boolean mShowBoldText;
    
    /**
     * Passes null attributes, so the styled lookup yields defaults: no label text and no bold.
     */
    public ActButton(Context context) {
        this(context, null);
    }
    
    public ActButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(132598);
        // Inflation must come first because setButton() writes into mButtonView, which only init()
        // assigns.
        init();
    
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ActButton);
        mButtonText = array.getString(R.styleable.ActButton_buttonText);
        mShowBoldText = array.getBoolean(R.styleable.ActButton_showBoldText, false);
        setButton();
        AppMethodBeat.o(132598);
    }
    
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(132607);
        // With this as root and attachToRoot true, the inflated layout becomes a child of this
        // LinearLayout and the returned view is this, so the lookup below searches the inflated
        // children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.atom_uc_view_act_button, this, true);
        
        mButtonView = view.findViewById(R.id.atom_uc_view_act_button);
        AppMethodBeat.o(132607);
    }
    
    private void setButton() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(132623);
        // A null or empty attribute keeps whatever text the inflated layout already defines.
        if (!TextUtils.isEmpty(mButtonText)) {
            mButtonView.setText(mButtonText);
        }
        if (mShowBoldText) {
            mButtonView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // The brand check picks between two selector backgrounds, applied to the whole container
        // rather than to the TextView.
        if (BrandConfig.isJdApp()) {
            setBackgroundResource(R.drawable.atom_uc_btn_bg_selector_jd);
        } else {
            setBackgroundResource(R.drawable.atom_uc_btn_bg_selector);
        }
        AppMethodBeat.o(132623);
    }
    
    public void setText(CharSequence text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 118016, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(132630);
        mButtonView.setText(text);
        // Requests a redraw through the message queue after the label changes.
        postInvalidate();
        AppMethodBeat.o(132630);
    }
    
    public void setText(int resId) {
        if (PatchProxy.proxy(new Object[]{new Integer(resId)}, this, changeQuickRedirect, false, 118017, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        
        AppMethodBeat.i(132637);
        // The string resource is resolved inside the TextView; an id that does not exist throws
        // there.
        mButtonView.setText(resId);
        postInvalidate();
        AppMethodBeat.o(132637);
    }
}
