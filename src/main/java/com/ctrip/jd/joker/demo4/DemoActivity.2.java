package com.ctrip.jd.joker.demo4;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instance method below checks changeQuickRedirect through PatchProxy before running its own
 * body.
 */
public class DemoActivity extends Activity {public static ChangeQuickRedirect changeQuickRedirect;   // set by the hot-fix runtime when a patch is loaded

    /**
     * Static method, so the receiver is null and the static flag is true; when a patch reports
     * isSupported, "Hello" is not printed.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56227, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95637);
        System.out.println("Hello");

        AppMethodBeat.o(95637);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95620);
        System.out.println("Hello");

        AppMethodBeat.o(95620);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95529);
        System.out.println("Hello");

        AppMethodBeat.o(95529);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95791);
        System.out.println("Hello");

        AppMethodBeat.o(95791);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95669);
        System.out.println("Hello");

        AppMethodBeat.o(95669);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch handles onCreate, super.onCreate and setContentView are both skipped, so
        // the patch itself must call them.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 56220, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95511);
        // super.onCreate must run before setContentView, because Activity requires its create step
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_mynyyoc66_activity_qpvcca0);

        AppMethodBeat.o(95511);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // the patch proxy receives the flag boxed as a Byte (1 or 0)
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 56239, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }

        // There is no i and o pair here; the focus change is reported through AppMethodBeat.at
        // after super has handled it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }


    /**
     * The loop has an empty body, so it has no visible effect; the same holds for spinTwo to
     * spinTwelve.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * The clock is read once into base and then once more for each comparison, so the result
     * depends on timing between reads.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56222, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95548);
        long base = System.currentTimeMillis();

        // Wall-clock time can move backwards if the system time is changed, which is the only way
        // this branch runs.
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95548);
    }

    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56223, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95563);
        long tick = System.currentTimeMillis();

        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95563);
    }

    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56234, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95804);
        long beat = System.currentTimeMillis();

        if (System.currentTimeMillis() < beat) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beat) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95804);
    }

    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56231, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95705);
        long phase = System.currentTimeMillis();

        if (System.currentTimeMillis() < phase) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == phase) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95705);
    }

    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56238, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95863);
        long flow = System.currentTimeMillis();

        if (System.currentTimeMillis() < flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == flow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95863);
    }

    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56237, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95851);
        long skew = System.currentTimeMillis();

        if (System.currentTimeMillis() < skew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == skew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95851);
    }

    Date createDate() {
        // A patched result is cast straight to Date, so a patch must supply a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56235, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(95825);
        Date date = new Date();
        AppMethodBeat.o(95825);
        return date;
    }

    /**
     * Without a patch this always throws a RuntimeException that wraps an Exception with message
     * "Failed".
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56232, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95719);
        try {
            Exception failure = new Exception("Failed");
            // The catch below also calls o, so o runs twice for the single i on every unpatched
            // call.
            AppMethodBeat.o(95719);
            throw failure;
        } catch (Exception e) {
            // An unchecked wrapper is used, so no throws clause is needed on this method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95719);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56226, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95627);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95627);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95627);
            throw wrapped;
        }
    }

    /**
     * Same pattern as raiseWrapped; only the proxy and tracing numbers differ, and each must stay
     * distinct.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56224, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95585);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95585);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95585);
            throw wrapped;
        }
    }

    void throwRuntimeWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56229, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95681);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95681);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95681);
            throw wrapped;
        }
    }

    void throwWrappedPlain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56230, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95695);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95695);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95695);
            throw wrapped;
        }
    }

    void rethrowWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56236, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(95835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95835);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95835);
            throw wrapped;
        }
    }

}
