package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Utility class with the same hook-and-trace pattern as the activity. Its patch ids and trace ids
 * are different, and they must not collide with those of other patched classes.
 */
public class TimingUtils {
    public static void printHello1(String[] args) {
        // Patch id for this static method. It is matched by value, so reordering or renaming
        // methods must not change it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace id shared by the i and o calls. An o with a different id would leave this method
        // open in the trace.
        AppMethodBeat.i(485);
        System.out.println("Hello");
        AppMethodBeat.o(485);
    }
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(480);
        System.out.println("Hello");
        AppMethodBeat.o(480);
    }
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(433);
        System.out.println("Hello");
        AppMethodBeat.o(433);
    }
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47320, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(750);
        System.out.println("Hello");
        AppMethodBeat.o(750);
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(554);
        // A fresh clock read is taken in each condition, so the branch chosen depends on three
        // samples. A backward wall-clock adjustment between reads selects the first branch.
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(554);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(705);
        // Same three-read comparison as the others. With the equality test on a later read, a call
        // can report standing still even though time moved between the first two reads.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(705);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(472);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(472);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(379);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(379);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(593);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(593);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(578);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(578);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(677);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(677);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(519);
        try {
            Exception e = new Exception("Failed");
            // Closes the trace before the throw that the catch below intercepts. The catch closes
            // it again, so o with this id is always emitted twice per call.
            AppMethodBeat.o(519);
            throw e;
        } catch (Exception e) {
            // Always ends in a RuntimeException wrapping the "Failed" exception. There is no path
            // that returns normally, unless the patch hook skips the body.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(519);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(715);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(715);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(715);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(564);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(564);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(564);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(636);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(636);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(636);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(538);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(538);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(538);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(496);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(496);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(496);
            throw runtimeException;
        }
    }

    Date currentDate1() {
        // The patch result is cast to Date when isSupported is set, so a patch returning another
        // type fails here with a ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47314, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(660);
        // Each call builds a new Date from the current time. Callers comparing two results can see
        // equal or, after a clock change, decreasing values.
        Date date = new Date();
        AppMethodBeat.o(660);
        return date;
    }
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47316, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(689);
        Date date = new Date();
        AppMethodBeat.o(689);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47321, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(760);
        Date date = new Date();
        AppMethodBeat.o(760);
        return date;
    }
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47319, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(719);
        Date date = new Date();
        AppMethodBeat.o(719);
        return date;
    }

    /**
     * Not hooked or traced. The empty ten-pass loop leaves no state behind, and patches cannot
     * reach it.
     */
    void loop1() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop2() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop3() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop4() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop5() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop6() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop7() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop8() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop9() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Patch slot read by every hook in this class. While it is null, the hooks fall through to the
     * original bodies.
     */
    static public ChangeQuickRedirect changeQuickRedirect;
}
