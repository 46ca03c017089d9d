/*
 * Gathers static print methods, Date factories, clock checks, empty loops and exception-throwing
 * methods, and each hooked one starts with PatchProxy.proxy so that a Robust patch can take over
 * the call. When the returned PatchProxyResult has isSupported set, the method returns at once;
 * the factories hand back result.result cast to Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. The static changeQuickRedirect
 * field is the only state the methods share, and it is read on every hooked call. The four loops
 * have no hook and no markers.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Further methods carrying Robust patch redirection hooks and Matrix method-trace markers.
 */
public class MethodTraceDemoTwo {
    /**
     * Java initialises this to null. Any value assigned later is picked up on the next call by
     * every hooked method here, instance and static alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * arguments travels to the patch as the one element of an Object array, typed by
     * String[].class; the null receiver and the true flag mark the call as static. The fallback
     * body ignores the array and prints Hello.
     */
    public static void printHello(String[] arguments) {
        if(PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 35445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60761);
        System.out.println("Hello");
        AppMethodBeat.o(60761);
    }

    /**
     * Prints the same Hello line as printHello; only the patch and trace ids differ.
     */
    public static void printGreeting(String[] arguments) {
        if(PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 35443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60739);
        System.out.println("Hello");
        AppMethodBeat.o(60739);
    }

    public static void printWelcome(String[] arguments) {
        if(PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 35455, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60861);
        System.out.println("Hello");
        AppMethodBeat.o(60861);
    }

    /**
     * Despite the name, the unpatched body prints Hello, not a farewell.
     */
    public static void printGoodbye(String[] arguments) {
        if(PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 35457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60894);
        System.out.println("Hello");
        AppMethodBeat.o(60894);
    }

    /**
     * Hands back whatever the patch produced, cast to Date without a check: null passes through,
     * and any other type raises ClassCastException.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35453, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60844);
        // The new Date holds the current wall-clock time in milliseconds, taken between the enter
        // and exit markers.
        Date d = new Date();
        AppMethodBeat.o(60844);
        return d;
    }

    /**
     * Repeated unpatched calls give separate objects. Calls landing in the same millisecond
     * compare equal under Date.equals, because it compares getTime values.
     */
    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35452, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60836);
        Date d = new Date();
        AppMethodBeat.o(60836);
        return d;
    }

    /**
     * The patch call passes an empty argument array and an empty parameter-type array, matching a
     * method that takes no parameters.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35436, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60660);
        Date d = new Date();
        AppMethodBeat.o(60660);
        return d;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35432, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60596);
        Date d = new Date();
        AppMethodBeat.o(60596);
        return d;
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35437, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60666);
        Date d = new Date();
        AppMethodBeat.o(60666);
        return d;
    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35439, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60686);
        Date d = new Date();
        AppMethodBeat.o(60686);
        return d;
    }

    /**
     * Compares a first wall-clock reading against two later, separate readings, one per condition,
     * and prints exactly one message when unpatched.
     */
    void checkTimeOrder() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60699);
        long old = System.currentTimeMillis();
        // Only a wall clock moved backwards, as by a system time change, can make a later read
        // smaller than old.
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60699);
    }

    /**
     * Trace: old=5000; a second read of 5000 is not less, and a third read of 5000 is equal, so
     * Time stood still! prints. Had the third read been 5001, the forward message would print
     * instead.
     */
    void checkTimeFlow() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60712);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60712);
    }

    /**
     * The patch check comes before the first clock read, so a patched call reads no time and
     * prints nothing from this body.
     */
    void checkTimeProgress() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60729);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60729);
    }

    /**
     * Same logic as checkTimeOrder with its own ids; an edit to the comparison has to be repeated
     * in each copy to keep them alike.
     */
    void checkTimeDirection() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60875);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60875);
    }

    /**
     * Loops ten times with an empty body and returns. Having no PatchProxy call, it cannot be
     * redirected by a patch, and without AppMethodBeat markers it leaves no trace.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++)
           ;
    }

    /**
     * Body identical to idleLoop, as are busyLoop and waitLoop below.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++)
           ;
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++)
           ;
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++)
           ;
    }

    /**
     * Unpatched, the call never returns normally. The checked Exception with message Failed is
     * caught by the same method's catch and rethrown as the cause of a RuntimeException.
     */
    void throwCrash() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60751);
        try {
            Exception e = new Exception("Failed");
            // This exit marker runs before the throw, and the catch then calls o again with the
            // same id, so one entry is followed by two exit calls.
            AppMethodBeat.o(60751);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60751);
            // Wrapping keeps the method free of a throws clause; callers catching RuntimeException
            // get the original through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows throwCrash step for step under separate ids. Only a patch reporting isSupported lets
     * a call return without an exception.
     */
    void throwException() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60783);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60783);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60783);
            throw new RuntimeException(e);
        }
    }

    void throwProblem() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60678);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60678);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60678);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60773);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60773);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60773);
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60802);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60802);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60802);
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60854);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60854);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60854);
            throw new RuntimeException(e);
        }
    }

    /**
     * The wrapper's own message comes from the cause's toString, so it reads as the class name
     * followed by Failed.
     */
    void throwError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60614);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60614);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60614);
            throw new RuntimeException(e);
        }
    }

    void throwBug() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60832);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60832);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60832);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow path, with a patched call returning before the enter marker is
     * reached.
     */
    void throwIssue() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60607);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60607);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60607);
            throw new RuntimeException(e);
        }
    }

    void throwFault() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60627);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60627);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(60627);
            throw new RuntimeException(e);
        }
    }

    /**
     * The patched path and the fallback mirror currentDate; the fallback's Date is created after
     * the enter marker, so the trace timing covers its construction.
     */
    Date timestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35449, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60807);
        Date d = new Date();
        AppMethodBeat.o(60807);
        return d;
    }

    /**
     * Same contract as the other factories: a patched value of the wrong type fails at the cast,
     * otherwise a current-time Date is returned.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35450, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(60818);
        Date d = new Date();
        AppMethodBeat.o(60818);
        return d;
    }

}
