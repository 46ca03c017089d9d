/*
 * An Android activity whose onCreate shows one layout and whose other methods stand alone: they
 * return a new Date for the current moment, print one of three messages from repeated clock
 * readings, throw a RuntimeException wrapping a checked Exception, print "Hello", or run an empty
 * ten-step loop. Every method except the empty loops and onCreate's framework call first goes
 * through Robust's PatchProxy with the shared static changeQuickRedirect hook. If a patch handles
 * the call, the original body is skipped. Otherwise the body runs between Matrix AppMethodBeat
 * enter and exit marks that carry a per-method number. No method calls another, and the only state
 * they share is that static hook.
 */
package com.ctrip.jd.joker.timing18;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its only lifecycle work is showing a layout in onCreate and forwarding focus changes to the
 * tracer; the helpers read no instance fields and keep nothing between calls.
 */
public class FillerActivity extends Activity {
    // Set by the Robust hot-patch runtime; a non-null value lets a patch take over each method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the moment of the call unless a patch answers first; each call builds
     * a separate object, so a caller can change it without affecting any later result.
     */
    Date getTodayDate() {
        // Arguments, in order: the method's own arguments (none), the receiver, the patch hook,
        // false for an instance method, this method's patch number, the parameter types and the
        // return type; Robust reports through isSupported whether a patch handled the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32377, new Class[0], Date.class);
        // When a patch handled the call, its return value is cast to Date and returned, and the
        // trace marks below are skipped entirely.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Matrix enter mark; the same number goes to the exit mark so the tracer can pair the two,
        // and every path that leaves the method after this point needs its matching exit mark.
        AppMethodBeat.i(99987);
        Date todayDate = new Date();
        AppMethodBeat.o(99987);
        return todayDate;
    }

