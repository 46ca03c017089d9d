/*
 * Renders one square, checkable picture cell for a three-column grid. The constructor inflates the
 * cell layout into this view and sizes the picture to a third of the window width. The Checkable
 * methods keep one boolean and switch between two marker views to match it. Callers fill the
 * picture through the setters or take the ImageView itself from getImageView and load into it.
 */
package ctrip.business.pic.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.baselibs.baseui.R;
import ctrip.foundation.util.DeviceUtil;

public class CheckedGridItemView extends RelativeLayout implements Checkable {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Backing state for Checkable; only setChecked writes it, so toggle and isChecked always agree
     * with the visible markers.
     */
    private boolean mChecked;
    private ImageView mSecletView = null;
    private ImageView mSeclectBtn = null;
    private TextView tv_selector;
    private View img_white_view;
    private ImageView mImgView = null;
    private Context mContext;
    /**
     * Number of grid columns the cell width is divided by; changing it resizes every cell built
     * afterwards.
     */
    private static final int columnNum = 3;

    public CheckedGridItemView(Context context) {
        this(context, null, 0);
    }

    public CheckedGridItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every instance inflates the layout. The layout is
     * inflated with this view as root, so the findViewById lookups below only work after the
     * inflate call.
     */
    public CheckedGridItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(175245);
        mContext = context;
        LayoutInflater infater = LayoutInflater.from(mContext);
        infater.inflate(R.layout.common_gs_itinerary_album_pic_item, this);
        mImgView = (ImageView) findViewById(R.id.img_view);
        img_white_view = (View) findViewById(R.id.img_white_view);
        // Integer division, then 5 pixels off for spacing: a 1080 px window gives 1080 / 3 - 5 =
        // 355, and a 1000 px window gives 333 - 5 = 328.
        int picWidth = DeviceUtil.getWindowWidth() / columnNum - 5;
        // The cast requires the picture's parent in the layout to be a FrameLayout; any other
        // parent type throws ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mImgView.getLayoutParams();
        layoutParams.width = picWidth;
        layoutParams.height = picWidth;
        mImgView.setLayoutParams(layoutParams);
        tv_selector = (TextView) findViewById(R.id.tv_selector);
        mSeclectBtn = (ImageView) findViewById(R.id.album_pic_select_btn);
        AppMethodBeat.o(175245);
    }

    /**
     * Exposes the sized inner view so an image loader can write into it directly.
     */
    public ImageView getImageView() {
        return mImgView;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // When a hot patch is registered for this method, PatchProxy runs it instead and the
        // original body is skipped.
        if (PatchProxy.proxy(new Object[]{new Byte(checked ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 157098, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175225);
        mChecked = checked;
        // Checked shows the selector label and hides the select button; unchecked does the
        // reverse, so exactly one of the two is visible.
        tv_selector.setVisibility(mChecked ? VISIBLE : GONE);
        mSeclectBtn.setVisibility(mChecked ? GONE : VISIBLE);
        AppMethodBeat.o(175225);
    }

    public void setImgResId(int res) {
        if (PatchProxy.proxy(new Object[]{new Integer(res)}, this, changeQuickRedirect, false, 157100, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175256);
        // Sets the resource as the background, which sits under any bitmap or drawable set through
        // setImageView.
        if (mImgView != null)
            mImgView.setBackgroundResource(res);
        AppMethodBeat.o(175256);
    }

    @Override
    public void toggle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175250);
        // Goes through setChecked instead of flipping the field, so the marker visibility follows
        // the new state.
        setChecked(!mChecked);
        AppMethodBeat.o(175250);
    }

    public void setImageView(Bitmap bm) {
        if (PatchProxy.proxy(new Object[]{bm}, this, changeQuickRedirect, false, 157101, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175262);
        if (mImgView != null)
            mImgView.setImageBitmap(bm);
        AppMethodBeat.o(175262);
    }

    public void setImageView(Drawable drawable) {
        if (PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 157102, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175264);
        if (mImgView != null)
            mImgView.setImageDrawable(drawable);
        AppMethodBeat.o(175264);
    }
}
