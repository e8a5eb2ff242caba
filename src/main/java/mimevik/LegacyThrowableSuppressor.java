/*
 * Attaches a suppressed exception to a cause: it calls Throwable.addSuppressed directly when the
 * API level is 19 or higher or unknown, and otherwise uses the parent's reflective lookup.
 */
package mimevik;

import android.os.Build;

import checks.Checks;

import suppression.ThrowableSuppressor;

public class LegacyThrowableSuppressor extends ThrowableSuppressor {
    @Override
    public final void addSuppressedReflective(Throwable cause, Throwable exception) {
        Checks.checkParameterNotNull(cause, "cause");
        Checks.checkParameterNotNull(exception, "exception");
        // A null level is treated like a new one, so the direct call is used.
        Integer sdkInt = ApiLevel.sdkInt;
        // Below level 19 the reflective path of the parent is used
        if (sdkInt == null || sdkInt >= Build.VERSION_CODES.KITKAT) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressedReflective(cause, exception);
        }
    }
}
