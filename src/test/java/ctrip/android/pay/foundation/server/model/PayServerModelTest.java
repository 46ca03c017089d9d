/*
 * Round-trips pay server models through Serialize and checks that plain fields, enums, a long, a
 * nested list and a price survive. It then checks that the copy of a refund model gets its own
 * list of process entries.
 */
package ctrip.android.pay.foundation.server.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ctrip.android.pay.foundation.server.enumModel.BasicTravelTicketTypeEnum;
import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.Serialize;

@RunWith(RobolectricTestRunner.class)
public class PayServerModelTest {

    @Test
    public void paymentModelsSurviveTheServerForm() {
        CreditCardModel card = new CreditCardModel();
        card.paymentWayID = "CC_01";
        card.cardInfoId = 42;
        card.cardTypeCategory = PaymentCardTypeCategoryEnum.DC;
        card.isExpired = true;
        // 9876543210 exceeds the int maximum of 2147483647, so an exact match after the round trip
        // shows the field is carried as a long.
        card.cardNoRefID = 9876543210L;
        CardPolicyInformationModel policy = new CardPolicyInformationModel();
        // An empty policy model is enough, since only the list size is compared after reading.
        card.cardPolicyBitMapList.add(policy);

        // Each round trip writes and reads with the same charset constant: UTF-8 for the card, and
        // Serialize.charsetName for the ticket below.
        byte[] bytes = Serialize.serialize(card, Serialize.charsetName_UTF8);
        CreditCardModel read = (CreditCardModel) Serialize.deserialize(bytes, CreditCardModel.class, Serialize.charsetName_UTF8);
        assertEquals("CC_01", read.paymentWayID);
        assertEquals(42, read.cardInfoId);
        assertEquals(PaymentCardTypeCategoryEnum.DC, read.cardTypeCategory);
        assertEquals(true, read.isExpired);
        assertEquals(9876543210L, read.cardNoRefID);
        assertEquals(1, read.cardPolicyBitMapList.size());

        PayTravelTicketModel ticket = new PayTravelTicketModel();
        ticket.ticketID = "T1";
        ticket.ticketEType = BasicTravelTicketTypeEnum.Y;
        // The price is built from the integer 2550 and compared through priceValue after reading.
        ticket.amount = new PriceType(2550);
        PayTravelTicketModel readTicket = (PayTravelTicketModel) Serialize.deserialize(
                Serialize.serialize(ticket, Serialize.charsetName), PayTravelTicketModel.class, Serialize.charsetName);
        assertEquals("T1", readTicket.ticketID);
        assertEquals(BasicTravelTicketTypeEnum.Y, readTicket.ticketEType);
        assertEquals(2550, readTicket.amount.priceValue);
    }

    @Test
    public void refundCopyHasItsOwnProcessList() {
        RefundInformationModel refund = new RefundInformationModel();
        refund.refundProcessInfoList.add(new RefundProcessInformationModel());
        // Clearing the copy's list has to leave the original's single entry in place, which holds
        // only if cloneModel gives the copy a new list.
        RefundInformationModel copy = refund.cloneModel();
        copy.refundProcessInfoList.clear();
        assertNotSame(refund.refundProcessInfoList, copy.refundProcessInfoList);
        assertEquals(1, refund.refundProcessInfoList.size());
    }
}
