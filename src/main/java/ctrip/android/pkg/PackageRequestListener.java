/*
 * A single-method interface, so a Java or Kotlin lambda can implement it.
 */
package ctrip.android.pkg;

import java.util.ArrayList;

/**
 * Answer of a package list request: the packages offered, or the error (then the list is null).
 */
public interface PackageRequestListener {
    void onPackageRequestCallback(ArrayList<PackageModel> packageModels, Error error);
}
