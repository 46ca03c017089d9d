package com.elvalio.atom.uc.scheme.model;

import java.io.Serializable;

/**
 * <p>
 * 验证短信验证码
 * </p>
 */
public class VerifyVcodeSchemeParam implements Serializable {

    private static final long serialVersionUID = 1L;


    /**
     * 业务唯一凭证
     */
    public String operationProcess;

    /**
     * 短信验证码场景：
     * mobileBinding：绑定手机,包含修改绑定、首次绑定、设置页编辑
     * onlineRegister：在线注册
     * onlineRegisterForIdnoSafe：在线注册（身份证安全验证）
     * openQuickPayment：开通快捷支付
     * onlinePayment：发起支付
     * findPayAuth：找回支付密码（授权）
     * findPayMethod：找回支付密码（短信验证）
     * findTradePwdH5Sms: 纯加密找回交易密码短信验证
     * snapshotSwitch：快照登录开关
     * smsLoginStatusSwitch：短信登录开关
     * saveCardInfo：信息附表保存
     */
    public String scene;

    public int autoSend;

    public String type;

    /** 唤起窗口类型
     *   type = 0，代表普通的密码框通用，默认0
     *   type = 1，代表全屏页面
     */
    public static final int TYPE_NO = 1;
    public static final int TYPE_YES = 0;

    /**
     * isHalf matches this value without regard to case, so "HALF" also counts.
     */
    private static final String TYPE_HALF = "half";
    public int fullBackAniType;

    public String desc;

    /**
     * mobile：手机号码
     * mobileArea：国际电话区号
     */
    public String mobile;

    public String mobileArea;
    /**
     * 是否只验证短信验证码
     */
    public boolean isOnlyVerifyVcode = false;


    /**
     * 验证成功后是否需要返回首页
     */
    public boolean needBackToHomeIfSucc;

    /**
     * Returns false when type is null, because the constant is the receiver of equalsIgnoreCase.
     */
    public boolean isHalf() {
        return TYPE_HALF.equalsIgnoreCase(type);
    }
}
