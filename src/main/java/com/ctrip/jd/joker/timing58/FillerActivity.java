/*
 * Defines an Android activity whose only screen work is setting one layout in onCreate; none of
 * its other methods are called from within the class. Most methods share one shape. Each first
 * asks the Robust PatchProxy, through the static changeQuickRedirect field, whether a loaded patch
 * takes over the call, and returns the patch's result if so. Otherwise it runs its body between
 * AppMethodBeat entry and exit marks for the method tracer. The unpatched bodies fall into a few
 * repeated kinds: clock checks that compare readings of System.currentTimeMillis and print one
 * line, factories returning a new Date, methods that end by throwing a RuntimeException wrapping
 * an Exception with message "Failed", static printers of "Hello", and empty ten-step loops with no
 * proxy check at all.
 */
package com.ctrip.jd.joker.timing58;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the plain platform Activity, so only onCreate and onWindowFocusChanged differ from the
 * framework defaults.
 */
public class FillerActivity extends Activity {
    /**
     * Builds the screen from a single layout resource and adds no views, listeners or saved-state
     * handling of its own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    // A patch that claims this call makes the method return before super.onCreate. The platform
    // requires that call, so such a patch must make it itself or the activity fails with
    // SuperNotCalledException.
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 101696, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
        return;
    }
        // The entry mark is paired with the o call at the end using the same id, so the superclass
        // call and the layout inflation are measured together.
        AppMethodBeat.i(55018);
        // The superclass call comes first, as the platform expects of onCreate, and the layout is
        // set only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_vsryxmb38_activity_awugla0);
    AppMethodBeat.o(55018);
    }

    /**
     * invoked when current activity get focus or lose focus
     *
     * @param hasFocus current activity's focus state
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean reaches the proxy as a Byte holding 1 for focus gained or 0 for focus lost,
    // while the declared parameter type is Boolean.TYPE.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 101719, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
        return;
    }
        // Unlike the other proxied methods there are no entry and exit marks here. The framework
        // callback runs first, and only then is the focus state handed to the tracer.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Reads the wall clock once into millis, then reads it again for each comparison, so the two
     * tests can see different values.
     */
    void checkClockOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101699, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55088);
        long millis = System.currentTimeMillis();
        // Example: millis is 1000 and the re-read here gives 1000, so this test fails. The next
        // test reads again and prints "Time stood still!" if it gets 1000, or the forward message
        // if it gets 1001.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55088);
    }

    /**
     * Same three-way comparison as checkClockOne; the printed line depends only on the clock, so
     * repeated calls can print different lines.
     */
    void checkClockTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101697, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55039);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55039);
    }

    /**
     * Output goes to System.out rather than to any view, so nothing on screen changes; on Android
     * that stream is written to the system log.
     */
    void checkClockThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101706, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55238);
        long millis = System.currentTimeMillis();
        // A backward reading is possible because currentTimeMillis follows the adjustable wall
        // clock, not a monotonic one; setting the device time back between reads takes this
        // branch.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55238);
    }

    /**
     * Keeps no state between calls: millis is a local, so each call compares only readings taken
     * within that call.
     */
    void checkClockFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101713, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55341);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55341);
    }

    /**
     * The last branch is taken whenever the later read exceeds millis, whether by one millisecond
     * or many.
     */
    void checkClockFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101702, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55149);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55149);
    }

    /**
     * The three branches are exclusive, so exactly one line prints per unpatched call.
     */
    void checkClockSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101717, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55419);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55419);
    }

    /**
     * When a patch claims the call, nothing prints and no trace mark is recorded, because the
     * early return comes before both.
     */
    void checkClockSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101704, new Class[0], Void.TYPE).isSupported) {
        return;
    }
        AppMethodBeat.i(55196);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(55196);
    }

    /**
     * Returns a new Date holding the moment of construction to the millisecond, so each unpatched
     * call yields a fresh object.
     */
    Date obtainDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101700, new Class[0], Date.class);
        // A patched result is cast to Date, so a patch returning any other type fails here with
        // ClassCastException; a null result passes the cast unchanged.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55101);
        Date date = new Date();
        AppMethodBeat.o(55101);
        return date;
    }

    /**
     * Two calls in the same millisecond return Dates that are equal by equals() yet are distinct
     * objects.
     */
    Date obtainDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101709, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55294);
        Date date = new Date();
        AppMethodBeat.o(55294);
        return date;
    }

    /**
     * The activity keeps no reference to the returned Date, so the mutable object belongs to the
     * caller alone.
     */
    Date obtainDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101716, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55403);
        Date date = new Date();
        AppMethodBeat.o(55403);
        return date;
    }

    /**
     * The trace marks bracket only the construction; the patched branch returns before either mark
     * is taken.
     */
    Date obtainDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101712, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55321);
        Date date = new Date();
        AppMethodBeat.o(55321);
        return date;
    }

    /**
     * Never returns normally unless a patch takes over: the Exception thrown in the try is caught
     * by its own catch, which rethrows it wrapped.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55393);
        try {
            // The exit mark is taken before the throw, since no statement after a throw in the
            // same block can run.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55393);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause;
            // callers get an exception whose getCause() is the Exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55393);
            throw wrapped;
        }
    }

    /**
     * Callers must expect an unchecked exception. For example, catching RuntimeException e and
     * reading e.getCause().getMessage() yields "Failed".
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55247);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55247);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55247);
            throw wrapped;
        }
    }

    /**
     * The catch clause takes Exception, which includes the one just thrown, so control passes from
     * the throw straight into the catch.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55430);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55430);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55430);
            throw wrapped;
        }
    }

    /**
     * The wrapper is built from the cause alone, so its message is the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55112);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55112);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55112);
            throw wrapped;
        }
    }

    /**
     * A patch that claims this call turns the throw into a plain return, the only way the method
     * completes normally.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55057);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55057);
            throw wrapped;
        }
    }

    /**
     * Both exception objects are created inside this method, so their stack traces start here.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55212);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55212);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55212);
            throw wrapped;
        }
    }

    /**
     * Nothing is logged or stored before the throw; the caller learns of the failure only through
     * the RuntimeException.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55313);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55313);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55313);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne, with its own trace id.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55266);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55266);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. There is no proxy check and no trace
     * mark, so a patch cannot redirect it and the tracer records nothing for it.
     */
    void idleSpinOne() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Runs ten iterations regardless of any state; i is local and is discarded on return.
     */
    void idleSpinTwo() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Takes no input and returns nothing, so a call has no effect the caller can observe.
     */
    void idleSpinThree() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The loop body is the bare semicolon after the header, so only the counter advances.
     */
    void idleSpinFour() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Runs on the caller's thread and takes no lock.
     */
    void idleSpinFive() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Never reads changeQuickRedirect, so a patch installed through that field cannot change this
     * method.
     */
    void idleSpinSix() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The iteration count is fixed at ten; changing the bound is the only way to change its
     * length.
     */
    void idleSpinSeven() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same as the other idleSpin methods.
     */
    void idleSpinEight() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Static, so the proxy gets null in place of an instance and true as the static flag. The str
     * array is forwarded to the proxy, but the body never reads it.
     */
    public static void printHelloFirst(String str[]) {
    if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 101710, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(55305);
        System.out.println("Hello");
    AppMethodBeat.o(55305);
    }

    /**
     * Prints one "Hello" line per unpatched call, whatever the array's contents or length,
     * including an empty array.
     */
    public static void printHelloSecond(String str[]) {
    if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 101703, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(55178);
        System.out.println("Hello");
    AppMethodBeat.o(55178);
    }

    /**
     * The class array given to the proxy declares String[], so a patch sees the argument under
     * that parameter type.
     */
    public static void printHelloThird(String str[]) {
    if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 101714, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(55348);
        System.out.println("Hello");
    AppMethodBeat.o(55348);
    }
    /**
     * Read by every proxy check in the class, from instance and static methods alike; while it
     * holds no redirect, the proxy reports no support and each original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The null receiver and true static flag set these printers' proxy calls apart from the
     * instance methods' calls, which pass this and false.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55391);
        System.out.println("Hello");
        AppMethodBeat.o(55391);
    }

    /**
     * Prints the same fixed "Hello" as every other printer here; args does not change the output.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55329);
        System.out.println("Hello");
        AppMethodBeat.o(55329);
    }

    /**
     * Returns nothing; its only effect is one line written to System.out between the trace marks.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55204);
        System.out.println("Hello");
        AppMethodBeat.o(55204);
    }

    /**
     * Callable without an activity instance, since it is static and reads only the static redirect
     * field.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55192);
        System.out.println("Hello");
        AppMethodBeat.o(55192);
    }

    /**
     * Public, unlike most instance methods here, which have package access.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55404);
        System.out.println("Hello");
        AppMethodBeat.o(55404);
    }

    /**
     * Same construction as obtainDateOne; the local is named time but holds a Date set at
     * construction.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102064, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55142);
        Date time = new Date();
        AppMethodBeat.o(55142);
        return time;
    }

    /**
     * Example: a call at epoch millisecond 1000 returns a Date whose getTime() is 1000.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102082, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55577);
        Date time = new Date();
        AppMethodBeat.o(55577);
        return time;
    }

    /**
     * The try's local e and the catch parameter e are in separate scopes, so the catch receives
     * the thrown object under the same name.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55366);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55366);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55366);
            throw wrapped;
        }
    }

    /**
     * Date's no-argument constructor reads the same clock as System.currentTimeMillis, so this
     * agrees with the clock checks' readings.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102083, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55588);
        Date time = new Date();
        AppMethodBeat.o(55588);
        return time;
    }

    /**
     * Ends with a RuntimeException whose cause is the Exception with message "Failed" whenever no
     * patch claims the call.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55177);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55177);
            throw wrapped;
        }
    }

    /**
     * The name fits the result: the checked Exception leaves only inside the RuntimeException
     * wrapper.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55343);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55343);
            throw wrapped;
        }
    }

    /**
     * Compares later reads against the first; the printed line reports which way the wall clock
     * moved between them.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55249);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55249);
    }

    /**
     * A tick shows only if the clock advances between the first read and a later one; calls
     * finishing within one millisecond print the stood-still line.
     */
    void verifyClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55432);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55432);
    }

    /**
     * Any drift detected is only the sign of the change; the size of the difference is never
     * computed or printed.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55544);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55544);
    }

    /**
     * Same failure path as throwFailure; the wrapper exception carries the "Failed" Exception as
     * its cause.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55232);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55232);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55232);
            throw wrapped;
        }
    }

    /**
     * Example: reads of 5000 then 4999 print time travelling; 5000, 5000, 5000 print stood still;
     * 5000, 5000, 5002 print moving forward.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55291);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55291);
    }

    /**
     * Every comparison is against the first read; the second and third reads are never compared
     * with each other.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55418);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55418);
    }

    /**
     * Makes up to three clock reads per call: one before the tests and one for each test that
     * runs.
     */
    void checkSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55447);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55447);
    }

    /**
     * Returns a fresh Date set at construction; a patched call returns the patch's object instead.
     */
    Date getTimestampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102081, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55568);
        Date time = new Date();
        AppMethodBeat.o(55568);
        return time;
    }

    /**
     * Unpatched calls always finish by throwing; no path returns normally.
     */
    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55559);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55559);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55559);
            throw wrapped;
        }
    }

    /**
     * The braced empty body behaves the same as the idleSpin methods: j counts to ten and the
     * method returns.
     */
    void spinWait() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * No clock reads and no sleep, so its cost is only ten increments and comparisons.
     */
    void busyWait() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Neither reads nor writes any field of the activity.
     */
    void idleLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Does not yield the thread or pause the UI; it returns once j reaches 10 and the test fails.
     */
    void pauseLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Worked count: j starts at 0 and the test j < 10 runs eleven times, failing on the last when
     * j is 10.
     */
    void emptyLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Nothing measures elapsed time, so the loop gives no set delay.
     */
    void delayLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Has no parameters and no return value, so there is no input to check.
     */
    void stallLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Has no trace entry or exit marks of its own.
     */
    void burnCycles() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Waits on nothing: no monitor, condition or timer is involved.
     */
    void waitLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Same in effect as spinWait.
     */
    void spinCycles() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Same fixed "Hello" output as printHello; args reaches only the proxy.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55401);
        System.out.println("Hello");
        AppMethodBeat.o(55401);
    }

    /**
     * When a patch claims the call, the patch runs instead and nothing is printed here.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55330);
        System.out.println("Hello");
        AppMethodBeat.o(55330);
    }

    /**
     * One unpatched call writes exactly one line, "Hello", followed by a line separator.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55230);
        System.out.println("Hello");
        AppMethodBeat.o(55230);
    }

    /**
     * Static and public, so code outside the package can call it without an instance.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55408);
        System.out.println("Hello");
        AppMethodBeat.o(55408);
    }

    /**
     * The exit mark comes after the print, so the write to System.out is included in the traced
     * span.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55462);
        System.out.println("Hello");
        AppMethodBeat.o(55462);
    }

    /**
     * Same shape as the other numbered printers, with its own trace id.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55276);
        System.out.println("Hello");
        AppMethodBeat.o(55276);
    }

    /**
     * A fresh Date per call; the patched path returns the patch's object cast to Date.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102509, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55513);
        Date date = new Date();
        AppMethodBeat.o(55513);
        return date;
    }

    /**
     * The local is named exc and the catch parameter e; both refer to the same thrown object.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55497);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55497);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55497);
            throw runtimeException;
        }
    }

    /**
     * Callers get a RuntimeException; getCause() returns the checked Exception created in the try.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55543);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55543);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55543);
            throw runtimeException;
        }
    }

    /**
     * The Date's value is fixed at construction and does not advance afterwards.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102505, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55449);
        Date date = new Date();
        AppMethodBeat.o(55449);
        return date;
    }

    /**
     * Two calls in quick succession may return equal dates, since the clock resolution is one
     * millisecond.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102496, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55337);
        Date date = new Date();
        AppMethodBeat.o(55337);
        return date;
    }

    /**
     * Same three-way clock comparison; the first read is held in currentTimeMillis and each test
     * reads the clock again.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55563);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55563);
    }

    /**
     * No finally block and no resource to release; the method only builds and throws exceptions.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55575);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55575);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55575);
            throw runtimeException;
        }
    }

    /**
     * Reaching the first branch needs the wall clock to step back between reads, as when the
     * device time is changed.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55381);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55381);
    }

    /**
     * The returned object belongs to the caller; the activity keeps no copy.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102508, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55504);
        Date date = new Date();
        AppMethodBeat.o(55504);
        return date;
    }

    /**
     * A patched null result is returned unchanged, so callers may see null only when a patch
     * supplies it.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102504, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55431);
        Date date = new Date();
        AppMethodBeat.o(55431);
        return date;
    }

    /**
     * Ends with a RuntimeException wrapping "Failed" unless a patch claims the call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55352);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55352);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55352);
            throw runtimeException;
        }
    }

    /**
     * Exactly one of the three messages prints on each unpatched call.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55206);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55206);
    }

    /**
     * Same construction as createDate1, with its own trace id.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102498, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55358);
        Date date = new Date();
        AppMethodBeat.o(55358);
        return date;
    }

    /**
     * Uses the default Date constructor, so the value reflects the current wall clock, not any
     * stored time.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102500, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55389);
        Date date = new Date();
        AppMethodBeat.o(55389);
        return date;
    }

    /**
     * Wrapping changes the exception type seen by callers but keeps the original as its cause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55242);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55242);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55242);
            throw runtimeException;
        }
    }

    /**
     * Last of the Date factories; it behaves like the others, returning a new Date each unpatched
     * call.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102503, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55415);
        Date date = new Date();
        AppMethodBeat.o(55415);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check or trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes no arguments, reads no fields and returns nothing.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable i is confined to the loop and is gone once it ends.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The fixed bound makes the iteration count ten on every call.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Cannot throw, since incrementing and comparing an int within this range cannot fail.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No lock and no shared state are involved.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never reads the redirect field, so patching cannot alter it.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other spinLoop methods.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
