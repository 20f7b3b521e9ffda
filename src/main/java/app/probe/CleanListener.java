package app.probe;

/**
 * Progress of a cleaner scan (CleanManager, WxCleanManager): each file found, each group (type)
 * finished, and the end of the whole scan.
 */
public interface CleanListener {

    void onItemFound(int type, CleanItem3 item);

    void onTypeFinished(int type);

    void onComplete();
}
