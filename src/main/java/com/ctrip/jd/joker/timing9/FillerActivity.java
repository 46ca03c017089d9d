package com.ctrip.jd.joker.timing9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods share one pattern: a Robust PatchProxy check first, then Matrix
 * AppMethodBeat enter/exit markers around the body.
 */
public class FillerActivity extends Activity {
// Robust patch redirect; when a patch is loaded, PatchProxy may run the patched method instead.
public static  ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: PatchProxy receives null as the instance and true as the static flag, so a
     * patch must treat it as static.
     */
    public static void printGreetingOne(String[] args) {
        // When a loaded patch handles this method, isSupported is true and the original body is
        // skipped, including the AppMethodBeat markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i() must match the one passed to o() in the same method, or the trace
        // cannot pair entry with exit.
        AppMethodBeat.i(21744);
        System.out.println("Hello");
        AppMethodBeat.o(21744);
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21967);
        System.out.println("Hello");
        AppMethodBeat.o(21967);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21999);
        System.out.println("Hello");
        AppMethodBeat.o(21999);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21891);
        System.out.println("Hello");
        AppMethodBeat.o(21891);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21934);
        System.out.println("Hello");
        AppMethodBeat.o(21934);
    }

    public static void printGreetingThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21929);
        System.out.println("Hello");
        AppMethodBeat.o(21929);
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21962);
        System.out.println("Hello");
        AppMethodBeat.o(21962);
    }

    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21836);
        System.out.println("Hello");
        AppMethodBeat.o(21836);
    }

    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16004, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21841);
        System.out.println("Hello");
        AppMethodBeat.o(21841);
    }

    public static void printGreetingTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21939);
        System.out.println("Hello");
        AppMethodBeat.o(21939);
    }

    public static void printGreetingEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21779);
        System.out.println("Hello");
        AppMethodBeat.o(21779);
    }

    public static void printGreetingTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21770);
        System.out.println("Hello");
        AppMethodBeat.o(21770);
    }
    @Override
        public void onCreate(Bundle savedInstanceState) {
        // A patch that takes over onCreate skips super.onCreate here, so the patch itself has to
        // call it or Android raises SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 15994, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker comes before super.onCreate so layout inflation is counted in this method's
        // traced time.
        AppMethodBeat.i(21738);
        super.onCreate(savedInstanceState);
        // The layout must exist in R.layout, or the build fails at this reference.
        setContentView(R.layout.junk_com_ctrip_jd_joker_dlvbwp15_activity_bxfqvb1);
        AppMethodBeat.o(21738);
    }

    /**
     * Reads the wall clock twice and reports the order. currentTimeMillis can move backward when
     * the system time is changed, so the first branch is reachable.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21828);
        long start = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so the < test and the == test may see
        // different readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21828);
    }

    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21853);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21853);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception, unless a
     * patch handles the call first.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21798);
        // o() runs before the throw because nothing after the throw can run. The catch below calls
        // o() again with the same id, so the exit is recorded twice.
        try {
            AppMethodBeat.o(21798);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21798);
            throw new RuntimeException(parent);
        }
    }

    /**
     * Empty ten-pass loop with no side effects. It has no PatchProxy check, so a patch cannot
     * redirect it.
     */
    void idleLoopOne() {
        for(int i=0;i<10;i++) {
        }
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21790);
        try {
            AppMethodBeat.o(21790);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21790);
            throw new RuntimeException(parent);
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21762);
        try {
            AppMethodBeat.o(21762);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21762);
            throw new RuntimeException(parent);
        }
    }

    /**
     * Returns the current time as a new Date, or a patch's result when a patch handles the call.
     */
    Date currentDateOne() {
        // The return type passed here is Date.class, so a patch result must be a Date or the cast
        // below throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16008, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch may set result to null, and that null is returned to the caller unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(21880);
        Date date = new Date();
        AppMethodBeat.o(21880);
        return date;
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21992);
        try {
            AppMethodBeat.o(21992);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21992);
            throw new RuntimeException(parent);
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21810);
        try {
            AppMethodBeat.o(21810);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21810);
            throw new RuntimeException(parent);
        }
    }

    void idleLoopFive() {
        for(int i=0;i<10;i++) {
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21908);
        try {
            AppMethodBeat.o(21908);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21908);
            throw new RuntimeException(parent);
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21871);
        try {
            AppMethodBeat.o(21871);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21871);
            throw new RuntimeException(parent);
        }
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16010, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21895);
        Date date = new Date();
        AppMethodBeat.o(21895);
        return date;
    }

    void idleLoopTwo() {
        for(int i=0;i<10;i++) {
        }
    }

    void idleLoopThree() {
        for(int i=0;i<10;i++) {
        }
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21954);
        try {
            AppMethodBeat.o(21954);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21954);
            throw new RuntimeException(parent);
        }
    }

    void idleLoopFour() {
        for(int i=0;i<10;i++) {
        }
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21861);
        Date date = new Date();
        AppMethodBeat.o(21861);
        return date;
    }

    @Override
        public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a byte, 1 or 0, in the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 16020, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // No i()/o() pair here. AppMethodBeat.at runs after super and receives the new focus state
        // together with the activity.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
