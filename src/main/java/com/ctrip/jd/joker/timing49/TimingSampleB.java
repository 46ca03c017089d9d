/*
 * Offers instance methods that return a new Date, compare successive clock reads, or throw a
 * wrapped failure, plus static methods that print Hello, all guarded the same way.
 * PatchProxy.proxy is called first with the shared static changeQuickRedirect, and a result whose
 * isSupported is true ends the method before its body runs. Past that guard, the body is bracketed
 * by AppMethodBeat.i and AppMethodBeat.o with one shared integer, and o precedes each exit. The
 * loop and spinLoop methods skip both libraries and only count to ten. Methods do not call each
 * other and keep no state of their own.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the only field is the static changeQuickRedirect declared midway down,
 * which every guarded method reads.
 */
public class TimingSampleB {

    /**
     * Builds and returns a new Date unless PatchProxy.proxy reports isSupported. In that case
     * result.result is cast to Date and returned without constructing one.
     */
    Date createDateOne() {
        // The arguments describe a no-parameter instance call returning Date: empty argument and
        // type arrays, this as the receiver, and false, as opposed to null and true in the static
        // printHello methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87303, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Bracketing starts only after the guard has declined the call.
        AppMethodBeat.i(58921);
        // The Date captures the current time in milliseconds since the epoch.
        Date date = new Date();
        AppMethodBeat.o(58921);
        return date;
    }

