package com.ctrip.jd.joker.timing19;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here opens with the same guard: it asks PatchProxy whether changeQuickRedirect has
 * a replacement for this method id, and if so returns at once, so nothing after the guard runs.
 * The numeric ids passed to the guard must stay unique per method, or a patch aimed at one method
 * would take over another.
 */
public class FillerActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting1(String[] args) {
        // Static methods pass null as the target and true as the static flag. Instance methods
        // below pass this and false, so a copied guard has to match how its method is declared.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id. Every exit path
        // needs its own o call with that id, or the method is left open in the trace.
        AppMethodBeat.i(53776);
        System.out.println("Hello");
        AppMethodBeat.o(53776);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53663);
        System.out.println("Hello");
        AppMethodBeat.o(53663);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54087);
        System.out.println("Hello");
        AppMethodBeat.o(54087);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53985);
        System.out.println("Hello");
        AppMethodBeat.o(53985);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54020);
        System.out.println("Hello");
        AppMethodBeat.o(54020);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53739);
        System.out.println("Hello");
        AppMethodBeat.o(53739);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53806);
        System.out.println("Hello");
        AppMethodBeat.o(53806);
    }

    /**
     * This never returns normally. The checked Exception is caught right away by its own catch
     * block and rethrown as a RuntimeException with it as the cause, so callers see only an
     * unchecked exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53978);
        try {
            Exception e = new Exception("Failed");
            // This o call runs before the throw, and the catch block calls o again with the same
            // id. One invocation therefore records two exits for one entry, and removing either
            // call changes that count.
            AppMethodBeat.o(53978);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(53978);
            throw self;
        }
    }

    /**
     * When a patch is active, the patched result is cast to Date and returned without the trace
     * calls. A patch that returns null makes this method return null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34705, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53675);
        Date date = new Date();
        AppMethodBeat.o(53675);
        return date;
    }

    /**
     * Each call to currentTimeMillis reads the clock again, so the three branches compare start
     * against two separate later reads. The wall clock can be set back, so the first branch is
     * reachable. Because the equality test rereads the clock, a tick between the two reads can
     * skip the equal branch even though the first comparison saw the same millisecond.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53795);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53795);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53713);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53713);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(53713);
            throw self;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53891);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53891);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(53891);
            throw self;
        }
    }

    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54065);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54065);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54031);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54031);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(54031);
            throw self;
        }
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53914);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53914);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54011);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54011);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(54011);
            throw self;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34706, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53678);
        Date date = new Date();
        AppMethodBeat.o(53678);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34710, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53747);
        Date date = new Date();
        AppMethodBeat.o(53747);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The guard runs before super.onCreate. If a patch takes over, super.onCreate is skipped
        // here, so the patch must call it itself or Android throws SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 34703, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53656);
        // super.onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_igcdmlb37_activity_xxzrqc2);
        AppMethodBeat.o(53656);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54045);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54045);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(54045);
            throw self;
        }
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53768);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53768);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53961);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53961);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53700);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53700);
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53998);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53998);
    }

    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53830);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53830);
    }

    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53937);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53937);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53820);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53820);
            throw e;
        } catch (Exception e2) {
            RuntimeException self = new RuntimeException(e2);
            AppMethodBeat.o(53820);
            throw self;
        }
    }

    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53848);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53848);
    }

    void checkTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53876);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53876);
    }

    /**
     * Neither this method nor idleLoop2 has a patch guard or trace calls, so they cannot be
     * redirected and do not show up in the method trace. The loop body is empty and has no effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays Boolean.TYPE. A patch for this method has to read the argument as a Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 34732, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // This method has no i/o pair. It passes the focus state to AppMethodBeat.at after the
        // superclass has handled the change, and a patched version skips both calls.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
