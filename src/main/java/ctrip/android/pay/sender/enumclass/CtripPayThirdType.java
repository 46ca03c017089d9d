package ctrip.android.pay.sender.enumclass;

/**
 * 第三方支付类型
 */
public enum CtripPayThirdType {

	/**
	  * 支付宝Wap
	  */
	AliWapPay,	 
	 /**
	  * 支付宝快捷
	  */
	AliQuickPay,
	/**
	 * 支付宝柜台
	 */
	AliCounterPay,	
	/**
	 * 微信支付
	 */
	WxPay,
	/**
	 * 百度钱包
	 */
	BaiDuWallet
}
