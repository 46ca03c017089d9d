/*
 * An Android activity whose only screen work is inflating one layout in onCreate and passing focus
 * changes to the Matrix tracer; every other method is a small standalone routine that prints a
 * fixed line, builds a Date, compares successive clock reads, throws a wrapped exception, or spins
 * an empty loop. Most methods open with a Robust PatchProxy check against the shared static
 * changeQuickRedirect: when a loaded patch reports that it supports the method, the patch's work
 * replaces the body and, for Date methods, its result is returned. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying the same number, so the tracer can pair each
 * entry with its exit. None of the methods call each other, so no call order is required; only
 * onCreate and onWindowFocusChanged are framework callbacks.
 */
package com.ctrip.jd.joker.timing12;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the plain framework Activity, so lifecycle callbacks reach onCreate and
 * onWindowFocusChanged directly; the only state is the static redirect field below, shared by
 * every instance and by the static methods.
 */
public class TimingActivity extends Activity {
    /**
     * Not assigned anywhere in this class; while it stays null, every PatchProxy.proxy call below
     * reports isSupported false and the original body runs. Because it is static, setting it
     * affects all instances and the static methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag to PatchProxy, wrapping
     * the String array as the sole argument with String[].class as its type; the body never reads
     * the array, so a null or empty array changes nothing.
     */
    public static void sayHelloFirst(String[] args2) {
        // If a patch supports this method, return at once: the print and both trace calls are
        // skipped.
        if (PatchProxy.proxy(new Object[]{args2}, null, changeQuickRedirect, true, 22126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o below so the tracer can match this entry with
        // its exit; keep the two equal when editing.
        AppMethodBeat.i(45221);
        System.out.println("Hello");
        AppMethodBeat.o(45221);
    }

    /**
     * Same shape as sayHelloFirst, differing only in the numbers given to the proxy and to the
     * tracer.
     */
    public static void sayHelloSecond(String[] args2) {
        if (PatchProxy.proxy(new Object[]{args2}, null, changeQuickRedirect, true, 22112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45021);
        System.out.println("Hello");
        AppMethodBeat.o(45021);
    }

    /**
     * Prints the same text as the two methods above, so the output alone does not show which of
     * them ran.
     */
    public static void sayHelloThird(String[] args2) {
        if (PatchProxy.proxy(new Object[]{args2}, null, changeQuickRedirect, true, 22125, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45212);
        System.out.println("Hello");
        AppMethodBeat.o(45212);
    }

    /**
     * Compares a stored clock reading against fresh ones, and each branch condition calls
     * System.currentTimeMillis again, so up to three reads happen. Example: now is 1000 and the
     * second read gives 1000, so the first test fails; the third read gives 1001, so the equality
     * test also fails, and the method reports time moving forward even though the second read
     * matched.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45262);
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, which a clock change can move backwards; that is
        // the only way this branch can be taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45262);
    }

    /**
     * Instance methods pass this and false to PatchProxy and declare Date.class as the return
     * type; when a patch handles the call, its returned object is cast to Date, so a patch
     * returning any other type fails here with ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44999);
        // new Date() captures the current wall-clock time in milliseconds, and each call returns a
        // fresh object, so a caller can change it without affecting other callers.
        Date date = new Date();
        AppMethodBeat.o(44999);
        return date;
    }

    /**
     * Same three-read comparison as checkClockOne; the if, else-if and else chain guarantees that
     * exactly one of the three messages prints per call.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45052);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45052);
    }

    /**
     * A patch-supplied Date is returned without any trace call, because i and o are reached only
     * on the unpatched path.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45271);
        Date date = new Date();
        AppMethodBeat.o(45271);
        return date;
    }

    /**
     * Unless a patch intercepts it, this method never returns normally: it ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed. Wrapping it in an
     * unchecked type lets the method omit a throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45279);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw, because control never comes back to this
            // point afterwards.
            AppMethodBeat.o(45279);
            throw failure;
        } catch (Exception ex) {
            // The throw above lands in this catch, since the catch takes any Exception. This block
            // therefore runs on every unpatched call, and o runs again here with the same number,
            // so this path records two exits for one entry.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45279);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne apart from the numbers; two calls made in the same millisecond give
     * Dates that are equal but are separate objects.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22117, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45087);
        Date date = new Date();
        AppMethodBeat.o(45087);
        return date;
    }

    /**
     * If the second read is smaller than now, the else-if is never evaluated, so only two reads
     * happen. Example: now is 2000 and the second read gives 1999, so time travelling prints.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45013);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45013);
    }

    /**
     * Printing "Time stood still!" requires both later reads to match now. Example: now, the
     * second read and the third read are all 1000, so all three fall in the same millisecond.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45179);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45179);
    }

    /**
     * Returns a patch result when one is supported; otherwise it times the Date construction
     * between i and o.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22130, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45265);
        Date date = new Date();
        AppMethodBeat.o(45265);
        return date;
    }

    /**
     * The branch is chosen before anything prints, so time spent on output does not affect which
     * message is selected.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45082);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45082);
    }

    /**
     * Same pattern as the other Date methods; the Date returned reflects the moment of
     * construction, not the moment the caller uses it.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22120, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45148);
        Date date = new Date();
        AppMethodBeat.o(45148);
        return date;
    }

    /**
     * Each call takes a fresh now, so repeated calls are independent and may print different
     * messages.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45167);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45167);
    }

    /**
     * Returns a newly built Date on the unpatched path; nothing is cached between calls.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22118, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45113);
        Date date = new Date();
        AppMethodBeat.o(45113);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch supports this callback, it returns before super.onCreate and
        // setContentView, so neither of them runs on that path.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 22108, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44967);
        // super.onCreate must come before any other work, because the framework requires the base
        // Activity to run its own creation first.
        super.onCreate(savedInstanceState);
        // savedInstanceState is only passed to super and never read here, so the layout is
        // inflated the same way on first creation and on re-creation.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ffdksfb31_activity_dpxjie4);
        AppMethodBeat.o(44967);
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne; a caller can reach the original Exception
     * through getCause on the RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45034);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45034);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45034);
            throw wrapped;
        }
    }

    /**
     * On the unpatched path this always throws, so callers must be ready for an unchecked
     * RuntimeException.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45293);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45293);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkClockOne; a clock adjustment between reads can send it to any of the
     * three branches.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45191);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45191);
    }

    /**
     * Up to three reads of System.currentTimeMillis; only the first is kept in a variable.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45143);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45143);
    }

    /**
     * Same three-way clock check; the trace pair brackets all the reads and the print.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44989);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44989);
    }

    /**
     * The inner Exception is created fresh on each call, so each wrapped RuntimeException carries
     * its own cause and stack trace.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45233);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45233);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45233);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; a patch that supports this method makes it return normally
     * instead of throwing.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45064);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45064);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45064);
            throw wrapped;
        }
    }

    /**
     * On the unpatched path both throws happen in order: the inner one is caught at once, and only
     * the wrapped one leaves the method.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45250);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45250);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45250);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern; the result is cast from the patch result or built fresh.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22121, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45155);
        Date date = new Date();
        AppMethodBeat.o(45155);
        return date;
    }

    /**
     * Has no patch check and no trace calls. The loop counts i from 0 to 9 with an empty body and
     * has no observable effect, so changeQuickRedirect cannot replace it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to PatchProxy boxed as a Byte of 1 or 0, while its declared
        // parameter type is given as Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 22134, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // There is no i and o pair here; after super handles the change, this passes the activity
        // and the new focus state to the tracer. It is skipped along with super whenever a patch
        // handles the call.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Loop with an empty body and no side effects; calling it changes nothing.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleLoopOne; it has no proxy check, so a patch cannot redirect it.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; the counter is local and is discarded on return.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same logic as the checkClock methods, written with unbraced if and else; each else binds to
     * the nearest if, which gives the same three-way choice.
     */
    void checkTimeMovesForwardA() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44998);
        long millis0 = System.currentTimeMillis();

        // Example: millis0 is 500, the second read gives 500, and the third read gives 500, so
        // "Time stood still!" prints.
        if (System.currentTimeMillis() < millis0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(44998);

    }

    /**
     * The trailing semicolon is the entire loop body, so this behaves like idleLoopOne.
     */
    void doNothingA() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty-statement loop with no effect beyond running the counter.
     */
    void doNothingB() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same Date pattern as createDateOne, with its own proxy and trace numbers.
     */
    Date getCurrentDateA() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22303, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45308);
        Date d1 = new Date();
        AppMethodBeat.o(45308);
        return d1;

    }

    /**
     * The String array only fills the proxy argument list; the body ignores it.
     */
    public static void printHelloA(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45259);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45259);

    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne, ending in a RuntimeException whose cause
     * has the message Failed.
     */
    void throwWrappedFailureA() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45246);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45246);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45246);
            throw wrapped;
        }
    }

    /**
     * Unbraced three-way clock check; exactly one message prints per unpatched call.
     */
    void checkTimeMovesForwardB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44980);
        long millis0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(44980);
    }

    /**
     * Returns the patch result cast to Date, or a Date of the current time.
     */
    Date getCurrentDateB() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22291, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45137);
        Date d1 = new Date();
        AppMethodBeat.o(45137);
        return d1;
    }

    /**
     * On the unpatched path it always throws; o runs before each throw with the same number.
     */
    void throwWrappedFailureB() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44941);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44941);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(44941);
            throw wrapped;
        }
    }

    /**
     * Static hello method; the proxy gets null as its target, since there is no instance.
     */
    public static void printHelloB(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45033);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45033);
    }

    /**
     * Same as printHelloB apart from the proxy and trace numbers.
     */
    public static void printHelloC(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45098);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45098);
    }

    /**
     * Fresh Date per call on the unpatched path.
     */
    Date getCurrentDateC() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22287, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45084);
        Date d1 = new Date();
        AppMethodBeat.o(45084);
        return d1;
    }

    /**
     * The catch wraps the Exception just thrown, so the cause chain is one level deep.
     */
    void throwWrappedFailureC() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45156);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45156);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45156);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times; a backwards clock change between reads selects the first
     * branch.
     */
    void checkTimeMovesForwardC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45129);
        long millis0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(45129);

    }

    /**
     * Same Date pattern; the local is named d0 here, but the behaviour matches the other Date
     * methods.
     */
    Date getCurrentDateD() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22286, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45055);
        Date d0 = new Date();
        AppMethodBeat.o(45055);
        return d0;
    }

    /**
     * Prints one line to System.out unless a patch handles the call.
     */
    public static void printHelloD(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45239);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45239);
    }

    /**
     * Always throws on the unpatched path; the caller receives only the RuntimeException.
     */
    void throwWrappedFailureD() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45219);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45219);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45219);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; millis0 is taken after the entry trace, so tracing time does not
     * shift it.
     */
    void checkTimeMovesForwardD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45116);

        long millis0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(45116);

    }

    /**
     * Empty ten-step loop with no trace and no patch check.
     */
    void doNothingC() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns a Date captured at construction time.
     */
    Date getCurrentDateE() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22285, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45043);
        Date d1 = new Date();
        AppMethodBeat.o(45043);
        return d1;
    }

    /**
     * Throw-and-wrap sequence matching the other failure methods.
     */
    void throwWrappedFailureE() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44961);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44961);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(44961);
            throw wrapped;
        }
    }

    /**
     * Static print routine following the same proxy-then-trace order.
     */
    public static void printHelloE(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45301);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45301);
    }

    /**
     * The patch result is cast to Date when supported; otherwise a new Date is built.
     */
    Date getCurrentDateF() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22296, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45228);
        Date d1 = new Date();
        AppMethodBeat.o(45228);
        return d1;

    }

    /**
     * Same as the other static hello methods; the args array is unused in the body.
     */
    public static void printHelloF(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45146);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45146);
    }

    /**
     * Builds one Date between the entry and exit trace calls.
     */
    Date getCurrentDateG() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22302, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45303);
        Date d1 = new Date();

        AppMethodBeat.o(45303);
        return d1;

    }

    /**
     * Same Date pattern; each call is independent of the others.
     */
    Date getCurrentDateH() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22300, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45286);
        Date d1 = new Date();

        AppMethodBeat.o(45286);
        return d1;

    }

    /**
     * Static print routine; the proxy passes true for static and null for the target.
     */
    public static void printHelloG(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45204);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45204);
    }

    /**
     * Returns the patch result if supported, else a Date of the current time.
     */
    Date getCurrentDateI() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22279, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44928);
        Date d1 = new Date();

        AppMethodBeat.o(44928);
        return d1;
    }

    /**
     * No-op loop: ten iterations with an empty statement.
     */
    void doNothingD() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop as doNothingD; it leaves no state behind.
     */
    void doNothingE() {
        for (int i = 0; i < 10; i++) ;
    }
}
