/*
 * An activity whose methods print a fixed greeting, return new Date objects, compare three
 * successive clock readings, or end in a wrapped RuntimeException, and whose lifecycle callbacks
 * set the content view and report window focus. Every method except the idle ones first passes its
 * arguments, receiver and types to PatchProxy.proxy together with the shared changeQuickRedirect
 * field. When the returned result is marked supported, the method returns at once, or returns the
 * proxied value, and its own body never runs. Past that check, most bodies sit between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one integer. onWindowFocusChanged calls
 * AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing40;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoActivity extends Activity {
    /**
     * Static and shared by every proxied method of this class, instance or static, so one
     * assignment affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A static method, so null goes to the proxy as the receiver and true as the static flag. ss
     * is only forwarded to the proxy; the body never reads it.
     */
    public static void sayHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit marks use the same integer, 23423. If one is changed without the
        // other, the pair no longer matches.
        AppMethodBeat.i(23423);
        System.out.println("Hello");
        AppMethodBeat.o(23423);
    }

    /**
     * Same shape as sayHello1: after the proxy check it prints one line between its own enter and
     * exit marks (23384).
     */
    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23384);
        System.out.println("Hello");
        AppMethodBeat.o(23384);
    }

    /**
     * Static greeter; a null or empty ss makes no difference to the body, because the array is
     * never dereferenced here.
     */
    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69807, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23585);
        System.out.println("Hello");
        AppMethodBeat.o(23585);
    }

    /**
     * Prints "Hello" only when the proxy result reports isSupported as false.
     */
    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69805, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23550);
        System.out.println("Hello");
        AppMethodBeat.o(23550);
    }

    /**
     * Its marks use 23392. Each greeter's i and o share a number that differs from the other
     * methods' numbers.
     */
    public static void sayHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23392);
        System.out.println("Hello");
        AppMethodBeat.o(23392);
    }

    /**
     * Static, so it does not depend on an Activity instance and can be called before onCreate.
     */
    public static void sayHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23603);
        System.out.println("Hello");
        AppMethodBeat.o(23603);
    }

    /**
     * The last static greeter in this class. Like the others it returns nothing, and the proxied
     * path returns early without printing.
     */
    public static void sayHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 69811, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23628);
        System.out.println("Hello");
        AppMethodBeat.o(23628);
    }
    /**
     * Reads the wall clock up to three times and prints which way it appears to have moved. Each
     * comparison takes a fresh reading, so the branches do not share one "now". Example:
     * start=1000, second read 1000 (not less), third read 1001 (not equal), so it prints "moving
     * forward".
     */
    void logTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69801, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23510);
        long startMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows wall-clock time, which can be set backwards. That is
        // the only way this branch is taken.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23510);
    }
    /**
     * Identical logic to logTimeDirection1, with enter/exit marks 23472.
     */
    void logTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69798, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23472);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23472);
    }
    /**
     * Once past the proxy check it never returns normally. It always ends with a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69788, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23349);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, because control leaves the try block at
            // that point and would never reach a later call.
            AppMethodBeat.o(23349);
            throw e;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above, since nothing else in the try
            // can throw a checked exception. It wraps that exception so the method needs no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23349);
            throw wrapped;
        }
    }
    /**
     * A third copy of the clock comparison. As in the others, a tie on the second read followed by
     * a tick on the third still prints "moving forward".
     */
    void logTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69789, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23364);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23364);
    }
    /**
     * Returns the proxied object, cast to Date, when the redirect handles the call. Otherwise it
     * returns a Date for the current time in milliseconds.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69803, new Class[0], Date.class);
        // The cast fails with ClassCastException if the proxied result is not a Date. A null
        // result is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23535);
        Date date = new Date();
        AppMethodBeat.o(23535);
        return date;
    }
    /**
     * Same wrap-and-throw path as throwWrapped1, marked with 23336 on both exits.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69787, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23336);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23336);
            throw wrapped;
        }
    }
    /**
     * Callers must expect an unchecked RuntimeException whenever the proxy does not handle the
     * call.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69804, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23545);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23545);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23545);
            throw wrapped;
        }
    }
    /**
     * The Bundle goes to the proxy as well, so a supported redirect returns before super.onCreate
     * runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 69786, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23325);
        // Android requires super.onCreate before other setup. setContentView then inflates the
        // layout resource from R into this activity's window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_oznyeq16_activity_dujywd3);
        AppMethodBeat.o(23325);
    }
    /**
     * Each call without a redirect returns a distinct new Date instance, never a cached one.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69799, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23487);
        Date date = new Date();
        AppMethodBeat.o(23487);
        return date;
    }
    /**
     * Same as createDate1 but with marks 23495.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69800, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23495);
        Date date = new Date();
        AppMethodBeat.o(23495);
        return date;
    }
    /**
     * Prints exactly one of the three messages per call that gets past the proxy check.
     */
    void logTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69790, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23375);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23375);
    }
    /**
     * Always ends in RuntimeException after the proxy check, marked with 23416.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69794, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23416);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23416);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23416);
            throw wrapped;
        }
    }
    /**
     * The o call before each throw keeps an exit mark on both the inner throw and the rethrow.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69808, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23597);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23597);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23597);
            throw wrapped;
        }
    }
    /**
     * A sixth copy of the wrap-and-throw pattern, with marks 23576.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69806, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23576);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23576);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23576);
            throw wrapped;
        }
    }
    /**
     * The "Time stood still!" branch needs the second and third readings to both equal
     * startMillis.
     */
    void logTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69793, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23402);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23402);
    }
    /**
     * Clock comparison with marks 23527. Output goes to System.out only.
     */
    void logTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69802, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23527);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23527);
    }
    /**
     * Returns a new current Date unless the redirect supplies one.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69810, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23607);
        Date date = new Date();
        AppMethodBeat.o(23607);
        return date;
    }
    /**
     * The final clock comparison in this class, marked 23437.
     */
    void logTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69796, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(23437);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23437);
    }
    /**
     * Marks use 23443. The Date is created between the enter and exit marks, so its construction
     * falls within the marked span.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69797, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23443);
        Date date = new Date();
        AppMethodBeat.o(23443);
        return date;
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no proxy check and no enter or
     * exit marks.
     */
    void idle1() {
        for(int i = 0; i < 10; ++i) {
        }
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type array
        // declares Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte((byte)(hasFocus?1:0))}, this, changeQuickRedirect, false, 69812, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // The superclass handler runs first. AppMethodBeat.at then receives this activity and the
        // new focus state.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
    /**
     * Empty ten-step loop with no side effects.
     */
    void idle2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same as idle2. Nothing here reads or changes any state.
     */
    void idle3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Ten empty iterations, then returns.
     */
    void idle4() {
        for(int i = 0; i < 10; ++i) {
        }
    }
    /**
     * The last idle loop, identical to the others.
     */
    void idle5() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
