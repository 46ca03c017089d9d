/*
 * Groups sample methods that print fixed text, compare clock readings, build a Date or throw a
 * wrapped exception, each offered first to Robust's PatchProxy and traced with AppMethodBeat. The
 * nine static printers and the instance methods all read the one static changeQuickRedirect, so a
 * single loaded patch can redirect any proxied method. When the patch takes a call, the method
 * returns before i, so no entry or exit is recorded. The spinLoop methods stand apart, with no
 * proxy check and no tracing.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods follow a fixed shape: first offer the call to the hotfix patch through PatchProxy, and
 * run the body only when the patch declines. AppMethodBeat.i and AppMethodBeat.o then bracket the
 * body with a shared id, so every exit passes through o; the throwWrapped methods call o twice.
 */
public class PatchSampleOne2 {
    // Set by Robust when a hotfix patch is loaded; each method first asks the patch to handle the call.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * args is never read by the body; it is only handed to the patch, wrapped as the single
     * element of an Object[] so the whole array counts as one parameter, matched by String[].class
     * in the type list.
     */
    public static void printHello1(String[] args) {
        // true together with a null receiver is the static form; with Void.TYPE as the return type
        // only isSupported is checked and no result is read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here also skips i, so a patched call leaves no entry or exit record.
            return;
        }
        AppMethodBeat.i(91936);
        System.out.println("Hello");
        // The body has no other exit, so this single o closes the entry made by i.
        AppMethodBeat.o(91936);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92021);
        System.out.println("Hello");
        AppMethodBeat.o(92021);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113545, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92127);
        System.out.println("Hello");
        AppMethodBeat.o(92127);
    }

    /**
     * Proxy numbers and trace ids differ from method to method, while each method's i and o reuse
     * one id.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92027);
        System.out.println("Hello");
        AppMethodBeat.o(92027);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91985);
        System.out.println("Hello");
        AppMethodBeat.o(91985);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91870);
        System.out.println("Hello");
        AppMethodBeat.o(91870);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91954);
        System.out.println("Hello");
        AppMethodBeat.o(91954);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91851);
        System.out.println("Hello");
        AppMethodBeat.o(91851);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92112);
        System.out.println("Hello");
        AppMethodBeat.o(92112);
    }

    void throwWrapped1() {
        // Instance form: this as receiver, false for the static flag, and empty Object and Class
        // arrays because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92173);
        try {
            Exception failure = new Exception("Failed");
            // This o runs before the throw, as before every throw, though the exception only
            // leaves the try. The catch below then records o a second time with the same id, so
            // this path emits two exits for one entry.
            AppMethodBeat.o(92173);
            throw failure;
        } catch (Exception e) {
            // e becomes the cause of an unchecked RuntimeException, so the checked Exception never
            // leaves the method and no throws clause is needed; this catch would also take any
            // RuntimeException raised inside the try.
            RuntimeException wrapped = new RuntimeException(e);
            // The wrapper is built before this o and thrown after it, the same order the try block
            // uses for its own exception.
            AppMethodBeat.o(92173);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrapped1 with its own proxy number and trace id, so each call also records
     * two exits.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91861);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91861);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91861);
            throw wrapped;
        }
    }

    void compareClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92139);
        long now = System.currentTimeMillis();
        // Each test reads the clock again, so the two comparisons can see different times. With
        // now at 1000, a second read of 1000 fails the less-than test; if the third read has moved
        // on to 1001, the equality test fails too and the last message prints.
        if (System.currentTimeMillis() < now) {
            // Reached only if the wall clock is set back between reads, since currentTimeMillis
            // follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this one o, so a single exit is recorded whichever message
        // prints.
        AppMethodBeat.o(92139);
    }

    void compareClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92070);
        long now = System.currentTimeMillis();
        // As in compareClock1, three separate clock reads feed the two tests, so the chosen
        // message depends on timing between them.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92070);
    }

    void compareClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92192);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92192);
    }

    void compareClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91911);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91911);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92080);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92080);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92080);
            throw wrapped;
        }
    }

    void compareClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92015);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92015);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92104);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92104);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92104);
            // As in the other throwWrapped methods, the RuntimeException carries the original
            // Exception as its cause, so callers can still reach the message through getCause.
            throw wrapped;
        }
    }

    void compareClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92047);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92047);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92059);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92059);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92092);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92092);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92092);
            throw wrapped;
        }
    }

    Date getDate1() {
        // The result object is kept here, unlike in the void methods, because a patch that takes
        // the call supplies the Date in proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113533, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Date.class above declares the expected return type; a non-null result of any other
            // type would raise ClassCastException at this cast.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91975);
        // Held in a local so o runs after construction and still before the return.
        Date date = new Date();
        AppMethodBeat.o(91975);
        return date;
    }

    void compareClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91892);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Only one o is reached per call here, unlike the throwWrapped methods.
        AppMethodBeat.o(91892);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92146);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92146);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92146);
            throw wrapped;
        }
    }

    /**
     * Unlike every method above, there is no PatchProxy check or i and o pair, so a loaded patch
     * cannot redirect it and nothing is traced. i counts 0 through 9 over an empty body, so the
     * method changes no state.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the six identical spinLoop methods, with the same ten empty steps and no proxy
     * check or tracing.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
