/*
 * An IReqRetCallback subtype that adds no methods.
 */
package result;

import stark.common.basic.retrofit.IReqRetCallback;

public interface ResultCallback extends IReqRetCallback {
}
