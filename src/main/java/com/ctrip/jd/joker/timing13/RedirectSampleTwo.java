/*
 * Uses the same patch-hook and tracing pattern as the neighbouring sample class, with the same
 * body shapes: greetings, clock comparisons, Date creation, and wrapped failures. This class keeps
 * its own static changeQuickRedirect, so a patch set here does not affect the other class. Its
 * hook numbers run from 24226 to 24250 and continue after the other class's 24200 to 24225, each
 * method again taking one distinct number. The tracing ids are likewise distinct per method. The
 * spin-loop methods sit outside both mechanisms.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleTwo {
	// Set by the Robust hotfix framework when a patch replaces methods of this class.
	public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it is only forwarded to the hook so that a patch can receive it.
     * A null or empty array therefore changes nothing in the unpatched path.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35868);
        // The same text is printed on every unpatched call, whatever args holds.
        System.out.println("Hello");
        AppMethodBeat.o(35868);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35918);
        System.out.println("Hello");
        AppMethodBeat.o(35918);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24234, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35838);
        System.out.println("Hello");
        AppMethodBeat.o(35838);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35856);
        System.out.println("Hello");
        AppMethodBeat.o(35856);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35861);
        System.out.println("Hello");
        AppMethodBeat.o(35861);
    }

    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35799);
        System.out.println("Hello");
        AppMethodBeat.o(35799);
    }

    /**
     * Passing this lets a patch act on the instance the method was called on, not just on static
     * state.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35779);
        // This first reading is the baseline, and both later tests compare it with a new reading
        // instead of reusing one value.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35779);
    }

    /**
     * When the hook reports isSupported, the patch's result is returned directly. In that case
     * neither tracing call runs, and no new Date is created.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24227, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35781);
        // The Date is built before the o call, so it falls inside the traced interval. The local
        // variable lets o run before the return.
        Date date = new Date();
        AppMethodBeat.o(35781);
        return date;
    }

    /**
     * Aside from a patched call, every path leaves through the catch block. The try block does not
     * complete normally, because it throws its own Exception.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35850);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35850);
            // This throw goes straight to the catch below, not to the caller, since the catch type
            // Exception matches.
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one and keeps the original as
            // the cause. That is why the method signature declares nothing.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35850);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35961);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35961);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35961);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35819);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35819);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35819);
            throw runtimeException;
        }
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36037);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(36037);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36037);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35901);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35901);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35901);
            throw runtimeException;
        }
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35989);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35989);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24242, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35907);
        Date date = new Date();
        AppMethodBeat.o(35907);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35880);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35880);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35880);
            throw runtimeException;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36011);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(36011);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36011);
            throw runtimeException;
        }
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36027);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36027);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35845);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35845);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35845);
            throw runtimeException;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24230, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35804);
        Date date = new Date();
        AppMethodBeat.o(35804);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35791);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35791);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35791);
            throw runtimeException;
        }
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35828);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35828);
    }

    /**
     * Same flow as the other failure methods. Only the hook number 24247 and tracing id 35999 are
     * specific to this method.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35999);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35999);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35999);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24233, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35833);
        Date date = new Date();
        AppMethodBeat.o(35833);
        return date;
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35935);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35935);
    }

    /**
     * Not hooked or traced. The loop counter stays local and is discarded, so a call has no
     * observable effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other spin loops, this runs exactly ten iterations with an empty body and returns
     * nothing.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
