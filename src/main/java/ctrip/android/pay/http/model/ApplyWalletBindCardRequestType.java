/*
 * Request body asking the server to start binding a card through the wallet. It carries the pay
 * token, chosen card brand, discount, installment count, scene values and coupon list on top of
 * the inherited requestHead. Getters and setters read and write each field directly. equals,
 * hashCode and toString all cover the same ten values, requestHead first, so two requests match
 * only when every one of them matches. Each of those three methods first lets a registered patch
 * supply the result, then wraps its own work in paired AppMethodBeat.i and o calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ApplyWalletBindCardRequestType extends PayHttpBaseRequest implements Serializable
{

  /**
   * 支付单号
   */
  public String payToken = "";
  /**
   * 可为空
   */
  public String cardAmount;
  /**
   * 支付卡品牌ID
   */
  public String selectedBrandId = "";
  /**
   * Empty by default, while cardAmount, catalogCouponList and pageScene start null.
   */
  public String selectedDiscountId = "";
  /**
   * 支付期数
   */
  public String selectedInstallmentNumber = "";
  /**
   * 使用的场景
   */
  public Integer scene = 0;
  /**
   * A boxed Integer that starts at 0 like scene, though a setter or constructor argument can still
   * put null here.
   */
  public Integer noUseDiscountContinue = 0;
  /**
   * 优惠券ID列表
   */
  public List<String> catalogCouponList;
  /**
   * 页面场景参数
   */
  public Integer pageScene;
  /**
   * Java serialization checks this value, and changing it stops earlier serialized instances from
   * loading.
   */
  private static final long serialVersionUID = (long) 0x1L;
  public static ChangeQuickRedirect changeQuickRedirect;


  public String getPayToken()
  {
    return this.payToken;
  }

  public void setPayToken(String payToken)
  {
    this.payToken = payToken;
  }

  public String getCardAmount()
  {
    return this.cardAmount;
  }

  public void setCardAmount(String cardAmount)
  {
    this.cardAmount = cardAmount;
  }

  public String getSelectedBrandId()
  {
    return this.selectedBrandId;
  }

  public void setSelectedBrandId(String selectedBrandId)
  {
    this.selectedBrandId = selectedBrandId;
  }

  public String getSelectedDiscountId()
  {
    return this.selectedDiscountId;
  }

  public void setSelectedDiscountId(String selectedDiscountId)
  {
    this.selectedDiscountId = selectedDiscountId;
  }

  public String getSelectedInstallmentNumber()
  {
    return this.selectedInstallmentNumber;
  }

  public void setSelectedInstallmentNumber(String selectedInstallmentNumber)
  {
    this.selectedInstallmentNumber = selectedInstallmentNumber;
  }

  public Integer getScene()
  {
    return this.scene;
  }

  public void setScene(Integer scene)
  {
    this.scene = scene;
  }

  /**
   * requestHead is declared in PayHttpBaseRequest, and these accessors expose it here beside the
   * local fields.
   */
  public RequestHead getRequestHead()
  {
    return this.requestHead;
  }

  public void setRequestHead(RequestHead requestHead)
  {
    this.requestHead = requestHead;
  }


  public Integer getNoUseDiscountContinue()
  {
    return this.noUseDiscountContinue;
  }

  public void setNoUseDiscountContinue(Integer noUseDiscountContinue)
  {
    this.noUseDiscountContinue = noUseDiscountContinue;
  }

  public List<String> getCatalogCouponList()
  {
    return this.catalogCouponList;
  }

  public void setCatalogCouponList(List<String> catalogCouponList)
  {
    this.catalogCouponList = catalogCouponList;
  }

  public Integer getPageScene()
  {
    return this.pageScene;
  }

  public void setPageScene(Integer pageScene)
  {
    this.pageScene = pageScene;
  }

  public boolean equals(Object o)
  {
    // When a registered patch reports isSupported, its answer is returned and neither the
    // comparison nor the tracing below runs.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135669, new Class[]{Object.class}, boolean.class);
    if (proxyResult.isSupported)
    {
      return (Boolean) proxyResult.result;
    }
    AppMethodBeat.i(116199);
    // Each early return closes the trace with the same id before leaving, so every i call has a
    // matching o.
    if (o == null)
    {
      AppMethodBeat.o(116199);
      return false;
    }
    // Requires the exact same class, so a subclass instance never equals an instance of this
    // class, which keeps equals symmetric.
    if (getClass() != o.getClass())
    {
      AppMethodBeat.o(116199);
      return false;
    }
    ApplyWalletBindCardRequestType other = (ApplyWalletBindCardRequestType) o;
    // Objects.equals counts two nulls as equal, so fields left null on both sides, such as
    // catalogCouponList, still match. Lists are compared element by element in order.
    boolean equal = Objects.equals(this.requestHead, other.requestHead)
        && Objects.equals(this.payToken, other.payToken)
        && Objects.equals(this.cardAmount, other.cardAmount)
        && Objects.equals(this.selectedBrandId, other.selectedBrandId)
        && Objects.equals(this.selectedDiscountId, other.selectedDiscountId)
        && Objects.equals(this.selectedInstallmentNumber, other.selectedInstallmentNumber)
        && Objects.equals(this.scene, other.scene)
        && Objects.equals(this.noUseDiscountContinue, other.noUseDiscountContinue)
        && Objects.equals(this.catalogCouponList, other.catalogCouponList)
        && Objects.equals(this.pageScene, other.pageScene);
    AppMethodBeat.o(116199);
    return equal;
  }

  public int hashCode()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135670, new Class[0], int.class);
    if (proxyResult.isSupported)
    {
      return (Integer) proxyResult.result;
    }
    AppMethodBeat.i(116243);
    // Starts at 1 and folds in each field as 31 * hash plus the field's hash, in the same order as
    // equals. A null field adds 0, so after two null fields the value is 961, and larger values
    // wrap around within int.
    int hash = 1;
    hash = 31 * hash + Objects.hashCode(this.requestHead);
    hash = 31 * hash + Objects.hashCode(this.payToken);
    hash = 31 * hash + Objects.hashCode(this.cardAmount);
    hash = 31 * hash + Objects.hashCode(this.selectedBrandId);
    hash = 31 * hash + Objects.hashCode(this.selectedDiscountId);
    hash = 31 * hash + Objects.hashCode(this.selectedInstallmentNumber);
    hash = 31 * hash + Objects.hashCode(this.scene);
    hash = 31 * hash + Objects.hashCode(this.noUseDiscountContinue);
    hash = 31 * hash + Objects.hashCode(this.catalogCouponList);
    hash = 31 * hash + Objects.hashCode(this.pageScene);
    AppMethodBeat.o(116243);
    return hash;
  }

  public String toString()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135671, new Class[0], String.class);
    if (proxyResult.isSupported)
    {
      return (String) proxyResult.result;
    }
    AppMethodBeat.i(116252);
    // Lists every field under its own name, requestHead included, in the same order as equals.
    String text = MoreObjects.toStringHelper(this)
        .add("requestHead", this.requestHead)
        .add("payToken", this.payToken)
        .add("cardAmount", this.cardAmount)
        .add("selectedBrandId", this.selectedBrandId)
        .add("selectedDiscountId", this.selectedDiscountId)
        .add("selectedInstallmentNumber", this.selectedInstallmentNumber)
        .add("scene", this.scene)
        .add("noUseDiscountContinue", this.noUseDiscountContinue)
        .add("catalogCouponList", this.catalogCouponList)
        .add("pageScene", this.pageScene)
        .toString();
    AppMethodBeat.o(116252);
    return text;
  }

  /**
   * Arguments are stored as given with no checks. A null argument replaces the default, so passing
   * null for scene leaves scene null rather than 0.
   */
  public ApplyWalletBindCardRequestType(
    RequestHead requestHead,
    String payToken,
    String cardAmount,
    String selectedBrandId,
    String selectedDiscountId,
    String selectedInstallmentNumber,
    Integer scene,
    Integer noUseDiscountContinue,
    List<String> catalogCouponList,
    Integer pageScene)
  {
    AppMethodBeat.i(116097);
    // These defaults repeat the field initializers and are overwritten by the parameters just
    // below.
    this.payToken = "";
    this.selectedBrandId = "";
    this.selectedDiscountId = "";
    this.selectedInstallmentNumber = "";
    this.scene = 0;
    this.noUseDiscountContinue = 0;
    this.requestHead = requestHead;
    this.payToken = payToken;
    this.cardAmount = cardAmount;
    this.selectedBrandId = selectedBrandId;
    this.selectedDiscountId = selectedDiscountId;
    this.selectedInstallmentNumber = selectedInstallmentNumber;
    this.scene = scene;
    this.noUseDiscountContinue = noUseDiscountContinue;
    this.catalogCouponList = catalogCouponList;
    this.pageScene = pageScene;
    AppMethodBeat.o(116097);
  }

  /**
   * Leaves requestHead, cardAmount, catalogCouponList and pageScene null, sets the four string
   * fields to empty, and sets scene and noUseDiscountContinue to 0.
   */
  public ApplyWalletBindCardRequestType()
  {
      AppMethodBeat.i(116104);
      this.payToken = "";
      this.selectedBrandId = "";
      this.selectedDiscountId = "";
      this.selectedInstallmentNumber = "";
      this.scene = 0;
      this.noUseDiscountContinue = 0;
      AppMethodBeat.o(116104);
  }
}
