/*
 * Defines an Android activity that shows one layout when created and also holds many small
 * stand-alone methods: current-time getters, clock-order checks that print one of three messages,
 * static printers of "Hello", methods that end by throwing a wrapped exception, and empty counting
 * loops. Every method except the empty loops first passes its arguments to PatchProxy.proxy along
 * with the shared static changeQuickRedirect and its own constant. When the proxy reports
 * isSupported, the method returns at once, or returns the patch's result. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id. No method calls
 * another, and the class has no instance fields, so changeQuickRedirect is the only state they
 * share.
 */
package com.ctrip.jd.joker.demo9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends Activity so the platform can create it; only onCreate and onWindowFocusChanged are
 * lifecycle callbacks, and every other method runs only when some caller invokes it directly.
 */
public class FillerActivity extends Activity {
    /**
     * Returns a new Date holding the wall-clock time at construction, in milliseconds since the
     * epoch, unless the patch supplies the value; each call allocates a fresh object, so a caller
     * that mutates it does not change later results.
     */
    Date getCurrentDate() {
        // The empty Object and Class arrays tell the proxy the method takes no parameters,
        // Date.class names the return type, and false together with this marks an instance call.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91909, new Class[]{}, Date.class);
        // On the patched path the original body, including both trace markers, is skipped
        // entirely.
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; an object of any other type would
            // fail here with ClassCastException.
            return (Date) result.result;
        }
        // The entry marker comes before the work and the exit marker before the return, both with
        // the same id, so the traced span covers only the Date construction.
        AppMethodBeat.i(5980);
        Date ret = new Date();
        AppMethodBeat.o(5980);
        return ret;
    }

    /**
     * Records nothing about creation: it returns the time of this call, exactly like
     * getCurrentDate, and not the time onCreate ran.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91930, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6317);
        Date ret = new Date();
        AppMethodBeat.o(6317);
        return ret;
    }

    /**
     * Same behaviour as getCurrentDate; two calls in the same millisecond return distinct objects
     * with equal getTime values.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91932, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6339);
        Date ret = new Date();
        AppMethodBeat.o(6339);
        return ret;
    }

    /**
     * Reads the wall clock once into startTime, then compares that value with later reads to
     * choose one of three messages for standard output.
     */
    void compareClockTicks() {
        // Void.TYPE as the return class marks a void method; on the patched path nothing is
        // printed and no trace span is recorded.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91920, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6187);
        // currentTimeMillis is wall-clock time, which can move backwards when the system clock is
        // adjusted, so the first branch is reachable.
        long startTime = System.currentTimeMillis();
        // Each condition takes its own clock read. For example, with startTime 1000, a read of
        // 1000 here fails the test, so the next condition reads the clock again; if that read
        // gives 1001, the last branch runs.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // None of the three branches returns early, so this exit marker closes the span on every
        // unpatched path.
        AppMethodBeat.o(6187);
    }

    /**
     * Performs the same three-way clock check as compareClockTicks and differs only in its proxy
     * constant and trace id; if the messages change, change them in every copy.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91919, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6175);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6175);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it never consults changeQuickRedirect
     * and records no trace span.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one line per unpatched call; on Android, System.out output goes to the system
     * log under the System.out tag rather than to a console.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91915, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6082);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6082);
    }

    /**
     * Performs no waiting: the ten empty iterations finish immediately and never block or yield
     * the calling thread.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Measures no skew between clocks; like the other clock checks, it only reports how later
     * reads of the same clock compare with startTime.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91928, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6289);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6289);
    }

    /**
     * An empty ten-step loop with no side effects, no proxy gate and no markers.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Writes with System.out.println rather than an Android logging call, so the three messages
     * carry no log level or custom tag.
     */
    void logTimeDirection() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91934, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6373);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6373);
    }

    /**
     * Same clock comparison as the others; its output depends only on the clock reads, never on
     * activity state.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91929, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6309);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6309);
    }

    /**
     * An empty loop; calling it from any thread at any point in the lifecycle has no effect.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Because the method is static, it passes null as the proxy receiver and true as the static
     * flag; args is only forwarded to the proxy, so any array, including null or an empty one,
     * prints the same line.
     */
    public static void printWelcome(String[] args) {
        // args is wrapped as the single element of the Object array, matching the String[].class
        // entry, so a patch receives it as the method's only parameter.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6091);
        System.out.println("Hello");
        AppMethodBeat.o(6091);
    }

    /**
     * Prints "Hello" like printWelcome; only the proxy constant and trace id differ.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5989);
        System.out.println("Hello");
        AppMethodBeat.o(5989);
    }

    /**
     * Ignores the contents of args, so the output is a single "Hello" line no matter what is
     * passed.
     */
    public static void printSignal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6327);
        System.out.println("Hello");
        AppMethodBeat.o(6327);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91918, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6135);
        System.out.println("Hello");
        AppMethodBeat.o(6135);
    }

    /**
     * Same static gate and output as the other printers; it prints a greeting line, not any tag
     * value.
     */
    public static void printTag(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91921, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6201);
        System.out.println("Hello");
        AppMethodBeat.o(6201);
    }

    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6277);
        System.out.println("Hello");
        AppMethodBeat.o(6277);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6064);
        System.out.println("Hello");
        AppMethodBeat.o(6064);
    }

    /**
     * Prints one plain line with no framing, despite its name.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6240);
        System.out.println("Hello");
        AppMethodBeat.o(6240);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6109);
        System.out.println("Hello");
        AppMethodBeat.o(6109);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6027);
        System.out.println("Hello");
        AppMethodBeat.o(6027);
    }

    /**
     * Declared without an initializer, so it starts as null; every gated method, static or
     * instance, passes this same field, so a single assignment affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same clock comparison; the proxy constant passed here is the only thing that separates it
     * from the other copies at the patch level.
     */
    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91933, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6357);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6357);
    }

    /**
     * Unless patched, always ends by throwing RuntimeException: the checked Exception thrown in
     * the try is caught at once by the matching catch and rethrown wrapped, which is why the
     * method needs no throws clause.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91913, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6054);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because no later statement in the try
            // can run.
            AppMethodBeat.o(6054);
            throw e;
        } catch (Exception e2) {
            // The caught exception becomes the cause, so the caller sees getCause() return the
            // Exception whose message is "Failed", and the wrapper's getMessage() gives that
            // cause's toString(), "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e2);
            // This second exit call means an unpatched call records the same id twice, once in the
            // try and once here, before the wrapper leaves.
            AppMethodBeat.o(6054);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwError; callers must catch RuntimeException or let it
     * propagate.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91926, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6263);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6263);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6263);
            throw wrapped;
        }
    }

    /**
     * Identical to throwError apart from its constants; the stack trace of the cause points into
     * this method.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91911, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6000);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6000);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(6000);
            throw wrapped;
        }
    }

    /**
     * Despite its name, the exception that escapes is a RuntimeException, not a checked Exception.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91922, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6216);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6216);
            throw wrapped;
        }
    }

    /**
     * The catch variable is named th but is typed Exception, so only Exception subclasses, not
     * Errors, reach this handler.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91925, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6254);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6254);
            throw failure;
        } catch (Exception th) {
            RuntimeException wrapped = new RuntimeException(th);
            AppMethodBeat.o(6254);
            throw wrapped;
        }
    }

    /**
     * Same pattern; because the try block always throws, the catch always runs on an unpatched
     * call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91923, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6229);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6229);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6229);
            throw wrapped;
        }
    }

    /**
     * Installs the activity's layout; the patch gate runs before super.onCreate, so a patch that
     * reports isSupported takes over the whole callback, including the superclass call that
     * Android requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 91908, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5970);
        // Android throws SuperNotCalledException if an Activity's onCreate returns without calling
        // through to super.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window; views from it can be found only after this
        // call.
        setContentView(R.layout.junk_com_ctrip_jd_joker_swfoqe4_activity_iroyre4);
        AppMethodBeat.o(5970);
    }

    /**
     * Passes focus changes to the base class and then reports the activity and its new focus state
     * to AppMethodBeat.at; unlike the other gated methods, it uses no i/o marker pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the class list still
        // names Boolean.TYPE, so a patch reads the value from that Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 91935, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after super so that the base class has handled the focus change before it is
        // recorded.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * new Object[0] and new Class[0] are equivalent to the empty array literals used by the
     * earlier getters.
     */
    Date getCurrentDate1() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92178,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(6041);
        Date result = new Date();
        AppMethodBeat.o(6041);
        return result;
    }

    /**
     * Returns a new Date for the current time, so two calls differ by however many milliseconds
     * passed between them.
     */
    Date getCurrentDate2() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92195,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(6271);
        Date result = new Date();
        AppMethodBeat.o(6271);
        return result;
    }

    /**
     * void.class and Void.TYPE are the same Class object, so this gate matches the earlier
     * printers' form.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92196, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6308);
        System.out.println("Hello");
        AppMethodBeat.o(6308);
    }

    /**
     * Same getter pattern; its result is never cached.
     */
    Date getCurrentDate3() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92174,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(5958);
        Date result = new Date();
        AppMethodBeat.o(5958);
        return result;
    }

    Date getCurrentDate4() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92184,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(6107);
        Date result = new Date();
        AppMethodBeat.o(6107);
        return result;
    }

    /**
     * Static printer; both branches of the gate return normally, so it never throws on its own.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92188, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6159);
        System.out.println("Hello");
        AppMethodBeat.o(6159);
    }

    /**
     * then is final, but each comparison still takes a new clock read, so then is the only value
     * that stays fixed.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6125);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6125);
    }

    /**
     * The loop counter runs 0 through 9 and is discarded when the method returns.
     */
    void doNothing1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Output depends on timing alone; repeated calls can print different messages.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6079);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6079);
    }

    /**
     * Same three-way check; exactly one println runs per unpatched call.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5947);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5947);
    }

    void doNothing2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * The catch parameter reuses the name exception, which is legal because the try block's local
     * went out of scope when that block ended.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6053);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(6053);
            throw exception;
        } catch (final Exception exception) {
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(6053);
            throw rte;
        }
    }

    /**
     * The original Exception is reachable through getCause() on the thrown RuntimeException.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6032);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(6032);
            throw exception;
        } catch (final Exception exception) {
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(6032);
            throw rte;
        }
    }

    /**
     * An empty ten-step loop; it takes no lock and touches no field.
     */
    void doNothing3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Prints "Hello" after the static gate; args is never read.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92189, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6189);
        System.out.println("Hello");
        AppMethodBeat.o(6189);
    }

    /**
     * Returns after ten empty iterations.
     */
    void doNothing4() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * The wrapped failure leaves through the catch block; the try block's own throw never reaches
     * the caller.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6214);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(6214);
            throw exception;
        } catch (final Exception exception) {
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(6214);
            throw rte;
        }
    }

    /**
     * Same static printer form; a null changeQuickRedirect is passed through to the proxy
     * unchanged.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6193);
        System.out.println("Hello");
        AppMethodBeat.o(6193);
    }

    /**
     * With then 2000, a first read of 2001 skips the first branch and a second read of 2001 is not
     * equal, so the forward message prints.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6008);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6008);
    }

    /**
     * Ends every unpatched call with a RuntimeException wrapping Exception("Failed").
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6226);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(6226);
            throw exception;
        } catch (final Exception exception) {
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(6226);
            throw rte;
        }
    }

    /**
     * No parameters, no result, no side effects.
     */
    void doNothing5() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Prints one line per unpatched call.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92194, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6242);
        System.out.println("Hello");
        AppMethodBeat.o(6242);
    }

    /**
     * Same behaviour as the other printHello methods despite the jump in its number.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6095);
        System.out.println("Hello");
        AppMethodBeat.o(6095);
    }

    /**
     * An empty loop with a fixed bound of ten.
     */
    void doNothing6() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92180, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6063);
        System.out.println("Hello");
        AppMethodBeat.o(6063);
    }

    /**
     * Both exit calls use 5991, matching the entry marker above.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5991);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(5991);
            throw exception;
        } catch (final Exception exception) {
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(5991);
            throw rte;
        }
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6143);
        System.out.println("Hello");
        AppMethodBeat.o(6143);
    }

    /**
     * Returns the current time as a Date unless the patch provides one.
     */
    Date getCurrentDate5() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92182,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(6088);
        Date result = new Date();
        AppMethodBeat.o(6088);
        return result;
    }

    /**
     * Catching the plain Exception it just created, it always rethrows it wrapped.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6134);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(6134);
            throw exception;
        } catch (final Exception exception) {
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(6134);
            throw rte;
        }
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6198);
        System.out.println("Hello");
        AppMethodBeat.o(6198);
    }

    /**
     * Static printer whose output is fixed regardless of input.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6120);
        System.out.println("Hello");
        AppMethodBeat.o(6120);
    }

    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6154);
        System.out.println("Hello");
        AppMethodBeat.o(6154);
    }

    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6301);
        System.out.println("Hello");
        AppMethodBeat.o(6301);
    }

    public static void printHelloOutput(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6199);
        System.out.println("Hello");
        AppMethodBeat.o(6199);
    }

    /**
     * Prints the same "Hello" line; no status is computed.
     */
    public static void printHelloStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6315);
        System.out.println("Hello");
        AppMethodBeat.o(6315);
    }

    /**
     * The braces form an empty loop body; the method returns after ten iterations.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Does not check monotonicity across calls; it compares fresh reads with the single value
     * captured in timestamp.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6042);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6042);
    }

    /**
     * Returns a new Date for the current time.
     */
    Date getDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92658, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6068);
        Date current = new Date();
        AppMethodBeat.o(6068);
        return current;
    }

    Date getDateTime() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92661, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6105);
        Date now = new Date();
        AppMethodBeat.o(6105);
        return now;
    }

    /**
     * Each call produces a distinct Date instance.
     */
    Date getDateStamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92675, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6326);
        Date currentDate = new Date();
        AppMethodBeat.o(6326);
        return currentDate;
    }

    Date getDateNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92665, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6178);
        Date currentDate = new Date();
        AppMethodBeat.o(6178);
        return currentDate;
    }

    /**
     * Reads the system clock via the Date constructor, so clock adjustments show up directly in
     * the result.
     */
    Date getSystemDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92678, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6362);
        Date date = new Date();
        AppMethodBeat.o(6362);
        return date;
    }

    /**
     * now is captured once and compared with two separate later reads.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6057);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6057);
    }

    /**
     * Reports the time of the call, not the time the activity was created.
     */
    Date getCreationDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92671, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6278);
        Date now = new Date();
        AppMethodBeat.o(6278);
        return now;
    }

    /**
     * The cause chain has one level: RuntimeException wrapping Exception("Failed").
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6094);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6094);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(6094);
            throw wrapper;
        }
    }

    /**
     * Same comparison; no sequence is stored between calls.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6174);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6174);
    }

    /**
     * An empty loop that does not pause the thread.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6221);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6221);
    }

    /**
     * Does not sleep; it returns after ten empty iterations.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Only first is retained; each branch test takes a new reading.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6265);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6265);
    }

    /**
     * Throws the wrapped exception from the catch block on every unpatched call.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6248);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6248);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(6248);
            throw wrapper;
        }
    }

    /**
     * Wraps the exception once, giving a single level of nesting.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6292);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6292);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(6292);
            throw wrapper;
        }
    }

    /**
     * Introduces no delay that can be measured in milliseconds.
     */
    void runDelayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The last of the empty loops; like the others, it has no gate and no trace markers.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
