/*
 * Shows each StkResBean as a row whose only bound value is the bean's name. The base class convert
 * runs first, and then the name is written into letterText.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvLetterStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class LetterAdapter extends BaseDBRVAdapter<StkResBean, ItemRvLetterStyleBinding> {

    public LetterAdapter() {
        super(R.layout.item_rv_letter_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvLetterStyleBinding dataBinding = (ItemRvLetterStyleBinding) holder.getDataBinding();
        dataBinding.letterText.setText(item.getName());
    }
}
