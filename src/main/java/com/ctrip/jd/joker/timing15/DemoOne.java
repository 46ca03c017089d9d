/*
 * Holds many near-identical demo methods of five kinds: static greeters that print "Hello",
 * instance methods that build and wrap a failure, methods that return a new Date, methods that
 * compare successive clock readings, and bare counting loops. All except the loops first ask
 * PatchProxy whether the shared static changeQuickRedirect supplies a replacement. When
 * isSupported is true the body is skipped, and the Date methods return the patch's result instead.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that use the same
 * number within each method. The methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoOne {
    // Robust hot-fix hook; each method defers to a loaded patch when one is present.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: PatchProxy gets a null target and true as the static flag, with
     * args wrapped as the only argument and String[] as its declared type, so a patch sees the
     * same signature. args is not otherwise read, so a null or empty array prints the same line.
     */
    public static void greetSeventh(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(106626);
            // Printed only on the unpatched path; when a patch claims the call, neither the print
            // nor either trace call happens.
            System.out.println("Hello");
            AppMethodBeat.o(106626);
        }
    }

    /**
     * Same shape as greetSeventh; it differs only in the numbers passed to PatchProxy and
     * AppMethodBeat.
     */
    public static void greetSixth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28984, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(106755);
            System.out.println("Hello");
            AppMethodBeat.o(106755);
        }
    }

    /**
     * Returns normally only when a patch claims the call. Otherwise the checked Exception built
     * here is thrown into the method's own catch and wrapped, so callers get a RuntimeException
     * whose cause has the message "Failed".
     */
    void throwFailureTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28980, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106669);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106669);
                // This throw cannot leave the method, because the catch below takes any Exception;
                // control always continues there.
                throw failure;
            } catch (Exception e) {
                // Wrapping in an unchecked exception lets this void method surface the checked
                // failure without a throws clause; getCause().getMessage() gives "Failed".
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106669);
                throw wrapped;
            }
        }
    }

    /**
     * Counts x from 0 to 9 with an empty body and returns nothing. Unlike the other methods, it
     * neither consults changeQuickRedirect nor calls AppMethodBeat, so a patch cannot replace it
     * and no trace is recorded.
     */
    void emptyLoopOne() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Behaves the same as emptyLoopOne: ten iterations with no side effect.
     */
    void emptyLoopTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same flow as throwFailureTwo; the wrapped RuntimeException propagates out of the if block,
     * so the end of the method is reached only on the patched path.
     */
    void throwFailureTwelve() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28992, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106850);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106850);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106850);
                throw wrapped;
            }
        }
    }

    /**
     * Another ten-iteration empty loop with no guard and no trace calls.
     */
    void emptyLoopThree() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureTwo, with its own numbers.
     */
    void throwFailureTen() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28985, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106764);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106764);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106764);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-rethrow flow; callers must handle RuntimeException, not the checked Exception.
     */
    void throwFailureEight() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28990, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106825);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106825);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106825);
                throw wrapped;
            }
        }
    }

    /**
     * A patched call returns proxy.result cast to Date. A null result returns null, and a result
     * of any other type fails the cast with ClassCastException.
     */
    Date newDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28972, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106598);
        try {
            // The return sits inside try so that the finally below records the exit after the Date
            // is built, on this path only.
            return new Date();
        } finally {
            AppMethodBeat.o(106598);
        }
    }

    /**
     * Same as newDateOne; each unpatched call builds a fresh Date for the current time, so two
     * such calls never return the same instance.
     */
    Date newDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28977, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106641);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(106641);
        }
    }

    /**
     * Prints one of three messages by comparing a first clock read with later ones. Each test
     * takes a fresh read, so up to three reads happen.
     */
    void checkTimeOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28973, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106606);
            long now = System.currentTimeMillis();
            // currentTimeMillis is wall-clock time, so this branch is taken only if the clock is
            // set back between the first two reads.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(106606);
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOne, with its own numbers.
     */
    void checkTimeSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28983, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106750);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(106750);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureTwo.
     */
    void throwFailureOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28991, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106837);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106837);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106837);
                throw wrapped;
            }
        }
    }

    /**
     * Same Date factory as newDateOne; the patched result is returned without running the trace
     * calls.
     */
    Date newDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106787);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(106787);
        }
    }

    /**
     * Same clock comparison; the message printed depends on timing, so repeated calls can print
     * different lines.
     */
    void checkTimeSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28995, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106890);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(106890);
        }
    }

    /**
     * Same Date factory; the trace exit runs in finally, after the new Date exists.
     */
    Date newDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28978, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106647);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(106647);
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28981, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106710);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(106710);
        }
    }

    /**
     * Same wrap-and-rethrow flow; the cause is always a plain Exception with the message "Failed".
     */
    void throwFailureSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28987, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106780);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106780);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106780);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureTwo.
     */
    void throwFailureNine() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28970, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106580);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106580);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106580);
                throw wrapped;
            }
        }
    }

    /**
     * Same clock comparison; "Time stood still!" prints only when the first and third reads fall
     * in the same millisecond and the second read is not earlier.
     */
    void checkTimeFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28982, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106726);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(106726);
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28989, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106801);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(106801);
        }
    }

    /**
     * Static greeter like greetSeventh; a patch that claims the call suppresses the print.
     */
    public static void greetThird(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(106590);
            System.out.println("Hello");
            AppMethodBeat.o(106590);
        }
    }

    /**
     * Static greeter like greetSeventh, with its own numbers.
     */
    public static void greetSecond(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(106657);
            System.out.println("Hello");
            AppMethodBeat.o(106657);
        }
    }

    /**
     * Static greeter like greetSeventh, with its own numbers.
     */
    public static void greetFourth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(106635);
            System.out.println("Hello");
            AppMethodBeat.o(106635);
        }
    }

    /**
     * Static greeter like greetSeventh, with its own numbers.
     */
    public static void greetFifth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(106770);
            System.out.println("Hello");
            AppMethodBeat.o(106770);
        }
    }

    /**
     * Static greeter like greetSeventh; it is not an entry point, since its name is not main.
     */
    public static void greetFirst(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(106865);
            System.out.println("Hello");
            AppMethodBeat.o(106865);
        }
    }

    /**
     * Same Date factory as newDateOne, including the cast rule for patched results.
     */
    Date newDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28993, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106857);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(106857);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureTwo.
     */
    void throwFailureThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28974, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106622);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(106622);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(106622);
                throw wrapped;
            }
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28996, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(106914);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(106914);
        }
    }
}
