/*
 * Groups sample methods that each do one small fixed job: print a greeting, build a Date, compare
 * clock readings, throw a wrapped exception, or count in an empty loop. Most first hand their
 * arguments, receiver and a number of their own to Robust's PatchProxy.proxy. When the shared
 * static changeQuickRedirect holds a patch that claims the method, the body is skipped, and the
 * Date methods return the patch's value. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls carrying one shared number, which mark entry and exit for tracing. The
 * loop methods have neither step, and no method calls another.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static changeQuickRedirect, shared by every method here; instance methods
 * pass this to PatchProxy as the receiver, and static ones pass null.
 */
public class TraceSampleOne {
    // Robust hot-patch hook; when a patch supports a method, it runs instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch claims the call. argv goes to PatchProxy in a one-element
     * Object array, with String[].class as its declared type, but the body never reads it, so a
     * null or empty argv prints the same.
     */
    public  static void sayHelloFirst(String[] argv ) {
        // The null receiver and true flag mark a static call; with Void.TYPE as the return type,
        // any patch result is dropped and the method simply returns.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; it carries the same number as the AppMethodBeat.o call below, which is how
        // the tracer pairs entry and exit.
        AppMethodBeat.i(29148);
        // If println throws, the exit mark below is skipped, since there is no finally block.
        System.out.println("Hello");
        AppMethodBeat.o(29148);
    }

