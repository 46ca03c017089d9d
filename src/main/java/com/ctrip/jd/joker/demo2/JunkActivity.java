package com.ctrip.jd.joker.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    // Hot-fix hook: when a patch is installed, each method below is routed through PatchProxy first.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The patch is consulted before any tracing. When it reports isSupported, the original
        // body and both AppMethodBeat calls are skipped entirely. The static method passes null as
        // the receiver and true as the static flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Every AppMethodBeat.i id in this class is paired with an o call using the same id.
        // Changing one without the other breaks the pairing.
        AppMethodBeat.i(107260);
        System.out.println("Hello");
        AppMethodBeat.o(107260);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107475);
        System.out.println("Hello");
        AppMethodBeat.o(107475);
    }

    void checkClockMonotonic1() {
        // Methods without parameters pass an empty argument array and an empty type array. Both
        // must match the method's real signature for a patch to apply.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107511);
        // The comparisons below each call currentTimeMillis again instead of reusing one later
        // reading. The first two tests can see different clock values, so a tick between them can
        // send control to the final branch. currentTimeMillis is wall-clock time, so an adjusted
        // system clock can make a later read smaller and reach the first branch.
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107511);
    }

    Date newDateOne() {
        // A patch that handles this call supplies the returned Date through result.result. The
        // cast fails at runtime if a patch returns any other type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12021, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107229);
        // Each call builds a fresh Date holding the current time, so two calls never share an
        // instance.
        Date date = new Date();
        AppMethodBeat.o(107229);
        return date;
    }

    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12020, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107214);
        Date date = new Date();
        AppMethodBeat.o(107214);
        return date;
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107491);
        // The checked Exception thrown below is caught by the catch clause of this same try, so
        // callers never see it. This method always ends by throwing a RuntimeException whose cause
        // is that Exception.
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before each throw because AppMethodBeat.o must run on
            // every path that leaves the method after the matching i call. A throw skips any code
            // placed after it.
            AppMethodBeat.o(107491);
            throw e;
        } catch (Exception e) {
            // Wrapping as the cause keeps the "Failed" message and the original stack trace
            // reachable through getCause().
            RuntimeException e2 = new RuntimeException(e);
            // This is the path that actually leaves the method, so it records the exit marker
            // again with the same id as the i call above.
            AppMethodBeat.o(107491);
            throw e2;
        }
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107386);
        // The same comparison logic as checkClockMonotonic1, with its own trace id and patch id.
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107386);
    }

    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107302);
        try {
            // The same wrap-and-rethrow pattern as throwWrappedFailure4. The caller always
            // receives a RuntimeException.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107302);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107302);
            throw e3;
        }
    }

    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12024, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107266);
        Date date = new Date();
        AppMethodBeat.o(107266);
        return date;
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107324);
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107324);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107431);
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107431);
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107524);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107524);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107524);
            throw e3;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107337);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107337);
            throw e3;
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107444);
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107444);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107462);
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107462);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107356);
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107356);
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107279);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107279);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107279);
            throw e3;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107482);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107482);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107482);
            throw e3;
        }
    }

    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12034, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107413);
        Date date = new Date();
        AppMethodBeat.o(107413);
        return date;
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107404);
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107404);
    }

    void spinLoop3() {
        // The empty body does no work, and the loop counter is not used after the loop ends.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12019, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107190);
        Date date = new Date();
        AppMethodBeat.o(107190);
        return date;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107367);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107367);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107367);
            throw e3;
        }
    }

    Date newDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12032, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107391);
        Date date = new Date();
        AppMethodBeat.o(107391);
        return date;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107244);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107244);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(107244);
            throw e3;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 12018,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107173);
        // super.onCreate must run before setContentView. If a patch handles this call, neither
        // runs unless the patch does it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_clnkhwc74_activity_hfyqoe4);
        AppMethodBeat.o(107173);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays Boolean.TYPE. Any patch for this method receives that encoding.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 12043, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Focus changes are reported through AppMethodBeat.at after the framework handles them.
        // Unlike the other methods, there is no i/o marker pair here.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
