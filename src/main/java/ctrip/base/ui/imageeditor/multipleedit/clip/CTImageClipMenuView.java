/*
 * Draws the bottom menu of the clip screen: close, confirm and reset controls plus a row of
 * aspect-ratio icons built from a list. A single onClick handles all of these and dispatches by
 * view identity to a ClipMenuListener. The selected ratio is shown by opacity: the selected icon
 * is fully opaque and the others are at half opacity. currSelectedScaleType records it so that
 * confirm can report it. Constructors inflate the fixed controls, and setData must be called to
 * build the ratio icons.
 */
package ctrip.base.ui.imageeditor.multipleedit.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.multipleedit.editview.clip.CTMulImageClipScaleType;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.base.ui.imageeditor.styleimpl.resourcediff.DiffResourceManager;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;

public class CTImageClipMenuView extends FrameLayout implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private LinearLayout optionsContainer;
    private View closeBtn, confirmBtn;
    private TextView resetTv;

    /**
     * Nullable; with no listener, clicks still update the icon highlight but report nothing.
     */
    private ClipMenuListener mListener;

    /**
     * Written only by setColorState when it gets a non-null type and never reset to null. It
     * starts null, so confirm passes null if no option was ever selected.
     */
    private CTMulImageClipScaleType currSelectedScaleType;

    public interface ClipMenuListener {
        void onCloseClick();

        void onConfirmClick(CTMulImageClipScaleType currSelectedScaleType);

        void onClipOptionClick(CTMulImageClipScaleType clipScaleType);

        void onRestClick();
    }

    public CTImageClipMenuView(@NonNull Context context) {
        super(context);

        AppMethodBeat.i(148001);
        initView();
        AppMethodBeat.o(148001);
    }

    public CTImageClipMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        AppMethodBeat.i(148002);
        initView();
        AppMethodBeat.o(148002);
    }

    public CTImageClipMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        AppMethodBeat.i(148007);
        initView();
        AppMethodBeat.o(148007);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148029);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_edit_images_clip_menu_view, this, true);
        optionsContainer = rootView.findViewById(R.id.mult_images_clip_options_container);
        closeBtn = rootView.findViewById(R.id.mult_images_clip_close);
        confirmBtn = rootView.findViewById(R.id.mult_images_clip_confirm);
        resetTv = rootView.findViewById(R.id.mult_images_clip_reset_tv);
        MultipleImagesEditUtil.setTextAppearance(resetTv, null);

        closeBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        // The reset label comes from the language manager, not from a layout string.
        resetTv.setText(CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getResetTextData()));

        // The confirm and close icons are taken from DiffResourceManager, so the style in effect
        // decides which drawables appear.
        ImageView confirmIconImg = findViewById(R.id.mult_images_clip_confirm_icon);
        confirmIconImg.setImageResource(DiffResourceManager.getInstance().getConfirmIconResId());
        ImageView closeIconImg = findViewById(R.id.mult_images_clip_close_icon);
        closeIconImg.setImageResource(DiffResourceManager.getInstance().getCloseIconResId());

        AppMethodBeat.o(148029);
    }

    /**
     * A non-null scaleType marks this icon as the selection (opaque) and records it as current. A
     * null dims it to half opacity and leaves the current type unchanged.
     */
    private void setColorState(ImageView imageView, CTMulImageClipScaleType scaleType) {
        if (PatchProxy.proxy(new Object[]{imageView, scaleType}, this, changeQuickRedirect, false, 149216,
                new Class[]{ImageView.class, CTMulImageClipScaleType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148080);
        if (scaleType != null) {
            currSelectedScaleType = scaleType;
            imageView.setAlpha(1.0F);
        } else {
            imageView.setAlpha(0.5F);
        }
        AppMethodBeat.o(148080);
    }

    /**
     * Relies on the layout that setData builds: each container child is a FrameLayout whose first
     * child is an ImageView tagged with its type. A different structure would fail at the casts.
     */
    private void setSelected(CTMulImageClipScaleType scaleType) {
        if (PatchProxy.proxy(new Object[]{scaleType}, this, changeQuickRedirect, false, 149215,
                new Class[]{CTMulImageClipScaleType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148071);
        for (int i = 0; i < optionsContainer.getChildCount(); i++) {
            FrameLayout frameLayout = (FrameLayout) optionsContainer.getChildAt(i);
            ImageView imageView = (ImageView) frameLayout.getChildAt(0);
            CTMulImageClipScaleType s = ((CTMulImageClipScaleType) imageView.getTag());
            // Types are compared by reference. If scaleType matches no icon, every icon is dimmed
            // and currSelectedScaleType keeps its previous value.
            if (s != null && s == scaleType) {
                setColorState(imageView, s);
            } else {
                setColorState(imageView, null);
            }
        }
        AppMethodBeat.o(148071);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 149217, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148099);
        // Checks run in order, so the fixed controls are handled before the tag-based ratio check.
        if (v == closeBtn) {
            if (mListener != null) {
                mListener.onCloseClick();
            }
        } else if (v == confirmBtn) {
            if (mListener != null) {
                mListener.onConfirmClick(currSelectedScaleType);
            }
        } else if (v == resetTv) {
            if (mListener != null) {
                mListener.onRestClick();
            }
        } else if (v instanceof ImageView && v.getTag() instanceof CTMulImageClipScaleType) {
            CTMulImageClipScaleType tag = (CTMulImageClipScaleType) v.getTag();
            // Tapping the icon that is already selected is ignored, so the listener is not told
            // and the clip is not reset again.
            if (tag != null && tag != currSelectedScaleType) {
                setSelected(tag);
                if (mListener != null) {
                    mListener.onClipOptionClick(tag);
                }
            }
        }

        AppMethodBeat.o(148099);
    }

    public void setClipMenuListener(ClipMenuListener listener) {
        this.mListener = listener;
    }

    /**
     * Rebuilds the ratio row from scratch. clipOptions must be non-null because the for-each loop
     * dereferences it, and an empty list leaves the row empty. Example: options [A, B, C] with B
     * selected gives B opaque, A and C dimmed, and current = B.
     */
    public void setData(ArrayList<CTMulImageClipScaleType> clipOptions, CTMulImageClipScaleType selectedScaleType) {
        if (PatchProxy.proxy(new Object[]{clipOptions, selectedScaleType}, this, changeQuickRedirect, false, 149214,
                new Class[]{ArrayList.class, CTMulImageClipScaleType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(148055);
        // Clears icons from an earlier call so repeated setData calls do not stack rows.
        optionsContainer.removeAllViews();
        for (CTMulImageClipScaleType t : clipOptions) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(t.getIconRes());

            // When selectedScaleType is null or not in the list, every icon starts dimmed and
            // currSelectedScaleType stays as it was.
            if (selectedScaleType != null && selectedScaleType == t) {
                setColorState(imageView, t);
            } else {
                setColorState(imageView, null);
            }

            // The tag is what onClick and setSelected later use to map an icon back to its type.
            imageView.setTag(t);
            imageView.setOnClickListener(this);

            // Each icon is a 32dp square centred in its cell. Every cell has weight 1, so with
            // four options each cell gets a quarter of the row.
            FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(DeviceUtil.getPixelFromDip(32.0F),
                    DeviceUtil.getPixelFromDip(32.0F));
            iconLayoutParams.gravity = Gravity.CENTER;
            FrameLayout frameLayout = new FrameLayout(getContext());
            frameLayout.addView(imageView, iconLayoutParams);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
            lp.weight = 1;

            optionsContainer.addView(frameLayout, lp);
        }
        AppMethodBeat.o(148055);
    }
}
