/*
 * An empty implementation, since FallbackProvider declares no methods.
 */
package fallback;

public class DefaultFallbackProvider implements FallbackProvider {
}