    /**
     * Same patch-then-trace pattern as getTodayDate, with its own patch number and trace number.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32368, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99929);
        Date currentDate = new Date();
        AppMethodBeat.o(99929);
        return currentDate;
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32379, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100015);
        Date nowDate = new Date();
        AppMethodBeat.o(100015);
        return nowDate;
    }

    /**
     * Start and end dates each read the clock on their own, so a start taken before an end differs
     * from it only by the time elapsed between the two calls; nothing ties one to the other.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32370, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99941);
        Date startDate = new Date();
        AppMethodBeat.o(99941);
        return startDate;
    }

    Date getEndDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32382, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100053);
        Date endDate = new Date();
        AppMethodBeat.o(100053);
        return endDate;
    }

    /**
     * Another independent clock read; a created date and an updated date from these methods are
     * unrelated unless the caller orders the calls.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32371, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99957);
        Date createdDate = new Date();
        AppMethodBeat.o(99957);
        return createdDate;
    }

    Date getUpdatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32387, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100079);
        Date updatedDate = new Date();
        AppMethodBeat.o(100079);
        return updatedDate;
    }

    /**
     * The expiry date is the current moment, not a moment in the future, because no offset is
     * added.
     */
    Date getExpiryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32374, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99970);
        Date expiryDate = new Date();
        AppMethodBeat.o(99970);
        return expiryDate;
    }

    /**
     * Reads the clock once into startMillis and then compares it with fresh readings. Each
     * condition calls currentTimeMillis again, so the else-if tests a third reading, not the
     * second. Example: start 1000, first check reads 1000 (not less), second check reads 1001 (not
     * equal), so the method prints the "moving forward" message even though the first comparison
     * found no change.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99996);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a clock adjustment between the two readings can
        // make the later value smaller and select this branch.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // None of the three branches returns early, so this exit mark runs on every path that
        // passed the enter mark.
        AppMethodBeat.o(99996);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder, differing only in its patch and trace
     * numbers.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100073);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100073);
    }

    /**
     * Identical logic again; each comparison still makes its own clock read.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100090);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100090);
    }

    /**
     * Never returns normally unless a patch handles it. The try throws a checked Exception, and
     * the catch immediately turns it into a RuntimeException, so callers see an unchecked
     * exception and need no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100062);
        try {
            Exception failure1 = new Exception("Failed");
            // The exit mark runs here before the throw, and the catch runs a second exit mark for
            // the same number, so this path records one enter mark followed by two exits.
            AppMethodBeat.o(100062);
            throw failure1;
        }
        catch (Exception failure2) {
            // getCause() of the thrown exception is the Exception with message "Failed", and
            // RuntimeException(Throwable) sets its own message to cause.toString(), which is
            // "java.lang.Exception: Failed".
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(100062);
            throw exc;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure, with its own numbers.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99977);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(99977);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(99977);
            throw exc;
        }
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99983);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(99983);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(99983);
            throw exc;
        }
    }

    /**
     * Same sequence; the only difference from the neighbouring throw methods is the pair of
     * numbers passed to the proxy and the tracer.
     */
    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100019);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(100019);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(100019);
            throw exc;
        }
    }

    void throwFailureWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99965);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(99965);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(99965);
            throw exc;
        }
    }

    /**
     * The catch does not rethrow the original Exception; it throws a new RuntimeException whose
     * cause is that Exception.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100075);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(100075);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(100075);
            throw exc;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100042);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(100042);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(100042);
            throw exc;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no patch check or trace marks, so a call
     * produces no result and no visible effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void noOpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static helper: the proxy gets null as the receiver and true for a static method. args is
     * only passed on to a possible patch and is otherwise ignored; the body prints "Hello" on its
     * own line to standard output.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32369, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99933);
        System.out.println("Hello");
        AppMethodBeat.o(99933);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32373, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99969);
        System.out.println("Hello");
        AppMethodBeat.o(99969);
    }

    /**
     * Same output as printGreeting; args may be null or empty without changing what is printed.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100083);
        System.out.println("Hello");
        AppMethodBeat.o(100083);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100065);
        System.out.println("Hello");
        AppMethodBeat.o(100065);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles onCreate, super.onCreate is not called here, so the patch has to call
        // it itself; Android throws SuperNotCalledException when an activity's onCreate skips its
        // superclass call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 32367, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99908);
        // The superclass call comes before setContentView, as the framework requires;
        // savedInstanceState is null on a first launch and holds saved state after the activity is
        // recreated.
        super.onCreate(savedInstanceState);
        // Inflates this layout resource as the activity's whole content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_iaflxrc69_activity_galkhd3);
        AppMethodBeat.o(99908);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 or 0 for the argument array, while the type
        // list still names boolean.class; unlike the other methods there is no enter and exit pair
        // here.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 32390, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Passes the activity and its new focus state to Matrix after the framework has handled
        // the change.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Passes void.class as the return type; this is the same Class object as Void.TYPE used by the
     * earlier methods, so the proxy sees no difference.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32518, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100579);
        System.out.println("Hello");
        AppMethodBeat.o(100579);
    }

    /**
     * i is declared outside the loop and ends at 10, but it is local and dropped when the method
     * returns.
     */
    void idleLoopTwo() {
        int i;
        for (i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints the same single "Hello" line; the name does not make it print more than once.
     */
    public static void printHelloRepeat(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32505, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100438);
        System.out.println("Hello");
        AppMethodBeat.o(100438);
    }

    void idleLoopThree() {
        int i;
        for (i = 0; i < 10; i++) {

        }
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32493, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99881);
        System.out.println("Hello");
        AppMethodBeat.o(99881);
    }

    /**
     * Same three-way clock comparison, with the first reading kept in p.
     */
    void checkTimeRelative() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100519);
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100519);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32515, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100558);
        System.out.println("Hello");
        AppMethodBeat.o(100558);
    }

    /**
     * The body logs nothing itself; the wrapped RuntimeException goes straight to the caller, as
     * in the other throw methods.
     */
    void throwFailureLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32516, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100565);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100565);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100565);
            throw rt;
        }
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32512, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100543);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100543);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100543);
            throw rt;
        }
    }

    /**
     * There is one level of wrapping: a RuntimeException around a plain Exception with no further
     * cause.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100472);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100472);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100472);
            throw rt;
        }
    }

    void throwFailureTraced() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99897);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99897);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(99897);
            throw rt;
        }
    }

    /**
     * Returns a new Date for now through the same proxy-then-trace path as the get methods.
     */
    Date createDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32502, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100405);
        Date d = new Date();
        AppMethodBeat.o(100405);
        return d;
    }

    void throwFailureDirect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100418);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100418);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100418);
            throw rt;
        }
    }

    /**
     * Three-way clock check again; the result is only printed, nothing is returned or stored.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100429);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100429);
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32501, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100398);
        Date d = new Date();
        AppMethodBeat.o(100398);
        return d;
    }

    /**
     * Returns a Date, not a numeric timestamp; getTime() on it gives milliseconds since the epoch,
     * for example 0 would mean 1970-01-01T00:00:00Z.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32506, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100462);
        Date t = new Date();
        AppMethodBeat.o(100462);
        return t;
    }

    void throwFailureRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100530);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100530);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100530);
            throw rt;
        }
    }

    /**
     * Another independent new Date for the moment of the call.
     */
    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32513, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100548);
        Date dateValue = new Date();
        AppMethodBeat.o(100548);
        return dateValue;
    }

    /**
     * The variable t here is a long millisecond reading, not a Date.
     */
    void checkTimeLoop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100384);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100384);
    }

    /**
     * Despite its name it can print any of the three messages, depending on the clock reads.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99934);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99934);
    }

    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100494);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100494);
    }

    /**
     * newTime holds the first reading, which is then compared with two later reads.
     */
    void checkTimeMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99891);
        long newTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99891);
    }

    /**
     * Same Date construction, behind its own patch and trace numbers.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32509, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100502);
        Date date = new Date();
        AppMethodBeat.o(100502);
        return date;
    }

    /**
     * Same comparison; timeNow is fixed at the first read, while each branch test reads the clock
     * again.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100591);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100591);
    }

    /**
     * The last of the clock-comparison methods; its trace number differs from checkTimeOrder's.
     */
    void checkTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99907);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99907);
    }

    /**
     * Prints "Hello" once to standard output after the patch check, like every other static print
     * method.
     */
    public static void printHelloLog(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32517, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100573);
        System.out.println("Hello");
        AppMethodBeat.o(100573);
    }
}
