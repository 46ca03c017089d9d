package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Almost every method starts with a PatchProxy.proxy check on changeQuickRedirect. When the result
 * reports isSupported, the method returns at once and the rest of its body never runs. Each
 * numeric id passed to proxy is unique within the class, so keep them unchanged and unshared.
 */
public class TimingActivity extends Activity {

    /**
     * This is static, so the proxy check passes null as the target and true as the static flag.
     * The args array is forwarded to the patch check and is otherwise unused here.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each AppMethodBeat.i id must be matched by an o call with the same id on every exit
        // path. Otherwise the traced method span is left open.
        AppMethodBeat.i(25203);
        System.out.println("Hello");
        AppMethodBeat.o(25203);
    }

    void checkTimeProgressionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25328);
        long currentTimeMillis = System.currentTimeMillis();
        // Every comparison reads the clock again instead of reusing one reading. The first branch
        // is taken only if the wall clock moved backwards between reads, for example after a
        // system time change. The equal branch is taken when both reads fall in the same
        // millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25328);
    }

    /**
     * These loop methods have no proxy check and no tracing. Each loop runs ten times with an
     * empty body and leaves no state behind.
     */
    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeProgressionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25428);
        // The saved value and each later System.currentTimeMillis() call are separate reads. The
        // "<" and "==" tests may therefore see two different later values.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25428);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25438);
        // The Exception thrown inside the try is caught by this same method's catch, so the
        // checked exception never escapes. Callers only receive the wrapping RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25438);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25438);
            throw wrapped;
        }
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25269);
        System.out.println("Hello");
        AppMethodBeat.o(25269);
    }

    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25277);
        System.out.println("Hello");
        AppMethodBeat.o(25277);
    }

    void checkTimeProgressionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25403);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25403);
    }

    Date getCurrentDateOne() {
        // When a patch handles this call, its result object is cast to Date and returned. Without
        // a patch, a new Date holding the current time is created on each call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57045, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25211);
        // A fresh Date is allocated on every call, so callers never share one instance through
        // this path.
        Date date = new Date();
        AppMethodBeat.o(25211);
        return date;
    }

    void checkTimeProgressionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25353);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25353);
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57049, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25246);
        Date date = new Date();
        AppMethodBeat.o(25246);
        return date;
    }

    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeProgressionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25193);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25193);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25313);
        System.out.println("Hello");
        AppMethodBeat.o(25313);
    }

    void checkTimeProgressionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25372);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25372);
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57057, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25357);
        Date date = new Date();
        AppMethodBeat.o(25357);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57047, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25228);
        Date date = new Date();
        AppMethodBeat.o(25228);
        return date;
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25336);
        // The Exception thrown here is caught by the catch just below it, so callers only ever see
        // a RuntimeException whose cause is that Exception. AppMethodBeat.o runs on both the inner
        // path and the catch path before each throw.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25336);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25336);
            throw wrapped;
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57040, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24647);
        Date date = new Date();
        AppMethodBeat.o(24647);
        return date;
    }
    /**
     * This static field is read by every proxy check. It is shared by all instances and by the
     * static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeProgressionTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24651);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24651);
    }

    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57046, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25220);
        Date date = new Date();
        AppMethodBeat.o(25220);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch takes over onCreate, super.onCreate and setContentView are skipped entirely.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 57039, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24645);
        // super.onCreate must run before setContentView, because the Activity has to be
        // initialised before a layout can be attached.
        super.onCreate(savedInstanceState);
        // The layout is inflated from a fixed resource id. The activity holds no other view state.
        setContentView(R.layout.junk_com_ctrip_jd_joker_myyjor17_activity_gsrcbc2);
        AppMethodBeat.o(24645);
    }

    void checkTimeProgressionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25242);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25242);
    }

    void checkTimeProgressionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24665);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24665);
    }

    void checkTimeProgressionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25291);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25291);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean argument is passed as a Byte, 1 for true and 0 for false, while the declared
        // parameter type stays Boolean.TYPE. Keep that encoding and that type together.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 57062, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // This method has no i/o pair around it. It calls super first, and only then reports the
        // focus change through AppMethodBeat.at.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
