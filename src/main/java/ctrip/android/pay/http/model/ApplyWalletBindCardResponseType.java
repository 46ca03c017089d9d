/*
 * Response to the wallet card-binding request: an inherited head plus a result code, a result
 * message and the wallet bind link. equals, hashCode and toString each cover those four values in
 * the same order, and each first lets a registered patch answer instead. Unlike the request type,
 * every field declared here starts null. Neither constructor calls AppMethodBeat, while the other
 * methods do.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class ApplyWalletBindCardResponseType extends PayHttpBaseResponse implements Serializable
{

  public String resultCode;
  public String resultMessage;
  /**
   * 钱包绑卡链接
   */
  public String walletBindUrl;
  /**
   * Must stay unchanged for serialized responses to read back.
   */
  private static final long serialVersionUID = (long) 0x1L;
  public static ChangeQuickRedirect changeQuickRedirect;


  public String getResultCode()
  {
    return this.resultCode;
  }

  public void setResultCode(String resultCode)
  {
    this.resultCode = resultCode;
  }

  public String getResultMessage()
  {
    return this.resultMessage;
  }

  public void setResultMessage(String resultMessage)
  {
    this.resultMessage = resultMessage;
  }

  /**
   * head comes from PayHttpBaseResponse, and these accessors expose it beside the local fields.
   */
  public ResponseHead getHead()
  {
    return this.head;
  }

  public void setHead(ResponseHead head)
  {
    this.head = head;
  }

  public String getWalletBindUrl()
  {
    return this.walletBindUrl;
  }

  public void setWalletBindUrl(String walletBindUrl)
  {
    this.walletBindUrl = walletBindUrl;
  }

  public boolean equals(Object o)
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135672, new Class[]{Object.class}, boolean.class);
    if (proxyResult.isSupported)
    {
      return (Boolean) proxyResult.result;
    }
    AppMethodBeat.i(116323);
    if (o == null)
    {
      AppMethodBeat.o(116323);
      return false;
    }
    // Requires the exact same class, so a subclass instance never compares equal to this type.
    if (getClass() != o.getClass())
    {
      AppMethodBeat.o(116323);
      return false;
    }
    ApplyWalletBindCardResponseType other = (ApplyWalletBindCardResponseType) o;
    // Fields that are null on both sides count as equal, so two objects from the no-argument
    // constructor match whenever their inherited head values match.
    boolean equal = Objects.equals(this.head, other.head)
        && Objects.equals(this.resultCode, other.resultCode)
        && Objects.equals(this.resultMessage, other.resultMessage)
        && Objects.equals(this.walletBindUrl, other.walletBindUrl);
    AppMethodBeat.o(116323);
    return equal;
  }

  public int hashCode()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135673, new Class[0], int.class);
    if (proxyResult.isSupported)
    {
      return (Integer) proxyResult.result;
    }
    AppMethodBeat.i(116348);
    // With all four fields null, each step adds 0, giving 31, 961, 29791 and finally 923521.
    int hash = 1;
    hash = 31 * hash + Objects.hashCode(this.head);
    hash = 31 * hash + Objects.hashCode(this.resultCode);
    hash = 31 * hash + Objects.hashCode(this.resultMessage);
    hash = 31 * hash + Objects.hashCode(this.walletBindUrl);
    AppMethodBeat.o(116348);
    return hash;
  }

  public String toString()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135674, new Class[0], String.class);
    if (proxyResult.isSupported)
    {
      return (String) proxyResult.result;
    }
    AppMethodBeat.i(116359);
    String text = MoreObjects.toStringHelper(this)
        .add("head", this.head)
        .add("resultCode", this.resultCode)
        .add("resultMessage", this.resultMessage)
        .add("walletBindUrl", this.walletBindUrl)
        .toString();
    AppMethodBeat.o(116359);
    return text;
  }

  /**
   * Stores each argument directly, null included, since these fields have no initializers to fall
   * back on.
   */
  public ApplyWalletBindCardResponseType(
    ResponseHead head,
    String resultCode,
    String resultMessage,
    String walletBindUrl)
  {
    this.head = head;
    this.resultCode = resultCode;
    this.resultMessage = resultMessage;
    this.walletBindUrl = walletBindUrl;
  }

  /**
   * Every field declared in this class stays null until set.
   */
  public ApplyWalletBindCardResponseType()
  {
  }
}
