package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * The loop has an empty body and no side effects. The method does nothing observable.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Each clock comparison calls System.currentTimeMillis() again, so the branches compare the
     * first read against later reads, not against one shared value.
     */
    void checkTimeFlow() {
        // If a Robust patch handles this method, isSupported is true and the patched code has
        // already run, so the original body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing. Each
        // exit path should pass through o with the same id as i.
        AppMethodBeat.i(13516);
        long t = System.currentTimeMillis();

        // currentTimeMillis() is wall-clock time and can step backwards if the system clock is
        // adjusted, which is the only way this branch can run.
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13516);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The patch check runs before super.onCreate. A patched implementation that reports itself
        // as supported therefore takes over the call to super as well.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 97502, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13137);
        // super.onCreate must run before setContentView so the Activity is initialised when the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_uoduhj9_activity_dvdkse4);
        AppMethodBeat.o(13137);
    }

    /**
     * Static and null unless patches are loaded. All PatchProxy checks in this class read this
     * field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void spinLoopTwo() {
        for(int i = 0; i < 10; i++);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13380);
        // The exception thrown inside the try is caught by this method's own catch, so a call that
        // is not patched always ends by throwing a RuntimeException. Its cause is the "Failed"
        // exception.
        try {
            Exception failure = new Exception("Failed");
            // o is called before each throw because statements after a throw never run.
            AppMethodBeat.o(13380);
            throw failure;
        } catch(Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13380);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        // When the method is patched, its result comes back as Object in result.result and is cast
        // to Date. A patch that returns another type fails here with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97510, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13271);
        // new Date() captures the current wall-clock time at the moment of the call, to
        // millisecond precision.
        Date date = new Date();
        AppMethodBeat.o(13271);
        return date;
    }

    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13369);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13369);
    }

    public static void printHelloTwo(String[] args) {
        // For a static method there is no instance, so the target is null and the static flag is
        // true.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13169);
        // Prints to standard output, not to the Android log.
        System.out.println("Hello");
        AppMethodBeat.o(13169);
    }

    void spinLoopThree() {
        for(int i = 0; i < 10; i++);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13198);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13198);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13198);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97525, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13522);
        Date date = new Date();
        AppMethodBeat.o(13522);
        return date;
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13214);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13214);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13390);
        System.out.println("Hello");
        AppMethodBeat.o(13390);
    }

    void spinLoopFour() {
        for(int i = 0; i < 10; i++);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13500);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13500);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13500);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97505, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13186);
        Date date = new Date();
        AppMethodBeat.o(13186);
        return date;
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13355);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13355);
    }

    void spinLoopFive() {
        for(int i = 0; i < 10; i++);
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13224);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13224);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13224);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97504, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13179);
        Date date = new Date();
        AppMethodBeat.o(13179);
        return date;
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13470);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13470);
    }

    void spinLoopSix() {
        for(int i = 0; i < 10; i++);
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13457);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13457);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13457);
            throw wrapped;
        }
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13246);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13246);
    }

    void spinLoopSeven() {
        for(int i = 0; i < 10; i++);
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13445);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13445);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13445);
            throw wrapped;
        }
    }

    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13290);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13290);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13418);
        System.out.println("Hello");
        AppMethodBeat.o(13418);
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13336);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13336);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13336);
            throw wrapped;
        }
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97522, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13487);
        Date date = new Date();
        AppMethodBeat.o(13487);
        return date;
    }

    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13321);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13321);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to PatchProxy boxed as a Byte, 1 for true and 0 for false, while
        // the declared parameter type stays Boolean.TYPE. A patch has to read it in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 97526, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the other methods, this one has no i/o pair. It reports the focus change to
        // Matrix with AppMethodBeat.at after super has handled it.
        super.onWindowFocusChanged(hasFocus);
        // This runs on every focus change, both gaining and losing focus. The tracer receives the
        // hasFocus value unchanged.
        AppMethodBeat.at(this, hasFocus);
    }
}
