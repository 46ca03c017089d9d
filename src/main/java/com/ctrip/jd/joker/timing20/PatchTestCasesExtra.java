/*
 * Holds a second batch of the same method kinds: printing "Hello", a three-read clock check, a
 * throw that wraps a checked Exception in a RuntimeException, a fresh Date, and empty ten-step
 * loops. Its own static changeQuickRedirect is separate from the one in PatchTestCases, so
 * patching one class does not redirect the other. Every method except the loops asks PatchProxy
 * first and, if a patch claims its key, returns the patch's outcome without tracing; otherwise the
 * body runs between AppMethodBeat entry and exit marks carrying the method's id.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestCasesExtra {
    /**
     * Redirect consulted by every patch check in this class only; it is static, so setting it
     * affects all instances at once, and null leaves every method on its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Compares a first clock reading with two later ones and prints one of three lines; only the
     * patch key and trace id set it apart from the other clock checks.
     */
    void checkTimeMovementEleventh() {

        // Instance check with this as receiver and false as static flag; with Void.TYPE as return
        // type the code reads only isSupported, never result.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35987, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60772);
        // With time = 500, a second read of 499 prints "Time travelling"; at 500 or more a third
        // read decides, 500 giving "Time stood still" and 501 giving "moving forward".
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60772);
    }

    /**
     * Ends with a RuntimeException whose cause is a new Exception("Failed"), unless a patch takes
     * the call and returns normally.
     */
    void throwWrappedFailureTenth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35984, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60708);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark first, since the throw ends the try block and the catch below runs next.
            AppMethodBeat.o(60708);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60708);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailureTenth with its own key and trace id.
     */
    void throwWrappedFailureSeventh() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35971, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60430);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60430);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60430);
            throw wrapped;
        }
    }

    void throwWrappedFailureEighth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35978, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60575);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60575);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60575);
            throw wrapped;
        }
    }

    void checkTimeMovementNinth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35974, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60487);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60487);
    }

    /**
     * Returns the patch's value cast to Date when supported, else a Date for now; a non-Date patch
     * value fails the cast.
     */
    Date getCurrentDateSixth() {

        // Date.class tells PatchProxy the expected return type of this method.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35991, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;

        }
        AppMethodBeat.i(60850);
        Date date = new Date();
        AppMethodBeat.o(60850);
        return date;
    }

    /**
     * Clock check; because each comparison takes a fresh reading, the printed line reflects two
     * separate instants rather than one difference.
     */
    void checkTimeMovementTenth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35979, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60594);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60594);
    }

    Date getCurrentDateSeventh() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35982, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;

        }
        AppMethodBeat.i(60664);
        Date date = new Date();
        AppMethodBeat.o(60664);
        return date;
    }

    /**
     * Prints "Hello"; param reaches only the patch, boxed into the argument array with
     * String[].class as its declared type.
     */
    public static void printHelloNinth(String[] param) {

        // A null receiver and a true static flag mark this as a static method for PatchProxy.
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35986, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60730);
        System.out.println("Hello");
        AppMethodBeat.o(60730);
    }

    public static void printHelloEighth(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35985, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60719);
        System.out.println("Hello");
        AppMethodBeat.o(60719);
    }

    /**
     * Empty loop of ten steps with no patch check or trace marks, so it cannot be replaced or
     * measured the way the other methods are.
     */
    void idleLoopEleventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as checkTimeMovementEleventh, kept apart by its own key and trace id.
     */
    void checkTimeMovementEleventhAlt() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35983, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60696);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60696);
    }

    /**
     * Another fresh-Date getter; when patched, no trace marks are written because the return
     * happens before AppMethodBeat.i.
     */
    Date getCurrentDateEighth() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35973, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;

        }
        AppMethodBeat.i(60464);
        Date date = new Date();
        AppMethodBeat.o(60464);
        return date;
    }

    void checkTimeMovementFourteenth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35989, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60827);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60827);
    }

    /**
     * Same static print as printHelloNinth; a patch receives param as the only element of the
     * boxed arguments.
     */
    public static void printHelloTenth(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35981, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60635);
        System.out.println("Hello");
        AppMethodBeat.o(60635);
    }

    void checkTimeMovementFifteenth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35972, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60457);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60457);
    }

    void idleLoopTwelfth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Creates the Date between the entry and exit marks, so the traced span covers its
     * construction.
     */
    Date getCurrentDateNinth() {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35988, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;

        }
        AppMethodBeat.i(60796);
        Date date = new Date();
        AppMethodBeat.o(60796);
        return date;
    }

    public static void printHelloEleventh(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35990, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60835);
        System.out.println("Hello");
        AppMethodBeat.o(60835);
    }

    /**
     * Clock check whose exit mark follows whichever line printed, so all three branches fall
     * inside the traced span.
     */
    void checkTimeMovementTwelfth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35970, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60416);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60416);
    }

    public static void printHelloTwelfth(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35977, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60538);
        System.out.println("Hello");
        AppMethodBeat.o(60538);
    }

    public static void printHelloThirteenth(String[] param) {

        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 35975, new Class[]{String[].class}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60495);
        System.out.println("Hello");
        AppMethodBeat.o(60495);
    }

    /**
     * Same name as the loop in PatchTestCases but a separate method of this class; neither affects
     * the other.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow; a RuntimeException built from a cause takes the cause's toString as its
     * message, here "java.lang.Exception: Failed".
     */
    void throwWrappedFailureEleventh() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35976, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60530);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60530);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60530);
            throw wrapped;
        }
    }

    /**
     * Last wrap-and-rethrow copy; as in the others, the catch receives only the Exception from its
     * own try, since no other statement there can throw.
     */
    void throwWrappedFailureNinth() {

        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 35980, new Class[]{}, Void.TYPE).isSupported) {

            return;

        }
        AppMethodBeat.i(60622);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60622);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60622);
            throw wrapped;
        }
    }
}
