/*
 * The single callback by which a splash loader signals the end.
 */
package callback;

public interface SplashAdCallback {
    void onSplashEnd();
}
