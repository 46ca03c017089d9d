/*
 * A plain bean of getters and setters, filled by one side and read by the other. Nothing is
 * checked or derived here, so the amounts add up only if whoever fills them makes them do so.
 */
package ctrip.android.pay.view.viewmodel;

import java.util.ArrayList;

import ctrip.android.pay.business.travelticket.TravelTicketPaymentModel;

/**
 * What the wallet reminder hands to the gift-card page when the wallet pays the whole order:
 * the travel tickets chosen, the amounts used (cents) and what is still to pay.
 */
public class WalletFullPayViewModel {

    /**
     * Null until it is set; the setter keeps the caller's list itself, so later changes to that
     * list show here.
     */
    private ArrayList<TravelTicketPaymentModel> travelTicketList;
    /**
     * The longs default to 0 until they are set, which reads as nothing used and nothing still to
     * pay.
     */
    private long travelMoneyOfUsedWithoutServiceFee;
    private long walletMoneyOfUsedWithoutServiceFee;
    private long stillNeedToPayValue;

    public ArrayList<TravelTicketPaymentModel> getTravelTicketList() {
        return travelTicketList;
    }

    public void setTravelTicketList(ArrayList<TravelTicketPaymentModel> travelTicketList) {
        this.travelTicketList = travelTicketList;
    }

    public long getTravelMoneyOfUsedWithoutServiceFee() {
        return travelMoneyOfUsedWithoutServiceFee;
    }

    public void setTravelMoneyOfUsedWithoutServiceFee(long travelMoneyOfUsedWithoutServiceFee) {
        this.travelMoneyOfUsedWithoutServiceFee = travelMoneyOfUsedWithoutServiceFee;
    }

    public long getWalletMoneyOfUsedWithoutServiceFee() {
        return walletMoneyOfUsedWithoutServiceFee;
    }

    public void setWalletMoneyOfUsedWithoutServiceFee(long walletMoneyOfUsedWithoutServiceFee) {
        this.walletMoneyOfUsedWithoutServiceFee = walletMoneyOfUsedWithoutServiceFee;
    }

    public long getStillNeedToPayValue() {
        return stillNeedToPayValue;
    }

    public void setStillNeedToPayValue(long stillNeedToPayValue) {
        this.stillNeedToPayValue = stillNeedToPayValue;
    }
}
