package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Shares its method shapes with TimeProbe, but uses its own proxy ids (108211–108233) and trace
 * ids. Ids must stay unique per method, so copying a method between the classes needs new numbers.
 */
public class ClockProbe {
    // Hot-patch redirect; when a patch is loaded the proxied methods run the patched code instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hook: null receiver, true static flag, and a Class array that mirrors the single
     * String[] parameter.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108214, new Class[]{String[].class},
                void.class).isSupported) {
            // Returns without output when a patch handled the call, because the patch replaces the
            // body and does not run in addition to it.
            return;
        }
        // The i and o calls share id 29002. Keep the two calls paired with matching ids when
        // editing the body.
        AppMethodBeat.i(29002);System.out.println("Hello");AppMethodBeat.o(29002);
    }
    /**
     * The clock is read once here and then twice more inside the tests, and each later read can
     * differ from the one before it.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29021);long currentTimeMillis = System.currentTimeMillis();
        // Wall-clock time may jump back, for example after a clock change, so the first branch is
        // not dead. Millisecond granularity makes equality common on fast calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The only exit after the hook, so one o call covers every branch.
        AppMethodBeat.o(29021);
    }

    /**
     * Like checkTimeDirection1, with a different proxy id and trace id. Method numbering here does
     * not follow declaration order, so look methods up by name rather than position.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29052);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29052);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29078);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29078);
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29093);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29093);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29121);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29121);
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29154);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29154);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29163);System.out.println("Hello");AppMethodBeat.o(29163);
    }
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108225, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29194);System.out.println("Hello");AppMethodBeat.o(29194);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108226, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29214);System.out.println("Hello");AppMethodBeat.o(29214);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29226);System.out.println("Hello");AppMethodBeat.o(29226);
    }
    /**
     * Unless patched, always ends by throwing RuntimeException with the checked Exception as its
     * cause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29238);try {
            // Exit is marked before throwing, and the catch marks it again, so the same id gets
            // two o calls for one i.
            AppMethodBeat.o(29238);throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing unchecked keeps the signature free of throws clauses. getCause() returns
            // the Exception with message "Failed".
            AppMethodBeat.o(29238);throw new RuntimeException(e);
        }
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108222, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29140);System.out.println("Hello");AppMethodBeat.o(29140);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108211, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28969);System.out.println("Hello");AppMethodBeat.o(28969);
    }
    /**
     * Not hooked or traced, so a patch cannot redirect it. The ten empty iterations leave no state
     * behind.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29305);try {
            AppMethodBeat.o(29305);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(29305);throw new RuntimeException(e);
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108233, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29320);System.out.println("Hello");AppMethodBeat.o(29320);
    }

    /**
     * Passing Date.class tells the proxy what type a patch must return, and the cast below relies
     * on it.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108232,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result of the wrong type raises ClassCastException here, and a null result
            // passes through as null.
            return (Date) result.result;
        }
        // A fresh Date is made on each call, so callers never share an instance from this path.
        AppMethodBeat.i(29313);Date date = new Date();AppMethodBeat.o(29313);return date;
    }
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29107);try {
            AppMethodBeat.o(29107);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(29107);throw new RuntimeException(e);
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108217,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29063);Date date = new Date();AppMethodBeat.o(29063);return date;
    }
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108230,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29296);Date date = new Date();AppMethodBeat.o(29296);return date;
    }
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The numbering skips from 7 to 9. Each method's proxy id, not its name, is what identifies it
     * to a patch, so renaming needs no id change but duplicating a method does.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28995);try {
            AppMethodBeat.o(28995);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(28995);throw new RuntimeException(e);
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108212,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28979);Date date = new Date();AppMethodBeat.o(28979);return date;
    }
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108229,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29287);Date date = new Date();AppMethodBeat.o(29287);return date;
    }
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
}
