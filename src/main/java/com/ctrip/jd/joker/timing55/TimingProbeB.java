/*
 * Pairs each small body here, whether printing, wrapping a thrown Exception, comparing clock
 * readings or returning a fresh Date, with a Robust patch check up front and Matrix trace markers
 * around the work. PatchProxy.proxy receives the argument array, the receiver (null for the static
 * methods), the static flag, a per-method constant, the parameter types and the return type, plus
 * the class-wide changeQuickRedirect. A supported result short-circuits the method. An unsupported
 * one lets the body run between AppMethodBeat.i and AppMethodBeat.o, which share one id per
 * method. The trailing empty loops bypass both mechanisms.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Class-wide redirect read by every patched method here on each call. Because it is public
     * static and never set within this class, one assignment elsewhere affects static and instance
     * calls alike, for all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the patch takes over. theArgs goes to the proxy only, inside a
     * one-element Object[] paired with String[].class, and a null array is forwarded as it is.
     */
    public static void printHello1(String[] theArgs) {
        if (PatchProxy.proxy(new Object[]{theArgs}, null, changeQuickRedirect, true, 97558, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entering and leaving with the same id lets the trace tie the two markers together; o
        // follows println, so printing is inside the span.
        AppMethodBeat.i(13346);
        System.out.println("Hello");
        AppMethodBeat.o(13346);
    }

    public static void printHello2(String[] theArgs) {
        if (PatchProxy.proxy(new Object[]{theArgs}, null, changeQuickRedirect, true, 97568, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13459);
        System.out.println("Hello");
        AppMethodBeat.o(13459);
    }

    public static void printHello3(String[] theArgs) {
        if (PatchProxy.proxy(new Object[]{theArgs}, null, changeQuickRedirect, true, 97556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13325);
        System.out.println("Hello");
        AppMethodBeat.o(13325);
    }

    /**
     * Variant of printHello1 with its own patch constant and trace id; nothing else differs.
     */
    public static void printHello4(String[] theArgs) {
        if (PatchProxy.proxy(new Object[]{theArgs}, null, changeQuickRedirect, true, 97557, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13334);
        System.out.println("Hello");
        AppMethodBeat.o(13334);
    }

    /**
     * When unpatched, always ends abruptly with a RuntimeException wrapping an Exception whose
     * message is Failed. A supported patch instead returns normally, because void.class is
     * declared as the return type.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13391);
        try {
            Exception failure = new Exception("Failed");
            // Closing the span before the throw is the only chance on this path, as control leaves
            // the try block at the throw.
            AppMethodBeat.o(13391);
            throw failure;
        } catch (Exception e) {
            // Reached by the throw just above, so o is recorded twice with the same id per
            // unpatched call; getCause() on the escaping RuntimeException yields the original
            // Exception.
            AppMethodBeat.o(13391);
            throw new RuntimeException(e);
        }
    }

    /**
     * When patched, the redirect's result object is returned as a Date; otherwise a new Date
     * stamped with the current time is built inside the trace span.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97552, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Cast without checking: a patch returning anything other than a Date or null fails
            // here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(13272);
        Date date = new Date();
        AppMethodBeat.o(13272);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97574, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13541);
        Date date = new Date();
        AppMethodBeat.o(13541);
        return date;
    }

    /**
     * Prints one of three messages by comparing later clock readings with the first; each
     * comparison takes its own reading.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13376);
        long nowish = System.currentTimeMillis();
        // Example: nowish is 5000 and the wall clock is stepped back, so this read returns 4999,
        // giving 'Time travelling, woo hoo!'. On a steady clock the read is 5000 or more and this
        // branch is skipped.
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            // The else-if reads the clock a third time, so reaching this print needs both later
            // readings to stay at nowish. A tick between them, say 5000 then 5001, lands in the
            // else branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13376);
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13294);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13294);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13249);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13249);
    }

    /**
     * Second copy of the throw-and-wrap pattern; its trace id and patch constant are the only
     * differences.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13404);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13404);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13404);
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13513);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13513);
    }

    /**
     * Same Date-or-patch logic as createDate1; the return type passed to the proxy is Date.class,
     * matching the method signature.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97565, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13430);
        Date date = new Date();
        AppMethodBeat.o(13430);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97569, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13494);
        Date date = new Date();
        AppMethodBeat.o(13494);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97573, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13535);
        Date date = new Date();
        AppMethodBeat.o(13535);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97571, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13520);
        Date date = new Date();
        AppMethodBeat.o(13520);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97567, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13447);
        Date date = new Date();
        AppMethodBeat.o(13447);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13381);
        Date date = new Date();
        AppMethodBeat.o(13381);
        return date;
    }

    /**
     * Like throwWrapped1, the unpatched path never returns normally.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13357);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13357);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13357);
            throw new RuntimeException(e);
        }
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97554, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13301);
        Date date = new Date();
        AppMethodBeat.o(13301);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13440);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13440);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(13440);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading comparison as checkTimeProgress1, so a clock tick between the second and
     * third reads can still skip the 'stood still' message.
     */
    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13315);
        long nowish = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowish) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowish) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13315);
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97572, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13527);
        Date date = new Date();
        AppMethodBeat.o(13527);
        return date;
    }

    /**
     * If the patch reports support but its result is null, the cast passes and this method returns
     * null.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97550, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13225);
        Date date = new Date();
        AppMethodBeat.o(13225);
        return date;
    }

    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97560, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13363);
        Date date = new Date();
        AppMethodBeat.o(13363);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. There is no PatchProxy check and no
     * AppMethodBeat pair, so neither the redirect nor tracing sees these loops.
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

    /**
     * Final empty loop, identical to spinIdle1; its counter is local, so it reads and writes no
     * shared state.
     */
    void spinIdle5() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
