/*
 * Abstract binding for the one-text row of an explanation's example list. ExplainChildAdapter
 * writes each example string into contentText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvExplainChildStyleBinding extends ViewDataBinding {

    public final TextView contentText;

    public ItemRvExplainChildStyleBinding(DataBindingComponent _bindingComponent, View _root, TextView contentText) {
        super((Object) _bindingComponent, _root, 0);
        this.contentText = contentText;
    }

}
