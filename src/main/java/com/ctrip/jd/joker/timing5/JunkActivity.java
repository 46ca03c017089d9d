/*
 * Provides an Android Activity that inflates one fixed layout in onCreate and passes focus changes
 * to AppMethodBeat.at, alongside helpers that return the current Date, print a fixed line, throw a
 * wrapped exception, spin an empty loop or compare clock readings. Every method except the idle
 * loops first hands its arguments to PatchProxy.proxy together with the shared static
 * changeQuickRedirect and a per-method number, and stops there when the result reports
 * isSupported. Past that check, most bodies sit between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one id within each method. No method calls another, so they can be invoked in any
 * order.
 */
package com.ctrip.jd.joker.timing5;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    /**
     * Every proxied method passes this field, whether it is an instance or a static method.
     * Nothing in this class assigns it, so its value is set from outside, and one assignment
     * affects every later call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date for the moment of the call unless the proxy check claims the call. Nothing is
     * cached, so two calls give two separate objects.
     */
    Date getCurrentDateOne() {
        // The empty Object and Class arrays describe a call with no parameters. this is the
        // receiver, and false marks an instance method; the static methods below pass true with a
        // null receiver instead. 9303 is this method's own number, and Date.class is the expected
        // return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9303, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The proxy's result is cast without a check. A non-Date value fails here with
            // ClassCastException, and a null result is returned as null.
            return (Date) result.result;
        }
        // The i and o calls share id 68252 and enclose only the Date construction, so the proxy
        // check stays outside the bracketed section.
        AppMethodBeat.i(68252);
        Date d = new Date();
        AppMethodBeat.o(68252);
        return d;
    }
    /**
     * Same body as getCurrentDateOne, with proxy number 9304 and id 68259. The remaining
     * getCurrentDate methods change only that pair of numbers.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9304, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68259);
        Date d = new Date();
        AppMethodBeat.o(68259);
        return d;
    }
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68077);
        Date d = new Date();
        AppMethodBeat.o(68077);
        return d;
    }
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9294, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68168);
        Date d = new Date();
        AppMethodBeat.o(68168);
        return d;
    }
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9301, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68238);
        Date d = new Date();
        AppMethodBeat.o(68238);
        return d;
    }
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9288, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68106);
        Date d = new Date();
        AppMethodBeat.o(68106);
        return d;
    }
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9302, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68249);
        Date d = new Date();
        AppMethodBeat.o(68249);
        return d;
    }
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9297, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68198);
        Date d = new Date();
        AppMethodBeat.o(68198);
        return d;
    }
    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68203);
        Date d = new Date();
        AppMethodBeat.o(68203);
        return d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed as the single argument, with Bundle.class as its declared type.
        // When the proxy reports isSupported, the method returns before super.onCreate and before
        // any layout is set.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 9283, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68043);
        // Android throws SuperNotCalledException when an Activity's onCreate never reaches
        // super.onCreate, so this call has to stay on the normal path, ahead of setContentView.
        super.onCreate(savedInstanceState);
        // The referenced layout resource becomes the whole content view. The o call after it
        // closes the bracket opened with id 68043.
        setContentView(R.layout.junk_com_ctrip_jd_joker_bsjkfvb47_activity_ijlnqd3);
        AppMethodBeat.o(68043);
    }
    /**
     * Static form of the proxy check: the receiver is null and the flag is true, and args is
     * passed as one element declared as String[].class. The array is otherwise ignored, so null,
     * empty or filled input prints the same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68084);
        System.out.println("Hello");
        AppMethodBeat.o(68084);
    }
    /**
     * Matches printHelloOne except for proxy number 9300 and id 68230. The later printHello
     * methods follow the same pattern with their own numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9300, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68230);
        System.out.println("Hello");
        AppMethodBeat.o(68230);
    }
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9284, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68063);
        System.out.println("Hello");
        AppMethodBeat.o(68063);
    }
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9309, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68315);
        System.out.println("Hello");
        AppMethodBeat.o(68315);
    }
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9296, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68193);
        System.out.println("Hello");
        AppMethodBeat.o(68193);
    }
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9306, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68279);
        System.out.println("Hello");
        AppMethodBeat.o(68279);
    }
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68148);
        System.out.println("Hello");
        AppMethodBeat.o(68148);
    }
    /**
     * Once the proxy declines the call, this method can only end by throwing. The checked
     * Exception with message "Failed" is thrown inside the try and caught at once by the catch
     * below. It is then rethrown as an unchecked RuntimeException, so the method needs no throws
     * clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68073);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(68073);
            throw original;
        } catch(Exception e) {
            // Wrapping keeps the original as getCause(), so a caller catching RuntimeException can
            // still read "Failed" from e.getCause().getMessage().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68073);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence, keyed by proxy number 9290 and id 68130. The remaining
     * throwWrappedFailure methods differ only in those two values.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68130);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(68130);
            throw original;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68130);
            throw wrapped;
        }
    }
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68162);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(68162);
            throw original;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68162);
            throw wrapped;
        }
    }
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68220);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(68220);
            throw original;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68220);
            throw wrapped;
        }
    }
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68141);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(68141);
            throw original;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68141);
            throw wrapped;
        }
    }
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68326);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(68326);
            throw original;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68326);
            throw wrapped;
        }
    }
    /**
     * Runs an empty body ten times, for i from 0 to 9. Unlike the other methods it has no
     * PatchProxy check and no AppMethodBeat bracket, so changeQuickRedirect has no bearing on it.
     * The other idle loops are identical.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void verifyClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68272);
        // System.currentTimeMillis reads the wall clock, which can move backward when the device
        // time is adjusted. That makes the first branch reachable despite looking impossible.
        long time = System.currentTimeMillis();
        // Each comparison takes a fresh reading rather than reusing one. With time = 1000, a
        // second read of 1000 fails this test. A third read of 1001 then skips "Time stood still!"
        // and prints the forward message, even though the first two readings matched.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68272);
    }
    /**
     * Repeats verifyClockMonotonicOne with proxy number 9307 and id 68289. The later
     * verifyClockMonotonic methods likewise change only those two numbers.
     */
    void verifyClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68289);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68289);
    }
    void verifyClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68182);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68182);
    }
    void verifyClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68121);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68121);
    }
    void verifyClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68305);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68305);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 for true and 0 for false, while boolean.class
        // names the declared parameter type. If the proxy claims the call,
        // super.onWindowFocusChanged is skipped as well.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9311,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after the base class has handled the change and receives this Activity and the same
        // flag. This method uses at instead of an i and o pair.
        AppMethodBeat.at(this, hasFocus);
    }
}
