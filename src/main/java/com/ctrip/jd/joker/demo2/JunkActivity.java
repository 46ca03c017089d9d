/*
 * An Android Activity that inflates one layout in onCreate and otherwise holds many small,
 * independent methods: console greeters, wall-clock comparison checks, Date factories, exception
 * wrappers and empty counting loops. Most methods first pass their arguments to PatchProxy
 * together with the static changeQuickRedirect field. When the returned result reports
 * isSupported, they return at once, or return the patched Date. Otherwise they run their body
 * between AppMethodBeat.i and AppMethodBeat.o, both given the same integer. No method here calls
 * another, and changeQuickRedirect is the only field declared, so the methods share no instance
 * state of their own. The empty loops have neither the patch guard nor the tracer calls.
 */
package com.ctrip.jd.joker.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity subclass: the framework drives it through onCreate and onWindowFocusChanged, and the
 * remaining methods run only when something calls them.
 */
public class JunkActivity extends Activity {
    // Hot-fix hook: when a patch is installed, each method below is routed through PatchProxy first.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the target and true as the static flag. The args array
     * goes only into the proxy's argument array and is never read by the unpatched body, so null,
     * empty and full arrays all print the same line.
     */
    public static void printHello(String[] args) {
        // The Object[] of arguments and the Class[] of parameter types line up one-to-one with
        // this method's single String[] parameter; the last argument states the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o receive the same integer so the tracer can pair entry with exit. o runs after
        // println, so the traced span includes the console write.
        AppMethodBeat.i(107260);
        System.out.println("Hello");
        AppMethodBeat.o(107260);
    }

