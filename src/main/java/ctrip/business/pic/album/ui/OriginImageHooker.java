/*
 * Wires a picture picker's bottom bar inside a host view from OriginImageParams: an "original
 * image" check row and a preview button. The constructor looks up the child views once, localizes
 * their labels, attaches both click handlers and shows or hides the bar. Tapping the row flips the
 * check box through setOriginSelected, which also swaps the icon glyph and its color. Callers then
 * read the choice with isChooseOriginImage and push the selected count through
 * notifySelectCountChange, which relabels, enables and recolors the preview button. Most methods
 * first ask PatchProxy whether a runtime patch replaces them, and bracket their bodies with
 * AppMethodBeat enter and exit markers.
 */
package ctrip.business.pic.album.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.commoncomponent.R;

public class OriginImageHooker {
    /**
     * Patch hook checked by PatchProxy.proxy at method entry; the original bodies below run when
     * no patch is registered.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private IconFontView mChooseIconView;//勾选的iconView
    private CheckBox mChoosedBox;//勾选view
    private LinearLayout mChooseOriginLayout;//勾选父View
    private TextView mPreViewTextView;//预览

    /**
     * itemView and showOriginImageAction are read only once, in initView. The preview listener and
     * select color are read again at each click or selection change, so setting those later still
     * takes effect.
     */
    private OriginImageParams originImageParams;

    /**
     * Settings holder whose setters return this so they chain. itemView and the show flag must be
     * set before the object reaches the OriginImageHooker constructor.
     */
    public static class OriginImageParams {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Read directly as a field by initView, which has no getter for it; the default false
         * hides the bottom bar.
         */
        private boolean showOriginImageAction = false;//是否展示原图选择栏目
        /**
         * Used only for the checked state; left unset it stays 0, which Android treats as
         * Color.TRANSPARENT.
         */
        private int selectColor;//选中iconView的颜色
        private View itemView;//底层view
        /**
         * Looked up by the preview button's handler at click time; null makes the click do
         * nothing.
         */
        private View.OnClickListener onPreViewClickedListener;

        public View getItemView() {
            return itemView;
        }

        public View.OnClickListener getOnPreViewClickedListener() {
            return onPreViewClickedListener;
        }

        public int getSelectColor() {
            return selectColor;
        }

        public OriginImageParams setItemView(View itemView) {
            this.itemView = itemView;
            return this;
        }

        public OriginImageParams setOnPreViewClickedListener(View.OnClickListener onPreViewClickedListener) {
            this.onPreViewClickedListener = onPreViewClickedListener;
            return this;
        }

        public OriginImageParams setSelectColor(int selectColor) {
            this.selectColor = selectColor;
            return this;
        }

        public OriginImageParams setShowOriginImageAction(boolean showOriginImageAction) {
            this.showOriginImageAction = showOriginImageAction;
            return this;
        }
    }

    public OriginImageHooker(OriginImageParams originImageParams) {
        AppMethodBeat.i(225206);
        this.originImageParams = originImageParams;
        initView();
        AppMethodBeat.o(225206);
    }

    /**
     * With a null itemView it returns before any lookup, leaving every view field null.
     */
    private void initView() {
        // When a runtime patch is registered for this method, the patched version runs and this
        // body is skipped; the other methods open with the same check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225211);

        View itemView = originImageParams.getItemView();
        if (itemView == null) {
            AppMethodBeat.o(225211);
            return;
        }

        View mBottomVeiw = itemView.findViewById(R.id.pic_select_bottom_bar);
        mChooseIconView = itemView.findViewById(R.id.pic_select_origin_image_choose);
        mChoosedBox = itemView.findViewById(R.id.pic_select_origin_image);
        // The box ignores its own taps so the whole row handles them. Toggling only through
        // setOriginSelected keeps the check state and the icon glyph in step.
        mChoosedBox.setClickable(false);
        mChoosedBox.setText(DisplayNameHelper.getDisplayName(EditorTexts.getOriginalText()));
        mChooseOriginLayout = itemView.findViewById(R.id.pic_select_origin_image_layout);
        mPreViewTextView = itemView.findViewById(R.id.pic_select_preview);
        mPreViewTextView.setText(DisplayNameHelper.getDisplayName(EditorTexts.getPreviewText()));

        // Each tap inverts the current state. For example, an unchecked box leads to
        // setOriginSelected(true), which checks it and paints the icon in selectColor.
        mChooseOriginLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 155845,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(225175);
                boolean checked = mChoosedBox.isChecked();
                setOriginSelected(!checked);
                AppMethodBeat.o(225175);
            }
        });

        mPreViewTextView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 155846,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(225184);
                // Fetched at click time, so the listener may be set on the params after
                // construction.
                if (originImageParams.getOnPreViewClickedListener() != null) {
                    originImageParams.getOnPreViewClickedListener().onClick(v);
                }
                AppMethodBeat.o(225184);
            }
        });

        // Visibility is decided once here; changing showOriginImageAction afterwards does not
        // update the bar.
        if (originImageParams.showOriginImageAction) {
            mBottomVeiw.setVisibility(View.VISIBLE);
        } else {
            mBottomVeiw.setVisibility(View.GONE);
        }
        AppMethodBeat.o(225211);
    }

    /**
     * 是否选择原图
     */
    public boolean isChooseOriginImage() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155843,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(225220);
        // The box is null when initView found no itemView; that case reports false.
        if (mChoosedBox == null) {
            AppMethodBeat.o(225220);
            return false;
        }
        boolean checked = mChoosedBox.isChecked();
        AppMethodBeat.o(225220);
        return checked;
    }


    /**
     * Only positive counts enable the button and add a suffix. For example, 3 gives the preview
     * text followed by "(3)" in dark gray, while 0 or a negative count drops the suffix, disables
     * the button and uses light gray.
     */
    public void notifySelectCountChange(int count) {
        if (PatchProxy.proxy(new Object[]{new Integer(count)}, this, changeQuickRedirect, false, 155844,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225228);
        if (count > 0) {
            mPreViewTextView.setText(DisplayNameHelper.getDisplayName(EditorTexts.getPreviewText()) + "(" + count + ")");
            mPreViewTextView.setEnabled(true);
            mPreViewTextView.setTextColor(Color.parseColor("#333333"));
        } else {
            mPreViewTextView.setEnabled(false);
            mPreViewTextView.setText(DisplayNameHelper.getDisplayName(EditorTexts.getPreviewText()));
            mPreViewTextView.setTextColor(Color.parseColor("#CCCCCC"));
        }
        AppMethodBeat.o(225228);
    }

    /**
     * 设置选中原图
     */
    public void setOriginSelected(boolean selected) {
        if (PatchProxy.proxy(new Object[]{new Byte(selected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155842,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225217);
        // Nothing to update when the views were never found.
        if (mChoosedBox == null) {
            AppMethodBeat.o(225217);
            return;
        }
        // Returns early when the state already matches, so repeated calls leave the icon alone.
        if (selected == mChoosedBox.isChecked()) {
            AppMethodBeat.o(225217);
            return;
        }
        mChoosedBox.setChecked(selected);
        // The checked state uses one glyph in the caller's selectColor. The unchecked state uses
        // another glyph in a fixed gray.
        if (selected) {
            mChooseIconView.setCode("\uED1E");
            mChooseIconView.setTextColor(originImageParams.getSelectColor());
        } else {
            mChooseIconView.setCode("\uEE35");
            mChooseIconView.setTextColor(Color.parseColor("#666666"));
        }
        AppMethodBeat.o(225217);
    }


}
