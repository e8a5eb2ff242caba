/*
 * Null and equality checks; the null checks throw NullPointerException with a message naming the
 * expression or parameter.
 */
package checks;

public final class Checks {

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and null never equals a non-null value.
        return first == null ? second == null : first.equals(second);
    }
}
