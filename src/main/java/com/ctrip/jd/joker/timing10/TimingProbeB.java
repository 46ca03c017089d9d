/*
 * Same pattern as TimingProbeA: each method except the empty loops first asks Robust's PatchProxy
 * whether a loaded patch handles the call, and returns the patch's answer if it does. Otherwise it
 * runs a body bracketed by a matched AppMethodBeat.i and AppMethodBeat.o pair. The bodies print a
 * greeting, build a Date, compare three successive wall-clock readings, or throw a checked
 * exception that their own catch rewraps as a RuntimeException. The static changeQuickRedirect
 * field is the only state shared across methods, and no method depends on another having run
 * first.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no per-instance data, so its instance methods use this only as the target passed
 * to the patch check.
 */
public class TimingProbeB {
    // Set by the Robust hot-fix runtime; a loaded patch may take over any proxied method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting. The args array is wrapped in an Object[] for the patch and described by
     * String[].class, while the body prints without reading it.
     */
    public static void printHelloOne(String[] args) {
        // When isSupported is true, the patch has already run in place of this method, so nothing
        // here executes and no trace pair is recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share the same id, and the exit comes after the print so the traced span
        // covers the output.
        AppMethodBeat.i(88896);
        System.out.println("Hello");
        AppMethodBeat.o(88896);
    }

