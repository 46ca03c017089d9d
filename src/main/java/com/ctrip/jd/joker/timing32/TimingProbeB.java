package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same shape as TimingProbeA, with its own PatchProxy numbers and AppMethodBeat numbers; no number
 * is shared between the two classes, so each call site stays distinct.
 */
public class TimingProbeB {
    /**
     * Separate from TimingProbeA's field of the same name; assigning one has no effect on the
     * other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloFirst(String[] args) {
        // On a supported result the method returns before printing or recording either
        // AppMethodBeat mark.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The local path prints exactly one line between the i and o marks with the same number.
        AppMethodBeat.i(12246);
        System.out.println("Hello");
        AppMethodBeat.o(12246);
    }

    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12158);
        System.out.println("Hello");
        AppMethodBeat.o(12158);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12301);
        System.out.println("Hello");
        AppMethodBeat.o(12301);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12419);
        System.out.println("Hello");
        AppMethodBeat.o(12419);
    }

    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12486);
        System.out.println("Hello");
        AppMethodBeat.o(12486);
    }

    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54147, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12269);
        System.out.println("Hello");
        AppMethodBeat.o(12269);
    }

    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12403);
        System.out.println("Hello");
        AppMethodBeat.o(12403);
    }

    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12494);
        System.out.println("Hello");
        AppMethodBeat.o(12494);
    }

    Date createDate1() {
        // The cast of result.result to Date assumes the redirect hands back a Date or null;
        // anything else fails here with a ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54144, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12241);
            Date d = new Date();
            AppMethodBeat.o(12241);
            return d;
        }
    }

    void checkClock1() {
        // Negated form of the same check: the whole body, marks included, lives inside the if, so
        // a supported result leaves the method doing nothing.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54138, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12171);
            // The first clock read; both comparisons below take fresh reads against this value
            // rather than reusing one.
            long millis = System.currentTimeMillis();
            if (System.currentTimeMillis() < millis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // With millisecond resolution two quick reads often match, so this message is a
                // common outcome rather than a rare one.
                if (System.currentTimeMillis() == millis) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            AppMethodBeat.o(12171);
        }
    }

    void throwFailure1() {
        // Like the other throwing methods, a supported redirect is the only way this method
        // returns normally.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54154, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12476);

            try {
                Exception failure = new Exception("Failed");
                // The exit mark comes first because the throw on the next line ends this block.
                AppMethodBeat.o(12476);
                throw failure;
            } catch (Exception e) {
                // Wraps the checked exception so it can leave a method without a throws clause;
                // the cause keeps the "Failed" message.
                RuntimeException wrapped = new RuntimeException(e);
                // Records the exit a second time for the same entry, so each local call produces
                // one i and two o marks with this number.
                AppMethodBeat.o(12476);
                throw wrapped;
            }
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54140, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12186);
            Date d = new Date();
            AppMethodBeat.o(12186);
            return d;
        }
    }

    /**
     * Ten empty iterations with no result; no PatchProxy check or AppMethodBeat marks, so it
     * cannot be redirected like the other methods.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54141, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12202);
            Date d = new Date();
            AppMethodBeat.o(12202);
            return d;
        }
    }

    void idleLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54139, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12180);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(12180);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12180);
                throw wrapped;
            }
        }
    }

    void idleLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54143, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12230);
            Date d = new Date();
            AppMethodBeat.o(12230);
            return d;
        }
    }

    void idleLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54146, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(12260);
            Date d = new Date();
            AppMethodBeat.o(12260);
            return d;
        }
    }

    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54149, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12314);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(12314);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12314);
                throw wrapped;
            }
        }
    }

    void idleLoop5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void checkClock2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54142, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12216);
            // The comparisons below read the clock again instead of reusing one later value, so
            // the printed branch depends on two separate reads.
            long millis = System.currentTimeMillis();
            if (System.currentTimeMillis() < millis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == millis) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }

            }
            // Recorded after whichever message was printed, giving one exit per entry on this
            // path.
            AppMethodBeat.o(12216);
        }
    }

    void throwFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54151, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12413);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(12413);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12413);
                throw wrapped;
            }
        }
    }

    void idleLoop6() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void throwFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54153, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(12427);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(12427);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(12427);
                throw wrapped;
            }
        }
    }

    void idleLoop7() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoop8() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoop9() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoop10() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
