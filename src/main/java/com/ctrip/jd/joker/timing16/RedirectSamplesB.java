/*
 * Sample methods of the same kinds as RedirectSamplesA, with their own static changeQuickRedirect
 * and their own numbers. Each method other than the spin methods hands its call to
 * PatchProxy.proxy first and returns at once when the result reports isSupported, using
 * proxy.result as the Date where one is expected. Otherwise the method runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same literal. Those bodies print a
 * greeting, build a Date, throw a RuntimeException wrapping a checked one, or compare successive
 * clock readings. The spin methods only run an empty ten-step loop, with no proxy or trace calls.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesB {

    /**
     * Separate from RedirectSamplesA's field of the same name, so a value stored on one class has
     * no effect on the other's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // The args array is wrapped once more in an Object[], so the proxy sees a single parameter
        // whose declared type is String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace calls start only after the proxy check, so a call the proxy handles leaves no
        // enter or exit record from this method.
        AppMethodBeat.i(64016);
        System.out.println("Hello");
        AppMethodBeat.o(64016);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63972);
        System.out.println("Hello");
        AppMethodBeat.o(63972);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63963);
        System.out.println("Hello");
        AppMethodBeat.o(63963);
    }

    public static void printHello4(String[] args) {
        // Proxy numbers in this class run from 29619 to 29639 with none repeated, continuing
        // directly after RedirectSamplesA's range.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29635, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64176);
        System.out.println("Hello");
        AppMethodBeat.o(64176);
    }

    Date createDate1() {
        // Returns a Date either way: proxy.result when isSupported, otherwise one built here. The
        // result object is held in a local because both of its fields are read.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29631, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64119);
        // new Date() captures the current time at construction, and each call builds a new object,
        // so callers never share an instance from this path.
        Date date = new Date();
        AppMethodBeat.o(64119);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29629, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64069);
        Date date = new Date();
        AppMethodBeat.o(64069);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29624, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64009);
        Date date = new Date();
        AppMethodBeat.o(64009);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29636, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64185);
        Date date = new Date();
        AppMethodBeat.o(64185);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29622, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63995);
        Date date = new Date();
        AppMethodBeat.o(63995);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29630, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64111);
        Date date = new Date();
        AppMethodBeat.o(64111);
        return date;
    }

    void throwWrapped1() {
        // Once the proxy declines the call, the method cannot return normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64219);
        try {
            // The throw in the try is caught by its own catch, since Exception matches. Only the
            // RuntimeException built there reaches the caller, carrying this exception as its
            // cause.
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64219);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64219);
            throw runtimeException;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64157);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64157);
            throw exc;
        } catch (Exception e) {
            // A RuntimeException needs no throws clause, which lets the method keep a plain void
            // signature while still failing.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64157);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64195);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64195);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64195);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64063);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64063);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64063);
            throw runtimeException;
        }
    }

    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64209);
        // The branches test readings taken after this one, each condition making its own call.
        // Readings 1000 then 999 print the first message; 1000, 1000, 1000 print the second; 1000,
        // 1000, 1002 print the third.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit call sits after the whole if chain, so it runs whichever message was printed.
        AppMethodBeat.o(64209);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64051);
        // The if, else-if and else are exhaustive, so exactly one message prints on each call the
        // proxy declines.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64051);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63933);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63933);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64005);
        long currentTimeMillis = System.currentTimeMillis();
        // The equality branch runs when the second reading is not less than the first and the
        // third falls in the same millisecond as the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64005);
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64147);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64147);
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64132);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64132);
    }

    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64035);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64035);
    }

    void spin1() {
        // With no proxy check, changeQuickRedirect does not affect this method. The empty loop
        // runs i from 0 to 9 and returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        // All nine spin methods here have this same body, and no other method in the class calls
        // any of them.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin9() {
        // i is declared in the loop header and goes out of scope when the loop ends, so the method
        // leaves nothing behind.
        for (int i = 0; i < 10; i++) {
        }
    }
}