    /**
     * Copy of printHelloOne with different int arguments. A null args array is still forwarded to
     * the patch as the single element.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88967);
        System.out.println("Hello");
        AppMethodBeat.o(88967);
    }

    /**
     * Same static greeting. Static calls pass null as the target and true as the static flag.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17759, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89124);
        System.out.println("Hello");
        AppMethodBeat.o(89124);
    }

    /**
     * Copy of the greeting. Its output does not depend on args.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17746, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88864);
        System.out.println("Hello");
        AppMethodBeat.o(88864);
    }

    /**
     * Last of the word-named greetings. The numeric ones below write Void.TYPE, which is the same
     * Class as void.class.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88978);
        System.out.println("Hello");
        AppMethodBeat.o(88978);
    }

    /**
     * The patched path returns result.result cast to Date. A null result comes back as null, and
     * any other type raises ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17745, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88855);
        // Unpatched, the Date is stamped with the current time. The exit marker precedes the
        // return so the trace closes before control leaves.
        Date d = new Date();
        AppMethodBeat.o(88855);
        return d;
    }

    /**
     * Without a patch this always ends in a RuntimeException. The checked Exception thrown in the
     * try lands in the adjacent catch, which wraps it so the method needs no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89061);
        try {
            Exception e = new Exception("Failed");
            // The exit marker must run before the throw, since a throw ends the block. It is
            // recorded again in the catch before the rethrow.
            AppMethodBeat.o(89061);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, and the RuntimeException(Throwable)
            // constructor sets the message to "java.lang.Exception: Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(89061);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne. Only its int arguments differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88703);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88703);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88703);
            throw re;
        }
    }

    /**
     * Three readings decide the output: one saved, then two fresh ones compared against it. For
     * example, 5000, 5000, 5000 fails the first test and passes the equality test, printing that
     * time stood still.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89096);
        long time = System.currentTimeMillis();
        // This branch can be taken only if system time moves backward between readings, such as
        // after a clock adjustment, because currentTimeMillis tracks the wall clock.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89096);
    }

    /**
     * Copy of the clock check. Exactly one message is printed per unpatched call.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88954);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88954);
    }

    /**
     * Clock check copy. If the second reading is below the first, the third reading is never
     * taken.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88810);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88810);
    }

    /**
     * Same three-reading logic. The traced span includes the console print.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89142);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89142);
    }

    /**
     * Same as createDateOne. Each unpatched call allocates a new Date, so a caller may modify it
     * without affecting later results.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17739, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88731);
        Date d = new Date();
        AppMethodBeat.o(88731);
        return d;
    }

    /**
     * Date factory copy. No arguments are passed, so the patch receives an empty Object[] and
     * Class[].
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89049);
        Date d = new Date();
        AppMethodBeat.o(89049);
        return d;
    }

    /**
     * Clock check copy. Its output strings match every other copy, so output alone cannot identify
     * the caller.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88999);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88999);
    }

    /**
     * Same clock comparison. It keeps no reading after it returns.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88826);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88826);
    }

    /**
     * Clock check copy. When the second reading is not below the first, the third reading alone
     * picks between the equal and forward messages.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89025);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89025);
    }

    /**
     * Last of the word-named clock checks, with logic identical to checkClockOne.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88924);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88924);
    }

    /**
     * Wrap-and-rethrow copy. The catch takes any Exception, so anything thrown inside the try
     * would be wrapped the same way.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88765);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88765);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88765);
            throw re;
        }
    }

    /**
     * Another copy. A patch that returns normally is the one way this method exits without an
     * exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89076);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89076);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(89076);
            throw re;
        }
    }

    /**
     * Date factory copy. On the patched path, no trace markers are recorded.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17737, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88692);
        Date d = new Date();
        AppMethodBeat.o(88692);
        return d;
    }

    /**
     * Date factory copy. Unpatched, the returned value is never null.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17749, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88933);
        Date d = new Date();
        AppMethodBeat.o(88933);
        return d;
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches no state. It has no proxy check and no
     * trace markers, so a patch cannot replace it and Matrix records nothing for it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy with the same ten-iteration bound.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Numeric-named copy of the empty loop, with identical behavior.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compact-style copy of the clock check. The local is named now, and the proxy test and early
     * return share one line.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17837, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88835);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88835);
    }

    /**
     * In this form, the exit marker runs before the Exception is constructed. The catch records
     * the exit again, then rethrows with the caught exception as the cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17835, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88816);
        try {
            AppMethodBeat.o(88816);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88816);
            throw new RuntimeException(x);
        }
    }

    /**
     * Compact Date factory. The local named proxy holds the PatchProxyResult from the check.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17833, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(88804);
        Date result = new Date();
        AppMethodBeat.o(88804);
        return result;
    }

    /**
     * Empty counting loop, like spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Readings happen in order, and the third is taken only when the second is not below the
     * first.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17841, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88892);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88892);
    }

    /**
     * Compact wrap-and-rethrow copy. Callers see a RuntimeException whose getCause() is the
     * "Failed" Exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17839, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88859);
        try {
            AppMethodBeat.o(88859);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88859);
            throw new RuntimeException(x);
        }
    }

    /**
     * Same Date factory. A patch returning a non-Date fails at the cast.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17827, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(88750);
        Date result = new Date();
        AppMethodBeat.o(88750);
        return result;
    }

    /**
     * Same Date factory, with the trace markers sitting directly around the allocation.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17850, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(88995);
        Date result = new Date();
        AppMethodBeat.o(88995);
        return result;
    }

    /**
     * Empty loop copy, with no patch hook and no trace.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compact wrap-and-rethrow copy. The checked Exception never escapes, so it needs no throws
     * declaration.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17826, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88744);
        try {
            AppMethodBeat.o(88744);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88744);
            throw new RuntimeException(x);
        }
    }

    /**
     * Same body as throwFailure3, differing only in its int arguments.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17830, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88776);
        try {
            AppMethodBeat.o(88776);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88776);
            throw new RuntimeException(x);
        }
    }

    /**
     * Clock check copy. The branch order is: went backward, equal, moved forward.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17840, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88877);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88877);
    }

    /**
     * Date factory copy, returning the current time when unpatched.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17847, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(88962);
        Date result = new Date();
        AppMethodBeat.o(88962);
        return result;
    }

    /**
     * Clock check copy. For readings 100, 101 and then any value, the first test fails, and the
     * equality test is judged on the third reading.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17844, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88923);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88923);
    }

    /**
     * Date factory copy. It allocates a new object on each unpatched call.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17842, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(88901);
        Date result = new Date();
        AppMethodBeat.o(88901);
        return result;
    }

    /**
     * Same three-reading clock comparison as checkClock1.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17852, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89023);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89023);
    }

    /**
     * Last clock check, identical in logic to the others.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17846, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88955);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88955);
    }

    /**
     * Wrap-and-rethrow copy. Without a patch, it cannot return normally.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17849, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88989);
        try {
            AppMethodBeat.o(88989);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88989);
            throw new RuntimeException(x);
        }
    }

    /**
     * Final wrap-and-rethrow copy, matching throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17829, new Class[0], Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88766);
        try {
            AppMethodBeat.o(88766);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(88766);
            throw new RuntimeException(x);
        }
    }

    /**
     * Void.TYPE is the same Class object as void.class, so these calls describe the return type
     * exactly as the word-named greetings do.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17834, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88809);
        System.out.println("Hello");
        AppMethodBeat.o(88809);
    }

    /**
     * Compact static greeting. Null is the target because a static call has no instance.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17845, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88931);
        System.out.println("Hello");
        AppMethodBeat.o(88931);
    }

    /**
     * Same greeting. A patched call prints nothing.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17838, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88846);
        System.out.println("Hello");
        AppMethodBeat.o(88846);
    }

    /**
     * Same greeting. args is forwarded to the patch and otherwise unused.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17843, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88905);
        System.out.println("Hello");
        AppMethodBeat.o(88905);
    }

    /**
     * Same greeting, differing only in its two int arguments.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17828, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88756);
        System.out.println("Hello");
        AppMethodBeat.o(88756);
    }

    /**
     * Same greeting. Output does not depend on whether args is null or empty.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17836, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88821);
        System.out.println("Hello");
        AppMethodBeat.o(88821);
    }

    /**
     * Same greeting. The trace pair brackets only the print.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17848, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88970);
        System.out.println("Hello");
        AppMethodBeat.o(88970);
    }

    /**
     * Same greeting, with the same proxy pattern as printHello1.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17851, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89006);
        System.out.println("Hello");
        AppMethodBeat.o(89006);
    }

    /**
     * Same greeting. The patch check comes before the entry marker, so patched calls leave no
     * trace.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17831, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88781);
        System.out.println("Hello");
        AppMethodBeat.o(88781);
    }

    /**
     * Last static greeting, with a body identical to the others.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17832, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(88786);
        System.out.println("Hello");
        AppMethodBeat.o(88786);
    }
}
