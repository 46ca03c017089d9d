/*
 * Checks that JavaSmackInitializer.initialize installs working Base64 encoders for Smack's static
 * Base64 and Base64UrlSafeEncoder facades.
 */
package org.jivesoftware.smack.android;

import static org.junit.Assert.assertEquals;

import org.jivesoftware.smack.util.stringencoder.Base64;
import org.jivesoftware.smack.util.stringencoder.Base64UrlSafeEncoder;
import org.junit.Test;

public class JavaSmackInitializerTest {

    /** The push SDK's XMPP client starts Smack with this initializer: its encoders are then in use. */
    @Test
    public void initializeInstallsTheEncoders() {
        new JavaSmackInitializer().initialize();
        // The expected encoding contains '/' and '+', so this checks the standard alphabet is used
        // here.
        assertEquals("aGk/Pz4+", Base64.encode("hi??>>"));
        assertEquals("hi??>>", Base64.decodeToString("aGk/Pz4+"));
        // The URL-safe encoder is checked only by a round trip, since its alphabet differs from
        // the standard one for these characters.
        assertEquals("hi??>>", Base64UrlSafeEncoder.decode(Base64UrlSafeEncoder.encode("hi??>>")));
    }
}
