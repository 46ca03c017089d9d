/*
 * Groups small methods that share one instrumentation pattern. Every method except the idle loops
 * starts with a Robust redirect check and, when no patch takes the call, brackets its body with
 * Matrix entry and exit trace calls that share one id. The static changeQuickRedirect field is the
 * only state they share, and each redirect check reads it. The methods throw a wrapped failure,
 * return a new Date, compare clock readings, print a greeting, or spin an empty loop, and none of
 * them calls another.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each instrumented method first hands over to an installed Robust patch, if any,
// and reports its entry and every exit to Matrix method tracing.
public class RedirectFixtureOne {
    /**
     * Patch hook read by every redirect check in this class, instance and static methods alike;
     * being static, one assignment affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Does no work, so constructing an instance never reaches PatchProxy or the tracer.
     */
    public RedirectFixtureOne() {
    }
    /**
     * Ends abruptly on every unpatched call: a checked Exception is built and thrown inside the
     * try, the local catch takes it back and rethrows it wrapped in a RuntimeException, which is
     * why the method needs no throws clause.
     */
    void throwFailureOne() {
        // Arguments are an empty argument array, this as receiver, the shared hook, false for an
        // instance method, the method's own redirect number, no parameter types and Void.TYPE;
        // when the result reports isSupported the patch has already run and the original body is
        // skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry is traced only after the redirect check, so a patched call leaves no trace record.
        AppMethodBeat.i(86710);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw because nothing after a throw statement in the
            // same block can run.
            AppMethodBeat.o(86710);
            throw failure;
        } catch (Exception e) {
            // The catch clause receives the exception thrown just above, so the caller always sees
            // a RuntimeException whose cause has the message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86710);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailureOne with its own redirect number and trace id; the entry and exit
     * calls must keep the same id for the pair to match.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86770);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86770);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86770);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86615);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86615);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86615);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86729);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86729);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86729);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86622);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86622);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86622);
            throw wrapped;
        }
    }

    /**
     * Redirect numbers in this class run from 24775 to 24796 without repeats, one per instrumented
     * method.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86639);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86639);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86639);
            throw wrapped;
        }
    }

    /**
     * Returns the current time unless a patch handles the call, in which case the patch's result
     * is returned instead and no trace call runs.
     */
    Date makeDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24776, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch result is cast to Date, so a patch returning another type fails here with
            // ClassCastException, while a null result is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(86591);
        Date date = new Date();
        AppMethodBeat.o(86591);
        return date;
    }

    /**
     * Same as makeDateOne; each unpatched call returns a fresh Date object, so callers never share
     * an instance.
     */
    Date makeDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24796, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(86792);
        Date date = new Date();
        AppMethodBeat.o(86792);
        return date;
    }

    Date makeDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24783, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(86649);
        Date date = new Date();
        AppMethodBeat.o(86649);
        return date;
    }

    Date makeDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24784, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(86658);
        Date date = new Date();
        AppMethodBeat.o(86658);
        return date;
    }

    /**
     * Prints one of three messages by comparing the first clock reading with later ones; the wall
     * clock behind currentTimeMillis can step backwards if the system time is adjusted, which is
     * the case the first branch detects.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86585);
        long t = System.currentTimeMillis();
        // Each condition reads the clock again, so the branches compare t with different readings:
        // with t = 1000, a second read of 1000 skips this branch, and a third read of 1001 makes
        // the equality test fail, printing the forward message.
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit call is enough here because every branch falls through to this line.
        AppMethodBeat.o(86585);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86779);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86779);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86740);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86740);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86764);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86764);
    }

    /**
     * Traced with a single entry and a single exit because, unlike the throwing methods, it has
     * only one way out.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86607);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86607);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and carries neither a redirect check nor trace
     * calls, so a patch cannot replace it and the tracer never sees it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints Hello and uses args only to hand them to the patch hook.
     */
    public static void sayHelloOne(String[] args) {
        // Static form of the redirect: the args array is the single proxied argument, null
        // replaces the receiver, true marks the method static, and String[].class describes the
        // parameter so the patch is matched to this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86785);
        System.out.println("Hello");
        AppMethodBeat.o(86785);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86694);
        System.out.println("Hello");
        AppMethodBeat.o(86694);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86689);
        System.out.println("Hello");
        AppMethodBeat.o(86689);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86635);
        System.out.println("Hello");
        AppMethodBeat.o(86635);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86724);
        System.out.println("Hello");
        AppMethodBeat.o(86724);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86644);
        System.out.println("Hello");
        AppMethodBeat.o(86644);
    }

    /**
     * Last of the greeting methods; like the others it returns straight after the redirect check
     * when a patch handled the call, printing nothing.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24785, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86681);
        System.out.println("Hello");
        AppMethodBeat.o(86681);
    }
}
