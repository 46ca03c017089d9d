/*
 * Holds a set of greeting, Date, clock-comparison, exception-wrapping and empty-loop methods in
 * which each non-loop method asks PatchProxy.proxy, using the shared static changeQuickRedirect
 * and a per-method id, whether to skip its own body. When the proxy result is not supported, the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the same number, with o
 * reached before every return or throw. No method calls another, and changeQuickRedirect is the
 * only state shared among them, so no call order is required.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSuiteB {
    /**
     * Static and read by all 24 proxy calls in this class; it is never written here, so its value
     * comes entirely from outside code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy reports isSupported; null receiver and static flag true mark
     * it as static, and args is never read beyond being passed to proxy.
     */
    public static void printHelloFive(String[] args) {
        // Ids in this class span 26960 to 26983, each used exactly once; a new method should take
        // an unused one.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26973, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114846);

        System.out.println("Hello");
        AppMethodBeat.o(114846);
    }

    /**
     * Ten empty iterations that produce nothing and bypass both PatchProxy and AppMethodBeat.
     */
    void spinEight() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * The local Exception is always caught by the catch right below it, so an unpatched call
     * always ends in a RuntimeException wrapping an Exception with message "Failed" and never
     * returns.
     */
    void throwWrappedEight() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114669);
        try {
            Exception e = new Exception("Failed");
            // o must come before the throw, since nothing after it in this block is reachable.
            AppMethodBeat.o(114669);
            throw e;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114669);
            throw re;
        }
    }

    /**
     * Same flow as printHelloFive with a different id and marker number.
     */
    public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26971, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114827);

        System.out.println("Hello");
        AppMethodBeat.o(114827);
    }

    void spinNine() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * A supported proxy result is cast to Date and returned as is; null passes the cast, while any
     * other type throws ClassCastException.
     */
    Date newDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26975, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114874);

        // The exit marker follows construction so the marked span ends before the return.
        Date date = new Date();
        AppMethodBeat.o(114874);

        return date;
    }

    /**
     * Same flow as printHelloFive.
     */
    public static void printHelloSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26968, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114787);

        System.out.println("Hello");
        AppMethodBeat.o(114787);
    }

    /**
     * Same flow as newDateSix.
     */
    Date newDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26965, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114754);

        Date date = new Date();
        AppMethodBeat.o(114754);

        return date;
    }

    /**
     * The clock is read three times: once into before and once per branch condition, so the
     * less-than and equality tests compare before against different readings.
     */
    void checkClockEight() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114915);
        long before = System.currentTimeMillis();
        // Example: before = 5000, a second reading of 5000 skips this branch, a third reading of
        // 5001 skips the next, and the forward message prints; this branch needs the wall clock to
        // be set back between readings.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114915);
    }

    void spinTen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as printHelloFive.
     */
    public static void printHelloEight(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26980, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114986);

        System.out.println("Hello");
        AppMethodBeat.o(114986);
    }

    /**
     * Same flow as newDateSix.
     */
    Date newDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26983, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115039);

        Date date = new Date();
        AppMethodBeat.o(115039);

        return date;
    }

    /**
     * Same three-reading comparison as checkClockEight.
     */
    void checkClockNine() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115012);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115012);
    }

    void spinEleven() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as printHelloFive.
     */
    public static void printHelloNine(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26963, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114717);

        System.out.println("Hello");
        AppMethodBeat.o(114717);
    }

    /**
     * Same catch-and-rewrap flow as throwWrappedEight.
     */
    void throwWrappedNine() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114697);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114697);
            throw e;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114697);
            throw re;
        }
    }

    /**
     * Same flow as newDateSix.
     */
    Date newDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26967, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114782);

        Date date = new Date();
        AppMethodBeat.o(114782);

        return date;
    }

    /**
     * Same comparison as checkClockEight.
     */
    void checkClockTen() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114816);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114816);
    }

    void spinTwelve() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as printHelloFive.
     */
    public static void printHelloTen(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26966, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114764);

        System.out.println("Hello");
        AppMethodBeat.o(114764);
    }

    /**
     * Same rewrap flow as throwWrappedEight.
     */
    void throwWrappedTen() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114838);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114838);
            throw e;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114838);
            throw re;
        }
    }

    /**
     * Same flow as newDateSix.
     */
    Date newDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26970, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114820);

        Date date = new Date();
        AppMethodBeat.o(114820);

        return date;
    }

    /**
     * Same comparison as checkClockEight with its own id.
     */
    void checkClockFourteen() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114979);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114979);
    }

    void spinThirteen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same comparison as checkClockEight.
     */
    void checkClockEleven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114747);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114747);
    }

    /**
     * Same rewrap flow as throwWrappedEight.
     */
    void throwWrappedEleven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114893);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114893);
            throw e;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114893);
            throw re;
        }
    }

    /**
     * Same flow as newDateSix.
     */
    Date newDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26962, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114704);

        Date date = new Date();
        AppMethodBeat.o(114704);

        return date;
    }

    /**
     * Same comparison as checkClockEight.
     */
    void checkClockTwelve() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114961);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114961);
    }

    /**
     * Same flow as newDateSix.
     */
    Date newDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26974, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114870);

        Date date = new Date();
        AppMethodBeat.o(114870);

        return date;
    }

    /**
     * Same comparison as checkClockEight, the last proxied method in this class.
     */
    void checkClockThirteen() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115033);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115033);
    }
}
