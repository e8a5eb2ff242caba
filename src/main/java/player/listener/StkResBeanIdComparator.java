/*
 * Sorts StkResBean items by ascending getId; Integer.compare avoids the overflow that subtracting
 * ids could cause.
 */
package player.listener;

import java.util.Comparator;

import stark.common.bean.StkResBean;

public final class StkResBeanIdComparator implements Comparator<StkResBean> {
    @Override
    public int compare(StkResBean o1, StkResBean o2) {
        return Integer.compare(o1.getId(), o2.getId());
    }
}
