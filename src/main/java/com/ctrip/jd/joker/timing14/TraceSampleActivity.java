/*
 * An Android Activity whose methods use the same Robust patch check and Matrix AppMethodBeat
 * tracing as MethodTraceSamples. onCreate inflates the screen layout inside an entry/exit trace
 * pair. onWindowFocusChanged reports focus changes to AppMethodBeat.at after the superclass
 * handles them. The other methods print, build Dates, throw wrapped exceptions or compare clock
 * reads, and the lifecycle methods here call none of them. The only state they share is the static
 * changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing14;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleActivity extends Activity {
    /**
     * A separate static field from the one in MethodTraceSamples, so a redirect assigned to one
     * class does not reach the other. While it is null, every method here runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check passes null as the instance and true for static, with String[] as
     * the declared argument type.
     */
    static public void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114661);
        System.out.println("Hello");
        // Same id as the entry mark, so the tracer can pair them.
        AppMethodBeat.o(114661);
    }

    /**
     * Same shape as printHelloOne, with its own patch index and trace id.
     */
    static public void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114706);
        System.out.println("Hello");
        AppMethodBeat.o(114706);
    }

    static public void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26992, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114582);
        System.out.println("Hello");
        AppMethodBeat.o(114582);
    }

    static public void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114753);
        System.out.println("Hello");
        AppMethodBeat.o(114753);
    }

    static public void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27008, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114774);
        System.out.println("Hello");
        AppMethodBeat.o(114774);
    }

    static public void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114655);
        System.out.println("Hello");
        AppMethodBeat.o(114655);
    }

    /**
     * Same shape as printHelloOne, with its own patch index and trace id.
     */
    static public void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26989, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114536);
        System.out.println("Hello");
        AppMethodBeat.o(114536);
    }

    //failure
    void throwWrappedFailureOne() {
        // Unless a patch handles it, this ends by throwing. The checked Exception is caught by the
        // method's own catch and rethrown as an unchecked RuntimeException with it as the cause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114528);
        try {
            Exception failure = new Exception("Failed");
            // An exit mark is written before each throw. The path that runs passes both this one
            // and the one in the catch, so it records two exits for one entry.
            AppMethodBeat.o(114528);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(114528);
            throw wrapped;
        }
    }

    Date fetchDate() {
        // Instance call, so this and false go to the patch. A supported result is cast to Date, so
        // a patch returning another type throws ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114746);
        // Date() captures the current wall-clock time. The exit mark comes before the return, so
        // only the construction is timed.
        Date date = new Date();
        AppMethodBeat.o(114746);
        return date;
    }

    /**
     * Same construction and cast as fetchDate, under its own ids.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26995, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114605);
        Date date = new Date();
        AppMethodBeat.o(114605);
        return date;
    }

    //time
    void checkTimeOrder() {
        // The clock is read for start and then again in each comparison reached. Example: start
        // 500, second read 500, third read 501 prints "moving forward", because the equality test
        // sees a later read than the first test did.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114557);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114557);
    }


    //failure
    void throwWrappedFailureTwo() {
        // Same throw, catch and wrap sequence as throwWrappedFailureOne, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114694);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114694);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(114694);
            throw wrapped;
        }
    }

    /**
     * Same construction and cast as fetchDate.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26987, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114496);
        Date date = new Date();
        AppMethodBeat.o(114496);
        return date;
    }

    //failure
    void throwWrappedFailureThree() {
        // Same throw, catch and wrap sequence as throwWrappedFailureOne.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114471);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114471);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(114471);
            throw wrapped;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The redirect check runs before super.onCreate. A supported patch therefore skips the
        // superclass call and the layout, and must handle both itself, because the platform
        // rejects an Activity whose onCreate does not reach the superclass.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 26984, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114448);
        // The trace pair wraps both the superclass call and layout inflation, so their combined
        // time is recorded under one id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_gmkdobd79_activity_mzslpd3);
        AppMethodBeat.o(114448);
    }

    //time
    void checkTimeDrift() {
        // Same three-read clock comparison as checkTimeOrder.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114741);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114741);
    }

    /**
     * Same construction and cast as fetchDate.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27002, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114699);
        Date date = new Date();
        AppMethodBeat.o(114699);
        return date;
    }

    /**
     * Same construction and cast as fetchDate.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26994, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114600);
        Date date = new Date();
        AppMethodBeat.o(114600);
        return date;
    }

    //failure
    void throwWrappedFailureFour() {
        // Same throw, catch and wrap sequence as throwWrappedFailureOne.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114593);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114593);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(114593);
            throw wrapped;
        }
    }

    //time
    void checkTimeMonotonic() {
        // Same three-read clock comparison as checkTimeOrder.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114650);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114650);
    }

    //time
    void checkTimeFlow() {
        // Same three-read clock comparison as checkTimeOrder.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114730);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114730);
    }

    //failure
    void throwWrappedFailureFive() {
        // Same throw, catch and wrap sequence as throwWrappedFailureOne.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114684);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114684);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(114684);
            throw wrapped;
        }
    }

    //time
    void checkTimeSteady() {
        // Same three-read clock comparison as checkTimeOrder.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114491);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114491);
    }

    /**
     * Same construction and cast as fetchDate.
     */
    Date timestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26999, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114671);
        Date date = new Date();
        AppMethodBeat.o(114671);
        return date;
    }

    /**
     * Same construction and cast as fetchDate.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26991, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114564);
        Date date = new Date();
        AppMethodBeat.o(114564);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no redirect check and no trace mark.
     */
    void spinWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is packed as a Byte, 1 for true and 0 for false, while the declared
        // parameter type stays Boolean.TYPE. A patch reading the first argument therefore receives
        // that Byte, not a Boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 27009, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // This method has no i/o pair. After the superclass handles the focus change,
        // AppMethodBeat.at receives this Activity and the new focus state, so it sees every focus
        // change that is not taken by a patch.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same empty ten-step loop as spinWait1.
     */
    void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWait1, with no patch check or trace marks.
     */
    void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
