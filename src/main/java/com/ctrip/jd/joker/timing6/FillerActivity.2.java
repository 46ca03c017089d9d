package com.ctrip.jd.joker.timing6;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method first offers its call to PatchProxy with its own integer key, and then
 * brackets its body with AppMethodBeat.i/o under a second key. Keep both keys unique per method
 * when copying one.
 */
public class FillerActivity extends Activity {
    /**
     * Stays null unless a patch is loaded. While it is set, PatchProxy may answer a call instead
     * of the body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The Class array
        // must match the parameter list, here a single String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i needs an o on every path out, so that the trace pairs stay balanced.
        AppMethodBeat.i(47997);
        System.out.println("Hello");
        AppMethodBeat.o(47997);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11519, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47876);
        System.out.println("Hello");
        AppMethodBeat.o(47876);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47925);
        System.out.println("Hello");
        AppMethodBeat.o(47925);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48171);
        System.out.println("Hello");
        AppMethodBeat.o(48171);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47938);
        System.out.println("Hello");
        AppMethodBeat.o(47938);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47913);
        System.out.println("Hello");
        AppMethodBeat.o(47913);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47883);
        System.out.println("Hello");
        AppMethodBeat.o(47883);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48036);
        System.out.println("Hello");
        AppMethodBeat.o(48036);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48141);
        System.out.println("Hello");
        AppMethodBeat.o(48141);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48028);
        System.out.println("Hello");
        AppMethodBeat.o(48028);
    }

    void throwFailureOne() {
        // Instance methods pass this and false. A method with no parameters passes empty Object
        // and Class arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47868);
        // The checked Exception is thrown and caught at once, so callers only ever see a
        // RuntimeException whose cause carries the message "Failed". The method never returns
        // normally.
        try {
            Exception oops = new Exception("Failed");
            // An o is recorded before each throw because nothing after a throw runs. Both this o
            // and the one in the catch run on every call.
            AppMethodBeat.o(47868);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(47868);
            throw wrapped;
        }
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48163);
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one reading. currentTimeMillis
        // is wall-clock time, so it can step backwards when the system clock is set, and the first
        // branch can run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48163);
    }

    Date getCurrentDateOne() {
        // With a Date return type, a patch must hand back a Date or null, or the cast below fails
        // with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11538, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48130);
        // Each call builds a new Date at the current instant, so callers may change it without
        // affecting later calls.
        Date gmt = new Date();
        AppMethodBeat.o(48130);
        return gmt;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48215);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(48215);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(48215);
            throw wrapped;
        }
    }

    /**
     * There is no patch hook or tracing here. The loop runs ten empty iterations and has no
     * effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48076);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(48076);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(48076);
            throw wrapped;
        }
    }

    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11524, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47947);
        Date gmt = new Date();
        AppMethodBeat.o(47947);
        return gmt;
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48100);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48100);
    }

    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11530, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48034);
        Date gmt = new Date();
        AppMethodBeat.o(48034);
        return gmt;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // A patch that claims this call skips super.onCreate, and the patch must then call it
        // itself, or Android throws SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 11517, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47851);
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate so that the window already exists.
        setContentView(R.layout.junk_com_ctrip_jd_joker_cftuwhb33_activity_ytqmca0);
        AppMethodBeat.o(47851);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48057);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(48057);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(48057);
            throw wrapped;
        }
    }

    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11537, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48124);
        Date gmt = new Date();
        AppMethodBeat.o(48124);
        return gmt;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48016);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48016);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48087);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(48087);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(48087);
            throw wrapped;
        }
    }

    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11540, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48147);
        Date gmt = new Date();
        AppMethodBeat.o(48147);
        return gmt;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48184);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(48184);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(48184);
            throw wrapped;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48201);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48201);
    }

    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11532, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48046);
        Date gmt = new Date();
        AppMethodBeat.o(48046);
        return gmt;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47988);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(47988);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(47988);
            throw wrapped;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47964);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(47964);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(47964);
            throw wrapped;
        }
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean travels as a Byte of 1 or 0, while the declared parameter type stays
        // Boolean.TYPE. Keep both when changing the signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 11546, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // This method has no i/o pair. AppMethodBeat.at is told of the focus change only after the
        // framework has handled it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
