package com.ctrip.jd.joker.timing40;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * An Activity in which almost every method is routed through the Robust patch hook and wrapped in
 * AppMethodBeat trace calls. Each method has its own patch id and its own trace id.
 */
public class FillerActivity extends Activity {
    /**
     * The patch runtime sets this field; while it is null, every PatchProxy check falls through to
     * the original method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // PatchProxy.proxy gets a chance to run a replacement for this method first. When it
        // reports isSupported, the original body is skipped entirely, including its trace calls.
        // The receiver is null because the method is static, and 71036 identifies this method to
        // the patch lookup.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i call must be matched by an o call with the same id before the method exits, or
        // the trace for 23655 stays open.
        AppMethodBeat.i(23655);
        System.out.println("Hello");
        AppMethodBeat.o(23655);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23543);
        System.out.println("Hello");
        AppMethodBeat.o(23543);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23301);
        System.out.println("Hello");
        AppMethodBeat.o(23301);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23345);
        System.out.println("Hello");
        AppMethodBeat.o(23345);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23638);
        System.out.println("Hello");
        AppMethodBeat.o(23638);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23631);
        System.out.println("Hello");
        AppMethodBeat.o(23631);
    }

    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23508);
        long start = System.currentTimeMillis();
        // start and the two later reads each come from separate currentTimeMillis calls. The wall
        // clock can be set back between them, so any of the three branches can be taken. The
        // second comparison reads the clock again rather than reusing the first reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23508);
    }

    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23648);
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called on every exit path, including each throw, so that every
            // i(23648) is closed by a matching o(23648); a throw skipped past it would leave the
            // trace for this method open.
            AppMethodBeat.o(23648);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            // This second o(23648) closes the same trace entry for the path that actually leaves
            // the method. The first o inside the try has already run by then, so on this path o is
            // called twice for one i.
            AppMethodBeat.o(23648);
            throw runtimeException;
        }
    }

    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23321);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23321);
    }

    Date getCurrentDate1() {
        // For a method with a return value, a supported patch supplies the result. It is cast to
        // Date, so a patch has to return a Date or null; anything else fails here with
        // ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71031, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23617);
        // A new Date is built on each call, so callers each get their own instance, and changing
        // it affects no other caller.
        Date date = new Date();
        AppMethodBeat.o(23617);
        return date;
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23485);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23485);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(23485);
            throw runtimeException;
        }
    }

    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23399);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23399);
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71032, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23624);
        Date date = new Date();
        AppMethodBeat.o(23624);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71013, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23282);
        Date date = new Date();
        AppMethodBeat.o(23282);
        return date;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // When a patch takes over onCreate, super.onCreate and setContentView are both skipped
        // here, so the patch itself has to make those calls for the activity to start correctly.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 71011, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23245);
        // super.onCreate must run before setContentView, as Activity requires the base setup to be
        // done before the content view is attached.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_oznyeq16_activity_yhahfa0);
        AppMethodBeat.o(23245);
    }

    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23380);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23380);
    }

    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23273);
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23273);
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71023, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23442);
        Date date = new Date();
        AppMethodBeat.o(23442);
        return date;
    }

    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23611);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23611);
    }

    void checkClockProgress10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23458);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23458);
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71028, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23573);
        Date date = new Date();
        AppMethodBeat.o(23573);
        return date;
    }

    void checkClockProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23591);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23591);
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71014, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23293);
        Date date = new Date();
        AppMethodBeat.o(23293);
        return date;
    }

    void checkClockProgress9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23430);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23430);
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23360);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23360);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(23360);
            throw runtimeException;
        }
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71021, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23411);
        Date date = new Date();
        AppMethodBeat.o(23411);
        return date;
    }

    /**
     * These loops have no body and change no state, so calling them has no observable effect. They
     * carry neither a patch hook nor trace calls.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean argument is packed as a Byte, 1 for true and 0 for false, while the declared
        // parameter type stays Boolean.TYPE, so a patch for this method receives the focus flag in
        // that encoded form.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 71037, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Focus tracing runs only after super.onWindowFocusChanged returns, so it records the
        // state the framework has already applied. This method has no i/o pair; at is passed the
        // activity and the flag.
        AppMethodBeat.at(this, z);
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
