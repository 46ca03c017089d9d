/*
 * Each method here first lets the Robust PatchProxy decide whether a hot patch takes over the
 * call, and otherwise runs a short fixed body between paired AppMethodBeat.i and AppMethodBeat.o
 * trace marks. The bodies come in five kinds: return a new Date, compare successive
 * System.currentTimeMillis readings and print which way the clock seemed to move, throw a checked
 * Exception that is caught at once and rethrown as a RuntimeException, print "Hello" from a static
 * method, and count through an empty ten-step loop. The only shared state is the static
 * changeQuickRedirect, which every guarded method reads. No method calls another, so they can run
 * in any order. The idle loops skip both the patch check and the trace marks.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetOne {
    // Hot-patch redirect; when a patch is installed, PatchProxy runs the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When PatchProxy reports isSupported, this returns the patch's result cast from Object to
     * Date. Otherwise it builds a new Date, which holds the current time at the moment it is
     * constructed. The arguments tell the proxy that there are no parameters (empty Object and
     * Class arrays), that the call is on this instance (static flag false), and that Date is the
     * return type.
     */
    Date createDateOne() {
        // Each method passes its own int here and a different int to its AppMethodBeat pair. The i
        // and o calls inside one method always share the same value, so keep them matched when
        // copying a method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40946, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        // The matching o call with the same value runs before the return, so the trace pair closes
        // on the normal path.
        AppMethodBeat.i(87679);
        Date date = new Date();
        AppMethodBeat.o(87679);
        return date;
    }

    /**
     * The clock is read once into startMillis, but each comparison below takes a fresh reading, so
     * the branch depends on two later reads rather than one. Example: start 1000, second read 1000
     * (not less), third read 1001 (not equal), so the else branch prints "Ok, time still moving
     * forward" even though the second read showed no change. The first branch is taken only if the
     * wall clock is set back between reads.
     */
    void checkClockOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87761);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87761);
    }

    /**
     * Same logic as checkClockOne with its own patch and trace values. None of the checkClock
     * methods share code, so a change to the comparison has to be repeated in each one.
     */
    void checkClockTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87709);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87709);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40955, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87852);
        Date date = new Date();
        AppMethodBeat.o(87852);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40938, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87598);
        Date date = new Date();
        AppMethodBeat.o(87598);
        return date;
    }

    /**
     * Without a patch this never returns normally. The Exception thrown in the try is caught
     * immediately by the catch (Exception) below, which rethrows it as the cause of an unchecked
     * RuntimeException. That lets this void method compile without a throws clause. Callers get a
     * RuntimeException whose getCause() has the message "Failed". With a patch installed it
     * returns normally instead.
     */
    void throwWrappedOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87843);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87843);
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps the "Failed" message and its stack trace reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87843);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedOne, ending in a RuntimeException unless a patch
     * handles the call.
     */
    void throwWrappedTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87591);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87591);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87591);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne apart from its patch and trace values; each call returns a distinct
     * Date object.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40945, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87671);
        Date date = new Date();
        AppMethodBeat.o(87671);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwWrappedOne.
     */
    void throwWrappedThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87516);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87516);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87516);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40936, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87524);
        Date date = new Date();
        AppMethodBeat.o(87524);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwWrappedOne.
     */
    void throwWrappedFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87869);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87869);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87869);
            throw wrapped;
        }
    }

    /**
     * Same Date path as createDateOne.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40952, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87799);
        Date date = new Date();
        AppMethodBeat.o(87799);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40940, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87617);
        Date date = new Date();
        AppMethodBeat.o(87617);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40942, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87639);
        Date date = new Date();
        AppMethodBeat.o(87639);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockOne, so the printed line depends on the second
     * and third readings.
     */
    void checkClockThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87693);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87693);
    }

    void checkClockFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87727);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87727);
    }

    void checkClockFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87827);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87827);
    }

    /**
     * Runs ten empty iterations (i from 0 to 9), then returns with no result and no side effect.
     * It has no PatchProxy check and no trace marks.
     */
    void idleLoopOne() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void idleLoopTwo() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void idleLoopThree() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void idleLoopFour() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void idleLoopFive() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void idleLoopSix() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void idleLoopSeven() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Takes no arguments and sets no state. The instance methods read only the static
     * changeQuickRedirect.
     */
    public ProbeSetOne() {
    }

    /**
     * Because the method is static, the proxy gets null as the receiver and true as the static
     * flag. args is wrapped as its single Object argument, with String[].class as its type. The
     * body never reads args and prints "Hello" whatever it holds.
     */
    public static void sayHelloOne(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40941, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87633);
        System.out.println("Hello");
        AppMethodBeat.o(87633);
    }

    /**
     * Same static guard and "Hello" output as sayHelloOne.
     */
    public static void sayHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40944, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87663);
        System.out.println("Hello");
        AppMethodBeat.o(87663);
    }

    public static void sayHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40951, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87792);
        System.out.println("Hello");
        AppMethodBeat.o(87792);
    }

    public static void sayHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40939, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87612);
        System.out.println("Hello");
        AppMethodBeat.o(87612);
    }

    public static void sayHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40943, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87651);
        System.out.println("Hello");
        AppMethodBeat.o(87651);
    }

    /**
     * Same static guard and "Hello" output as sayHelloOne, with its own patch and trace values.
     */
    public static void sayHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40957, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87878);
        System.out.println("Hello");
        AppMethodBeat.o(87878);
    }
}
