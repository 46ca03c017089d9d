/*
 * Defines an Android activity that inflates one layout when it is created and reports focus
 * changes. It also holds standalone helpers that print a greeting, compare successive wall-clock
 * reads, create the current Date, run an empty loop, or throw a wrapped exception. Most methods
 * first offer the call to Robust's PatchProxy with the shared static changeQuickRedirect. When the
 * returned result is supported, the method returns at once, with the patched value where it has a
 * return type, and its own body never runs. Otherwise Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls taking one number bracket the body, and none of the helpers call one another.
 */
package com.ctrip.jd.joker.timing65;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * onCreate and onWindowFocusChanged are the lifecycle entry points; nothing in this class calls
 * the other methods from them.
 */
public class FillerActivity extends Activity {
    /**
     * This single static redirect is read by every proxied method, instance or static, and the
     * code here never assigns it, so whether a body is replaced depends entirely on what is stored
     * in it elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The method is static, so the proxy gets a null receiver and true for its static flag; args
     * is only forwarded in the argument array, and the body ignores it and prints Hello to
     * standard output.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112420, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The matching number on the i call and the o call lets the trace pair this entry with its
        // exit.
        AppMethodBeat.i(49399);
        System.out.println("Hello");
        AppMethodBeat.o(49399);
    }


    /**
     * Same steps as printHello1; only the numbers given to the proxy and to the trace calls
     * differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112432, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49586);
        System.out.println("Hello");
        AppMethodBeat.o(49586);
    }


    /**
     * Same steps as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112426, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49480);
        System.out.println("Hello");
        AppMethodBeat.o(49480);
    }


    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49269);
        System.out.println("Hello");
        AppMethodBeat.o(49269);
    }


    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112419, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49390);
        System.out.println("Hello");
        AppMethodBeat.o(49390);
    }


    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112410, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49289);
        System.out.println("Hello");
        AppMethodBeat.o(49289);
    }


    /**
     * Same steps as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112412, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49314);
        System.out.println("Hello");
        AppMethodBeat.o(49314);
    }


    /**
     * Takes no arguments, so the proxy gets an empty Object array and an empty Class array, with
     * this as receiver and false for the static flag.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49622);
        // This is the baseline read, and each condition below calls the clock again instead of
        // reusing one second reading.
        long now = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so a later read can be smaller only when
        // the system clock is set back.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49622);
    }


    /**
     * Same three-read comparison as checkTimeMonotonic1, so the printed branch depends on timing
     * between reads rather than on one measured difference.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49576);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49576);
    }


    /**
     * If the patch is supported, its result object is cast to Date; otherwise a new Date captures
     * the current time at this call.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112407,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the redirect supplies a result that is not a
            // Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(49265);
        // The trace exit is recorded after the Date is built but before it is returned, so
        // construction is inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(49265);
        return date;
    }


    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49414);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49414);
    }


    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112422,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49422);
        Date date = new Date();
        AppMethodBeat.o(49422);
        return date;
    }


    /**
     * Unless the call is patched, this method never returns normally, and callers always receive
     * an unchecked exception.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49326);
        try {
            // The checked Exception thrown here is caught immediately by the catch below, which is
            // why the method needs no throws clause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49326);
            throw failure;
        } catch (Exception cause) {
            // The original Failed exception becomes the cause, so getCause() on the thrown
            // RuntimeException returns it with its message.
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(49326);
            throw wrapper;
        }
    }


    /**
     * Same three-read comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49439);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49439);
    }


    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49357);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49357);
    }


    /**
     * Same as createDate1: either the patched Date or a fresh one taken at call time.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112427,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49490);
        Date date = new Date();
        AppMethodBeat.o(49490);
        return date;
    }


    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112429,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49541);
        Date date = new Date();
        AppMethodBeat.o(49541);
        return date;
    }


    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49475);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49475);
    }


    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49457);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49457);
    }


    /**
     * Same as throwWrappedException1: the checked Failed exception is always rethrown as the cause
     * of a RuntimeException.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49334);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49334);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(49334);
            throw wrapper;
        }
    }


    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49602);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49602);
    }


    /**
     * The Bundle is forwarded both to the patch argument array and to super, and it may be null on
     * a first launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 112406,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49260);
        // super.onCreate must run before setContentView; Activity throws if a subclass skips
        // calling it.
        super.onCreate(savedInstanceState);
        // Inflates the layout by its generated R id and makes it this activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_yezcvib34_activity_mymqsb1);
        AppMethodBeat.o(49260);
    }

    /**
     * Runs ten iterations with no body and returns; unlike its neighbours, it has no patch
     * redirect and no trace calls.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // Intentionally blank
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedException1, so callers get a RuntimeException whose
     * cause is the Failed exception.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49380);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(49380);
            throw wrapper;
        }
    }


    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49366);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49366);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(49366);
            throw wrapper;
        }
    }


    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112409, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49280);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49280);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(49280);
            throw wrapper;
        }
    }

    /**
     * Same ten empty iterations as idleLoop1, with no redirect or tracing.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            // Intentionally blank
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1; with a coarse clock, two consecutive
     * reads often match and the still branch prints.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49556);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49556);
    }


    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49508);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49508);
    }


    /**
     * Same wrap-and-rethrow as throwWrappedException1.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49342);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49342);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(49342);
            throw wrapper;
        }
    }


    /**
     * Same as createDate1, either the patched Date or a new one.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112411,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49305);
        Date date = new Date();
        AppMethodBeat.o(49305);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean argument is boxed as a Byte holding 1 or 0 in the argument array, while the
        // declared parameter type passed alongside it stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                112435, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The superclass handles the focus change first, then AppMethodBeat.at receives this
        // activity and the new focus state; this method has no i and o pair around it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

}
