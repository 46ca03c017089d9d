/*
 * Prints fixed messages, samples the system clock, creates Date objects and throws wrapped
 * exceptions, all inside the same two-layer envelope. Every method except the spin loops first
 * offers its call to PatchProxy.proxy with the shared static changeQuickRedirect. If the returned
 * result reports isSupported, the method returns at once, with the patch's value for the Date
 * methods, and skips its own body. Otherwise the body runs between an AppMethodBeat.i call and an
 * AppMethodBeat.o call that pass the same id. The methods share no state beyond that static field
 * and need no call order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods depend only on the shared static
 * changeQuickRedirect and the system clock, and any instance behaves like any other.
 */
public class TimeProbe {

    /**
     * The args array is only packed into the proxy's argument array, with String[].class listed as
     * its type; the local body never reads it, so a null, empty or long array prints the same
     * single line.
     */
    public static void printHello(String args[]) {
        // Static methods pass null as the receiver and true as the static flag because there is no
        // instance to hand over.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72759, new Class[]{String[].class},
                void.class).isSupported) {
            // When isSupported is true the proxy has taken the call, so neither Hello nor either
            // AppMethodBeat call happens.
            return;
        }
        // AppMethodBeat.i comes after the proxy check and uses the same id as the AppMethodBeat.o
        // call at the end; changing one id without the other breaks that pairing.
        AppMethodBeat.i(18636);
        // do-while(false) runs its body exactly once, so the print happens once per unpatched
        // call.
        do{
            System.out.println("Hello");
        }while(false);
        // Reached after the single print, since nothing in the body returns early.
        AppMethodBeat.o(18636);
    }

    /**
     * Follows the same path as printHello with its own proxy index and id; each unpatched call
     * prints one Hello line.
     */
    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72753, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id differs from printHello's, so the i and o calls of the two methods carry
        // different values.
        AppMethodBeat.i(18508);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18508);
    }

    /**
     * Matches printHelloFive line for line; only the numbers passed to PatchProxy.proxy and to the
     * AppMethodBeat pair differ.
     */
    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18643);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18643);
    }

    /**
     * Another one-line printer; no printHello method returns a value, so callers can observe only
     * the output.
     */
    public static void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72743, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18364);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18364);
    }

    /**
     * Calling this and printHelloTwo back to back prints two Hello lines unless the proxy takes
     * either call.
     */
    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18457);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18457);
    }

    /**
     * Its i and o ids equal each other, as in each printHello method.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18677);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18677);
    }

    /**
     * The local body here does not use the args parameter either; only the proxy sees it.
     */
    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18501);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18501);
    }

    /**
     * Last of the printHello set, with the same guard, the same single print and its own id.
     */
    public static void printHelloEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72754, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18514);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18514);
    }

    /**
     * Instance methods pass an empty argument array, this as receiver and false as the static
     * flag, unlike the static printers.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18658);
        do{
            // start is the first of three separate clock reads; each comparison below calls
            // currentTimeMillis again instead of reusing one later value.
            long start = System.currentTimeMillis();
            // With start = 1000, a second read of 999 prints this message; that only happens if
            // the wall clock is set back between the two reads.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                // Reached when the second read is not below start and the third read equals it,
                // e.g. start 1000, then reads of 1000 and 1000 within one millisecond.
                System.out.println("Time stood still!");
            } else {
                // Reached when the second read is not below start and the third read differs from
                // it, e.g. start 1000, then 1000 and 1001.
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        // Every branch ends in a println, so this call follows exactly one message.
        AppMethodBeat.o(18658);
    }

    /**
     * A copy of checkTimeDirection with its own proxy index and id; the output is exactly one of
     * the three messages.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18353);
        do{
            // Because the reads happen at different moments, two calls on the same machine can
            // print different messages.
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18353);
    }

    /**
     * Performs the same three-read comparison; the method returns nothing, so the result is
     * visible only on standard output.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18605);
        do{
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18605);
    }

    /**
     * Another copy; the proxy receives no arguments because the method takes none.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18436);
        do{
            // On a fast run all three reads often fall within one millisecond, which selects the
            // stood-still branch.
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18436);
    }

    /**
     * The clock check is identical; only the numbers for PatchProxy.proxy and AppMethodBeat
     * differ.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18332);
        do{
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18332);
    }

    /**
     * The clock check is identical, with the instance-style proxy call.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18478);
        do{
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18478);
    }

    /**
     * Last checkTimeDirection copy; its do-while(false) wraps the whole comparison so it runs
     * once.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18416);
        do{
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18416);
    }

    /**
     * Unless the proxy takes the call, ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed, and never returns normally.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18490);
        // Nothing after this do-while is reachable, because both paths inside it throw.
        do{
            try {
                // The checked Exception is thrown and caught within this method, so it never
                // escapes as is; it becomes the wrapper's cause.
                Exception failure = new Exception("Failed");
                // AppMethodBeat.o comes before the throw because no statement after a throw runs.
                AppMethodBeat.o(18490);
                throw failure;
            } catch (Exception e) {
                // Wrapping it in an unchecked RuntimeException lets the method omit a throws
                // clause; callers get the Failed exception from getCause().
                RuntimeException wrapped = new RuntimeException(e);
                // This second o call runs too, since the try always throws into this catch, so
                // each unpatched call passes the id to o twice.
                AppMethodBeat.o(18490);
                throw wrapped;
            }

        }while(false);
    }

    /**
     * Runs the same throw, catch and wrap sequence with its own id; callers must expect a
     * RuntimeException from every unpatched call.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18563);
        do{
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(18563);
                throw failure;
            } catch (Exception e) {
                // The single-cause constructor takes its message from the cause's toString, so
                // getMessage() gives java.lang.Exception: Failed.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(18563);
                throw wrapped;
            }

        }while(false);
    }

    /**
     * Another wrapping thrower; if the proxy takes the call it returns normally instead of
     * throwing.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18449);
        do{
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(18449);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(18449);
                throw wrapped;
            }

        }while(false);
    }

    /**
     * Last of the throwWrappedFailure set; its behaviour matches the other three.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18375);
        do{
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(18375);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(18375);
                throw wrapped;
            }

        }while(false);
    }

    /**
     * Keeps the PatchProxyResult so a patched call can return the patch's own value instead of a
     * new Date.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72762, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast passes null through and throws ClassCastException for any non-Date value in
            // result.result.
            return (Date) result.result;
        }
        AppMethodBeat.i(18667);
        do{
            // new Date() captures the current time to the millisecond; each unpatched call returns
            // a new object, so a caller can change it without affecting others.
            Date date = new Date();
            // o is called before return because the return leaves the method.
            AppMethodBeat.o(18667);
            return date;
        }while(false);
    }

    /**
     * The same Date factory with another proxy index and id.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72740, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18290);
        do{
            // Two quick unpatched calls can return Dates with equal getTime() values, but never
            // the same object.
            Date date = new Date();
            AppMethodBeat.o(18290);
            return date;
        }while(false);
    }

    /**
     * The do-while(false) here ends in return, so its while(false) test is never evaluated.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72765, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18699);
        do{
            Date date = new Date();
            AppMethodBeat.o(18699);
            return date;
        }while(false);
    }

    /**
     * Nothing is cached between calls; each unpatched call builds its Date afresh.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18519);
        do{
            Date date = new Date();
            AppMethodBeat.o(18519);
            return date;
        }while(false);
    }

    /**
     * The same guarded Date factory; a patched call skips both AppMethodBeat calls.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18686);
        do{
            Date date = new Date();
            AppMethodBeat.o(18686);
            return date;
        }while(false);
    }

    /**
     * The same guarded Date factory with its own id for i and o.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72756, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18547);
        do{
            Date date = new Date();
            AppMethodBeat.o(18547);
            return date;
        }while(false);
    }

    /**
     * Last of the getCurrentDate set; it behaves like the others.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72745, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18387);
        do{
            Date date = new Date();
            AppMethodBeat.o(18387);
            return date;
        }while(false);
    }

    /**
     * Runs an empty loop ten times and returns, with no proxy check, no AppMethodBeat calls and no
     * change to any state.
     */
    void spinLoopFour() {
        do{
            for (int i = 0; i < 10; i++) {
            }
        }while(false);
    }

    /**
     * The same empty ten-step loop; calling it has no observable effect.
     */
    void spinLoop() {
        do{
            for (int i = 0; i < 10; i++) {
            }
        }while(false);
    }

    /**
     * The same empty loop inside a single-pass do-while.
     */
    void spinLoopThree() {
        do{
            for (int i = 0; i < 10; i++) {
            }
        }while(false);
    }

    /**
     * Last of the spinLoop set, identical to the others.
     */
    void spinLoopTwo() {
        do{
            for (int i = 0; i < 10; i++) {
            }
        }while(false);
    }

    /**
     * Read by every proxied method and passed to each PatchProxy.proxy call; it is public, static
     * and not final, so code outside this class can assign it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Void.TYPE is the same Class object as void.class, so this guard has the same form as
     * printHello's; the (Object) cast on null changes nothing at run time.
     */
    public static void greetAlpha(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Without a do-while, the print sits directly between the i and o calls, with the same
        // effect.
        AppMethodBeat.i(19100);
        System.out.println("Hello");
        AppMethodBeat.o(19100);
    }

    /**
     * The same guarded single-line printer as greetAlpha, with its own numbers.
     */
    public static void greetBeta(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19000);
        System.out.println("Hello");
        AppMethodBeat.o(19000);
    }

    /**
     * Another greet copy; the s array goes only to the proxy.
     */
    public static void greetGamma(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18844);
        System.out.println("Hello");
        AppMethodBeat.o(18844);
    }

    /**
     * Last greet method; each unpatched call prints one Hello line.
     */
    public static void greetDelta(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19093);
        System.out.println("Hello");
        AppMethodBeat.o(19093);
    }

    /**
     * The same Date factory as getCurrentDate, written without the do-while wrapper.
     */
    Date createDateA() {
        PatchProxyResult result;
        // The proxy result is assigned inside the if condition, so result is set before
        // isSupported is read and is still available for the return below.
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73413, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(18908);
        // A new Date is created here on every unpatched call, holding the time of construction.
        Date injected = new Date();
        AppMethodBeat.o(18908);
        return injected;
    }

    /**
     * Same as createDateA with another proxy index and id.
     */
    Date createDateB() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73425, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19065);
        Date injected = new Date();
        AppMethodBeat.o(19065);
        return injected;
    }

    /**
     * The clock check without the do-while; now is the first of three separate clock reads, as in
     * checkTimeDirection.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18860);
        long now = System.currentTimeMillis();
        // Example: with now = 5000, later reads of 5000 and then 5002 skip this test and the next,
        // and print the moving-forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18860);
    }

    /**
     * The same three-read comparison as checkTimeA.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18899);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18899);
    }

    /**
     * The same unwrapped Date factory; a patch that returns a value replaces the fresh Date.
     */
    Date createDateC() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73404, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(18729);
        Date injected = new Date();
        AppMethodBeat.o(18729);
        return injected;
    }

    /**
     * Another Date factory copy with its own numbers.
     */
    Date createDateD() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73406, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(18796);
        Date injected = new Date();
        AppMethodBeat.o(18796);
        return injected;
    }

    /**
     * Throws a RuntimeException wrapping Exception("Failed") on every unpatched call, with no
     * do-while around the try.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18982);
        try {
            Exception ex = new Exception("Failed");
            // o is called here because the throw on the next line leaves the try immediately.
            AppMethodBeat.o(18982);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            // Runs after the catch, so o receives this id a second time before the wrapper leaves
            // the method.
            AppMethodBeat.o(18982);
            throw injected;
        }
    }

    /**
     * The same wrap-and-throw as throwFailureA with its own id.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19012);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19012);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(19012);
            throw injected;
        }
    }

    /**
     * The same clock comparison; exactly one message is printed per unpatched call.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18969);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18969);
    }

    /**
     * Another checkTime copy; only the proxy index and id differ.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18822);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18822);
    }

    /**
     * Another checkTime copy; if the proxy takes the call, none of the three messages is printed.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19056);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(19056);
    }

    /**
     * The same wrapped failure; the caught Exception never leaves the method unwrapped.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18745);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18745);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(18745);
            throw injected;
        }
    }

    /**
     * The same wrapped failure with its own id.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19025);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19025);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(19025);
            throw injected;
        }
    }

    /**
     * The same wrapped failure; callers catching RuntimeException can reach the original through
     * getCause().
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18960);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18960);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(18960);
            throw injected;
        }
    }

    /**
     * The same three-read clock check as checkTimeA.
     */
    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18945);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18945);
    }

    /**
     * The same unwrapped Date factory.
     */
    Date createDateE() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73419, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(18989);
        Date injected = new Date();
        AppMethodBeat.o(18989);
        return injected;
    }

    /**
     * The same wrapped failure as throwFailureA.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73407, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(18810);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18810);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(18810);
            throw injected;
        }
    }

    /**
     * A bare loop of ten empty iterations; unlike spinLoop it has no do-while, with the same lack
     * of effect.
     */
    void spinA() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The same empty loop as spinA.
     */
    void spinB() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The same empty loop; no guard and no AppMethodBeat calls.
     */
    void spinC() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The same empty loop; its counter never leaves the method.
     */
    void spinD() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Last spin copy, identical to spinA.
     */
    void spinE() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The same unwrapped Date factory with its own numbers.
     */
    Date createDateF() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73409, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(18835);
        Date injected = new Date();
        AppMethodBeat.o(18835);
        return injected;
    }

    /**
     * The same wrapped failure with its own id.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73423, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(19038);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19038);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(19038);
            throw injected;
        }
    }

    /**
     * The same clock check; the second and third reads still decide the branch.
     */
    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73414, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(18927);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18927);
    }

    /**
     * Last wrapped thrower; like the others it returns normally only when the proxy takes the
     * call.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73426, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(19081);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19081);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(19081);
            throw injected;
        }
    }
}
