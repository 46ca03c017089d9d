/*
 * Defines an Android activity whose onCreate sets a layout and whose other methods each do one
 * small task: print a greeting, compare clock readings, build and rethrow an exception, return a
 * new Date, or run an empty ten-step loop. Most methods first pass their arguments to
 * PatchProxy.proxy along with changeQuickRedirect, and they return at once when the result reports
 * isSupported, so a redirected call skips the body entirely. Most bodies past that gate are
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with the same id, and o is reached before each
 * exit. The methods share no state besides the static changeQuickRedirect field, and the idle
 * loops skip both the gate and the tracing.
 */
package com.ctrip.jd.joker.timing37;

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
 * Every gated method, static or instance, hands this static field to PatchProxy.proxy; nothing in
 * this class assigns it.
 */
public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static gates pass null as the receiver and true as the static flag, while instance methods
     * pass this and false. The args array is only forwarded to the proxy; the body ignores it and
     * prints "Hello" once.
     */
    public static void sayHelloFirst (String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below, so each entry mark is paired with
        // its exit mark.
        AppMethodBeat.i(26402);
        String greet = "Hello";
        System.out.println(greet);
        AppMethodBeat.o(26402);
    }

    /**
     * Same shape as sayHelloFirst, differing only in the proxy and trace ids.
     */
    public static void sayHelloSecond (String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26419);
        String greet = "Hello";
        System.out.println(greet);
        AppMethodBeat.o(26419);
    }

    /**
     * Same shape as sayHelloFirst, with its own proxy and trace ids.
     */
    public static void sayHelloThird (String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26279);
        String greet = "Hello";
        System.out.println(greet);
        AppMethodBeat.o(26279);
    }

    /**
     * Same shape as sayHelloFirst, with its own proxy and trace ids.
     */
    public static void sayHelloFourth (String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26159);
        String greet = "Hello";
        System.out.println(greet);
        AppMethodBeat.o(26159);
    }

    /**
     * Takes one clock reading, and then each condition reads the clock again, so the equality test
     * compares against a later reading than the less-than test did. For example, with before =
     * 1000, a first re-read of 1000 fails the less-than test; a second re-read of 1001 fails
     * equality, so the third message prints.
     */
    void checkClockOne () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26234);
        long before = System.currentTimeMillis();
        // This branch runs only if the system clock steps backward between the two readings.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26234);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own ids.
     */
    void checkClockTwo () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26427);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26427);
    }

    /**
     * Unless the gate returns early, this method always ends by throwing a RuntimeException that
     * wraps a checked Exception with the message "Failed", so callers need not declare a checked
     * exception.
     */
    void throwFailureOne () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26340);
        try {
            Exception failure = new Exception("Failed");
            // The try block's own catch takes the thrown exception, so o(26340) runs here and
            // again in the catch before the wrapped exception leaves the method.
            AppMethodBeat.o(26340);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26340);
            throw wrapped;
        }
    }

    /**
     * When the proxy handles the call, its result object is cast to Date and returned as is;
     * otherwise each call builds a fresh Date holding the current time, so two calls return
     * distinct objects.
     */
    Date getCurrentDate () {
        Date now;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65039, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26248);
        now = new Date();
        AppMethodBeat.o(26248);
        return now;
    }

    /**
     * Same as getCurrentDate, with its own proxy and trace ids.
     */
    Date getNowDate () {
        Date now;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65042, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26299);
        now = new Date();
        AppMethodBeat.o(26299);
        return now;
    }

    /**
     * Same throw-then-wrap path as throwFailureOne; o(26413) runs once in the try block and once
     * in the catch.
     */
    void throwFailureTwo () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26413);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26413);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26413);
            throw wrapped;
        }
    }

    /**
     * Same throw-then-wrap path as throwFailureOne, with ids 65036 and 26224.
     */
    void throwFailureThree () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26224);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26224);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26224);
            throw wrapped;
        }
    }

    /**
     * Same throw-then-wrap path as throwFailureOne, with ids 65045 and 26366.
     */
    void throwFailureFour () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26366);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26366);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26366);
            throw wrapped;
        }
    }

    /**
     * If the gate reports a redirect, even super.onCreate is skipped, so the redirected code must
     * then do that work itself.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 65032, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26139);
        // super.onCreate has to run before setContentView, because the activity must be set up
        // before its content view is assigned.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ogcvjs18_activity_qqxnab1);
        AppMethodBeat.o(26139);
    }

    /**
     * Same throw-then-wrap path as throwFailureOne, with ids 65054 and 26441.
     */
    void throwFailureFive () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26441);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26441);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26441);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, with each branch test re-reading the
     * clock.
     */
    void checkClockThree () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26189);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26189);
    }

    /**
     * Same throw-then-wrap path as throwFailureOne, with ids 65046 and 26373.
     */
    void throwFailureSix () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26373);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26373);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26373);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate: either the proxy's Date or a new Date per call.
     */
    Date getCurrentDateTwo () {
        Date now;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65053, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26433);
        now = new Date();
        AppMethodBeat.o(26433);
        return now;
    }

    /**
     * Same throw-then-wrap path as throwFailureOne, with ids 65038 and 26242.
     */
    void throwFailureSeven () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26242);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26242);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26242);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own ids.
     */
    void checkClockFour () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26396);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26396);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own ids.
     */
    void checkClockFive () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26357);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26357);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own ids.
     */
    void checkClockSix () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26273);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26273);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own ids.
     */
    void checkClockSeven () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26153);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26153);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own ids.
     */
    void checkClockEight () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26385);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26385);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; it has no proxy gate and no
     * trace marks.
     */
    void idleLoopOne () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    void idleLoopTwo () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    void idleLoopThree () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The boolean goes to the proxy boxed as a Byte, 1 for true and 0 for false, while the type
     * array still declares boolean.class. This method uses AppMethodBeat.at with the activity and
     * the focus flag instead of an i and o pair.
     */
    @Override
    public void onWindowFocusChanged (boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 65055, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The focus change reaches the superclass first and only then goes to the tracer, and both
        // steps are skipped when the gate returns early.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    void idleLoopFour () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    void idleLoopFive () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    void idleLoopSix () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    void idleLoopSeven () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne, with no gate and no tracing.
     */
    void idleLoopEight () {
        for (int i = 0; i < 10; i++) {
        }
    }
}
