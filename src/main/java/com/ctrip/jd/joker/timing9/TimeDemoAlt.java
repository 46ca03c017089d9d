/*
 * Holds more copies of the same small methods: current-time Dates, three-way clock comparisons
 * that print a message, static "Hello" printers and methods that end by throwing a wrapped
 * exception. Each method except the countToTen ones first checks PatchProxy.proxy with this
 * class's own static changeQuickRedirect. That field is separate from the one in TimeDemo2, so
 * setting one does not affect the other. Unpatched bodies run between AppMethodBeat.i and
 * AppMethodBeat.o calls with matching numbers. The class has no instance fields.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemoAlt {
    // Hot-patch hook; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a patch-supplied Date if the proxy reports isSupported. Otherwise it returns a new
     * Date for the current instant, created between the i and o calls.
     */
    Date createDate2() {
        // Instance methods here pass this and false, while the static printHello methods pass null
        // and true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17114, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch returning anything other than a Date or null makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(22253);
        Date res = new Date();
        AppMethodBeat.o(22253);
        return res;

    }

    /**
     * Same steps as createDate2, with 17116 for the proxy and 22267 for the bracket.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17116, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22267);
        Date res = new Date();
        AppMethodBeat.o(22267);
        return res;

    }

    /**
     * Same steps again; every createDate in this class returns either the patch value or a fresh
     * Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17112, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22231);
        Date res = new Date();
        AppMethodBeat.o(22231);
        return res;
    }

    /**
     * Unpatched, this always throws. The inner Exception is caught by the method's own catch and
     * rethrown as a RuntimeException, so callers see only the unchecked type.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22204);
        try {
            Exception failure = new Exception("Failed");
            // This o call runs first. The throw then jumps to the catch below, which calls o with
            // 22204 again before the final throw.
            AppMethodBeat.o(22204);
            throw failure;
        }
        catch (Exception e) {
            // Wrapping keeps the original Exception, with its "Failed" message, as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22204);
            throw wrapped;
        }
    }

    /**
     * Compares now with up to two later clock readings; the third reading is taken only when the
     * second is not below now.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22189);
        long now = System.currentTimeMillis();
        // With now = 2000 and a second reading of 1990, the clock was set back and the first
        // message prints. With 2000 then 2000 the second message prints. With 2001 then 2001 the
        // third prints, because 2001 is neither below nor equal to 2000.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(22189);

    }

    /**
     * Static variant: the args array is wrapped as one element of the argument array,
     * String[].class describes it, and null stands for the absent instance.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17118, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22312);
        // Prints the same fixed text whatever args holds, including when it is null or empty.
        System.out.println("Hello");
        AppMethodBeat.o(22312);
    }

    /**
     * Same steps as createDate2, using 17119 and 22318.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17119, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22318);
        Date res = new Date();
        AppMethodBeat.o(22318);
        return res;
    }

    /**
     * Same shape as throwWrappedFailure4, with its own numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22301);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22301);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22301);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrapped throw; on the unpatched path o is called twice with 22352.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22352);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22352);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22352);
            throw wrapped;
        }
    }

    /**
     * A patch that reports isSupported turns this into a no-op, and no exception is thrown in that
     * case.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22583);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22583);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22583);
            throw wrapped;
        }
    }

    void countToTen10() {
        for(int i = 0; i < 10; i++){}
    }

    /**
     * Same wrapped throw; the cause's message is always "Failed" on the unpatched path.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22486);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22486);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22486);
            throw wrapped;
        }
    }

    /**
     * Nothing is returned. On the unpatched path the only observable effects are one line on
     * System.out and the AppMethodBeat calls.
     */
    void checkTimeDirection17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22474);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(22474);

    }

    void countToTen16() {
        for(int i = 0; i < 10; i++){}
    }

    void countToTen15() {
        for(int i = 0; i < 10; i++){}
    }

    /**
     * Same steps as the other createDate methods, with 17115 and 22257.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17115, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22257);
        Date res = new Date();
        AppMethodBeat.o(22257);
        return res;
    }

    /**
     * Same as printHello3 except for its numbers; being static, it can run without an instance.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17123, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22406);
        System.out.println("Hello");
        AppMethodBeat.o(22406);
    }

    /**
     * Another copy of the three-reading comparison, bracketed by 22394.
     */
    void checkTimeDirection15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22394);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(22394);

    }

    /**
     * Same comparison; each call prints exactly one line.
     */
    void checkTimeDirection12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22372);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(22372);

    }

    void countToTen11() {
        for(int i = 0; i < 10; i++){}
    }

    void countToTen12() {
        for(int i = 0; i < 10; i++){}
    }

    /**
     * Same wrapped throw, using 17113 and 22240.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22240);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22240);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22240);
            throw wrapped;
        }
    }

    /**
     * Same comparison, bracketed by 22440.
     */
    void checkTimeDirection14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22440);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(22440);

    }

    /**
     * Same comparison, bracketed by 22422.
     */
    void checkTimeDirection13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22422);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(22422);

    }

    /**
     * Static "Hello" printer with the same proxy arguments as printHello3 apart from 17129.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17129, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22513);
        System.out.println("Hello");
        AppMethodBeat.o(22513);
    }

    void countToTen13() {
        for(int i = 0; i < 10; i++){}
    }

    /**
     * Same createDate steps, with 17130 and 22572.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17130, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22572);
        Date res = new Date();
        AppMethodBeat.o(22572);
        return res;
    }

    void countToTen14() {
        for(int i = 0; i < 10; i++){}
    }

    /**
     * Last comparison copy here; it differs from the others only in 17128 and 22500.
     */
    void checkTimeDirection16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22500);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(22500);

    }

    /**
     * Last static printer; it passes null and true to the proxy like the other printHello methods.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17132, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22591);
        System.out.println("Hello");
        AppMethodBeat.o(22591);
    }



}
