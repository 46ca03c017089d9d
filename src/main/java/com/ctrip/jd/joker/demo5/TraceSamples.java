/*
 * Sample methods with no Android lifecycle: static methods print Hello, and instance methods
 * create a Date, throw a wrapped exception, run an empty loop or compare clock readings. Each
 * hooked method calls PatchProxy.proxy with this class's own static changeQuickRedirect before
 * anything else, and returns early when the result reports isSupported. Otherwise the body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with one number per method, and o is called
 * before every exit, throws included. The five emptyLoop methods carry neither the hook nor the
 * trace pair.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * This field is separate from the activity's field of the same name, so setting one does not
     * affect the other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy.proxy gets null as its receiver and true as its flag. The args array
     * is wrapped in a one-element Object array, and its type is listed as String[].class to match
     * the method's signature.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67087, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o share one number, with println between them, so the print falls inside the pair.
        AppMethodBeat.i(66242);
        System.out.println("Hello");
        AppMethodBeat.o(66242);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67089, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66258);
        System.out.println("Hello");
        AppMethodBeat.o(66258);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67090, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66266);
        System.out.println("Hello");
        AppMethodBeat.o(66266);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66291);
        System.out.println("Hello");
        AppMethodBeat.o(66291);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66319);
        System.out.println("Hello");
        AppMethodBeat.o(66319);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67096, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66328);
        System.out.println("Hello");
        AppMethodBeat.o(66328);
    }

    /**
     * Same shape as printHello1; only the hook number and the trace number change from one
     * printHello method to the next.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67099, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66375);
        System.out.println("Hello");
        AppMethodBeat.o(66375);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67101, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66400);
        System.out.println("Hello");
        AppMethodBeat.o(66400);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66445);
        System.out.println("Hello");
        AppMethodBeat.o(66445);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66488);
        System.out.println("Hello");
        AppMethodBeat.o(66488);
    }

    /**
     * Last of the printHello methods; like the others, it prints unless the hook reports
     * isSupported.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67109, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66507);
        System.out.println("Hello");
        AppMethodBeat.o(66507);
    }

    /**
     * Returns normally only when the hook reports isSupported. Otherwise the inner Exception is
     * caught by the method's own catch and rethrown wrapped in a RuntimeException whose getCause
     * is the Failed exception, so callers need no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66276);
        try {
            Exception e = new Exception("Failed");
            // A throw skips any later o, so o is called first; the catch path does the same before
            // throwing the wrapped exception.
            AppMethodBeat.o(66276);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66276);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66383);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66383);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66383);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66410);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66410);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66410);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66454);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66454);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66454);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrapped1, under its own hook and trace numbers.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66498);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66498);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66498);
            throw wrapped;
        }
    }

    /**
     * When the hook handles the call, result.result is cast to Date, so a patch must supply a Date
     * or null, or the cast throws ClassCastException. Otherwise a new Date for the current time is
     * returned.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67085, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66218);
        // o comes after construction and before return, so creating the Date falls inside the
        // traced span.
        Date date = new Date();
        AppMethodBeat.o(66218);
        return date;
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67088, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66252);
        Date date = new Date();
        AppMethodBeat.o(66252);
        return date;
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67092, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66283);
        Date date = new Date();
        AppMethodBeat.o(66283);
        return date;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66296);
        Date date = new Date();
        AppMethodBeat.o(66296);
        return date;
    }

    /**
     * Same as getDate1; each getDate call returns a new Date object unless the hook supplies one.
     */
    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67098, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66366);
        Date date = new Date();
        AppMethodBeat.o(66366);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no hook and no trace calls, so it neither
     * reads changeQuickRedirect nor reaches AppMethodBeat.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }

    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }

    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Last of the emptyLoop methods; the same ten empty iterations with nothing returned.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * currentTimeMillis follows the wall clock, and the wall clock can be set back, so the first
     * branch is reachable. Example: t1 = 5000, and after a clock change the next read is 4990, so
     * the time-travelling line prints.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66233);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66233);
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66357);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66357);
    }

    /**
     * Same three-way comparison as checkTimeMonotonic1; only the numbers passed to the hook and to
     * the i/o pair differ.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66426);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66426);
    }

    /**
     * Like the other clock checks, it prints exactly one of the three lines, and o runs after
     * whichever branch is taken.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66440);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66440);
    }


}
