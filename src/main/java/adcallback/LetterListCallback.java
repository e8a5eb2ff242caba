package adcallback;

import com.blankj.utilcode.util.T_2;

import flc.ast.activity.LetterListActivity;

import java.util.Collections;
import java.util.List;

import player.listener.StkResBeanIdComparator;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Receives one classification's letters for the letter list: sorted by id into its adapter, or the
 * message shown on failure.
 */
public final class LetterListCallback implements IReqRetCallback {

    public final LetterListActivity activity;
    public final int flag;

    public LetterListCallback(LetterListActivity activity, int flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        activity.dismissDialog();
        if (success) {
            List<StkResBean> list = (List<StkResBean>) obj;
            Collections.sort(list, new StkResBeanIdComparator());
            LetterListActivity.getLetterAdapter(activity).setList(list);
        } else {
            T_2.b(msg);
        }
    }
}