    /**
     * Same body as printHello. Only the integers given to the proxy and the tracer differ, so
     * editing one copy leaves the other unchanged.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107475);
        System.out.println("Hello");
        AppMethodBeat.o(107475);
    }

    /**
     * Takes one wall-clock reading, then compares it against fresh readings and prints which of
     * three cases it saw. It returns nothing and changes no state.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107511);
        // Despite its name, yesterday holds a reading taken at this instant. It is the baseline
        // that both conditions below compare against.
        long yesterday = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the two tests can see different values.
        // Example: yesterday is 1000, this read returns 1000 (not less), the next read returns
        // 1001 (not equal), and the method prints the forward message even though the first test
        // saw no change.
        if (System.currentTimeMillis() < yesterday) {
            // currentTimeMillis follows the wall clock, which can be set backwards, so this branch
            // can be reached if the system time moves back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            // Reached when both readings fall within the same millisecond, which is common because
            // the reads are only a few instructions apart.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark comes after whichever branch printed, so all three paths close the span
        // opened by i.
        AppMethodBeat.o(107511);
    }

    /**
     * If a patch handles the call, its result is cast to Date and returned. A null result passes
     * the cast and comes back as null, and a non-Date result throws ClassCastException here.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12021, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107229);
        // new Date() captures the current time to the millisecond. Each call builds a fresh
        // object, so a caller that mutates it does not affect any other caller.
        Date date = new Date();
        AppMethodBeat.o(107229);
        return date;
    }

    /**
     * Same shape as newDateOne. Two unpatched calls in quick succession can return equal times,
     * but they are always distinct objects.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12020, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107214);
        Date date = new Date();
        AppMethodBeat.o(107214);
        return date;
    }

    /**
     * When not patched, this never returns normally: it always ends by throwing a RuntimeException
     * whose getCause() is an Exception with the message "Failed".
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107491);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because throw leaves the try block at once. The
            // exception is then caught by the catch below in the same method, so that catch's o
            // call also runs during the same invocation.
            AppMethodBeat.o(107491);
            throw e;
        } catch (Exception e) {
            // Wrapping converts the checked Exception into an unchecked one. This method declares
            // no throws clause, so the checked exception could not be rethrown as is.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(107491);
            throw e2;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic1. The output depends only on the clock, never
     * on arguments or fields.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107386);
        // A baseline reading; the two conditions below re-read the clock instead of reusing a
        // second stored value.
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107386);
    }

    /**
     * Unpatched, this always throws. A caller must catch RuntimeException to continue, and can
     * reach the original "Failed" exception through getCause().
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107302);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded on the throwing path first, and again in the catch block
            // below before the wrapper leaves the method.
            AppMethodBeat.o(107302);
            throw e;
        } catch (Exception e2) {
            // The original exception becomes the cause, so its message and stack trace stay
            // attached to the unchecked wrapper.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107302);
            throw e3;
        }
    }

    /**
     * Returns the patched Date when a patch handles the call, otherwise a new Date for the current
     * instant.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12024, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107266);
        Date date = new Date();
        AppMethodBeat.o(107266);
        return date;
    }

    /**
     * Prints exactly one of three messages, chosen by comparing a stored clock reading with up to
     * two later readings.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107324);
        long yesterday = System.currentTimeMillis();
        // When this first re-read is not less, the else-if below reads the clock a third time
        // rather than reusing this value.
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107324);
    }

    /**
     * Identical logic to the other clock checks. Only the integers passed to the proxy and the
     * tracer set it apart.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107431);
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107431);
    }

    /**
     * Unpatched, this always propagates a RuntimeException that wraps a checked Exception with the
     * message "Failed".
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107524);
        try {
            Exception e = new Exception("Failed");
            // Because the throw sits inside the try that the catch covers, control always reaches
            // the catch block right after this line.
            AppMethodBeat.o(107524);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107524);
            throw e3;
        }
    }

    /**
     * A patch can make this return quietly: when isSupported is true, no exception is created or
     * thrown.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107337);
            throw e;
        } catch (Exception e2) {
            // The wrapper carries no message of its own. Per the RuntimeException(Throwable)
            // constructor, its message is taken from the cause's toString.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107337);
            throw e3;
        }
    }

    /**
     * Clock comparison: the result is printed, not returned, so callers cannot act on which branch
     * ran.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107444);
        long yesterday = System.currentTimeMillis();
        // Example of the backward branch: yesterday is 5000 and the system time is set back before
        // this read, which returns 4000; 4000 is less than 5000, so the first message prints.
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107444);
    }

    /**
     * Same three-way clock test. Each run reads currentTimeMillis two or three times: three when
     * the first re-read is not less than the baseline.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107462);
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107462);
    }

    /**
     * Clock check with its own proxy and tracer integers. The branches and messages match every
     * other clock check in this class.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107356);
        long yesterday = System.currentTimeMillis();
        // The strict less-than sends equal readings on to the equality test below.
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107356);
    }

    /**
     * Always ends in a RuntimeException unless a patch handles the call first.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107279);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107279);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            // Recording the exit before this throw keeps the tracer's span closed when the wrapper
            // leaves the method.
            AppMethodBeat.o(107279);
            throw e3;
        }
    }

    /**
     * Creates, catches and rethrows within one method. Apart from the tracer marks, its only
     * effect is the wrapped exception reaching the caller.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107482);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107482);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107482);
            throw e3;
        }
    }

    /**
     * Date factory: a patch result takes precedence, and the unpatched path allocates a new Date.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12034, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107413);
        Date date = new Date();
        AppMethodBeat.o(107413);
        return date;
    }

    /**
     * Clock comparison. Its branches print to standard output and change no state.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107404);
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107404);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. There is no patch guard and no tracer
     * mark, so changeQuickRedirect cannot redirect this method and nothing observable happens.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop: no arguments, no result and no side effects.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the proxy's result when a patch is supported, else the current time as a new Date.
     */
    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12019, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107190);
        Date date = new Date();
        AppMethodBeat.o(107190);
        return date;
    }

    /**
     * Ten empty iterations. The loop variable is local and discarded.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps a locally thrown "Failed" exception in a RuntimeException and rethrows it, so a normal
     * call never completes.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107367);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107367);
            throw e;
        } catch (Exception e2) {
            // Wrapping is needed because the catch receives a checked Exception that this method
            // cannot declare.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107367);
            throw e3;
        }
    }

    /**
     * Date factory with the usual proxy short-circuit. With no patch, the result is never null.
     */
    Date newDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12032, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107391);
        Date date = new Date();
        AppMethodBeat.o(107391);
        return date;
    }

    /**
     * Empty loop with no guard, so the redirect field has no effect on it.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unpatched, this always throws. The tracer's o runs on both the throwing path and the catch
     * path before the wrapper escapes.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107244);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107244);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107244);
            throw e3;
        }
    }

    /**
     * Runs an empty loop ten times and returns.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When a patch handles the call, this returns before both super.onCreate and setContentView,
     * so the patch must do both. Activity requires super.onCreate to be called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 12018,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107173);
        // super.onCreate runs before setContentView so the Activity is initialised before its view
        // hierarchy is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_clnkhwc74_activity_hfyqoe4);
        AppMethodBeat.o(107173);
    }

    /**
     * Empty ten-step loop: it has neither a proxy check nor tracer marks.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Focus callback: the patch guard can skip it entirely. Otherwise it forwards to the
     * superclass and then hands the activity and flag to AppMethodBeat.at.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array while the declared
        // parameter type is Boolean.TYPE. Void.TYPE is the same Class object as the void.class
        // used in other methods.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 12043, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // at runs after super so the superclass handling completes first. This method has no i and
        // o pair around its body.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Static greeter: the null target and the true flag match the static-method form used by
     * printHello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a patched call records no i and o pair
        // here.
        AppMethodBeat.i(107149);
        System.out.println("Hello");
        AppMethodBeat.o(107149);
    }

    /**
     * Prints the fixed line "Hello" whatever args holds.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107460);
        System.out.println("Hello");
        AppMethodBeat.o(107460);
    }

    /**
     * Another static greeter. Its output is the same as the other print methods despite its name.
     */
    public static void printHeader(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107515);
        System.out.println("Hello");
        AppMethodBeat.o(107515);
    }

    /**
     * The parameter array reaches only the proxy, never the printed text.
     */
    public static void printFooter(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107397);
        System.out.println("Hello");
        AppMethodBeat.o(107397);
    }

    /**
     * Static, so it can run without an Activity instance. changeQuickRedirect is static too, so
     * the same redirect applies.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107507);
        System.out.println("Hello");
        AppMethodBeat.o(107507);
    }

    /**
     * Writes "Hello" to standard output unless a patch takes the call.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107479);
        System.out.println("Hello");
        AppMethodBeat.o(107479);
    }

    /**
     * Same pattern as the other static print methods: patch check, then i, then the print, then o.
     */
    public static void printStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107308);
        System.out.println("Hello");
        AppMethodBeat.o(107308);
    }

    /**
     * Returns a new Date for the current instant, or the patch's result cast to Date.
     */
    Date getTimestamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12123, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107176);
        // The Date is created between i and o, so its allocation falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(107176);
        return date;
    }

    /**
     * Stores one clock reading as startTime and prints which relation later readings have to it.
     */
    void checkClockDirection(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107172);
        long startTime = System.currentTimeMillis();
        // Example of the middle case: startTime is 2000, this read returns 2000 (not less) and the
        // next read also returns 2000, so the equality branch prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107172);
    }

    /**
     * Clock check; the output depends on timing, so repeated calls can print different messages.
     */
    void checkTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107198);
        // startTime is a local variable, so concurrent calls do not interfere with each other's
        // baselines.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107198);
    }

    /**
     * Date factory: the return value reflects the moment of the call, not any time stored in the
     * activity.
     */
    Date getCreationDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12130, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107314);
        Date date = new Date();
        AppMethodBeat.o(107314);
        return date;
    }

    /**
     * Short-circuits to the patched result when it is supported; otherwise builds a new Date.
     */
    Date getNowDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12132, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107366);
        Date date = new Date();
        AppMethodBeat.o(107366);
        return date;
    }

    /**
     * Unpatched, this always throws a RuntimeException caused by an Exception with the message
     * "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107378);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107378);
            throw e;
        } catch (Exception e) {
            // Rethrowing the checked exception unwrapped would not compile without a throws
            // clause, so it is wrapped.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107378);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison that prints one line and returns nothing.
     */
    void checkClockTick(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107502);
        long startTime = System.currentTimeMillis();
        // A fresh read for each test means the else branch can be reached even when the first test
        // saw the same millisecond.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107502);
    }

    /**
     * The try block exists only to throw; the catch turns the result into an unchecked exception
     * for the caller.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107423);
        try {
            Exception e = new Exception("Failed");
            // Exit marked before the throw; the catch below marks it again before throwing the
            // wrapper.
            AppMethodBeat.o(107423);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107423);
            throw wrapped;
        }
    }

    /**
     * Clock check against a stored startTime with two re-reads at most.
     */
    void checkTimeOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107446);
        long startTime = System.currentTimeMillis();
        // Branch order matters: less-than is tested before equality, so a backward jump prints the
        // first message even if a later read would match.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107446);
    }

    /**
     * Prints which way the wall clock appeared to move between reads.
     */
    void checkTimeMonotonic(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107275);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107275);
    }

    /**
     * Same comparison logic again. Only the proxy and tracer integers differ.
     */
    void checkTimeDrift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107223);
        long startTime = System.currentTimeMillis();
        // The first message is reachable only if currentTimeMillis returns a smaller value on this
        // later call.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107223);
    }

    /**
     * Unpatched, the caller always receives the wrapped exception. A patch whose result reports
     * isSupported makes the method return normally instead.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107237);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107237);
            throw e;
        } catch (Exception e) {
            // getCause() on the wrapper returns this caught exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107237);
            throw wrapped;
        }
    }

    /**
     * Returns a freshly allocated current-time Date, or the patch's result when a patch handles
     * the call.
     */
    Date getStartDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107361);
        Date date = new Date();
        AppMethodBeat.o(107361);
        return date;
    }

    /**
     * Date factory: the unpatched path cannot return null.
     */
    Date getCurrentDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12138, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107455);
        Date date = new Date();
        AppMethodBeat.o(107455);
        return date;
    }

    /**
     * Always propagates a RuntimeException when not patched. Catch it to inspect the "Failed"
     * cause.
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107407);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107407);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107407);
            throw wrapped;
        }
    }

    /**
     * Empty loop of ten iterations with no guard or tracing. Calling it has no effect beyond using
     * CPU time.
     */
    void pauseBriefly(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations of an empty body, then return.
     */
    void idleTenTimes(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Loop counter runs from 0 to 9, with no other state touched.
     */
    void spinTenTimes(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop: no patch check, no tracer marks, no output.
     */
    void waitShortly(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations and returns; nothing depends on its result.
     */
    void stallAwhile(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts to ten with an empty body.
     */
    void loopTenTimes(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten-iteration empty loop, identical to the other no-op loops.
     */
    void yieldLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory whose result variable is named proxy. It returns the patched value when
     * supported, else a new Date.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12680, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107175);
        Date date = new Date();
        AppMethodBeat.o(107175);
        return date;
    }

    /**
     * Empty ten-step loop, like the other no-op methods without a patch guard.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock check using now as the baseline: one stored reading, then up to two fresh ones.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107185);
        long now = System.currentTimeMillis();

        // Example of the forward case: now is 3000, this read returns 3001 (not less), the next
        // returns 3002 (not equal), so the last message prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107185);
    }

    /**
     * Static greeter with the same body as printHello; the patch and tracer integers are its own.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107307);
        System.out.println("Hello");
        AppMethodBeat.o(107307);
    }

    /**
     * Returns the patched Date or a new current-time Date. Two calls never share an unpatched
     * result object.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12677, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107148);
        Date date = new Date();
        AppMethodBeat.o(107148);
        return date;
    }

    /**
     * Date factory; with no patch, the time is taken between the i and o marks.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12694, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107362);
        Date date = new Date();
        AppMethodBeat.o(107362);
        return date;
    }

    /**
     * No-op loop of ten iterations.
     */
    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no patch check.
     */
    void doNothingThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints one of three clock messages based on fresh reads compared with now.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107271);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107271);
    }

    /**
     * Always throws a RuntimeException unless patched. Both the throwing path and the catch path
     * record the exit mark first.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107371);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107371);
            throw e;
        } catch (Exception e) {
            // The unchecked wrapper lets the failure leave a method with no throws clause.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107371);
            throw ex;
        }
    }

    /**
     * Creates a "Failed" exception, catches it locally and rethrows it wrapped.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107334);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107334);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107334);
            throw ex;
        }
    }

    /**
     * Static print method: the args array goes only into the proxy call.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107347);
        System.out.println("Hello");
        AppMethodBeat.o(107347);
    }

    /**
     * Patched result first, otherwise a new Date for the current moment.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12688, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107299);
        Date date = new Date();
        AppMethodBeat.o(107299);
        return date;
    }

    /**
     * Clock comparison; none of the branches changes any field.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107211);
        long now = System.currentTimeMillis();

        // This read happens after now was stored, so it is at least as late in real time, though
        // the wall clock can still report an earlier value.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107211);
    }

    /**
     * Unpatched, this ends only by throwing the wrapped exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107319);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107319);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107319);
            throw ex;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as the other failure methods, with its own integers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107294);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107294);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107294);
            throw ex;
        }
    }

    /**
     * Prints "Hello" unless a patch handles the call first.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107393);
        System.out.println("Hello");
        AppMethodBeat.o(107393);
    }

    /**
     * Date factory: the cast on the patched path fails if the patch returns a non-Date value.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12693, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107352);
        Date date = new Date();
        AppMethodBeat.o(107352);
        return date;
    }

    /**
     * Three-way clock test; the chosen message depends on when each read happens.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107430);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107430);
    }

    /**
     * Unpatched, this always throws a RuntimeException wrapping a checked exception.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107418);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107418);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107418);
            throw ex;
        }
    }

    /**
     * Static greeter; the tracer marks bracket only the println.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107447);
        System.out.println("Hello");
        AppMethodBeat.o(107447);
    }

    /**
     * Returns the patched value or a fresh current-time Date.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12696, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107377);
        Date date = new Date();
        AppMethodBeat.o(107377);
        return date;
    }

    /**
     * Clock check; the baseline is read once and never updated.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107256);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107256);
    }

    /**
     * Always ends in a wrapped exception on the unpatched path.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107240);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107240);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107240);
            throw ex;
        }
    }

    /**
     * Prints the result of comparing one baseline with later clock reads.
     */
    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107405);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107405);
    }

    /**
     * Creates and wraps a "Failed" exception, and throws the wrapper to the caller unless a patch
     * takes the call.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107389);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107389);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107389);
            throw ex;
        }
    }

    /**
     * Same clock logic as the other checks: less-than first, then equality, then the forward case.
     */
    void checkClockOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107228);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107228);
    }

    /**
     * The last clock check; like the others it prints one line and leaves no state behind.
     */
    void checkClockOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107464);
        long now = System.currentTimeMillis();

        // Each comparison makes its own clock call, so the two tests can disagree about the
        // current time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107464);
    }
}
