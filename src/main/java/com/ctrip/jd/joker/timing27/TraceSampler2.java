/*
 * Holds small methods that each first offer the call to the Robust hot-patch runtime through
 * PatchProxy.proxy and, only when no patch claims it, run their own body between AppMethodBeat.i
 * and AppMethodBeat.o calls carrying the same value. The one piece of shared state is the static
 * changeQuickRedirect, read by every proxied method on each call. Bodies take a few shapes:
 * throwing a wrapped exception, comparing repeated clock reads, returning a fresh Date, printing a
 * greeting, and an empty counting loop. The idleLoop methods use neither the proxy check nor the
 * trace markers.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so an instance is only the receiver that the non-static methods
 * hand to PatchProxy.proxy; the static printHello methods pass null instead.
 */
public class TraceSampler2 {
    // Set by the hot-patch runtime; when present, calls may be redirected to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwWrapped1() {
        // Passes the empty argument list, the receiver, the redirect, a non-static flag, a
        // per-method constant and the parameter and return types; when the proxy reports
        // isSupported the patch has already handled the call, so the whole original body is
        // skipped, trace markers included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47946, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; every exit path below must reach AppMethodBeat.o with this same value so
        // the trace pairs stay balanced.
        AppMethodBeat.i(523);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before the throw because the throw leaves the try; this
            // method's own catch then traps the Exception, so on the unpatched path the marker is
            // written here and again below.
            AppMethodBeat.o(523);
            throw failure;
        } catch (Exception e) {
            // Wraps the checked Exception so the method can throw without a throws clause; callers
            // receive a RuntimeException whose cause has the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(523);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(552);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(552);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(552);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(711);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(711);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(735);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(735);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(735);
            throw wrapped;
        }
    }

    /**
     * Same sequence as throwWrapped1 with its own proxy constant and marker value; unless a patch
     * handles the call it always ends in a RuntimeException.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(543);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(543);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(543);
            throw wrapped;
        }
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(577);
        // The clock is read here and again inside each condition, so the branch depends on up to
        // three separate reads. Example: now = 1000, the first comparison reads 1000 (not less),
        // the second reads 1001 (not equal), so the forward message prints even though the first
        // two reads matched.
        long now = System.currentTimeMillis();
        // True only if the wall clock was stepped back between reads, since currentTimeMillis
        // follows adjustable system time.
        if ((System.currentTimeMillis() < now)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == now)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so this one call pairs with the entry marker whichever
        // message printed.
        AppMethodBeat.o(577);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(513);
        long now = System.currentTimeMillis();
        if ((System.currentTimeMillis() < now)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == now)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(513);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(493);
        long now = System.currentTimeMillis();
        if ((System.currentTimeMillis() < now)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == now)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(493);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(473);
        long now = System.currentTimeMillis();
        if ((System.currentTimeMillis() < now)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == now)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(473);
    }

    Date currentDate1() {
        // Keeps the PatchProxyResult because this method returns a value: when isSupported holds,
        // the patch's return value sits in its result field.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47955, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast works for a Date or null; any other type from a patch fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(644);
        // Built between the markers, so an unpatched call returns a new Date holding the current
        // time.
        Date date = new Date();
        AppMethodBeat.o(644);
        return date;
    }

    void idleLoop1() {
        // Counts i from 0 to 9 with an empty body and no side effects; with no PatchProxy call it
        // cannot be replaced through changeQuickRedirect.
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop8() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop9() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void idleLoop10() {
        // Same as the nine loops above: ten iterations and nothing observable.
        for (int i = 0; (i < 10); i++) {
        }
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47944, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(498);
        Date date = new Date();
        AppMethodBeat.o(498);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47954, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(614);
        Date date = new Date();
        AppMethodBeat.o(614);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47950, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(555);
        Date date = new Date();
        AppMethodBeat.o(555);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47957, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(694);
        Date date = new Date();
        AppMethodBeat.o(694);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47947, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(527);
        Date date = new Date();
        AppMethodBeat.o(527);
        return date;
    }

    public static void printHello1(String input[]) {
        // Static form of the hook: no receiver (null), the static flag true, and the String[]
        // argument placed as the single element of the Object[] with String[].class as its
        // declared type.
        if (PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 47952, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(597);
        // The unpatched body never reads the input array, so the output is the same whatever is
        // passed.
        System.out.println("Hello");
        AppMethodBeat.o(597);
    }

    public static void printHello2(String input[]) {
        if (PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 47958, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(702);
        System.out.println("Hello");
        AppMethodBeat.o(702);
    }

    public static void printHello3(String input[]) {
        if (PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 47956, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(685);
        System.out.println("Hello");
        AppMethodBeat.o(685);
    }

    public static void printHello4(String input[]) {
        if (PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 47953, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(606);
        System.out.println("Hello");
        AppMethodBeat.o(606);
    }

    public static void printHello5(String input[]) {
        if (PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 47961, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Last of the five greeting methods; each differs only in its proxy constant and marker
        // value.
        AppMethodBeat.i(747);
        System.out.println("Hello");
        AppMethodBeat.o(747);
    }
}
