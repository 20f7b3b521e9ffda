package app;

/**
 * Posted on the event bus when a Wi-Fi connection succeeded.
 */
public class ResultBox {
}
