/*
 * Repeats the demo set with another batch of methods: static Hello printers, clock comparisons,
 * wrapped throws, Date builders and empty loops. Every method except the empty loops asks
 * PatchProxy.proxy first, passing this class's own changeQuickRedirect, and falls back to its body
 * only when the result is unsupported. On the fallback path the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry one id per method. This class keeps its own redirect field,
 * so setting it here does not touch TraceDemoOne.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    /**
     * Read by each proxy call in this class at call time. It is never assigned here, so it stays
     * null until set externally.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the proxy gets a null receiver, true for the static flag, and args boxed
     * against String[].class.
     */
    static public void printHello8(String[] args) {
        // An early return here skips the entry marker, the print and the exit marker together.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66069, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This id must match the one in the AppMethodBeat.o call two lines below.
        AppMethodBeat.i(41321);
        System.out.println("Hello");
        AppMethodBeat.o(41321);
    }

    static public void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41302);
        System.out.println("Hello");
        AppMethodBeat.o(41302);
    }

    /**
     * Same shape as printHello8, with its own proxy id and marker pair.
     */
    static public void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66054, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41118);
        System.out.println("Hello");
        AppMethodBeat.o(41118);
    }

    static public void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66061, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41226);
        System.out.println("Hello");
        AppMethodBeat.o(41226);
    }

    /**
     * Same shape as printHello8.
     */
    static public void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66068, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41311);
        System.out.println("Hello");
        AppMethodBeat.o(41311);
    }

    static public void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41187);
        System.out.println("Hello");
        AppMethodBeat.o(41187);
    }

    /**
     * Instance variant with an empty argument array and this as receiver. The proxy is told the
     * return type is void.
     */
    void checkClockProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41164);
        // The stored value is compared against fresh clock reads, not against a second saved
        // reading.
        long current = System.currentTimeMillis();
        // Example: with current = 5000, a first re-read of 5000 skips this branch. A second
        // re-read of 5001 then fails the == test and prints the forward message. Only a clock set
        // backwards reaches this line.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41164);
    }

    void checkClockProgress9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41290);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41290);
    }

    /**
     * Ends by throwing unless patched. The "Failed" Exception from the try is caught right below
     * and rethrown as the cause of a RuntimeException.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41258);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw, since code after the throw in this block
            // never runs.
            AppMethodBeat.o(41258);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The catch issues the exit marker again ahead of its own throw, because this is the
            // exception that leaves the method.
            AppMethodBeat.o(41258);
            throw wrapped;
        }
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41415);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41415);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41415);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure9.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41350);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41350);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41350);
            throw wrapped;
        }
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41133);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41133);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's value cast to Date when supported, which throws ClassCastException for
     * any other type. Otherwise it returns a new Date for the current moment, built between the
     * markers.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66062, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41233);
        Date date = new Date();
        AppMethodBeat.o(41233);
        return date;
    }

    /**
     * Same clock comparison as checkClockProgress8, with its own ids.
     */
    void checkClockProgress10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41357);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41357);
    }

    void throwWrappedFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41401);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41401);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41401);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. The printed line depends on the later clock reads.
     */
    void checkClockProgress11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41452);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41452);
    }

    void checkClockProgress12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41276);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41276);
    }

    /**
     * Same Date pattern as currentDate5.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66058, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41197);
        Date date = new Date();
        AppMethodBeat.o(41197);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66066, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41298);
        Date date = new Date();
        AppMethodBeat.o(41298);
        return date;
    }

    /**
     * Same wrap-and-throw flow. Both exit markers carry the entry id.
     */
    void throwWrappedFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41438);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41438);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41438);
            throw wrapped;
        }
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66060, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41217);
        Date date = new Date();
        AppMethodBeat.o(41217);
        return date;
    }

    /**
     * Same clock comparison as the other checkClockProgress methods.
     */
    void checkClockProgress13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41210);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41210);
    }

    /**
     * Same Date pattern. A fresh instance is returned on every unpatched call.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66074, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41426);
        Date date = new Date();
        AppMethodBeat.o(41426);
        return date;
    }

    /**
     * Runs ten empty iterations with no proxy check or markers, so the redirect field cannot
     * change its behaviour.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the loop methods, identical to emptyLoop5.
     */
    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
