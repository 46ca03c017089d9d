/*
 * Holds image-inspection settings: an enable flag that starts false, a ratio defaulting to 3.0,
 * minimum image width and height defaulting to 100 each, and a repeat-cache size limit defaulting
 * to 1000. Setters store values as given with no range check, and toString prints all five
 * settings.
 */
package ctrip.business.imageloader.imageinspect;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class ImageInspectConfigModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These constants hold the same values as the start values of ratio, minImageWidth,
     * minImageHeight and repeatCacheMaxSize below, which are written as literals, so changing a
     * constant does not change the matching field's start value.
     */
    private final double IMAGE_INSPECT_DEFAULT_RATIO = 3.0d;
    private final int IMAGE_INSPECT_DEFAULT_MIN_WIDTH = 100;
    private final int IMAGE_INSPECT_DEFAULT_MIN_HEIGHT = 100;
    private final int IMAGE_INSPECT_DEFAULT_MAX_CACHE = 1000;
    private double ratio = 3.0d;
    private int minImageWidth = 100;
    private int minImageHeight = 100;
    private int repeatCacheMaxSize = 1000;
    /**
     * No initializer, so a new model starts disabled until setEnable(true) is called.
     */
    private boolean enable;

    public int getMinImageHeight() {
        return this.minImageHeight;
    }

    public int getMinImageWidth() {
        return this.minImageWidth;
    }

    public double getRatio() {
        return this.ratio;
    }

    public int getRepeatCacheMaxSize() {
        return this.repeatCacheMaxSize;
    }

    public boolean isEnable() {
        return this.enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setMinImageHeight(int minImageHeight) {
        this.minImageHeight = minImageHeight;
    }

    public void setMinImageWidth(int minImageWidth) {
        this.minImageWidth = minImageWidth;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    /**
     * Any int is accepted, including zero or negative; nothing in this class bounds it.
     */
    public void setRepeatCacheMaxSize(int size) {
        this.repeatCacheMaxSize = size;
    }

    /**
     * Asks PatchProxy first, as the bean classes do; the printed order is enable, ratio,
     * minImageWidth, minImageHeight, repeatCacheMaxSize.
     */
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154790, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(197798);
        String str = "ImageInspectConfigModel{enable=" + this.enable + ", ratio=" + this.ratio + ", minImageWidth=" + this.minImageWidth + ", minImageHeight=" + this.minImageHeight + ", repeatCacheMaxSize=" + this.repeatCacheMaxSize + '}';
        AppMethodBeat.o(197798);
        return str;
    }
}
