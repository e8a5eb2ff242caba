/*
 * Looks up Throwable's public addSuppressed method that takes one Throwable, once in the static
 * initializer, and stores it in addSuppressedMethod for ThrowableSuppressor to invoke. Overloads
 * with another parameter list are skipped. If no match exists, the field stays null.
 */
package suppression;

import checks.Checks;

import java.lang.reflect.Method;

public abstract class SuppressionMethods {
    /**
     * Null when the runtime's Throwable has no such method, so callers must check it before
     * invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();

        Checks.checkExpressionNotNull(methods, "throwableMethods");
        Method foundMethod = null;

        int size = methods.length;
        int i = 0;

        while (i < size) {
            Method method = methods[i];
            if (Checks.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Checks.checkExpressionNotNull(parameterTypes, "it.parameterTypes");
                // Setting the array to null for any other arity makes the comparison below see
                // null and fail, so only one-argument overloads can match.
                if (!(parameterTypes.length == 1)) {
                    parameterTypes = null;
                }
                if (Checks.areEqual(parameterTypes != null ? parameterTypes[0] : null, Throwable.class)) {
                    foundMethod = method;
                    // The first match wins.
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = foundMethod;
        int i2 = 0;

        // Looks up getSuppressed; the result is not kept
        while (true) {
            if (i2 >= methods.length) {
                break;
            }
            Method method = methods[i2];
            if (Checks.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
            i2++;
        }
    }
}
