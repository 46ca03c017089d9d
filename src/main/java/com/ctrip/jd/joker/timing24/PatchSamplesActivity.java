/*
 * An Android Activity whose lifecycle callbacks and sample methods, apart from the empty spin
 * loops, first pass their call to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. They return at once when the result reports isSupported. Otherwise onCreate
 * runs the superclass setup and loads a layout, and onWindowFocusChanged forwards to the
 * superclass and then passes the Activity and the focus flag to AppMethodBeat.at. The remaining
 * methods follow four patterns: printing Hello, comparing wall-clock reads, throwing a wrapped
 * RuntimeException, and returning a new Date. Each body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number, and none of these methods calls another.
 */
package com.ctrip.jd.joker.timing24;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesActivity extends Activity {
    /**
     * Shared by every instance and method of this Activity, and separate from the field of the
     * same name in PatchSamples2; no code in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The framework passes null on a fresh start and the saved Bundle when the Activity is
     * recreated; the same reference goes to the proxy and to super.onCreate.
     */
    @Override
    public void onCreate(Bundle state) {
        // The Bundle is wrapped in the argument array with Bundle.class as its declared type. When
        // the proxy takes the call, the method returns before super.onCreate and setContentView,
        // leaving that setup to whatever handled the call.
        if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 41904, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86899);
        // Has to run before setContentView; Android requires onCreate to reach the superclass and
        // throws SuperNotCalledException otherwise.
        super.onCreate(state);
        // Inflates the layout resource into the window; its views can be found only after this
        // call.
        setContentView(R.layout.junk_com_ctrip_jd_joker_kmyhkic60_activity_xsjfre4);
        AppMethodBeat.o(86899);
    }

    /**
     * Reads the wall clock into now, reads it again in each condition, and prints one of three
     * lines for earlier, equal or later.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86977);
        final long now = System.currentTimeMillis();
        // With now=5000, a read of 5000 fails this test. If the clock then ticks to 5001 before
        // the next read, equality fails as well and the forward-moving line prints.
        if (System.currentTimeMillis() < now) {
            // Reached only if system time is set back between the two reads, as currentTimeMillis
            // follows the adjustable wall clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86977);
    }

    /**
     * Static, so the proxy gets a null target and true; args goes in as one array element declared
     * String[].class and is never read by the body.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86972);
        System.out.println("Hello");
        AppMethodBeat.o(86972);
    }

    void checkClockMovementAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86912);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86912);
    }

    /**
     * Without a redirect it cannot return normally: the Exception thrown in the try lands in the
     * catch below and leaves as a RuntimeException whose cause carries the message Failed.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87006);
        try {
            Exception e = new Exception("Failed");
            // Placed before the throw, since nothing after it in the try block would run.
            AppMethodBeat.o(87006);
            throw e;
        } catch (Exception e) {
            // Wrapping makes it unchecked, so the void signature needs no throws clause.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87006);
            throw e2;
        }
    }

    void checkClockMovementThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86993);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86993);
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86968);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86968);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(86968);
            throw e2;
        }
    }

    /**
     * Another copy of the clock comparison, differing only in the numbers it passes.
     */
    void checkClockMovementSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87052);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87052);
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87021);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87021);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87021);
            throw e2;
        }
    }

    void checkClockMovementFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87044);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87044);
    }

    /**
     * Loops i from 0 to 9 with an empty body and returns. Like the other spin loops, it has no
     * proxy check and no AppMethodBeat calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Called by the framework each time the window gains or loses focus; the flag says which.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, (byte) 1 for true and (byte) 0 for false, while the type
        // array still declares boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 41930,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Superclass handling runs first, then AppMethodBeat.at with this Activity and the same
        // flag. Unlike the other proxied methods, there is no AppMethodBeat.i and AppMethodBeat.o
        // pair here.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * When the proxy reports isSupported, result.result is cast to Date and returned, with a null
     * passing through unchanged. Otherwise a new Date for the current time is built, so callers
     * may modify it without affecting later calls.
     */
    Date currentDate() {
        // Date.class is passed as the return type, matching the cast below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41921, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87023);
        Date d = new Date();
        AppMethodBeat.o(87023);
        return d;
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41906, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86927);
        Date d = new Date();
        AppMethodBeat.o(86927);
        return d;
    }

    /**
     * Same static Hello printer as printHelloThird, with its own numbers.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41919, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87017);
        System.out.println("Hello");
        AppMethodBeat.o(87017);
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41910, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86959);
        Date d = new Date();
        AppMethodBeat.o(86959);
        return d;
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41915, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86998);
        System.out.println("Hello");
        AppMethodBeat.o(86998);
    }

    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41908, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86947);
        Date d = new Date();
        AppMethodBeat.o(86947);
        return d;
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41928, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87060);
        Date d = new Date();
        AppMethodBeat.o(87060);
        return d;
    }

    /**
     * Same try-throw-catch path as throwFailureSixth: callers see a RuntimeException wrapping an
     * Exception with message Failed unless the proxy takes the call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41925, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the pair closed by the AppMethodBeat.o calls placed ahead of each throw.
        AppMethodBeat.i(87046);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87046);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87046);
            throw e2;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86954);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86954);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(86954);
            throw e2;
        }
    }

    void checkClockMovementFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86939);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86939);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41916, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87001);
        System.out.println("Hello");
        AppMethodBeat.o(87001);
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87065);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87065);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(87065);
            throw e2;
        }
    }

    /**
     * Like currentDate; each Date variant builds its own Date, so two calls never share one
     * object.
     */
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41918, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87008);
        Date d = new Date();
        AppMethodBeat.o(87008);
        return d;
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41922, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87032);
        System.out.println("Hello");
        AppMethodBeat.o(87032);
    }

    Date currentDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41927, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87055);
        Date d = new Date();
        AppMethodBeat.o(87055);
        return d;
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87034);
        System.out.println("Hello");
        AppMethodBeat.o(87034);
    }

    /**
     * Same empty loop as spinLoop.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the spin loops: ten empty iterations and no side effects.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
