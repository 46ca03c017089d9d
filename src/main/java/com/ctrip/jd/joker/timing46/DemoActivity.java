/*
 * Holds a screen that only inflates a layout in onCreate, plus sets of small methods that print a
 * greeting, compare clock readings, build a Date, or throw a wrapped exception. Nearly every
 * method first offers its call to PatchProxy.proxy through the shared static changeQuickRedirect
 * and returns early when the result reports isSupported. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o, using the same id for both. The idle loops skip both steps,
 * and onWindowFocusChanged reports focus through AppMethodBeat.at instead of an i/o pair.
 */
package com.ctrip.jd.joker.timing46;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method's own body runs only after PatchProxy.proxy returns a result whose isSupported is
 * false.
 */
public class DemoActivity extends Activity {
    /**
     * Static and shared by every method here, instance and static alike, so whatever is stored in
     * it is consulted on every proxied call of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is not read by the body; it is passed only so the proxy call sees the same
     * parameters as the method signature.
     */
    public static void printHelloOne(String[] args) {
        // A static method passes null as the receiver and true as the static flag, and a
        // parameter-type array that must match the real signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o so the two markers pair up for this
        // method.
        AppMethodBeat.i(4645);
        System.out.println("Hello");
        AppMethodBeat.o(4645);
    }

    /**
     * Same shape as printHelloOne, differing only in the proxy and trace ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83533, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4535);
        System.out.println("Hello");
        AppMethodBeat.o(4535);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83535, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4575);
        System.out.println("Hello");
        AppMethodBeat.o(4575);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83549, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4716);
        System.out.println("Hello");
        AppMethodBeat.o(4716);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83527, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4465);
        System.out.println("Hello");
        AppMethodBeat.o(4465);
    }

    /**
     * The proxy and trace ids are distinct per method, so copying one of these methods means
     * giving the copy new ids.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4688);
        System.out.println("Hello");
        AppMethodBeat.o(4688);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83531, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4514);
        System.out.println("Hello");
        AppMethodBeat.o(4514);
    }

    /**
     * Reads the wall clock up to three times, and each branch test uses a fresh reading rather
     * than one stored value.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4658);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so a clock adjustment between reads can
        // make a later reading smaller than start. With start 1000, a second read of 1000 and a
        // third read of 1001, neither earlier branch matches and the last message prints.
        if (System.currentTimeMillis() < start) { //possible?!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4658);
    }

    /**
     * Every call that reaches the body ends in a RuntimeException whose cause is the checked
     * Exception with message "Failed".
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4697);
        // The checked exception is thrown inside the try and caught by its own catch, which is how
        // the method wraps it without declaring throws Exception.
        try {
            Exception exception = new Exception("Failed");
            // o runs here before the throw and again in the catch, before the RuntimeException
            // leaves the method.
            AppMethodBeat.o(4697);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(4697);
            throw new RuntimeException(ex);
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4503);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { //possible?!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4503);
    }

    /**
     * Returns the current time as a new Date unless the proxy supplies a result.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83544, new Class[0],
                Date.class);
        // When the call is handled, its result is cast to Date, so a handler must return a Date or
        // null; anything else fails here with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4670);
        Date d = new Date();
        AppMethodBeat.o(4670);
        return d;
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4627);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4627);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(4627);
            throw new RuntimeException(ex);
        }
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83528, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4470);
        Date d = new Date();
        AppMethodBeat.o(4470);
        return d;
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4709);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4709);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(4709);
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4531);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4531);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(4531);
            throw new RuntimeException(ex);
        }
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83538, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4620);
        Date d = new Date();
        AppMethodBeat.o(4620);
        return d;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83543, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4665);
        Date d = new Date();
        AppMethodBeat.o(4665);
        return d;
    }

    /**
     * The proxy call receives the Bundle with Bundle.class, so a handled call skips both
     * super.onCreate and the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 83526, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4456);
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qwsfwd3_activity_jdhojc2);
        AppMethodBeat.o(4456);
    }

    /**
     * Same as currentDateOne apart from its ids.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83529, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4476);
        Date d = new Date();
        AppMethodBeat.o(4476);
        return d;
    }

    /**
     * Same wrap-and-rethrow pattern as throwWrappedOne.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4680);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4680);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(4680);
            throw new RuntimeException(ex);
        }
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83537, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4603);
        Date d = new Date();
        AppMethodBeat.o(4603);
        return d;
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83550, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4722);
        Date d = new Date();
        AppMethodBeat.o(4722);
        return d;
    }

    /**
     * Same three-read comparison as checkClockThree, so the printed message can differ between
     * calls.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4588);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { //possible?!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4588);
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4635);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4635);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(4635);
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4546);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4546);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(4546);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs ten empty iterations and returns, with no proxy check and no trace markers.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type array still
        // declares boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 83551,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Called after super, and in place of an i/o pair, to pass this activity and its new focus
        // state to the tracer.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }
}
