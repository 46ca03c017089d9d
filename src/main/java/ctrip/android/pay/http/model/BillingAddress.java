/*
 * Holds a card's billing address as eleven public String fields, filled through the full
 * constructor, through the no-arg constructor plus setters, or directly. equals, hashCode and
 * toString each offer the call to the Robust patch hook first and run their own body only when no
 * patch handles it. They then read the same eleven fields in the same order, so two instances that
 * compare equal also hash alike. Serializable lets instances pass through Java serialization.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * 账单地址
 */
public class BillingAddress implements Serializable {
    /**
     * Robust patch redirect shared by every instance. It is static and is not set in this class.
     * Each overridden method passes it to PatchProxy.proxy so that a loaded patch can take over
     * that method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed at 1L, so Java serialization still accepts streams written when the class had
     * different fields. Fields missing from the stream are left null instead of causing a failure.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 发卡行所属国家
     */
    public String cardBankCountry;
    /**
     * 发卡行
     */
    public String cardBank;
    /**
     * 联系方式
     */
    public String contractPhoneNum;
    /**
     * 邮编
     */
    public String postNo;
    /**
     * 邮箱
     */
    public String email;
    /**
     * 国家
     */
    public String country;
    /**
     * 省份
     */
    public String province;
    /**
     * 所在城市
     */
    public String city;
    /**
     * 地址
     */
    public String address;
    /**
     * 街道名称
     */
    public String streetName;
    /**
     * 街道门牌号
     */
    public String streetNumber;

    /**
     * 初始化 BillingAddress
     *
     * @param cardBankCountry  发卡行所属国家
     * @param cardBank         发卡行
     * @param contractPhoneNum 联系方式
     * @param postNo           邮编
     * @param email            邮箱
     * @param country          国家
     * @param province         省份
     * @param city             所在城市
     * @param address          地址
     * @param streetName       街道名称
     * @param streetNumber     街道门牌号
     */
    public BillingAddress(String cardBankCountry, String cardBank, String contractPhoneNum, String postNo,
                          String email, String country, String province, String city, String address,
                          String streetName, String streetNumber) {
        // Each argument is stored as given, with no validation or trimming. Null and empty values
        // are kept, and they later compare and hash like any other value.
        this.cardBankCountry = cardBankCountry;
        this.cardBank = cardBank;
        this.contractPhoneNum = contractPhoneNum;
        this.postNo = postNo;
        this.email = email;
        this.country = country;
        this.province = province;
        this.city = city;
        this.address = address;
        this.streetName = streetName;
        this.streetNumber = streetNumber;
    }

    /**
     * Leaves every field null, for callers that fill the object afterwards through setters or the
     * public fields.
     */
    public BillingAddress() {
    }

    @Override
    public boolean equals(Object obj) {
        // Robust hook: the argument, this instance and the return type go to PatchProxy.proxy. If
        // a patch handles the call, isSupported is true and the patch's boxed result is returned
        // before any tracing starts.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135684,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Opens the Matrix method trace. Every return below first calls AppMethodBeat.o with the
        // same id, so the trace is closed on each path.
        AppMethodBeat.i(117144);
        // A null argument is never equal, as the equals contract requires.
        if (obj == null) {
            AppMethodBeat.o(117144);
            return false;
        }
        // Requires an exact class match rather than instanceof, so an object of any other class, a
        // subclass included, never equals this one even with identical field values.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(117144);
            return false;
        }

        BillingAddress other = (BillingAddress) obj;


