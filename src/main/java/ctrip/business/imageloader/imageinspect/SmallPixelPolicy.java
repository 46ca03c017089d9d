/*
 * Passes an inspection only when the image is at least the configured minimum width and height.
 */
package ctrip.business.imageloader.imageinspect;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SmallPixelPolicy implements ImageInspectUbtPolicy {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final ImageInspectConfigModel configModel;
    public SmallPixelPolicy(ImageInspectConfigModel configModel) {
        this.configModel = configModel;
    }
    @Override
    public boolean check(ImageInspectBean bean) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bean}, this, changeQuickRedirect, false, 154803, new Class[]{ImageInspectBean.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(198148);
        if (configModel != null) {
            // Both sides must meet their minimum: with minimums of 100x100, a 120x80 image fails
            // on height, while equal values pass.
            boolean b = bean.getImageWidth() >= configModel.getMinImageWidth() && bean.getImageHeight() >= configModel.getMinImageHeight();
            AppMethodBeat.o(198148);
            return b;
        }
        AppMethodBeat.o(198148);
        // Without a config, every bean fails.
        return false;
    }

}
