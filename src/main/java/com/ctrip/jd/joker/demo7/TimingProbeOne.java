package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.Date;

/**
 * Each instrumented method first offers its call to the static redirect hook through PatchProxy,
 * then brackets its own body with a matched AppMethodBeat.i and AppMethodBeat.o pair that share
 * one id.
 */
public class TimingProbeOne {
    /**
     * While this stays null, each PatchProxy.proxy call in this class is expected to report
     * isSupported as false, so the method bodies below run as written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    void checkClockOne() {
        // When the hook claims the call, the method returns before AppMethodBeat.i, so no enter or
        // exit record is made for that call and the pairing stays balanced.
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74292, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74225);
        // The clock is read three times, so the later comparisons do not compare a single reading
        // against itself.
        long before = System.currentTimeMillis();

        // A first read equal to before falls through to a second, fresh read, so the "stood still"
        // line can be skipped even when no time passed.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // This exit mark must carry the same id as the entry mark above, 74225, or the pair no
        // longer matches.
        com.tencent.matrix.trace.core.AppMethodBeat.o(74225);
    }

    void checkClockTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74304, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74299);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // The ids differ per method, so checkClockTwo ends with 74299, which matches its entry
        // mark and not its proxy number 74304.
        com.tencent.matrix.trace.core.AppMethodBeat.o(74299);
    }

    void checkClockThree() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74294, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74239);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74239);
    }

    void checkClockFour() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74285, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74169);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74169);
    }

    void checkClockFive() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74288, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74196);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74196);
    }

    void checkClockSix() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74305, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        // In this method the entry id and the proxy number are both 74305, but nothing in the
        // other methods ties the two numbers together.
        com.tencent.matrix.trace.core.AppMethodBeat.i(74305);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74305);
    }

    void checkClockSeven() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74282, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74156);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74156);
    }

    void checkClockEight() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74302, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74291);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74291);
    }

    void checkClockNine() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74290, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74208);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74208);
    }

    void checkClockTen() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74306, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74311);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74311);
    }

    void spinOne() {
        // This loop has an empty body and nothing else happens in the method. It has no proxy
        // check and no trace marks, so a redirect cannot replace it.
        for (int i = 0; i < 10; i++) ;
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwFailedOne() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74308, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74325);
        // This try block always throws, so the method can never return normally once its body
        // runs.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, because control never reaches the final
            // lines of the method.
            com.tencent.matrix.trace.core.AppMethodBeat.o(74325);
            // The catch below takes this checked exception back, so the caller never sees the
            // plain Exception.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch block records the exit mark a second time with the same id 74325, so a
            // single call records one entry mark and two exit marks.
            com.tencent.matrix.trace.core.AppMethodBeat.o(74325);
            // The caller receives a RuntimeException whose cause is the original "Failed"
            // exception, so the method needs no throws clause.
            throw wrapped;
        }
    }

    void throwFailedTwo() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74286, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74177);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(74177);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(74177);
            throw wrapped;
        }
    }

    void throwFailedThree() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74291, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74214);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(74214);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(74214);
            throw wrapped;
        }
    }

    void throwFailedFour() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74287, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74184);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(74184);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(74184);
            throw wrapped;
        }
    }

    void throwFailedFive() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74298, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74266);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(74266);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(74266);
            throw wrapped;
        }
    }

    void throwFailedSix() {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74293, new java.lang.Class[]{}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74231);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(74231);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(74231);
            throw wrapped;
        }
    }

    Date createDateOne() {
        // The expected return type Date.class goes to the hook, so any redirected result can be
        // cast back to Date.
        final com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{}, this, changeQuickRedirect, false, 74283, new java.lang.Class[]{}, java.util.Date.class);
        if (proxy.isSupported) {
            // The redirected result is returned as given. A null result would pass straight
            // through to the caller.
            return (Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74160);
        // The Date holds the current time taken at this line.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(74160);
        return date;
    }

    public static void printHelloOne(String[] args) {
        // A static method passes null as the target object and true for the static flag. Its args
        // array is placed in the Object array, so the hook receives it.
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74303, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74294);
        // The args array is never read here, so a null or empty array gives the same "Hello"
        // output.
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74294);
    }

    public static void printHelloTwo(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74295, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74246);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74246);
    }

    public static void printHelloThree(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74296, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74253);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74253);
    }

    public static void printHelloFour(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74301, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74282);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74282);
    }

    public static void printHelloFive(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74289, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74201);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74201);
    }

    public static void printHelloSix(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74307, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74315);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74315);
    }

    public static void printHelloSeven(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74284, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74163);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74163);
    }

    public static void printHelloEight(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74299, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74270);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74270);
    }

    public static void printHelloNine(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74300, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74276);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74276);
    }

    public static void printHelloTen(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new java.lang.Object[]{args}, null, changeQuickRedirect, true, 74297, new java.lang.Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(74257);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(74257);
    }
}
