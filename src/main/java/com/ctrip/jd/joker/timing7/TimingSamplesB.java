/*
 * Holds the same five kinds of sample routine as TimingSamplesA: Date factories, empty counting
 * loops, methods that throw a wrapped Exception, wall-clock comparisons and static Hello printers.
 * Apart from the loops, each routine first offers its call to PatchProxy.proxy through this
 * class's own static changeQuickRedirect, which is a separate field from the one in
 * TimingSamplesA. It skips its body when the result has isSupported set. Past that check, it calls
 * AppMethodBeat.i and AppMethodBeat.o with a matching number around its work. Nothing here touches
 * instance state, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {
    /**
     * Read by qualified name in each proxied method, so assigning it affects only TimingSamplesB
     * and leaves the TimingSamplesA field alone.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds a Date for the current instant once the proxy declines. A handled call instead yields
     * the proxy's result cast to Date, skipping both the construction and the AppMethodBeat calls.
     */
    Date createDate1() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        // The whole result object is kept, not just isSupported, because the handled case needs
        // result.result as the return value; the void methods below read only the flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14078, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The number given to i is repeated in o, with only the Date construction between them.
        AppMethodBeat.i(32605);
        Date date = new Date();
        AppMethodBeat.o(32605);
        return date;
    }

    Date createDate2() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14081, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32710);
        Date date = new Date();
        AppMethodBeat.o(32710);
        return date;
    }

    Date createDate3() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14072, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32529);
        Date date = new Date();
        AppMethodBeat.o(32529);
        return date;
    }

    Date createDate4() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14064, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32433);
        Date date = new Date();
        AppMethodBeat.o(32433);
        return date;
    }

    /**
     * Fifth Date factory, with the same steps as createDate1 and its own numbers.
     */
    Date createDate5() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32588);
        Date date = new Date();
        AppMethodBeat.o(32588);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check and no AppMethodBeat calls, so changeQuickRedirect
     * plays no part here and the counter is gone on return.
     */
    void loopEmpty8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last loop method; like the seven above it only counts to ten.
     */
    void loopEmpty1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless the proxy handles the call and it returns quietly, this ends by throwing a
     * RuntimeException that wraps an Exception with the message Failed. A caller catching
     * RuntimeException can reach that message through getCause().
     */
    void throwFailure7() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        // The boolean false tells the proxy this is an instance method, matching the this
        // receiver, and Void.TYPE is given as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32411);
        // The Exception thrown here is caught by catch (Exception e) directly below, so the catch
        // is the real exit. The wrapper it throws is unchecked, so the signature declares nothing.
        // o is called before the inner throw and again before the wrapper throw, with the same
        // number each time.
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32411);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32411);
            throw wrapped;
        }
    }

    void throwFailure6() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32733);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32733);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32733);
            throw wrapped;
        }
    }

    void throwFailure5() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32539);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32539);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32539);
            throw wrapped;
        }
    }

    void throwFailure4() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32557);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32557);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32557);
            throw wrapped;
        }
    }

    void throwFailure3() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32636);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32636);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32636);
            throw wrapped;
        }
    }

    void throwFailure2() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32501);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32501);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32501);
            throw wrapped;
        }
    }

    /**
     * Last of seven throwers that differ only in their numbers.
     */
    void throwFailure1() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32520);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32520);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32520);
            throw wrapped;
        }
    }

    /**
     * Prints which way the wall clock seemed to move, using one baseline reading and up to two
     * later reads.
     */
    void checkTimeMonotonic2() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32654);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with a baseline of 5000 and a next read of 4990 because the system clock was
        // set back, this first branch prints. Otherwise a fresh read decides: 5000 prints the
        // stood-still line, and anything else, including a later backward step to 4990, prints the
        // forward line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Shared by all three branches, so one o follows the i.
        AppMethodBeat.o(32654);
    }

    /**
     * Same as checkTimeMonotonic2 except for its numbers.
     */
    void checkTimeMonotonic1() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32449);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32449);
    }

    /**
     * Static Hello printer. When the proxy declines, the array argument has no influence on the
     * output.
     */
    public static void printHello8(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        // The argument is boxed into an Object[] for the proxy, with null as the receiver since
        // there is no instance. true marks the static form, and String[].class matches the
        // declared parameter type.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32486);
        System.out.println("Hello");
        AppMethodBeat.o(32486);
    }

    public static void printHello7(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32509);
        System.out.println("Hello");
        AppMethodBeat.o(32509);
    }

    public static void printHello6(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32475);
        System.out.println("Hello");
        AppMethodBeat.o(32475);
    }

    /**
     * Same as printHello8 apart from its numbers.
     */
    public static void printHello5(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32546);
        System.out.println("Hello");
        AppMethodBeat.o(32546);
    }

    public static void printHello4(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32524);
        System.out.println("Hello");
        AppMethodBeat.o(32524);
    }

    public static void printHello3(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14077, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32597);
        System.out.println("Hello");
        AppMethodBeat.o(32597);
    }

    public static void printHello2(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14084, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32742);
        System.out.println("Hello");
        AppMethodBeat.o(32742);
    }

    /**
     * Last of eight printers, each repeating this pattern with its own numbers.
     */
    public static void printHello1(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesB.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32719);
        System.out.println("Hello");
        AppMethodBeat.o(32719);
    }
}
