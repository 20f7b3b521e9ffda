package chip.cpu.sys.dao.test;

import java.security.GeneralSecurityException;

/**
 * Encrypts the content (fp) of rows RubbishFilter.saveVideos writes, the reverse of the decrypt
 * step in RubbishFilter.prepareItem: same key seed, same EncodeUtils form of it, same CipherUtils.
 */
public class ContentCipher {

    // The seed RubbishFilter.prepareItem decrypts with.
    private static final String KEY_SEED = "KEY_SEED_PLACEHOLDER";

    // Returns null when encryption fails, like StartupInitializer.encrypt.
    public static String encrypt(String content) {
        String key = com.lib.common.utils.EncodeUtils.encode(KEY_SEED.getBytes());
        try {
            return com.lib.common.utils.CipherUtils.encrypt(key, content);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
