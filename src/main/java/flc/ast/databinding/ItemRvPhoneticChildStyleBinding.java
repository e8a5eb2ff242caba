/*
 * Abstract binding with no view fields. It passes the binding component, root and local field
 * count straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPhoneticChildStyleBinding extends ViewDataBinding {

    public ItemRvPhoneticChildStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
