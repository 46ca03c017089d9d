/*
 * Holds small demonstration methods that print a greeting, return the current time, throw a
 * wrapped exception, spin an empty loop or compare clock readings. Every method except the
 * spinLoop ones first passes its arguments, receiver, a static flag, a numeric id and its
 * parameter and return types to PatchProxy.proxy along with the shared changeQuickRedirect field.
 * When the returned result reports isSupported, the patch's outcome stands and the original body
 * is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id, so each exit path of the body reaches o before leaving.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloRedirectDemo {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. args is boxed into an
     * Object[], with String[].class as its declared type, so the proxy sees the same signature as
     * the method. The body never reads args, so a null array only matters to a patch.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81996, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the trace pair entirely, so a patched call records neither i
            // nor o.
            return;
        }
        // The id given to i must match the one given to o below; here both are 114398, and each
        // method uses its own pair.
        AppMethodBeat.i(114398);
        System.out.println("Hello");
        AppMethodBeat.o(114398);
    }

    /**
     * Same guard, trace pair and print as sayHello1, with patch id 82002 and trace id 114492.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82002, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114492);
        System.out.println("Hello");
        AppMethodBeat.o(114492);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114133);
        System.out.println("Hello");
        AppMethodBeat.o(114133);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114211);
        System.out.println("Hello");
        AppMethodBeat.o(114211);
    }

    /**
     * Same shape as sayHello1; only the patch id 82003 and trace id 114514 differ.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82003, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114514);
        System.out.println("Hello");
        AppMethodBeat.o(114514);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81988, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114254);
        System.out.println("Hello");
        AppMethodBeat.o(114254);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81998, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114428);
        System.out.println("Hello");
        AppMethodBeat.o(114428);
    }

    /**
     * Same shape as sayHello1, using patch id 81995 and trace id 114383.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81995, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114383);
        System.out.println("Hello");
        AppMethodBeat.o(114383);
    }

    /**
     * Instance methods pass this and false. The empty Object[] and Class[] match the empty
     * parameter list, and Date.class names the expected return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82004, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch returning another type throws
            // ClassCastException here, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(114523);
        // The Date is built between i and o, so the traced span covers its construction; it holds
        // the wall-clock time at that moment.
        Date date = new Date();
        AppMethodBeat.o(114523);
        return date;
    }

    /**
     * Same guard and body as getCurrentDate1, with patch id 82005 and trace id 114531.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82005, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114531);
        Date date = new Date();
        AppMethodBeat.o(114531);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82001, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114483);
        Date date = new Date();
        AppMethodBeat.o(114483);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81983, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114164);
        Date date = new Date();
        AppMethodBeat.o(114164);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81984, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114187);
        Date date = new Date();
        AppMethodBeat.o(114187);
        return date;
    }

    /**
     * Same as getCurrentDate1 apart from patch id 81990 and trace id 114279.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81990, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114279);
        Date date = new Date();
        AppMethodBeat.o(114279);
        return date;
    }

    /**
     * Unless patched, this never returns normally: it always ends by throwing a RuntimeException
     * whose cause is a checked Exception with message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114324);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because control leaves the try block at that point;
            // the catch below takes this throw and records o again.
            AppMethodBeat.o(114324);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause. The o call below marks this final exit, giving two o calls for the
            // one i on every unpatched run.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114324);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1, with patch id 81992 and trace id 114312.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114312);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114312);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114312);
            throw re;
        }
    }

    /**
     * Same as throwWrapped1, using patch id 81985 and trace id 114202.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114202);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114202);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114202);
            throw re;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It makes no PatchProxy or AppMethodBeat
     * call and changes nothing outside the method.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores one clock reading in time, and each comparison below takes a fresh reading, so up to
     * three readings happen per call.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114451);
        long time = System.currentTimeMillis();
        // Example: time = 1000. If the second reading is also 1000, this test fails and the next
        // test reads again. If that third reading is 1001, the equality fails too and the final
        // message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so this single o closes every unpatched path.
        AppMethodBeat.o(114451);
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1, with patch id 81989 and trace id
     * 114270.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114270);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114270);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114345);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114345);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114420);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114420);
    }

    /**
     * Same as checkClockMonotonic1, using patch id 81987 and trace id 114233.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114233);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114233);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114153);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114153);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114299);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114299);
    }

    /**
     * Same comparison as checkClockMonotonic1; only the ids 82000 and 114477 differ.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114477);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114477);
    }
}
