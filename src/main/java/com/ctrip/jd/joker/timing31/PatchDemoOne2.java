/*
 * Holds groups of near-identical methods that print a greeting, compare wall-clock readings, throw
 * a wrapped exception, build a Date, or run an empty loop. Every method except the empty loops
 * first offers its call to PatchProxy, passing the shared static changeQuickRedirect, a numeric
 * method id, and its parameter and return types. If the result reports isSupported, a loaded patch
 * has handled the call and the method returns at once. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which receive the same number so Matrix can pair method
 * entry and exit.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no state besides the static redirect field, so instances matter only as the receiver that
 * the instance methods hand to PatchProxy.
 */
public class PatchDemoOne2 {
    // Robust hot-patch hook; when a patch is loaded, supported methods are redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. The argv array is
     * wrapped in an Object array and declared as String[] so a patch can match the signature. The
     * body never reads argv, so null or empty input still prints Hello.
     */
    public static void printHello1(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit calls take the same id; changing one without the other would leave
        // the traced call unpaired.
        AppMethodBeat.i(8735);
        System.out.println("Hello");
        AppMethodBeat.o(8735);
    }

    /**
     * Behaves like printHello1; only the numbers passed to PatchProxy and AppMethodBeat set it
     * apart.
     */
    public static void printHello2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53275, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8789);
        System.out.println("Hello");
        AppMethodBeat.o(8789);
    }

    /**
     * Same greeting path, with its own patch and trace ids.
     */
    public static void printHello3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53262, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8580);
        System.out.println("Hello");
        AppMethodBeat.o(8580);
    }

    /**
     * Same greeting path, with its own patch and trace ids.
     */
    public static void printHello4(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8825);
        System.out.println("Hello");
        AppMethodBeat.o(8825);
    }

    /**
     * Same greeting path, with its own patch and trace ids.
     */
    public static void printHello5(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53270, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8723);
        System.out.println("Hello");
        AppMethodBeat.o(8723);
    }

    /**
     * Same greeting path, with its own patch and trace ids.
     */
    public static void printHello6(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53281, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8891);
        System.out.println("Hello");
        AppMethodBeat.o(8891);
    }

    /**
     * Same greeting path, with its own patch and trace ids.
     */
    public static void printHello7(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 53279, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8844);
        System.out.println("Hello");
        AppMethodBeat.o(8844);
    }

    /**
     * Instance methods pass this and false, so a patch receives the target object. The empty
     * Object and Class arrays describe a no-argument signature.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8632);
        long currentTime = System.currentTimeMillis();
        // Each test calls currentTimeMillis afresh, so up to three readings are taken. For
        // example, readings of 1000, 1000 and 1001 fail the first test and the equality test, so
        // the forward message prints. A later reading can come out smaller only if the system
        // clock is set back between reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8632);
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1, under different ids.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8666);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8666);
    }

    /**
     * Always ends in a RuntimeException. The Exception thrown inside try is caught by its own
     * catch block, which wraps it as the cause, so callers need no throws clause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8684);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook is called before throw because nothing after a throw statement runs.
            // The catch block then calls it again before throwing the wrapper.
            AppMethodBeat.o(8684);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8684);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedException1, under different ids.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8695);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8695);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8695);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, under different ids.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8647);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8647);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8647);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, under different ids.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8616);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8616);
    }

    /**
     * Same clock comparison, under different ids.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8510);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8510);
    }

    /**
     * Same clock comparison, under different ids.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8812);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8812);
    }

    /**
     * Same wrap-and-rethrow path, under different ids.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8713);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8713);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, under different ids.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8525);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8525);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, under different ids.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8765);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8765);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8765);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, under different ids.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8778);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8778);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8778);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, under different ids.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8752);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8752);
    }

    /**
     * Same clock comparison, under different ids.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8881);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8881);
    }

    /**
     * Shows the non-void form of the hook. Date.class tells PatchProxy the expected return type,
     * and when a patch handles the call its value comes back in result.result.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53278, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast trusts the patch to return a Date or null; any other type would throw
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(8834);
        // A new Date captures the time at construction, so each unpatched call returns a fresh
        // instance.
        Date date = new Date();
        AppMethodBeat.o(8834);
        return date;
    }

    /**
     * Same wrap-and-rethrow path, under different ids.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8924);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8924);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8924);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, under different ids.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8490);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8490);
    }

    /**
     * Runs ten empty iterations, with x going from 0 to 9. It has no patch hook and no trace
     * calls, so a patch cannot redirect it and Matrix does not record it.
     */
    void emptyLoop1() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Same ten-step empty loop, also without hooks.
     */
    void emptyLoop2() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Same ten-step empty loop, also without hooks.
     */
    void emptyLoop3() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Same ten-step empty loop, also without hooks.
     */
    void emptyLoop4() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Same ten-step empty loop, also without hooks.
     */
    void emptyLoop5() {
        for (int x = 0; x < 10; ++x) {
        }
    }

    /**
     * Same ten-step empty loop, also without hooks.
     */
    void emptyLoop6() {
        for (int x = 0; x < 10; ++x) {
        }
    }

}
