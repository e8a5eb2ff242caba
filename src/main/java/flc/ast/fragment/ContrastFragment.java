/*
 * Shows the phonetic contrast list. initView attaches a PhoneticAdapter, and initData asks the tag
 * resource API for AudioBean items using the parameters that createParamMap(1, 20) builds, then
 * puts them into the adapter or shows the error message. Tapping a row opens
 * ContrastDetailActivity with that row's extra data.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.T_2;

import java.util.List;

import flc.ast.BaseFrg;
import flc.ast.R;
import flc.ast.activity.ContrastDetailActivity;
import flc.ast.adapter.PhoneticAdapter;
import flc.ast.bean.AudioBean;
import flc.ast.databinding.FragmentContrastBinding;

import stark.common.api.StkResApi;

public class ContrastFragment extends BaseFrg<FragmentContrastBinding> {

    private PhoneticAdapter mPhoneticAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_contrast;
    }

    @Override
    public void initView() {
        mPhoneticAdapter = new PhoneticAdapter();
        mDataBinding.contrastList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.contrastList.setAdapter(mPhoneticAdapter);
        // The lambda reads the item when the tap happens, so it sees the list set later by the
        // reply.
        mPhoneticAdapter.setOnItemClickListener((adapter, view, position) ->
                ContrastDetailActivity.start(mContext, mPhoneticAdapter.getItem(position).getExtraData()));
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/phoneticList",
                StkResApi.createParamMap(1, 20), AudioBean.class, (success, msg, obj) -> {
                    // BaseFrg runs initView before initData, so mPhoneticAdapter exists when the
                    // reply arrives.
                    if (success) {
                        mPhoneticAdapter.setList((List) obj);
                    } else {
                        T_2.b(msg);
                    }
                });
    }
}
