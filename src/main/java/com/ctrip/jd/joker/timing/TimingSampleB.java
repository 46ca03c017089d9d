/*
 * Collects sample methods that print a greeting, return a new Date, fail with a wrapped exception,
 * or compare readings of System.currentTimeMillis. Each method other than the idle loops starts
 * with a Robust PatchProxy.proxy call. That call lets an installed hot patch take over the call
 * and supply the result. Otherwise the method's own body runs between AppMethodBeat.i and
 * AppMethodBeat.o marks with the same id for Matrix tracing. The only shared state is the static
 * changeQuickRedirect field that every guard reads; the six idle loops touch none of it.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Seven static greeting methods sit beside package-private instance methods for dates, failures
 * and clock checks.
 */
public class TimingSampleB {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void greetAlpha(String[] args) {
        // The Object array wraps args so PatchProxy can hand it to a patch. The Class array names
        // String[] so the patch is matched to this exact signature. The null target and true mark
        // the call as static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // When a patch takes the call the method returns before this point, so neither mark is
        // written and traces show only unpatched runs.
        AppMethodBeat.i(28789);
        System.out.println("Hello");
        // println returns normally, so the body has one way out and needs only this exit mark.
        AppMethodBeat.o(28789);
    }

    public static void greetBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107679, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28910);
        System.out.println("Hello");
        AppMethodBeat.o(28910);
    }

    public static void greetGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29016);
        System.out.println("Hello");
        AppMethodBeat.o(29016);
    }

    public static void greetDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28666);
        System.out.println("Hello");
        AppMethodBeat.o(28666);
    }

    public static void greetEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28883);
        System.out.println("Hello");
        AppMethodBeat.o(28883);
    }

    public static void greetZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29003);
        System.out.println("Hello");
        AppMethodBeat.o(29003);
    }

    /**
     * This is the last of the seven greetings. Like the others it prints the same text whatever
     * args holds, including null or an empty array.
     */
    public static void greetEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28918);
        System.out.println("Hello");
        AppMethodBeat.o(28918);
    }

    Date readDateOne() {
        // Date.class is passed as the return type so the patch call is matched as a Date-returning
        // method. The body below runs only when isSupported is false.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107675, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28861);
        // Each call builds a separate Date, so two calls return distinct objects even when both
        // hold the same millisecond.
        Date date = new Date();
        AppMethodBeat.o(28861);
        return date;
    }

    Date readDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107670, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28780);
        Date date = new Date();
        AppMethodBeat.o(28780);
        return date;
    }

    void failLoudly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28943);
        // Control always reaches the catch, because the checked Exception created below is thrown
        // inside this try. The catch turns it into an unchecked RuntimeException, so the method
        // needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // Nothing after a throw runs, so the exit is marked first.
            AppMethodBeat.o(28943);
            throw failure;
        }catch (Exception e) {
            // The Exception becomes the wrapper's cause. The wrapper's own getMessage() returns
            // "java.lang.Exception: Failed", because this constructor takes its message from the
            // cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            // This path writes its own exit mark before the wrapper leaves the method.
            AppMethodBeat.o(28943);
            throw wrapped;
        }
    }

    Date readDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107673, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28816);
        Date date = new Date();
        AppMethodBeat.o(28816);
        return date;
    }

    void failQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28954);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28954);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28954);
            throw wrapped;
        }
    }

    void checkOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28827);
        // begin, the < test and the == test each call currentTimeMillis, so three separate
        // readings are compared. Example: if begin is 5000 and the < test reads 4990 after a clock
        // adjustment, the travelling message prints. With readings of 5000 and 5000 the
        // stood-still message prints. With 5000 and then 5002, the forward message prints even
        // though the < test saw an equal value.
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through here, so one exit mark covers all three outcomes.
        AppMethodBeat.o(28827);
    }

    void checkOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28904);
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28904);
    }

    void checkOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28811);
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28811);
    }

    /**
     * The other checkOrder methods repeat this comparison; only the patch id and trace id change.
     */
    void checkOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28984);
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28984);
    }

    void failAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28873);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28873);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28873);
            throw wrapped;
        }
    }

    /**
     * This follows the same throw, catch and wrap sequence as failLoudly, so every unpatched call
     * ends in a RuntimeException.
     */
    void failBriefly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28705);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28705);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28705);
            throw wrapped;
        }
    }

    void checkOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28774);
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28774);
    }

    void checkOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28726);
        long begin = System.currentTimeMillis();
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28726);
    }

    void failRepeatedly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28968);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28968);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28968);
            throw wrapped;
        }
    }

    /**
     * As in the other readers, a patched call returns result.result cast to Date, and the cast
     * fails with ClassCastException for any other type.
     */
    Date readDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107681, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28928);
        Date date = new Date();
        AppMethodBeat.o(28928);
        return date;
    }

    void failSoftly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28738);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28738);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28738);
            throw wrapped;
        }
    }

    Date readDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107686, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28996);
        Date date = new Date();
        AppMethodBeat.o(28996);
        return date;
    }

    /**
     * None of the six idle loops calls PatchProxy or AppMethodBeat, so changeQuickRedirect cannot
     * redirect them and they leave no trace marks. Their empty bodies make ten increments of a
     * local i their only work.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like the other idle loops, this returns once i reaches 10, with no result and no side
     * effect.
     */
    void idleLoopF() {
        for (int i = 0; i < 10; i++) {}
    }
}
