/*
 * Pairs two nullable strings, tokenId and tokenType, in a mutable serializable object. equals and
 * hashCode compare and fold both fields, and toString names them. Each of the three first returns
 * a result from a patch installed on changeQuickRedirect when the proxy reports support, and
 * otherwise runs its body between paired tracing calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class TokenInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    
    public String tokenId;
    public String tokenType;

    /**
     * Stores both strings unchanged; neither is validated.
     */
    public TokenInfo(String tokenId, String tokenType) {
        this.tokenId = tokenId;
        this.tokenType = tokenType;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135932,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(126581);
        // Each early return closes the trace opened above with the same id, which any added branch
        // must also do.
        if (o == null) {
            AppMethodBeat.o(126581);
            return false;
        }
        // Exact class check keeps subclass instances from ever comparing equal.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(126581);
            return false;
        }
        TokenInfo thatObj = (TokenInfo) o;
        if (!Objects.equals(tokenId, thatObj.tokenId)) {
            AppMethodBeat.o(126581);
            return false;
        }
        if (!Objects.equals(tokenType, thatObj.tokenType)) {
            AppMethodBeat.o(126581);
            return false;
        }
        AppMethodBeat.o(126581);
        return true;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTokenType() {
        return tokenType;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135933,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(126590);
        final int prime = 31;
        int result = 1;
        // With both fields null, the result is 31 * (31 * 1 + 0) + 0 = 961. With only tokenId set,
        // it is 31 * (31 + tokenId.hashCode()), wrapped to int.
        result = prime * result + ((tokenId == null) ? 0 : tokenId.hashCode());
        result = prime * result + ((tokenType == null) ? 0 : tokenType.hashCode());
        AppMethodBeat.o(126590);
        return result;
    }

    /**
     * Setters change fields read by hashCode, so a TokenInfo used as a hash key must not be
     * changed while stored.
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135934,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(126598);
        String s = MoreObjects.toStringHelper(this)
           .add("tokenId", tokenId)
           .add("tokenType", tokenType)
           .toString();
        AppMethodBeat.o(126598);
        return s;
    }

    /**
     * Both fields stay null; two such instances are equal and hash to 961.
     */
    public TokenInfo() {}
}
