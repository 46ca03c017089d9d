/*
 * Most methods begin by offering the call to PatchProxy.proxy, passing the arguments, the receiver
 * (or null when static), the shared static changeQuickRedirect, a flag, an integer, the parameter
 * types and the return type. When the returned PatchProxyResult reports isSupported, the method
 * returns at once, handing back result.result when it returns a Date. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one integer, with o placed before
 * each return or throw. The bodies build Dates, compare successive clock reads and print a
 * verdict, throw a wrapped exception, or print a greeting. The empty counting loops call neither
 * library. No state is shared beyond changeQuickRedirect, and no call order between methods is
 * needed.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; the one field, the static changeQuickRedirect further down, is read
 * by every guarded method, so an instance matters only as the receiver handed to PatchProxy.proxy.
 */
public class TimingSampleA {

    /**
     * Returns a Date for the moment of construction unless PatchProxy.proxy reports isSupported.
     * In that case result.result is cast to Date and returned instead, so a non-Date there fails
     * with ClassCastException and a null passes through unchanged.
     */
    Date createDateOne() {
        // Instance methods pass this and false here, while the static printHello methods pass null
        // and true. The empty arrays match a method with no parameters, and Date.class names the
        // expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87280, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Reached only when the proxy declines, so a proxied call skips both AppMethodBeat calls.
        AppMethodBeat.i(58822);
        // The Date is stamped with the system time at this statement, between the paired i and o
        // calls.
        Date date = new Date();
        AppMethodBeat.o(58822);
        return date;
    }

