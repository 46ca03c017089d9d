/*
 * Backs an Android screen: onCreate inflates a single layout and onWindowFocusChanged reports
 * focus changes to the AppMethodBeat tracer. The remaining methods throw wrapped exceptions,
 * return the current Date, compare clock readings, print a greeting or run an empty loop, and none
 * of them is called inside the class. Every method except the empty loops first asks PatchProxy
 * whether the patch held in changeQuickRedirect takes the call, and returns at once if it does.
 * Past that check, most bodies sit between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number, so entry and exit pair up in the trace.
 */
package com.ctrip.jd.joker.timing65;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleActivity extends Activity {
    // Robust 热修复补丁入口，非空时方法调用转交给补丁
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When a patch takes this call the whole body is skipped, super.onCreate included, so the
     * patch has to make that call itself or Android rejects the activity for not calling through
     * to super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments go as an Object array beside a Class array of declared parameter types and the
        // return type, so the patch can match the signature; this plus false mark an instance
        // call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 113205, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }

        // The entry mark comes after the patch check, so a patched call leaves no trace pair for
        // this method.
        AppMethodBeat.i(49218);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_yezcvib34_activity_zyzzsa0);
        AppMethodBeat.o(49218);
    }

    /**
     * Unless a patch takes over, this never returns normally: the checked Exception thrown in the
     * try is caught by the catch below it, which rethrows it wrapped. Callers get a
     * RuntimeException whose cause carries the message Failed, and they need no throws clause.
     */
    void throwAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113207, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49223);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw because no line after a throw in the same
            // block can run.
            AppMethodBeat.o(49223);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception and its stack trace reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49223);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwAlpha, with its own patch number and trace number.
     */
    void throwBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113212, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49350);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49350);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49350);
            throw wrapped;
        }
    }

    void throwGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113218, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49406);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49406);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49406);
            throw wrapped;
        }
    }

    /**
     * A patched call returns whatever the patch produced, cast to Date, so a patch returning
     * another type makes the cast throw ClassCastException; null passes the cast and is returned.
     * Otherwise the result is a new Date holding the time of the call.
     */
    Date createDateA() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113214,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49372);
        Date result = new Date();
        AppMethodBeat.o(49372);
        return result;
    }

    /**
     * Takes a reading into val, then compares it with fresh readings, printing exactly one of
     * three lines.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113221, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49436);
        long val = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back between readings,
        // so this branch can be taken.
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49436);
    }

    /**
     * Identical in result to createDateA; only the patch number and trace number differ.
     */
    Date createDateB() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113227,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49489);
        Date result = new Date();
        AppMethodBeat.o(49489);
        return result;
    }

    Date createDateC() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113216,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49388);
        Date result = new Date();
        AppMethodBeat.o(49388);
        return result;
    }

    /**
     * The checked exception never leaves the method unwrapped, since the catch covers the very
     * throw in its try.
     */
    void throwDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113215, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49383);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49383);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49383);
            throw wrapped;
        }
    }

    /**
     * Prints one line per unpatched call; the three clock reads may fall in different
     * milliseconds, and which ones do decides the branch.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113217, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49400);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49400);
    }

    Date createDateD() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113229,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49510);
        Date result = new Date();
        AppMethodBeat.o(49510);
        return result;
    }

    Date createDateE() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113226,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49476);
        Date result = new Date();
        AppMethodBeat.o(49476);
        return result;
    }

    Date createDateF() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113213,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49355);
        Date result = new Date();
        AppMethodBeat.o(49355);
        return result;
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113210, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49319);
        // val is the only stored reading; the two conditions below each read the clock again.
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49319);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113228, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49499);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49499);
    }

    Date createDateG() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113223,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49449);
        Date result = new Date();
        AppMethodBeat.o(49449);
        return result;
    }

    Date createDateH() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113222,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(49446);
        Date result = new Date();
        AppMethodBeat.o(49446);
        return result;
    }

    /**
     * The checked Exception and its RuntimeException wrapper are both built on each unpatched
     * call; only the wrapper escapes.
     */
    void throwEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113206, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49220);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49220);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49220);
            throw wrapped;
        }
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113220, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49423);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49423);
    }

    /**
     * Static: the proxy call passes null as target and true as its static flag. args is forwarded
     * to the patch but not read by the unpatched body, which prints Hello whatever args holds,
     * null included.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113219, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49412);
        System.out.println("Hello");
        AppMethodBeat.o(49412);
    }

    /**
     * Runs i from 0 to 9 with an empty body; nothing here consults changeQuickRedirect or the
     * tracer, so neither a patch nor AppMethodBeat sees this method.
     */
    void spinLoopA() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Prints the same line as printHelloOne; the patch number and trace number are what set it
     * apart.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49455);
        System.out.println("Hello");
        AppMethodBeat.o(49455);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113208, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49225);
        System.out.println("Hello");
        AppMethodBeat.o(49225);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113211, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49343);
        System.out.println("Hello");
        AppMethodBeat.o(49343);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113209, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49227);
        System.out.println("Hello");
        AppMethodBeat.o(49227);
    }

    /**
     * Same ten empty iterations as spinLoopA, leaving no state behind.
     */
    void idleLoopB() {
        for (int i=0; i<10; i++) {
        }
    }

    void noOpLoopC() {
        for (int i=0; i<10; i++) {
        }
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113225, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(49461);
        System.out.println("Hello");
        AppMethodBeat.o(49461);
    }

    /**
     * Runs the framework handler first, then hands this activity and the new focus flag to
     * AppMethodBeat.at; unlike the other traced methods it has no i and o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // A boolean cannot sit in an Object array as a primitive, so it is boxed as a Byte holding
        // 1 for true and 0 for false, while the Class array still declares boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 113230,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }

        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void emptyLoopD() {
        for (int i=0; i<10; i++) {
        }
    }

    void busyWaitE() {
        for (int i=0; i<10; i++) {
        }
    }

    /**
     * Last of the empty loops: each keeps i local and returns after ten passes.
     */
    void waitTickF() {
        for (int i=0; i<10; i++) {
        }
    }

}