    /**
     * Same greeting path as sayHelloFirst; its PatchProxy number differs from that of every other
     * method in this class.
     */
    public static void sayHelloSecond( String[] argv ) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29139);
        System.out.println( "Hello");
        AppMethodBeat.o(29139);
    }
    public static void sayHelloThird( String[] argv ) {
        // The patch check comes before AppMethodBeat.i, so a call that a patch claims leaves no
        // entry or exit mark.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29291);
        System.out.println("Hello");
        AppMethodBeat.o(29291);
    }

    /**
     * Takes one clock reading and compares fresh readings against it, printing exactly one of
     * three lines for backwards, unchanged or forward time.
     */
    void compareClockFirst() {
        // Instance form of the hook: empty Object and Class arrays describe no parameters, this is
        // the receiver, and false marks the call non-static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29308);
        // currentTimeMillis follows the wall clock, which can be set back while the method runs,
        // so the first branch can be reached.
        long start = System.currentTimeMillis();
        // Each test re-reads the clock, so the equality test sees a later reading than this one.
        // Example: start = 1000, this read gives 1000 (not less), and the next gives 1001 (not
        // equal), so the forward line prints.
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Runs after whichever branch printed; the method has no other exit after the entry mark.
        AppMethodBeat.o(29308);
    }

    /**
     * Unless a patch claims the call, always ends by throwing a RuntimeException whose cause is an
     * Exception with message "Failed"; a claimed call returns normally.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28931);
        // The checked Exception thrown here is caught by the catch below, whose type is Exception,
        // so only the unchecked wrapper leaves and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark goes before the throw, because no statement after a throw in this
            // block runs.
            AppMethodBeat.o(28931);
            throw failure;
        } catch (Exception e ) {
            // RuntimeException(Throwable) keeps the original as getCause() and takes its message
            // from the cause's toString(), so callers can still reach "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28931);
            // The wrapper is the only exception that escapes; it is unchecked, so callers need not
            // catch it.
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureFirst, under its own numbers.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29185);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29185);
            throw failure;
        } catch (Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29185);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as compareClockFirst; the outcome depends only on timing, not on
     * any field.
     */
    void compareClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29166);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(29166);
    }

    /**
     * Returns the patch's value when a patch claims the call, otherwise a new Date for the current
     * moment.
     */
    Date currentDateFirst() {
        // Passing Date.class as the return type lets a patch supply the value; PatchProxyResult
        // carries both the isSupported flag and that result.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108053, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast fails with ClassCastException if the patch yields something other than a
            // Date; a null result comes back as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28919);
        // new Date() reads the current time at construction, so the value is taken between the
        // entry and exit marks.
        Date result = new Date();
        AppMethodBeat.o(28919);
        return result;
    }

    /**
     * Third throw-and-wrap method; the catch always runs, since the try always throws.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29092);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29092);
            throw failure;
        } catch (Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29092);
            throw wrapped;
        }
    }

    /**
     * Clock check as in compareClockFirst. If the clock jumps back between reads, say start = 5000
     * and the next read is 4990, the time-travelling line prints.
     */
    void compareClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29114);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(29114);
    }

    /**
     * Clock check as in compareClockFirst, under its own numbers.
     */
    void compareClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29228);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(29228);
    }

    /**
     * Date creation as in currentDateFirst; each unclaimed call returns a new Date object.
     */
    Date currentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108068, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29234);
        Date result = new Date();
        AppMethodBeat.o(29234);
        return result;
    }

    /**
     * Clock check again; the three branches are exclusive, so one line prints per unpatched call.
     */
    void compareClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29033);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(29033);
    }

    /**
     * Throw-and-wrap as above; the wrapped cause is created fresh on every call.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28911);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28911);
            throw failure;
        } catch (Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28911);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 through 9 with an empty body, ten iterations, then returns. There is no
     * output, no result, no PatchProxy check and no trace marks.
     */
    void runEmptyLoopFirst() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    /**
     * Date creation as in currentDateFirst.
     */
    Date currentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108057, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29013);
        Date result = new Date();
        AppMethodBeat.o(29013);
        return result;
    }

    /**
     * Throw-and-wrap as above; a claimed call returns before any exception object is made.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29249);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29249);
            throw failure;
        } catch (Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29249);
            throw wrapped;
        }
    }

    /**
     * Date creation; the Date comes from the system clock, so two calls within the same
     * millisecond may return equal times.
     */
    Date currentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108055, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28976);
        Date result = new Date();
        AppMethodBeat.o(28976);
        return result;
    }

    /**
     * Three-way clock check as above.
     */
    void compareClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29001);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(29001);
    }

    /**
     * Date creation as above.
     */
    Date currentDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108066, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29208);
        Date result = new Date();
        AppMethodBeat.o(29208);
        return result;
    }

    /**
     * Throw-and-wrap as above.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29259);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29259);
            throw failure;
        } catch (Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29259);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop as in runEmptyLoopFirst; it touches no field.
     */
    void runEmptyLoopSecond() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    /**
     * Empty ten-step loop; i is local, so concurrent calls share nothing.
     */
    void runEmptyLoopThird() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    /**
     * Greeting as in sayHelloFirst; it is static, so it needs no instance.
     */
    public static void sayHelloFourth( String[] argv ) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29283);
        System.out.println("Hello");
        AppMethodBeat.o(29283);
    }

    /**
     * Empty ten-step loop.
     */
    void runEmptyLoopFourth() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    /**
     * Empty ten-step loop with no side effect.
     */
    void runEmptyLoopFifth() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    /**
     * Greeting as in sayHelloFirst; the extra space inside println's parentheses changes nothing.
     */
    public static void sayHelloFifth( String[] argv ) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 108065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29193);
        System.out.println( "Hello");
        AppMethodBeat.o(29193);
    }

    void runEmptyLoopSixth() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    void runEmptyLoopSeventh() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    /**
     * Last of the runEmptyLoop methods; like the rest, its bound of 10 is a literal.
     */
    void runEmptyLoopEighth() {
        for ( int i = 0; i < 10; i++ ) { }
    }

    /**
     * Prints "Hello" like sayHelloFirst; void.class here and Void.TYPE there name the same Class
     * object, so the hook call is equivalent.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108762, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28381);
        System.out.println("Hello");
        AppMethodBeat.o(28381);
    }

    /**
     * Greeting as printHello1, under its own numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28208);
        System.out.println("Hello");
        AppMethodBeat.o(28208);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108755, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28294);
        System.out.println("Hello");
        AppMethodBeat.o(28294);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108753, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28270);
        System.out.println("Hello");
        AppMethodBeat.o(28270);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28184);
        System.out.println("Hello");
        AppMethodBeat.o(28184);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108759, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28338);
        System.out.println("Hello");
        AppMethodBeat.o(28338);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108746, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28175);
        System.out.println("Hello");
        AppMethodBeat.o(28175);
    }

    /**
     * Last greeting method; like the others, it does nothing with args except pass it to the
     * patch.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108741, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28125);
        System.out.println("Hello");
        AppMethodBeat.o(28125);
    }

    /**
     * While-loop form of the empty loop: i goes 0, 1, ..., 10 in steps of one, so the body runs
     * ten times and i ends at 10. There is no hook and no trace.
     */
    void spinLoop1() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Same ten-step while loop as spinLoop1.
     */
    void spinLoop2() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void spinLoop3() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void spinLoop4() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Same ten-step while loop; nothing is returned or stored.
     */
    void spinLoop5() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Throw-and-wrap as in throwWrappedFailureFirst; here the wrapper is named runtimeException
     * and the hook passes void.class, the same Class as Void.TYPE.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28305);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark before the inner throw; the catch then places another one before the outer
            // throw.
            AppMethodBeat.o(28305);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28305);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28394);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28394);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28394);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28242);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28242);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28242);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28427);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28427);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28427);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap as throwWrapped1; after a claimed call, nothing is thrown.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28114);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28114);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28114);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28318);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28318);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28318);
            throw runtimeException;
        }
    }

    /**
     * Last throw-and-wrap method; the catch parameter e is the "Failed" Exception built in the
     * try.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28167);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(28167);
            throw runtimeException;
        }
    }

    /**
     * Date creation as in currentDateFirst; here result names the PatchProxyResult and now holds
     * the Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108742,
                new Class[0], Date.class);
        if (result.isSupported) {
            // Returns the patch's value without reading the clock or marking entry.
            return (Date) result.result;
        }
        AppMethodBeat.i(28137);
        Date now = new Date();
        AppMethodBeat.o(28137);
        return now;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108748,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28196);
        Date now = new Date();
        AppMethodBeat.o(28196);
        return now;
    }

    /**
     * Date creation as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108761,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28373);
        Date now = new Date();
        AppMethodBeat.o(28373);
        return now;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108754,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28278);
        Date now = new Date();
        AppMethodBeat.o(28278);
        return now;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108760,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28341);
        Date now = new Date();
        AppMethodBeat.o(28341);
        return now;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108750,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28216);
        Date now = new Date();
        AppMethodBeat.o(28216);
        return now;
    }

    /**
     * Date creation as createDate1, under its own numbers.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108744,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28159);
        Date now = new Date();
        AppMethodBeat.o(28159);
        return now;
    }

    /**
     * Braced form of compareClockFirst: old holds the first reading, and each test re-reads the
     * clock.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28331);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            // Reached when the second re-read equals old, after the first re-read was not below
            // it.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28331);
    }

    /**
     * Clock check as checkClockDirection1.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28153);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28153);
    }

    /**
     * Clock check as checkClockDirection1; with millisecond readings, reads within the same
     * millisecond compare equal and print the standstill line.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28256);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark runs after any of the three prints.
        AppMethodBeat.o(28256);
    }
}
