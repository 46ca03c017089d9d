package com.ctrip.jd.joker.demo;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method first asks PatchProxy whether a replacement body is installed. If the
 * result reports isSupported, the method returns at once, and its own body and its AppMethodBeat
 * calls never run.
 */
public class FillerActivity extends Activity {
    /**
     * PatchProxy reads this field on every call in this class. While it holds no redirect, each
     * method runs its own body. It must stay public and static because every method, static or
     * not, passes this one field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The args array is never read, so null or an empty array behaves the same.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the instance and true as the static flag. Each method passes
        // its own number, parameter types and return type, and these must keep matching the
        // method's real signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls with the same number bracket the body, so the printing is what gets
        // timed.
        AppMethodBeat.i(81158);
        System.out.println("Hello");
        AppMethodBeat.o(81158);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81303);
        System.out.println("Hello");
        AppMethodBeat.o(81303);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81213);
        System.out.println("Hello");
        AppMethodBeat.o(81213);
    }

    Date currentDateOne() {
        // When a replacement runs, its result is cast to Date. A replacement that returns any
        // other type fails here with ClassCastException; a null result is returned as it stands.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2292, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81295);
        // The Date holds the current time to the millisecond, taken after the AppMethodBeat.i
        // call.
        Date date = new Date();
        AppMethodBeat.o(81295);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2281, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81163);
        Date date = new Date();
        AppMethodBeat.o(81163);
        return date;
    }

    /**
     * This always ends in a RuntimeException whose cause is a plain Exception with message
     * "Failed". Wrapping it means the method needs no throws clause, so callers are not forced to
     * catch a checked exception.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81256);
        // The checked exception is thrown inside the try and caught by its own catch, so it never
        // leaves the method unwrapped.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81256);
            throw e;
        } catch (Exception e) {
            // The original exception is kept as the cause, so its message and stack trace stay
            // reachable from what the caller catches.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81256);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81235);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81235);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81123);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81123);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81123);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81289);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81289);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81289);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81095);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81095);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81095);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81353);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81353);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81353);
            throw wrapped;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Bundle is passed as the parameter type and this activity as the instance. When a
        // replacement handles the call, neither super.onCreate nor setContentView runs here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2272, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81047);
        // The Activity contract requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_anqcaec56_activity_mfvocc2);
        AppMethodBeat.o(81047);
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81206);
        // The clock is read three times. The two comparisons each use a new read, so they are not
        // tested against the same later instant.
        long currentTime = System.currentTimeMillis();
        // This branch is reachable because System.currentTimeMillis follows the wall clock, which
        // can be set backwards. The method prints exactly one of the three lines.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81206);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81266);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81266);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81343);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81343);
            throw wrapped;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81223);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81223);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81223);
            throw wrapped;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81059);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81059);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81059);
            throw wrapped;
        }
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2295, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81332);
        Date date = new Date();
        AppMethodBeat.o(81332);
        return date;
    }

    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81325);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81325);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81325);
            throw wrapped;
        }
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2279, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81150);
        Date date = new Date();
        AppMethodBeat.o(81150);
        return date;
    }

    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81141);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81141);
            throw wrapped;
        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2282, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81170);
        Date date = new Date();
        AppMethodBeat.o(81170);
        return date;
    }

    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81068);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81068);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81068);
            throw wrapped;
        }
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2289, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81271);
        Date date = new Date();
        AppMethodBeat.o(81271);
        return date;
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2277, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81133);
        Date date = new Date();
        AppMethodBeat.o(81133);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81282);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81282);
    }

    void doNothingOne() {
        // The loop has an empty body and no side effects. These methods have no PatchProxy check
        // and no AppMethodBeat calls, so a redirect cannot replace them and the tracer never times
        // them.
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingFive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays Boolean.TYPE. A replacement has to read the argument in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2298, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // This method has no i and o pair. Focus is reported through AppMethodBeat.at, which runs
        // only after super has handled the change.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
