/*
 * Checks that EncryptUtils.encryptAES2Base64 output can be read by the JDK's own Cipher and Base64
 * with the same key, iv and transformation, and that EncryptUtils.decryptBase64AES undoes it too.
 */
package com.fenmenix.auth.utils;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EncryptUtilsTest {

    // Keyed as APIService keys it: 16-character strings as bytes, AES/CBC/PKCS5Padding.
    private static final byte[] KEY = "0123456789abcdef".getBytes();
    /**
     * CBC needs an iv of one AES block, 16 bytes, which this string gives.
     */
    private static final byte[] IV = "fedcba9876543210".getBytes();
    private static final String CBC = "AES/CBC/PKCS5Padding";

    @Test
    public void submissionIsPlainAesCbcBase64AndDecryptsBack() throws Exception {
        // Non-ASCII text checks that the bytes go through UTF-8 both ways.
        String json = "{\"fullName\":\"张三\",\"credentialsNum\":\"110101200001011234\",\"frontImageUrl\":\"https://x/1/front.jpg\"}";

        byte[] sent = EncryptUtils.encryptAES2Base64(json.getBytes(StandardCharsets.UTF_8), KEY, CBC, IV);

        // What the server does with it: strict Base64 (one line), then AES/CBC with the same key and iv.
        Cipher cipher = Cipher.getInstance(CBC);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        assertEquals(json, new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8));

        // The library's own decrypt, given the same four arguments, must give back the same text.
        assertEquals(json, new String(EncryptUtils.decryptBase64AES(sent, KEY, CBC, IV), StandardCharsets.UTF_8));
    }
}
