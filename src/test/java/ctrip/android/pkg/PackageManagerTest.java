/*
 * Runs the package download path end to end against a local SOA gateway. The list service
 * announces one package, a second route serves its archive bytes, and PackageManager downloads it
 * and reports the result through a listener. The listener's outcome goes into an AtomicReference
 * that NetworkTestSupport.await waits on, because the callback need not come on the test thread.
 * The gateway is stopped in finally, so a failed assertion does not leave it running.
 */
package ctrip.android.pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.FoundationContextHolder;
import standin.gateway.PackageListService;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class PackageManagerTest {

    /**
     * As a business screen asks for its newest package: the list service offers one, it is
     * downloaded, and its signature (not made with the app's key) is refused, so nothing is
     * installed.
     */
    @Test
    public void offeredPackageIsDownloadedAndRefusedWithoutTheAppsSignature() throws Exception {
        // The application is set before any package call is made.
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        PackageListService packages = new PackageListService();
        SOAGatewayServer gateway = new SOAGatewayServer()
                .route(PackageListService.PATH_ONE, packages)
                .route("/pkg/rn_hotel.zip", call -> {
                    SOAGatewayServer.Answer answer = new SOAGatewayServer.Answer();
                    answer.contentType = "application/zip";
                    // The body is only a zip header and two zero bytes. The outcome the test
                    // expects comes from the signature check, not from unpacking.
                    answer.body = new byte[]{'P', 'K', 3, 4, 0, 0};
                    return answer;
                })
                .start();
        try {
            NetworkTestSupport.initNetwork(gateway);
            // An InstallProvider with an empty body, so every method keeps the behaviour it
            // inherits.
            PackageConfig.init(new InstallProvider() {
            });
            // The last argument is the signature offered with the package. It was not made with
            // the app's key.
            packages.release("rn_hotel", 1001, "ReactNative", gateway.baseUrl() + "/pkg/rn_hotel.zip", "c2lnbmF0dXJl");

            AtomicReference<Error> result = new AtomicReference<>();
            PackageManager.downloadNewestPackageForProduct("rn_hotel", false, 0, new PackageDownloadListener() {
                @Override
                public void onPackageDownloadCallback(PackageModel model, Error error) {
                    // Success is also turned into a non-null Error, so the await always gets a
                    // value. A success then shows up as a failed check on the description.
                    result.set(error == null ? new Error(0, "installed") : error);
                }
            });

            Error error = NetworkTestSupport.await(result);
            assertNotNull(error);
            // The archive must actually have been fetched, so the refusal comes after the download
            // and not instead of it.
            assertTrue(gateway.calls().stream().anyMatch(call -> call.path.equals("/pkg/rn_hotel.zip")));
            assertEquals(PackageError.Check_Signature.description, error.desc);
            // No work directory is left for the product once the package is refused.
            assertFalse(PackageUtil.isExistWorkDirForProduct("rn_hotel"));
        } finally {
            gateway.stop();
        }
    }
}
