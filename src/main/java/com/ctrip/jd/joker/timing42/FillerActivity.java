package com.ctrip.jd.joker.timing42;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each member below enters through a PatchProxy.proxy check before its own body, so a hot patch
 * installed in changeQuickRedirect can replace any of them at run time without a new build.
 */
public class FillerActivity extends Activity {
    /**
     * Left null by this class; the patch runtime is what assigns it, and while it stays null every
     * proxy check falls through to the code written here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The number passed to PatchProxy.proxy identifies this method to the patch runtime and
        // must differ from every other method's number, so copying a method means giving the copy
        // a new one.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 76467, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o must take the same number and pair up on every path
        // out of the method, or the trace records an unfinished method.
        AppMethodBeat.i(82539);
        super.onCreate(savedInstanceState);
        // The layout is the only visible work in this activity; renaming the resource means
        // renaming this reference with it.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qdzsffc57_activity_onqjwd3);
        AppMethodBeat.o(82539);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Boxed as a Byte of 1 or 0 rather than a Boolean, while the signature array still says
        // Boolean.TYPE, so a patch reads the flag from the byte it is handed.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 76492, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // AppMethodBeat.at gets the activity and focus state after super has run, so the trace
        // sees the window after the framework has handled the change.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Counts from 0 to 9 with an empty body and no side effect; it has no patch check and no trace
     * calls, so it is never redirected or timed.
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

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloOne(String[] args) {
        // Static methods pass null as the target and true as the static flag, since there is no
        // instance for a patch to receive.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82745);
        // The args array is handed to the patch check but never read by the body.
        System.out.println("Hello");
        AppMethodBeat.o(82745);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82817);
        System.out.println("Hello");
        AppMethodBeat.o(82817);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82919);
        System.out.println("Hello");
        AppMethodBeat.o(82919);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76475, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82681);
        System.out.println("Hello");
        AppMethodBeat.o(82681);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82893);
        System.out.println("Hello");
        AppMethodBeat.o(82893);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82713);
        System.out.println("Hello");
        AppMethodBeat.o(82713);
    }

    Date getDateOne() {
        // Unlike the void methods, the proxy result is kept so that a patch which handles the call
        // can also return the Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76481, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes a patch returns a Date or null; anything else fails here with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82801);
        // Each call builds a new Date for the moment of the call, so callers never share one
        // instance.
        Date date = new Date();
        AppMethodBeat.o(82801);
        return date;
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82552);
        // The clock is read again in each comparison, so the two tests may see different times; a
        // jump between them can make neither match and fall to the last branch.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis is wall time and can go backwards when the system clock is set, which
        // is the only way this branch runs.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82552);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82595);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82595);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82732);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82732);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82844);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82844);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82913);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82913);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82618);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82618);
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82704);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82704);
    }

    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76485, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82834);
        Date date = new Date();
        AppMethodBeat.o(82834);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76484, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82823);
        Date date = new Date();
        AppMethodBeat.o(82823);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76472, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82603);
        Date date = new Date();
        AppMethodBeat.o(82603);
        return date;
    }

    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76469, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82558);
        Date date = new Date();
        AppMethodBeat.o(82558);
        return date;
    }

    Date getDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76482, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82810);
        Date date = new Date();
        AppMethodBeat.o(82810);
        return date;
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82576);
        // Nothing in this try can return normally: the checked Exception thrown inside is caught
        // straight away and rethrown wrapped in a RuntimeException, so callers never need a throws
        // clause but always get an exception.
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because control never comes back to a line after it;
            // the catch then calls o a second time for the same i.
            AppMethodBeat.o(82576);
            throw failure;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so its "Failed" message can be read
            // from getCause.
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(82576);
            throw exception;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82666);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82666);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(82666);
            throw exception;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82791);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(82791);
            throw exception;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82859);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82859);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(82859);
            throw exception;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82885);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(82885);
            throw exception;
        }
    }
}
