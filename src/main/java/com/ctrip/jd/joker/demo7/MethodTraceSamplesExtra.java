/*
 * Holds another set of the same kinds of sample methods, declared in mixed order with the newDate,
 * checkClock, throwWrapped and printHello variants interleaved, plus spin methods. Every method
 * except the spin ones first asks PatchProxy.proxy through this class's own static
 * changeQuickRedirect. It returns early when the result reports isSupported. Otherwise its body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which take matching integers. Setting this
 * redirect affects only this class, even though MethodTraceSamples has a field with the same name.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesExtra {
    // Hotfix redirect; when a patch supports a method, the patched version runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patched Date when supported, and otherwise a new Date holding the current time.
     */
    Date newDate1() {
        // Empty argument and type arrays match the empty parameter list, and false with this marks
        // an instance call. The integers here run from 75322 to 75344, one per method, and none is
        // used in MethodTraceSamples.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75331, new Class[0], Date.class);
        // A patch result that is not a Date or null would throw ClassCastException at this cast.
        if (result.isSupported) { return (Date) result.result; }
        // The same integer goes to i and o, and the pair encloses only the construction.
        AppMethodBeat.i(75004);Date date = new Date(); AppMethodBeat.o(75004);return date;}
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75334, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(75069);Date date = new Date(); AppMethodBeat.o(75069);return date;}
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75338, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(75110);Date date = new Date(); AppMethodBeat.o(75110);return date;}
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75336, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(75089);Date date = new Date(); AppMethodBeat.o(75089);return date;}
    /**
     * Takes val from the clock, then prints one of three messages depending on later readings
     * compared with it. A supporting patch skips all of this, trace calls included.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75343, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(75173);
        long val = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests compare different later readings
        // against val.
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    // Runs after whichever branch printed, so entry and exit stay paired on every unpatched call
    // that completes.
    AppMethodBeat.o(75173);}
    /**
     * Follows the same pattern as newDate1, with its own integers.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75337, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(75099);Date date = new Date(); AppMethodBeat.o(75099);return date;}
    /**
     * Without a patch this always ends in a RuntimeException that wraps an Exception with message
     * "Failed". It never returns normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75329, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74935);
        try {
            // Thrown inside the try, so the local catch gets it and no throws clause is needed.
            Exception failure = new Exception("Failed");
            // o runs before the throw, while control is still in the try.
            AppMethodBeat.o(74935);
            throw failure;
        } catch (Exception ex) {
            // getCause() on the rethrown exception returns failure, so callers can still inspect
            // the original message.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74935);
            throw wrapped;
        }
    }
    /**
     * throwWrapped2 to throwWrapped4 repeat throwWrapped1 apart from their integers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75341, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(75148);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75148);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75148);
            throw wrapped;
        }
    }
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75323, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74852);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74852);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74852);
            throw wrapped;
        }
    }
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75344, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(75188);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75188);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75188);
            throw wrapped;
        }
    }
    /**
     * Being static, it passes null as the target and true as the static flag. args is wrapped with
     * String[].class as its type, so a patch receives the original array.
     */
    static public void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75342, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(75157);
        // args is not read, so null or empty input prints the same line.
        System.out.println("Hello");
    AppMethodBeat.o(75157);}
    /**
     * newDate6 to newDate8 match newDate1 except for their integers.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75335, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(75081);Date date = new Date(); AppMethodBeat.o(75081);return date;}
    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75333, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(75040);Date date = new Date(); AppMethodBeat.o(75040);return date;}
    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75327, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(74892);Date date = new Date(); AppMethodBeat.o(74892);return date;}
    /**
     * throwWrapped5 to throwWrapped9 follow throwWrapped1 and always throw unless patched.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75332, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(75033);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75033);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75033);
            throw wrapped;
        }
    }
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75339, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(75122);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75122);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75122);
            throw wrapped;
        }
    }
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75330, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74986);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74986);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74986);
            throw wrapped;
        }
    }
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75340, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(75135);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75135);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75135);
            throw wrapped;
        }
    }
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75328, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74909);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74909);
            throw wrapped;
        }
    }
    /**
     * Same as printHello1, with different integers.
     */
    static public void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75326, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(74886);
        System.out.println("Hello");
    AppMethodBeat.o(74886);}
    /**
     * Same as checkClock1, with its own integers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75322, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74838);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(74838);}
    /**
     * Same as newDate1, with its own integers.
     */
    Date newDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75325, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(74877);Date date = new Date(); AppMethodBeat.o(74877);return date;}
    /**
     * Same as throwWrapped1, with its own integers.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75324, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74864);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74864);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74864);
            throw wrapped;
        }
    }
    /**
     * Loops ten times doing nothing. Like spin2 to spin7, it has no redirect check and no trace
     * calls.
     */
    void spin1() { for (int i = 0; i < 10; i++) { }}
    void spin2() { for (int i = 0; i < 10; i++) { }}
    void spin3() { for (int i = 0; i < 10; i++) { }}
    void spin4() { for (int i = 0; i < 10; i++) { }}
    void spin5() { for (int i = 0; i < 10; i++) { }}
    void spin6() { for (int i = 0; i < 10; i++) { }}
    void spin7() { for (int i = 0; i < 10; i++) { }}
}
