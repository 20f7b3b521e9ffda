/*
 * Reversibly scrambles strings. Encryption turns UTF-8 text into bytes, XORs them with each byte
 * of a key, and Base64-encodes the result. Decryption XORs the Base64-decoded bytes with the same
 * key, which undoes it because XOR is its own inverse. encrypt and decrypt use the shared static
 * key that setSecretKey replaces.
 */
package com.to.base.common;

public final class CryptUtils {
    public CryptUtils() {
    }

    private static final String CRYPT_TAG = "CrypUtils";

    public static final String encrypt(String source) {
        return encryptWithKey(source, secretKey);
    }

    public static final String decrypt(String source) {
        return decryptWithKey(source, secretKey);
    }

    /**
     * Any exception, including one from a null source or key, is logged and turned into a null
     * return instead of being thrown.
     */
    public static final String encryptWithKey(String source, String key) {
        try {
            byte[] b = source.getBytes("utf-8");
            byte[] secretKeyByteArray = key.getBytes("utf-8");
            byte[] result = xorWithKey(b, secretKeyByteArray);
            String str = com.to.base.network.Base64Encoder.encode(result);
            LogUtils.d("test_encrypt", "加密结果", str);
            return str;
        } catch (Exception e) {
            LogUtils.e("test_encrypt", "加密错误", e.getMessage());
        }
        return null;
    }

    public static final String decryptWithKey(String source, String key) {
        if (source == null) {
            return null;
        }
        try {
            byte[] b = com.to.base.network.Base64Encoder.decode(source);
            byte[] secretKeyByteArray = key.getBytes("utf-8");
            // A different key from the one used to encrypt gives different text, not an exception.
            byte[] result = xorWithKey(b, secretKeyByteArray);
            return new String(result, "utf-8");
        } catch (Exception e) {
            LogUtils.e("test_decrypt", "解密错误", e.getMessage());
        }
        return null;
    }

    public static final byte[] xorBytes(byte[] src, byte secretKeyByte) {
        // Results go into a new array, so src is left unchanged.
        byte[] maskByteArray = new byte[src.length];
        for (int i = 0; i < src.length; i++) {
            byte keyByte = src[i];
            keyByte = (byte) (keyByte ^ secretKeyByte);
            maskByteArray[i] = keyByte;
        }
        return maskByteArray;
    }

    // XOR the data with every key byte in turn
    public static final byte[] xorWithKey(byte[] b, byte[] secretKeyByteArray) {
        // Every key byte reaches every data byte, so the result equals XOR with one combined byte:
        // key bytes 0x01 and 0x02 act as 0x03. An empty key returns b itself, not a copy.
        byte[] result = b;
        for (int i = 0; i < secretKeyByteArray.length; i++) {
            result = xorBytes(result, secretKeyByteArray[i]);
        }
        return result;
    }

    private static String secretKey = "YOUR_SECRET_KEY";

    /**
     * 用于替换掉secretKey
     */
    public static final void setSecretKey(String secretKeyStr) {
        // Applies to every later encrypt and decrypt call. Text encrypted under the old key
        // decrypts correctly only with that key.
        CryptUtils.secretKey = secretKeyStr;
    }
}
