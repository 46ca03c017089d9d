/*
 * Defines an Android Activity. Its onCreate inflates one layout, and its onWindowFocusChanged
 * reports focus to AppMethodBeat. It also holds many small helpers that print Hello, return a new
 * Date, compare clock reads, throw a wrapped exception, or run an empty loop. Most methods open
 * with a PatchProxy.proxy guard that reads the shared static changeQuickRedirect; when the guard
 * reports the call as supported, the method returns at once, giving back the proxied result for
 * Date methods, and skips its own body. Past the guard, bodies other than onWindowFocusChanged sit
 * between AppMethodBeat.i and AppMethodBeat.o with one constant, and o runs before each return or
 * throw. The loop helpers have neither guard nor trace calls, and no method here calls another
 * helper of the class.
 */
package com.ctrip.jd.joker.timing22;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Because it extends the platform Activity, onCreate and onWindowFocusChanged run when the
 * framework drives the lifecycle, while the other helpers run only when some code calls them
 * directly; the static ones need no instance.
 */
public class FillerActivity extends Activity {
    /**
     * Every guarded method, static or instance, passes this field to PatchProxy.proxy so the patch
     * runtime can decide whether to redirect the call. Nothing in this class assigns it, so any
     * value comes from outside; while it holds no redirect, each guard reports unsupported and the
     * method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output, which Android sends to the log, unless the guard handles
     * the call. The args array is never read by the body; it is only forwarded to the guard inside
     * an Object array, with String[].class as its declared type.
     */
    public static void printHello1(String[] args) {
        // This is a static guard, so the receiver is null and the static flag is true. Because the
        // return type is Void.TYPE, only isSupported is consulted and any proxied result is
        // dropped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit records use the same constant, so the tracer can pair them around the
        // single print.
        AppMethodBeat.i(51154);
        System.out.println("Hello");
        AppMethodBeat.o(51154);
    }

    /**
     * Same flow as printHello1 under its own guard and trace constants: guard, enter record,
     * print, exit record.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51032);
        System.out.println("Hello");
        AppMethodBeat.o(51032);
    }

    /**
     * Another static Hello printer; a null args array is fine because the body never touches it.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51043);
        System.out.println("Hello");
        AppMethodBeat.o(51043);
    }

    /**
     * Static Hello printer; a supported guard returns before the enter record, so that call leaves
     * nothing in the trace.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50997);
        System.out.println("Hello");
        AppMethodBeat.o(50997);
    }

    /**
     * Static Hello printer with the same guard and enter/print/exit order as the others.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51021);
        System.out.println("Hello");
        AppMethodBeat.o(51021);
    }

    /**
     * Static Hello printer; its guard and trace constants are distinct literals, and the i and o
     * calls inside it use the same one.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51175);
        System.out.println("Hello");
        AppMethodBeat.o(51175);
    }

    /**
     * Returns a fresh Date holding the current time or, when the guard reports support, whatever
     * the redirect produced instead.
     */
    Date getCurrentDate1() {
        // This is an instance guard: it passes this with the static flag false and an empty
        // argument array, and names Date.class as the expected result type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37964, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The proxied result is cast to Date; a redirect returning another type would raise
            // ClassCastException here, while null passes straight through to the caller.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51026);
        Date date = new Date();
        // The exit record comes after construction and before the return, so the traced span
        // covers building the Date.
        AppMethodBeat.o(51026);
        return date;
    }

