/*
 * Holds a url and a text string as a serializable value, with getters, setters and two
 * constructors. equals, hashCode and toString use both fields and return a PatchProxy result when
 * it reports support. Otherwise they run between paired AppMethodBeat calls that share one id.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class TagShowInfo implements Serializable {
    /**
     * Passed to each PatchProxy.proxy call here with that method's id and signature.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Constant serial version; a new value makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    public String url;
    public String text;

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 133998, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179621);
        if (o == null) {
            AppMethodBeat.o(179621);
            return false;
        } else if (getClass() != o.getClass()) {
            AppMethodBeat.o(179621);
            return false;
        } else {
            // Reached only when o is exactly TagShowInfo; both fields are then compared with
            // Objects.equals, so null matches only null.
            TagShowInfo tagShowInfo = (TagShowInfo) o;
            boolean z = true;
            if (!Objects.equals(this.url, tagShowInfo.url) || !Objects.equals(this.text, tagShowInfo.text)) {
                z = false;
            }
            AppMethodBeat.o(179621);
            return z;
        }
    }

    /**
     * Stores both values as given, with no checks or trimming.
     */
    public TagShowInfo(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133999, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(179631);
        String url = this.url;
        int textHash = 0;
        // Matches Objects.hash(url, text): a url of "a" (hash 97) with null text gives (97 + 31) *
        // 31 + 0 = 3968.
        int hashCode = (((url == null ? 0 : url.hashCode()) + 31) * 31) + 0;
        String text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        }
        int result = hashCode + textHash;
        AppMethodBeat.o(179631);
        return result;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134000, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179636);
        String stringHelper = MoreObjects.toStringHelper(this).add("url", this.url).add("text", this.text).toString();
        AppMethodBeat.o(179636);
        return stringHelper;
    }

    /**
     * Leaves url and text null; with both null, hashCode returns 961.
     */
    public TagShowInfo() {
    }
}
