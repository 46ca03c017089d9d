/*
 * Holds the decoded reply of a stage-information query for a payment flow: result code and
 * message, currency and amount, a list of stage entries, coupons, contract and user details, and
 * display texts, toasts and logos. Callers fill it field by field through the setters or the
 * all-argument constructor, or write the public fields directly, and read it back through the
 * getters. The three overridden Object methods work over the same fields: equals and hashCode
 * agree because both read each field plus the inherited head. Each of those three methods first
 * offers the call to the patch proxy, then brackets its own work with paired AppMethodBeat enter
 * and exit calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serializable response bean whose head field is inherited from PayHttpBaseResponse; every other
 * field is public and mutable, so it is a plain data carrier with no internal invariants of its
 * own.
 */
public class StageInfoQueryServiceResponseType extends PayHttpBaseResponse implements Serializable{

  /**
   * Passed to every PatchProxy.proxy call below; while it is null or no patch matches, each proxy
   * result reports unsupported and the method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Fixed serial version, so serialized instances still load after fields are added; changing it
   * makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1;
  /**
   * Result code and message are kept as raw strings; this class does not interpret them or treat
   * any value as success.
   */
  public String resultCode;
  public String resultMessage;
  public String currency;
  /**
   * The amount is held as text, not as a number, so equals compares its exact characters: "10" and
   * "10.00" are unequal.
   */
  public String amount;
  /**
   * Status values arrive as a list of strings; equals and hashCode use List semantics, so order
   * and duplicates count.
   */
  public List<String> status;
  /**
   * Stage entries in server order; the list may be null when the reply carries none, and the
   * getter returns it without a copy or a null check.
   */
  public List<StageInfo> stageInfoList;
  /**
   * Declared as ArrayList rather than List, so the setter and constructor accept only that
   * concrete type.
   */
  public ArrayList<FncCouponInfoModel> couponInfoList;
  public String phoneNum;
  public String userName;
  public String realSource;
  public String verifySerialNo;

  public String cid;
  public String contractMobile;
  public String contractIdentityCode;
  public String contracUserName;
  public String pid;
  public String chageToast;
  public String idNum;
  public String deductionPrompt;
  /**
   * Boxed Integer so that an absent value stays null; equals treats null and 0 as different.
   */
  public Integer selectedTermStatus;
  public String selectedTermTip;
  public String couponTip;
  /**
   * Key-value tag compared and hashed through KeyValueItem's own equals and hashCode.
   */
  public KeyValueItem resourceTag;
  public String instalmentAmountDesc;
  public String fundDescInfo;
  public String logo;
  public String loadingLogo;
  public String fundChangeToast;
  public String fullName;
  public String shortName;
  public String payLoadingToast;
  public String payLoadingSmallToast;
  public String loanPaymentStyle;
  public String fundTitle;

  /**
   * No-argument constructor leaves every field, head included, null; it lets deserializers create
   * the bean and fill it afterwards.
   */
  public StageInfoQueryServiceResponseType() {
  }

  /**
   * Reads the head field inherited from PayHttpBaseResponse, so both names refer to one storage
   * slot.
   */
  @Override
  public ResponseHead getHead() {
    return head;
  }

  /**
   * Writes the inherited head; equals, hashCode and toString all read it, so changing it changes
   * this object's identity in hash-based collections.
   */
  @Override
  public void setHead(ResponseHead head) {
    this.head = head;
  }

  public String getResultCode() {
    return resultCode;
  }

  public void setResultCode(String resultCode) {
    this.resultCode = resultCode;
  }

  public String getResultMessage() {
    return resultMessage;
  }

