/*
 * A FrameLayout that shows a watermark: an optional icon next to a line of text. Each constructor
 * inflates the same layout into this view and looks up the icon and text children. setData then
 * fills the text, hides the icon when no URL is given, and otherwise loads the URL through
 * CtripImageLoader. Because the children are found during construction, setData can be called any
 * time after the view is built.
 */
package ctrip.base.ui.imageeditor.multipleedit.watermark;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;

public class CTImageEditWatermarkView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both child views are found in initView, which every constructor calls, so they are set
     * before setData can run.
     */
    private ImageView iconIv;
    private TextView textView;

    public CTImageEditWatermarkView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(160905);
        initView();
        AppMethodBeat.o(160905);
    }

    public CTImageEditWatermarkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(160911);
        initView();
        AppMethodBeat.o(160911);
    }

    public CTImageEditWatermarkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(160912);
        initView();
        AppMethodBeat.o(160912);
    }

    /**
     * With attachToRoot true the inflated layout is attached to this view, so the lookups below
     * search this view's children.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160919);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_edit_images_watermark_view, this, true);
        this.iconIv = (ImageView) view.findViewById(R.id.edit_images_watermark_icon);
        this.textView = (TextView) view.findViewById(R.id.edit_images_watermark_tv);
        // A null appearance is handed on to the provider as is; what style it applies then is
        // decided there.
        MultipleImagesEditUtil.setTextAppearance(this.textView, null);
        AppMethodBeat.o(160919);
    }

    /**
     * The text is always set, even when it is null or empty; only the icon's visibility depends on
     * imgUrl.
     */
    public void setData(String imgUrl, String text) {
        if (PatchProxy.proxy(new Object[]{imgUrl, text}, this, changeQuickRedirect, false, 150078, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160931);
        this.textView.setText(text);
        if (TextUtils.isEmpty(imgUrl)) {
            // 8 is View.GONE, so an empty URL takes the icon out of the layout; 0 on the other
            // branch is View.VISIBLE.
            this.iconIv.setVisibility(8);
        } else {
            this.iconIv.setVisibility(0);
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.setTapToRetryEnabled(false);
            // Null placeholders mean nothing is drawn while the image loads, after a failure, or
            // for an empty URI, and tap-to-retry is off as well.
            builder.showImageOnLoading(null);
            builder.showImageOnFail(null);
            builder.showImageForEmptyUri(null);
            // URLs that start with "res" skip the disk cache.
            if (imgUrl != null && imgUrl.startsWith("res")) {
                builder.cacheOnDisk(false);
            }
            CtripImageLoader.getInstance().displayImage(imgUrl, this.iconIv, builder.build());
        }
        AppMethodBeat.o(160931);
    }
}
