/*
 * An Android activity that inflates one layout when it is created and adds groups of
 * near-identical helpers: they print a greeting, return the current time, throw a wrapped
 * exception, compare successive clock readings, or run an empty counting loop. Every method except
 * the empty loops first passes its arguments to PatchProxy together with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, and the
 * Date-returning methods return the patched result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method, with the o call
 * placed before every exit.
 */
package com.ctrip.jd.joker.samples2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Every PatchProxy call in the class reads this field, from both static and instance methods,
     * so a single assignment here is seen by all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the call is not intercepted, super.onCreate runs before setContentView because Android
     * requires the superclass call to come first; only then is the layout inflated. The i/o pair
     * with the same number brackets both steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved-state bundle is null on a first launch. It is wrapped in a one-element array
        // whose matching Class array lists Bundle, so arguments and types line up position by
        // position.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 58473, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101395);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ncabfsc70_activity_fdpckd3);
        AppMethodBeat.o(101395);
    }

    /**
     * Prints Hello to standard output. The body never reads args, which only reaches PatchProxy,
     * so a null array is wrapped just like any other value. Static methods pass null as the
     * receiver and true as the flag, while instance methods pass this and false.
     */
    public static void greetOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101570);
        System.out.println("Hello");
        AppMethodBeat.o(101570);
    }

    /**
     * Same steps as greetOne. Only the integers handed to PatchProxy and AppMethodBeat differ, and
     * no two methods in this class use the same PatchProxy integer.
     */
    public static void greetTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101513);
        System.out.println("Hello");
        AppMethodBeat.o(101513);
    }

    public static void greetThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101653);
        System.out.println("Hello");
        AppMethodBeat.o(101653);
    }

    public static void greetFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101664);
        System.out.println("Hello");
        AppMethodBeat.o(101664);
    }

    /**
     * The last greeting variant; like the other four, it returns nothing and its output is a
     * single line.
     */
    public static void greetFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101483);
        System.out.println("Hello");
        AppMethodBeat.o(101483);
    }

    /**
     * Returns a new Date holding the wall-clock time at the moment of the call, a fresh object on
     * every call. A patched result is cast to Date: a null result passes through the cast and is
     * returned as null, and a non-Date result raises ClassCastException here.
     */
    Date getCurrentDateOne() {
        // The empty Object and Class arrays describe a method with no parameters, and Date.class
        // is the return type handed to the proxy.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58481, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(101494);
        Date currentDate = new Date();
        // The exit marker is recorded after the Date is built but before the return, so the trace
        // pair closes on the only exit path of the unpatched body.
        AppMethodBeat.o(101494);
        return currentDate;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58477, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(101460);
        Date currentDate = new Date();
        AppMethodBeat.o(101460);
        return currentDate;
    }

    /**
     * Two calls made in quick succession may return Dates with equal millisecond values, because
     * each one reads the clock independently.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58496, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(101696);
        Date currentDate = new Date();
        AppMethodBeat.o(101696);
        return currentDate;
    }

    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58484, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(101538);
        Date currentDate = new Date();
        AppMethodBeat.o(101538);
        return currentDate;
    }

    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58494, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(101677);
        Date currentDate = new Date();
        AppMethodBeat.o(101677);
        return currentDate;
    }

    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58482, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(101505);
        Date currentDate = new Date();
        AppMethodBeat.o(101505);
        return currentDate;
    }

    /**
     * Unless intercepted, this method always ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed. The checked exception is caught inside the same method
     * and rethrown unchecked, which lets the method compile without a throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58480, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101487);
        try {
            Exception cause = new Exception("Failed");
            // AppMethodBeat.o runs here before the inner throw and again in the catch block, so a
            // single call records the exit marker twice with the same number.
            AppMethodBeat.o(101487);
            throw cause;
        } catch (Exception caught) {
            // Any Exception raised in the try block would be wrapped the same way, including a
            // RuntimeException coming from the tracer call.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(101487);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58474, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101410);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(101410);
            throw cause;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(101410);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58476, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101444);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(101444);
            throw cause;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(101444);
            throw wrapped;
        }
    }

    /**
     * Identical in behaviour to the other wrapped-failure methods: a caller always gets the
     * unchecked wrapper, never the inner checked exception itself.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58485, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101544);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(101544);
            throw cause;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(101544);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58493, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101670);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(101670);
            throw cause;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(101670);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58478, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101475);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(101475);
            throw cause;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(101475);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times: once for startTime, once for the less-than test and, if
     * that test fails, once more for the equality test. For example, with start 1000, a second
     * read of 1000 and a third read of 1001, it prints the moving-forward line even though the
     * second read equalled the start.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58489, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101632);
        final long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this first branch is
        // reachable.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101632);
    }

    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58475, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101431);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101431);
    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58490, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101648);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101648);
    }

    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58495, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101692);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101692);
    }

    /**
     * Exactly one of the three lines is printed per call, and the trace exit is recorded after
     * whichever branch ran.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58488, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101612);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101612);
    }

    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58487, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101590);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101590);
    }

    /**
     * Counts i from 0 to 9, ten iterations with an empty body and no visible effect. Unlike the
     * other methods, it has no PatchProxy check and no AppMethodBeat calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The seventh empty loop; the same ten iterations with no effect.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the call is not intercepted, the superclass handler runs first, and then
     * AppMethodBeat.at receives this activity and the focus flag. Unlike the other methods, there
     * is no i/o pair here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 for true and 0 for false, while the type array
        // names Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 58497, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
