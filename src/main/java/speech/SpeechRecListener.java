/*
 * Receives recognition outcomes; on every failure SpeechRecResultCallback passes null as the text.
 */
package speech;

public interface SpeechRecListener {
    void onResult(boolean success, String msg, String text);
}
