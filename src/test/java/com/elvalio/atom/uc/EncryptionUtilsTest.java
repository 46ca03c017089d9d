/*
 * Covers EncryptionUtils: the pay-password rule with its encode/decode round trip, and the hybrid
 * sealing of data for the server. For sealing, a fresh RSA pair is generated and its public key is
 * passed in Base64. The test undoes the result in two steps: it RSA-decrypts the random field to
 * get an AES key, then AES-decrypts the data field with that key. It also checks that a bad key
 * gives null and that phone masking works.
 */
package com.elvalio.atom.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.elvalio.atom.uc.utils.EncryptionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ctrip.foundation.FoundationContextHolder;

/** The rules the pay-password and SMS pages rest on: which pay passwords pass, and what the server gets. */
@RunWith(RobolectricTestRunner.class)
public class EncryptionUtilsTest {

    @Test
    public void payPasswordRule() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        // Six digits that neither repeat nor run in sequence pass.
        assertTrue(EncryptionUtils.checkPwd("135790"));
        // Rejected in turn: all one digit, an ascending run, a descending run, too short, and a
        // non-digit.
        for (String weak : new String[]{"111111", "123456", "654321", "12345", "12a456"}) {
            assertFalse(weak, EncryptionUtils.checkPwd(weak));
        }
        // Decoding the encoded form gives the original back, so the two calls are inverses for
        // this input.
        assertEquals("135790", EncryptionUtils.GoblinDecode(EncryptionUtils.GoblinEncode("135790")));
    }

    @Test
    public void sealedForTheServerKeyOnly() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);

        EncryptionUtils.EncryData sealed = EncryptionUtils.rsaEncrypt(publicKey, "token123456");

        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        // The random field holds the AES key sealed with RSA/ECB/PKCS1; its decrypted bytes are
        // used directly as the key.
        byte[] random = rsa.doFinal(Base64.decode(sealed.getRandom(), Base64.NO_WRAP));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(random, "AES"));
        assertEquals("token123456", new String(aes.doFinal(Base64.decode(sealed.getEncryData(), Base64.NO_WRAP)), StandardCharsets.UTF_8));
        // A string that is not a Base64-encoded public key makes rsaEncrypt return null rather
        // than throw.
        assertNull(EncryptionUtils.rsaEncrypt("not a key", "token"));
        // With area code 86, the middle four of the eleven digits are masked: 138, then ****, then
        // 0000.
        assertEquals("138****0000", EncryptionUtils.generateSecurityPhone("86", "13800000000"));
    }
}
