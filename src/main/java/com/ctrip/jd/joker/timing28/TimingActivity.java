/*
 * Provides an Android activity that inflates one layout when it is created and reports focus
 * changes to the Matrix method tracer. Every other method is a small standalone routine that
 * prints a line, builds a Date, throws a wrapped exception, or runs an empty counting loop. No
 * method calls another, and apart from the two lifecycle overrides none touches activity state, so
 * they can be called in any order. Every method except the empty loops first asks Robust's
 * PatchProxy, through the shared static changeQuickRedirect, whether a patch handles the call. If
 * the proxy reports isSupported, the method returns at once and its own body never runs; otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry a per-method
 * constant.
 */
package com.ctrip.jd.joker.timing28;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly, so onCreate and onWindowFocusChanged receive framework
 * lifecycle calls; the other members have no caller inside the class.
 */
public class TimingActivity extends Activity {
	/**
	 * Shared by every instance and every static method below, since each PatchProxy.proxy call
	 * reads it. Because it is public static, code outside the class can assign it, which is how
	 * calls get routed to patched bodies.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock up to three times: once to store it, once for the "<" test and, if that
     * test fails, once more for the "==" test. Because the equality test takes a fresh reading,
     * the branches do not compare one pair of values. For example, stored 1000, second read 1000
     * (not less), third read 1001 prints "moving forward", not "stood still". The first branch can
     * run because System.currentTimeMillis follows the wall clock, which can be set backwards.
     */
    void checkTimeMonotonic0() {
        // The empty Object and Class arrays describe a call with no parameters, false marks an
        // instance method, and this is the receiver. Because Void.TYPE is the return type, a
        // supported patch yields no value and the method simply returns.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Carries the same constant as the AppMethodBeat.o call at the end of the method; every
        // traced method here keeps its i and o constants equal.
        AppMethodBeat.i(69750);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69750);
    }

    /**
     * Same body as checkTimeMonotonic0 except for the proxy and tracer constants, so the
     * three-reading behaviour described there applies unchanged.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69534);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69534);
    }

    /**
     * Another copy of the three-reading clock comparison; only its constants differ.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69723);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69723);
    }

    /**
     * Same clock comparison and output strings as the other checkTimeMonotonic methods.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69667);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69667);
    }

    /**
     * Same clock comparison; a supported patch skips both the readings and the printing.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69697);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69697);
    }

    /**
     * Runs the proxy gate with the saved-state Bundle before anything else, so a supported patch
     * replaces the whole creation step, including the super call and the layout.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // The Bundle is boxed into the argument array, with Bundle.class listed as its parameter
        // type. A null Bundle, as on a first launch, is passed through as null.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 48257, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69436);
        // Android requires an onCreate override to call super.onCreate, or the framework throws
        // SuperNotCalledException. The call comes before setContentView so the base activity is
        // set up before any content is attached.
        super.onCreate(bundle);
        // Inflates the layout resource as the activity's content; only after this can views from
        // that layout be looked up by id.
        setContentView(R.layout.junk_com_ctrip_jd_joker_mqeuqwb48_activity_kbbbba0);
        AppMethodBeat.o(69436);
    }

    /**
     * Static form of the proxy gate: null takes the place of the receiver and true flags a static
     * method. strArr only travels into the proxy's argument array and the local body never reads
     * it, so null and an empty array both print "Hello".
     */
    public static void printHello0(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69882);
        System.out.println("Hello");
        AppMethodBeat.o(69882);
    }

    /**
     * Same as printHello0 apart from its constants; the array argument is likewise ignored by the
     * local body.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69623);
        System.out.println("Hello");
        AppMethodBeat.o(69623);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48261, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69570);
        System.out.println("Hello");
        AppMethodBeat.o(69570);
    }

    /**
     * Same static gate and single "Hello" line as the other printHello methods.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69861);
        System.out.println("Hello");
        AppMethodBeat.o(69861);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69823);
        System.out.println("Hello");
        AppMethodBeat.o(69823);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48258, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69483);
        System.out.println("Hello");
        AppMethodBeat.o(69483);
    }

    /**
     * Last of the numbered printHello copies; its behaviour matches printHello0.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69831);
        System.out.println("Hello");
        AppMethodBeat.o(69831);
    }

    /**
     * Returns the patch's result cast to Date when the proxy reports isSupported; otherwise
     * returns a new Date created between the tracer markers.
     */
    Date getDate0() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48269, new Class[0], Date.class);
        if (proxy.isSupported) {
            // If a patch returned something other than a Date, this cast would throw
            // ClassCastException. A null result passes the cast and is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69704);
        // The no-argument Date constructor captures the current wall-clock time in milliseconds,
        // so each call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(69704);
        return date;
    }

    /**
     * Same as getDate0, including the cast of a patched result.
     */
    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48265, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69648);
        Date date = new Date();
        AppMethodBeat.o(69648);
        return date;
    }

    /**
     * Same as getDate0; callers may receive a patched Date or a freshly created one.
     */
    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48271, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69734);
        Date date = new Date();
        AppMethodBeat.o(69734);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, and nothing is returned or stored. Unlike the other
     * helpers it has no proxy gate or tracer calls, so the proxy cannot replace it.
     */
    void idleLoop0() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as idleLoop0.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last idleLoop copy; it has no effect beyond the iterations themselves.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless the proxy reports isSupported, this method always ends by throwing. The checked
     * Exception thrown in the try is caught by the catch just below and rethrown wrapped in a
     * RuntimeException. Wrapping it as unchecked lets the method declare no throws clause, while
     * callers still get a failure.
     */
    void throwWrappedException0() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69872);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69872);
            throw exception;
        } catch (Exception e2) {
            // Passing the caught exception to the constructor makes it the cause, so the "Failed"
            // message and its stack trace stay reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69872);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException0; callers see a RuntimeException whose
     * cause carries "Failed".
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69678);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69678);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69678);
            throw runtimeException;
        }
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69611);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69611);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69611);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped failure as the other throwWrappedException methods.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69798);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69798);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69798);
            throw runtimeException;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69595);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69595);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69595);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped failure; only a supported patch lets the call return normally.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69812);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69812);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69812);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading clock comparison as checkTimeMonotonic0, placed among the exception
     * methods.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69849);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69849);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException0.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69556);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69556);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69556);
            throw runtimeException;
        }
    }

    /**
     * Offers the focus flag to the proxy first. If no patch handles it, the base activity
     * processes the change, and then this activity and the flag are passed to AppMethodBeat.at.
     * This method has no i/o marker pair.
     */
    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        // The boolean is packed as a Byte of 1 or 0, while the type array still lists
        // Boolean.TYPE; for example, z true is sent as Byte 1.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 48281, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass runs first, so AppMethodBeat.at is called only after the framework has
        // handled the focus change.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    /**
     * void.class and Void.TYPE are the same Class object in Java, so this gate behaves the same as
     * the one in printHello0 through printHello6. The args array is likewise never read locally.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69756);
        System.out.println("Hello");
        AppMethodBeat.o(69756);
    }

    /**
     * Same as printHello: the static gate, then one "Hello" line between the tracer markers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69820);
        System.out.println("Hello");
        AppMethodBeat.o(69820);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69742);
        System.out.println("Hello");
        AppMethodBeat.o(69742);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69505);
        System.out.println("Hello");
        AppMethodBeat.o(69505);
    }

    /**
     * Same printing path as printHello; the argument does not affect the output.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69602);
        System.out.println("Hello");
        AppMethodBeat.o(69602);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69677);
        System.out.println("Hello");
        AppMethodBeat.o(69677);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69845);
        System.out.println("Hello");
        AppMethodBeat.o(69845);
    }

    /**
     * Last of the named printHello copies, with the same behaviour.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69877);
        System.out.println("Hello");
        AppMethodBeat.o(69877);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException0: the "Failed" Exception is caught at
     * once and rethrown as its RuntimeException cause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69901);
        try {
            Exception exec = new Exception("Failed");
            AppMethodBeat.o(69901);
            throw exec;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(69901);
            throw re;
        }
    }

    /**
     * Same as getDate0: either the patched result cast to Date, or a new Date taken now.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48769, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69563);
        Date date = new Date();
        AppMethodBeat.o(69563);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeMonotonic0. The "==" branch needs the third
     * reading to match the stored timestamp, not the second.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69645);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69645);
    }

    /**
     * Same clock comparison as checkTimeFlow.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69551);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69551);
    }

    /**
     * Same as getCurrentDate, including the ClassCastException case for a non-Date patch result.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48772, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69610);
        Date date = new Date();
        AppMethodBeat.o(69610);
        return date;
    }

    /**
     * Same clock comparison; any of the three lines can print, depending on how the clock moves
     * between readings.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69590);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69590);
    }

    /**
     * Returns a patched Date or a fresh one, like getCurrentDate.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48784, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69868);
        Date date = new Date();
        AppMethodBeat.o(69868);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69806);
        Date date = new Date();
        AppMethodBeat.o(69806);
        return date;
    }

    /**
     * Same wrapped failure as throwFailure.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69720);
        try {
            Exception exec = new Exception("Failed");
            AppMethodBeat.o(69720);
            throw exec;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(69720);
            throw re;
        }
    }

    /**
     * Same wrapped failure; the caught Exception becomes the RuntimeException's cause.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69738);
        try {
            Exception exec = new Exception("Failed");
            AppMethodBeat.o(69738);
            throw exec;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(69738);
            throw re;
        }
    }

    /**
     * Same as getCurrentDate.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69655);
        Date date = new Date();
        AppMethodBeat.o(69655);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkTimeFlow.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69670);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69670);
    }

    /**
     * The trailing semicolon is an empty statement serving as the loop body, so the ten iterations
     * do nothing else. The space before it in the other spinLoop methods makes no difference.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as spinLoop, again with no proxy gate or tracer calls.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop; nothing outside the method changes.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last spinLoop copy, with the same ten empty iterations.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) ;
    }
}
