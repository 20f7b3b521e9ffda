package com.lib.common.utils;

import android.util.Base64;

/**
 * Base64 text form of stored strings (no line breaks). decode undoes encode for UTF-8 text.
 */
public class EncodeUtils {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP));
    }
}
