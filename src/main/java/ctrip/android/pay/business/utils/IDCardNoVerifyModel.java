package ctrip.android.pay.business.utils;

import ctrip.business.ViewModel;

/**
 * 证件号类型判断模型
 */
public class IDCardNoVerifyModel extends ViewModel {
    /**
     * All fields are public and set directly, with no checks in this class.
     */
    public String key;// 证件校验规则Key
    public int idType;// 证件类型
    public Integer maxLen;// 证件号输入最大值
    public Integer minLen;// 证件号输入最小值
    public String rule;// 校验规则
    public String instantRule;// 即时校验规则
    public String type;// 证件号类型
}
