/*
 * Binds plain strings into a row with one text view. ExplainAdapter creates this adapter and hands
 * it the example sentences of one idiom, and each string is shown as is.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvExplainChildStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ExplainChildAdapter extends BaseDBRVAdapter<String, ItemRvExplainChildStyleBinding> {

    public ExplainChildAdapter() {
        super(R.layout.item_rv_explain_child_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, String item) {
        super.convert(holder, item);
        ItemRvExplainChildStyleBinding dataBinding = (ItemRvExplainChildStyleBinding) holder.getDataBinding();
        dataBinding.contentText.setText(item);
    }
}
