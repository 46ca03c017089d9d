/*
 * Provides greeting printers, Date factories, clock comparisons and methods that throw a wrapped
 * exception, in the same shapes as TimingCheckOne but in a different order and with their own ids.
 * Each hooked method first calls PatchProxy.proxy with the static changeQuickRedirect field and
 * returns early when a patch reports isSupported. Otherwise its body runs between AppMethodBeat.i
 * and AppMethodBeat.o, both carrying one integer. The emptyLoop methods carry neither hook, and
 * the class holds no instance state.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingCheckTwo {
    /**
     * The field is static, so one redirect covers every instance and the static printHello methods
     * alike; each proxy call reads it at call time, so a change takes effect on the next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String[] argument reaches only the PatchProxy argument array; the unpatched body prints
     * a fixed line whatever it holds.
     */
    public static void printHello1(final String[] args) {
        // true marks a static call and null takes the receiver's place, while String[].class and
        // void.class describe this method's signature to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace ids in this class run from 1304 to 1659 and those in TimingCheckOne from 203
        // to 443, so no id is shared between the two classes.
        AppMethodBeat.i(1637);
        System.out.println("Hello");
        AppMethodBeat.o(1637);
    }

    public static void printHello2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1526);
        System.out.println("Hello");
        AppMethodBeat.o(1526);
    }

    public static void printHello3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1599);
        System.out.println("Hello");
        AppMethodBeat.o(1599);
    }

    public static void printHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1417);
        System.out.println("Hello");
        AppMethodBeat.o(1417);
    }

    public static void printHello5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1447);
        System.out.println("Hello");
        AppMethodBeat.o(1447);
    }

    public static void printHello6(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47251, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1318);
        System.out.println("Hello");
        AppMethodBeat.o(1318);
    }

    public static void printHello7(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47266, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1554);
        System.out.println("Hello");
        AppMethodBeat.o(1554);
    }

    /**
     * Without a patch this never returns normally: the Exception thrown inside try is caught by
     * its own catch and rethrown as a RuntimeException with it as the cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1495);
        try {
            // AppMethodBeat.o runs here and again in the catch with the same id, 1495, since
            // control always passes through both blocks.
            AppMethodBeat.o(1495);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1495);
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1649);
        try {
            AppMethodBeat.o(1649);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1649);
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1372);
        try {
            AppMethodBeat.o(1372);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1372);
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read three times: into time, in the first test and in the second test, each
     * through a separate call.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1359);
        long time = System.currentTimeMillis();
        // This holds only when the system clock has been set back between the first two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1359);
    }

    /**
     * With a patch supported, the method returns the patch's result cast to Date and skips the
     * trace markers; otherwise it builds a new Date between them.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47273, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1659);
        Date res = new Date();
        AppMethodBeat.o(1659);
        return res;
    }

    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47268, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1605);
        Date res = new Date();
        AppMethodBeat.o(1605);
        return res;
    }

    /**
     * This follows the same three-read path as checkTime1, under id 1476.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1476);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1476);
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47259, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1441);
        Date res = new Date();
        AppMethodBeat.o(1441);
        return res;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1304);
        try {
            AppMethodBeat.o(1304);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1304);
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1617);
        try {
            AppMethodBeat.o(1617);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1617);
            throw new RuntimeException(e);
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1432);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1432);
    }

    /**
     * This is one of eight identical wrap-and-rethrow methods here; they differ only in PatchProxy
     * integer and trace id.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1504);
        try {
            AppMethodBeat.o(1504);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1504);
            throw new RuntimeException(e);
        }
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1398);
        try {
            AppMethodBeat.o(1398);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1398);
            throw new RuntimeException(e);
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1332);
        try {
            AppMethodBeat.o(1332);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1332);
            throw new RuntimeException(e);
        }
    }

    /**
     * result is held in a local so that isSupported and result.result both come from the single
     * proxy call.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1486);
        Date res = new Date();
        AppMethodBeat.o(1486);
        return res;
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1624);
        Date res = new Date();
        AppMethodBeat.o(1624);
        return res;
    }

    /**
     * It returns null only when a patch handles the call and yields null; the unpatched path
     * always returns a new Date.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47256, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1407);
        Date res = new Date();
        AppMethodBeat.o(1407);
        return res;
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) ;
    }
}
