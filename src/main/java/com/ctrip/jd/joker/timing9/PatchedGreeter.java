/*
 * Groups small routines that print a fixed greeting, report whether the wall clock moved between
 * reads, build a Date for the current instant, always fail with a wrapped exception, or run an
 * empty loop. Every routine except the idle loops first hands PatchProxy.proxy its arguments, its
 * receiver, the shared changeQuickRedirect field, a static flag, a per-method number, and its
 * parameter and return types. When the result reports isSupported, the routine skips its own body,
 * and the Date routines return the dispatched result instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one shared number. The only state is the
 * static redirect field.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance matters only as the receiver that the non-static methods
 * pass to the dispatcher.
 */
public class PatchedGreeter {
    /**
     * Every method except the idle loops reads this one field on each call, so assigning it
     * changes what the dispatcher is given for all of them at once. It is public and static, so
     * any code can set or clear it, and nothing synchronizes the read.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" on standard output. The body never reads args; it is only forwarded to the
     * dispatcher. It passes a null receiver and true for the static flag, while the instance
     * methods below pass this and false.
     */
    public static void printGreeting1(String args[]) {
        // The empty branch is the handled path: when the dispatcher reports the call as supported,
        // nothing local runs and neither trace call is made.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 16189, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            // The i/o pair brackets only the local body and uses the same number at both ends, so
            // keep the pair matched if the body changes.
            AppMethodBeat.i(22528);
            System.out.println("Hello");
            AppMethodBeat.o(22528);
        }
    }

    /**
     * Same shape as printGreeting1, with its own dispatcher and trace numbers; the output is
     * identical.
     */
    public static void printGreeting2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 16172, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22272);
            System.out.println("Hello");
            AppMethodBeat.o(22272);
        }
    }

    /**
     * Another copy of the greeting routine; only the numbers handed to PatchProxy and
     * AppMethodBeat differ.
     */
    public static void printGreeting3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 16177, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22346);
            System.out.println("Hello");
            AppMethodBeat.o(22346);
        }
    }

    /**
     * Greeting copy. A null args array is still wrapped as the single element of an Object array
     * for the dispatcher, and the body never touches it.
     */
    public static void printGreeting4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 16178, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22355);
            System.out.println("Hello");
            AppMethodBeat.o(22355);
        }
    }

    /**
     * Greeting copy with its own pair of numbers.
     */
    public static void printGreeting5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 16191, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22556);
            System.out.println("Hello");
            AppMethodBeat.o(22556);
        }
    }

    /**
     * Never returns normally unless the dispatcher handles the call. The checked Exception thrown
     * in the try is caught at once by the catch below, so the caller always receives a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16174, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22316);

            try {
                Exception failure = new Exception("Failed");
                // The exit trace is recorded before the throw because the throw leaves this block.
                // The catch then records the exit again with the same number, so on this path one
                // i call is followed by two o calls.
                AppMethodBeat.o(22316);
                throw failure;
            } catch (Exception caught) {
                // Wrapping turns the checked exception into an unchecked one, which is why the
                // method needs no throws clause.
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22316);
                throw wrapped;
            }
        }
    }

    /**
     * Reads the clock up to three times and prints one of three messages. The second read is
     * tested with less-than and a fresh third read with equality, so the two tests do not check
     * the same sample. For example, with now=1000, a second read of 1000 and a third of 1001, both
     * tests fail and the "moving forward" message prints.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16185, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22470);
            long now = System.currentTimeMillis();
            // Less-than can hold only if System.currentTimeMillis goes backwards, for example
            // after the system clock is set back, because it follows the wall clock rather than a
            // monotonic source.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                // Frequent on fast machines, because millisecond resolution lets several reads
                // return the same value.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // Reached after any of the three branches, so each entry gets one exit trace.
            AppMethodBeat.o(22470);
        }
    }

    /**
     * Same three-read clock comparison as checkClockDirection1, with its own numbers.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16190, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22548);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(22548);
        }
    }

    /**
     * Same always-throwing wrapper as throwWrappedError1; callers must handle RuntimeException,
     * not the checked cause.
     */
    void throwWrappedError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16173, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22282);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22282);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22282);
                throw wrapped;
            }
        }
    }

    /**
     * Returns a new Date for the current millisecond unless the dispatcher handles the call. In
     * that case its result is cast to Date and returned: a result of another type fails the cast
     * with ClassCastException, and null passes through unchanged.
     */
    Date createTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16176, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22335);
            // The Date is created inside the trace bracket and o runs before the return, so the
            // exit trace is recorded before the caller gets the value.
            Date date = new Date();
            AppMethodBeat.o(22335);
            return date;
        }
    }

    /**
     * Wrapped-failure copy with its own numbers.
     */
    void throwWrappedError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16181, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22392);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22392);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22392);
                throw wrapped;
            }
        }
    }

    /**
     * Clock comparison copy; the message depends on two separate reads after now.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16188, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22518);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(22518);
        }
    }

    /**
     * Wrapped-failure copy; the o call runs twice before the RuntimeException escapes.
     */
    void throwWrappedError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16169, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22236);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22236);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22236);
                throw wrapped;
            }
        }
    }

    /**
     * Timestamp copy. Each local call yields a distinct Date object, even when two calls fall in
     * the same millisecond and compare equal.
     */
    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16179, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22364);
            Date date = new Date();
            AppMethodBeat.o(22364);
            return date;
        }
    }

    /**
     * Clock comparison copy.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16184, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22430);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(22430);
        }
    }

    /**
     * Clock comparison copy with its own trace number.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16180, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22382);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(22382);
        }
    }

    /**
     * Clock comparison copy.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16167, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22188);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(22188);
        }
    }

    /**
     * Runs ten empty iterations and has no observable effect. It calls neither the dispatcher nor
     * the trace methods, so the redirect field cannot replace it.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Timestamp copy; the dispatched result is returned as is.
     */
    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16182, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22403);
            Date date = new Date();
            AppMethodBeat.o(22403);
            return date;
        }
    }

    /**
     * Empty ten-step loop, like idleLoop1.
     */
    void idleLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Timestamp copy.
     */
    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16187, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22501);
            Date date = new Date();
            AppMethodBeat.o(22501);
            return date;
        }
    }

    /**
     * Wrapped-failure copy.
     */
    void throwWrappedError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16168, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22222);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22222);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22222);
                throw wrapped;
            }
        }
    }

    /**
     * Clock comparison copy; the signature only spans two lines.
     */
    void
    checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16192, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22574);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(22574);
        }
    }

    /**
     * Wrapped-failure copy.
     */
    void throwWrappedError6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16170, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22251);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22251);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22251);
                throw wrapped;
            }
        }
    }

    /**
     * Empty ten-step loop with no dispatch or tracing.
     */
    void idleLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Wrapped-failure copy.
     */
    void throwWrappedError7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16171, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22262);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22262);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22262);
                throw wrapped;
            }
        }
    }

    /**
     * Wrapped-failure copy; the cause message is always "Failed".
     */
    void throwWrappedError8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16186, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22481);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22481);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22481);
                throw wrapped;
            }
        }
    }

    /**
     * Timestamp copy.
     */
    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16175, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22326);
            Date date = new Date();
            AppMethodBeat.o(22326);
            return date;
        }
    }

    /**
     * Timestamp copy.
     */
    Date createTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16183, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22409);
            Date date = new Date();
            AppMethodBeat.o(22409);
            return date;
        }
    }

    /**
     * Empty ten-step loop; the class ends with no further state.
     */
    void idleLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
