/*
 * Fills a two-label row from the AudioBean carried as extra data of each resource item, showing
 * the names of its first two audio entries.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.AudioBean;
import flc.ast.databinding.ItemRvPhoneticStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBeanExtraData;

public class PhoneticAdapter extends BaseDBRVAdapter<StkResBeanExtraData<AudioBean>, ItemRvPhoneticStyleBinding> {

    public PhoneticAdapter() {
        super(R.layout.item_rv_phonetic_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, StkResBeanExtraData data) {
        super.convert(holder, data);
        ItemRvPhoneticStyleBinding dataBinding = (ItemRvPhoneticStyleBinding) holder.getDataBinding();
        // The audio list must hold at least two entries. Index 0 fills the first label, index 1
        // fills the second, and any later entries are not shown.
        dataBinding.firstAudioText.setText(((AudioBean) data.getExtraData()).audio.get(0).name);
        dataBinding.secondAudioText.setText(((AudioBean) data.getExtraData()).audio.get(1).name);
    }
}
