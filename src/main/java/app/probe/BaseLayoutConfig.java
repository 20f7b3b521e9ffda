package app.probe;

/**
 * Base of the grid layout configs: each one gives the number of columns its grid takes.
 */
public abstract class BaseLayoutConfig {
    protected abstract int getColumnCount();
}
