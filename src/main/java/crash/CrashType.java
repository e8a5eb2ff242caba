/*
 * The crash kinds; ReportStrategy writes the constant's name as crash_type.
 */
package crash;

public enum CrashType {
    JAVA, ANR, CUSTOM_JAVA
}
