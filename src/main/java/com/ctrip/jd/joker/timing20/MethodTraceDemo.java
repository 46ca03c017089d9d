/*
 * Collects instance and static methods that first offer each call to a Robust patch through
 * PatchProxy.proxy. When the returned result reports isSupported, the method returns at once,
 * giving back the patch's value where the method has one. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, the Matrix method enter and exit markers, and each hooked
 * method passes the same id to both. The bodies fall into groups: clock comparisons that print one
 * of three messages, methods returning a new Date, methods that end in a RuntimeException wrapping
 * a checked exception, and static methods printing Hello. Four counting loops carry neither hook.
 * The static changeQuickRedirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods carrying Robust patch redirection hooks and Matrix method-trace markers.
 */
public class MethodTraceDemo {
    /**
     * Shared by every hooked method in the class. Java leaves it null until something assigns it,
     * and each proxy call reads it afresh, so a redirect set at run time affects the next
     * invocation of any hooked method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock three times: once into old, then once for each comparison, so the two
     * conditions test different readings.
     */
    void checkTimeDirection() {
        // Passes an empty argument array, this as receiver, false for a non-static method and
        // Void.TYPE as the return type. When the patch reports isSupported, it has done the work,
        // and the original body, trace markers included, is skipped.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60979);
        long old = System.currentTimeMillis();
        // Example: old=1000; the second read of 1000 fails the less-than test, and a third read of
        // 1001 fails the equality test, so the forward message prints.
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60979);
    }

    /**
     * Same three-reading comparison as checkTimeDirection under its own patch and trace ids;
     * changing one copy leaves the others as they were.
     */
    void checkTimeFlow() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reached only when the patch did not handle the call; the matching o below, with the same
        // id, closes the traced span.
        AppMethodBeat.i(60876);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60876);
    }

    /**
     * A clock set back between reads can land in either of the first two branches, depending on
     * which read sees the earlier time.
     */
    void checkTimeOrder() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60899);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60899);
    }

    /**
     * Prints exactly one of the three messages per unpatched call; a patched call prints nothing
     * from this body.
     */
    void checkTimeProgress() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60859);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60859);
    }

    /**
     * Returns a Date for the moment of the call, to millisecond resolution, unless a patch
     * supplies one. The patched value is cast to Date, so a null result returns null and a
     * non-Date value throws ClassCastException.
     */
    Date currentDate() {
        // Date.class tells the proxy which return type the patch must produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35412, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        // The markers bracket only the Date construction, so the traced span excludes the proxy
        // check.
        AppMethodBeat.i(60823);
        Date d = new Date();
        AppMethodBeat.o(60823);
        return d;
    }

    /**
     * On the unpatched path each call builds a new Date, so mutating one returned value cannot
     * alter another. A patch may return any Date it chooses.
     */
    Date dateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35410, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60789);
        Date d = new Date();
        AppMethodBeat.o(60789);
        return d;
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35428, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60970);
        Date d = new Date();
        AppMethodBeat.o(60970);
        return d;
    }

    /**
     * Two unpatched calls within the same millisecond give distinct objects that compare equal,
     * because Date.equals compares getTime values.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35409, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60748);
        Date d = new Date();
        AppMethodBeat.o(60748);
        return d;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35414, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60843);
        Date d = new Date();
        AppMethodBeat.o(60843);
        return d;
    }

    Date nextDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35422, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60932);
        Date d = new Date();
        AppMethodBeat.o(60932);
        return d;
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35408, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60742);
        Date d = new Date();
        AppMethodBeat.o(60742);
        return d;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35421, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60924);
        Date d = new Date();
        AppMethodBeat.o(60924);
        return d;
    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35426, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60958);
        Date d = new Date();
        AppMethodBeat.o(60958);
        return d;
    }

    Date timestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35429, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60976);
        Date d = new Date();
        AppMethodBeat.o(60976);
        return d;
    }

    Date todayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35406, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60723);
        Date d = new Date();
        AppMethodBeat.o(60723);
        return d;
    }

    /**
     * Runs ten empty iterations and returns. With no PatchProxy check and no trace markers, a
     * patch cannot replace it and it records no method trace.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++)
           ;
    }

    /**
     * Same ten-iteration empty loop as spinLoop, also without hooks.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++)
           ;
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++)
           ;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++)
           ;
    }

    /**
     * Unpatched, this never returns normally. The checked Exception with message Failed, thrown in
     * the try, is caught by the method's own catch, which wraps it as the cause of a
     * RuntimeException.
     */
    void throwCrash() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60814);
        try {
            Exception e = new Exception("Failed");
            // Exit is signalled here before the throw. The catch below then catches this same
            // exception and calls o a second time with the same id.
            AppMethodBeat.o(60814);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60814);
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause;
            // getCause() returns the Exception with message Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap path as throwCrash. A patch reporting isSupported turns the call into a
     * plain return with no exception.
     */
    void throwProblem() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60734);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60734);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60734);
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60953);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60953);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60953);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60833);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60833);
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers catching RuntimeException receive the wrapper; the message Failed sits on its cause,
     * not on the wrapper itself.
     */
    void throwError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60988);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60988);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60988);
            throw new RuntimeException(e);
        }
    }

    void throwBug() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60883);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60883);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60883);
            throw new RuntimeException(e);
        }
    }

    void throwFailureThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60917);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60917);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60917);
            throw new RuntimeException(e);
        }
    }

    void throwFault() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60905);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60905);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60905);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static variant of the hook: the receiver is null, the static flag is true, and arguments is
     * the single patch argument, typed by String[].class. The unpatched body prints Hello whatever
     * the array holds, null included.
     */
    public static void printHello(String[] arguments) {
        if(PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 35427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60964);
        System.out.println("Hello");
        AppMethodBeat.o(60964);
    }

    /**
     * Same static pattern and output as printHello, under its own ids.
     */
    public static void printGreeting(String[] arguments) {
        if(PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 35424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60946);
        System.out.println("Hello");
        AppMethodBeat.o(60946);
    }

    /**
     * Despite the name, the unpatched body prints Hello, like the other static printers.
     */
    public static void printWelcome(String[] arguments) {
        if(PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 35423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60939);
        System.out.println("Hello");
        AppMethodBeat.o(60939);
    }

}
