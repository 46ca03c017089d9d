/*
 * Holds a second, larger set of the same probes: greetings, three-way clock comparisons, Date
 * factories, empty loops and methods that always end in a wrapped RuntimeException. Each guarded
 * method first asks PatchProxy.proxy, using the static changeQuickRedirect, whether a patch takes
 * over, and returns right away if isSupported is set; Date methods then return the patch's result
 * cast to Date. On the normal path the work sits between AppMethodBeat.i and AppMethodBeat.o with
 * a shared number, so Matrix tracing pairs entry and exit. Methods do not call one another, and
 * the static redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance data; the instance is needed only as the receiver the non-static probes hand
 * to PatchProxy.
 */
public class TimeProbe {
    // Hook for the Robust hotfix runtime; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes only into the patch call; the body prints a fixed word whatever is
     * passed.
     */
    public static void printHello1(String[] args) {
        // The true flag and null receiver mark a static call, and the Class[] with String[].class
        // has to match the parameter list for the patch call to describe this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22231, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call returns here, before the entry mark, so tracing sees nothing from
            // this body.
            return;
        }
        // The number used here must equal the one in the exit mark below for the pair to line up.
        AppMethodBeat.i(45815);
        System.out.println("Hello");
        AppMethodBeat.o(45815);
    }

    /**
     * Same greeting probe as printHello1, with different literals.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45923);
        System.out.println("Hello");
        AppMethodBeat.o(45923);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22252, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46093);
        System.out.println("Hello");
        AppMethodBeat.o(46093);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22240, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45916);
        System.out.println("Hello");
        AppMethodBeat.o(45916);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22233, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45838);
        System.out.println("Hello");
        AppMethodBeat.o(45838);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45890);
        System.out.println("Hello");
        AppMethodBeat.o(45890);
    }

    /**
     * Last numbered greeting copy in this class; its output does not depend on args.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22248, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46047);
        System.out.println("Hello");
        AppMethodBeat.o(46047);
    }

    /**
     * Takes a single baseline reading and then compares it against fresh readings, one per test.
     */
    void checkTimeMoves1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45965);
        // Only this reading is kept; each later comparison calls the clock again.
        long timeNow = System.currentTimeMillis();

        // Example with timeNow = 500: a read of 499 after a backward wall-clock adjustment prints
        // the travelling message; a read of 500 moves on to the equality test, which reads the
        // clock a third time.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            // Reached only when the third read still equals the baseline, so a tick between the
            // second and third reads skips it.
            System.out.println("Time stood still!");
        } else {
            // Chosen when the second read was not earlier and the third read differs from the
            // baseline, which includes a third read that is earlier than the baseline.
            System.out.println("Ok, time still moving forward");
        }
        // A single exit mark after the branches covers all three outcomes.
        AppMethodBeat.o(45965);
    }

    /**
     * Same comparison as checkTimeMoves1; every call takes its own baseline.
     */
    void checkTimeMoves2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45830);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45830);
    }

    void checkTimeMoves3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45945);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45945);
    }

    void checkTimeMoves4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46027);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46027);
    }

    void checkTimeMoves5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46117);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46117);
    }


    /**
     * Sixth copy of the clock check; it prints one line per call and returns nothing.
     */
    void checkTimeMoves6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46067);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46067);
    }


    /**
     * Unguarded and untraced: no PatchProxy call and no AppMethodBeat marks. It runs i from 0 to 9
     * and discards it.
     */
    void emptyLoop1() {
        for(int i=0; i<10; i++){}
    }

    void emptyLoop2() {
        for(int i=0; i<10; i++){}
    }

    void emptyLoop3() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Last emptyLoop copy in this class, with the same ten empty iterations.
     */
    void emptyLoop4() {
        for(int i=0; i<10; i++){}
    }


    /**
     * Returns either the Date a patch supplies or a new Date for the current moment.
     */
    Date createDate1() {
        // The result object is kept because, for a non-void method, PatchProxy also carries the
        // value to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22250, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch result makes this cast throw ClassCastException; null is returned
            // unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(46077);
        // Created between the two marks, so the traced span is the construction alone.
        Date x = new Date();
        AppMethodBeat.o(46077);
        // Returned after the exit mark, because nothing placed after a return would run.
        return x;
    }

    /**
     * Same Date factory with its own literals.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22251, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46087);
        Date x = new Date();
        AppMethodBeat.o(46087);
        return x;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45897);
        Date x = new Date();
        AppMethodBeat.o(45897);
        return x;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22239, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45907);
        Date x = new Date();
        AppMethodBeat.o(45907);
        return x;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45882);
        Date x = new Date();
        AppMethodBeat.o(45882);
        return x;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45848);
        Date x = new Date();
        AppMethodBeat.o(45848);
        return x;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22245, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45989);
        Date x = new Date();
        AppMethodBeat.o(45989);
        return x;
    }

    /**
     * Last createDate copy; every unpatched call yields a separate Date instance.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45875);
        Date x = new Date();
        AppMethodBeat.o(45875);
        return x;
    }


    /**
     * On the unpatched path this always ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46138);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark before the throw; a statement placed after throw would be unreachable.
            AppMethodBeat.o(46138);
            throw failure;
        } catch (Exception e) {
            // The catch wraps the checked Exception, so the method needs no throws clause.
            RuntimeException re = new RuntimeException(e);
            // Runs on the catch path, which every unpatched call reaches, and comes before the
            // final throw for the same reason as above.
            AppMethodBeat.o(46138);
            throw re;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45980);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(45980);
            throw re;
        }
    }


    /**
     * Same throw-then-wrap sequence as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45807);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45807);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(45807);
            throw re;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46040);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(46040);
            throw re;
        }
    }

    /**
     * Last numbered throwFailure copy; callers get an unchecked exception on every unpatched call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46164);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46164);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(46164);
            throw re;
        }
    }

    /**
     * Uses the C-style array declaration String s[], which Java treats the same as String[] s.
     */
    public static void sayHello(String s[]) {
        // Void.TYPE and void.class name the same Class object, so this call describes the return
        // type exactly as the void.class form does elsewhere.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark's number must match the exit mark two lines later.
        AppMethodBeat.i(100267);
        System.out.println("Hello");
        AppMethodBeat.o(100267);
    }

    /**
     * Same greeting probe as sayHello, with different literals.
     */
    public static void greet(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100297);
        System.out.println("Hello");
        AppMethodBeat.o(100297);
    }

    public static void printHello(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100293);
        System.out.println("Hello");
        AppMethodBeat.o(100293);
    }

    /**
     * Prints the same fixed word as the other greeting probes; s is used only for the patch call.
     */
    public static void announce(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100224);
        System.out.println("Hello");
        AppMethodBeat.o(100224);
    }

    public static void displayHello(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100329);
        System.out.println("Hello");
        AppMethodBeat.o(100329);
    }

    public static void printGreeting(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100220);
        System.out.println("Hello");
        AppMethodBeat.o(100220);
    }

    /**
     * Last of the named greeting probes in this group.
     */
    public static void writeHello(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 32733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100311);
        System.out.println("Hello");
        AppMethodBeat.o(100311);
    }

    /**
     * Always ends in a RuntimeException on the unpatched path; the local e inside the try and the
     * catch parameter e are separate variables because their scopes do not overlap.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100307);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the checked exception is thrown.
            AppMethodBeat.o(100307);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause on what escapes returns it.
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit mark on the catch path, placed before the wrapper is thrown.
            AppMethodBeat.o(100307);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as raiseFailure with its own literals.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100176);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100176);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100176);
            throw wrapped;
        }
    }

    /**
     * Patched-or-fresh Date factory; the blank lines inside do not change the order of creation,
     * exit mark and return.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32717, new Class[0], Date.class);
        if (result.isSupported) {
            // Cast of the patch's value; anything that is not a Date throws ClassCastException
            // here.
            return (Date) result.result;
        }
        AppMethodBeat.i(100208);
        Date d = new Date();

        AppMethodBeat.o(100208);

        return d;
    }

    /**
     * Compares one baseline reading with two later readings and prints one of three messages.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100324);
        long start = System.currentTimeMillis();

        // If the wall clock has been set back since start was taken, this test is true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All branches fall through to this exit mark.
        AppMethodBeat.o(100324);
    }

    /**
     * Another patched-or-fresh Date factory.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32714, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100182);
        Date d = new Date();
        AppMethodBeat.o(100182);
        return d;
    }

    /**
     * Same three-way clock comparison as checkClockDirection.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100231);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100231);
    }

    /**
     * Same Date factory shape; the value returned on the unpatched path is created after the entry
     * mark.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32731, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100301);
        Date d = new Date();
        AppMethodBeat.o(100301);

        return d;
    }

    /**
     * Builds a checked Exception, catches it locally and throws it again wrapped in a
     * RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100337);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100337);
            throw wrapped;
        }
    }

    /**
     * Identical wrap-and-throw sequence with its own literals.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100374);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100374);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100374);
            throw wrapped;
        }
    }

    void crashWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100279);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100279);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100279);
            throw wrapped;
        }
    }

    /**
     * Patched-or-fresh Date factory, identical in flow to getCurrentDate.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32728, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100289);
        Date d = new Date();
        AppMethodBeat.o(100289);
        return d;
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100351);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100351);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100351);
            throw wrapped;
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32734, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100315);
        Date d = new Date();
        AppMethodBeat.o(100315);
        return d;
    }

    /**
     * Another clock-direction check; it keeps no result and only prints.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100253);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100253);
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100240);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100240);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100240);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no patch guard or trace marks and leaves no state behind.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinTenTimes: the loop body is empty and i is discarded.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory; the blank line after return has no effect.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32718, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100213);
        Date d = new Date();
        AppMethodBeat.o(100213);
        return d;

    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32715, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100190);

        Date d = new Date();
        AppMethodBeat.o(100190);
        return d;
    }

    /**
     * Wrap-and-throw probe; the patched path is its only normal return.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100364);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100364);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100364);
            throw wrapped;
        }
    }

    /**
     * Takes one baseline and prints one of three messages from later reads; no drift amount is
     * computed or stored.
     */
    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100205);
        long start = System.currentTimeMillis();

        // A backward wall-clock change between the baseline and this read selects the first
        // message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100205);
    }

    /**
     * Patched-or-fresh Date factory with its own literals.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32723, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100243);
        Date d = new Date();

        AppMethodBeat.o(100243);
        return d;
    }

    /**
     * Always throws on the unpatched path, exactly like raiseFailure.
     */
    void failNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100285);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100285);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100285);
            throw wrapped;
        }
    }

    /**
     * One-line greeting probe; entry mark, print and exit mark run in that order.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108197, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28173);System.out.println("Hello");AppMethodBeat.o(28173);
    }

    /**
     * Same comparison as checkClockDirection, with the baseline held in a local named
     * currentTimeMillis; the class-qualified calls are not shadowed by it.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28079);long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
     * Ten empty iterations, unguarded and untraced.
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
     * Compact Date factory; the cast and the return order match createDate1.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108202,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The Date is made after the entry mark and returned after the exit mark, so tracing
        // covers only its creation.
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
     * Throws the new Exception straight from the try; the local catch wraps it, and each path
     * records the exit mark first.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28293);try {
            // The exit mark precedes the throw on this line because nothing after a throw can run.
            AppMethodBeat.o(28293);throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the caught Exception so the method can throw it without declaring it.
            AppMethodBeat.o(28293);throw new RuntimeException(e);
        }
    }

    /**
     * Another compact Date factory with its own literals.
     */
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

    /**
     * Same wrap-and-throw probe as throwWrappedFailure1.
     */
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

    /**
     * Last probe of the class; like every throwWrappedFailure copy, it ends in a RuntimeException
     * unless a patch handles the call.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28132);try {
            // Exit mark before the checked throw, as in the other wrapped-failure probes.
            AppMethodBeat.o(28132);throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped exception escapes to the caller, and the checked cause stays reachable
            // through getCause.
            AppMethodBeat.o(28132);throw new RuntimeException(e);
        }
    }
}
