/*
 * Wraps a set of trivial bodies (printing, throwing, reading the clock, building a Date, empty
 * loops) in the Robust hot-patch check and the Matrix method-trace hooks. Each patched method
 * first offers its arguments, receiver and signature to PatchProxy.proxy together with the shared
 * changeQuickRedirect. When the returned result reports isSupported, the method returns at once
 * and its own body and trace calls are skipped. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o with one matching id, so o has to be reached on every exit path. The
 * spinIdle methods take neither the patch check nor the trace calls.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Single redirect shared by every method of this class that calls PatchProxy.proxy, static and
     * instance alike. Nothing in this class assigns it, so whichever code sets it decides whether
     * a patched body replaces the one below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: the receiver is passed as null and the static flag as true. theArgs is wrapped
     * in an Object[] whose matching parameter type is String[].class, so the array reaches the
     * patch as one argument rather than being spread; theArgs is not read anywhere else.
     */
    public static void printHello1(String[] theArgs) {
        // The constant passed here differs from that of every other patched method in this class.
        if (PatchProxy.proxy(new Object[]{theArgs}, null, changeQuickRedirect, true, 97530, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same id, and printing sits between them, so its cost falls
        // inside the traced span.
        AppMethodBeat.i(13655);
        System.out.println("Hello");
        AppMethodBeat.o(13655);
    }

    /**
     * Same shape as printHello1, differing only in the patch constant and trace id; a change to
     * one variant is not picked up by the others.
     */
    public static void printHello2(String[] theArgs) {
        if (PatchProxy.proxy(new Object[]{theArgs}, null, changeQuickRedirect, true, 97546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13873);
        System.out.println("Hello");
        AppMethodBeat.o(13873);
    }

    public static void printHello3(String[] theArgs) {
        if (PatchProxy.proxy(new Object[]{theArgs}, null, changeQuickRedirect, true, 97528, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13611);
        System.out.println("Hello");
        AppMethodBeat.o(13611);
    }

    public static void printHello4(String[] theArgs) {
        if (PatchProxy.proxy(new Object[]{theArgs}, null, changeQuickRedirect, true, 97534, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13710);
        System.out.println("Hello");
        AppMethodBeat.o(13710);
    }

    public static void printHello5(String[] theArgs) {
        if (PatchProxy.proxy(new Object[]{theArgs}, null, changeQuickRedirect, true, 97542, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13831);
        System.out.println("Hello");
        AppMethodBeat.o(13831);
    }

    public static void printHello6(String[] theArgs) {
        if (PatchProxy.proxy(new Object[]{theArgs}, null, changeQuickRedirect, true, 97535, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13735);
        System.out.println("Hello");
        AppMethodBeat.o(13735);
    }

    /**
     * Instance method: this is the receiver, no arguments are forwarded (empty Object[] and
     * Class[]), and void.class is the return type, so a supported patch simply ends the call
     * without throwing.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13889);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw because nothing after the throw statement runs on
            // the try path.
            AppMethodBeat.o(13889);
            throw failure;
        } catch (Exception e) {
            // The throw above is caught right here, since Exception matches, so o runs a second
            // time with the same id. The caller receives a RuntimeException whose cause is the
            // Exception carrying the message Failed.
            AppMethodBeat.o(13889);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13841);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13841);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13841);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13692);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13692);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13692);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13643);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13643);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13643);
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading and compares later readings against it; each comparison reads the
     * clock afresh rather than reusing one second sample.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97541, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13821);
        long nowish = System.currentTimeMillis();
        // Worked case: nowish is 1000 and this read gives 1000, so the first test fails. The
        // else-if reads again and may get 1001, which skips 'Time stood still!' and prints the
        // forward message even though the clock had not moved at the first comparison. A reading
        // below nowish only happens if the wall clock is set back between reads.
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13821);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13764);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13764);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13764);
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13672);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13672);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13807);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13807);
    }

    /**
     * Returns the patch's Date when the redirect handles the call, otherwise a new Date holding
     * the current time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97532, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast without a check, so a patch here has to supply a Date or null;
            // any other type raises ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(13680);
        Date date = new Date();
        // o is called before return, so the traced span closes after the Date is built, and the
        // returned value is unaffected.
        AppMethodBeat.o(13680);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1: o runs once before the throw and again in the
     * catch, then a RuntimeException escapes.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13602);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13602);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13602);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkTimeProgress1, bracketed by its own trace id.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13930);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13930);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13864);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13864);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13864);
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to createDate1 apart from its constants; a patch for this method likewise has to
     * yield a Date.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97538, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13774);
        Date date = new Date();
        AppMethodBeat.o(13774);
        return date;
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13789);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13789);
    }

    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13751);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13751);
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13939);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13939);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13939);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13853);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13853);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13853);
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations (i from 0 to 9) and returns. Unlike the rest of the class it has
     * no patch check and no trace calls, so PatchProxy is never consulted for it and it never
     * appears between i and o markers.
     */
    void spinIdle1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinIdle2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinIdle3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinIdle4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinIdle5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinIdle6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last of the identical empty loops; the counter is local, so these methods share no state.
     */
    void spinIdle7() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
