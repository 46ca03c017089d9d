/*
 * Runs small instance and static methods that each first ask the Robust patch proxy whether a
 * loaded patch handles the call, and return early when it does. Otherwise each runs a short body
 * between Matrix AppMethodBeat enter and exit markers. The bodies compare successive
 * System.currentTimeMillis readings and print one of three messages, build a new Date, throw a
 * RuntimeException wrapping a checked exception, or print a greeting. The only shared state is the
 * static changeQuickRedirect, which every proxied method reads. No method needs another to run
 * first, and the idleLoop methods use neither the proxy nor the markers.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method passes its own integer to PatchProxy.proxy and another to both AppMethodBeat calls.
 * Keep the i and o values inside a method equal, because the trace pairs enter and exit by that
 * id.
 */
public class TimeErrorSamples {
    // Redirect used by Robust to dispatch calls to a loaded hot patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one clock reading, then reads the clock afresh for each comparison. A later reading
     * below now prints the first message, an equal one the second, and anything else the third.
     */
    void checkTimeDirection1() {
        // The empty Object and Class arrays describe a call with no arguments, this is the
        // receiver, and false marks it as non-static. When isSupported is true the patch has
        // already run, so the method returns before the enter marker.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24286, new Class[0], void.class).isSupported) {
            return;
        }
        // The enter marker is recorded only on the unpatched path, so patched calls leave no trace
        // here.
        AppMethodBeat.i(35367);
        long now = System.currentTimeMillis();
        // Only true if the system clock is set backwards between the two readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after every branch, so each unpatched call records exactly one exit.
        AppMethodBeat.o(35367);
    }

    /**
     * Always ends by throwing. The checked exception thrown inside the try is caught by the same
     * try's catch, so callers get a RuntimeException whose cause has the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35251);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker goes before the throw, since nothing after a throw statement in the
            // block runs.
            AppMethodBeat.o(35251);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method throw without declaring a checked
            // exception in its signature.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35251);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result when a patch handles the call, or else a new Date set to the
     * current time. Date.class is passed as the expected return type of the proxied call.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24279, new Class[0],
                Date.class);
        if (result.isSupported) {
            // This cast throws ClassCastException if a patch returns anything other than a Date or
            // null.
            return (Date) result.result;
        }
        AppMethodBeat.i(35262);
        Date date = new Date();
        // Recorded after the Date is built, so the traced span includes its construction.
        AppMethodBeat.o(35262);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, under its own proxy number and trace
     * id.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35385);
        long now = System.currentTimeMillis();
        // Each of the two comparisons reads the clock again rather than using now a second time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35385);
    }

    /**
     * Same flow as createDate1: the patch's Date if the proxy reports support, otherwise a fresh
     * Date.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24281, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35281);
        Date date = new Date();
        AppMethodBeat.o(35281);
        return date;
    }

    /**
     * Throws a RuntimeException caused by the locally thrown "Failed" exception, as throwWrapped1
     * does.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35323);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35323);
            throw wrapped;
        }
    }

    /**
     * Patched calls return the proxy's result without touching the trace markers; unpatched ones
     * build the Date inside them.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24282, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35292);
        Date date = new Date();
        AppMethodBeat.o(35292);
        return date;
    }

    /**
     * The try exists only to throw and immediately catch the checked exception, so the method
     * never returns normally.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35339);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35339);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35339);
            throw wrapped;
        }
    }

    /**
     * Identical flow to the other throwWrapped methods, but with its own proxy number and trace
     * id.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35440);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35440);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35440);
            throw wrapped;
        }
    }

    /**
     * For a static method the receiver is null and the flag is true. args is wrapped in the Object
     * array, with String[].class as its type, so a patch receives it. The unpatched body ignores
     * args and prints "Hello".
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35239);
        System.out.println("Hello");
        AppMethodBeat.o(35239);
    }

    /**
     * Unpatched calls print exactly one of the three messages, chosen by comparing now with two
     * later clock readings.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35423);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35423);
    }

    /**
     * Another copy of the clock comparison. Its exit marker sits after the if chain, so it is
     * recorded whichever message prints.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35470);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35470);
    }

    /**
     * Static greeting with the same proxy and trace pattern as sayHello1. A null args is passed to
     * the proxy as is.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35273);
        System.out.println("Hello");
        AppMethodBeat.o(35273);
    }

    /**
     * Prints "Hello" unless a patch handles the call first.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35347);
        System.out.println("Hello");
        AppMethodBeat.o(35347);
    }

    /**
     * Static variant using null as the proxy receiver. Its proxy number and trace id differ from
     * the other sayHello methods.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24293, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35451);
        System.out.println("Hello");
        AppMethodBeat.o(35451);
    }

    /**
     * Returns either the patch-supplied Date or a newly constructed one holding the current time.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24288, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35392);
        Date date = new Date();
        AppMethodBeat.o(35392);
        return date;
    }

    /**
     * Callers must handle an unchecked exception, because both exits of the try statement throw.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35511);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35511);
            throw wrapped;
        }
    }

    /**
     * Same Date-producing flow; only the proxy number and trace id differ.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24289, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35398);
        Date date = new Date();
        AppMethodBeat.o(35398);
        return date;
    }

    /**
     * Patched path: cast and return the proxy result. Unpatched path: new Date, exit marker,
     * return.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24290, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35406);
        Date date = new Date();
        AppMethodBeat.o(35406);
        return date;
    }

    /**
     * Three-way comparison of a stored reading against two later ones, printed between this
     * method's enter and exit markers.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35530);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35530);
    }

    /**
     * Same clock check. The proxy short-circuit runs before any clock reading is taken.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35609);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35609);
    }

    /**
     * Greeting method. Its String[] parameter reaches only the proxy call.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24299, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35560);
        System.out.println("Hello");
        AppMethodBeat.o(35560);
    }

    /**
     * Prints "Hello" between trace markers unless the proxy reports that a patch ran.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24300, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35570);
        System.out.println("Hello");
        AppMethodBeat.o(35570);
    }

    /**
     * Last static greeting here, with the same static proxy arguments: null receiver and true
     * flag.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35578);
        System.out.println("Hello");
        AppMethodBeat.o(35578);
    }

    /**
     * New Date or the patch's Date, with the trace markers only around the unpatched construction.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24297, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35541);
        Date date = new Date();
        AppMethodBeat.o(35541);
        return date;
    }

    /**
     * Same pattern as the other createDate methods, with distinct ids.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35553);
        Date date = new Date();
        AppMethodBeat.o(35553);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It neither reads changeQuickRedirect
     * nor records trace markers.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations, with no proxy check and no trace.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop, outside the patch and trace pattern.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
