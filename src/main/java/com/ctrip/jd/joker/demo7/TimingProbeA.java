/*
 * Holds small demo methods (static greetings, date getters, a method that always fails,
 * clock-order checks and empty loops), and all but the loops share one instrumented shape. Each of
 * those methods first hands its arguments to Robust's PatchProxy.proxy along with the shared
 * changeQuickRedirect field. When the returned result reports isSupported, the method returns at
 * once, with the patched result if it has one. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o calls from Matrix tracing, passing the same integer to both.
 * The spinLoop methods have neither the patch check nor the tracing calls.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes over. The body never reads args; it is only forwarded to
     * the proxy, which can hand it to a patched version.
     */
    public static void sayHello1(String[] args) {
        // The proxy gets the argument array, null as receiver with true since the method is
        // static, the parameter types, and void as return type. When isSupported is true the body
        // below is skipped entirely, including its print and trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i marks entry and the matching o below marks exit, and both take the same number.
        // Changing one without the other would leave the two calls no longer paired.
        AppMethodBeat.i(74694);
        System.out.println("Hello");
        AppMethodBeat.o(74694);
    }

    /**
     * Same shape as sayHello1; only the proxy and trace numbers differ between the greeting
     * methods.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74913, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74744);
        System.out.println("Hello");
        AppMethodBeat.o(74744);
    }

    /**
     * Another copy of the greeting pattern. When the proxy reports isSupported, Hello is not
     * printed and neither trace call is made.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74898);
        System.out.println("Hello");
        AppMethodBeat.o(74898);
    }

    /**
     * Greeting copy with its own numbers; the order is proxy check, then i, then print, then o.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74917, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74807);
        System.out.println("Hello");
        AppMethodBeat.o(74807);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74914, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74763);
        System.out.println("Hello");
        AppMethodBeat.o(74763);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74921, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74872);
        System.out.println("Hello");
        AppMethodBeat.o(74872);
    }

    /**
     * Greeting copy; args may be null here because nothing but the proxy array touches it.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74612);
        System.out.println("Hello");
        AppMethodBeat.o(74612);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74907, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74664);
        System.out.println("Hello");
        AppMethodBeat.o(74664);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74906, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74647);
        System.out.println("Hello");
        AppMethodBeat.o(74647);
    }

    /**
     * Returns a new Date for the current time, or the patch's value when the proxy reports the
     * call as handled. The proxy is told there are no parameters and a Date return, with this as
     * receiver and false for an instance method.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74922, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast unchecked: a non-Date value fails with
            // ClassCastException, and null is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(74880);
        Date currentDate = new Date();
        AppMethodBeat.o(74880);
        return currentDate;
    }

    /**
     * Returns normally only when patched. The checked Exception thrown in the try is caught by the
     * catch below and rethrown wrapped in a RuntimeException, so callers get an unchecked
     * exception whose cause carries the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74725);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because nothing after a throw statement runs.
            AppMethodBeat.o(74725);
            throw failure;
        } catch (Exception ex) {
            // Wrapping lets the method throw without declaring a checked exception in its
            // signature.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74725);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate1, with its own proxy and trace numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74908, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74673);
        Date currentDate = new Date();
        AppMethodBeat.o(74673);
        return currentDate;
    }

    /**
     * Reads the clock once, then compares that reading with fresh ones and prints which way time
     * went. Each branch condition calls currentTimeMillis again, so up to three reads happen. With
     * readings 1000, 1000, 1001 the first test fails, the second sees 1001, and the forward
     * message prints. With 1000, 1000, 1000 the stood-still message prints.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74844);
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable. At millisecond resolution, back-to-back reads often land in the equal case.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74844);
    }

    /**
     * Same wrap-and-rethrow behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74802);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74802);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74802);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder1.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74715);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74715);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74821);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74821);
    }

    /**
     * Clock-order copy; the message printed can differ from run to run with the same code.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74737);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74737);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74861);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74861);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74778);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74778);
    }

    /**
     * Wrap-and-rethrow copy; the o call runs on both the try and catch paths before each throw.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74933);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74933);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74933);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. There is no proxy call, so a patch in
     * changeQuickRedirect cannot replace it, and no trace marks are made.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }
    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }
    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }
    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }
    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }
    void spinLoop7() {
        for (int i = 0; i < 10; i++);
    }
    void spinLoop8() {
        for (int i = 0; i < 10; i++);
    }
    void spinLoop9() {
        for (int i = 0; i < 10; i++);
    }
    /**
     * Last of the empty loops; like the others it has no parameters, result or side effect.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++);
    }
}
