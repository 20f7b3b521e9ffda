/*
 * Generic listener that receives an int code together with a result of type T.
 */
package app.probe;

public interface ResultCallback<T> {

    void onResult(int code, T data);
}
