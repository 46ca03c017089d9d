/*
 * Defines static greeting printers, Date builders, clock comparisons, wrapped-exception throwers
 * and empty loops, and none of them touch instance state. Every method except the idle loops first
 * calls PatchProxy.proxy with the shared static changeQuickRedirect field, and skips its own body
 * when the result reports the call as handled. Past that check, the body runs after
 * AppMethodBeat.i and reaches AppMethodBeat.o, with the same number, before each return or throw.
 * Each method passes its own proxy number, from 48722 to 48743, with none repeated.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbeOne {
    // Robust hot-patch hook: when a patch handles a call, the method returns early with the patch's result.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and returns no result. It has no PatchProxy check and no
     * AppMethodBeat calls, so a patch cannot redirect it; idleLoop2 to idleLoop8 below share this
     * body.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printGreeting1(String[] arguments) {
        // Because the method is static, it passes null as the receiver and true as the static
        // flag. It wraps its one String[] argument in an Object array and names String[].class and
        // Void.TYPE, so the proxy sees this method's signature.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number 70652 appears in both this i call and the o call after printing; editing one
        // without the other leaves the pair mismatched.
        AppMethodBeat.i(70652);
        // The arguments array is not read past the proxy call, so a null or empty array still
        // prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(70652);
    }

    /**
     * Same flow as printGreeting1, keyed by 48731 for the proxy and 70529 for the AppMethodBeat
     * pair.
     */
    public static void printGreeting2(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70529);
        System.out.println("Hello");
        AppMethodBeat.o(70529);
    }

    public static void printGreeting3(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70553);
        System.out.println("Hello");
        AppMethodBeat.o(70553);
    }

    public static void printGreeting4(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70660);
        System.out.println("Hello");
        AppMethodBeat.o(70660);
    }

    public static void printGreeting5(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70476);
        System.out.println("Hello");
        AppMethodBeat.o(70476);
    }

    public static void printGreeting6(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70512);
        System.out.println("Hello");
        AppMethodBeat.o(70512);
    }

    public static void printGreeting7(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 48743, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70732);
        System.out.println("Hello");
        AppMethodBeat.o(70732);
    }

    /**
     * Has two outcomes: when the patch handles the call it returns normally; otherwise it always
     * ends by throwing a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70685);
        try {
            Exception cause = new Exception("Failed");
            // The throw below is caught by this try's own catch, so an unpatched call passes
            // through this o call and then the catch's o call before leaving.
            AppMethodBeat.o(70685);
            throw cause;
        } catch (Exception cause) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method
            // throw without a throws clause, and the Failed exception stays reachable as the
            // cause.
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(70685);
            throw e;
        }
    }



    Date currentDate1() {
        // Instance methods pass this as the receiver and false as the static flag; the empty
        // arrays match the empty parameter list, and Date.class gives the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48739, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast to Date: a null result comes back as null, and a result of
            // any other type makes the cast throw ClassCastException.
            Date return_date = (Date) proxy.result;
            return return_date;
        }
        AppMethodBeat.i(70693);
        // Each unpatched call builds a fresh Date holding the current time, taken between the i
        // and o calls.
        Date date = new Date();
        AppMethodBeat.o(70693);
        return date;
    }



    /**
     * Same shape as currentDate1, keyed by 48728 and 70505.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48728, new Class[0], Date.class);
        if (proxy.isSupported) {
            Date return_date = (Date) proxy.result;
            return return_date;
        }
        AppMethodBeat.i(70505);
        Date date = new Date();
        AppMethodBeat.o(70505);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48741, new Class[0], Date.class);
        if (proxy.isSupported) {
            Date return_date = (Date) proxy.result;
            return return_date;
        }
        AppMethodBeat.i(70709);
        Date date = new Date();
        AppMethodBeat.o(70709);
        return date;
    }

    /**
     * Prints one of three messages by comparing a clock reading with later ones; a patched call
     * prints nothing.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70545);
        // The clock is read once into now, and each comparison below reads it again, so the two
        // tests use two separate later readings.
        long now = System.currentTimeMillis();
        // This branch is reachable only when the wall clock steps backwards, since
        // currentTimeMillis follows system time and can be adjusted.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70545);
    }



    /**
     * Same wrap-and-throw flow as throwFailure1, keyed by 48724 and 70420.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70420);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(70420);
            throw cause;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(70420);
            throw e;
        }
    }

    /**
     * Identical to throwFailure2 except for its numbers, 48725 and 70433.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70433);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(70433);
            throw cause;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(70433);
            throw e;
        }
    }

    /**
     * Returns a fresh Date unless patched, keyed by 48723 and 70406.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48723, new Class[0], Date.class);
        if (proxy.isSupported) {
            Date return_date = (Date) proxy.result;
            return return_date;
        }
        AppMethodBeat.i(70406);
        Date date = new Date();
        AppMethodBeat.o(70406);
        return date;
    }
    /**
     * Same three-way clock comparison as checkClock1, keyed by 48726 and 70455; the message
     * depends on timing, not on any input.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70455);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70455);
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48736, new Class[0], Date.class);
        if (proxy.isSupported) {
            Date return_date = (Date) proxy.result;
            return return_date;
        }
        AppMethodBeat.i(70666);
        Date date = new Date();
        AppMethodBeat.o(70666);
        return date;
    }

    /**
     * checkClock3 carries the lowest proxy number in the class, 48722, with 70379 for its pair.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70379);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70379);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70724);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70724);
    }

    /**
     * Date builder keyed by 48740 and 70702; when patched, it returns whatever Date the patch
     * supplies.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48740, new Class[0], Date.class);
        if (proxy.isSupported) {
            Date return_date = (Date) proxy.result;
            return return_date;
        }
        AppMethodBeat.i(70702);
        Date date = new Date();
        AppMethodBeat.o(70702);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48737, new Class[0], Date.class);
        if (proxy.isSupported) {
            Date return_date = (Date) proxy.result;
            return return_date;
        }
        AppMethodBeat.i(70672);
        Date date = new Date();
        AppMethodBeat.o(70672);
        return date;
    }

    /**
     * Last Date builder, keyed by 48730 and 70521.
     */
    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48730, new Class[0], Date.class);
        if (proxy.isSupported) {
            Date return_date = (Date) proxy.result;
            return return_date;
        }
        AppMethodBeat.i(70521);
        Date date = new Date();
        AppMethodBeat.o(70521);
        return date;
    }
}
