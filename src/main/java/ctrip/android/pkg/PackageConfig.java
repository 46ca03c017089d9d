/*
 * installProvider is a static field, null until init runs; each later init replaces it for every
 * reader.
 */
package ctrip.android.pkg;

/**
 * The host's install settings: the {@link InstallProvider} that app init hands in, which installs
 * bundles and hot fixes and tells the boot type.
 */
public class PackageConfig {
    public static InstallProvider installProvider;

    public static void init(InstallProvider provider) {
        installProvider = provider;
    }
}
