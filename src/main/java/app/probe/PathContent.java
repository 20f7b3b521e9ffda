package app.probe;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * Content that gives a path (Lottie's own PathContent is package-private).
 */
public interface PathContent extends Content {
    Path getPath();
}
