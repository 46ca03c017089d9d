package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds near-identical probe methods. Each proxied method first asks PatchProxy whether a loaded
 * patch handles the call, and only runs its own body when it does not. The methods differ only in
 * their proxy ids and AppMethodBeat ids, so edits to one body must be repeated in every copy.
 */
public class TimeProbe {
    // Hot-patch redirect; when a patch is loaded the proxied methods run the patched code instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The Class array
        // must match the parameter list (String[]) and void.class the return type, or a patch for
        // this method would not line up.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108197, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch already ran the replacement body, so the original must not run as well.
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id. Both must use the
        // same number, and any new exit path needs its own o call before leaving.
        AppMethodBeat.i(28173);System.out.println("Hello");AppMethodBeat.o(28173);
    }
    /**
     * Takes one clock reading, then compares it against fresh readings. Each comparison reads the
     * clock again, so the < test and the == test can see different times.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108191, new Class[0], void.class).isSupported) {
            return;
        }
        // Instance methods pass this and false, the reverse of the static hello methods above.
        AppMethodBeat.i(28079);long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can be set backwards, so this branch is
        // reachable. The reading is in whole milliseconds, so two reads inside one millisecond are
        // equal.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit, so one o call is enough here.
        AppMethodBeat.o(28079);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108203, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28259);System.out.println("Hello");AppMethodBeat.o(28259);
    }
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28315);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28315);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108192, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28091);System.out.println("Hello");AppMethodBeat.o(28091);
    }
    /**
     * Has no patch hook and no trace bracket, so a patch cannot replace it and it never appears in
     * traces. The loop has no effect on state.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108193, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28102);System.out.println("Hello");AppMethodBeat.o(28102);
    }
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108200, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28207);System.out.println("Hello");AppMethodBeat.o(28207);
    }
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28217);System.out.println("Hello");AppMethodBeat.o(28217);
    }
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The return type is passed as Date.class so that a patch's result can be handed back through
     * result.result.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108202,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast fails with ClassCastException if a patch returns a non-Date. A null result
            // is returned as null.
            return (Date) result.result;
        }
        // The o call runs before the return, so the traced span covers only the Date construction.
        AppMethodBeat.i(28224);Date date = new Date();AppMethodBeat.o(28224);return date;
    }
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108207,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28298);Date date = new Date();AppMethodBeat.o(28298);return date;
    }
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108204,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28269);Date date = new Date();AppMethodBeat.o(28269);return date;
    }
    /**
     * Always throws a RuntimeException whose cause is the checked "Failed" Exception, unless a
     * patch takes the call.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28293);try {
            // o is called here before the throw and then again in the catch. This path therefore
            // records the exit twice under the same id, and any code that pairs i with o must
            // tolerate that.
            AppMethodBeat.o(28293);throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception. Callers see
            // RuntimeException and can reach the original through getCause().
            AppMethodBeat.o(28293);throw new RuntimeException(e);
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108189,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28038);Date date = new Date();AppMethodBeat.o(28038);return date;
    }
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28329);try {
            AppMethodBeat.o(28329);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(28329);throw new RuntimeException(e);
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108188,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28031);Date date = new Date();AppMethodBeat.o(28031);return date;
    }
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28282);try {
            AppMethodBeat.o(28282);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(28282);throw new RuntimeException(e);
        }
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108190,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28072);Date date = new Date();AppMethodBeat.o(28072);return date;
    }
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28166);try {
            AppMethodBeat.o(28166);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(28166);throw new RuntimeException(e);
        }
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108187,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28020);Date date = new Date();AppMethodBeat.o(28020);return date;
    }
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28193);try {
            AppMethodBeat.o(28193);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(28193);throw new RuntimeException(e);
        }
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108198,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28180);Date date = new Date();AppMethodBeat.o(28180);return date;
    }
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28358);try {
            AppMethodBeat.o(28358);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(28358);throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28118);try {
            AppMethodBeat.o(28118);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(28118);throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28132);try {
            AppMethodBeat.o(28132);throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(28132);throw new RuntimeException(e);
        }
    }
}
