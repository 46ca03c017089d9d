/*
 * Groups small probe methods that read the system clock, build Date values, print a greeting,
 * throw a wrapped exception, or run an empty counting loop. Every method except the spin loops
 * first asks Robust's PatchProxy whether the shared changeQuickRedirect field redirects the call.
 * When the result reports isSupported, the method returns at once, and the Date methods hand back
 * the redirected value. Otherwise the body runs between a Matrix AppMethodBeat.i entry mark and a
 * matching AppMethodBeat.o exit mark. The methods share no state beyond that static field, so they
 * can be called in any order.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 时间探针
 */
public class TimingProbeOne {
    /**
     * Static, so one redirect slot serves every instance and every static method of this class;
     * each proxy check passes it in, and TimingProbeTwo keeps a separate slot of its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Check that the first time retrieval is smaller than the second one
     * 检查第一次捕捉的时间应该小于第二次
     */
    void checkClockFirst() {
        // The empty argument and parameter-type arrays match the no-argument signature, this is
        // the receiver and false marks an instance call; when a redirect handles the call, the
        // whole body is skipped, trace marks included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68799, new Class[0], void.class).isSupported) {
            return;
        }

        // Entry mark for the Matrix method trace; the exit mark with the same number closes the
        // span, so if one of the two is edited the other has to change with it.
        AppMethodBeat.i(112893);
        long timeFirst = System.currentTimeMillis();

        // Example: if timeFirst is 1000 and the clock has not ticked, the later reads also give
        // 1000, so this test fails and the equality test prints the standstill message; if they
        // give 1003, the else branch reports forward motion. A wall clock stepped backwards, as by
        // a system time change, takes this first branch.
        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so the exit mark is reached on every normal completion.
        AppMethodBeat.o(112893);

    }

    /**
     * Create a date for the current time
     * 创建当前时间的时间点
     */
    Date createDateFirst() {
        // Passing Date.class as the return type lets a redirect supply the Date that is handed
        // back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68797, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast is unchecked at compile time, so a redirect returning anything other than a
            // Date or null throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(112834);
        // Each call allocates a fresh Date holding the current milliseconds, so two calls give
        // distinct objects that compare equal only when both are made in the same millisecond.
        Date date = new Date();
        AppMethodBeat.o(112834);
        return date;
    }


    /**
     * Create a date for the current time
     * 创建当前时间的时间点
     */
    Date createDateSecond() {
        // Same flow as createDateFirst: the redirected Date if the proxy supplies one, otherwise a
        // new Date bracketed by this method's own trace marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68782, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112588);
        Date date = new Date();
        AppMethodBeat.o(112588);
        return date;
    }

    /**
     * Check that the first time retrieval is smaller than the second one
     * 检查捕捉时间的点，第一次应该小于第二次
     */
    void checkClockSecond() {
        // Identical to checkClockFirst apart from the numbers given to the proxy and the trace
        // calls; a change to the comparison logic has to be repeated in every checkClock method of
        // both probe classes.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68789, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112688);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112688);

    }
/**
 * Check that the first time retrieval is smaller than the second one
 * */

    void checkClockThird() {
        // A supported redirect here skips both the clock reads and the printed message.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68781, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112578);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112578);

    }


    /**
     * Create a date for the current time
     * 创建一个时间点
     *
     */
    Date createDateThird() {
        // Without a redirect, returns a new Date created between its entry and exit marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68791, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112777);
        Date date = new Date();
        AppMethodBeat.o(112777);
        return date;
    }


    /**
     * Never returns normally unless redirected. The Exception thrown inside try is caught by the
     * catch block of this same method, which throws a RuntimeException whose cause is that
     * Exception with the message Failed. Callers need no throws clause because RuntimeException is
     * unchecked.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112797);
        // the trace end is recorded before each throw
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112797);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the first exception as getCause(), so handlers can still read the
            // Failed message from the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112797);
            throw wrapped;
        }
    }


    /**
     * Create a date for the current time
     * 创建一个时间点
     */
    Date createDateFourth() {
        // Same redirect-or-allocate flow as the other createDate methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68786, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112639);
        Date date = new Date();
        AppMethodBeat.o(112639);
        return date;
    }

    /**
     * Check that the first time retrieval is smaller than the second one
     * 检查时间，第一次应该小于第二次
     */
    void checkClockFourth() {
        // A redirect check followed by the three-way clock comparison, as in checkClockFirst.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68787, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112661);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112661);

    }


