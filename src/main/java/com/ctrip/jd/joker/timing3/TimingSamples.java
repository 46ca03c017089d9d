/*
 * Groups small methods that each do one fixed thing: throw a wrapped exception, compare wall-clock
 * readings and print the result, return a new Date, print "Hello", or run an empty loop. Most
 * methods first pass their arguments to PatchProxy.proxy together with the shared static
 * changeQuickRedirect. If the proxy reports the call as supported, the method returns at once, or
 * returns the proxy's result, and only otherwise runs its own body. That body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one matching integer, and o is called on each way out,
 * including just before a throw. The methods share no instance state and need no call order; the
 * plain loop methods skip both the proxy and the trace marks.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so every instance behaves alike and methods may be called in any
 * order or from any instance; the only shared value is the static redirect below.
 */
public class TimingSamples {
    // Set by the hot-patch runtime; when a patch supports a method, it runs instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the proxy takes the call and returns normally, this always ends by throwing a
     * RuntimeException whose cause is a checked Exception with message "Failed".
     */
    void throwRootFailure() {
        // The empty Object[] and Class[] describe a call with no parameters, false together with
        // this marks an instance call, and void.class says no result is wanted.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6154, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark comes after the proxy check, so a call handled by the proxy records
        // neither an entry mark nor an exit mark in this method.
        AppMethodBeat.i(84724);
        try {
            // The checked Exception is thrown inside the try so that this method's own catch takes
            // it at once; callers never receive it unwrapped.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84724);
            throw failure;
        } catch(Exception e) {
            // Wrapping it in an unchecked RuntimeException lets the method throw without a throws
            // clause, and getCause() on what the caller catches returns the "Failed" exception.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84724);
            throw e2;
        }
    }
    
