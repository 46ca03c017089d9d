/*
 * Holds small sample routines that print a greeting, compare clock readings, build dates, throw a
 * wrapped failure or run empty loops, and all but the three loops route through a hot-patch check
 * and method-trace markers. Each such method first calls PatchProxy.proxy with its arguments, its
 * receiver (null for the static ones), the shared changeQuickRedirect field, a static flag and its
 * return type; if the result reports support, the body is skipped. Otherwise AppMethodBeat.i and
 * AppMethodBeat.o, given the same number, bracket the body so entry and exit can be paired. No
 * method reads or writes instance fields.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The 27 proxied methods each pass a different patch number, covering 105561 to 105587, and a
 * different trace number; copying a method keeps both numbers, so two methods would then share
 * them.
 */
public class TraceSamples2 {
    // Robust hot-patch hook; when a patch supports a method, the patch runs instead of its body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is never read by the body; it is only packed into the proxy argument array, so a null
     * or empty array still prints "Hello".
     */
    public static void printHello2(String[] args) {
        // true with the null receiver marks a static call; the Class array mirrors the single
        // String[] parameter and Void.TYPE gives the void return type.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105565, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            // The matching o call below uses the same number and is reached only if println
            // returns normally.
            AppMethodBeat.i(110642);
            System.out.println("Hello");
            AppMethodBeat.o(110642);
        }
    }

    /**
     * Same shape as printHello2, with its own patch and trace numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105564, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110634);
            System.out.println("Hello");
            AppMethodBeat.o(110634);
        }
    }

    /**
     * Reads the wall clock three times: once into time, once for the backwards test and once more
     * for the equality test, so each branch compares a fresh reading against the first.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105561, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110605);
            long time = System.currentTimeMillis();
            // currentTimeMillis follows the system wall clock, which can be set back, so a later
            // reading below time is possible.
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                // Reached only when the third reading equals time; with time 1000, a second
                // reading of 1000 and a third of 1001, neither test holds and the forward message
                // prints instead.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(110605);
        }
    }

    /**
     * When patched, the proxy result is cast to Date and returned as is, null included; otherwise
     * a Date for the current time is built.
     */
    Date createDate2() {
        // Kept in a local because, unlike the void methods, both isSupported and result are read.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105563, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(110625);
            Date date = new Date();
            // The exit marker is recorded before returning, since nothing can run after the
            // return.
            AppMethodBeat.o(110625);
            return date;
        }
    }

    /**
     * Identical to checkTimeMonotonic2 apart from its numbers; the printed line depends on timing
     * between the three separate clock calls.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105562, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110620);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(110620);
        }
    }

    /**
     * Runs ten empty iterations with no proxy call and no trace markers, so changeQuickRedirect
     * has no effect on it and it records no entry or exit.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop1, with no patch check or markers.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop1, with no patch check or markers.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally when unpatched: the checked Exception thrown in the try is caught at
     * once below and rethrown wrapped, so callers see a RuntimeException whose cause has the
     * message "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105566, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110657);

            try {
                Exception e = new Exception("Failed");
                // o is called here and again in the catch, so on this path the exit marker is
                // recorded twice.
                AppMethodBeat.o(110657);
                throw e;
            } catch (Exception e) {
                // Wrapping in RuntimeException lets the method throw without declaring the checked
                // Exception in a throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(110657);
                throw wrapped;
            }
        }
    }

    /**
     * Same as createDate2 with its own numbers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105568, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(110671);
            Date date = new Date();
            AppMethodBeat.o(110671);
            return date;
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105569, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110698);
            // time is captured after the entry marker, so the marker's own cost does not fall
            // between the readings.
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(110698);
        }
    }

    /**
     * When the patch is supported, the body and its trace markers are both skipped, so no entry or
     * exit is recorded for that call.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105575, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(110785);
            Date date = new Date();
            AppMethodBeat.o(110785);
            return date;
        }
    }

    /**
     * Unpatched, prints exactly one line and then records the exit marker; a patched call prints
     * nothing from this body.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105583, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110916);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(110916);
        }
    }

    /**
     * Branch order matters: the backwards test runs first, so a backwards second reading wins even
     * if the third would equal time.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105586, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110957);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(110957);
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure3; a supported patch makes the call
     * return normally instead of throwing.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105580, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110866);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(110866);
                throw e;
            } catch (Exception e) {
                // The original Exception becomes the cause, so its "Failed" message and stack
                // trace stay reachable through getCause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(110866);
                throw wrapped;
            }
        }
    }

    /**
     * Each unpatched call returns a new Date object, so callers never share one instance from this
     * path.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105570, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(110717);
            Date date = new Date();
            AppMethodBeat.o(110717);
            return date;
        }
    }

    /**
     * Same three-reading comparison as the other checkTimeMonotonic methods, with its own numbers.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105579, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110844);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(110844);
        }
    }

    /**
     * Static like the other printHello methods, so it passes null as the receiver and reads
     * changeQuickRedirect without an instance.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105571, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110726);
            System.out.println("Hello");
            AppMethodBeat.o(110726);
        }
    }

    /**
     * Same as printHello2 with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105581, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110874);
            System.out.println("Hello");
            AppMethodBeat.o(110874);
        }
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105567, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110665);
            System.out.println("Hello");
            AppMethodBeat.o(110665);
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105587, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110967);
            System.out.println("Hello");
            AppMethodBeat.o(110967);
        }
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105578, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110824);
            System.out.println("Hello");
            AppMethodBeat.o(110824);
        }
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105574, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110776);
            System.out.println("Hello");
            AppMethodBeat.o(110776);
        }
    }

    /**
     * Any Exception raised inside the try, including the one created below, ends up wrapped by the
     * catch.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105572, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110750);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(110750);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(110750);
                throw wrapped;
            }
        }
    }

    /**
     * Same as createDate2 with its own numbers.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105577, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(110814);
            Date date = new Date();
            AppMethodBeat.o(110814);
            return date;
        }
    }

    /**
     * Same as checkTimeMonotonic2 with its own numbers.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105576, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110807);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(110807);
        }
    }

    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105573, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110769);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(110769);
        }
    }

    /**
     * Same as checkTimeMonotonic2; exactly one of the three messages prints per unpatched call.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105582, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110896);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(110896);
        }
    }

    /**
     * Same as printHello2 with its own numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105584, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110921);
            System.out.println("Hello");
            AppMethodBeat.o(110921);
        }
    }

    /**
     * Same as throwFailure3: unpatched, it always ends by throwing the wrapped RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105585, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(110938);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(110938);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(110938);
                throw wrapped;
            }
        }
    }
}
