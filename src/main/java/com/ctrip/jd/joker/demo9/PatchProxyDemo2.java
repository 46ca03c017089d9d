/*
 * Holds twenty methods that first ask Robust's PatchProxy.proxy whether a patch should run in
 * place of their body, passing the class's static changeQuickRedirect, and return at once when the
 * result reports isSupported. Otherwise the method runs a small body between AppMethodBeat.i and
 * AppMethodBeat.o calls that take the same int. The bodies build a Date, throw a RuntimeException
 * wrapping a checked exception, compare clock readings, or print a line. The ten doNothing methods
 * have neither the proxy check nor the AppMethodBeat bracket.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every proxied method reads the one static changeQuickRedirect, so whatever is stored there
 * applies to all instances and to the static printHello methods alike; instance methods pass this
 * and false to the proxy, static ones pass null and true.
 */
public class PatchProxyDemo2 {
    // Redirect target that Robust installs when a patch is applied.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs an int counter from 0 to 9 with an empty body and returns; nothing is computed, stored
     * or printed, and the same holds for the other nine doNothing methods.
     */
    void doNothingA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * On the unpatched path returns a new Date holding the time of the call; on the patched path
     * returns whatever the patch produced.
     */
    Date createDateA() {
        // The empty Object[] and Class[] describe a call with no parameters, and Date.class is the
        // expected return type; each proxied method in this class passes its own distinct int
        // here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92485, new Class[0],
                Date.class);
        // result.result is cast to Date, so a patch returning another type fails here with
        // ClassCastException, while null is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // i and o take the same int, and o runs just before the return so the body's one normal
        // exit is bracketed.
        AppMethodBeat.i(6215);
        Date date = new Date();
        AppMethodBeat.o(6215);
        return date;
    }

    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92486, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6243);
        Date date = new Date();
        AppMethodBeat.o(6243);
        return date;
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92498, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6503);
        Date date = new Date();
        AppMethodBeat.o(6503);
        return date;
    }

    /**
     * Unpatched, this method never returns normally: it ends by throwing a RuntimeException whose
     * cause is an Exception with the message Failed.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6365);
        try {
            // The throw below does not leave the method, because the catch of this same try
            // catches it; o(6365) therefore runs here and again in the catch before the wrapped
            // exception escapes.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6365);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so no throws clause is
            // needed; callers can reach the original through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6365);
            throw wrapped;
        }
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6377);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6377);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6377);
            throw wrapped;
        }
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6440);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6440);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6440);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, then reads the clock again for each comparison, and prints one of
     * three lines depending on how those later readings compare with the first.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6150);
        long now = System.currentTimeMillis();
        // Each test calls currentTimeMillis afresh: with now = 1000, a reread of 1000 fails this
        // test, and if the next reread gives 1001 the equality test fails too, so the forward line
        // prints even though the first reread matched.
        if (System.currentTimeMillis() < now) {
            // Reached only if system time is set back between the reads, since currentTimeMillis
            // follows the wall clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6150);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6173);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6173);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6192);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6192);
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6259);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6259);
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92488, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6304);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6304);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6391);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6391);
    }

    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6555);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6555);
    }

    /**
     * Static, so the proxy gets null as the current object and true as the static flag; args goes
     * only to the proxy.
     */
    public static void printHelloA(String[] args) {
        // The array is the single element of an Object[] with String[].class as its declared type,
        // so a patch receives the whole array as one argument rather than its elements.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92483, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6180);
        System.out.println("Hello");
        AppMethodBeat.o(6180);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92489, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6318);
        System.out.println("Hello");
        AppMethodBeat.o(6318);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92490, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6355);
        System.out.println("Hello");
        AppMethodBeat.o(6355);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92494, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6402);
        System.out.println("Hello");
        AppMethodBeat.o(6402);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92496, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6465);
        System.out.println("Hello");
        AppMethodBeat.o(6465);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92497, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6493);
        System.out.println("Hello");
        AppMethodBeat.o(6493);
    }

    /**
     * Last of seven printHello methods; only the ints passed to the proxy and to AppMethodBeat
     * differ among them.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92500, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6565);
        System.out.println("Hello");
        AppMethodBeat.o(6565);
    }

}