/**
 * Static, so the proxy receives null as the receiver and true as the static flag, and the argument
 * array carries s with String[].class as its type. The body never reads s, so any array, empty or
 * not, prints the same greeting.
 */
public static void sayHelloA(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112618);
        System.out.println("Hello");
        AppMethodBeat.o(112618);
}



    /**
     * Ten empty iterations with no side effect and no result; unlike the other methods it has no
     * redirect check or trace marks, so a redirect cannot affect it.
     */
    void spinFirst() {
        for(int i = 0; i < 10; i++) { }
    }



    /**
     * The clock comparison again, with its own redirect and trace numbers.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68800, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112913);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112913);

    }


    /**
     * Same structure as checkClockFifth; only the printed outcome depends on how the clock reads
     * fall.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68780, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112558);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112558);

    }


    /**
     * Same wrap-and-rethrow path as throwWrappedFirst, so every unredirected call ends in a
     * RuntimeException caused by an Exception with the message Failed.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112532);
        // the trace end is recorded before each throw
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112532);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112532);
            throw wrapped;
        }
    }
    /**
     * An empty ten-step loop, as in spinFirst; the counter is local and is discarded on return.
     */
    void spinSecond() {
        for(int i = 0; i < 10; i++) { }
    }



    /**
     * A redirect check, then the clock comparison that prints one of three messages.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68794, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112814);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112814);

    }


/**
 * Prints Hello unless a redirect takes the call; as in sayHelloA, the array is only forwarded to
 * the proxy.
 */
public static void sayHelloB(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112669);
        System.out.println("Hello");
        AppMethodBeat.o(112669);
}



    /**
     * No proxy check or trace marks; the loop leaves no state behind.
     */
    void spinThird() {
        for(int i = 0; i < 10; i++) { }
    }


    void spinFourth() {
        for(int i = 0; i < 10; i++) { }
    }


    /**
     * Declared public, like every sayHello method, so callers outside the package can reach it,
     * while the instance probes keep package access.
     */
    public static void sayHelloC(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68798, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112857);
        System.out.println("Hello");
        AppMethodBeat.o(112857);
}



    /**
     * The same bounded loop; the counter stops at ten, so the method always terminates.
     */
    void spinFifth() {
        for(int i = 0; i < 10; i++) { }
    }



    /**
     * A static greeting whose proxy call uses the static form with a null receiver.
     */
    public static void sayHelloD(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68795, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112821);
        System.out.println("Hello");
        AppMethodBeat.o(112821);
}



    /**
     * Another empty ten-iteration loop.
     */
    void spinSixth() {
        for(int i = 0; i < 10; i++) { }
    }


public static void sayHelloE(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112788);
        System.out.println("Hello");
        AppMethodBeat.o(112788);
}



/**
 * Static greeting with its own redirect and trace numbers; the output is fixed text.
 */
public static void sayHelloF(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68796, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112828);
        System.out.println("Hello");
        AppMethodBeat.o(112828);
}



    void spinSeventh() {
        for(int i = 0; i < 10; i++) { }
    }



    /**
     * Last of the spin loops in this class; it behaves like spinFirst.
     */
    void spinEighth() {
        for(int i = 0; i < 10; i++) { }
    }

public static void sayHelloG(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112602);
        System.out.println("Hello");
        AppMethodBeat.o(112602);
}



public static void sayHelloH(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112611);
        System.out.println("Hello");
        AppMethodBeat.o(112611);
}



/**
 * The last greeting probe; the entry and exit marks wrap only the single println.
 */
public static void sayHelloI(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112715);
        System.out.println("Hello");
        AppMethodBeat.o(112715);
}



}