    /**
     * Reads the clock once into start, compares later reads against it, and prints exactly one
     * verdict.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58913);
        // If the clock does not tick between reads, the equality test can match; for back-to-back
        // calls that is often the case.
        long start = System.currentTimeMillis();
        // Succeeds only after a backward clock change, for instance start at 5000 and a read of
        // 4990.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // The test above this line makes its own read. Start 5000 with reads of 5000 and then
            // 5000 prints here, but reads of 5000 and then 5001 skip to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Chosen when neither test matched, usually because a millisecond has passed.
            System.out.println("Ok, time still moving forward");
        }
        // Single exit of the unproxied path, after one print.
        AppMethodBeat.o(58913);
    }

    /**
     * Same path as createDateOne. The returned Date is mutable and is not held by the class, so
     * callers may change it.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87290, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58665);
        Date date = new Date();
        AppMethodBeat.o(58665);
        return date;
    }

    /**
     * Prints a line chosen by timing, so repeated runs need not agree.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58645);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58645);
    }

    /**
     * Makes one saved read and up to two comparison reads of System.currentTimeMillis.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58857);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58857);
    }

    /**
     * Date factory; the proxied path hands back the proxy's object instead of a new Date.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87305, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58933);
        Date date = new Date();
        AppMethodBeat.o(58933);
        return date;
    }

    /**
     * The three branches are exclusive; the first test that holds decides the line.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58682);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58682);
    }

    /**
     * Returns a Date no older than the moment the body began.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87294, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58716);
        Date date = new Date();
        AppMethodBeat.o(58716);
        return date;
    }

    /**
     * Fifth clock check; it keeps no record of earlier results.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58872);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58872);
    }

    /**
     * Fifth factory of the first group; a new Date is built unless proxied.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87304, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58924);
        Date date = new Date();
        AppMethodBeat.o(58924);
        return date;
    }

    /**
     * Past the guard it cannot return normally; it throws RuntimeException wrapping an Exception
     * whose message is Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58898);
        try {
            // Created inside the try so the matching catch converts it; the checked type never
            // propagates.
            Exception failure = new Exception("Failed");
            // Must precede the throw, since statements after a throw in the same block are
            // unreachable.
            AppMethodBeat.o(58898);
            throw failure;
        } catch (Exception e) {
            // getCause on this wrapper returns the Failed exception, and getMessage returns
            // java.lang.Exception: Failed, taken from the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58898);
            throw wrapped;
        }
    }

    /**
     * Same conversion of a checked failure into an unchecked one.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58729);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58729);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58729);
            throw wrapped;
        }
    }

    /**
     * Callers need no try block for checked exceptions, since only RuntimeException leaves.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58739);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58739);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58739);
            throw wrapped;
        }
    }

    /**
     * Wraps and rethrows; the stack traces of cause and wrapper both point into this method.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58794);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58794);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58794);
            throw wrapped;
        }
    }

    /**
     * Last of the throwFailure group; it ends by throwing unless the proxy handles the call.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58621);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58621);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58621);
            throw wrapped;
        }
    }

    /**
     * Runs an empty loop ten times, with i from 0 to 9 and no proxy or AppMethodBeat calls; it
     * returns nothing and touches no state.
     */
    void loopOne() {
        // Declared as byte but compared as int after widening, so the bound is exactly 10.
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    /**
     * Same ten-iteration empty loop as loopOne.
     */
    void loopTwo() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopThree() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    /**
     * Only the local counter changes, and it is gone on return.
     */
    void loopFour() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopFive() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    /**
     * No guard, no bracketing calls, no output.
     */
    void loopSix() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopSeven() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    /**
     * Ten iterations, each doing nothing.
     */
    void loopEight() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    void loopNine() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    /**
     * Last byte-bounded loop; it ends with i equal to count.
     */
    void loopTen() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    /**
     * Static greeter. The guard passes args inside an Object array, null as the receiver and true,
     * and names String[].class as the sole parameter type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58706);
        // Writes Hello and a line separator to System.out.
        System.out.println("Hello");
        AppMethodBeat.o(58706);
    }

    /**
     * Same static shape; args reaches only the proxy call.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58592);
        System.out.println("Hello");
        AppMethodBeat.o(58592);
    }

    /**
     * Returns before printing when the proxy reports isSupported.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58760);
        System.out.println("Hello");
        AppMethodBeat.o(58760);
    }

    /**
     * Prints the fixed greeting once per unproxied call.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58700);
        System.out.println("Hello");
        AppMethodBeat.o(58700);
    }

    /**
     * Holds no state, so every unproxied call prints the same line.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58659);
        System.out.println("Hello");
        AppMethodBeat.o(58659);
    }

    /**
     * Static and not assigned anywhere in this class, so it is null by default until set from
     * outside. Its value at call time is what every guard passes to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The untyped null receiver and void.class here are equivalent to the cast null and Void.TYPE
     * used in the methods above.
     */
    public static void printHelloSeven(String[] args)
    {
        // The call spans two lines; void.class is the same Class object as Void.TYPE.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87878, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59296);
        System.out.println("Hello");
        AppMethodBeat.o(59296);
    }

    /**
     * Another static Hello printer guarded by the proxy.
     */
    public static void printHelloEight(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87888, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59418);
        System.out.println("Hello");
        AppMethodBeat.o(59418);
    }

