/*
 * Provides a second set of sample methods that print a fixed line, build Dates, compare clock
 * reads or throw a wrapped exception, plus empty spin loops. Each non-spin method first offers the
 * call to PatchProxy.proxy through the shared changeQuickRedirect field, returning early, with the
 * patch's value where there is one, when isSupported is set. Otherwise its body sits between
 * AppMethodBeat.i and AppMethodBeat.o with one id, and o is called before every exit. The methods
 * neither call one another nor keep any state apart from that field.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB2 {
    /**
     * The one field in the class, passed to PatchProxy.proxy by all 24 checked methods, whether
     * static or instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Because this method is static, the receiver is null and the flag is true; args is packed
        // into a one-element array, and String[].class records its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106579, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // When a patch claims the call, this method prints nothing and makes no trace call.
            return;
        }
        // The id here pairs only with the o call below; no other method in either class uses it.
        AppMethodBeat.i(40501);
        System.out.println("Hello");
        AppMethodBeat.o(40501);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40633);
        System.out.println("Hello");
        AppMethodBeat.o(40633);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40643);
        System.out.println("Hello");
        AppMethodBeat.o(40643);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40481);
        System.out.println("Hello");
        AppMethodBeat.o(40481);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106587, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40582);
        System.out.println("Hello");
        AppMethodBeat.o(40582);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106583, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40537);
        System.out.println("Hello");
        AppMethodBeat.o(40537);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40650);
        System.out.println("Hello");
        AppMethodBeat.o(40650);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106590, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40627);
        System.out.println("Hello");
        AppMethodBeat.o(40627);
    }

    public static void printHello9(String[] args) {
        // Patch ids in this class fill 24 consecutive values, starting right after the highest one
        // used in TraceSamplesA2.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40405);
        System.out.println("Hello");
        AppMethodBeat.o(40405);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40574);
        System.out.println("Hello");
        AppMethodBeat.o(40574);
    }

    void checkClock1() {
        // The empty Object and Class arrays describe a call with no parameters, and this is the
        // receiver handed over.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40496);
        // Every later read is compared against this saved value.
        long beforeNow = System.currentTimeMillis();
        // Taken only when system time moves backwards between reads, because currentTimeMillis
        // follows the wall clock.
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40496);
    }

    Date createDate1() {
        // The result is kept, not just tested, because for a Date method it carries the patch's
        // return value.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106573, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A non-null result that is not a Date would raise ClassCastException at this cast.
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(40422);
        // A new Date holds the time of this call in milliseconds since the epoch.
        Date date = new Date();
        AppMethodBeat.o(40422);
        return date;
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40565);
        // The exception created here never leaves the method as is: the catch below takes it at
        // once.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40565);
            throw failure;
        } catch (Exception e) {
            // Rethrown as unchecked with the original as its cause, so the method's signature
            // declares nothing; o has already run once before the inner throw and runs again next.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40565);
            throw runtimeException;
        }
    }

    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106575, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(40450);
        Date date = new Date();
        AppMethodBeat.o(40450);
        return date;
    }

    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106588, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(40589);
        Date date = new Date();
        AppMethodBeat.o(40589);
        return date;
    }

    Date createDate4() {
        // The eight createDate variants differ only in their patch and trace ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106571, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(40399);
        Date date = new Date();
        AppMethodBeat.o(40399);
        return date;
    }

    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106581, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(40511);
        Date date = new Date();
        AppMethodBeat.o(40511);
        return date;
    }

    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106584, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(40551);
        Date date = new Date();
        AppMethodBeat.o(40551);
        return date;
    }

    Date createDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106580, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(40504);
        Date date = new Date();
        AppMethodBeat.o(40504);
        return date;
    }

    Date createDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106570, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(40388);
        Date date = new Date();
        AppMethodBeat.o(40388);
        return date;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40471);
        // The same double trace exit as throwWrapped1: o runs before the inner throw and again
        // before the wrapped one.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40471);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40471);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40444);
        // Unpatched, this method ends in a RuntimeException, so callers must expect one.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40444);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40444);
            throw runtimeException;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40528);
        // For example, reads of 5000, 5000 and 5000 fail the < test and pass the == test, printing
        // "Time stood still!".
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40528);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40622);
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40622);
    }

    void spin1() {
        // The semicolon ends the loop with no body: i runs from 0 to 9, and there is no patch
        // check or trace call.
        for (int i = 0; i < 10; i++);

    }

    void spin2() {
        for (int i = 0; i < 10; i++);

    }

    void spin3() {
        for (int i = 0; i < 10; i++);

    }

    void spin4() {
        for (int i = 0; i < 10; i++);

    }

    void spin5() {
        for (int i = 0; i < 10; i++);

    }

    void spin6() {
        // The last of six identical empty loops; none of the other methods refers to them.
        for (int i = 0; i < 10; i++);

    }


}
