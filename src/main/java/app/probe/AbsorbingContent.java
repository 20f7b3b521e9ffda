package app.probe;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

/**
 * Content that takes in the contents before it in its group (Lottie's own GreedyContent is
 * package-private).
 */
public interface AbsorbingContent {
    void absorbContent(ListIterator<Content> contents);
}
