package ctrip.android.pay.business.listener;

/**
 * 金额输入框afterTextChanged接口
 */
public interface IAfterTextChangedListener {
    /**
     * 界面数据变化
     */
    void afterTextChanged(String u8, String s);
}