    /**
     * Follows the same wrap-and-throw path as throwRootFailure, under its own trace constant;
     * callers catch a RuntimeException, not Exception.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84834);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84834);
            throw failure;
        } catch(Exception e) {
            // Wrapping keeps the original as the cause, so a stack trace shows both the
            // RuntimeException and the "Failed" exception beneath it.
            RuntimeException e3 = new RuntimeException(e);
            AppMethodBeat.o(84834);
            throw e3;
        }
    }

    /**
     * Throws a RuntimeException that wraps a "Failed" Exception, unless the proxy handles the call
     * first.
     */
    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84770);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84770);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84770);
            throw e2;
        }
    }
    
    /**
     * Same pattern again: the inner checked exception never escapes, and only its RuntimeException
     * wrapper leaves the method.
     */
    void throwCascadedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84871);
            throw failure;
        } catch(Exception e) {
            RuntimeException e4 = new RuntimeException(e);
            AppMethodBeat.o(84871);
            throw e4;
        }
    }
    
    /**
     * Reads the wall clock once, then compares that value with fresh reads to choose one of three
     * messages to print.
     */
    void traceTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84827);
        // currentTimeMillis follows the system wall clock, which can be set back, so a later read
        // can be smaller than this one.
        long now = System.currentTimeMillis();
        // A fresh read is compared with the stored one; it is lower only if the clock was moved
        // back between the two reads.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            // Reads taken within the same millisecond compare equal and reach this message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark is reached on every path because all three branches only print and fall
        // through.
        AppMethodBeat.o(84827);
    }

    /**
     * Same three-way clock comparison as traceTimeOrder; each comparison makes its own clock read.
     */
    void inspectTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84843);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84843);
    }

    /**
     * Throws a RuntimeException wrapping a "Failed" Exception when the proxy does not take the
     * call.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84851);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84851);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84851);
            throw e2;
        }
    }
    
    /**
     * Prints one of three messages chosen by comparing a stored millisecond reading with later
     * reads.
     */
    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84787);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84787);
    }
    
    /**
     * Same clock comparison; the printed message depends on how the separate reads fall relative
     * to the stored value.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84811);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84811);
    }

    /**
     * A static method: the proxy gets null as receiver and true for the static flag, and args is
     * passed along with String[].class as its declared type. The body never reads args, so a null
     * or empty array prints the same "Hello".
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6155, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84754);
        System.out.println("Hello");
        AppMethodBeat.o(84754);
    }
    
    /**
     * The standard Java entry point; running the class prints "Hello" once, unless the proxy takes
     * the call, and ignores any command-line arguments.
     */
    public static void main(String[] args) {
        // main passes the same static-call arguments to the proxy as the other static printing
        // methods, but with its own constant.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6165, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84867);
        System.out.println("Hello");
        AppMethodBeat.o(84867);
    }

    /**
     * Wraps and rethrows like the other failure methods; the cause chain has exactly two levels.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84974);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84974);
            throw e2;
        }
    }
    
    /**
     * Produces a RuntimeException whose cause is the "Failed" Exception created here.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84873);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84873);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84873);
            throw e2;
        }
    }
    
    /**
     * Despite its name, it rethrows the checked exception only wrapped, never as it was caught.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84945);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84945);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84945);
            throw e2;
        }
    }

    /**
     * Ends in a RuntimeException carrying the "Failed" Exception as cause, unless the proxy
     * returns first.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84899);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84899);
            throw e2;
        }
    }
    
    /**
     * Same wrap-and-throw sequence, with its own trace constant passed to both i and o.
     */
    void throwRelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84990);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84990);
            throw failure;
        } catch(Exception e) {
            RuntimeException e4 = new RuntimeException(e);
            AppMethodBeat.o(84990);
            throw e4;
        }
    }
    
    /**
     * Throws a RuntimeException built around the "Failed" Exception; callers need no
     * checked-exception handling.
     */
    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84897);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84897);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84897);
            throw e2;
        }
    }
    
    /**
     * Creates, catches and wraps a checked exception, then throws the unchecked wrapper.
     */
    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84863);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84863);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84863);
            throw e2;
        }
    }

    /**
     * Compares a stored millisecond reading with two later reads and prints whichever case first
     * matches.
     */
    void compareTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84879);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84879);
    }
    
    /**
     * No proxy check and no trace marks; runs ten empty iterations and has no observable result.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same ten-iteration empty loop, with no patching hook and no tracing.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Empty counted loop from 0 to 9; nothing is stored or returned.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Empty counted loop with no side effects.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Prints whether a later clock read was lower than, equal to or higher than the first,
     * checking those cases in that order.
     */
    void reportTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84917);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84917);
    }

    /**
     * Same pattern: the checked exception thrown in the try is always caught here and leaves
     * wrapped.
     */
    void generateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84882);
            throw failure;
        } catch(Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(84882);
            throw e2;
        }
    }
    
    /**
     * Clock-order check that prints one line; the equality test uses a different read from the
     * less-than test.
     */
    void logTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84890);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84890);
    }
    
    /**
     * Prints the outcome of comparing the first wall-clock read with later reads.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84858);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84858);
    }

    /**
     * Returns the proxy's result cast to Date when the proxy takes the call, otherwise a new Date
     * for the current time.
     */
    Date timestampDate() {
        // Unlike the void methods, this keeps the PatchProxyResult because its result field holds
        // the value to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84885);
        // new Date() reads the clock when it is built, so each call returns a separate object with
        // its own millisecond value.
        Date returnValue = new Date();
        // The exit mark is recorded before returning so the traced span covers building the Date.
        AppMethodBeat.o(84885);
        return returnValue;
    }

    /**
     * Builds and returns a new Date for the current moment, unless the proxy supplies one.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6177, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84950);
        Date returnValue = new Date();
        AppMethodBeat.o(84950);
        return returnValue;
    }

    /**
     * Returns a fresh current-time Date, or the proxy's result when the proxy reports the call as
     * supported.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6172, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84894);
        Date returnValue = new Date();
        AppMethodBeat.o(84894);
        return returnValue;
    }

    /**
     * Static method that prints "Hello"; ss is only passed to the proxy and never read.
     */
    public static void printHelloFirst(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6413, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84656);
        System.out.println("Hello");
        AppMethodBeat.o(84656);
    }

    /**
     * Empty ten-step loop with no proxy call and no tracing.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try throws, the catch wraps the exception in a RuntimeException and throws it, and the
     * finally block runs before that wrapper leaves the method.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84472);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84472);
            // The RuntimeException is created and thrown in one step; the cause is still the
            // caught "Failed" Exception.
            throw new RuntimeException(e);
        } finally {
            // The finally block has no return or throw of its own, so the RuntimeException from
            // the catch still reaches the caller.
            AppMethodBeat.o(84472);
        }
    }

    /**
     * Same clock comparison as the earlier methods, but the first reading is held in a final local
     * and the branches have no braces.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84641);
        // final only stops this local from being reassigned; each later currentTimeMillis call is
        // still a separate read.
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84641);
    }

    /**
     * Same try/catch/finally shape as throwFailureFirst: the caller always gets the
     * RuntimeException wrapper.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84519);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84519);
            // Thrown from the catch; the finally below runs next, then the exception propagates.
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84519);
        }
    }

    /**
     * Empty loop with no hooks.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of the three clock-order messages from a stored read and two later reads.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84585);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84585);
    }

    /**
     * Throws a RuntimeException caused by a "Failed" Exception, with the same finally-based exit
     * as the other numbered failure methods.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84461);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84461);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84461);
        }
    }

    /**
     * Ten empty iterations; nothing observable happens.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock-order check with the stored reading in a final local.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84422);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84422);
    }

    /**
     * Prints "Hello" and ignores ss.
     */
    public static void printHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6417, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84707);
        System.out.println("Hello");
        AppMethodBeat.o(84707);
    }

    /**
     * Static greeting that prints "Hello" unless the proxy handles the call.
     */
    public static void printHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6418, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84713);
        System.out.println("Hello");
        AppMethodBeat.o(84713);
    }

    /**
     * Same static "Hello" printer; the argument array is only passed to the proxy.
     */
    public static void printHelloFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 6409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84575);
        System.out.println("Hello");
        AppMethodBeat.o(84575);
    }

    /**
     * Empty counted loop.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty counted loop with no proxy or trace calls.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Try/catch/finally variant: the checked exception is wrapped in the catch and the finally
     * block runs before the wrapper propagates.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84483);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84483);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84483);
        }
    }

    /**
     * Three-way clock comparison printing a single line.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84693);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84693);
    }

    /**
     * Returns a Date made at call time, not a stored creation time, unless the proxy supplies a
     * result.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6416, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84702);
        // Each call builds a new Date, so two calls return different objects even when their
        // millisecond values match.
        Date date = new Date();
        AppMethodBeat.o(84702);
        return date;
    }

    /**
     * Returns a new Date for the moment of the call, or the proxy's cast result.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6400, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84430);
        Date date = new Date();
        AppMethodBeat.o(84430);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping a "Failed" Exception, leaving through the catch and then
     * the finally.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84446);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84446);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84446);
        }
    }

    /**
     * Like the other date methods, it returns the current time, not a stored start value.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6398, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84409);
        Date date = new Date();
        AppMethodBeat.o(84409);
        return date;
    }

    /**
     * Prints the result of comparing the first clock read with fresh reads.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84539);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84539);
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-throw with a finally block; no path returns normally except the proxy's early
     * return.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84492);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84492);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84492);
        }
    }

    /**
     * Clock comparison; the equality case needs two reads within the same millisecond.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84558);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84558);
    }

    /**
     * Empty counted loop.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same try/catch/finally wrap-and-throw as the other numbered failure methods.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84391);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(84391);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(84391);
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the call time unless the proxy returns one.
     */
    Date getUpdatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6414, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84663);
        Date date = new Date();
        AppMethodBeat.o(84663);
        return date;
    }

    /**
     * Returns the current time as a new Date, or whatever the proxy supplied, cast to Date.
     */
    Date getEndDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6412, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84647);
        Date date = new Date();
        AppMethodBeat.o(84647);
        return date;
    }

    /**
     * Throws a RuntimeException whose cause is a checked "Failed" Exception.
     */
    void raiseException() {
        // Void.TYPE is the same Class object as void.class in the earlier methods, so the proxy
        // receives the same return type either way.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84129);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84129);
            throw failure;
        }
        catch (Exception e) {
            // The wrapper keeps the caught exception as its cause, so callers can reach the
            // original through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84129);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path as raiseException, under its own constants.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84424);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84424);
            throw wrapped;
        }
    }

    /**
     * Always throws the RuntimeException wrapper when it runs its own body.
     */
    void throwNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84329);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84329);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84329);
            throw wrapped;
        }
    }

    /**
     * Creates a checked exception, catches it in the same method and rethrows it wrapped.
     */
    void failNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84310);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84310);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84310);
            throw wrapped;
        }
    }

    /**
     * Ends every non-proxied call with a RuntimeException carrying the "Failed" cause.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84241);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84241);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException, not an Error, despite the method name.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84341);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84341);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84341);
            throw wrapped;
        }
    }

    /**
     * Same two-level exception chain as the other failure methods.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84161);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84161);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84161);
            throw wrapped;
        }
    }

    /**
     * Wraps a checked "Failed" Exception in a RuntimeException and throws it.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84394);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84394);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84394);
            throw wrapped;
        }
    }

    /**
     * Throws the RuntimeException wrapper; the checked exception is handled inside the method.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84369);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84369);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84369);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-throw; callers need no throws clause or checked catch.
     */
    void throwFailureNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84256);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84256);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result cast to Date when supported, otherwise a new Date for the call
     * time.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7011, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84114);
        // The Date holds the milliseconds read when it is constructed.
        Date date = new Date();
        AppMethodBeat.o(84114);
        return date;
    }

    /**
     * Returns a Date object, not a numeric timestamp, built at the moment of the call.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7024, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84284);
        Date date = new Date();
        AppMethodBeat.o(84284);
        return date;
    }

    /**
     * Returns a new current-time Date unless the proxy supplies a value.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7023, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84279);
        Date date = new Date();
        AppMethodBeat.o(84279);
        return date;
    }

    /**
     * Builds and returns a new Date for the present moment.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7031, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84356);
        Date date = new Date();
        AppMethodBeat.o(84356);
        return date;
    }

    /**
     * Returns a new Date each call, or the proxy's cast result.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7027, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84316);
        Date date = new Date();
        AppMethodBeat.o(84316);
        return date;
    }

    /**
     * Current time as a new Date, unless the proxy handles the call.
     */
    Date dateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7016, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84179);
        Date date = new Date();
        AppMethodBeat.o(84179);
        return date;
    }

    /**
     * Constructs a new Date at call time and returns it after recording the exit mark.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7019, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84221);
        Date date = new Date();
        AppMethodBeat.o(84221);
        return date;
    }

    /**
     * Compares a stored wall-clock read with later reads and prints one of three messages.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84147);
        long currentTimeMillis = System.currentTimeMillis();
        // A lower value here means the system clock was set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84147);
    }

    /**
     * Prints how later clock reads compare with the first one; nothing is recorded or returned.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84198);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84198);
    }

    /**
     * Same three-way comparison, each branch test making its own clock call.
     */
    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84211);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84211);
    }

    /**
     * Prints one line chosen from the order of successive wall-clock reads.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84299);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84299);
    }

    /**
     * Reports whether a later read is below, equal to or above the stored read, testing in that
     * order.
     */
    void verifyClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84450);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84450);
    }

    /**
     * Despite the name, it uses currentTimeMillis, which follows the adjustable wall clock rather
     * than a monotonic source.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84410);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84410);
    }

    /**
     * Static method: prints "Hello" and never reads strArr, which only goes to the proxy.
     */
    public static void printHelloWithArgs(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84464);
        System.out.println("Hello");
        AppMethodBeat.o(84464);
    }

    /**
     * Prints "Hello" unless the proxy reports the call as supported.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84230);
        System.out.println("Hello");
        AppMethodBeat.o(84230);
    }

    /**
     * Prints "Hello" whatever strArr holds, including null.
     */
    public static void sayGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84171);
        System.out.println("Hello");
        AppMethodBeat.o(84171);
    }

    /**
     * Static "Hello" printer with the same proxy and trace bracketing as the others.
     */
    public static void printHelloArgs(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84349);
        System.out.println("Hello");
        AppMethodBeat.o(84349);
    }

    /**
     * Ten empty iterations with no proxy check or tracing.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty counted loop; it has no effect other than the time it takes to run.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
