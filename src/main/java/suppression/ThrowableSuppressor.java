/*
 * Adds a suppressed exception to a cause by invoking the method cached in SuppressionMethods
 * reflectively. It does nothing when that method was not found, and it rethrows any failure
 * unwrapped through sneakyThrow. createFallback supplies a DefaultFallbackProvider.
 */
package suppression;

import checks.Checks;

import fallback.DefaultFallbackProvider;
import fallback.FallbackProvider;

import java.lang.reflect.Method;

public class ThrowableSuppressor {
    public FallbackProvider createFallback() {
        return new DefaultFallbackProvider();
    }

    public void addSuppressedReflective(Throwable cause, Throwable exception) {
        Checks.checkParameterNotNull(cause, "cause");
        Checks.checkParameterNotNull(exception, "exception");
        try {
            Method addSuppressedMethod = SuppressionMethods.addSuppressedMethod;
            // When the lookup found nothing, the exception is simply not attached and no error is
            // raised.
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement is never reached; it only lets
            // the compiler see the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
