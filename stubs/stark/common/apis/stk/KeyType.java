// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.apis.stk;

public enum KeyType {
    BD_TRANSLATE
}