        // Objects.equals treats two nulls as equal and null against a value as unequal, and &&
        // stops at the first differing field. For example, email null on one side and "" on the
        // other makes the two addresses unequal.
        boolean result = (Objects.equals(this.cardBankCountry, other.cardBankCountry)) &&
                (Objects.equals(this.cardBank, other.cardBank)) &&
                (Objects.equals(this.contractPhoneNum, other.contractPhoneNum)) &&
                (Objects.equals(this.postNo, other.postNo)) &&
                (Objects.equals(this.email, other.email)) &&
                (Objects.equals(this.country, other.country)) &&
                (Objects.equals(this.province, other.province)) &&
                (Objects.equals(this.city, other.city)) &&
                (Objects.equals(this.address, other.address)) &&
                (Objects.equals(this.streetName, other.streetName)) &&
                (Objects.equals(this.streetNumber, other.streetNumber));
        AppMethodBeat.o(117144);
        return result;
    }


    /**
     * 获取地址
     *
     * @return 地址
     */
    public String getAddress() {
        return address;
    }


    /**
     * 获取发卡行
     *
     * @return 发卡行
     */
    public String getCardBank() {
        return cardBank;
    }


    /**
     * 获取发卡行所属国家
     *
     * @return 发卡行所属国家
     */
    public String getCardBankCountry() {
        return cardBankCountry;
    }


    /**
     * 获取市
     *
     * @return 所在城市
     */
    public String getCity() {
        return city;
    }


    /**
     * 获取联系方式
     *
     * @return 联系方式
     */
    public String getContractPhoneNum() {
        return contractPhoneNum;
    }


    /**
     * 获取国家
     *
     * @return 国家
     */
    public String getCountry() {
        return country;
    }


    /**
     * 获取邮箱
     *
     * @return 邮箱
     */
    public String getEmail() {
        return email;
    }


    /**
     * 获取邮编
     *
     * @return 邮编
     */
    public String getPostNo() {
        return postNo;
    }


    /**
     * 获取省份
     *
     * @return 省份
     */
    public String getProvince() {
        return province;
    }


    /**
     * 获取街道名称
     *
     * @return 街道名称
     */
    public String getStreetName() {
        return streetName;
    }


    /**
     * 获取街道门牌号
     *
     * @return 街道门牌号
     */
    public String getStreetNumber() {
        return streetNumber;
    }


    @Override
    public int hashCode() {
        // Same patch check as equals: a patched int result wins; otherwise the hash is computed
        // inside the trace pair.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135685,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(117179);

        // A 31-based fold over the same eleven fields that equals compares, with null mapped to 0
        // to agree with Objects.equals on nulls. Overflow wraps silently. Example: with only
        // cardBankCountry set to "a" (hash 97), the first step gives 31*1+97 = 128, and each later
        // null field multiplies by 31 and adds 0.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((cardBankCountry == null) ? 0 : cardBankCountry.hashCode());
        result = prime * result + ((cardBank == null) ? 0 : cardBank.hashCode());
        result = prime * result + ((contractPhoneNum == null) ? 0 : contractPhoneNum.hashCode());
        result = prime * result + ((postNo == null) ? 0 : postNo.hashCode());
        result = prime * result + ((email == null) ? 0 : email.hashCode());
        result = prime * result + ((country == null) ? 0 : country.hashCode());
        result = prime * result + ((province == null) ? 0 : province.hashCode());
        result = prime * result + ((city == null) ? 0 : city.hashCode());
        result = prime * result + ((address == null) ? 0 : address.hashCode());
        result = prime * result + ((streetName == null) ? 0 : streetName.hashCode());
        result = prime * result + ((streetNumber == null) ? 0 : streetNumber.hashCode());
        AppMethodBeat.o(117179);
        return result;
    }


    /**
     * 设置地址
     *
     * @param address 地址
     */
    public void setAddress(String address) {
        this.address = address;
    }


    /**
     * 设置发卡行
     *
     * @param cardBank 发卡行
     */
    public void setCardBank(String cardBank) {
        this.cardBank = cardBank;
    }


    /**
     * 设置发卡行所属国家
     *
     * @param cardBankCountry 发卡行所属国家
     */
    public void setCardBankCountry(String cardBankCountry) {
        this.cardBankCountry = cardBankCountry;
    }


    /**
     * 设置市
     *
     * @param city 市
     */
    public void setCity(String city) {
        this.city = city;
    }


    /**
     * 设置联系方式
     *
     * @param contractPhoneNum 联系方式
     */
    public void setContractPhoneNum(String contractPhoneNum) {
        this.contractPhoneNum = contractPhoneNum;
    }


    /**
     * 设置国家
     *
     * @param country 国家
     */
    public void setCountry(String country) {
        this.country = country;
    }


    /**
     * 设置邮箱
     *
     * @param email 邮箱
     */
    public void setEmail(String email) {
        this.email = email;
    }


    /**
     * 设置邮编
     *
     * @param postNo 邮编
     */
    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }


    /**
     * 设置省份
     *
     * @param province 省份
     */
    public void setProvince(String province) {
        this.province = province;
    }


    /**
     * 设置街道名称
     *
     * @param streetName 街道名称
     */
    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }


    /**
     * 设置街道门牌号
     *
     * @param streetNumber 街道门牌号
     */
    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }


    @Override
    public String toString() {
        // A patch result is returned as is; otherwise the text is built between AppMethodBeat.i
        // and o.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135686,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117189);

        // Every field is listed by name, null ones included, through the project's MoreObjects
        // helper. The phone number and email are part of the resulting text.
        String text = MoreObjects.toStringHelper(this)
                .add("cardBankCountry", cardBankCountry)
                .add("cardBank", cardBank).add("contractPhoneNum", contractPhoneNum)
                .add("postNo", postNo).add("email", email)
                .add("country", country).add("province", province)
                .add("city", city).add("address", address)
                .add("streetName", streetName).add("streetNumber", streetNumber)
                .toString();
        AppMethodBeat.o(117189);
        return text;
    }
}
