package com.lib.common.utils;

/**
 * The text form of EncodeUtils, under the name the test-data seeder uses; both sides of a table
 * must agree on it, so it hands on to EncodeUtils.
 */
public class TextCodec {

    public static String encode(byte[] bytes) {
        return EncodeUtils.encode(bytes);
    }

    public static String decode(String text) {
        return EncodeUtils.decode(text);
    }
}
