/*
 * Collects small instrumented methods in four repeated shapes: static methods that print Hello,
 * methods that compare a clock reading with later ones, methods that build a Date, and methods
 * that throw a wrapped exception. Empty ten-step loops sit alongside them. Every method except the
 * loops first passes its arguments, its receiver, a static flag, a numeric id and its parameter
 * and return types to Robust's PatchProxy.proxy, together with the shared changeQuickRedirect
 * field, and returns early when the result reports isSupported. Otherwise the body runs between
 * Matrix's AppMethodBeat.i and AppMethodBeat.o calls, and both calls in a method carry the same
 * number. No method calls another, so the methods need no particular call order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * The only state the class shares. Every patch check reads this static field, so one value
     * governs the static print methods and all instances at once; nothing in this class assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes over. strArr is only packed into the array handed to the
     * patch check and is never read, so a null or empty array makes no difference to the output.
     */
    public static void sayHello(String[] strArr) {
        // Static methods pass null as the receiver and true as the static flag, while instance
        // methods below pass this and false. When isSupported is set, the trace markers and the
        // print are all skipped.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the traced span; the AppMethodBeat.o call with the same number after the print
        // closes it, so the span covers only the output.
        AppMethodBeat.i(9594);
        System.out.println("Hello");
        AppMethodBeat.o(9594);
    }

    /**
     * Prints one of three lines depending on how further clock reads compare with a first one; a
     * patch that reports isSupported skips the reads and the output.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9589);
        // System.currentTimeMillis follows wall-clock time, so a later read can come out smaller
        // if the system clock is set back between reads, which is what the first branch tests.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9589);
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other method shapes it has no patch
     * check and no trace markers, so a patch cannot replace it and it never appears as a traced
     * span.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as busyLoop, with no patch redirect and no trace markers.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same flow as sayHello with its own patch id and trace number; it prints the same text,
     * Hello.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9528);
        System.out.println("Hello");
        AppMethodBeat.o(9528);
    }

    /**
     * Ten empty iterations with no side effects, no patch check and no tracing.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way clock comparison as compareClock; the branch chosen by the rereads of
     * System.currentTimeMillis alone decides which line is printed.
     */
    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9577);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9577);
    }

    /**
     * Returns a Date for the current instant, or whatever a patch supplies when the patch check
     * reports isSupported.
     */
    Date buildDate() {
        // Unlike the void methods, the result object is kept because a supporting patch also
        // supplies the value to return. Date.class is passed as the return type where void methods
        // pass Void.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109557, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast fails with ClassCastException if the patch result is not a Date, and a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(9518);
        Date date = new Date();
        // The exit marker runs before the return, so the traced span ends once the Date exists.
        AppMethodBeat.o(9518);
        return date;
    }

    /**
     * Same as buildDate with its own id and trace number: either a patched result or a fresh Date.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109574, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9725);
        Date date = new Date();
        AppMethodBeat.o(9725);
        return date;
    }

    /**
     * Three-way clock comparison as in compareClock; when a reread is neither smaller than nor
     * equal to the first read, the final else prints that time moves forward.
     */
    void compareTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9632);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9632);
    }

    /**
     * Empty ten-step loop with no redirect or tracing.
     */
    void delay() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless a patch takes over, this method never returns normally. The Exception thrown in the
     * try block is caught just below, so the caller gets a RuntimeException whose cause has the
     * message Failed.
     */
    void throwPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9681);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because no line after the throw in this
            // block can run.
            AppMethodBeat.o(9681);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked RuntimeException, which is
            // why the method needs no throws clause; the original stays reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // Exit marker for the path that actually leaves the method, placed before the throw
            // for the same reason as above.
            AppMethodBeat.o(9681);
            throw wrapped;
        }
    }

    /**
     * Clock comparison like compareClock; with a first read of 500 and both rereads at 500, it
     * prints Time stood still.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9652);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9652);
    }

    /**
     * Static Hello printer following sayHello's flow: null receiver and true static flag in the
     * patch check, then the traced print.
     */
    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9670);
        System.out.println("Hello");
        AppMethodBeat.o(9670);
    }

    /**
     * Returns the patch's Date when isSupported is set, otherwise new Date() placed between the
     * trace markers.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109569, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9674);
        Date date = new Date();
        AppMethodBeat.o(9674);
        return date;
    }

    /**
     * Same wrapping throw as throwPlain. Unless a patch handles the call and returns nothing, the
     * caller receives a RuntimeException caused by an Exception with message Failed.
     */
    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9692);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9692);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9692);
            throw wrapped;
        }
    }

    /**
     * Ten-step loop that does no work and is neither redirectable nor traced.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock comparison like compareClock. The first read sits in a local, but every comparison
     * calls System.currentTimeMillis again.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9714);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9714);
    }

    /**
     * Fresh-Date builder like buildDate, differing only in its patch id and trace number.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109576, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9749);
        Date date = new Date();
        AppMethodBeat.o(9749);
        return date;
    }

    /**
     * Empty loop of ten iterations, untouched by patching or tracing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the current time as a Date unless a supporting patch supplies the result, which is
     * then cast to Date.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109578, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9766);
        Date date = new Date();
        AppMethodBeat.o(9766);
        return date;
    }

    /**
     * Builds and throws an Exception, catches it in the same method and throws it again inside a
     * RuntimeException, giving one level of wrapping.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9760);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9760);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9760);
            throw wrapped;
        }
    }

    /**
     * One throw comes from inside try and one from the catch, so each unpatched call ends with a
     * single RuntimeException reaching the caller.
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9613);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9613);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9613);
            throw wrapped;
        }
    }

    /**
     * Wrapping-throw flow as in throwPlain; an exit marker with the entry's number is placed
     * before both throws.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9604);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9604);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9604);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException with the Failed Exception as its cause. getMessage on the wrapper
     * yields the cause's toString, java.lang.Exception: Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9663);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9663);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9663);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer with its own patch id and trace number; argument handling matches
     * sayHello.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9700);
        System.out.println("Hello");
        AppMethodBeat.o(9700);
    }

    /**
     * Chains exactly one cause: the RuntimeException thrown to the caller wraps the locally
     * created Exception, whose own cause is null.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9803);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9803);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9803);
            throw wrapped;
        }
    }

    /**
     * Clock comparison like compareClock; if the clock is set back between the first read and the
     * first reread, the travelling line is printed.
     */
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9777);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9777);
    }

    /**
     * Prints Hello through the same patch check and trace bracketing as sayHello.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9638);
        System.out.println("Hello");
        AppMethodBeat.o(9638);
    }

    /**
     * Another static Hello printer; the content of strArr never affects the output.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 109575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9744);
        System.out.println("Hello");
        AppMethodBeat.o(9744);
    }

    /**
     * Same as sayHello, though the parameter is named args; an unpatched call prints Hello
     * regardless of its contents.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9219);
        System.out.println("Hello");
        AppMethodBeat.o(9219);
    }

    /**
     * Throws a RuntimeException wrapping a local Exception with message Failed; the catch receives
     * the Exception thrown two lines above and wraps it.
     */
    void failWithWrap1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9359);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9359);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9359);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no patch check and no trace markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison with the first reading held in before. Each branch test rereads the clock,
     * so a call makes two or three reads.
     */
    void timeCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9195);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9195);
    }

    /**
     * Returns the patched result cast to Date when supported, otherwise a new Date stamped at the
     * time of the call.
     */
    Date newDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109836, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9142);
        Date date = new Date();
        AppMethodBeat.o(9142);
        return date;
    }

    /**
     * Wrapping-throw shape as in failWithWrap1, with its own patch id and trace number.
     */
    void failWithWrap2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9133);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9133);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer; args is passed in the single-element array the patch check receives.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8967);
        System.out.println("Hello");
        AppMethodBeat.o(8967);
    }

    /**
     * Clock comparison. With before at 2000 and rereads of 2000 then 2002, the equality test fails
     * and the forward line prints.
     */
    void timeCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9027);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9027);
    }

    /**
     * Hello printer with the same patch-then-trace order as sayHello.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9035);
        System.out.println("Hello");
        AppMethodBeat.o(9035);
    }

    /**
     * Same clock comparison as timeCheck1, differing only in its ids.
     */
    void timeCheck3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9054);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9054);
    }

    /**
     * Throws a RuntimeException caused by the Failed Exception unless a patch handles the call
     * first.
     */
    void failWithWrap3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8975);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8975);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8975);
            throw wrapped;
        }
    }

    /**
     * Prints Hello between entry and exit markers that share one number.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9345);
        System.out.println("Hello");
        AppMethodBeat.o(9345);
    }

    /**
     * Wrapping throw; the exit marker runs on both the try path and the catch path, each time
     * before the throw.
     */
    void failWithWrap4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9296);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9296);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9296);
            throw wrapped;
        }
    }

    /**
     * Same wrapping throw as failWithWrap1; a supporting patch makes the method return normally
     * instead.
     */
    void failWithWrap5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9248);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9248);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9248);
            throw wrapped;
        }
    }

    /**
     * Wrapping throw with its own patch id; the cause of the thrown RuntimeException is the
     * Exception created in the try block.
     */
    void failWithWrap6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9010);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9010);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; the final else covers every case where the rereads show time advancing.
     */
    void timeCheck4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8995);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8995);
    }

    /**
     * Clock comparison identical in flow to timeCheck1.
     */
    void timeCheck5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9106);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9106);
    }

    /**
     * Clock comparison. The patch check comes first, so a supporting patch suppresses every
     * printed line.
     */
    void timeCheck6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9176);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9176);
    }

    /**
     * Date builder: either a supporting patch's value, or new Date() between the trace markers.
     */
    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109843, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9256);
        Date date = new Date();
        AppMethodBeat.o(9256);
        return date;
    }

    /**
     * Same as newDate1, with its own patch id and trace number.
     */
    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109834, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9114);
        Date date = new Date();
        AppMethodBeat.o(9114);
        return date;
    }

    /**
     * Wrapping throw as in failWithWrap1; callers that need the Failed message must read it from
     * getCause.
     */
    void failWithWrap7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9159);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9159);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9159);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop that is neither patchable nor traced.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapping-throw variant; unpatched calls end with the RuntimeException thrown from the catch
     * block.
     */
    void failWithWrap8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9214);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9214);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9214);
            throw wrapped;
        }
    }

    /**
     * Empty loop with no observable effect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date builder; the Date is created after the entry marker and returned after the exit marker.
     */
    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109846, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9317);
        Date date = new Date();
        AppMethodBeat.o(9317);
        return date;
    }

    /**
     * Empty loop with no redirect or tracing.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison. Because each test rereads the clock, a call can print the forward line
     * even when the first reread equalled before.
     */
    void timeCheck7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9288);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9288);
    }

    /**
     * Clock comparison with the same flow as timeCheck1 and its own patch id and trace number.
     */
    void timeCheck8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9336);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9336);
    }
}
