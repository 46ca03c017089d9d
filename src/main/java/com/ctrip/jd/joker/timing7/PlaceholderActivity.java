/*
 * Hosts an Android screen that inflates one layout in onCreate and reports window focus changes,
 * next to package-private and static helpers that print fixed text, compare clock readings, build
 * Date objects or throw a wrapped exception. Most methods first hand their arguments, receiver and
 * a constant to the Robust PatchProxy, and return at once when it reports the call as supported,
 * so a loaded patch replaces the whole body. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one constant, so the tracer can pair entry
 * with exit. The only shared state is the static changeQuickRedirect, which each proxy call passes
 * along.
 */
package com.ctrip.jd.joker.timing7;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    // Set by the Robust hot-patch framework to redirect calls into a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Android requires super.onCreate to run, so if the proxy reports the call as supported and
     * both super.onCreate and setContentView are skipped, the patch must make that call itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An instance call passes this as receiver and false as the static flag, and the Class
        // array describes the signature so the patch side can match the single Bundle parameter.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 13923,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // Entry mark for tracing; the same constant is given to the exit mark below so Matrix can
        // pair the two.
        AppMethodBeat.i(31872);
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate has prepared the activity; the resource is
        // referenced by its name as it stands.
        setContentView(R.layout.junk_com_ctrip_jd_joker_cnbixw22_activity_nztgla0);
        AppMethodBeat.o(31872);
    }

    /**
     * Unlike onCreate, this callback uses no AppMethodBeat.i/o pair and only reports focus through
     * AppMethodBeat.at.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean argument is boxed as a Byte, 1 for true and 0 for false, because the args
        // array holds objects, while the Class array still declares boolean.class so the patch
        // sees the real parameter type; for hasFocus true the array holds new Byte((byte) 1).
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                13951, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after super so the platform has handled the focus change before Matrix records this
        // activity and its new focus state.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Static variant: the proxy gets null as receiver and true as the static flag. The args array
     * is only forwarded to the proxy and never read by the body, which prints "Hello" and a line
     * break to standard output.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13924, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31880);
        System.out.println("Hello");
        AppMethodBeat.o(31880);
    }

    /**
     * Behaves like printHelloFirst; only the proxy and trace constants differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31888);
        System.out.println("Hello");
        AppMethodBeat.o(31888);
    }

    /**
     * Behaves like printHelloFirst; only the proxy and trace constants differ.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13946, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32152);
        System.out.println("Hello");
        AppMethodBeat.o(32152);
    }

    /**
     * Counts i from 0 to 9 with an empty body, touching no state and doing no patch check or
     * tracing, so calling it has no observable effect.
     */
    void doNothing1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as doNothing1, with no effect and no patch check.
     */
    void doNothing2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as doNothing1, with no effect and no patch check.
     */
    void doNothing3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first
     * reading; it returns nothing and changes no state.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31915);
        // The wall clock in milliseconds can be moved back by the system, so a later reading below
        // this one is possible and takes the first branch.
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock again, so the first and second comparisons see different
        // readings: with startTime 1000, a read of 1000 fails the less-than test, a next read of
        // 1001 fails the equality test, and the else branch prints the forward message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31915);
    }

    /**
     * Same clock comparison as checkClockOrder1, with its own constants; each branch test takes a
     * fresh reading.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31925);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31925);
    }

    /**
     * Same clock comparison as checkClockOrder1, with its own constants; each branch test takes a
     * fresh reading.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31976);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31976);
    }

    /**
     * Same clock comparison as checkClockOrder1, with its own constants.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32049);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32049);
    }

    /**
     * Same clock comparison as checkClockOrder1, with its own constants.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32085);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32085);
    }

    /**
     * Same clock comparison as checkClockOrder1, with its own constants.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32145);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32145);
    }

    /**
     * Same clock comparison as checkClockOrder1, with its own constants.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32172);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32172);
    }

    /**
     * Same clock comparison as checkClockOrder1, with its own constants.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32210);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32210);
    }

    /**
     * Unless the proxy reports the call as supported and it returns quietly, this method never
     * returns normally: callers always get a RuntimeException whose cause is an Exception with
     * message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31900);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before each throw, since code after a throw cannot run; on
            // this path it is written here and again in the catch.
            AppMethodBeat.o(31900);
            throw exception;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method omit
            // a throws clause, and the original is kept as its cause for stack traces.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31900);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31935);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(31935);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31935);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31958);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(31958);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31958);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32000);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(32000);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32000);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32009);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(32009);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32009);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32022);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(32022);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32022);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32033);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(32033);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32033);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32069);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(32069);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32069);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32107);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(32107);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32107);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32116);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(32116);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32116);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure1, with its own constants.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32195);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(32195);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32195);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date for the current time each call, or the patch result when the proxy
     * reports the call as supported.
     */
    Date createDate1() {
        // The result object is kept because this method has a return value; Date.class tells the
        // patch side what type to produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13929, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A supported patch must supply a Date or null, since any other object makes this cast
            // throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(31928);
        // A new Date holds the current time in milliseconds, so two calls give separate objects
        // that may hold equal times.
        Date date = new Date();
        AppMethodBeat.o(31928);
        return date;
    }

    /**
     * Same as createDate1, with its own constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13933, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31981);
        Date date = new Date();
        AppMethodBeat.o(31981);
        return date;
    }

    /**
     * Same as createDate1, with its own constants.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13939, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32059);
        Date date = new Date();
        AppMethodBeat.o(32059);
        return date;
    }

    /**
     * Same as createDate1, with its own constants.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13942, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32098);
        Date date = new Date();
        AppMethodBeat.o(32098);
        return date;
    }

    /**
     * Same as createDate1, with its own constants.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13948, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32181);
        Date date = new Date();
        AppMethodBeat.o(32181);
        return date;
    }
}
