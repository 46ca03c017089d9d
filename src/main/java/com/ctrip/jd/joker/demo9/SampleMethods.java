/*
 * Holds small demo methods that print text, compare clock readings, build dates, throw wrapped
 * exceptions or run empty loops. Every method except the four spin loops first passes its
 * arguments to PatchProxy.proxy along with the shared static changeQuickRedirect. When the
 * returned result reports isSupported, the method returns at once, handing back the patch's result
 * when it has a return value. Otherwise it brackets its own body with AppMethodBeat.i and
 * AppMethodBeat.o, passing the same id to both, so each exit path has to reach the matching o call
 * before it leaves.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods share no instance state; the instance methods pass this to the proxy only as its
 * receiver argument.
 */
public class SampleMethods {
    // Set by Robust when a hot patch is loaded; each method first lets the patch take over.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as receiver and true as its static flag, with
     * String[].class describing the one parameter; args is only forwarded to the proxy and never
     * read by the body.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit hooks take the same id, 6026 here, which differs from the proxy's method
        // id; the only work between them is the print.
        AppMethodBeat.i(6026);
        System.out.println("Hello");
        AppMethodBeat.o(6026);
    }

    /**
     * Differs from printHello only in its proxy id and its hook id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91610, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6182);
        System.out.println("Hello");
        AppMethodBeat.o(6182);
    }

    /**
     * Differs from printHello only in its proxy id and its hook id.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91616, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6258);
        System.out.println("Hello");
        AppMethodBeat.o(6258);
    }

    /**
     * Differs from printHello only in its proxy id and its hook id.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6114);
        System.out.println("Hello");
        AppMethodBeat.o(6114);
    }

    /**
     * Differs from printHello only in its proxy id and its hook id.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91594, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5987);
        System.out.println("Hello");
        AppMethodBeat.o(5987);
    }

    /**
     * Differs from printHello only in its proxy id and its hook id.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91605, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6128);
        System.out.println("Hello");
        AppMethodBeat.o(6128);
    }

    /**
     * Differs from printHello only in its proxy id and its hook id.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6168);
        System.out.println("Hello");
        AppMethodBeat.o(6168);
    }

    /**
     * Instance method without parameters, so the proxy gets empty argument and type arrays, this
     * as receiver and false as its static flag. Unless a patch handles it, it never returns
     * normally: the checked Exception thrown in the try is caught by its own catch and rethrown
     * inside a RuntimeException whose cause carries the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6016);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook comes before the throw because nothing after a throw in this block
            // runs.
            AppMethodBeat.o(6016);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // Called again before the rethrow so that the path leaving through the catch also
            // reaches the exit hook.
            AppMethodBeat.o(6016);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing a saved clock reading with later ones; which
     * message appears depends only on the system clock.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6158);
        // Each test below calls currentTimeMillis again, so the less-than and equality tests
        // compare before with two separate readings. For example, with before at 1000, a first
        // reading of 1000 fails the less-than test, a second reading of 1001 fails the equality
        // test, and the last message prints.
        long before = System.currentTimeMillis();
        // A later reading can only be smaller if the wall clock is set back between calls, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, because none of them returns or throws.
        AppMethodBeat.o(6158);
    }

    /**
     * Same as throwFailureOne apart from its proxy and hook ids.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6275);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6275);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6275);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own ids.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6066);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6066);
    }

    /**
     * Same as throwFailureOne apart from its proxy and hook ids.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5975);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5975);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5975);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when isSupported is set. Otherwise it returns a new Date holding
     * the current time, created between the hooks, and the exit hook runs before the return.
     */
    Date createDateOne() {
        // Date.class declares the expected return type; the cast below throws ClassCastException
        // if a patch result is not a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91602, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6101);
        Date date = new Date();
        AppMethodBeat.o(6101);
        return date;
    }

    /**
     * Same as throwFailureOne apart from its proxy and hook ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6035);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6035);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6035);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne apart from its proxy and hook ids.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91611, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6186);
        Date date = new Date();
        AppMethodBeat.o(6186);
        return date;
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own ids.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6234);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6234);
    }

    /**
     * Same as throwFailureOne apart from its proxy and hook ids.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6140);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6140);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6140);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own ids.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6252);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6252);
    }

    /**
     * Same as throwFailureOne apart from its proxy and hook ids.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6177);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6177);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6177);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne apart from its proxy and hook ids.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91604, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6123);
        Date date = new Date();
        AppMethodBeat.o(6123);
        return date;
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own ids.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6049);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6049);
    }

    /**
     * Same as createDateOne apart from its proxy and hook ids.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6286);
        Date date = new Date();
        AppMethodBeat.o(6286);
        return date;
    }

    /**
     * Same as createDateOne apart from its proxy and hook ids.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91612, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6205);
        Date date = new Date();
        AppMethodBeat.o(6205);
        return date;
    }

    /**
     * Same as createDateOne apart from its proxy and hook ids.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6004);
        Date date = new Date();
        AppMethodBeat.o(6004);
        return date;
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own ids.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5997);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5997);
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own ids.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6220);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6220);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, then returns; unlike the other methods it has no
     * proxy check and no trace hooks.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spin, also without proxy or hooks.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spin, also without proxy or hooks.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spin, also without proxy or hooks.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
