/*
 * Prints fixed messages, builds Date objects, throws a wrapped exception, spins empty counters and
 * compares clock readings. Every method except the loop ones first offers its call to
 * PatchProxy.proxy with the shared changeQuickRedirect hook and a per-method number. The method's
 * own body runs only when the returned result is not isSupported. That body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o using one id per method, so tracing sees both entry and
 * exit. The loop methods skip both the proxy and the tracing.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne2 {
    // Robust hot-patch redirect hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver and true as its static flag; the args array is
     * boxed in an Object array whose types must match the Class array, here String[].class, and
     * Void.TYPE marks a void return.
     */
    public static void printHelloSeven(String[] args) {
        // When isSupported is true the patched path has handled the call and this method returns
        // without printing.
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 36206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The same id goes to i here and to o after the print, so a change to one must be
            // matched in the other.
            AppMethodBeat.i(60562);
            System.out.println("Hello");
            AppMethodBeat.o(60562);
        }
    }

    /**
     * Same proxy-then-trace pattern as printHelloSeven, with its own proxy number and tracing id.
     */
    public static void printHelloTwo(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 36208, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(60667);
            System.out.println("Hello");
            AppMethodBeat.o(60667);
        }
    }

    public static void printHelloOne(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 36210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(60688);
            System.out.println("Hello");
            AppMethodBeat.o(60688);
        }
    }

    /**
     * Instance method, so this is passed as the receiver and false as the static flag. Unless the
     * patch handles the call, it always ends by throwing.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36207, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60588);

            try {
                // The try never finishes normally: the checked Exception thrown below is caught by
                // the catch on the same try.
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(60588);
                throw failure;
            } catch (Exception e) {
                // The caller therefore sees only an unchecked RuntimeException whose cause is the
                // Exception with message "Failed", so this method needs no throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(60588);
                throw wrapped;
            }
        }
    }

    /**
     * Same flow as throwFailureTwo under different ids: the caller gets a RuntimeException
     * wrapping an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36209, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60680);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(60680);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(60680);
                throw wrapped;
            }
        }
    }

    /**
     * Passing Date.class as the return type lets a patch supply the value. Otherwise the method
     * returns a new Date holding the current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36214, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch result is an Object cast back to Date; a null result would be returned as
            // null.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60722);
            // The Date is created before o is called, so tracing ends after the value exists and
            // just before it is returned.
            Date date = new Date();
            AppMethodBeat.o(60722);
            return date;
        }
    }

    /**
     * Identical to createDateOne except for the proxy number and the tracing id.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36219, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60826);
            Date date = new Date();
            AppMethodBeat.o(60826);
            return date;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36220, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60830);
            Date date = new Date();
            AppMethodBeat.o(60830);
            return date;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36211, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60694);
            Date date = new Date();
            AppMethodBeat.o(60694);
            return date;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36213, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60714);
            Date date = new Date();
            AppMethodBeat.o(60714);
            return date;
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36222, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60851);
            Date date = new Date();
            AppMethodBeat.o(60851);
            return date;
        }
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36217, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60795);
            Date date = new Date();
            AppMethodBeat.o(60795);
            return date;
        }
    }

    /**
     * Same pattern as printHelloSeven, with its own numbers.
     */
    public static void printHelloSix(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 36216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(60735);
            System.out.println("Hello");
            AppMethodBeat.o(60735);
        }
    }

    public static void printHelloThree(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 36218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(60803);
            System.out.println("Hello");
            AppMethodBeat.o(60803);
        }
    }

    public static void printHelloFour(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 36212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(60709);
            System.out.println("Hello");
            AppMethodBeat.o(60709);
        }
    }

    public static void printHelloFive(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 36215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(60726);
            System.out.println("Hello");
            AppMethodBeat.o(60726);
        }
    }

    /**
     * The loop has an empty body, so it only counts i from 0 to 9 and returns. There is no proxy
     * call and no tracing here.
     */
    void loopTenTimesOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesTwo() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesFive() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesSix() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesSeven() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesEight() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesNine() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesTen() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesEleven() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesTwelve() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesThirteen() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Compares one starting reading of System.currentTimeMillis against later readings and prints
     * which way the clock appeared to move.
     */
    void checkClockProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36221, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60846);
            // This is wall-clock time, which can step backwards if the system time is changed, so
            // the first branch is reachable.
            long startMillis = System.currentTimeMillis();
            // Each condition reads the clock again. For example, with startMillis 1000, a first
            // re-read of 1000 fails this test; if the second re-read then returns 1001, the
            // equality also fails and the forward message prints.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(60846);
        }
    }
}
