/*
 * Holds groups of near-identical methods that throw a wrapped exception, create a Date, print a
 * greeting, compare clock readings, or spin an empty loop. Every method except the three spin
 * loops first offers the call to PatchProxy with the shared static changeQuickRedirect field. When
 * the returned result reports isSupported, the method returns at once, so a loaded patch replaces
 * the whole body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which take
 * the same integer. No other state is shared, and the methods need no particular call order.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so the instance methods use this only as the receiver handed to
 * PatchProxy.
 */
public class TimingDemo {
    // Set by Robust when a hot-fix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes the call, this ends by throwing a RuntimeException whose cause is a
     * plain Exception with message "Failed". The throw inside try is caught by the catch below,
     * since Exception covers it, and is rethrown wrapped, so callers need no throws clause.
     */
    void throwFailure1() {
        // Instance methods pass an empty argument array, this, false, an empty parameter-type list
        // and void.class, and each method passes its own distinct number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49899, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; it is skipped when the patch took the call, so a patched call records
        // nothing here.
        AppMethodBeat.i(21572);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw because nothing after a throw in this block runs.
            AppMethodBeat.o(21572);
            throw failure;
        } catch (Exception e) {
            // The catch receives the exception thrown just above, and wrapping it in an unchecked
            // RuntimeException lets it leave a method with no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // Exit is recorded on this path as well, before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(21572);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1, with its own proxy number and beat id.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21702);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21702);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21702);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1, with its own proxy number and beat id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21658);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21658);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21658);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1, with its own proxy number and beat id.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21725);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21725);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21725);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1, with its own proxy number and beat id.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21553);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21553);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21553);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the current time, unless the patch supplies the value.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49909, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date, so an object of another type raises
            // ClassCastException here, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(21709);
        // Date() captures the time at construction, so the value falls between the entry and exit
        // markers.
        Date date = new Date();
        AppMethodBeat.o(21709);
        return date;
    }

    /**
     * Same as newDate1, with its own proxy number and beat id.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49887, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21412);
        Date date = new Date();
        AppMethodBeat.o(21412);
        return date;
    }

    /**
     * Same as newDate1, with its own proxy number and beat id.
     */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49893, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21488);
        Date date = new Date();
        AppMethodBeat.o(21488);
        return date;
    }

    /**
     * Same as newDate1, with its own proxy number and beat id.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49889, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21442);
        Date date = new Date();
        AppMethodBeat.o(21442);
        return date;
    }

    /**
     * Same as newDate1, with its own proxy number and beat id.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49898, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21559);
        Date date = new Date();
        AppMethodBeat.o(21559);
        return date;
    }

    /**
     * Static form: args goes in a one-element Object array described by String[].class. Null and
     * true take the place of the this and false that instance methods pass.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49903, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21642);
        // Prints Hello followed by the platform line separator.
        System.out.println("Hello");
        AppMethodBeat.o(21642);
    }

    /**
     * Same as printHello1, with its own proxy number and beat id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49895, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21517);
        System.out.println("Hello");
        AppMethodBeat.o(21517);
    }

    /**
     * Same as printHello1, with its own proxy number and beat id.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49891, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21476);
        System.out.println("Hello");
        AppMethodBeat.o(21476);
    }

    /**
     * Same as printHello1, with its own proxy number and beat id.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49892, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21484);
        System.out.println("Hello");
        AppMethodBeat.o(21484);
    }

    /**
     * Same as printHello1, with its own proxy number and beat id.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21667);
        System.out.println("Hello");
        AppMethodBeat.o(21667);
    }

    /**
     * Same as printHello1, with its own proxy number and beat id.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49906, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21675);
        System.out.println("Hello");
        AppMethodBeat.o(21675);
    }

    /**
     * Same as printHello1, with its own proxy number and beat id.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21618);
        System.out.println("Hello");
        AppMethodBeat.o(21618);
    }

    /**
     * Compares one saved clock reading with fresh readings and prints whether time went back,
     * stood still or moved on.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21380);
        // Wall-clock milliseconds since the epoch, read once and kept for both tests.
        long before = System.currentTimeMillis();
        // Each test reads the clock anew. Example: before is 1000, the first test reads 1000 and
        // is not smaller, the second reads 1001 and is not equal, so the else branch prints even
        // though the first reading matched.
        if (System.currentTimeMillis() < before) {
            // Reached only if the wall clock was set back between readings, since
            // currentTimeMillis follows system time, not a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Needs the second fresh reading to land in the same millisecond as before.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit marker covers all three branches, since none returns early.
        AppMethodBeat.o(21380);
    }

    /**
     * Same as checkTime1, with its own proxy number and beat id.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21404);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21404);
    }

    /**
     * Same as checkTime1, with its own proxy number and beat id.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21429);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21429);
    }

    /**
     * Same as checkTime1, with its own proxy number and beat id.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21590);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21590);
    }

    /**
     * Same as checkTime1, with its own proxy number and beat id.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21505);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21505);
    }

    /**
     * Same as checkTime1, with its own proxy number and beat id.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21607);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21607);
    }

    /**
     * Same as checkTime1, with its own proxy number and beat id.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21688);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21688);
    }

    /**
     * Same as checkTime1, with its own proxy number and beat id.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21535);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21535);
    }

    /**
     * Same as checkTime1, with its own proxy number and beat id.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21359);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21359);
    }

    /**
     * Same as checkTime1, with its own proxy number and beat id.
     */
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21467);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21467);
    }

    /**
     * Unlike every other method here, the spin loops have no PatchProxy check and no beat markers,
     * so the redirect field never reaches them and they are not traced.
     */
    void spinLoop1() {
        // Ten empty passes with i from 0 to 9, leaving no result.
        for (int i = 0; i < 10; i += 1) {}
    }

    void spinLoop2() {
        // Same count as spinLoop1; i++ and i += 1 step identically.
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        int i = 0;
        // While form of the same count: i ends at 10 and is discarded on return.
        while (i < 10) {
            i++;
        }
    }
}
