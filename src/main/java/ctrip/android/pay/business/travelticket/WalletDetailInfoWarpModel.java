/*
 * Wraps one sub-wallet record and decodes its status bit flags and its balance into plain fields
 * once, during construction.
 */
package ctrip.android.pay.business.travelticket;

import ctrip.android.pay.foundation.server.model.WalletDetailInformationModel;
import ctrip.business.ViewModel;

public class WalletDetailInfoWarpModel extends ViewModel {
    /**
     * 该sub子钱包的状态：可用
     */
    public static final int WALLET_STATUS_AVAILABLE = 1;// 0b00000001
    /**
     * 该sub子钱包的状态：是否勾选
     */
    public static final int WALLET_STATUS_CHECK = 4;// 0b00000100

    /**
     * 标记钱包类型，X, Y, Z,W
     */
    /**
     * 担保单Y
     */
    public static final int WALLET_TYPE_Y = 1;
    /**
     * 担保单X
     */
    public static final int WALLET_TYPE_X = 2;
    /**
     * 担保单Z
     */
    public static final int WALLET_TYPE_Z = 3;
    /**
     * W
     */
    public static final int WALLET_TYPE_W = 4;

    public WalletDetailInformationModel mWalletDetailInformationModel;
    public boolean mIsAvailable = false;//标记钱包是否可用
    public boolean mIsChecked = false;//标记用户是否勾选
    public long mUseMoney = 0;//可支付金额
    public long mAvailableMoney = 0;//可用余额


    /**
     * Calls init at once, so info and its walletSubAmount must be non-null.
     */
    public WalletDetailInfoWarpModel(WalletDetailInformationModel info) {
        this.mWalletDetailInformationModel = info;
        init();
    }

    private void init() {
        // Each flag tests its own bit. For example, walletSubStatus 5 (bits 1 and 4) sets both
        // available and checked, while 4 sets only checked.
        mIsAvailable = (mWalletDetailInformationModel.walletSubStatus & WALLET_STATUS_AVAILABLE) == WALLET_STATUS_AVAILABLE;
        mIsChecked = (mWalletDetailInformationModel.walletSubStatus & WALLET_STATUS_CHECK) == WALLET_STATUS_CHECK;
        // The balance is copied from walletSubAmount.priceValue; mUseMoney is left at 0 here.
        mAvailableMoney = mWalletDetailInformationModel.walletSubAmount.priceValue;
    }
}
