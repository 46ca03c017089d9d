/*
 * A serializable holder for one rule entry made of type, key, instantRule, rule and the boxed
 * minLength and maxLength. It has no base class, and all six values are public, with getters and
 * setters. equals and hashCode cover exactly these six fields, and the boxed lengths compare by
 * value. As in the sibling models, equals, hashCode and toString defer to PatchProxy and are
 * bracketed by AppMethodBeat calls.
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
 * 验证规则
 * description:验证规则
 */
public class ValidationRule implements Serializable {
    /**
     * Passed as the redirect argument to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /** 校验的类型*/
    public String type;
    /** 验证所用到的key*/
    public String key;
    /** 即时输入生效的规则*/
    public String instantRule;
    /** 输入校验的规则*/
    public String rule;
    /** 输入时长度最小值*/
    public Integer minLength;
    /** 输入时长度最大值*/
    public Integer maxLength;

    /**
     * Stores the arguments as given; minLength and maxLength are Integer objects and may be null.
     */
    public ValidationRule(String type, String key, String instantRule, String rule, Integer minLength, Integer maxLength) {
        this.type = type;
        this.key = key;
        this.instantRule = instantRule;
        this.rule = rule;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    /**
     * Leaves all six fields null until they are set.
     */
    public ValidationRule() {
    }
    @Override
    public boolean equals(Object o) {
        // A supported PatchProxy result is returned without comparing fields.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135944, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean flag = false;
        AppMethodBeat.i(126960);
        if(o == null){
            AppMethodBeat.o(126960);
            return flag;
        }
        // getClass equality keeps subclass instances from ever comparing equal to this class.
        if(getClass() != o.getClass()){
            AppMethodBeat.o(126960);
            return flag;
        }
        ValidationRule validationRule = (ValidationRule)o;
        // Objects.equals calls Integer.equals for the lengths, so two separate Integer objects
        // holding 200 still match; comparing them with == could fail for values outside the small
        // cached range.
        if(Objects.equals(type, validationRule.type) && Objects.equals(key, validationRule.key) && Objects.equals(instantRule, validationRule.instantRule) && Objects.equals(rule, validationRule.rule) && Objects.equals(minLength, validationRule.minLength) && Objects.equals(maxLength, validationRule.maxLength)){
            flag = true;
        }
        AppMethodBeat.o(126960);
        return flag;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getInstantRule() {
        return instantRule;
    }

    public String getRule() {
        return rule;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setInstantRule(String instantRule) {
        this.instantRule = instantRule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public int hashCode() {
        // A supported PatchProxy result replaces the computed hash.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135945, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(126994);
        // Equals Objects.hash(type, key, instantRule, rule, minLength, maxLength), and an Integer
        // hashes to its own value. Example: only minLength set to 6 gives 0, 961, 29791, 923521,
        // 28629151, then 28629157, then 887503867.
        int result;
        if(type != null){
            result = type.hashCode();
        }else{
            result = 0;
        }
        result = (result + 31) * 31;
        if(key != null){
            result += key.hashCode();
        }
        result *= 31;
        if(instantRule != null){
            result += instantRule.hashCode();
        }
        result *= 31;
        if(rule != null){
            result += rule.hashCode();
        }
        result *= 31;
        if(minLength != null){
            result += minLength.hashCode();
        }
        result *= 31;
        if(maxLength != null){
            result += maxLength.hashCode();
        }
        AppMethodBeat.o(126994);
        return result;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135946, new Class[0], String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(127000);
        // Shows all six fields in declaration order via MoreObjects.toStringHelper.
        String s = MoreObjects.toStringHelper(this)
                .add("type", type)
                .add("key", key)
                .add("instantRule", instantRule)
                .add("rule", rule)
                .add("minLength", minLength)
                .add("maxLength", maxLength)
                .toString();

        AppMethodBeat.o(127000);
        return s;
    }
}
