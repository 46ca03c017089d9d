/*
 * Holds another set of the same kinds of sample routines: greeting printers, clock-comparison
 * checks, Date builders, wrap-and-rethrow methods and empty loops. Each routine with a guard asks
 * PatchProxy.proxy first, passing the static changeQuickRedirect, its arguments, its receiver, its
 * own number and its parameter and return types. It runs its body only when isSupported is false,
 * and void routines then skip everything. Around the body, AppMethodBeat.i and AppMethodBeat.o are
 * called with a matching number, with o called before each return or throw. The class keeps no
 * instance state.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All guarded methods share the one static changeQuickRedirect. Static methods pass null and true
 * to PatchProxy.proxy, and instance methods pass this and false.
 */
public class PatchedSamples {
    // Hot-patch redirect; when set, PatchProxy may run a patched body instead of the original.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloOne(String[] as) {
        // The single String[] argument goes into the Object[] with String[].class as its type. A
        // true isSupported skips the print entirely.
        if (!PatchProxy.proxy(new Object[]{as}, (Object) null, changeQuickRedirect, true, 43913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(71275);
            // as is never read in the body, so a null array still prints Hello when unpatched.
            System.out.println("Hello");
            AppMethodBeat.o(71275);
        }
    }

    Date makeDateOne() {
        // Date.class tells PatchProxy the expected return type, and the kept result supplies the
        // value when isSupported is true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43906, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patched call returns here, so neither i nor o is called.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71175);
        // A new Date with the current time; o is called just before the only normal return.
        Date date = new Date();
        AppMethodBeat.o(71175);
        return date;
    }

    void throwWrappedOne() {
        // If this guard reports isSupported, the method returns quietly instead of throwing.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43920, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71390);
            try {
                // This checked Exception is thrown only so the catch below can wrap it, which is
                // why no throws clause is needed.
                Exception exception = new Exception("Failed");
                // o runs before this throw and again in the catch, both times with the same
                // number.
                AppMethodBeat.o(71390);
                throw exception;
            } catch (Exception e) {
                // The RuntimeException keeps Failed as its cause and is what escapes to the
                // caller, so an unpatched call never completes normally.
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71390);
                throw runtimeException;
            }
        }
    }

    void checkClockMonotonicOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43912, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71253);
            // Baseline reading. The two tests below each take a new reading rather than sharing
            // one.
            long currentTimeMillis = System.currentTimeMillis();
            // True only if the wall clock moved backwards between reads, which currentTimeMillis
            // permits because it tracks system time.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71253);
        }
    }

    public static void sayHelloTwo(String[] as) {
        // Same static guard shape as sayHelloOne, with its own number.
        if (!PatchProxy.proxy(new Object[]{as}, (Object) null, changeQuickRedirect, true, 43914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(71288);
            System.out.println("Hello");
            AppMethodBeat.o(71288);
        }
    }

    Date makeDateTwo() {
        // Each unpatched call returns a distinct new Date, so callers never share an instance on
        // that path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43897, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71060);
        Date date = new Date();
        AppMethodBeat.o(71060);
        return date;
    }

    public static void sayHelloThree(String[] as) {
        // Prints Hello only when PatchProxy reports no support for the call.
        if (!PatchProxy.proxy(new Object[]{as}, (Object) null, changeQuickRedirect, true, 43904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(71133);
            System.out.println("Hello");
            AppMethodBeat.o(71133);
        }
    }

    public static void sayHelloFour(String[] as) {
        // Static method, so null is passed where instance methods pass this.
        if (!PatchProxy.proxy(new Object[]{as}, (Object) null, changeQuickRedirect, true, 43917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(71343);
            System.out.println("Hello");
            AppMethodBeat.o(71343);
        }
    }

    Date makeDateThree() {
        // Returns the patched Date when isSupported is true, otherwise a newly made one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43915, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71311);
        Date date = new Date();
        AppMethodBeat.o(71311);
        return date;
    }

    void checkClockMonotonicTwo() {
        // The patch check runs before the baseline reading, so a patched call reads no clock at
        // all.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43907, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71190);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71190);
        }
    }

    /**
     * Ten empty iterations with no guard and no AppMethodBeat call; changeQuickRedirect is not
     * read here.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonicThree() {
        // Exactly one of three lines is printed, chosen by two fresh readings compared against the
        // one baseline.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43901, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71107);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71107);
        }
    }

    void throwWrappedTwo() {
        // Same guard and wrap-and-rethrow flow as throwWrappedOne, under its own numbers.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43908, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71203);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(71203);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71203);
                throw runtimeException;
            }
        }
    }

    Date makeDateFour() {
        // Follows the same patched-or-new flow as the other makeDate methods.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43909, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71208);
        Date date = new Date();
        AppMethodBeat.o(71208);
        return date;
    }

    void checkClockMonotonicFour() {
        // With readings of 1000, 1000 and 999, both tests fail and the else branch prints even
        // though the clock went back.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43899, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71085);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71085);
        }
    }

    /**
     * Same empty loop: a local counter from 0 to 9 and no side effects.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDateFive() {
        // The unpatched path is straight-line: i, create the Date, o, return.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43900, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71090);
        Date date = new Date();
        AppMethodBeat.o(71090);
        return date;
    }

    Date makeDateSix() {
        // A patched result is cast to Date before return; the unpatched path makes a new Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43916, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71327);
        Date date = new Date();
        AppMethodBeat.o(71327);
        return date;
    }

    /**
     * Empty ten-step loop with nothing observable beyond the time it takes.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDateSeven() {
        // Same flow as makeDateOne, with its own numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43903, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71123);
        Date date = new Date();
        AppMethodBeat.o(71123);
        return date;
    }

    /**
     * Another unguarded empty loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedThree() {
        // A supported patch result is the only way this method returns without throwing.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43919, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71371);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(71371);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71371);
                throw runtimeException;
            }
        }
    }

    void throwWrappedFour() {
        // On the unpatched path the caller always gets a RuntimeException caused by Failed.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43902, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71116);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(71116);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71116);
                throw runtimeException;
            }
        }
    }

    /**
     * Unguarded ten-iteration empty loop.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonicFive() {
        // The i and o numbers match, and each branch falls through to the single o call.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43918, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71361);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71361);
        }
    }

    void checkClockMonotonicSix() {
        // Void.TYPE is passed as the return type, so only isSupported matters to this caller.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43905, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71153);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71153);
        }
    }

    /**
     * Last of the empty loops; like the others, it bypasses PatchProxy.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonicSeven() {
        // A fresh baseline on each call means readings never carry over between calls.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43911, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71240);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71240);
        }
    }

    Date makeDateEight() {
        // Returns the patched Date or a new one, never both.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43898, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71069);
        Date date = new Date();
        AppMethodBeat.o(71069);
        return date;
    }

    void checkClockMonotonicEight() {
        // Same three-way clock comparison, using the same third-reading rule as
        // checkClockMonotonicOne.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43910, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71226);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71226);
        }
    }
}
