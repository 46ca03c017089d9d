/*
 * Builds a marker that shows a single image. The layout is inflated straight into the root view,
 * and the icon bitmap is fetched through the base class. The image view is sized from custom dip
 * dimensions when both are given, and otherwise from the bitmap's pixels divided by the scale
 * digit in the icon name. The static create call only needs the constructor's side effect, because
 * the base constructor runs onCreateView.
 */
package ctrip.android.map.markers;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.R;
import ctrip.foundation.util.DeviceUtil;

public class CtripMapCardPopImageViewAdapter extends CtripMapMarkerViewBaseAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void create(CtripMapMarkerModel model, ViewGroup rootView) {
        if (PatchProxy.proxy(new Object[]{model, rootView}, null, changeQuickRedirect, true, 128116, new Class[]{CtripMapMarkerModel.class, ViewGroup.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145808);
        new CtripMapCardPopImageViewAdapter(model, rootView);
        AppMethodBeat.o(145808);
    }

    public CtripMapCardPopImageViewAdapter(CtripMapMarkerModel model, ViewGroup rootView) {
        super(model, rootView);
    }

    @Override
    public void onCreateView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145838);
        // Passing true attaches the inflated layout to mRootView, so findViewById searches from
        // the root view.
        ImageView iv2 = (ImageView) LayoutInflater.from(this.mRootView.getContext()).inflate(R.layout.cmap_marker_card_pop_image_view, this.mRootView, true).findViewById(R.id.popimage_iv);
        String iconName = this.mMarkerModel.mIconName;
        Bitmap bitmap = getBitmapFromIconName(iconName);
        iv2.setImageBitmap(bitmap);
        // A value of -1 marks an unset custom dimension. Both dimensions must be set; otherwise
        // the scale from the icon name is used.
        boolean isSetCustomSize = this.mMarkerModel.customMarkerWidth != -1.0f && this.mMarkerModel.customMarkerHeight != -1.0f;
        int width = -1;
        int height = -1;
        if (isSetCustomSize) {
            width = DeviceUtil.getPixelFromDip(this.mMarkerModel.customMarkerWidth);
            height = DeviceUtil.getPixelFromDip(this.mMarkerModel.customMarkerHeight);
        } else {
            int multiple = CMDispalyViewUtil.getMultipleByIconName(iconName);
            if (multiple > 0 && bitmap != null) {
                // Pixels are divided by the scale and converted back from dip. A 90x45 bitmap
                // named "x@3x" becomes 30x15 dip, then pixels for this device.
                width = DeviceUtil.getPixelFromDip(((float) bitmap.getWidth()) / ((float) multiple));
                height = DeviceUtil.getPixelFromDip(((float) bitmap.getHeight()) / ((float) multiple));
            }
        }
        // When neither size source applies, width and height stay -1 and the layout's own size is
        // kept.
        if (width >= 0 && height >= 0) {
            ViewGroup.LayoutParams layoutParams = iv2.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            iv2.setLayoutParams(layoutParams);
        }
        AppMethodBeat.o(145838);
    }
}