    /**
     * Prints exactly one of three lines by comparing a saved clock reading with fresh reads. It
     * changes no state, so its only effect is the console output.
     */
    void checkTimeOne() {
        // No-argument instance guard; with Void.TYPE as the return type, only isSupported matters
        // and the result value is ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58655);
        // start is the only saved reading; each comparison below calls the clock again rather than
        // reusing one later value.
        long start = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, for example start at 1000 and
        // this read at 999.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when a second, separate read equals start. With start at 1000, a first read
            // of 1000 fails the test above; if the next read is still 1000 this line prints, while
            // 1001 sends control to the last branch.
            System.out.println("Time stood still!");
        } else {
            // The usual outcome once at least one millisecond has passed between start and the
            // later reads.
            System.out.println("Ok, time still moving forward");
        }
        // Sits after the if chain, so it runs once on the only normal exit.
        AppMethodBeat.o(58655);
    }

    /**
     * Behaves like createDateOne apart from the integers it passes. Two calls made in the same
     * millisecond return distinct Date objects that compare equal.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87284, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58866);
        Date date = new Date();
        AppMethodBeat.o(58866);
        return date;
    }

    /**
     * Another Date factory; a fresh mutable Date is built on every unproxied call, and the class
     * keeps no reference to it.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87268, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58696);
        Date date = new Date();
        AppMethodBeat.o(58696);
        return date;
    }

    /**
     * Timing-dependent like checkTimeOne: two calls in a row can print different lines, so no
     * fixed output can be expected.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58731);
        // Captured after the i call, so time spent in that call falls before start rather than
        // between the reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58731);
    }

    /**
     * Once past the guard it never returns normally. It ends by throwing an unchecked
     * RuntimeException whose cause is an Exception with the message Failed, so callers need no
     * throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58761);
        try {
            // The checked exception is built and thrown inside the try so that the catch below
            // receives it and converts it.
            Exception failure = new Exception("Failed");
            // o must come before the throw, since no statement after a throw in the same block can
            // run.
            AppMethodBeat.o(58761);
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps it reachable through getCause. The wrapper's message
            // becomes the cause's toString, so getMessage returns java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // Placed ahead of the throw for the same reason as the o call in the try block.
            AppMethodBeat.o(58761);
            throw wrapped;
        }
    }

    /**
     * Proxied with its own integer; otherwise it follows the same fresh-Date path as the other
     * create methods.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87283, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58858);
        Date date = new Date();
        AppMethodBeat.o(58858);
        return date;
    }

    /**
     * The returned value reflects the clock at call time, not at class load or instance creation.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87281, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58830);
        Date date = new Date();
        AppMethodBeat.o(58830);
        return date;
    }

    /**
     * Any value the proxy supplies replaces the fresh Date entirely, and the body and its
     * AppMethodBeat calls are skipped.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87276, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58772);
        Date date = new Date();
        AppMethodBeat.o(58772);
        return date;
    }

    /**
     * Each unproxied call returns a new Date. Two results compare equal only when both calls fall
     * in the same millisecond.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87274, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58765);
        Date date = new Date();
        AppMethodBeat.o(58765);
        return date;
    }

    /**
     * Same checked-to-unchecked conversion as throwFailureOne; only the RuntimeException escapes.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58710);
        try {
            // A new Exception is built on each call, so its stack trace records this method as the
            // throw site.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58710);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58710);
            throw wrapped;
        }
    }

    /**
     * A caller catching Exception receives the RuntimeException and must call getCause to reach
     * the one built here.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58604);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58604);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58604);
            throw wrapped;
        }
    }

    /**
     * Date factory guarded by the proxy; the proxied path casts result.result without checking its
     * type first.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87279, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58816);
        Date date = new Date();
        AppMethodBeat.o(58816);
        return date;
    }

    /**
     * Returns a fresh Date unless the proxy reports isSupported.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87264, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58661);
        Date date = new Date();
        AppMethodBeat.o(58661);
        return date;
    }

    /**
     * Clock comparison again; because each branch test re-reads the clock, one call can make up to
     * three reads.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58628);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58628);
    }

    /**
     * Wraps and rethrows like the earlier failure methods. The wrapper's stack trace starts in the
     * catch block, while the cause's starts in the try.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58701);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58701);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58701);
            throw wrapped;
        }
    }

    /**
     * The proxy guard is the only way this method can return normally.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58880);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58880);
            throw wrapped;
        }
    }

    /**
     * Converts its checked Failed exception to RuntimeException before it leaves the method.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58784);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58784);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58784);
            throw wrapped;
        }
    }

    /**
     * Same guard-then-construct path; nothing here depends on instance state.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87272, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58750);
        Date date = new Date();
        AppMethodBeat.o(58750);
        return date;
    }

    /**
     * Three-way clock check. Output goes to System.out, so that stream must be captured to see
     * which branch ran.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58680);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58680);
    }

    /**
     * The try exists to produce the checked exception that the catch turns into an unchecked one.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58637);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58637);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58637);
            throw wrapped;
        }
    }

    /**
     * Last of the throwFailure group; past the guard, the RuntimeException it throws carries the
     * Failed exception as its cause.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58669);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58669);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58669);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 over an empty body and calls neither PatchProxy nor AppMethodBeat, so
     * nothing outside the method changes.
     */
    void loopOne() {
        // The byte 10 is widened to int for i < count, giving exactly ten iterations.
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    /**
     * Same ten empty iterations as loopOne.
     */
    void loopTwo() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    /**
     * Ends with i at 10, a value that is discarded when the method returns.
     */
    void loopThree() {
        byte count = 10;

        for(int i = 0; i < count; ++i) {
        }

    }

    /**
     * Static, so the guard passes null as the receiver and true, wraps args in an Object array,
     * and lists String[].class as its parameter type; args is used nowhere else.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58688);
        // println writes Hello followed by the platform line separator.
        System.out.println("Hello");
        AppMethodBeat.o(58688);
    }

    /**
     * Same static guard-and-print shape as printHelloOne, with its own integers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87260, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58610);
        System.out.println("Hello");
        AppMethodBeat.o(58610);
    }

    /**
     * Prints nothing when the proxy reports isSupported, because the return comes before the
     * println.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58852);
        System.out.println("Hello");
        AppMethodBeat.o(58852);
    }

    /**
     * Greeting method whose output is fixed; only the proxy can change what happens.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58788);
        System.out.println("Hello");
        AppMethodBeat.o(58788);
    }

    /**
     * Final printHello variant; it keeps no state, so repeated calls print the same line each
     * time.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 87275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58769);
        System.out.println("Hello");
        AppMethodBeat.o(58769);
    }

    /**
     * Static and never assigned in this class, so by Java rules it holds null until something sets
     * it. Every guarded method, static or instance, passes its current value to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Brace-free version of the clock check; each else binds to the nearest if, so exactly one
     * println runs.
     */
    void checkTimeDirectionOne()
    {
        // void.class and Void.TYPE are the same Class object, so this guard matches the one in
        // checkTimeOne.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87867, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59019);
        // val plays the role of start in checkTimeOne; the later reads are compared against it.
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Runs after whichever println was chosen.
        AppMethodBeat.o(59019);
    }

    /**
     * Past the guard it ends by throwing RuntimeException with the Failed exception as its cause.
     */
    void throwWrappedFailureOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87863, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58947);
        try
        {
            // Named cause because the catch below stores it as the wrapper's cause.
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58947);
            throw cause;
        }
        catch (Exception e)
        {
            // The RuntimeException(Throwable) constructor sets the message to cause.toString(), so
            // getMessage here returns java.lang.Exception: Failed.
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58947);
            throw outer;
        }
    }

    /**
     * Another wrap-and-rethrow; callers see only RuntimeException.
     */
    void throwWrappedFailureTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87848, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58689);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58689);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58689);
            throw outer;
        }
    }

    /**
     * Has the same control flow as throwWrappedFailureOne: throw inside the try, catch, then wrap.
     */
    void throwWrappedFailureThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87854, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58826);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58826);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58826);
            throw outer;
        }
    }

    /**
     * The proxy can let this method return normally; otherwise it throws.
     */
    void throwWrappedFailureFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87855, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58840);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58840);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58840);
            throw outer;
        }
    }

    /**
     * A checked Exception never leaves this method; only its wrapper does.
     */
    void throwWrappedFailureFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87858, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58886);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58886);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58886);
            throw outer;
        }
    }

    /**
     * Builds a new cause on every call, so stack traces differ by caller.
     */
    void throwWrappedFailureSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87856, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58854);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58854);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58854);
            throw outer;
        }
    }

    /**
     * Clock check with the same branch order: backwards first, then equal, then forward.
     */
    void checkTimeDirectionTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87846, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58644);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(58644);
    }

    /**
     * Output depends on how fast the clock advances between the reads.
     */
    void checkTimeDirectionThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87847, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58662);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(58662);
    }

    /**
     * Converts the Failed exception into an unchecked one before exiting.
     */
    void throwWrappedFailureSeven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87860, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58909);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58909);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58909);
            throw outer;
        }
    }

    /**
     * One saved read plus up to two comparison reads; the first test that holds decides the line.
     */
    void checkTimeDirectionFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87869, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(59046);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(59046);
    }

    /**
     * Throws a wrapped failure unless proxied.
     */
    void throwWrappedFailureEight()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87865, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58969);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58969);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58969);
            throw outer;
        }
    }

    /**
     * The caller can reach the Failed exception through getCause on what is thrown.
     */
    void throwWrappedFailureNine()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87859, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58897);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58897);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58897);
            throw outer;
        }
    }

    /**
     * Prints a single verdict line; it returns nothing and keeps no state.
     */
    void checkTimeDirectionFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87852, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58776);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == val)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(58776);
    }

    /**
     * Same catch-and-wrap sequence; the catch sees only the exception thrown in its own try.
     */
    void throwWrappedFailureTen()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87866, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58984);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58984);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58984);
            throw outer;
        }
    }

    /**
     * Last wrapped-failure method in this class; its exits mirror the others.
     */
    void throwWrappedFailureEleven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87857, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(58870);
        try
        {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(58870);
            throw cause;
        }
        catch (Exception e)
        {
            RuntimeException outer = new RuntimeException(e);
            AppMethodBeat.o(58870);
            throw outer;
        }
    }

    /**
     * Uses the int literal 10 as its bound, where loopOne compares against a byte local; both run
     * ten empty iterations.
     */
    void spinLoopOne()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Ten empty iterations with no proxy guard and no AppMethodBeat calls.
     */
    void spinLoopTwo()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Has no effect beyond the loop counter, which dies with the method.
     */
    void spinLoopThree()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Same fixed ten-step empty loop.
     */
    void spinLoopFour()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * No input, output or shared state is involved.
     */
    void spinLoopFive()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Final empty loop; i runs from 0 to 9.
     */
    void spinLoopSix()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
