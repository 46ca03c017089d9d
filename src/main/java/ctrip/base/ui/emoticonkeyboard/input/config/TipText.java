/*
 * Describes one piece of tip text with its color string and bold flag. It turns the color string
 * into a color int lazily and caches the result in a transient field, which the setter can also
 * fill directly.
 */
package ctrip.base.ui.emoticonkeyboard.input.config;

import android.graphics.Color;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import javax.annotation.Nullable;

@ProguardKeep
public class TipText {
    /**
     * 文本色值
     */
    public String textColor;

    /**
     * 文本内容
     */
    public String text;

    /**
     * 是否设置text中的文本为粗体
     */
    public boolean isBold;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    public Integer getTextColorInt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147851, new Class[0], Integer.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(177060);
        // A cached or directly set value wins, so once the int is known a later change to
        // textColor has no effect.
        if (textColorInt != null) {
            AppMethodBeat.o(177060);
            return textColorInt;
        }
        try {
            if (!TextUtils.isEmpty(textColor)) {
                textColorInt = Color.parseColor(textColor);
            }
        } catch (Exception e) {
            textColor = null;
            textColorInt = null;
        }
        AppMethodBeat.o(177060);
        return textColorInt;
    }

    public void setTextColorInt(int textColorInt) {
        if (PatchProxy.proxy(new Object[]{new Integer(textColorInt)}, this, changeQuickRedirect, false, 147852, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177063);
        this.textColorInt = textColorInt;
        AppMethodBeat.o(177063);
    }

    /**
     * Transient, so serializers that honor the modifier neither write nor read it.
     */
    private transient Integer textColorInt;
}
