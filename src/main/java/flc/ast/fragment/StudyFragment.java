/*
 * Shows the explanation list. initView attaches an ExplainAdapter, and initData asks the tag
 * resource API for IdiomBean items, handing the reply to a StudyListCallback that holds this
 * fragment.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseFrg;
import flc.ast.R;
import flc.ast.adapter.ExplainAdapter;
import flc.ast.bean.IdiomBean;
import flc.ast.databinding.FragmentStudyBinding;

import stark.common.api.StkResApi;
import study.fragment.StudyListCallback;

public class StudyFragment extends BaseFrg<FragmentStudyBinding> {

    private ExplainAdapter mExplainAdapter;

    /**
     * Lets code outside the class, such as a callback given the fragment, reach the private
     * adapter; it is null before initView.
     */
    public static ExplainAdapter getStudyAdapter(StudyFragment fragment) {
        return fragment.mExplainAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_study;
    }

    @Override
    public void initView() {
        mExplainAdapter = new ExplainAdapter();
        mDataBinding.studyList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.studyList.setAdapter(mExplainAdapter);
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/idiomList",
                StkResApi.createParamMap(1, 20), IdiomBean.class, new StudyListCallback(this));
    }
}
