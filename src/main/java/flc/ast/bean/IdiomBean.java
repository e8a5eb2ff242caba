/*
 * Idiom data holding the example sentences that ExplainAdapter lists.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomBean extends SelBean {
    public String[] example;
}
