/*
 * Robolectric tests of the annotation-driven binary Serialize format, using small
 * CtripBusinessBean classes. Each SerializeField gives a field's index, type, fixed length and
 * server type. One test writes a bean with a blank fixed-length string id and reads it into a bean
 * that has a boxed long in the same slot. The other round-trips a bean holding strings, a list, a
 * null nested bean, a boolean and a price in both charsets.
 */
package ctrip.business.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;

@RunWith(RobolectricTestRunner.class)
public class SerializeTest {

    public static class Item extends CtripBusinessBean {
        @SerializeField(index = 0, type = SerializeType.Dynamic, serverType = "")
        public String name = "";
        @SerializeField(index = 1, type = SerializeType.Int4, serverType = "Int32")
        public int count;
    }

    /**
     * The fields are declared out of index order, so the round trip checks placement by index as
     * well as by value.
     */
    public static class Order extends CtripBusinessBean {
        @SerializeField(index = 2, type = SerializeType.Default, length = 8, serverType = "DateTime")
        public String date = "";
        @SerializeField(index = 0, type = SerializeType.Default, length = 10, serverType = "Int32")
        public int type;
        @SerializeField(index = 1, type = SerializeType.Dynamic, serverType = "")
        public String no = "";
        @SerializeField(index = 3, type = SerializeType.List, serverType = "Item")
        public ArrayList<Item> items = new ArrayList<>();
        @SerializeField(index = 4, type = SerializeType.NullableClass, serverType = "Item")
        public Item extra;
        @SerializeField(index = 5, type = SerializeType.Boolean, serverType = "Boolean")
        public boolean paid;
        @SerializeField(index = 6, type = SerializeType.Price, serverType = "Price")
        public PriceType amount = new PriceType();
    }

    /**
     * Index 0 holds a 20-long fixed string here, while Booking reads the same slot as an Int20
     * Long.
     */
    public static class BlankIdAnswer extends CtripBusinessBean {
        @SerializeField(index = 0, type = SerializeType.Default, length = 20, serverType = "")
        public String orderId = "";
        @SerializeField(index = 1, type = SerializeType.Dynamic, serverType = "")
        public String no = "";
    }

    public static class Booking extends CtripBusinessBean {
        @SerializeField(index = 0, type = SerializeType.Int20, serverType = "Int64")
        public Long orderId;
        @SerializeField(index = 1, type = SerializeType.Dynamic, serverType = "")
        public String no = "";
    }

    /** An answer that leaves an optional (boxed) order id blank is still read, without the id. */
    @Test
    public void blankBoxedLongIsReadAsNoValue() {
        BlankIdAnswer answer = new BlankIdAnswer();
        answer.no = "A1";
        // orderId stays blank, so the bytes at index 0 hold the empty id.
        byte[] bytes = Serialize.serialize(answer, Serialize.charsetName);

        Booking read = (Booking) Serialize.deserialize(bytes, Booking.class, Serialize.charsetName);

        // The blank slot reads back as a null Long, not as zero.
        assertNull(read.orderId);
        assertEquals("A1", read.no);
    }

    @Test
    public void beanSurvivesTheBinaryForm() {
        Order order = new Order();
        order.date = "20261212";
        order.type = 7;
        // Non-ASCII text makes the two charsets below produce different bytes.
        order.no = "订单A1";
        Item item = new Item();
        item.name = "x";
        item.count = 3;
        order.items.add(item);
        order.paid = true;
        order.amount = new PriceType(12345);

        // Writing and reading must use the same charset.
        for (String charset : new String[]{Serialize.charsetName, Serialize.charsetName_UTF8}) {
            byte[] bytes = Serialize.serialize(order, charset);
            Order read = (Order) Serialize.deserialize(bytes, Order.class, charset);
            assertEquals("20261212", read.date);
            assertEquals(7, read.type);
            assertEquals("订单A1", read.no);
            assertEquals(1, read.items.size());
            assertEquals("x", read.items.get(0).name);
            assertEquals(3, read.items.get(0).count);
            // extra is never set, so the nullable class slot must read back as null.
            assertNull(read.extra);
            assertTrue(read.paid);
            // PriceType(12345) must come back with priceValue 12345.
            assertEquals(12345, read.amount.priceValue);
        }
    }
}
