package com.ctrip.jd.joker.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods mostly follow one pattern. A hot-patch check comes first; if a patch
 * handles the call, the original body is skipped. Otherwise the body runs between an
 * AppMethodBeat.i/o pair that share one id.
 */
public class FillerActivity extends Activity {
    /**
     * Static hook that PatchProxy reads on every guarded call. A non-null value lets a loaded
     * patch take over matching methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the patch check gets null as the receiver and true as the static flag. If
     * the patch reports isSupported, nothing is printed and no trace pair is recorded.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the id given to o below. Keep each pair in step if either
        // value changes.
        AppMethodBeat.i(37889);
        System.out.println("Hello");
        AppMethodBeat.o(37889);
    }

    /**
     * Same pattern as printHelloFirst, with its own patch index and trace id.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38104);
        System.out.println("Hello");
        AppMethodBeat.o(38104);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37935);
        System.out.println("Hello");
        AppMethodBeat.o(37935);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37731);
        System.out.println("Hello");
        AppMethodBeat.o(37731);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38044);
        System.out.println("Hello");
        AppMethodBeat.o(38044);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37797);
        System.out.println("Hello");
        AppMethodBeat.o(37797);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20475, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38118);
        System.out.println("Hello");
        AppMethodBeat.o(38118);
    }

    /**
     * This method never returns normally unless a patch takes over. The checked Exception thrown
     * in the try is caught by the catch below, so callers always receive a RuntimeException whose
     * cause is that Exception. Because of this wrapping, the signature needs no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37948);
        try {
            Exception failure = new Exception("Failed");
            // o is called before every throw, so the trace pair is closed on the exit path.
            AppMethodBeat.o(37948);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            // Every exit needs a matching o before control leaves, so the catch closes the pair
            // again before rethrowing.
            AppMethodBeat.o(37948);
            throw exception;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38092);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38092);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(38092);
            throw exception;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38032);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38032);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(38032);
            throw exception;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37860);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37860);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(37860);
            throw exception;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37980);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(37980);
            throw exception;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37754);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37754);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(37754);
            throw exception;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37994);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37994);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(37994);
            throw exception;
        }
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37827);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37827);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(37827);
            throw exception;
        }
    }

    /**
     * Compares the wall clock against an earlier reading. currentTimeMillis is wall time and can
     * step backwards when the system clock is adjusted, so all three branches can be reached.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37789);
        long dateBefore = System.currentTimeMillis();
        // Each comparison reads the clock again, so the == test below sees a later reading than
        // this one. Example: dateBefore = 1000, this read gives 1000 (not less), the next read
        // gives 1001, and the else branch runs.
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37789);
    }

    /**
     * Same clock comparison as checkClockMonotonicOne, with its own ids.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38065);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38065);
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37911);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37911);
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38078);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38078);
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37963);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37963);
    }

    /**
     * Empty ten-iteration loop with no patch guard and no trace pair. Nothing is observable after
     * it ends.
     */
    void spinDelayOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The patch check passes Date.class as the return type. When a patch handles the call, its
     * result is cast to Date and returned in place of a fresh one.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20462, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37925);
        // A new Date holds the current wall-clock time in milliseconds. Each call returns a
        // separate instance.
        Date result = new Date();
        AppMethodBeat.o(37925);
        return result;
    }

    /**
     * Same pattern as getCurrentDateOne, with its own ids.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20457, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37811);
        Date result = new Date();
        AppMethodBeat.o(37811);
        return result;
    }

    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20476, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38130);
        Date result = new Date();
        AppMethodBeat.o(38130);
        return result;
    }

    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20468, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38003);
        Date result = new Date();
        AppMethodBeat.o(38003);
        return result;
    }

    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20453, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37739);
        Date result = new Date();
        AppMethodBeat.o(37739);
        return result;
    }

    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20451, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37722);
        Date result = new Date();
        AppMethodBeat.o(37722);
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles onCreate, neither super.onCreate nor setContentView runs here, so the
        // patch takes responsibility for both.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 20450, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37710);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_eshebab26_activity_dvqlja0);
        AppMethodBeat.o(37710);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed in the argument array as a Byte, 1 for true and 0 for false, while
        // the declared parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 20477, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after super, so the report reflects the focus state the activity has already
        // received.
        AppMethodBeat.at(this, hasFocus);
    }
}
