/*
 * Sample methods that print a greeting, build a Date, compare clock readings, throw a wrapped
 * exception, or run an empty loop. Almost every method first passes its arguments to Robust's
 * PatchProxy.proxy along with the shared changeQuickRedirect field. When the returned result
 * reports isSupported, the method returns at once (with the proxied value for Date methods) and
 * its own body never runs. Otherwise the body sits between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. The empty-loop methods skip both the
 * proxy check and the markers, and no method calls another, so the static field is the only shared
 * state.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Every proxied method below passes this static field unchanged to PatchProxy.proxy. Nothing
     * in this class assigns it, so it keeps Java's default null unless code elsewhere sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the instance and true as the static flag to the proxy.
     * The args array is wrapped as the single parameter value, with String[].class as its type.
     * The body never reads args, so a null or empty array prints the same "Hello".
     */
    public static void printHelloOne(String[] args) {
        // A supported result means the proxy handled the whole call, so this return skips both the
        // print and the trace markers. A void method has no result value to pass back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls share the number 103714, as every i/o pair within one method
        // here does; the print runs between them.
        AppMethodBeat.i(103714);
        System.out.println("Hello");
        AppMethodBeat.o(103714);
    }

    /**
     * Same shape as printHelloOne, with its own proxy number (94674) and its own trace number
     * (103850) used for both entry and exit.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103850);
        System.out.println("Hello");
        AppMethodBeat.o(103850);
    }

    /**
     * Follows the same proxy-then-trace pattern; only the two numeric arguments differ from its
     * siblings.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103947);
        System.out.println("Hello");
        AppMethodBeat.o(103947);
    }

    /**
     * Identical in behaviour to the other printHello methods: return early on a supported proxy
     * result, otherwise print "Hello" between paired markers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103935);
        System.out.println("Hello");
        AppMethodBeat.o(103935);
    }

    /**
     * An instance method, so the proxy gets this and false, plus empty Object and Class arrays
     * because there are no parameters. Unless the proxy handles the call, this method never
     * returns normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103999);
        // The try block turns a checked Exception into an unchecked one without changing the
        // method signature.
        try {
            // The Exception thrown just below is caught by this same try's catch clause, so it
            // never leaves the method; callers only ever see the wrapper.
            Exception e = new Exception("Failed");
            // The exit marker must run before the throw, because nothing after a throw statement
            // in this block executes.
            AppMethodBeat.o(103999);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps e as its cause and takes cause.toString() as its
            // message. A caller therefore reads "java.lang.Exception: Failed" from getMessage()
            // and "Failed" from getCause().getMessage().
            RuntimeException wrapped = new RuntimeException(e);
            // This exit call also comes before its throw, so the wrapped exception leaves the
            // method after the marker.
            AppMethodBeat.o(103999);
            throw wrapped;
        }
    }

    /**
     * Date.class tells the proxy the expected return type. On a supported result the stored value
     * is cast to Date, which throws ClassCastException if it holds anything else.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94678, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A null proxied value casts without error, so this method can return null on the
            // patched path.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103891);
        // new Date() captures the wall-clock time in milliseconds at construction, so each call
        // returns a fresh, separate object.
        Date date = new Date();
        AppMethodBeat.o(103891);
        return date;
    }

    /**
     * The outcome depends only on timing. The method prints exactly one of three lines, or nothing
     * if the proxy handles the call.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104092);
        // This is the only stored reading; both later tests compare a new reading against it.
        long now = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the two tests see different readings.
        // Example: with now=1000, the first re-read is 1000 (not less) and the second is 1001 (not
        // equal), so the last branch prints.
        if (System.currentTimeMillis() < now) {
            // This branch runs only if the wall clock moved backwards between the two reads, for
            // instance after a system time change; currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // This is common in practice, because consecutive reads usually fall within the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // This branch is reached whenever the second re-read differs from now. That includes a
            // backwards step taken only by the third read: now=1000, then 1000, then 999 still
            // lands here.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104092);
    }

    /**
     * Same as createDateOne apart from the numbers: on the unpatched path it returns a new Date
     * after recording entry and exit.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94676, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103870);
        Date date = new Date();
        AppMethodBeat.o(103870);
        return date;
    }

    /**
     * Wraps and rethrows exactly as throwFailureOne does. The caller must handle a
     * RuntimeException, with the plain Exception available through getCause().
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103721);
        try {
            // This construction captures its stack trace here, and that trace is kept as the
            // cause's trace inside the wrapper.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103721);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103721);
            throw wrapped;
        }
    }

    /**
     * Another copy of the throw-and-wrap pattern. The proxy path alone lets the method return
     * normally.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104107);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104107);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104107);
            throw wrapped;
        }
    }

    /**
     * Three clock readings, two comparisons: the same branch logic as checkTimeOne under different
     * proxy and trace numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103917);
        // All comparisons are in milliseconds, so the equal case needs no sub-millisecond
        // agreement.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103917);
    }

    /**
     * A Date factory behind the proxy check. With no patch handling it, every call allocates a new
     * Date.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94671, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103786);
        Date date = new Date();
        AppMethodBeat.o(103786);
        return date;
    }

    /**
     * The printed line depends on how the three clock reads fall across millisecond boundaries,
     * not on any field or argument.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103819);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103819);
    }

    /**
     * Throws RuntimeException(Exception("Failed")) unless the proxy intercepts it. The exit marker
     * precedes each throw.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103865);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103865);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow. Nothing is caught outside this method, so the exception
     * propagates to the caller.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103881);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103881);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103881);
            throw wrapped;
        }
    }

    /**
     * Uses the same pattern as the other throwFailure methods; the distinct numbers are the only
     * difference.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104122);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104122);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104122);
            throw wrapped;
        }
    }

    /**
     * Prints one of the three clock messages. As in the others, the equality test reads the clock
     * afresh rather than reusing the first re-read.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104053);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104053);
    }

    /**
     * Same clock comparison again; the entry and exit markers both use 103839.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103839);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103839);
    }

    /**
     * Identical in logic to checkTimeOne; only the proxy and trace numbers differ.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104141);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104141);
    }

    /**
     * Converts the checked Exception into a RuntimeException before it leaves, exactly as its
     * siblings do.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103926);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103926);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103926);
            throw wrapped;
        }
    }

    /**
     * Three successive clock reads decide which message prints.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104071);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104071);
    }

    /**
     * Another copy of the clock check, with entry and exit marked by the same number.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104025);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104025);
    }

    /**
     * Same flow: proxy check, one stored reading, two fresh comparison reads.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103982);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103982);
    }

    /**
     * The last numbered clock check, with unchanged branch logic.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103747);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103747);
    }

    /**
     * Always ends in a RuntimeException whose cause has the message "Failed", unless the proxy
     * handles the call.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103706);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103706);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103706);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow, with its own proxy and trace numbers.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103766);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103766);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103766);
            throw wrapped;
        }
    }

    /**
     * Same as the other throwFailure methods; the proxy path is the only normal return.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104032);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104032);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104032);
            throw wrapped;
        }
    }

    /**
     * Has no proxy check and no trace markers. The loop counts i from 0 to 9 and has no effect
     * beyond that.
     */
    void emptyLoopOne() {
        // The body is empty and i is local, so the loop leaves no state behind after ten
        // iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, likewise without proxy or tracing.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A third copy of the empty loop; its result and effects are the same.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A static greeting with the same flow as printHelloOne, using its own proxy number (95372)
     * and trace number (103133).
     */
    public static void printHello(String[] args) {
        // void.class is the same Class object as Void.TYPE used by the earlier methods, so the
        // proxy receives an identical return-type argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95372, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103133);
        System.out.println("Hello");
        AppMethodBeat.o(103133);
    }

    /**
     * Same static print pattern: null instance, true static flag, args wrapped in a one-element
     * array.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103197);
        System.out.println("Hello");
        AppMethodBeat.o(103197);
    }

    /**
     * Prints "Hello" once per call despite its name; the body contains a single println.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95395, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103450);
        System.out.println("Hello");
        AppMethodBeat.o(103450);
    }

    /**
     * Same static greeting flow under different numbers.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103292);
        System.out.println("Hello");
        AppMethodBeat.o(103292);
    }

    /**
     * Prints a single "Hello" between its paired markers.
     */
    public static void printHelloMore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103187);
        System.out.println("Hello");
        AppMethodBeat.o(103187);
    }

    /**
     * Same static print pattern; the args parameter is only forwarded to the proxy.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103142);
        System.out.println("Hello");
        AppMethodBeat.o(103142);
    }

    /**
     * The last static greeting, with behaviour unchanged from the others.
     */
    public static void printHelloNext(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95378, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103192);
        System.out.println("Hello");
        AppMethodBeat.o(103192);
    }

    /**
     * Returns either the proxy's stored value cast to Date, or a newly built Date recorded between
     * markers.
     */
    Date getDate() {
        // The final argument, Date.class, is the declared return type the proxy is given for this
        // method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95376, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103179);
        Date date = new Date();
        AppMethodBeat.o(103179);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeOne. Its stored reading is named t1, but the
     * logic is identical.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103130);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103130);
    }

    /**
     * Prints one clock message chosen by three successive millisecond reads.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103267);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103267);
    }

    /**
     * Another Date factory behind the proxy check; each unpatched call returns a distinct object.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95384, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103273);
        Date date = new Date();
        AppMethodBeat.o(103273);
        return date;
    }

    /**
     * Same comparison: t1 is read once, and each test takes a new reading.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103219);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103219);
    }

    /**
     * Same clock check under the 95370 proxy number and the 103112 trace number.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103112);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103112);
    }

    /**
     * The three-way clock comparison again; exactly one println runs per unpatched call.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103442);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103442);
    }

    /**
     * Same branch logic; the equality test may see a different millisecond than the less-than
     * test.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103409);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103409);
    }

    /**
     * Builds and returns a Date for the current instant unless the proxy supplies one.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95381, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103244);
        Date date = new Date();
        AppMethodBeat.o(103244);
        return date;
    }

    /**
     * Another copy of the clock comparison, unchanged in logic.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103313);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103313);
    }

    /**
     * Same clock check, with entry and exit both numbered 103341.
     */
    void checkClockAlign() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103341);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103341);
    }

    /**
     * The same three clock reads decide the output line.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103391);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103391);
    }

    /**
     * The last clock check with this shape; the stored reading is again named t1.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103161);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103161);
    }

    /**
     * Throws a RuntimeException whose cause is an Exception("Failed"), giving a two-level chain to
     * callers.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95375, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103173);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103173);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103173);
            throw wrapped;
        }
    }

    /**
     * Same Date factory pattern; the patched path may return whatever the proxy holds, including
     * null.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95382, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103250);
        Date date = new Date();
        AppMethodBeat.o(103250);
        return date;
    }

    /**
     * Clock comparison identical to the others, under its own numbers.
     */
    void checkClockBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103367);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103367);
    }

    /**
     * Returns a new Date unless the proxy handles the call.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103413);
        Date date = new Date();
        AppMethodBeat.o(103413);
        return date;
    }

    /**
     * The same throw-and-wrap flow with the exit marker before each throw.
     */
    void throwBasic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103350);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103350);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103350);
            throw wrapped;
        }
    }

    /**
     * Produces a single wrapper around one inner Exception, just like throwChained.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103287);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103287);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103287);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations without proxy or trace calls, matching emptyLoopOne.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Another empty ten-step loop; nothing is observable after it returns.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs a bare loop despite its name: no sleeping or blocking call appears here.
     */
    void sleepTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop; there are no wait calls or locks, only ten increments of a local counter.
     */
    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }
}
