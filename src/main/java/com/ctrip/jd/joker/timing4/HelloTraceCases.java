/*
 * Routes each traced call through Robust's PatchProxy first, naming the method by its own number
 * such as 8407, and skips the body when the result reports isSupported. Every method here returns
 * void, so only isSupported is read and a patch's return value is never used. When no patch
 * applies, the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o with one shared id,
 * giving the tracer a matched enter and exit. The bodies compare clock reads, print a greeting or
 * throw a wrapped exception, while the spin loops skip both the patch check and the trace marks.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Methods instrumented with Robust patch dispatch and Matrix method tracing.
 */
public class HelloTraceCases {
    /**
     * Never assigned in this class, so it starts as null; it belongs to this class alone, apart
     * from the field of the same name in DateTraceCases.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares later clock reads against a first one; the later reads come from separate
     * currentTimeMillis calls, so each branch test may see a different instant.
     */
    void checkClockOne () {
       // A receiver of this with false as the static flag tells the proxy this is an instance
       // method; no arguments means an empty Object array and an empty Class array.
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8407, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57792 );
      // Taken after the enter mark, so the time spent in the proxy check is not part of the
      // comparison.
      long _clock1 = System.currentTimeMillis();
      // Wall-clock time can jump back when the system clock is changed, so this branch can really
      // run.
      if(System.currentTimeMillis() < _clock1) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == _clock1) {
        System.out.println("Time stood still!");
      }
      else  {
        System.out.println("Ok, time still moving forward");
      }
      // Reached on every branch, since each branch ends with a single println; an exception from
      // println would skip it, as there is no finally.
      AppMethodBeat.o(57792 );
    }

    void checkClockTwo () {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8404, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57755 );
      long _clock1 = System.currentTimeMillis();
      if(System.currentTimeMillis() < _clock1) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == _clock1) {
        System.out.println("Time stood still!");
      }
      else  {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(57755 );
    }

    void checkClockThree () {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8391, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57598 );
      long _clock1 = System.currentTimeMillis();
      if(System.currentTimeMillis() < _clock1) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == _clock1) {
        System.out.println("Time stood still!");
      }
      else  {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(57598 );
    }

    /**
     * Same sequence as checkClockOne, under patch number 8387 and trace id 57542.
     */
    void checkClockFour () {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8387, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57542 );
      long _clock1 = System.currentTimeMillis();
      if(System.currentTimeMillis() < _clock1) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == _clock1) {
        System.out.println("Time stood still!");
      }
      else  {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(57542 );
    }

    void checkClockFive () {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8406, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57780 );
      long _clock1 = System.currentTimeMillis();
      if(System.currentTimeMillis() < _clock1) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == _clock1) {
        System.out.println("Time stood still!");
      }
      else  {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(57780 );
    }

    void checkClockSix () {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8386, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57526 );
      long _clock1 = System.currentTimeMillis();
      if(System.currentTimeMillis() < _clock1) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == _clock1) {
        System.out.println("Time stood still!");
      }
      else  {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(57526 );
    }

    void checkClockSeven () {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8394, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57624 );
      long _clock1 = System.currentTimeMillis();
      if(System.currentTimeMillis() < _clock1) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == _clock1) {
        System.out.println("Time stood still!");
      }
      else  {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(57624 );
    }

    /**
     * An empty loop over time from 0 to 9 that reads no fields and makes no calls, so callers see
     * no effect and no trace mark is written.
     */
    void spinOne () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinTwo () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinThree () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinFour () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinFive () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinSix () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    void spinSeven () {
      for(int time = 0 ; time < 10; time++) {
      }
    }

    /**
     * Static form: null fills the receiver slot and true marks it static; paramValue goes only
     * into the proxy's argument array, declared as String[].class, while the body prints a fixed
     * line.
     */
    public static void printHelloOne (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8389, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57563 );
      // Sits between matching enter and exit marks, so only the print is timed under id 57563.
      System.out.println("Hello");
      AppMethodBeat.o(57563 );
    }

    public static void printHelloTwo (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8400, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57705 );
      System.out.println("Hello");
      AppMethodBeat.o(57705 );
    }

    public static void printHelloThree (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8393, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57617 );
      System.out.println("Hello");
      AppMethodBeat.o(57617 );
    }

    /**
     * Same as printHelloOne, with patch number 8388 and trace id 57545.
     */
    public static void printHelloFour (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8388, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57545 );
      System.out.println("Hello");
      AppMethodBeat.o(57545 );
    }

    public static void printHelloFive (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8399, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57694 );
      System.out.println("Hello");
      AppMethodBeat.o(57694 );
    }

    public static void printHelloSix (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8390, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57571 );
      System.out.println("Hello");
      AppMethodBeat.o(57571 );
    }

    public static void printHelloSeven (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8396, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57654 );
      System.out.println("Hello");
      AppMethodBeat.o(57654 );
    }

    /**
     * Same as printHelloOne, with patch number 8392 and trace id 57609.
     */
    public static void printHelloEight (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8392, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57609 );
      System.out.println("Hello");
      AppMethodBeat.o(57609 );
    }

    public static void printHelloNine (String[] paramValue ) {
       if(PatchProxy .proxy( new Object[] { paramValue }, null , changeQuickRedirect, true , 8398, new Class[] { String[].class }, Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57686 );
      System.out.println("Hello");
      AppMethodBeat.o(57686 );
    }

    /**
     * Without a patch this never returns: the Exception built in the try is thrown, caught by the
     * catch right after it, and rethrown as a RuntimeException whose getCause gives the Exception
     * with message "Failed".
     */
    void throwWrappedFailureOne() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8403, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57741 );
      // The try exists so its catch can intercept the checked Exception thrown inside it; without
      // the catch, that Exception would need a throws clause on the method.
      try {
        Exception failure = new Exception("Failed");
        // Must run before the throw because statements after it are unreachable; the catch then
        // writes another exit with id 57741, so one call yields two exit marks.
        AppMethodBeat.o(57741 );
        throw failure;
      }
      catch(Exception e) {
        // Wrapping in RuntimeException keeps the failure unchecked for callers while keeping the
        // first exception as its cause.
        RuntimeException wrapped = new RuntimeException(e);
        // A second exit mark is written here as well, because nothing after the throw runs.
        AppMethodBeat.o(57741 );
        throw wrapped;
      }
    }

    void throwWrappedFailureTwo() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8385, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57510 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57510 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57510 );
        throw wrapped;
      }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, under patch number 8405 and trace id
     * 57763.
     */
    void throwWrappedFailureThree() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8405, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57763 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57763 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57763 );
        throw wrapped;
      }
    }

    void throwWrappedFailureFour() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8401, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57714 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57714 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57714 );
        throw wrapped;
      }
    }

    void throwWrappedFailureFive() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8395, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57646 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57646 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57646 );
        throw wrapped;
      }
    }

    void throwWrappedFailureSix() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8402, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57731 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57731 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57731 );
        throw wrapped;
      }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, under patch number 8397 and trace id
     * 57678.
     */
    void throwWrappedFailureSeven() {
       if(PatchProxy .proxy( new Object[0 ], this , changeQuickRedirect, false , 8397, new Class[0 ], Void.TYPE).isSupported) {
         return ;
      }
      AppMethodBeat.i(57678 );
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(57678 );
        throw failure;
      }
      catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(57678 );
        throw wrapped;
      }
    }
}
