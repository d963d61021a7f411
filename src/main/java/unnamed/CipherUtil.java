/*
 * Decrypts server data that arrives as Base64 text, using AES with a key made from a string.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Decrypts a server's answer: Base64 text, AES under the key's UTF-8 bytes. */
public final class CipherUtil {
    private CipherUtil() {
    }

    public static byte[] decrypt(String data, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 bytes must be 16, 24 or 32 long, or init throws InvalidKeyException.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // Base64.decode throws IllegalArgumentException on bad input. Data that is not a whole
        // number of blocks, or whose padding does not match, throws from doFinal.
        return cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
    }
}
