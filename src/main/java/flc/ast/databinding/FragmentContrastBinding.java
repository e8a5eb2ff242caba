/*
 * Abstract binding for the contrast fragment that holds its content layout and contrast list. The
 * constructor stores the two views passed in and tells ViewDataBinding there are 0 local
 * observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentContrastBinding extends ViewDataBinding {

    public final StkRelativeLayout contentLayout;

    public final StkRecycleView contrastList;

    public FragmentContrastBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout contentLayout, StkRecycleView contrastList) {
        super((Object) _bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.contrastList = contrastList;
    }

}
