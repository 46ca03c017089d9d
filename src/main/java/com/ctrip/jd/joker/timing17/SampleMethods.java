/*
 * A class of small sample methods. Each method except the emptyLoop ones first asks Robust's
 * PatchProxy whether a patch handles the call and returns at once if so. Otherwise it runs its
 * body between a Matrix AppMethodBeat.i entry marker and an AppMethodBeat.o exit marker, and both
 * markers use the same number. Static methods pass null as the receiver and true as the static
 * flag. Instance methods pass this and false, and every method passes its own argument values,
 * parameter types and return type, so a patch sees the same signature.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethods {
    // Robust hot-patch hook; when a patch supports a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and ignores args apart from handing it to PatchProxy, so a null or empty
     * array changes nothing on the unpatched path.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31514, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so a patched call records neither marker.
        AppMethodBeat.i(99291);
        System.out.println("Hello");
        AppMethodBeat.o(99291);
    }

    /**
     * Same as sayHello1 with its own patch and marker numbers; changing the body means changing
     * each copy separately.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31515, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99295);
        System.out.println("Hello");
        AppMethodBeat.o(99295);
    }

    /**
     * Copy of the sayHello pattern; keep the String[].class parameter type in step with the
     * declared parameter or the patch lookup signature no longer matches.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31516, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99312);
        System.out.println("Hello");
        AppMethodBeat.o(99312);
    }

    /**
     * Unless patched, this never returns normally: it always ends by throwing a RuntimeException
     * whose cause is an Exception with message "Failed".
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99423);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is written before the throw, because statements after a throw in
            // this block would be unreachable.
            AppMethodBeat.o(99423);
            throw e;
        } catch (Exception e) {
            // The checked Exception thrown just above is caught here by the method's own catch;
            // wrapping it in an unchecked RuntimeException is what lets the method declare no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99423);
            throw wrapped;
        }
    }

    /**
     * Static, so it is proxied with a null receiver and the static flag set to true.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31518, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99328);
        System.out.println("Hello");
        AppMethodBeat.o(99328);
    }

    /**
     * Prints "Hello" between its own entry and exit markers.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31519, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99332);
        System.out.println("Hello");
        AppMethodBeat.o(99332);
    }

    /**
     * Chooses one of three messages by comparing a saved clock reading with later readings.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31517, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99324);
        long now = System.currentTimeMillis();
        // Each condition reads the clock again, so up to three separate readings are compared;
        // with now = 1000, a second read of 1000 fails the first test, and a third read of 1001
        // fails the equality test, so "forward" is printed. A backward wall-clock adjustment is
        // what takes the first branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99324);
    }

    /**
     * Returns a patched value when one is supplied, else a Date for the current time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31525, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a result of another type would fail here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(99384);
        // The Date is built before the exit marker so the marker covers its construction, and then
        // it is returned.
        Date it = new Date();
        AppMethodBeat.o(99384);
        return it;
    }

    /**
     * Same wrap-and-throw flow as throwWrappedException1, with its own numbers.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99478);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99478);
            throw e;
        } catch (Exception e) {
            // The caught exception becomes the cause, so callers can reach the "Failed" exception
            // via getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99478);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-create logic as createDate1; an unpatched call yields a new Date each time.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99451);
        Date it = new Date();
        AppMethodBeat.o(99451);
        return it;
    }

    /**
     * Returns the patch result if supported, otherwise a fresh Date.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31522, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99352);
        Date it = new Date();
        AppMethodBeat.o(99352);
        return it;
    }

    /**
     * Another createDate copy; its patch call declares Date.class as the return type so a patch
     * can supply the value.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31529, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99414);
        Date it = new Date();
        AppMethodBeat.o(99414);
        return it;
    }

    /**
     * Fresh Date per unpatched call; callers never share an instance from this path.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31521, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99348);
        Date it = new Date();
        AppMethodBeat.o(99348);
        return it;
    }

    /**
     * Same static "Hello" printer with its own patch and marker numbers.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31528, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99406);
        System.out.println("Hello");
        AppMethodBeat.o(99406);
    }

    /**
     * Last of the sayHello copies; behaviour matches the others.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99443);
        System.out.println("Hello");
        AppMethodBeat.o(99443);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99515);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99515);
    }

    /**
     * Throws the wrapped "Failed" exception unless a patch handles the call.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99343);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99343);
            throw wrapped;
        }
    }

    /**
     * Runs ten increments, i from 0 up to 10, then returns with no other effect; it consults
     * neither PatchProxy nor the trace markers.
     */
    void emptyLoop1() {
        int i = 0;

        while(true) {
            // Once i reaches 10 the test fails and the method returns; starting at 0 guarantees
            // the loop ends.
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99378);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99378);
    }

    /**
     * Same counting loop as emptyLoop1, untraced and not routed through PatchProxy.
     */
    void emptyLoop2() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * Wrap-and-throw copy; the exit marker runs once before the inner throw and again before the
     * outer one.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99364);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99364);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99364);
            throw wrapped;
        }
    }

    /**
     * Counts to 10 and returns; nothing is kept or printed.
     */
    void emptyLoop3() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * Copy of the clock-direction check with its own numbers.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99473);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99473);
    }

    /**
     * Another bare counting loop with no patch check.
     */
    void emptyLoop4() {
        int i = 0;

        while(true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * Patched value if supported, else a new Date for now.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31538, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99495);
        Date it = new Date();
        AppMethodBeat.o(99495);
        return it;
    }

    /**
     * Same as the other createDate methods; the cast on the patched path applies here too.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31533, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99446);
        Date it = new Date();
        AppMethodBeat.o(99446);
        return it;
    }

    /**
     * Clock-direction check; which message prints can vary between calls, depending on timing.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99462);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99462);
    }

    /**
     * Builds and returns a current-time Date unless a patch supplies one.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31526, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99389);
        Date it = new Date();
        AppMethodBeat.o(99389);
        return it;
    }

    /**
     * Three-way clock comparison; equality holds only if the second read returns the same
     * millisecond as now.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99438);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99438);
    }

    /**
     * Always ends in a RuntimeException wrapping "Failed" when no patch handles the call.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99399);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99399);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99399);
            throw wrapped;
        }
    }
}
