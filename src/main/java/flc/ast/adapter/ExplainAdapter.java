/*
 * Renders one idiom card per resource item. The item's name fills nameText. Its description is
 * split at the last full-width comma: the text before it goes to descText and the text after it to
 * meaningText. The IdiomBean carried as extra data supplies an example array, which feeds a nested
 * vertical list. Each bind gives that list a new LinearLayoutManager and a new
 * ExplainChildAdapter.
 */
package flc.ast.adapter;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.IdiomBean;
import flc.ast.databinding.ItemRvExplainStyleBinding;

import java.util.Arrays;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBeanExtraData;

public class ExplainAdapter extends BaseDBRVAdapter<StkResBeanExtraData<IdiomBean>, ItemRvExplainStyleBinding> {

    public ExplainAdapter() {
        super(R.layout.item_rv_explain_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, StkResBeanExtraData data) {
        super.convert(holder, data);
        ItemRvExplainStyleBinding dataBinding = (ItemRvExplainStyleBinding) holder.getDataBinding();
        dataBinding.nameText.setText(data.getName());
        // The description must contain a full-width comma. For "A，B，C", lastIndexOf finds the
        // second comma, so "A，B" goes to the description and "C" goes to the meaning.
        String desc = data.getDesc().substring(0, data.getDesc().lastIndexOf("，"));
        dataBinding.descText.setText(desc);
        String meaning = data.getDesc().substring(data.getDesc().lastIndexOf("，") + 1, data.getDesc().length());
        dataBinding.meaningText.setText(meaning);
        ExplainChildAdapter adapter = new ExplainChildAdapter();
        dataBinding.exampleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.exampleList.setAdapter(adapter);
        adapter.setList(Arrays.asList(((IdiomBean) data.getExtraData()).example));
        Log.e("test","convert: "+((IdiomBean) data.getExtraData()).example.length);
    }
}
