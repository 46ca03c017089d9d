/*
 * Gives a second set of the same patchable, traced methods: static greeting printers, failures
 * that are thrown and then wrapped, a three-reading clock comparison, current-Date getters, and
 * loops with no patch check. Each patchable method passes PatchProxy.proxy its arguments,
 * receiver, this class's own changeQuickRedirect field, a static flag, a number used by no other
 * method in either class, its parameter types and its return type, and runs its body only when
 * isSupported is false. Its AppMethodBeat.i and AppMethodBeat.o calls share one number and enclose
 * the body. No method calls another, so the methods need no call order.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first asks Robust whether a hot patch handles it; if so the original body is skipped.
public class TraceDemoSecondary {
    /**
     * Separate from the field of the same name in TraceDemoPrimary; setting one does not affect
     * the other class's checks, and every method here reads this field on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it has no receiver to hand over; it prints "Hello" only when the patch check
     * declines the call.
     */
    public static void printHelloG(String[] args) {
        // One element, the whole args array; passing args itself would spread its strings into
        // separate arguments, because a String[] is also an Object[].
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        // Argument order: the wrapped args, null receiver, the shared field, true for static, this
        // method's number, parameter types, and Void.TYPE as the return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56422, paramTypes, Void.TYPE);
        // On the unpatched path tracing covers only the print; the patched path records nothing
        // here.
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96236);
            System.out.println("Hello");
            AppMethodBeat.o(96236);
        }
    }

    /**
     * Same greeting path as printHelloG; only the two numbers differ.
     */
    public static void printHelloH(String[] args) {
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56417, paramTypes, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96199);
            System.out.println("Hello");
            AppMethodBeat.o(96199);
        }
    }

    /**
     * Same greeting path, its own numbers.
     */
    public static void printHelloI(String[] args) {
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56431, paramTypes, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96321);
            System.out.println("Hello");
            AppMethodBeat.o(96321);
        }
    }

    /**
     * Same greeting path, its own numbers.
     */
    public static void printHelloJ(String[] args) {
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56411, paramTypes, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96136);
            System.out.println("Hello");
            AppMethodBeat.o(96136);
        }
    }

    /**
     * Same greeting path, its own numbers.
     */
    public static void printHelloK(String[] args) {
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56414, paramTypes, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96175);
            System.out.println("Hello");
            AppMethodBeat.o(96175);
        }
    }

    /**
     * Same greeting path, its own numbers.
     */
    public static void printHelloL(String[] args) {
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56416, paramTypes, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96193);
            System.out.println("Hello");
            AppMethodBeat.o(96193);
        }
    }

    /**
     * Same greeting path, its own numbers.
     */
    public static void printHelloM(String[] args) {
        Object[] objects = new Object[]{args};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{String[].class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, null, redirect, true, 56410, paramTypes, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(96129);
            System.out.println("Hello");
            AppMethodBeat.o(96129);
        }
    }

    /**
     * Unpatched, it ends by throwing a RuntimeException; patched, it returns with no exception and
     * no trace calls.
     */
    void throwFailureG() {
        // Empty argument and type arrays with this and false form the instance version of the
        // check for a method without parameters.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56430, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96317);

            try {
                // The Exception is created and thrown inside the try, so the catch below receives
                // it.
                Exception failure = new Exception("Failed");
                // The exit trace call sits before the throw, since no statement after a throw
                // runs.
                AppMethodBeat.o(96317);
                throw failure;
            } catch (Exception e) {
                // The checked Exception becomes the cause of an unchecked one, so the signature
                // needs no throws clause; getCause().getMessage() on the caught exception gives
                // "Failed".
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96317);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw path as throwFailureG, its own numbers.
     */
    void throwFailureH() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56427, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96290);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96290);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96290);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureI() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56415, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96184);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96184);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96184);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureJ() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56434, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96347);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96347);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96347);
                throw wrapped;
            }
        }
    }

    /**
     * Prints one of three lines by comparing a first clock reading with two later ones.
     */
    void checkTimeOrderI() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56412, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96147);
            // Taken once; each comparison below makes its own call, so they may disagree.
            long startTime = System.currentTimeMillis();
            // True only if the wall clock moved back between readings, e.g. startTime 5000 and a
            // reading of 4990 after the clock was adjusted.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // Example: startTime 5000, the first test reads 5000, this test reads 5000 too, so
                // "Time stood still!" prints; a reading of 5002 here would give the moving-forward
                // line instead.
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            AppMethodBeat.o(96147);
        }
    }

    /**
     * Returns the patch's Date when a patch takes the call, else the current time as a new Date.
     */
    Date getCurrentDateD() {
        // Date.class tells the check the expected return type, so the patched branch can hand back
        // proxyResult.result.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56425, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast fails with ClassCastException if the patch returned something other than a
            // Date; null passes through unchanged.
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(96266);
            Date date = new Date();
            // Tracing ends after the Date is built and before the return, which is why it is held
            // in a local.
            AppMethodBeat.o(96266);
            return date;
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureK() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56418, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96206);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96206);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96206);
                throw wrapped;
            }
        }
    }

    /**
     * Same Date path as getCurrentDateD, its own numbers.
     */
    Date getCurrentDateE() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56423, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(96242);
            Date date = new Date();
            AppMethodBeat.o(96242);
            return date;
        }
    }

    /**
     * Same Date path, its own numbers.
     */
    Date getCurrentDateF() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56420, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(96223);
            Date date = new Date();
            AppMethodBeat.o(96223);
            return date;
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureL() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56421, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96228);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96228);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96228);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureM() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56433, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96336);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96336);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96336);
                throw wrapped;
            }
        }
    }

    /**
     * Same clock comparison as checkTimeOrderI, its own numbers.
     */
    void checkTimeOrderJ() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56432, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96330);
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
            AppMethodBeat.o(96330);
        }
    }

    /**
     * Same clock comparison, its own numbers.
     */
    void checkTimeOrderK() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56426, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96283);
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
            AppMethodBeat.o(96283);
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureN() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56419, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96217);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96217);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96217);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureO() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56428, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96300);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96300);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96300);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureP() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56409, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96119);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96119);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96119);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureQ() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56413, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96169);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96169);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96169);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureR() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56424, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96247);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96247);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96247);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-throw path, its own numbers.
     */
    void throwFailureS() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56429, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(96310);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(96310);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(96310);
                throw wrapped;
            }
        }
    }

    /**
     * The test runs eleven times (i = 0 to 10) and the empty body ten times; with no patch check
     * or tracing, nothing here depends on changeQuickRedirect.
     */
    void runEmptyLoopH() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop.
     */
    void runEmptyLoopI() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop.
     */
    void runEmptyLoopJ() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop.
     */
    void runEmptyLoopK() {
        for (int i = 0; i < 10; ++i) {
        }

    }
}
