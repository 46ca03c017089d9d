/*
 * Demonstration methods that print a greeting, compare clock readings, build Dates or throw a
 * wrapped exception. Every method except the empty loops starts the same way: it passes its
 * arguments, receiver, a method id and its parameter and return types to PatchProxy.proxy,
 * together with the shared static changeQuickRedirect. If the result reports isSupported, the body
 * is skipped, and a Date method returns the patch's result instead. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that use the same number, and an o call with
 * that number runs before every return or throw. The methods share no state apart from
 * changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo2 {
    // Hot-patch redirect; when a patch supports a method, it runs instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHello(String[] ss) {
      // Static method, so the proxy gets null as the target and true, where instance methods pass
      // this and false; the argument array and Class array list ss and String[] in matching order.
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 15249, new Class[]{String[].class},
              void.class).isSupported) {
          return;
      }
      // Entry and exit markers bracket only the print, so the skipped path above records nothing.
      AppMethodBeat.i(42882);
      System.out.println("Hello");
      AppMethodBeat.o(42882);
  }

    void checkClockSkew(){
        // Instance variant of the proxy check, with an empty argument array and a void return
        // type, so only isSupported matters here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42902);
        // System.currentTimeMillis reads the wall clock, which can be set back, so a later reading
        // below startTime is possible and selects the first branch.
        final long startTime =System.currentTimeMillis();
        // Each comparison reads the clock again. For example, if startTime is 1000, this read
        // gives 1000 and the next gives 1001, then neither of the first two tests holds and
        // "moving forward" prints, although the clock looked still at first.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42902);
    }

    void failWithWrapped(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42957);
        try {
            // The checked exception is thrown and caught inside the same method, so the method
            // needs no throws clause; the catch below always runs unless a patch took over.
            Exception failure = new Exception("Failed");
            // The exit marker must run before throw, since no statement after the throw is
            // reached.
            AppMethodBeat.o(42957);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so callers get an unchecked
            // RuntimeException whose getCause is the "Failed" Exception.
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit marker with the same number, because this throw also leaves the
            // method.
            AppMethodBeat.o(42957);
            throw wrapped;
        }
    }

    Date snapshotDate() {
        // For a method with a return value, the PatchProxyResult is kept so that its result can be
        // returned when a patch handles the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15247, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes a supported patch supplies a Date or null; any other type would
            // raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(42871);
        // new Date() captures the current time in milliseconds at construction, so each call
        // returns a separate object with its own timestamp.
        Date date = new Date();
        AppMethodBeat.o(42871);
        return date;
    }

    public static void printGreeting(String[] ss) {
        // Same body as printHello but with its own id and marker number, so the two methods are
        // patched and traced separately.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 15256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43028);
        System.out.println("Hello");
        AppMethodBeat.o(43028);
    }

    void checkClockForward(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42924);
        final long startTime =System.currentTimeMillis();
        // Same three-read comparison as checkClockSkew, so the branch taken can vary from run to
        // run.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42924);
    }

    void idleCount() {
        // Runs ten empty iterations with no effect. It has no proxy check and no markers, so
        // changeQuickRedirect cannot replace it and it is not traced.
        for(int i=0;i<10;i++){}
    }

    void idleLoop() {
        for(int i=0;i<10;i++){}
    }

    void idleRepeat() {
        for(int i=0;i<10;i++){}
    }

    void idleWait() {
        for(int i=0;i<10;i++){}
    }

    void idleIterate() {
        for(int i=0;i<10;i++){}
    }

    void signalFailure() {
        // Same wrap-and-throw body as failWithWrapped; a supported patch is the only way this
        // method returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42980);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42980);
            throw wrapped;
        }
  }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15248, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Returns the patch's value directly, and the entry and exit markers below never run
            // on that path.
            return (Date) result.result;
        }
        AppMethodBeat.i(42878);
        Date date = new Date();
        AppMethodBeat.o(42878);
        return date;
    }

    void throwFailure() {
        // Throws RuntimeException on every unpatched call, so callers must handle it or let it
        // propagate.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43058);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43058);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43058);
            throw wrapped;
        }
    }

    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43083);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43083);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43083);
            throw wrapped;
        }
    }

    void idlePause() {
        // Another ten-iteration empty loop, not redirected and not traced, like idleCount.
        for(int i=0;i<10;i++){}
    }

    void idleSpin() {
        for(int i=0;i<10;i++){}
    }

    void idleTicks() {
        for(int i=0;i<10;i++){}
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43004);
        final long startTime =System.currentTimeMillis();
        // startTime is final and read only in these comparisons; output depends solely on the two
        // later clock reads.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43004);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43114);
        try {
            // The message "Failed" is shared by every failure method, so only the stack trace
            // tells them apart.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43114);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43114);
            throw wrapped;
        }
  }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43142);
        try {
            // Despite the method's name, the thrown type matches the others: a RuntimeException
            // wrapping a checked Exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43142);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43142);
            throw wrapped;
        }
    }

    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43045);
        final long startTime =System.currentTimeMillis();
        // As in the other checks, equal readings print "Time stood still!" only when the third
        // read also matches startTime.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43045);
    }

    Date timestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15252, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42947);
        // Same body as snapshotDate and newDate; only the proxy id and marker number differ.
        Date date = new Date();
        AppMethodBeat.o(42947);
        return date;
    }

    void checkClockElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43099);
        final long startTime =System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43099);
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43129);
        // currentTimeMillis is not monotonic, so this check can reach any of its three branches.
        final long startTime =System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43129);
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15267, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43201);
        // The Date is built between the markers, so the traced span covers only its construction.
        Date date = new Date();
        AppMethodBeat.o(43201);
        return date;
    }

    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43153);
        try {
            // Creating the Exception here fills in its stack trace at this point, and the
            // wrapper's stack trace starts from the catch below.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43153);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43153);
            throw wrapped;
        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43195);
        final long startTime =System.currentTimeMillis();
        // With a coarse clock, two reads within one tick are equal, so "Time stood still!" is a
        // common result.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43195);
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43177);
        try {
            // Same pattern as the other failure methods; the exit marker runs before each throw.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43177);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43177);
            throw wrapped;
        }
  }

    void checkClockRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43228);
        final long startTime =System.currentTimeMillis();
        // The last clock check repeats the same branch logic under its own id and marker number.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43228);
    }
}
