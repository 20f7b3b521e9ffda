package app.probe;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Loader<T> {

  /**
   * Must not return null.
   */
  @NonNull
  T load() throws IOException;

  void release();

  // Creates loaders for values of a given type.
  interface Factory<T> {
    /**
     * The returned loader must not be null.
     */
    @NonNull
    Loader<T> createLoader(@NonNull T model);
    @NonNull
    Class<T> getType();
  }

    public static void finish() {}
    public static void prepare() {}
    public static void start() {}
}