    /**
     * Same Date factory as getCurrentDate1. Two calls in the same millisecond give distinct
     * objects that compare equal: both have getTime() 1000, so equals is true and == is false.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37974, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51109);
        Date date = new Date();
        AppMethodBeat.o(51109);
        return date;
    }

    /**
     * Date factory; each call allocates a new instance, so a caller may change it with setTime
     * without affecting any other caller's result.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37976, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51144);
        Date date = new Date();
        AppMethodBeat.o(51144);
        return date;
    }

    /**
     * Date factory with its own constants; the result reflects the wall clock, so it moves if the
     * system time is changed.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37958, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50954);
        Date date = new Date();
        AppMethodBeat.o(50954);
        return date;
    }

    /**
     * When the guard falls through, this always throws a RuntimeException whose cause is a checked
     * Exception with message Failed. When the guard handles the call, it returns normally and
     * nothing is thrown.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50979);
        // The checked exception is thrown inside try and caught at once by the catch below; this
        // turns it into an unchecked one without a throws clause on the method.
        try {
            Exception exception = new Exception("Failed");
            // An exit record is written before the inner throw, and the catch writes another with
            // the same constant before rethrowing, so this path emits two exit records after one
            // enter.
            AppMethodBeat.o(50979);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause. A caller catching the RuntimeException
            // reads e.getCause().getMessage() and gets Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50979);
            throw runtimeException;
        }
    }

    /**
     * Takes one wall-clock reading as a baseline, compares later readings with it, and prints one
     * of three messages; it returns nothing, so the outcome shows only on standard output.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50943);
        // The baseline is read once, but each comparison below calls currentTimeMillis again
        // instead of reusing a single second reading.
        long currentTimeMillis = System.currentTimeMillis();
        // This branch is true only if the wall clock was set back between reads, because
        // currentTimeMillis follows system time and is not monotonic. For example, a baseline of
        // 5000 and an adjustment back to 4000 take this branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the third read equals the baseline; reads taken microseconds apart
            // often land in the same millisecond, for example 1000 and 1000.
            System.out.println("Time stood still!");
        } else {
            // Example: baseline 1000, first check reads 1000 (not less), second check reads 1001
            // (not equal), so this prints moving forward even though the first comparison saw no
            // change.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50943);
    }

    /**
     * Repeats the throwWrapped1 pattern under its own constants: guard, enter record, checked
     * Exception caught locally, rethrown wrapped in RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51051);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51051);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51051);
            throw runtimeException;
        }
    }

    /**
     * Date factory like getCurrentDate1; the instance guard may substitute the result, and
     * otherwise a new Date of the current time is returned.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37975, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51126);
        Date date = new Date();
        AppMethodBeat.o(51126);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockOrder1, with the baseline read once and two
     * fresh reads in the comparisons.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51070);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51070);
    }

    /**
     * Date factory; the trace exit is recorded on the normal path only, since the guard path
     * returns before any enter record.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37968, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51057);
        Date date = new Date();
        AppMethodBeat.o(51057);
        return date;
    }

    /**
     * This is the lifecycle entry point. If the guard handles the call, neither super.onCreate nor
     * setContentView runs here, so the redirect itself has to call the base class, which the
     * platform requires of every onCreate.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 37955, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50931);
        // The base call comes first because the platform throws SuperNotCalledException when an
        // Activity's onCreate skips it. The bundle is passed through unchanged, including null on
        // a first launch.
        super.onCreate(bundle);
        // Inflates the named layout as the whole content view; the exit record follows, so the
        // traced span includes inflation.
        setContentView(R.layout.junk_com_ctrip_jd_joker_jyzzgjb35_activity_brfnse4);
        AppMethodBeat.o(50931);
    }

    /**
     * Date factory; the guard passes no arguments, because the method takes none.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37980, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51180);
        Date date = new Date();
        AppMethodBeat.o(51180);
        return date;
    }

    /**
     * Date factory with the usual guard, then an enter record, construction and an exit record.
     */
    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37978, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51161);
        Date date = new Date();
        AppMethodBeat.o(51161);
        return date;
    }

    /**
     * Clock comparison; if all three reads land in one millisecond, for example 2000 three times,
     * it prints stood still.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51088);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51088);
    }

    /**
     * Date factory. A caller needing milliseconds calls getTime() on the result; for example, a
     * Date built at 1000 ms past the epoch returns 1000.
     */
    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37970, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51075);
        Date date = new Date();
        AppMethodBeat.o(51075);
        return date;
    }

    /**
     * Date factory; when redirected it returns the proxied object as-is without building its own.
     */
    Date getCurrentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37962, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51002);
        Date date = new Date();
        AppMethodBeat.o(51002);
        return date;
    }

    /**
     * Throws Exception("Failed") wrapped in RuntimeException; the local catch means no checked
     * exception ever leaves the method.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51093);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51093);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51093);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison under its own constants; the three branches are exclusive, so exactly one
     * message prints per call.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50967);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50967);
    }

    /**
     * Date factory identical in flow to the others; only the guard and trace constants differ.
     */
    Date getCurrentDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50951);
        Date date = new Date();
        AppMethodBeat.o(50951);
        return date;
    }

    /**
     * Clock comparison; the else branch also covers the case where the first fresh read equals the
     * baseline but the second has moved on.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51105);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51105);
    }

    /**
     * Forwards focus changes to the base class, then reports them to AppMethodBeat.at with this
     * Activity and the new flag; unlike the other guarded methods, it writes no enter or exit
     * record.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays Boolean.TYPE; for hasFocus true the argument array is {Byte 1}.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 37981, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The base handling runs before the focus report; a supported guard skips both.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Runs ten empty iterations and returns. With no guard, a redirect in changeQuickRedirect
     * cannot replace it, and with no trace calls it leaves no record; the loop has no observable
     * effect, so the runtime may drop it and it gives no dependable delay.
     */
    void spinDelay1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinDelay1, with no guard and no trace.
     */
    void spinDelay2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; the counter is local and discarded, so nothing outlives the call.
     */
    void spinDelay3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no side effects, no guard and no trace.
     */
    void spinDelay4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like spinDelay1; zero work is done per iteration.
     */
    void spinDelay5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws RuntimeException wrapping Exception("Failed") once the guard falls through; the flow
     * matches the throwWrapped methods under different constants.
     */
    void throwSample() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50940);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50940);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50940);
            throw runtimeException;
        }
    }

    /**
     * Despite its body, this is still a ten-iteration empty loop with nothing before or after it.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Guarded thrower: it records enter, builds the checked Exception, records exit, throws,
     * catches, records exit again and rethrows it wrapped.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50952);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50952);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50952);
            throw runtimeException;
        }
    }

    /**
     * Date factory that names its PatchProxyResult result rather than proxy; the logic is
     * unchanged.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38062, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50978);
        Date date = new Date();
        AppMethodBeat.o(50978);
        return date;
    }

    /**
     * Returns a Date object, not a number; callers wanting epoch milliseconds must call getTime()
     * on it.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38063, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50983);
        Date date = new Date();
        AppMethodBeat.o(50983);
        return date;
    }

    /**
     * Wrapped-exception thrower; callers must catch RuntimeException, since the checked Exception
     * never escapes unwrapped.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50992);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50992);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50992);
            throw runtimeException;
        }
    }

    /**
     * Date factory; a redirect may return a Date other than the current time, so callers cannot
     * assume the result is now.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38065, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50999);
        Date date = new Date();
        AppMethodBeat.o(50999);
        return date;
    }

    /**
     * Ten empty iterations with no guard, trace or output.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer under its own constants; the args parameter exists only to be forwarded
     * to the guard.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51017);
        System.out.println("Hello");
        AppMethodBeat.o(51017);
    }

    /**
     * Empty ten-iteration loop like the other unguarded helpers.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapped-exception thrower; the cause chain is one level deep, a RuntimeException around an
     * Exception with message Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51027);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51027);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51027);
            throw runtimeException;
        }
    }

    /**
     * Prints Hello, not Hi, through the same guard, enter record, print and exit record.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38068, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51031);
        System.out.println("Hello");
        AppMethodBeat.o(51031);
    }

    /**
     * Ten empty iterations; the method returns immediately in effect.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory; when the guard falls through, a new current-time Date is returned.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38069, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51042);
        Date date = new Date();
        AppMethodBeat.o(51042);
        return date;
    }

    /**
     * Clock comparison; for example, a baseline of 3000 with fresh reads of 3002 and 3003 prints
     * moving forward.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51056);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51056);
    }

    /**
     * Static Hello printer; it can be called without an Activity instance.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51062);
        System.out.println("Hello");
        AppMethodBeat.o(51062);
    }

    /**
     * Wrapped-exception thrower; with the guard unsupported, no path returns normally.
     */
    void raiseException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51072);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51072);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51072);
            throw runtimeException;
        }
    }

    /**
     * Static Hello printer with the standard guard, then enter, print and exit.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38073, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51077);
        System.out.println("Hello");
        AppMethodBeat.o(51077);
    }

    /**
     * Date factory; a redirect returning null makes this method return null.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38074, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51085);
        Date date = new Date();
        AppMethodBeat.o(51085);
        return date;
    }

    /**
     * Clock comparison; the stood-still message depends on the second fresh read, not the first.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51094);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51094);
    }

    /**
     * Date factory; each unredirected call allocates one Date.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51101);
        Date date = new Date();
        AppMethodBeat.o(51101);
        return date;
    }

    /**
     * Clock comparison, printing one of three fixed messages.
     */
    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51115);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51115);
    }

    /**
     * Clock comparison; a set-back clock, for example baseline 9000 then 8500, takes the first
     * branch.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51123);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51123);
    }

    /**
     * Clock comparison with the same read order as the others: baseline, then a read for the
     * less-than test, then a read for the equality test if that fails.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51140);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51140);
    }

    /**
     * Empty ten-iteration loop with no guard or trace.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer; output goes to System.out, not to the layout.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51150);
        System.out.println("Hello");
        AppMethodBeat.o(51150);
    }

    /**
     * Date factory under its own guard and trace constants.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38081, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51178);
        Date date = new Date();
        AppMethodBeat.o(51178);
        return date;
    }

    /**
     * Wrapped-exception thrower; the inner Exception message is Failed and the wrapper's message
     * is derived from that cause.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51203);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51203);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51203);
            throw runtimeException;
        }
    }

    /**
     * Date factory; the result type is checked only by the cast on the redirect path.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38083, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51207);
        Date date = new Date();
        AppMethodBeat.o(51207);
        return date;
    }

    /**
     * Clock comparison; when run back to back, most calls in practice print stood still or moving
     * forward, depending on millisecond boundaries.
     */
    void checkClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51221);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51221);
    }

    /**
     * Static Hello printer; its body is the same single print as the others.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50786);
        System.out.println("Hello");
        AppMethodBeat.o(50786);
    }

    /**
     * Static Hello printer guarded by the shared static field.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50772);
        System.out.println("Hello");
        AppMethodBeat.o(50772);
    }

    /**
     * Static Hello printer; the args array is forwarded to the guard and otherwise ignored.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50834);
        System.out.println("Hello");
        AppMethodBeat.o(50834);
    }

    /**
     * Static Hello printer with a matching enter/exit constant pair.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50774);
        System.out.println("Hello");
        AppMethodBeat.o(50774);
    }

    /**
     * Ten empty iterations with no guard or trace.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; same as loopTenTimes.
     */
    void loopTenTimesSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no side effects.
     */
    void loopTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing is returned or stored.
     */
    void loopTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, ending the run of unguarded loops.
     */
    void loopTenTimesFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer under its own constants.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50766);
        System.out.println("Hello");
        AppMethodBeat.o(50766);
    }

    /**
     * Wrapped-exception thrower; exit records come before both the inner throw and the rethrow.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50820);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50820);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50820);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison that names its baseline start; the branches are unchanged.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50801);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50801);
    }

    /**
     * Clock comparison; example: start 7000, reads of 7000 and then 7000 print stood still.
     */
    void checkTimeOrderAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50781);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50781);
    }

    /**
     * Clock comparison identical in flow to checkTimeOrder.
     */
    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50844);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50844);
    }

    /**
     * Wrapped-exception thrower; when the guard falls through it always ends in a
     * RuntimeException.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50792);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50792);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50792);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison; the baseline is never updated, so only the two fresh reads are compared
     * against it.
     */
    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50825);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50825);
    }

    /**
     * Wrapped-exception thrower with its own guard and trace constants.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50832);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50832);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50832);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-exception thrower; the checked Exception is created fresh on each call.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50818);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50818);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50818);
            throw runtimeException;
        }
    }

    /**
     * Date factory using the instance guard with Date.class as the result type.
     */
    Date createDateAgain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38986, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50796);
        Date date = new Date();
        AppMethodBeat.o(50796);
        return date;
    }

    /**
     * Date factory; each unredirected call returns a distinct new Date.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38993, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50831);
        Date date = new Date();
        AppMethodBeat.o(50831);
        return date;
    }

    /**
     * Wrapped-exception thrower; a redirect that supports the call suppresses the exception
     * entirely.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50847);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50847);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50847);
            throw runtimeException;
        }
    }

    /**
     * Date factory under its own constants.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50811);
        Date date = new Date();
        AppMethodBeat.o(50811);
        return date;
    }

    /**
     * Date factory; the exit record precedes the return of the new instance.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38997, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50840);
        Date date = new Date();
        AppMethodBeat.o(50840);
        return date;
    }

    /**
     * Clock comparison; a baseline of 4000 with reads of 4001 and 4002 prints moving forward.
     */
    void checkTimeOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50838);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50838);
    }

    /**
     * Clock comparison; prints exactly one of the three messages per call.
     */
    void checkTimeOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50830);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50830);
    }

    /**
     * Date factory with the same guard-then-construct flow as the rest.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38980, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50778);
        Date date = new Date();
        AppMethodBeat.o(50778);
        return date;
    }

    /**
     * Clock comparison; the final unguarded outcome depends only on the three wall-clock reads.
     */
    void checkTimeOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50759);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50759);
    }

    /**
     * Wrapped-exception thrower; unwrap it with getCause() to reach the Exception whose message is
     * Failed.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50770);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50770);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50770);
            throw runtimeException;
        }
    }
}
