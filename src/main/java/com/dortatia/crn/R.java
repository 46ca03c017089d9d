package com.dortatia.crn;

public final class R {
    private R() {
    }

public static final class string {
  /**
   * Resource ID constant; must match the ID assigned to app_name in the app's resources.
   */
  public static final int app_name = 2131820586;

  /**
   * Holds constants only and is never instantiated.
   */
  private string() {}
}
}
