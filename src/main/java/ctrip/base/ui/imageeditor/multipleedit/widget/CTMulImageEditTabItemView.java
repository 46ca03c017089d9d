/*
 * Builds one tab of the multi-image editor's bottom bar from an inflated layout with an icon, a
 * title and a hidden "new" badge. The owning bar calls setView with a model, which stores the edit
 * mode and then sets the title and icon. setTabIcon relies on that stored mode: it shows the
 * mode's bundled icon when no URL is given, and uses it as the placeholder while a remote icon
 * loads or if loading fails. Disabling only dims the icon and title.
 */
package ctrip.base.ui.imageeditor.multipleedit.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.imageloader.RoundParams;
import ctrip.foundation.util.DeviceUtil;

public class CTMulImageEditTabItemView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null until setView runs. setTabIcon does nothing while it is null, and the tab bar reads it
     * through getMode to find tabs by mode.
     */
    private CTMulImageEditMode mMode;
    private ImageView mIconView;
    private TextView mTitleView;
    /**
     * Badge container, switched only between VISIBLE and INVISIBLE, so it keeps its space in the
     * layout even when hidden.
     */
    private View mNewFlagiew;

    public void setEnableState(boolean isEnabled) {
        // If the patch proxy reports the call as handled, the method returns before its own body
        // runs; most methods below open with the same guard.
        if (PatchProxy.proxy(new Object[]{new Byte(isEnabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150082, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160977);
        // The disabled state is purely visual (half opacity); nothing here blocks clicks.
        mIconView.setAlpha(isEnabled ? 1f : 0.5f);
        mTitleView.setAlpha(isEnabled ? 1f : 0.5f);
        AppMethodBeat.o(160977);
    }

    public void setNewFlagViewShow(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{isShow ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 150083, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160986);
        mNewFlagiew.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        AppMethodBeat.o(160986);
    }


    public CTMulImageEditTabItemView(Context context) {
        super(context);
        AppMethodBeat.i(160943);
        // The lookups in initView fill the view fields that every other method reads, so they must
        // run before any setter.
        initView(context);
        AppMethodBeat.o(160943);
    }

    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 150079, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160954);
        // With attachToRoot set to true, the returned view is this FrameLayout, so the lookups
        // below search its newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.common_multiple_images_edit_bottom_tab_item_layout, this, true);
        mIconView = view.findViewById(R.id.image_edit_icon_view);
        mTitleView = view.findViewById(R.id.image_edit_text_tv);
        mNewFlagiew = view.findViewById(R.id.image_edit_new_flag_view);
        TextView newFlagTv = view.findViewById(R.id.image_edit_new_flag_tv);
        MultipleImagesEditUtil.setTextAppearance(mTitleView, null);
        MultipleImagesEditUtil.setTextAppearance(newFlagTv, null);
        // The badge label comes from the language manager rather than a fixed string resource.
        newFlagTv.setText(CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getNewFlagTextData()));
        setNewFlagViewShow(false);
        AppMethodBeat.o(160954);
    }

    public CTMulImageEditMode getMode() {
        return mMode;
    }

    public View getTabContentView() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150081, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(160965);
        // The bar uses this inner view, not the whole tab, to report each tab's on-screen position
        // and size.
        View view = findViewById(R.id.image_edit_tab_content);
        AppMethodBeat.o(160965);
        return view;
    }

    public void setTabIcon(String iconUrl) {
        if (PatchProxy.proxy(new Object[]{iconUrl}, this, changeQuickRedirect, false, 150084, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(161009);
        // Without a mode there is no fallback icon resource, so nothing is drawn. The trace end
        // call is repeated here so it pairs with the start on this early return.
        if (mMode == null){
            AppMethodBeat.o(161009);
            return;
        }
        // A null or empty URL shows the mode's bundled icon directly, with no loader involved.
        if (TextUtils.isEmpty(iconUrl)) {
            mIconView.setImageResource(mMode.getIconRes());
        } else {
            // For a remote icon, the mode's icon also covers the loading, failed and empty-URI
            // states. The image is cropped to the view, rounded by 4dp and decoded at 25x25dp.
            mIconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Drawable defaultIcon = getResources().getDrawable(mMode.getIconRes());
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnFail(defaultIcon)
                    .showImageOnLoading(defaultIcon)
                    .showImageForEmptyUri(defaultIcon)
                    .setTapToRetryEnabled(false)
                    .setRoundParams(new RoundParams(DeviceUtil.getPixelFromDip(4), 0, Color.TRANSPARENT))
                    .setImageResizeOptions(new ImageResizeOptions(DeviceUtil.getPixelFromDip(25), DeviceUtil.getPixelFromDip(25)))
                    .build();
            CtripImageLoader.getInstance().displayImage(iconUrl, mIconView, options);
        }
        AppMethodBeat.o(161009);
    }

    public void setView(CTMulImageEditTabLayout.Model model) {
        if (PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 150080, new Class[]{CTMulImageEditTabLayout.Model.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160963);
        // The mode must be stored before setTabIcon, which returns early on null. A null
        // model.mode throws at getTitleRes.
        mMode = model.mode;
        mTitleView.setText(mMode.getTitleRes());
        setTabIcon(model.tabIconUrl);
        AppMethodBeat.o(160963);
    }
}
