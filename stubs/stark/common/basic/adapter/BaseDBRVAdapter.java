// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> {
    private final int mVariableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        mVariableId = variableId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<BD> holder, T item) {
        BD binding = holder.getDataBinding();
        if (binding != null) {
            binding.setVariable(mVariableId, item);
            binding.executePendingBindings();
        }
    }
}
