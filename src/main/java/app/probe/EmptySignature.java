package app.probe;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Single shared key that writes nothing to the digest; default identity equality suffices because
 * only one instance exists.
 */
public final class EmptySignature implements com.bumptech.glide.load.Key {
    private static final EmptySignature instance = new EmptySignature();

    private EmptySignature() {
    }

    @NonNull
    public static EmptySignature getInstance() {
        return instance;
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
