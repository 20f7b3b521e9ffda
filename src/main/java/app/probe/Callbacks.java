/*
 * Declares listener add/remove, a single callback slot and start(); listeners receive long
 * progress values and text messages.
 */
package app.probe;

public interface Callbacks {

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setCallback(Listener callback);

    void start();

    interface Listener {

        void onProgress(long progress);

        void onMessage(String message);
    }
}
