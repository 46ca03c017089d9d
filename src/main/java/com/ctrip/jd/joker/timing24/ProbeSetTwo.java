/*
 * A second set of small probe methods. Most of them check the Robust PatchProxy, return the
 * patch's result or stop early when it reports isSupported, and otherwise run a fixed body between
 * AppMethodBeat.i and AppMethodBeat.o calls that pass the same int. The bodies build a new Date,
 * print the outcome of comparing successive System.currentTimeMillis readings, wrap a freshly
 * thrown Exception in a RuntimeException, print "Hello" from static methods, or spin through an
 * empty ten-step loop. The only shared state is the static changeQuickRedirect. No method calls
 * another, so call order does not matter. The idle loops have neither the patch guard nor the
 * trace calls.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetTwo {
    // Hot-patch redirect; when a patch is installed, PatchProxy runs the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch handles the call, this always ends by throwing. The "Failed" Exception raised
     * in the try is caught by the catch (Exception) in the same method and rethrown inside a
     * RuntimeException. Since RuntimeException is unchecked, the void signature needs no throws
     * clause.
     */
    void throwWrappedFive() {
        // The proxy is told there are no parameters, that the call is on this instance (static
        // flag false), and that the return type is void. When isSupported is true the patched body
        // has already run, so returning early skips the original body.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87712);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87712);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so callers can still read "Failed" from
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87712);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedFive, with its own patch and trace values.
     */
    void throwWrappedSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87853);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87853);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87853);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date when isSupported is true. Otherwise it returns a new
     * Date set to the time of construction. Each call yields a separate Date object.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40968, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87682);
        Date date = new Date();
        AppMethodBeat.o(87682);
        return date;
    }

    /**
     * Same Date path as createDateNine.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40976, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87795);
        Date date = new Date();
        AppMethodBeat.o(87795);
        return date;
    }

    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40959, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87531);
        Date date = new Date();
        AppMethodBeat.o(87531);
        return date;
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedFive.
     */
    void throwWrappedSeven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87759);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87759);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87759);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedFive.
     */
    void throwWrappedEight() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87564);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87564);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87564);
            throw wrapped;
        }
    }

    /**
     * startMillis is read once, but each test below takes its own new reading. Example: start
     * 5000, second read 5001 is not less, third read 5001 is not equal, so it prints "Ok, time
     * still moving forward". If the third read had been 5000 it would print "Time stood still!"
     * instead.
     */
    void checkClockSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87808);
        long startMillis = System.currentTimeMillis();
        // This branch is reached only if the wall clock is moved back between the first and second
        // reads.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87808);
    }

    /**
     * Same three-read clock comparison as checkClockSix.
     */
    void checkClockSeven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87519);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87519);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. There is no patch guard, no trace call
     * and no observable result.
     */
    void idleLoopEight() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same Date path as createDateNine, returning the patch's Date when one is installed.
     */
    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40974, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87764);
        Date date = new Date();
        AppMethodBeat.o(87764);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockSix. The comparison is written out again in
     * every checkClock method, so a change must be copied to each one.
     */
    void checkClockEight() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87700);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87700);
    }

    /**
     * Same three-read clock comparison as checkClockSix.
     */
    void checkClockNine() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87747);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87747);
    }

    /**
     * Ten empty iterations with no guard or trace calls, like idleLoopEight.
     */
    void idleLoopNine() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void idleLoopTen() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void idleLoopEleven() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void idleLoopTwelve() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void idleLoopThirteen() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void idleLoopFourteen() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Ten empty iterations with no guard or trace calls, like idleLoopEight.
     */
    void idleLoopFifteen() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same Date path as createDateNine.
     */
    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40967, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87674);
        Date date = new Date();
        AppMethodBeat.o(87674);
        return date;
    }

    Date createDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40960, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87540);
        Date date = new Date();
        AppMethodBeat.o(87540);
        return date;
    }

    /**
     * Same Date path as createDateNine, with its own patch and trace values.
     */
    Date createDateFifteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40962, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87577);
        Date date = new Date();
        AppMethodBeat.o(87577);
        return date;
    }

    /**
     * Same throw-and-wrap behaviour as throwWrappedFive: callers see a RuntimeException caused by
     * "Failed" unless a patch handles the call.
     */
    void throwWrappedNine() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87646);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87646);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87646);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkClockSix.
     */
    void checkClockTen() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87784);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87784);
    }

    void checkClockEleven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87624);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87624);
    }

    /**
     * Same three-read clock comparison as checkClockSix, with its own patch and trace values.
     */
    void checkClockTwelve() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87634);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87634);
    }

    /**
     * Takes no arguments and sets no fields. The instance methods depend only on the static
     * changeQuickRedirect.
     */
    public ProbeSetTwo() {
    }

    /**
     * Because the method is static, the proxy receives null for the receiver and true for the
     * static flag, with args passed as the single argument of type String[]. The body ignores args
     * and always prints "Hello".
     */
    public static void sayHelloSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40963, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87601);
        System.out.println("Hello");
        AppMethodBeat.o(87601);
    }

    /**
     * Same static guard and "Hello" output as sayHelloSeven.
     */
    public static void sayHelloEight(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40979, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87870);
        System.out.println("Hello");
        AppMethodBeat.o(87870);
    }

    /**
     * Same static guard and "Hello" output as sayHelloSeven, with its own patch and trace values.
     */
    public static void sayHelloNine(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40971, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87720);
        System.out.println("Hello");
        AppMethodBeat.o(87720);
    }
}
