/*
 * A marker interface with no methods to implement.
 */
package fallback;

public interface FallbackProvider {
}