  public void setResultMessage(String resultMessage) {
    this.resultMessage = resultMessage;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public List<String> getStatus() {
    return status;
  }

  public void setStatus(List<String> status) {
    this.status = status;
  }

  public List<StageInfo> getStageInfoList() {
    return stageInfoList;
  }

  public void setStageInfoList(List<StageInfo> stageInfoList) {
    this.stageInfoList = stageInfoList;
  }

  /**
   * Returns the stored list itself, so changes made by the caller show up in this object and in
   * its hashCode.
   */
  public ArrayList<FncCouponInfoModel> getCouponInfoList() {
    return couponInfoList;
  }

  public void setCouponInfoList(ArrayList<FncCouponInfoModel> couponInfoList) {
    this.couponInfoList = couponInfoList;
  }

  public String getPhoneNum() {
    return phoneNum;
  }

  public void setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getRealSource() {
    return realSource;
  }

  public void setRealSource(String realSource) {
    this.realSource = realSource;
  }

  public String getVerifySerialNo() {
    return verifySerialNo;
  }

  public void setVerifySerialNo(String verifySerialNo) {
    this.verifySerialNo = verifySerialNo;
  }

  public String getCid() {
    return cid;
  }

  public void setCid(String cid) {
    this.cid = cid;
  }

  public String getContractMobile() {
    return contractMobile;
  }

  public void setContractMobile(String contractMobile) {
    this.contractMobile = contractMobile;
  }

  public String getContractIdentityCode() {
    return contractIdentityCode;
  }

  public void setContractIdentityCode(String contractIdentityCode) {
    this.contractIdentityCode = contractIdentityCode;
  }

  public String getContracUserName() {
    return contracUserName;
  }

  public void setContracUserName(String contracUserName) {
    this.contracUserName = contracUserName;
  }

  public String getPid() {
    return pid;
  }

  public void setPid(String pid) {
    this.pid = pid;
  }

  public String getChageToast() {
    return chageToast;
  }

  public void setChageToast(String chageToast) {
    this.chageToast = chageToast;
  }

  public String getIdNum() {
    return idNum;
  }

  public void setIdNum(String idNum) {
    this.idNum = idNum;
  }

  public String getDeductionPrompt() {
    return deductionPrompt;
  }

  public void setDeductionPrompt(String deductionPrompt) {
    this.deductionPrompt = deductionPrompt;
  }

  /**
   * May return null; unboxing the result into an int without a check throws NullPointerException.
   */
  public Integer getSelectedTermStatus() {
    return selectedTermStatus;
  }

  public void setSelectedTermStatus(Integer selectedTermStatus) {
    this.selectedTermStatus = selectedTermStatus;
  }

  public String getSelectedTermTip() {
    return selectedTermTip;
  }

  public void setSelectedTermTip(String selectedTermTip) {
    this.selectedTermTip = selectedTermTip;
  }

  public String getCouponTip() {
    return couponTip;
  }

  public void setCouponTip(String couponTip) {
    this.couponTip = couponTip;
  }

  public KeyValueItem getResourceTag() {
    return resourceTag;
  }

  public void setResourceTag(KeyValueItem resourceTag) {
    this.resourceTag = resourceTag;
  }

  public String getInstalmentAmountDesc() {
    return instalmentAmountDesc;
  }

  public void setInstalmentAmountDesc(String instalmentAmountDesc) {
    this.instalmentAmountDesc = instalmentAmountDesc;
  }

  public String getFundDescInfo() {
    return fundDescInfo;
  }

  public void setFundDescInfo(String fundDescInfo) {
    this.fundDescInfo = fundDescInfo;
  }

  public String getLogo() {
    return logo;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public String getLoadingLogo() {
    return loadingLogo;
  }

  public void setLoadingLogo(String loadingLogo) {
    this.loadingLogo = loadingLogo;
  }

  public String getFundChangeToast() {
    return fundChangeToast;
  }

  public void setFundChangeToast(String fundChangeToast) {
    this.fundChangeToast = fundChangeToast;
  }

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public String getPayLoadingToast() {
    return payLoadingToast;
  }

  public void setPayLoadingToast(String payLoadingToast) {
    this.payLoadingToast = payLoadingToast;
  }

  public String getPayLoadingSmallToast() {
    return payLoadingSmallToast;
  }

  public void setPayLoadingSmallToast(String payLoadingSmallToast) {
    this.payLoadingSmallToast = payLoadingSmallToast;
  }

  public String getLoanPaymentStyle() {
    return loanPaymentStyle;
  }

  public void setLoanPaymentStyle(String loanPaymentStyle) {
    this.loanPaymentStyle = loanPaymentStyle;
  }

  public String getFundTitle() {
    return fundTitle;
  }

  public void setFundTitle(String fundTitle) {
    this.fundTitle = fundTitle;
  }

  /**
   * All-argument constructor; note that its parameter order differs from the field order: fullName
   * is followed by payLoadingToast, payLoadingSmallToast and only then shortName, so positional
   * callers must follow this signature, not the field list.
   */
  public StageInfoQueryServiceResponseType(ResponseHead head, String resultCode, String resultMessage, String currency,
      String amount, List<String> status, List<StageInfo> stageInfoList, ArrayList<FncCouponInfoModel> couponInfoList,
      String phoneNum, String userName, String realSource, String verifySerialNo, String cid, String contractMobile,
      String contractIdentityCode, String contracUserName, String pid, String chageToast, String idNum,
      String deductionPrompt, Integer selectedTermStatus, String selectedTermTip, String couponTip,
      KeyValueItem resourceTag, String instalmentAmountDesc, String fundDescInfo, String logo, String loadingLogo,
      String fundChangeToast, String fullName, String payLoadingToast, String payLoadingSmallToast, String shortName,
      String loanPaymentStyle, String fundTitle) {
    // Assigns the inherited head first; each remaining argument is stored as given, with no null
    // checks and no defensive copies of the lists.
    this.head = head;
    this.resultCode = resultCode;
    this.resultMessage = resultMessage;
    this.currency = currency;
    this.amount = amount;
    this.status = status;
    this.stageInfoList = stageInfoList;
    this.couponInfoList = couponInfoList;
    this.phoneNum = phoneNum;
    this.userName = userName;
    this.realSource = realSource;
    this.verifySerialNo = verifySerialNo;
    this.cid = cid;
    this.contractMobile = contractMobile;
    this.contractIdentityCode = contractIdentityCode;
    this.contracUserName = contracUserName;
    this.pid = pid;
    this.chageToast = chageToast;
    this.idNum = idNum;
    this.deductionPrompt = deductionPrompt;
    this.selectedTermStatus = selectedTermStatus;
    this.selectedTermTip = selectedTermTip;
    this.couponTip = couponTip;
    this.resourceTag = resourceTag;
    this.instalmentAmountDesc = instalmentAmountDesc;
    this.fundDescInfo = fundDescInfo;
    this.logo = logo;
    this.loadingLogo = loadingLogo;
    this.fundChangeToast = fundChangeToast;
    this.fullName = fullName;
    // shortName is assigned here in field order even though it arrives later among the parameters.
    this.shortName = shortName;
    this.payLoadingToast = payLoadingToast;
    this.payLoadingSmallToast = payLoadingSmallToast;
    this.loanPaymentStyle = loanPaymentStyle;
    this.fundTitle = fundTitle;
  }

  /**
   * Field-by-field equality that requires the exact same runtime class, so an instance of a
   * subclass never equals an instance of this class.
   */
  @Override
  public boolean equals(Object paramObject) {
    // When an installed patch handles this method, its boxed Boolean result is returned and none
    // of the code below runs.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramObject}, this, changeQuickRedirect, false, 135894, new Class[]{Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return ((Boolean) proxyResult.result).booleanValue();
    }
    // Starts the tracer for this method; each return path below calls the matching AppMethodBeat.o
    // first, so any new early return must do the same.
    AppMethodBeat.i(124871);

    // A null argument is unequal; checking it first keeps the getClass call on the next step from
    // throwing.
    if (paramObject == null) {
      AppMethodBeat.o(124871);
      return false;
    }
    // Uses getClass instead of instanceof, which keeps equality symmetric when subclasses exist.
    if (getClass() != paramObject.getClass()) {
      AppMethodBeat.o(124871);
      return false;
    }
    // Cast is safe because the class check above has already passed.
    StageInfoQueryServiceResponseType another = (StageInfoQueryServiceResponseType) paramObject;
    // Objects.equals is null-safe, so two null fields count as equal and a null against a non-null
    // counts as unequal; the && chain stops at the first differing field, and the order of the
    // fields does not change the outcome.
    if (Objects.equals(this.head, another.head)
        && Objects.equals(this.resultCode, another.resultCode)
        && Objects.equals(this.resultMessage, another.resultMessage)
        && Objects.equals(this.currency, another.currency)
        && Objects.equals(this.amount, another.amount)
        && Objects.equals(this.status, another.status)
        && Objects.equals(this.stageInfoList, another.stageInfoList)
        && Objects.equals(this.couponInfoList, another.couponInfoList)
        && Objects.equals(this.phoneNum, another.phoneNum)
        && Objects.equals(this.userName, another.userName)
        && Objects.equals(this.realSource, another.realSource)
        && Objects.equals(this.verifySerialNo, another.verifySerialNo)
        && Objects.equals(this.cid, another.cid)
        && Objects.equals(this.contractMobile, another.contractMobile)
        && Objects.equals(this.contractIdentityCode, another.contractIdentityCode)
        && Objects.equals(this.contracUserName, another.contracUserName)
        && Objects.equals(this.pid, another.pid)
        && Objects.equals(this.chageToast, another.chageToast)
        && Objects.equals(this.idNum, another.idNum)
        && Objects.equals(this.deductionPrompt, another.deductionPrompt)
        && Objects.equals(this.selectedTermStatus, another.selectedTermStatus)
        && Objects.equals(this.selectedTermTip, another.selectedTermTip)
        && Objects.equals(this.resourceTag, another.resourceTag)
        && Objects.equals(this.couponTip, another.couponTip)
        && Objects.equals(this.fundDescInfo, another.fundDescInfo)
        && Objects.equals(this.logo, another.logo)
        && Objects.equals(this.loadingLogo, another.loadingLogo)
        && Objects.equals(this.fundChangeToast, another.fundChangeToast)
        && Objects.equals(this.fullName, another.fullName)
        && Objects.equals(this.shortName, another.shortName)
        && Objects.equals(this.payLoadingToast, another.payLoadingToast)
        && Objects.equals(this.payLoadingSmallToast, another.payLoadingSmallToast)
        && Objects.equals(this.loanPaymentStyle, another.loanPaymentStyle)
        && Objects.equals(this.fundTitle, another.fundTitle)
        && Objects.equals(this.instalmentAmountDesc, another.instalmentAmountDesc)) {
      // Exit tracing runs on both branches before returning so enter and exit calls stay paired.
      AppMethodBeat.o(124871);
      return true;
    }else {
      AppMethodBeat.o(124871);
      return false;
    }
  }

  /**
   * Hash over the same fields that equals compares, so equal objects always produce equal hashes;
   * a field added to one method must be added to the other.
   */
  @Override
  public int hashCode() {
    // A patched implementation, if present, supplies the boxed Integer returned here instead of
    // the computation below.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135895, new Class[0], Integer.TYPE);
    if (proxyResult.isSupported) {
      return ((Integer) proxyResult.result).intValue();
    }
    AppMethodBeat.i(125032);
    // Standard 31-multiplier fold: each step computes 31 * result plus the field's hash, with null
    // fields adding 0.
    final int prime = 31;
    // Worked example for the first two steps: starting from 1, a null head gives 31 * 1 + 0 = 31;
    // then a resultCode of "A" (String hash 65) gives 31 * 31 + 65 = 1026.
    int result = 1;
    // Multiplication overflows int silently after a handful of steps and wraps around; this is
    // expected and keeps the result well mixed.
    result =
        prime * result + (this.head == null ? 0 : this.head.hashCode());
    result =
        prime * result + (this.resultCode == null ? 0 : this.resultCode.hashCode());
    result =
        prime * result + (this.resultMessage == null ? 0 : this.resultMessage.hashCode());
    result = prime * result + (this.currency == null ? 0 : this.currency.hashCode());
    result = prime * result + (this.amount == null ? 0 : this.amount.hashCode());
    result = prime * result + (this.status == null ? 0 : this.status.hashCode());
    result =
        prime * result + (this.stageInfoList == null ? 0 : this.stageInfoList.hashCode());
    result = prime * result
        + (this.couponInfoList == null ? 0 : this.couponInfoList.hashCode());
    result = prime * result + (this.phoneNum == null ? 0 : this.phoneNum.hashCode());
    result = prime * result + (this.userName == null ? 0 : this.userName.hashCode());
    result = prime * result + (this.realSource == null ? 0 : this.realSource.hashCode());
    result =
        prime * result + (this.verifySerialNo == null ? 0 : this.verifySerialNo.hashCode());
    result = prime * result + (this.cid == null ? 0 : this.cid.hashCode());
    result = prime * result
        + (this.contractMobile == null ? 0 : this.contractMobile.hashCode());
    result = prime * result
        + (this.contractIdentityCode == null ? 0 : this.contractIdentityCode.hashCode());
    result = prime * result
        + (this.contracUserName == null ? 0 : this.contracUserName.hashCode());
    result = prime * result + (this.pid == null ? 0 : this.pid.hashCode());
    result = prime * result + (this.chageToast == null ? 0 : this.chageToast.hashCode());
    result = prime * result + (this.idNum == null ? 0 : this.idNum.hashCode());
    result = prime * result + (this.deductionPrompt == null ? 0 : this.deductionPrompt.hashCode());
    result = prime * result + (this.selectedTermStatus == null ? 0 : this.selectedTermStatus.hashCode());
    result = prime * result + (this.selectedTermTip == null ? 0 : this.selectedTermTip.hashCode());
    result = prime * result + (this.couponTip == null ? 0 : this.couponTip.hashCode());
    result = prime * result + (this.resourceTag == null ? 0 : this.resourceTag.hashCode());
    // instalmentAmountDesc is folded in at a different point here than in equals, which is
    // harmless because only the field set, not its order, has to agree.
    result = prime * result + (this.instalmentAmountDesc == null ? 0 : this.instalmentAmountDesc.hashCode());
    result = prime * result + (this.fundDescInfo == null ? 0 : this.fundDescInfo.hashCode());
    result = prime * result + (this.logo == null ? 0 : this.logo.hashCode());
    result = prime * result + (this.loadingLogo == null ? 0 : this.loadingLogo.hashCode());
    result = prime * result + (this.fundChangeToast == null ? 0 : this.fundChangeToast.hashCode());
    result = prime * result + (this.fullName == null ? 0 : this.fullName.hashCode());
    result = prime * result + (this.shortName == null ? 0 : this.shortName.hashCode());
    result = prime * result + (this.payLoadingToast == null ? 0 : this.payLoadingToast.hashCode());
    result = prime * result + (this.payLoadingSmallToast == null ? 0 : this.payLoadingSmallToast.hashCode());
    result = prime * result + (this.loanPaymentStyle == null ? 0 : this.loanPaymentStyle.hashCode());
    result = prime * result + (this.fundTitle == null ? 0 : this.fundTitle.hashCode());

    // Exit tracing must precede the return to pair with the entry call above.
    AppMethodBeat.o(125032);
    return result;
  }

  /**
   * Builds a readable dump listing each field by name and value through
   * MoreObjects.toStringHelper, including null fields.
   */
  @Override
  public String toString() {
    // A patch, when one is installed, supplies the whole string and the helper below is not
    // invoked.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135896, new Class[0], String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }
    // Entry trace for toString; paired with the exit call just before the final return.
    AppMethodBeat.i(125064);

    // Field labels are plain literals, so renaming a field does not update its label here; nested
    // objects and lists are printed through their own toString.
    String string = MoreObjects.toStringHelper(this)
        .add("head", head)
        .add("resultCode", resultCode)
        .add("resultMessage", resultMessage)
        .add("currency", currency)
        .add("amount", amount)
        .add("status", status)
        .add("stageInfoList", stageInfoList)
        .add("couponInfoList", couponInfoList)
        .add("phoneNum", phoneNum)
        .add("userName", userName)
        .add("realSource", realSource)
        .add("verifySerialNo", verifySerialNo)
        .add("cid", cid)
        .add("contractMobile", contractMobile)
        .add("contractIdentityCode", contractIdentityCode)
        .add("contracUserName", contracUserName)
        .add("pid", pid)
        .add("chageToast", chageToast)
        .add("idNum", idNum)
        .add("deductionPrompt", deductionPrompt)
        .add("selectedTermStatus", selectedTermStatus)
        .add("selectedTermTip", selectedTermTip)
        .add("couponTip", couponTip)
        .add("resourceTag", resourceTag)
        .add("instalmentAmountDesc", instalmentAmountDesc)
        .add("fundDescInfo", fundDescInfo)
        .add("logo", logo)
        .add("loadingLogo", loadingLogo)
        .add("fundChangeToast", fundChangeToast)
        .add("fullName", fullName)
        .add("shortName", shortName)
        .add("payLoadingToast", payLoadingToast)
        .add("payLoadingSmallToast", payLoadingSmallToast)
        .add("loanPaymentStyle", loanPaymentStyle)
        .add("fundTitle", fundTitle)
        .toString();

    // Closes the trace opened on entry; the built string is returned unchanged.
    AppMethodBeat.o(125064);

    return string;
  }
}
