package app.probe;

/**
 * Base of the list item providers: each one reports the view type that its items take.
 */
public abstract class BaseProbeProvider {
    protected abstract int getViewType();
}
