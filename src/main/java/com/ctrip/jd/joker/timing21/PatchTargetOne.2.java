package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here starts with the same Robust gate: PatchProxy.proxy is asked first,
 * and the method's own body runs only when no patch claims the call. The emptyLoop methods have no
 * gate, so a patch cannot replace them.
 */
public class PatchTargetOne {
    // Robust hot-patch redirect; when a patch supports a call, the patched code runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchTargetOne() {
    }

    public static void printHello1(String[] args) {
        // Static methods pass null as the target and true for the static flag, and the argument
        // array and Class array must list the parameters in declaration order. If these disagree
        // with the real signature, a patch cannot be matched to this method.
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The AppMethodBeat.i and AppMethodBeat.o calls in one method must carry the same
            // number, so Matrix can pair the entry and exit of this method's trace.
            AppMethodBeat.i(11839);
            System.out.println("Hello");
            AppMethodBeat.o(11839);
        }
    }

    /**
     * The printHello methods are all the same shape and differ only in their patch and trace
     * numbers, so change them together.
     */
    public static void printHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11485);
            System.out.println("Hello");
            AppMethodBeat.o(11485);
        }
    }

    public static void printHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11707);
            System.out.println("Hello");
            AppMethodBeat.o(11707);
        }
    }

    public static void printHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37627, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11858);
            System.out.println("Hello");
            AppMethodBeat.o(11858);
        }
    }

    public static void printHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11875);
            System.out.println("Hello");
            AppMethodBeat.o(11875);
        }
    }

    public static void printHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11536);
            System.out.println("Hello");
            AppMethodBeat.o(11536);
        }
    }

    public static void printHello7(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11764);
            System.out.println("Hello");
            AppMethodBeat.o(11764);
        }
    }

    public static void printHello8(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11632);
            System.out.println("Hello");
            AppMethodBeat.o(11632);
        }
    }

    public static void printHello9(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11581);
            System.out.println("Hello");
            AppMethodBeat.o(11581);
        }
    }

    /**
     * Instance methods pass this as the target and false for the static flag. The empty Object and
     * Class arrays match the empty parameter list.
     */
    void checkTime1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37609, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11525);
            // The clock is read three times: once here and once in each comparison. So the branch
            // chosen can depend on a read made after the first comparison.
            long startMillis = System.currentTimeMillis();
            // currentTimeMillis is wall-clock time and can step backwards when the system clock is
            // adjusted, which is why this branch is reachable at all.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // This is reached on every branch, so the trace exit always pairs with the entry
            // above.
            AppMethodBeat.o(11525);
        }
    }

    /**
     * The checked Exception never leaves this method. Callers only ever see a RuntimeException
     * whose cause carries the message "Failed".
     */
    void throwWrapped1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37621, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11753);

            try {
                Exception failure = new Exception("Failed");
                // The trace exit is recorded before each throw, because a throw skips any later
                // exit call. This path records one exit here and a second in the catch.
                AppMethodBeat.o(11753);
                throw failure;
            } catch (Exception e) {
                // Wrapping lets the method throw without declaring a checked exception.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11753);
                throw wrapped;
            }
        }
    }

    void checkTime2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37623, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11813);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(11813);
        }
    }

    void throwWrapped2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37614, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11611);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11611);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11611);
                throw wrapped;
            }
        }
    }

    void checkTime3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37617, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11649);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(11649);
        }
    }

    Date newDate1() {
        // The return type passed is Date.class, so a supporting patch must supply a Date. A null
        // result passes the cast unchanged, and any other type fails the cast with
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37626, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11844);
            // Without a patch, each call returns a new Date set to the current time.
            Date date = new Date();
            AppMethodBeat.o(11844);
            return date;
        }
    }

    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37615, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11624);
            Date date = new Date();
            AppMethodBeat.o(11624);
            return date;
        }
    }

    void checkTime4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37608, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11509);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(11509);
        }
    }

    void throwWrapped3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37612, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11572);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11572);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11572);
                throw wrapped;
            }
        }
    }

    void throwWrapped4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37619, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11729);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11729);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11729);
                throw wrapped;
            }
        }
    }

    void throwWrapped5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37624, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11827);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11827);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11827);
                throw wrapped;
            }
        }
    }

    void checkTime5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37611, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11555);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(11555);
        }
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37620, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11741);
            Date date = new Date();
            AppMethodBeat.o(11741);
            return date;
        }
    }

    /**
     * The loop runs exactly 10 times and leaves i at 10. Nothing outside the method is read or
     * changed, and there is no patch gate or trace call.
     */
    void emptyLoop1() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop2() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop3() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop4() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop5() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop6() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop7() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop8() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
