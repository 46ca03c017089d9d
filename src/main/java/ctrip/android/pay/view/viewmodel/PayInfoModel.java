/*
 * Records the payment choice after a switch: pay type, selected card and brand id, plus the
 * first-clicked type and a union-pay name. clone_2 gives the copy its own card model.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.business.ViewModel;

/**
 * 支付信息
 */
@SuppressWarnings("serial")
public class PayInfoModel extends ViewModel implements Cloneable {
    public int selectPayType = 0;//切换后的支付方式类型
    public BankCardItemModel selectCardModel;//切换后的信用卡信息
    public String brandId = "";//切换后的品牌ID
    public int clickPayType = 0;//第一次选中的支付方式
    public String unionPayName = "";//补录页的银联快捷支付类型

    public PayInfoModel() {
        this.selectCardModel = new BankCardItemModel();
    }

    /**
     * Stores the given card as is, with no copy or null check; clickPayType and unionPayName keep
     * their defaults.
     */
    public PayInfoModel(int selectPayType, BankCardItemModel selectCardModel,
                        String brandId) {
        this.selectPayType = selectPayType;
        this.selectCardModel = selectCardModel;
        this.brandId = brandId;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return clone_2();
    }

    /**
     * Returns null if the inherited clone fails; otherwise the selected card is deep-copied via
     * BankCardItemModel.clone_2, while every other field is copied as-is.
     */
    public PayInfoModel clone_2() {
        PayInfoModel payInfoModel = null;
        try {
            payInfoModel = (PayInfoModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        if (payInfoModel != null && this.selectCardModel != null) {
            payInfoModel.selectCardModel = this.selectCardModel.clone_2();
        }
        return payInfoModel;
    }

}
