package ctrip.android.pay.business.risk;

import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;

/**
 * 风控处理过程中，需要展示下一个页面前要做的统一处理
 *
 */
public interface IExcuteBlockProcess {

    /**
     * 第一个核查页面的退出处理和formview的处理与其他页面不同
     */
    public void backFromRiskCtrl();


    /**
     * 进行每个项目在跳转页面做的处理（页面跳转动作之后做）
     * 如return、onexcuteSuccess、onExcuteError等action，需要在跳转前做的处理
     * 比如滑块受益人信页面返回后只更新fromview的数据，但是有的条件还会走回调
     */
    public void excuteBlockProcess(RiskSubtypeInfo mRiskSubtypeInfo);


    /**
     * 核验滑块受益人返回时的逻辑比较绕，返回并不一定是返回，而可能需要
     * 加载验证码页面，此时需要将滑块受益人updatedata的方法进行降级
     * 改为之前的fromviewdata
     */
    default void degradeToBankCardVerify() {

    }

}
