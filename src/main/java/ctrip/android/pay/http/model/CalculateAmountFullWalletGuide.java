/*
 * Groups a title, a CalculateAmountFullWalletGuideBody and a list of GuideButtonInfo buttons into
 * one serializable value. equals, hashCode and toString all use title, body and buttons in that
 * order, and each is wrapped by the same PatchProxy check and paired AppMethodBeat calls.
 * Comparing two of these objects nests: it calls the body's equals and each button's equals in
 * turn.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CalculateAmountFullWalletGuide implements Serializable {

    /**
     * Handed to each PatchProxy.proxy call below; this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    public String title;
    public CalculateAmountFullWalletGuideBody body;
    public List<GuideButtonInfo> buttons;

    /**
     * body and the buttons list are kept by reference, so changes made later through either object
     * appear here too.
     */
    public CalculateAmountFullWalletGuide(String title, CalculateAmountFullWalletGuideBody body, List<GuideButtonInfo> buttons) {
        this.title = title;
        this.body = body;
        this.buttons = buttons;
    }

    /**
     * All three fields start null; the null-tolerant equals and hashCode cover that state.
     */
    public CalculateAmountFullWalletGuide() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135702, new Class[]{Object.class}, Boolean.TYPE);
        // A supported patch result replaces the body below entirely, AppMethodBeat calls included.
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(117703);
        if (obj == null) {
            AppMethodBeat.o(117703);
            return false;
        }
        // Exact class match, so subclasses always compare unequal.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(117703);
            return false;
        }
        CalculateAmountFullWalletGuide other = (CalculateAmountFullWalletGuide) obj;
        // The && chain stops at the first unequal field, so the body is compared only when the
        // titles match.
        boolean equals = Objects.equals(this.title, other.title) &&
                Objects.equals(this.body, other.body) &&
                Objects.equals(this.buttons, other.buttons)
        ;
        AppMethodBeat.o(117703);
        return equals;
    }

    public CalculateAmountFullWalletGuideBody getBody() {
        return body;
    }

    public List<GuideButtonInfo> getButtons() {
        return buttons;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135703, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(117717);
        final int prime = 31;
        int result = 1;
        // A null field adds 0 instead of throwing; with all three null the fold gives 1, 31, 961
        // and then 29791.
        result = prime * result + ((title == null) ? 0 : title.hashCode());
        result = prime * result + ((body == null) ? 0 : body.hashCode());
        result = prime * result + ((buttons == null) ? 0 : buttons.hashCode());
        AppMethodBeat.o(117717);
        return result;
    }

    public void setBody(CalculateAmountFullWalletGuideBody body) {
        this.body = body;
    }

    /**
     * Replacing buttons after this guide is stored as a hash key changes hashCode and strands the
     * entry.
     */
    public void setButtons(List<GuideButtonInfo> buttons) {
        this.buttons = buttons;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135704, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117723);
        // Lists fields in the same order that equals and hashCode use.
        String res = MoreObjects.toStringHelper(this).add("title", title).add("body", body).add("buttons", buttons)
                .toString();
        AppMethodBeat.o(117723);
        return res;
    }

}
