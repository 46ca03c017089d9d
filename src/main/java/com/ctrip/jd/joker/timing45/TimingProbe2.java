/*
 * Repeats the method shapes used by TimingBenchmark in the same package: greeting printers,
 * three-way wall-clock checks, Date factories, wrapped-exception throwers and empty loops. It does
 * so under a separate class with its own static changeQuickRedirect and its own integers. Each
 * method except the loops gates its body on PatchProxy.proxy and returns when isSupported is set.
 * It then brackets the work with AppMethodBeat.i and AppMethodBeat.o, using the same integer in
 * both calls. The methods share nothing but the redirect field, so they may be called in any
 * order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
    /**
     * This field is separate from TimingBenchmark's field of the same name; setting one does not
     * change the proxy checks in the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes "Hello" to standard output; args is never read by the body and only rides along in
     * the Object[] given to PatchProxy, with String[].class as its declared type.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114159);

        System.out.println("Hello");

        AppMethodBeat.o(114159);
    }

    /**
     * Same as printHello1 apart from the integers passed to PatchProxy and AppMethodBeat.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114168);

        System.out.println("Hello");

        AppMethodBeat.o(114168);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114245);

        System.out.println("Hello");

        AppMethodBeat.o(114245);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching i/o integers keep this method's start and end marks paired.
        AppMethodBeat.i(114476);

        System.out.println("Hello");

        AppMethodBeat.o(114476);
    }

    /**
     * Compares two later clock readings with before to choose one message. A reading below before
     * can come only from the wall clock being set back, since System.currentTimeMillis is not
     * monotonic.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114181);

        // The method keeps only this reading; each of the two comparisons below calls
        // currentTimeMillis again.
        long before = System.currentTimeMillis();

        // This first fresh reading is below before only if the clock went backwards after before
        // was taken.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114181);
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114145);

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114145);
    }

    /**
     * Throws and immediately catches a checked Exception, then throws a RuntimeException wrapping
     * it, so on the unproxied path the method cannot return normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114363);

        try {
            Exception failure = new Exception("Failed");
            // This o call runs before control leaves the try block through the throw.
            AppMethodBeat.o(114363);
            throw failure;
        } catch (Exception ex) {
            // With ex as the cause and no message of its own, the RuntimeException takes the
            // cause's toString as its message, which reads "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(114363);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result cast to Date when isSupported is set. Otherwise it returns a
     * fresh Date for the current instant, created after AppMethodBeat.i so that its creation falls
     * inside the i/o pair.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82732, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114450);

        Date result = new Date();

        AppMethodBeat.o(114450);
        return result;
    }

    /**
     * The same clock check as checkClockDirection1, with its own proxy and AppMethodBeat integers.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114238);

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114238);
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114329);

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114329);
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82713, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114147);

        Date result = new Date();

        AppMethodBeat.o(114147);
        return result;
    }

    /**
     * Matches the other Date factories; only the integers passed to PatchProxy and AppMethodBeat
     * differ.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82714, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114151);

        Date result = new Date();

        AppMethodBeat.o(114151);
        return result;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82727, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114347);

        Date result = new Date();

        AppMethodBeat.o(114347);
        return result;
    }

    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114197);

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114197);
    }

    /**
     * Follows throwWrapped1 step for step; the caller receives a RuntimeException whose getCause()
     * is the "Failed" Exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114405);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114405);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(114405);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82724, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114313);

        Date result = new Date();

        AppMethodBeat.o(114313);
        return result;
    }

    /**
     * Prints exactly one of the three messages per unproxied call, because the tests form one
     * if/else-if/else chain.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114220);

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114220);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82729, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114369);

        Date result = new Date();

        AppMethodBeat.o(114369);
        return result;
    }

    /**
     * With before = 5000 and a clock stepped back to 4990, the first test prints the time-travel
     * message and the equality test is never evaluated.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114307);

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114307);
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82733, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114456);

        Date result = new Date();

        AppMethodBeat.o(114456);
        return result;
    }

    /**
     * The middle message prints only when both fresh readings equal before, as when all three fall
     * within the same millisecond.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114258);

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114258);
    }

    /**
     * The catch clause covers every Exception, so a RuntimeException raised inside the try body
     * would also be caught and wrapped.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114341);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114341);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(114341);
            throw wrapped;
        }
    }

    /**
     * The last clock check in this class; it behaves like the others, and only its integers
     * differ.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114435);

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114435);
    }

    /**
     * Iterates i from 0 through 9 doing nothing. The loop variable is local and no value escapes,
     * so the only effect is the time the loop takes.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Like the other spin loops, this method skips PatchProxy, so changeQuickRedirect has no
     * bearing on it.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }
}
