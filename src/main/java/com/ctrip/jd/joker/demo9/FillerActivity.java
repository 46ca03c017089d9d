package com.ctrip.jd.joker.demo9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method that starts with PatchProxy.proxy returns early when that call reports isSupported,
 * so a Robust patch that is loaded can replace the body; the integer passed there is the method's
 * patch index and has to stay unique within the class.
 */
public class FillerActivity extends Activity {
    Date getCurrentDate() {
        // When a patch handles this call, its result is cast straight to Date, so the patch has to
        // return a Date or null; any other type throws ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91909, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The AppMethodBeat.i and AppMethodBeat.o calls wrap the body with the same id so Matrix
        // can pair the entry and exit; each exit path must call o with the id passed to i.
        AppMethodBeat.i(5980);
        Date ret = new Date();
        AppMethodBeat.o(5980);
        return ret;
    }

    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91930, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6317);
        Date ret = new Date();
        AppMethodBeat.o(6317);
        return ret;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91932, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6339);
        Date ret = new Date();
        AppMethodBeat.o(6339);
        return ret;
    }

    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91920, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6187);
        // currentTimeMillis follows the wall clock, which can be set back, so the "less than"
        // branch can actually run; two reads inside the same millisecond compare equal.
        long startTime = System.currentTimeMillis();
        // Each branch calls currentTimeMillis again instead of reusing a single second reading, so
        // the equality test reads the clock later than the first comparison did and can see a
        // different value.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6187);
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91919, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6175);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6175);
    }

    /**
     * This loop has an empty body and no effect that can be observed, and it has no patch hook or
     * Matrix tracing.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91915, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6082);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6082);
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91928, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6289);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6289);
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void logTimeDirection() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91934, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6373);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6373);
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91929, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6309);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6309);
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printWelcome(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, so a patch for
        // them gets no instance.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6091);
        System.out.println("Hello");
        AppMethodBeat.o(6091);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5989);
        System.out.println("Hello");
        AppMethodBeat.o(5989);
    }

    public static void printSignal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6327);
        System.out.println("Hello");
        AppMethodBeat.o(6327);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91918, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6135);
        System.out.println("Hello");
        AppMethodBeat.o(6135);
    }

    public static void printTag(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91921, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6201);
        System.out.println("Hello");
        AppMethodBeat.o(6201);
    }

    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6277);
        System.out.println("Hello");
        AppMethodBeat.o(6277);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6064);
        System.out.println("Hello");
        AppMethodBeat.o(6064);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6240);
        System.out.println("Hello");
        AppMethodBeat.o(6240);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6109);
        System.out.println("Hello");
        AppMethodBeat.o(6109);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 91912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6027);
        System.out.println("Hello");
        AppMethodBeat.o(6027);
    }

    /**
     * This field stays null unless the Robust runtime assigns it, and in that case PatchProxy runs
     * the original method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91933, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6357);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6357);
    }

    /**
     * The "Failed" exception is thrown inside the try and caught at once by the catch below, so
     * callers only ever receive the RuntimeException whose cause is that exception.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91913, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6054);
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and then again in the catch, so one call
            // records two exits for a single entry.
            AppMethodBeat.o(6054);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(6054);
            throw wrapped;
        }
    }

    void throwProblem() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91926, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6263);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6263);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6263);
            throw wrapped;
        }
    }

    void throwFault() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91911, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6000);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6000);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(6000);
            throw wrapped;
        }
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91922, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6216);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6216);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91925, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6254);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6254);
            throw failure;
        } catch (Exception th) {
            RuntimeException wrapped = new RuntimeException(th);
            AppMethodBeat.o(6254);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91923, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6229);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6229);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6229);
            throw wrapped;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 91908, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5970);
        super.onCreate(savedInstanceState);
        // The content view is set only after super.onCreate, the same order the platform expects
        // for Activity setup.
        setContentView(R.layout.junk_com_ctrip_jd_joker_swfoqe4_activity_iroyre4);
        AppMethodBeat.o(5970);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte with value 1 or 0, but it is declared to the proxy as
        // Boolean.TYPE, so a patch for this method has to read a Byte from the argument array.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 91935, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Matrix is told about the focus change through AppMethodBeat.at instead of through i and
        // o, and only after super has handled it; when a patch takes over the call, neither of
        // these steps runs.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