    /**
     * Output is a single line; args does not affect it.
     */
    public static void printHelloNine(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87875, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59238);
        System.out.println("Hello");
        AppMethodBeat.o(59238);
    }

    /**
     * Prints Hello unless the guard returns early.
     */
    public static void printHelloTen(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87871, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59152);
        System.out.println("Hello");
        AppMethodBeat.o(59152);
    }

    /**
     * Same guard, bracket and print sequence.
     */
    public static void printHelloEleven(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87870, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59141);
        System.out.println("Hello");
        AppMethodBeat.o(59141);
    }

    /**
     * Calls nothing else in the class.
     */
    public static void printHelloTwelve(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87876, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59244);
        System.out.println("Hello");
        AppMethodBeat.o(59244);
    }

    /**
     * The greeting text is fixed; only the proxy result changes behaviour.
     */
    public static void printHelloThirteen(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87890, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59473);
        System.out.println("Hello");
        AppMethodBeat.o(59473);
    }

    /**
     * Static, so it can be called without an instance.
     */
    public static void printHelloFourteen(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87883, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59365);
        System.out.println("Hello");
        AppMethodBeat.o(59365);
    }

    /**
     * Last printHello method; it behaves like the rest.
     */
    public static void printHelloFifteen(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87894, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59528);
        System.out.println("Hello");
        AppMethodBeat.o(59528);
    }

    /**
     * Brace-free clock check; with each else tied to the nearest if, one and only one of the three
     * lines prints.
     */
    void checkTimeDirectionSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87895, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59540);
        // val is the baseline; both comparisons fetch new readings instead of a second saved
        // value.
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Closes the bracket after the chosen print.
        AppMethodBeat.o(59540);
    }

    /**
     * Past the guard it ends by throwing RuntimeException, never the checked Exception it builds.
     */
    void throwWrappedFailureTwelve()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87879, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59313);
        try
        {
            // Thrown immediately so the catch below can wrap it.
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59313);
            throw cause;
        }
        catch (Exception e)
        {
            // Wrapping with e as the cause keeps the Failed exception and its stack trace in the
            // chain.
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(59313);
            throw outer;
        }
    }

    /**
     * Date factory split over more lines; the fully qualified java.util.Date local type is the
     * same class as the imported Date.
     */
    Date createDateEight()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87887, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(59405);
        // Constructed after the i call, so the stamped time falls within the bracketed span.
        java.util.Date d = new Date();
        AppMethodBeat.o(59405);
        return d;
    }

    /**
     * Returns a new Date per unproxied call.
     */
    Date createDateSeven()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87877, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(59260);
        java.util.Date d = new Date();
        AppMethodBeat.o(59260);
        return d;
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureTwelve.
     */
    void throwWrappedFailureThirteen()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87881, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59348);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59348);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(59348);
            throw outer;
        }
    }

    /**
     * Throws unchecked unless the proxy reports isSupported.
     */
    void throwWrappedFailureFourteen()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87891, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59488);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59488);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(59488);
            throw outer;
        }
    }

    /**
     * Prints one of three timing verdicts.
     */
    void checkTimeDirectionSeven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87874, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59230);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(59230);
    }

    /**
     * Factory whose result differs from call to call as the clock advances.
     */
    Date createDateSix()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87882, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(59358);
        java.util.Date d = new Date();
        AppMethodBeat.o(59358);
        return d;
    }

    /**
     * Up to three clock reads in one call decide the output.
     */
    void checkTimeDirectionEight()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87892, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59508);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(59508);
    }

    /**
     * Callers reach the original failure only through getCause.
     */
    void throwWrappedFailureFifteen()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87893, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59521);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59521);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(59521);
            throw outer;
        }
    }

    /**
     * Returns the proxy's object or a fresh Date.
     */
    Date createDateNine()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87886, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(59393);
        java.util.Date d = new Date();
        AppMethodBeat.o(59393);
        return d;
    }

    /**
     * Last Date factory in this class; same guard and bracket.
     */
    Date createDateTen()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87884, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(59373);
        java.util.Date d = new Date();
        AppMethodBeat.o(59373);
        return d;
    }

    /**
     * Builds the Failed exception, catches it, and throws its wrapper.
     */
    void throwWrappedFailureSixteen()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87885, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59383);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59383);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(59383);
            throw outer;
        }
    }

    /**
     * Equal reads print the stood-still line; a later read prints the forward line.
     */
    void checkTimeDirectionNine()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87872, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59177);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(59177);
    }

    /**
     * Output is written to System.out only.
     */
    void checkTimeDirectionTen()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87880, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59335);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(59335);
    }

    /**
     * Last clock check; its branch order matches the others.
     */
    void checkTimeDirectionEleven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87873, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59204);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(59204);
    }

    /**
     * Final wrapped failure; its exits match the others in this class.
     */
    void throwWrappedFailureSeventeen()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87889, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59465);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(59465);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(59465);
            throw outer;
        }
    }

    /**
     * The bound is the int literal 10 instead of a byte local; ten empty iterations, no side
     * effects.
     */
    void spinLoopSeven()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Same fixed empty loop.
     */
    void spinLoopEight()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Calls no library and reads no field.
     */
    void spinLoopNine()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Last spin loop; i runs from 0 to 9 and is discarded.
     */
    void spinLoopTen()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
