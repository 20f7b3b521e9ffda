package com.lib.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The text form in which the residue tables keep names, package names and paths: the bytes in
 * Base64 (no line breaks). decode gives back the UTF-8 text of what encode was given.
 */
public class EncodeUtils {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
