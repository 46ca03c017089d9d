/*
 * Holds small routines that print a greeting, compare successive wall-clock readings, run an empty
 * loop, build a Date or end in a wrapped exception. All but the emptyLoop methods first hand their
 * call to Robust's PatchProxy through the shared changeQuickRedirect field. When the returned
 * result reports isSupported, they return the redirect's outcome without running their own body.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying the
 * same number, with o placed before each return or throw. The methods share no state besides that
 * field and need no call order.
 */
package com.ctrip.jd.joker.hazdsvc73;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimeA {
    /**
     * Static and public, so one assignment reaches the redirect check of every guarded method
     * here, static and instance alike; the redirect numbers passed alongside it run from 29058 to
     * 29082 with none repeated in this file.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Boxes args into an Object[] paired with a String[].class type list, and passes null as the
     * receiver and true as the static flag, where the instance methods below pass this and false;
     * the local body never reads args.
     */
    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i recurs in the matching o, so a change to one needs the same change
        // to the other; each method in this file uses a value of its own.
        AppMethodBeat.i(106269);
        System.out.println("Hello");
        AppMethodBeat.o(106269);
    }

    /**
     * Same guard, markers and single print as sayHelloA; only its redirect and trace numbers
     * differ.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106309);
        System.out.println("Hello");
        AppMethodBeat.o(106309);
    }

    /**
     * When the redirect reports isSupported, nothing is printed and neither trace marker runs, so
     * a redirected call produces no output of its own.
     */
    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29073, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106347);
        System.out.println("Hello");
        AppMethodBeat.o(106347);
    }

    /**
     * Its args parameter reaches only the redirect, inside the one-element Object[]; an empty
     * array and a full one behave alike in the local body.
     */
    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106351);
        System.out.println("Hello");
        AppMethodBeat.o(106351);
    }

    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106424);
        System.out.println("Hello");
        AppMethodBeat.o(106424);
    }

    /**
     * Its redirect number 29070 falls between those of sayHelloA and sayHelloB although it is
     * declared last, so source position does not predict these numbers.
     */
    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29070, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106289);
        System.out.println("Hello");
        AppMethodBeat.o(106289);
    }

    /**
     * Reads the clock once into currentTimeMillis, then reads it again inside each test, so one
     * call can involve three readings. Example: first read 1000, second 1000 so not earlier, third
     * 1001; the equality test sees 1001 and prints the forward message although the second read
     * matched.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106417);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable system clock, which is how this earlier-than
        // branch can be reached when the clock is set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106417);
    }

    /**
     * Repeats checkTimeA; two back-to-back reads of a millisecond clock can return the same value,
     * which is what selects the "Time stood still!" line.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106329);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106329);
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106395);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106395);
    }

    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106365);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106365);
    }

    /**
     * Like the other checkTime methods it only prints and returns nothing, so its three outcomes
     * can be told apart only from standard output.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106181);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106181);
    }

    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106194);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106194);
    }

    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106152);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(106152);
    }

    /**
     * Counts i from 0 to 9 with an empty body, returns nothing and touches no field; it has no
     * redirect check and no trace markers.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to emptyLoopA: ten passes with no effect.
     */
    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A supported redirect's result object is cast to Date and returned, so a redirect yielding
     * another type fails here with ClassCastException; otherwise a new Date holding the current
     * time is returned.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29058, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106135);
            // o comes after construction and before return, so the traced span covers just the
            // Date creation.
            Date date = new Date();
            AppMethodBeat.o(106135);
            return date;
        }
    }

    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29067, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106254);
            Date date = new Date();
            AppMethodBeat.o(106254);
            return date;
        }
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29064, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106214);
            Date date = new Date();
            AppMethodBeat.o(106214);
            return date;
        }
    }

    /**
     * Each call that is not redirected returns a distinct Date object, so a caller may mutate the
     * returned value without affecting later calls.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106371);
            Date date = new Date();
            AppMethodBeat.o(106371);
            return date;
        }
    }

    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29062, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106208);
            Date date = new Date();
            AppMethodBeat.o(106208);
            return date;
        }
    }

    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29068, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106260);
            Date date = new Date();
            AppMethodBeat.o(106260);
            return date;
        }
    }

    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29063, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(106211);
            Date date = new Date();
            AppMethodBeat.o(106211);
            return date;
        }
    }

    /**
     * The checked Exception thrown in the try is caught at once by the catch on the same try, so
     * it never leaves the method. Unless redirected, every call ends in a RuntimeException whose
     * cause is that Exception with message "Failed", and no throws clause is needed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106225);

        try {
            Exception failure = new Exception("Failed");
            // Exit marker placed ahead of the throw, since no statement after it in this block
            // runs.
            AppMethodBeat.o(106225);
            throw failure;
        } catch (Exception e) {
            // Passing e to the constructor keeps it as the cause, so its "Failed" message and
            // stack trace stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106225);
            throw wrapped;
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106380);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106380);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106380);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureA; code catching its exception should expect
     * RuntimeException, not the checked Exception.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106248);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106248);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106248);
            throw wrapped;
        }
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106444);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106444);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106444);
            throw wrapped;
        }
    }

    /**
     * Only a redirect that reports isSupported lets this method return normally; the local body
     * has no path that completes without throwing.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106433);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106433);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106433);
            throw wrapped;
        }
    }
}
