package com.lib.common.utils;

import java.security.GeneralSecurityException;

/**
 * The path cipher of CipherUtils, under the name the test-data seeder reads with; what
 * StartupInitializer writes through CipherUtils must read back here.
 */
public class KeyCipher {

    public static String decrypt(String key, String data) throws GeneralSecurityException {
        return CipherUtils.decrypt(key, data);
    }
}
