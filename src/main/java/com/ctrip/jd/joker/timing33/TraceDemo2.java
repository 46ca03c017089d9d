/*
 * Holds small demo methods that print a greeting, build Date objects, compare clock readings,
 * throw wrapped exceptions or run empty loops. Every method except the three loops first calls
 * PatchProxy.proxy with its arguments, its target, the shared static changeQuickRedirect, a static
 * flag, a method-specific constant, and its parameter and return types. If the returned
 * PatchProxyResult reports isSupported, the method skips its own body and, where it returns a
 * value, returns the result cast to Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which are given the same per-method id.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state. The only field is the static redirect, and every guarded method reads it
 * on each call, whether the method is static or instance.
 */
public class TraceDemo2 {
    // Set by the Robust hot-patch runtime when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static form of the patch check: it passes null as the target, true as the static flag, and
     * args wrapped in a one-element Object array described by String[].class. The empty if branch
     * means a supported patch stands in for the whole call, so Hello is printed only when the
     * patch check declines.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TraceDemo2.changeQuickRedirect, true, 57283, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            // The entry and exit markers take the same id. Changing one without the other would
            // leave the trace pair unmatched.
            AppMethodBeat.i(26116);
            System.out.println("Hello");
            AppMethodBeat.o(26116);
        }
    }

    /**
     * Same shape as printHello1, with its own patch constant and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TraceDemo2.changeQuickRedirect, true, 57292, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26218);
            System.out.println("Hello");
            AppMethodBeat.o(26218);
        }
    }

    /**
     * Same shape as printHello1, with its own patch constant and trace id.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TraceDemo2.changeQuickRedirect, true, 57302, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26341);
            System.out.println("Hello");
            AppMethodBeat.o(26341);
        }
    }

    /**
     * Same shape as printHello1, with its own patch constant and trace id.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TraceDemo2.changeQuickRedirect, true, 57287, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26177);
            System.out.println("Hello");
            AppMethodBeat.o(26177);
        }
    }

    /**
     * Same shape as printHello1, with its own patch constant and trace id.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TraceDemo2.changeQuickRedirect, true, 57290, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26202);
            System.out.println("Hello");
            AppMethodBeat.o(26202);
        }
    }

    /**
     * Same shape as printHello1, with its own patch constant and trace id.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TraceDemo2.changeQuickRedirect, true, 57305, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26393);
            System.out.println("Hello");
            AppMethodBeat.o(26393);
        }
    }

    /**
     * Same shape as printHello1, with its own patch constant and trace id.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TraceDemo2.changeQuickRedirect, true, 57306, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26400);
            System.out.println("Hello");
            AppMethodBeat.o(26400);
        }
    }

    /**
     * Instance form of the patch check: it passes this, false, an empty argument array and
     * Date.class as the return type. When the patch reports support, proxy.result is cast to Date,
     * so a patch result that is neither a Date nor null would throw ClassCastException here.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57288, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26183);
        // The exit marker comes before the return, so the traced span covers only the Date
        // construction.
        Date date = new Date();
        AppMethodBeat.o(26183);
        return date;
    }

    /**
     * Saves one clock reading and then compares it with later readings to pick one of three
     * messages, all inside the trace markers.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57303, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26375);
            long currentTimeMillis = System.currentTimeMillis();
            // Each test reads the clock again, so the two comparisons use different readings. For
            // example, with a saved value of 1000, a reading of 1000 fails the first test. If the
            // clock has moved to 1001 by the second test, the equality check fails too and the
            // last message prints.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Reached after whichever message printed, so the exit marker is recorded on all three
            // branches.
            AppMethodBeat.o(26375);
        }
    }

    /**
     * Same shape as getCurrentDate1, with its own patch constant and trace id.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57298, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26284);
        Date date = new Date();
        AppMethodBeat.o(26284);
        return date;
    }

    /**
     * Unless a patch takes the call, this method always ends by throwing a RuntimeException whose
     * cause is an Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57300, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26315);
            try {
                Exception exception = new Exception("Failed");
                // The checked exception thrown in the try is caught at once by the catch below and
                // never leaves the method. As a result, the exit marker is recorded here and then
                // again before the wrapper is thrown.
                AppMethodBeat.o(26315);
                throw exception;
            } catch (Exception e) {
                // Wrapping the checked exception in an unchecked one lets the method throw without
                // declaring a throws clause. The original exception stays reachable as the cause.
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(26315);
                throw runtimeException;
            }
        }
    }

    /**
     * Same logic as checkTimeDirection1: three fresh clock reads decide which message prints.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57286, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26168);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(26168);
        }
    }

    /**
     * Same shape as throwFailure1: the exit marker is recorded twice, and the method ends in a
     * RuntimeException that wraps an Exception with the message Failed.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57308, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26422);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(26422);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(26422);
                throw runtimeException;
            }
        }
    }

    /**
     * Same shape as getCurrentDate1, with its own patch constant and trace id.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57285, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26145);
        Date date = new Date();
        AppMethodBeat.o(26145);
        return date;
    }

    /**
     * Same shape as throwFailure1, with its own patch constant and trace id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57294, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26240);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(26240);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(26240);
                throw runtimeException;
            }
        }
    }

    /**
     * Same shape as getCurrentDate1, with its own patch constant and trace id.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57284, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26136);
        Date date = new Date();
        AppMethodBeat.o(26136);
        return date;
    }

    /**
     * Same shape as throwFailure1, with its own patch constant and trace id.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57296, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26254);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(26254);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(26254);
                throw runtimeException;
            }
        }
    }

    /**
     * Same shape as throwFailure1, with its own patch constant and trace id.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57293, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26230);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(26230);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(26230);
                throw runtimeException;
            }
        }
    }

    /**
     * Same logic as checkTimeDirection1, with its own patch constant and trace id.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57297, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26276);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(26276);
        }
    }

    /**
     * Same logic as checkTimeDirection1, with its own patch constant and trace id.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57299, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26302);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(26302);
        }
    }

    /**
     * Same shape as getCurrentDate1, with its own patch constant and trace id.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57291, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26212);
        Date date = new Date();
        AppMethodBeat.o(26212);
        return date;
    }

    /**
     * Same shape as getCurrentDate1, with its own patch constant and trace id.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57295, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26247);
        Date date = new Date();
        AppMethodBeat.o(26247);
        return date;
    }

    /**
     * Same shape as getCurrentDate1, with its own patch constant and trace id.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57304, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26384);
        Date date = new Date();
        AppMethodBeat.o(26384);
        return date;
    }

    /**
     * Same logic as checkTimeDirection1, with its own patch constant and trace id.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57301, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26331);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(26331);
        }
    }

    /**
     * Same shape as throwFailure1, with its own patch constant and trace id.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57307, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26412);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(26412);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(26412);
                throw runtimeException;
            }
        }
    }

    /**
     * Same logic as checkTimeDirection1, with its own patch constant and trace id.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57309, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(26431);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(26431);
        }
    }

    /**
     * Runs ten empty iterations, for i from 0 to 9. Unlike the other methods, it calls neither
     * PatchProxy nor AppMethodBeat, so it has no patch check and no trace markers.
     */
    void loopTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to loopTenTimes1: ten empty iterations with no patch check and no trace markers.
     */
    void loopTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to loopTenTimes1: ten empty iterations with no patch check and no trace markers.
     */
    void loopTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as getCurrentDate1, with its own patch constant and trace id. A new Date is built
     * on each call that the patch check does not take.
     */
    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceDemo2.changeQuickRedirect, false, 57289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26191);
        Date date = new Date();
        AppMethodBeat.o(26191);
        return date;
    }
}
