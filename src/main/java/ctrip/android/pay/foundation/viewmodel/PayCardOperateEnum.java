package ctrip.android.pay.foundation.viewmodel;

public enum PayCardOperateEnum {

    /**
     * CHECK is the only mode in which isGoingExpired can return true.
     */
    ADD, // 添加银行卡
    CHECK, // 查看银行卡
    UPDATE, // 修改银行卡
    UPDATEPHONE, // 修改手机号
    REBIND_CARD, // 重新绑卡
    HAS_REALNAME, // 已有实名认证的
    COMMON_CARD
    // 普通的绑卡，非添加、修改

}
