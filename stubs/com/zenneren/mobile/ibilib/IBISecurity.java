/*
 * Stand-in for the maker's ibilib library, which cannot be had here. It encrypts for real, with a
 * key of its own (AES-GCM, a random nonce, hex text out), so it cannot read text that the real
 * library encrypted, such as the bundled defaults in TAConfigurations: those give null.
 */
package com.zenneren.mobile.ibilib;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class IBISecurity {
    private static final int NONCE_BYTES = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Gives the hex text of nonce and ciphertext, or null when value is null or encryption fails.
     */
    public String encryptData(String value, IBIEnvironment environment) {
        if (value == null)
            return null;
        try {
            byte[] nonce = new byte[NONCE_BYTES];
            RANDOM.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(environment), new GCMParameterSpec(TAG_BITS, nonce));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[nonce.length + sealed.length];
            System.arraycopy(nonce, 0, out, 0, nonce.length);
            System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
            return toHex(out);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gives the plain text back, or null for text that this key did not encrypt.
     */
    public String decryptData(String value, IBIEnvironment environment) {
        try {
            byte[] data = fromHex(value);
            if (data == null || data.length < NONCE_BYTES + TAG_BITS / 8)
                return null;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(environment), new GCMParameterSpec(TAG_BITS, data, 0, NONCE_BYTES));
            return new String(cipher.doFinal(data, NONCE_BYTES, data.length - NONCE_BYTES), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec key(IBIEnvironment environment) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(("ibilib stand-in " + environment).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    private static String toHex(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
            text.append(String.format("%02x", b));
        return text.toString();
    }

    private static byte[] fromHex(String text) {
        if (text == null || text.length() % 2 != 0)
            return null;
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0)
                return null;
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }
}
