/*
 * Runs each method's body only when a Robust hot patch does not take the call, and wraps that body
 * in Matrix method tracing. Every method except the empty loops first calls PatchProxy.proxy with
 * its arguments, its receiver (null for the static ones), the shared changeQuickRedirect field, a
 * static flag, a number used by no other method in either class, its parameter types and its
 * return type. When the result's isSupported is true the body is skipped, and a Date method
 * returns the result the patch supplied. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first asks Robust whether a hot patch handles it; if so the original body is skipped.
public class TraceDemoPrimary {
    /**
     * Shared by every method of the class, static or not: each call reads it afresh and hands it
     * to PatchProxy.proxy, so an assignment affects only calls made after it, and every instance
     * sees the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes the call; the body never reads args, which only travel
     * to the patch check.
     */
    public static void printHelloA(String[] args) {
        // The String[] becomes the single element of an Object[]; a String[] is itself an
        // Object[], so passing it directly would make its strings look like the argument list,
        // e.g. two strings would read as two arguments against one declared parameter.
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        // One entry for the one declared parameter, matching the single element in objects.
        Class[] paramTypes = new Class[]{String[].class};
        // A null receiver and true form the static version of the check; Void.TYPE is the return
        // type, so nothing is read from proxyResult.result here.
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56392, paramTypes, Void.TYPE);
        // When isSupported is true the patch has already run, and the method returns without
        // printing or tracing.
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96357);
            System.out.println("Hello");
            AppMethodBeat.o(96357);
        }
    }

    /**
     * Same steps as printHelloA; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHelloB(String[] args) {
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56389, paramTypes, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96323);
            System.out.println("Hello");
            AppMethodBeat.o(96323);
        }
    }

    /**
     * Another copy of the patch-checked greeting, with its own pair of numbers.
     */
    public static void printHelloC(String[] args) {
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56408, paramTypes, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96663);
            System.out.println("Hello");
            AppMethodBeat.o(96663);
        }
    }

    /**
     * Same greeting path, its own numbers.
     */
    public static void printHelloD(String[] args) {
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56394, paramTypes, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96396);
            System.out.println("Hello");
            AppMethodBeat.o(96396);
        }
    }

    /**
     * Same greeting path, its own numbers.
     */
    public static void printHelloE(String[] args) {
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56386, paramTypes, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96284);
            System.out.println("Hello");
            AppMethodBeat.o(96284);
        }
    }

    /**
     * Same greeting path, its own numbers.
     */
    public static void printHelloF(String[] args) {
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56395, paramTypes, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96402);
            System.out.println("Hello");
            AppMethodBeat.o(96402);
        }
    }

    /**
     * Instance version of the check: with no parameters it passes empty Object and Class arrays,
     * this as receiver and false as the static flag, and the whole body runs only when no patch
     * takes the call.
     */
    void checkTimeOrderA() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56404, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96598);
            // The clock is read three times, here and once in each comparison, so the two tests
            // below may see different times.
            long startTime = System.currentTimeMillis();
            // System.currentTimeMillis follows the wall clock, which can be set back, so a reading
            // below startTime is possible.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // Example: startTime 1000, the first test reads 1000 (not less), this test reads
                // 1001, so the moving-forward line prints even though the first comparison saw no
                // change.
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            AppMethodBeat.o(96598);
        }
    }

    /**
     * Same three-reading clock check as checkTimeOrderA under its own numbers.
     */
    void checkTimeOrderB() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56399, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96523);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            AppMethodBeat.o(96523);
        }
    }

    /**
     * Returns the patch's result when a patch takes the call, otherwise a new Date holding the
     * current time.
     */
    Date getCurrentDateA() {
        // Date.class is the declared return type given to the check, in place of the Void.TYPE the
        // void methods pass.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56400, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if the patch's result is not a Date; a null
            // result is returned as null.
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(96534);
            Date date = new Date();
            // Keeping the Date in a local lets the exit trace call run after it is built and
            // before the return.
            AppMethodBeat.o(96534);
            return date;
        }
    }

    /**
     * Ends by throwing a RuntimeException every time no patch takes the call; when a patch does,
     * it returns normally.
     */
    void throwFailureA() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56405, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96618);

            try {
                // The checked Exception thrown just below is caught by this method's own catch, so
                // it never reaches the caller.
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96618);
                throw failure;
            } catch (Exception e) {
                // Wrapping turns the failure unchecked, so the method needs no throws clause;
                // callers get a RuntimeException whose getCause() is the Exception with message
                // "Failed".
                RuntimeException wrapped = new RuntimeException(e);
                // The exit trace call has to come before the throw, because nothing after a throw
                // runs.
                AppMethodBeat.o(96618);
                throw wrapped;
            }
        }
    }

    /**
     * Same clock check as checkTimeOrderA with its own numbers.
     */
    void checkTimeOrderC() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56398, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96496);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            AppMethodBeat.o(96496);
        }
    }

    /**
     * Same clock check, its own numbers.
     */
    void checkTimeOrderD() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56387, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96299);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            AppMethodBeat.o(96299);
        }
    }

    /**
     * Same wrap-and-throw as throwFailureA; a patch that takes the call suppresses the exception.
     */
    void throwFailureB() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56391, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96349);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96349);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96349);
                throw wrapped;
            }
        }
    }

    /**
     * Same clock check, its own numbers.
     */
    void checkTimeOrderE() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56393, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96386);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            AppMethodBeat.o(96386);
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureC() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56401, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96543);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96543);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96543);
                throw wrapped;
            }
        }
    }

    /**
     * Same clock check, its own numbers.
     */
    void checkTimeOrderF() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56390, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96334);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            AppMethodBeat.o(96334);
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureD() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56406, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96647);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96647);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96647);
                throw wrapped;
            }
        }
    }

    /**
     * Same clock check, its own numbers.
     */
    void checkTimeOrderG() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56396, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96445);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            AppMethodBeat.o(96445);
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureE() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56397, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96460);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96460);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96460);
                throw wrapped;
            }
        }
    }

    /**
     * Same clock check, its own numbers.
     */
    void checkTimeOrderH() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56388, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96319);
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            AppMethodBeat.o(96319);
        }
    }

    /**
     * Like getCurrentDateA; each unpatched call builds a new Date, so two results are distinct
     * objects even when their times are equal.
     */
    Date getCurrentDateB() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56407, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(96656);
            Date date = new Date();
            AppMethodBeat.o(96656);
            return date;
        }
    }

    /**
     * Same Date path as getCurrentDateA, with its own numbers.
     */
    Date getCurrentDateC() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56402, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(96553);
            Date date = new Date();
            AppMethodBeat.o(96553);
            return date;
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureF() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56403, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96575);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96575);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96575);
                throw wrapped;
            }
        }
    }

    /**
     * Counts i from 0 up to 10, running the empty body ten times and the test eleven; it has no
     * patch check and no trace calls, so changeQuickRedirect has no effect on it.
     */
    void runEmptyLoopA() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop.
     */
    void runEmptyLoopB() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop.
     */
    void runEmptyLoopC() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop.
     */
    void runEmptyLoopD() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop.
     */
    void runEmptyLoopE() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop.
     */
    void runEmptyLoopF() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop.
     */
    void runEmptyLoopG() {
        for (int i = 0; i < 10; ++i) {
        }

    }
}
