package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods wrapped in two layers: a Robust PatchProxy check that can replace each body, and
 * Matrix AppMethodBeat enter/exit calls that trace the body when it runs.
 */
public class TraceSamplesA {
    // Set by the Robust hotfix runtime; when a patch is loaded, PatchProxy dispatches calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSamplesA() {
    }

    public static void printHelloOne(String[] args) {
        // When a loaded patch reports isSupported, the patch has already handled the call and the
        // local body, including its trace calls, is skipped. The integer passed to proxy is this
        // method's patch index and must stay distinct from every other method's in this class.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20748, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The id given to i must match the one given to o in the same method, otherwise the
            // enter and exit events cannot be paired.
            AppMethodBeat.i(39350);
            System.out.println("Hello");
            AppMethodBeat.o(39350);
        }
    }

    public static void printHelloTwo(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(39207);
            System.out.println("Hello");
            AppMethodBeat.o(39207);
        }
    }

    public static void printHelloThree(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(39168);
            System.out.println("Hello");
            AppMethodBeat.o(39168);
        }
    }

    public static void printHelloFour(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20743, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(39249);
            System.out.println("Hello");
            AppMethodBeat.o(39249);
        }
    }

    public static void printHelloFive(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(39399);
            System.out.println("Hello");
            AppMethodBeat.o(39399);
        }
    }

    public static void printHelloSix(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20750, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(39371);
            System.out.println("Hello");
            AppMethodBeat.o(39371);
        }
    }

    void throwFailureOne() {
        // Instance methods pass this and false where static methods pass null and true, so a patch
        // can tell which receiver the call belongs to.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20749, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39362);

            try {
                Exception failure = new Exception("Failed");
                // Exit is recorded before the throw because no statement after a throw runs;
                // without it the trace would show the method as still open.
                AppMethodBeat.o(39362);
                throw failure;
            } catch (Exception e) {
                // The checked Exception is caught right away and wrapped, so the method needs no
                // throws clause, and callers always get a RuntimeException whose cause is the
                // "Failed" exception.
                RuntimeException wrapped = new RuntimeException(e);
                // The catch block records exit a second time for the same id, so one call to this
                // method emits one enter event and two exit events.
                AppMethodBeat.o(39362);
                throw wrapped;
            }

        }
    }

    Date currentDateOne() {
        // The result object is kept rather than only tested, because a patch that handles the call
        // also supplies the Date to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20738, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date for this method, matching the
            // Date.class return type passed to proxy.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39191);
            // Exit is recorded after the Date is built and before the return, so the traced span
            // covers only the construction.
            Date date = new Date();
            AppMethodBeat.o(39191);
            return date;
        }
    }

    /**
     * Compares two reads of the wall clock. Only one branch prints per call.
     */
    void checkTimeOrderOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20733, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39102);
            // The later reads can match this one within the same millisecond, and can fall below
            // it if the system clock is set back, because currentTimeMillis does not have to
            // increase.
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(39102);
        }
    }

    /**
     * Same shape as throwFailureOne, with its own patch index and trace id.
     */
    void throwFailureFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20741, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39233);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39233);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39233);
                throw wrapped;
            }

        }
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20744, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39272);
            Date date = new Date();
            AppMethodBeat.o(39272);
            return date;
        }
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20730, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39039);
            Date date = new Date();
            AppMethodBeat.o(39039);
            return date;
        }
    }

    void throwFailureThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20742, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39245);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39245);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39245);
                throw wrapped;
            }

        }
    }

    void throwFailureFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20747, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39342);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39342);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39342);
                throw wrapped;
            }

        }
    }

    void throwFailureTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20731, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39055);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39055);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39055);
                throw wrapped;
            }

        }
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20745, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39281);
            Date date = new Date();
            AppMethodBeat.o(39281);
            return date;
        }
    }

    /**
     * Same shape as checkTimeOrderOne. It reads the clock three times, so the branch taken depends
     * on timing.
     */
    void checkTimeOrderTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20734, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39126);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(39126);
        }
    }

    void throwFailureSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20737, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39182);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39182);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39182);
                throw wrapped;
            }

        }
    }

    void checkTimeOrderThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20732, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39074);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(39074);
        }
    }

    void checkTimeOrderFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20735, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39145);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(39145);
        }
    }

    void throwFailureSeven() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20746, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(39318);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39318);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39318);
                throw wrapped;
            }

        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20739, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39200);
            Date date = new Date();
            AppMethodBeat.o(39200);
            return date;
        }
    }

    /**
     * Empty loop methods carry neither the patch check nor trace calls, so they cannot be patched
     * and are never traced. Their only effect is to count i from 0 to 10.
     */
    void emptyLoopOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopTwo() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopFive() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopSix() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopSeven() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void emptyLoopEight() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
