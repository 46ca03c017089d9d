/*
 * Collects sample methods of four kinds: printing "Hello", comparing clock readings, creating a
 * Date, and throwing a wrapped exception, plus empty loops. Every method except the doNothing ones
 * first hands its arguments, receiver (null when static), the shared changeQuickRedirect, a static
 * flag, a per-method number and its parameter and return types to PatchProxy.proxy. When the
 * returned result reports isSupported, the method returns at once, passing back that result when
 * the method returns a Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * both given the same number, with o reached before the method returns or throws. The only state
 * the methods share is changeQuickRedirect, and they need no call order.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesOne {
    /**
     * Static and shared by every proxied method in this class, so one assignment affects how all
     * of their PatchProxy.proxy calls are answered; it is handed over on each call rather than
     * cached per method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only packed into the Object array for PatchProxy.proxy and is never read
     * here, so a null or empty array prints "Hello" just the same.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The single element
        // of the Class array, String[].class, lines up with the one element of the Object array,
        // and void.class says no result is expected.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58426, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i is given unchanged to o, so the two calls can be matched; changing
        // one without the other breaks that pairing.
        AppMethodBeat.i(101745);
        System.out.println("Hello");
        AppMethodBeat.o(101745);
    }

    /**
     * Same shape as printHello1; only the two numbers passed to PatchProxy.proxy and AppMethodBeat
     * differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101883);
        System.out.println("Hello");
        AppMethodBeat.o(101883);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101906);
        System.out.println("Hello");
        AppMethodBeat.o(101906);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58446, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102006);
        System.out.println("Hello");
        AppMethodBeat.o(102006);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58436, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101889);
        System.out.println("Hello");
        AppMethodBeat.o(101889);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101816);
        System.out.println("Hello");
        AppMethodBeat.o(101816);
    }

    /**
     * Instance method, so the proxy call passes this with false as the static flag and empty
     * argument and type arrays.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101953);
        // The two tests below each call currentTimeMillis again, so they compare two separate
        // later readings against start, not one shared reading.
        long start = System.currentTimeMillis();

        // Example: start is 1000, the first re-read gives 1001, so this test fails; the second
        // re-read gives 1001, which is not equal to 1000, so the else branch prints. The less-than
        // branch can only run if the wall clock is set back between readings.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101953);
    }

    /**
     * Returns either the object supplied through PatchProxy.proxy or a new Date set to the current
     * time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58451, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the supplied result is not a Date; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(102064);
        Date date = new Date();
        // o runs after the Date is built and before it is returned, so the return itself is
        // outside the i/o span.
        AppMethodBeat.o(102064);
        return date;
    }

    /**
     * The loop body is the lone semicolon, so the method only counts i from 0 to 10; it makes no
     * PatchProxy.proxy call and no AppMethodBeat calls.
     */
    void doNothing1() {
        for (int i =0; i<10; i++);
    }

    /**
     * Unless PatchProxy.proxy reports isSupported, the method ends by throwing a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101825);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because control leaves the try block on that throw.
            AppMethodBeat.o(101825);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101825);
            throw wrapped;
        }
    }

    /**
     * Same steps as createDate1 with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58442, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101962);
        Date date = new Date();
        AppMethodBeat.o(101962);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58448, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102030);
        Date date = new Date();
        AppMethodBeat.o(102030);
        return date;
    }

    /**
     * Same steps as throwFailure1: the caller receives an unchecked RuntimeException, so no throws
     * clause is needed.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101761);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101761);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101761);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeOrder1; which message prints depends on clock
     * ticks between the readings.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101795);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101795);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102046);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102046);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102046);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101975);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101975);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101975);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1; each call without a supported proxy result returns a new Date object.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58429, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101801);
        Date date = new Date();
        AppMethodBeat.o(101801);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58449, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102036);
        Date date = new Date();
        AppMethodBeat.o(102036);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58445, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102002);
        Date date = new Date();
        AppMethodBeat.o(102002);
        return date;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101995);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101995);
    }

    /**
     * Like throwFailure1, the original Exception is kept as the cause of the RuntimeException, so
     * its "Failed" message stays reachable through getCause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102074);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102074);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102074);
            throw wrapped;
        }
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101924);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101924);
    }

    /**
     * Ten empty iterations with nothing proxied or traced, as in doNothing1.
     */
    void doNothing2() {
        for (int i =0; i<10; i++);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101899);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101899);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58430, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101808);
        Date date = new Date();
        AppMethodBeat.o(101808);
        return date;
    }

    /**
     * Like the other checkTimeOrder methods, exactly one of the three messages prints per call.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102028);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102028);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101878);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101878);
    }

    /**
     * Empty loop of ten iterations; no observable effect.
     */
    void doNothing3() {
        for (int i =0; i<10; i++);
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101859);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101859);
    }

    /**
     * Last of the clock-comparison variants; it differs from checkTimeOrder1 only in the numbers
     * it passes.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101942);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101942);
    }
}
