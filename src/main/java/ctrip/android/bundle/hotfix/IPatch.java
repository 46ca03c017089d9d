/*
 * Operations the hotfix engine calls on each patch a supplier builds: check, install, name,
 * uninstall.
 */
package ctrip.android.bundle.hotfix;

import java.io.IOException;

public interface IPatch {

    boolean isPatchInstalled();

    int install() throws IOException, ClassNotFoundException, InstantiationException, IllegalAccessException;

    String getPatchName();

    boolean uninstall();
}
