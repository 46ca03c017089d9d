/*
 * Second set of sample methods with the same shapes: greeting printers, Date builders, clock
 * comparisons, wrapped failures and empty loops. Each proxied method passes its own number to
 * PatchProxy.proxy together with the class's changeQuickRedirect, its receiver or null, and arrays
 * of arguments and parameter types, and returns early when the result is supported. Otherwise the
 * body runs between AppMethodBeat.i and .o calls sharing one number. The proxy numbers here
 * continue past those used in TimingSamplesOne without overlap, and the loop methods take no part
 * in redirection or tracing.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesTwo {
    /**
     * Separate from TimingSamplesOne's field of the same name, so redirecting one class leaves the
     * other untouched; every proxied method below reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless redirected; args travels only to the proxy.
     */
    public static void sayHello6(String[] args) {
        // The true flag and null receiver mark a static call; the String[] class entry must match
        // the parameter type for the redirect to see the right signature.
        if (PatchProxy.proxy(new Object[]{args}, null, TimingSamplesTwo.changeQuickRedirect, true, 8968, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry marker, closed by the o call with the same number once printing has finished.
        AppMethodBeat.i(68695);
        System.out.println("Hello");
        AppMethodBeat.o(68695);
    }

    /**
     * Stores one clock reading, then compares it against two fresh reads, one per condition.
     */
    void checkTime12() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68750);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 5000, this read 5000 fails the less-than test, the next read 5000
        // matches, so the still-time message prints; if the clock moved to 5001 before that read,
        // the forward message prints instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker is reached on every branch because all three branches only print.
        AppMethodBeat.o(68750);
    }

    /**
     * Ten empty iterations with no redirect check or trace markers; it returns nothing and changes
     * no state.
     */
    void loop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current time, or the redirect's Date when supported.
     */
    Date getDate12() {
        // No arguments, so the argument and type arrays are empty; this and false mark an instance
        // call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8972, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date redirect result makes this cast throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68775);
        Date date = new Date();
        AppMethodBeat.o(68775);
        return date;
    }

    /**
     * Greeting variant with its own proxy and trace numbers; behaviour matches sayHello6.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TimingSamplesTwo.changeQuickRedirect, true, 8974, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68810);
        System.out.println("Hello");
        AppMethodBeat.o(68810);
    }

    /**
     * Same greeting path; a supported redirect skips both the print and the trace markers.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TimingSamplesTwo.changeQuickRedirect, true, 8980, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68894);
        System.out.println("Hello");
        AppMethodBeat.o(68894);
    }

    /**
     * Unless redirected, always throws a RuntimeException whose cause is a checked Exception with
     * message Failed.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68663);
        // The try exists so the method's own catch turns the checked Exception into an unchecked
        // one; without it the method would need a throws clause.
        try {
            Exception exception = new Exception("Failed");
            // Exit marker comes before the throw because no statement after a throw runs.
            AppMethodBeat.o(68663);
            throw exception;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause on what callers catch returns
            // it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68663);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop, identical to loop11.
     */
    void loop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date builder; the trace span covers only the construction.
     */
    Date getDate13() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8969, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68720);
        Date date = new Date();
        AppMethodBeat.o(68720);
        return date;
    }

    /**
     * Another empty loop with no side effects.
     */
    void loop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure7 under its own numbers.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8967, new Class[0], void.class).isSupported) {
            return;
        }
        // The trace entry is skipped when the redirect handles the call, since the method has
        // already returned.
        AppMethodBeat.i(68682);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68682);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68682);
            throw runtimeException;
        }
    }

    /**
     * Empty loop; it calls nothing and touches no field.
     */
    void loop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops in this class.
     */
    void loop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date unless redirected.
     */
    Date getDate14() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8987, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // Entry and exit numbers match so the trace pairs this call.
        AppMethodBeat.i(69004);
        Date date = new Date();
        AppMethodBeat.o(69004);
        return date;
    }

    /**
     * Prints Hello once unless redirected.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TimingSamplesTwo.changeQuickRedirect, true, 8973, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68784);
        System.out.println("Hello");
        AppMethodBeat.o(68784);
    }

    /**
     * Current-time Date, or the redirect's value.
     */
    Date getDate16() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8977, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68851);
        Date date = new Date();
        AppMethodBeat.o(68851);
        return date;
    }

    /**
     * Static greeting; null receiver and true flag go to the proxy.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, TimingSamplesTwo.changeQuickRedirect, true, 8970, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68732);
        System.out.println("Hello");
        AppMethodBeat.o(68732);
    }

    /**
     * Three-way clock comparison; the outcome depends only on clock reads made during this call.
     */
    void checkTime19() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68930);
        long currentTimeMillis = System.currentTimeMillis();
        // A wall clock set back between the stored read and this one is the only way this first
        // branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68930);
    }

    /**
     * Throws a wrapped RuntimeException unless the redirect returns first.
     */
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68824);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68824);
            throw exception;
        } catch (Exception e) {
            // The RuntimeException keeps the original as its cause rather than copying its
            // message.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68824);
            throw runtimeException;
        }
    }

    /**
     * Same failure path as throwFailure13, under its own numbers.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68843);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68843);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68843);
            throw runtimeException;
        }
    }

    /**
     * Date builder; each call yields a separate Date object.
     */
    Date getDate18() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8982, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68913);
        Date date = new Date();
        AppMethodBeat.o(68913);
        return date;
    }

    /**
     * Clock comparison; the stored reading lives only for this call.
     */
    void checkTime20() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68874);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Prints only when the third read still equals the stored value, i.e. no millisecond
            // has passed since the first read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68874);
    }

    /**
     * Returns early with the redirect's Date before any trace call when supported.
     */
    Date getDate19() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8990, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69045);
        Date date = new Date();
        AppMethodBeat.o(69045);
        return date;
    }

    /**
     * Same comparison logic as checkTime12.
     */
    void checkTime21() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68966);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68966);
    }

    /**
     * Wrap-and-rethrow failure; normal return happens only through the redirect.
     */
    void throwFailure17() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68904);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68904);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68904);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison traced under its own number.
     */
    void checkTime23() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68948);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68948);
    }

    /**
     * Failure path identical to throwFailure7.
     */
    void throwFailure20() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69036);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69036);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69036);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages per call, or nothing when redirected.
     */
    void checkTime24() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69021);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69021);
    }

    /**
     * Clock comparison; the exit marker runs after whichever message prints.
     */
    void checkTime25() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68980);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68980);
    }

    /**
     * Last failure sample; the checked Exception never leaves the method unwrapped.
     */
    void throwFailure22() {
        if (PatchProxy.proxy(new Object[0], this, TimingSamplesTwo.changeQuickRedirect, false, 8979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68888);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(68888);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68888);
            throw runtimeException;
        }
    }
}
