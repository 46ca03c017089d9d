/*
 * Holds small routines, each wrapped in the same Robust hot-patch guard. Each guarded method first
 * hands its arguments, its receiver (null for static methods) and its parameter and return types
 * to PatchProxy.proxy with the shared static changeQuickRedirect; if the result reports
 * isSupported, the patched code has already run and the body is skipped. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer, so Matrix tracing
 * sees a matching entry and exit. The bodies print to standard out, compare clock readings, build
 * Date objects or throw a wrapped exception; emptyLoop1 is the one method with no guard.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every guarded method reads the one static changeQuickRedirect, so installing a patch there can
 * redirect any of them at once; each passes a different integer to PatchProxy.proxy.
 */
public class PatchTargetTwo2 {
    // Robust hot-patch redirect; when a patch supports a call, the patched code runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchTargetTwo2() {
    }

    /**
     * When no patch supports the call, prints "Hello" once; args is only forwarded to the proxy
     * and never read by the body.
     */
    public static void printHello1(String[] args) {
        // The static form passes null as the receiver and true as the static flag, with
        // String[].class and Void.TYPE describing the signature; these must stay in step with the
        // method's real parameters and return type.
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37635, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The i and o calls take the same integer, and o must run on every exit path so the
            // trace pairs entry with exit.
            AppMethodBeat.i(10890);
            System.out.println("Hello");
            AppMethodBeat.o(10890);
        }
    }

    /**
     * Same shape as printHello1, differing only in the integers given to the proxy and to the
     * tracing calls.
     */
    public static void printHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37633, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(10876);
            System.out.println("Hello");
            AppMethodBeat.o(10876);
        }
    }

    /**
     * Same guarded "Hello" print as the methods above, with its own pair of integers.
     */
    public static void printHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(10958);
            System.out.println("Hello");
            AppMethodBeat.o(10958);
        }
    }

    /**
     * Same guarded "Hello" print, with its own pair of integers.
     */
    public static void printHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(10937);
            System.out.println("Hello");
            AppMethodBeat.o(10937);
        }
    }

    /**
     * Same guarded "Hello" print, with its own pair of integers.
     */
    public static void printHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(10931);
            System.out.println("Hello");
            AppMethodBeat.o(10931);
        }
    }

    /**
     * Same guarded "Hello" print, with its own pair of integers.
     */
    public static void printHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(10840);
            System.out.println("Hello");
            AppMethodBeat.o(10840);
        }
    }

    /**
     * Compares a first clock reading with later ones and prints which of three cases it saw.
     */
    void checkTime1() {
        // Instance methods pass this and false, an empty argument array and an empty type array,
        // because the method takes no parameters.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37644, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10987);
            long startMillis = System.currentTimeMillis();
            // Each test calls currentTimeMillis again, so the three branches compare startMillis
            // with two separate later readings.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                // Reached whenever the clock has moved on by this read; the first branch is only
                // taken if the clock reads earlier than the first sample.
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(10987);
        }
    }

    /**
     * Never returns normally when the body runs: it always ends by throwing an unchecked
     * RuntimeException whose cause is a checked Exception with message "Failed".
     */
    void throwWrapped1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37645, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10994);

            try {
                Exception failure = new Exception("Failed");
                // The exit mark is recorded before the throw because control leaves through the
                // catch block below.
                AppMethodBeat.o(10994);
                throw failure;
            } catch (Exception e) {
                // Wrapping the checked exception lets the method declare no throws clause; callers
                // get the original as getCause().
                RuntimeException wrapped = new RuntimeException(e);
                // With this second call, AppMethodBeat.o runs twice per call that reaches the
                // body: once before the inner throw and again here.
                AppMethodBeat.o(10994);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap body as throwWrapped1, with its own integers.
     */
    void throwWrapped2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37648, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11024);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11024);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11024);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap body, with its own integers.
     */
    void throwWrapped3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37651, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11081);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11081);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11081);
                throw wrapped;
            }
        }
    }

    /**
     * If a patch handles the call, its result object is cast to Date and returned instead of
     * creating one here.
     */
    Date newDate1() {
        // Date.class as the return type tells the proxy what the patched result must be, so the
        // cast below holds.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37653, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11105);
            // A new Date holds the current time in milliseconds, so two calls made at different
            // moments return different values.
            Date date = new Date();
            AppMethodBeat.o(11105);
            return date;
        }
    }

    /**
     * Same guarded Date creation as newDate1, with its own integers.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37637, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(10912);
            Date date = new Date();
            AppMethodBeat.o(10912);
            return date;
        }
    }

    /**
     * Same guarded Date creation, with its own integers.
     */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37647, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11014);
            Date date = new Date();
            AppMethodBeat.o(11014);
            return date;
        }
    }

    /**
     * Same throw-and-wrap body, with its own integers.
     */
    void throwWrapped4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37638, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10922);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10922);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10922);
                throw wrapped;
            }
        }
    }

    /**
     * Same guarded Date creation, with its own integers.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37657, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11135);
            Date date = new Date();
            AppMethodBeat.o(11135);
            return date;
        }
    }

    /**
     * Same guarded Date creation, with its own integers.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37641, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(10948);
            Date date = new Date();
            AppMethodBeat.o(10948);
            return date;
        }
    }

    /**
     * Same throw-and-wrap body, with its own integers.
     */
    void throwWrapped5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37636, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10904);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10904);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10904);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap body, with its own integers.
     */
    void throwWrapped6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37630, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10853);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10853);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10853);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap body, with its own integers.
     */
    void throwWrapped7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37646, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11007);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11007);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11007);
                throw wrapped;
            }
        }
    }

    /**
     * Same guarded Date creation, with its own integers.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37654, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11115);
            Date date = new Date();
            AppMethodBeat.o(11115);
            return date;
        }
    }

    /**
     * Same three-way clock comparison as checkTime1, also reading the clock three times.
     */
    void checkTime2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37652, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11094);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(11094);
        }
    }

    /**
     * Same guarded Date creation, with its own integers.
     */
    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37632, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(10868);
            Date date = new Date();
            AppMethodBeat.o(10868);
            return date;
        }
    }

    /**
     * Same guarded Date creation, with its own integers.
     */
    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37655, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11119);
            Date date = new Date();
            AppMethodBeat.o(11119);
            return date;
        }
    }

    /**
     * Same throw-and-wrap body, with its own integers.
     */
    void throwWrapped8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37631, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10862);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10862);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10862);
                throw wrapped;
            }
        }
    }

    /**
     * Same guarded Date creation, with its own integers.
     */
    Date newDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37650, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11068);
            Date date = new Date();
            AppMethodBeat.o(11068);
            return date;
        }
    }

    /**
     * Same throw-and-wrap body, with its own integers.
     */
    void throwWrapped9() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37643, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10969);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10969);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10969);
                throw wrapped;
            }
        }
    }

    /**
     * Same guarded Date creation, with its own integers.
     */
    Date newDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37634, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(10881);
            Date date = new Date();
            AppMethodBeat.o(10881);
            return date;
        }
    }

    /**
     * Same guarded Date creation, with its own integers.
     */
    Date newDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37656, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11125);
            Date date = new Date();
            AppMethodBeat.o(11125);
            return date;
        }
    }

    /**
     * Same throw-and-wrap body, with its own integers.
     */
    void throwWrapped10() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37649, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11041);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11041);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11041);
                throw wrapped;
            }
        }
    }

    /**
     * Has no proxy call and no tracing marks, so a patch placed in changeQuickRedirect cannot
     * redirect it and the trace records nothing for it.
     */
    void emptyLoop1() {
        int i = 0;

        // Counts i from 0 up to 10, making ten passes with no other effect; the final value is
        // discarded when the method returns.
        while(i < 10) {
            ++i;
        }

    }
}
