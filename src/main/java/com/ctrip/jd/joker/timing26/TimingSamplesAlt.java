/*
 * Repeats the same kinds of sample: five greeting printers, nine Date builders, eight
 * wrapped-throw methods, two clock checks and six idle loops. Each of the twenty-four non-loop
 * methods consults PatchProxy.proxy with the class's own static changeQuickRedirect before doing
 * anything. It returns early, with the cast result for Date methods, when the proxy reports
 * isSupported. Otherwise its body runs inside a matching AppMethodBeat.i/o pair, with one number
 * per method. The idle loops bypass both.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The proxy numbers here form their own set, none shared with TimingSamples or with another method
 * in this class. This class's changeQuickRedirect is also separate from the one in TimingSamples.
 */
public class TimingSamplesAlt {
    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag;
     * isSupported alone decides whether Hello is printed.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker comes after the proxy check, so calls the redirect handles record no
        // markers.
        AppMethodBeat.i(72086);
        System.out.println("Hello");
        AppMethodBeat.o(72086);
    }

    /**
     * Read afresh on every proxied call rather than cached, so a value assigned at runtime affects
     * later calls of all methods in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71900);
        System.out.println("Hello");
        AppMethodBeat.o(71900);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44774, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71847);
        System.out.println("Hello");
        AppMethodBeat.o(71847);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72012);
        System.out.println("Hello");
        AppMethodBeat.o(72012);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44779, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71919);
        System.out.println("Hello");
        AppMethodBeat.o(71919);
    }

    /**
     * Returns either the redirect's result cast to Date or a new Date stamped with the current
     * time. On the unpatched path the clock is read between the two markers.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44787, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72018);
        Date date = new Date();
        AppMethodBeat.o(72018);
        return date;
    }

    /**
     * The catch clause catches Exception, which includes the one thrown just above it, so the
     * plain Exception never escapes. The caller receives only the RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71961);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71961);
            throw failure;
        } catch (Exception ex) {
            // The caught Exception becomes the cause, so getCause().getMessage() on the thrown
            // wrapper gives Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71961);
            throw wrapped;
        }
    }

    /**
     * Mirrors throwWrapped1; because RuntimeException is unchecked, callers need no throws clause
     * or catch.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71786);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71786);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71786);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72007);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72007);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72007);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls allocate a fresh Date each time; no instance is kept between calls.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44783, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71982);
        Date date = new Date();
        AppMethodBeat.o(71982);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44776, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71884);
        Date date = new Date();
        AppMethodBeat.o(71884);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44781, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71947);
        Date date = new Date();
        AppMethodBeat.o(71947);
        return date;
    }

    /**
     * If the redirect handles the call, the method returns normally, so the exception is raised
     * only on the unpatched path.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71832);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71832);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71832);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44777, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71893);
        Date date = new Date();
        AppMethodBeat.o(71893);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71803);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71803);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71803);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72124);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72124);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72124);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44771, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71815);
        Date date = new Date();
        AppMethodBeat.o(71815);
        return date;
    }

    /**
     * Compares start with two later readings taken by separate calls, so the messages describe two
     * different instants rather than one comparison.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72079);
        long start = System.currentTimeMillis();
        // Example: if the clock is set back and this read gives 4999 against a start of 5000, the
        // travelling message prints. If it reads 5000, the next call may still return 5001, so the
        // else branch can run even though this test saw no change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Equal readings are common, because currentTimeMillis counts whole milliseconds and
            // calls close together often fall in the same one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so one message is printed before the exit marker.
        AppMethodBeat.o(72079);
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44789, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72061);
        Date date = new Date();
        AppMethodBeat.o(72061);
        return date;
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72031);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72031);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72031);
            throw wrapped;
        }
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44773, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71839);
        Date date = new Date();
        AppMethodBeat.o(71839);
        return date;
    }

    /**
     * Same logic as checkClockMonotonic1, with its own proxy and marker numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71993);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71993);
    }

    /**
     * Date.class is passed as the return type alongside an empty parameter-type array, matching
     * the cast below.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44780, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71940);
        Date date = new Date();
        AppMethodBeat.o(71940);
        return date;
    }

    /**
     * Like the other wrapped-throw methods, it creates a new Exception on each call, so each
     * thrown wrapper carries a cause with its own stack trace.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71860);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71860);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71860);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with i from 0 to 9. It has no proxy check, no markers and no
     * observable result.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * The loop variable is local and unused after the loop, so calls share no state with each
     * other or with the other methods.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; ++i) {
            ;
        }
    }
}
