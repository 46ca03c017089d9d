package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method here opens with a PatchProxy check and, if it falls through, brackets
 * its body with AppMethodBeat.i and AppMethodBeat.o using one shared id per method; editing a body
 * means keeping both halves of that pairing intact.
 */
public class TimingSamples {
    /**
     * Static and shared by all instances; the PatchProxy calls read it on every entry, and while
     * it stays null no redirect is consulted and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHello(String[] strArr) {
        Object[] objArr = {strArr};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Void.TYPE;
        Class[] clsArr = new Class[1];
        clsArr[0] = String[].class;
        // The integer is this method's own key in the redirect table and must stay unique per
        // method; when the result reports isSupported, the replacement has already run and the
        // original body, including its AppMethodBeat pair, is skipped.
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 33855, clsArr, cls).isSupported) {
            return;
        }
        // The id passed to i must equal the one passed to o below, so each entry is matched by
        // exactly one exit.
        AppMethodBeat.i(54404);
        System.out.println("Hello");
        AppMethodBeat.o(54404);
    }

    /**
     * Same body as printHello but with its own proxy key and trace id; merging the two would
     * collapse both keys and ids into one.
     */
    public static void printHelloAgain(String[] strArr) {
        Object[] objArr = {strArr};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Void.TYPE;
        Class[] clsArr = new Class[1];
        clsArr[0] = String[].class;
        // Key differs from printHello's, so a redirect can replace one method without the other.
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 33847, clsArr, cls).isSupported) {
            return;
        }
        AppMethodBeat.i(54321);
        System.out.println("Hello");
        AppMethodBeat.o(54321);
    }

    void checkClock10() {
        // Instance method, so this is passed as the receiver and the static flag is false, unlike
        // printHello.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54252);
        // Three separate clock reads happen here: this one, then one in each comparison, so the
        // branches compare different later readings against one earlier value.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock stepped backwards between two reads, for example after a
        // system time adjustment; currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when both later reads are past the first, or when the second read was not
            // earlier but the third moved past it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54252);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54186);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54186);
    }

    Date createDate2() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        // The return type is passed as Date.class so a redirect can hand back a Date through
        // proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33832, clsArr, cls);
        if (proxy.isSupported) {
            // Cast is unchecked at compile time; a redirect that stores anything but a Date or
            // null here throws ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54169);
        Date date = new Date();
        // Exit is recorded before returning so the pair closes on the normal path; new Date has no
        // checked failure to skip it.
        AppMethodBeat.o(54169);
        return date;
    }

    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Every path out of the body after this line must call o exactly once with the same id.
        AppMethodBeat.i(54295);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw because control leaves right after; the catch below runs
            // for this very exception and records o again, so this path reports the exit twice.
            AppMethodBeat.o(54295);
            throw e;
        } catch (Exception e) {
            // Wraps the checked Exception so the method can throw without declaring it; the
            // original stays reachable as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            // Second exit record for the same entry; removing either o call alters the count a
            // trace pairing sees.
            AppMethodBeat.o(54295);
            throw runtimeException;
        }
    }

    Date createDate13() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33842, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54282);
        Date date = new Date();
        AppMethodBeat.o(54282);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54196);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54196);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54196);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54224);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54224);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54224);
            throw runtimeException;
        }
    }

    void checkClock20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54347);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54347);
    }

    Date createDate23() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33852, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54365);
        Date date = new Date();
        AppMethodBeat.o(54365);
        return date;
    }

    Date createDate25() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33854, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54383);
        Date date = new Date();
        AppMethodBeat.o(54383);
        return date;
    }

    Date createDate0() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33831, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54146);
        Date date = new Date();
        AppMethodBeat.o(54146);
        return date;
    }

    void checkClock24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54378);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54378);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54214);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54214);
    }

    Date createDate16() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33845, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54308);
        Date date = new Date();
        AppMethodBeat.o(54308);
        return date;
    }

    void throwFailure19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54332);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54332);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54332);
            throw runtimeException;
        }
    }

    void throwFailure21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54355);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54355);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54355);
            throw runtimeException;
        }
    }

    Date createDate15() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33844, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54302);
        Date date = new Date();
        AppMethodBeat.o(54302);
        return date;
    }

    Date createDate22() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33851, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54362);
        Date date = new Date();
        AppMethodBeat.o(54362);
        return date;
    }

    Date createDate17() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33846, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54314);
        Date date = new Date();
        AppMethodBeat.o(54314);
        return date;
    }

    Date createDate5() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33835, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54202);
        Date date = new Date();
        AppMethodBeat.o(54202);
        return date;
    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54276);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54276);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54276);
            throw runtimeException;
        }
    }

    Date createDate8() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33838, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54232);
        Date date = new Date();
        AppMethodBeat.o(54232);
        return date;
    }

    Date createDate29() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33856, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54424);
        Date date = new Date();
        AppMethodBeat.o(54424);
        return date;
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54239);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54239);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54239);
            throw runtimeException;
        }
    }

    /**
     * Has no PatchProxy guard or AppMethodBeat pair, so redirects and tracing never see it; the
     * loop runs ten empty iterations, i from 0 to 9, with no effect.
     */
    void loopTenTimes11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes28() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes26() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
