/*
 * Abstract binding for the explanation card row. It exposes the example list and three texts for
 * name, meaning and description, all stored as given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemRvExplainStyleBinding extends ViewDataBinding {

    /**
     * ExplainAdapter gives this list a fresh LinearLayoutManager and ExplainChildAdapter on every
     * convert call.
     */
    public final StkRecycleView exampleList;

    public final TextView nameText;

    public final TextView meaningText;

    public final TextView descText;

    public ItemRvExplainStyleBinding(DataBindingComponent _bindingComponent, View _root, StkRecycleView exampleList, TextView nameText, TextView meaningText, TextView descText) {
        super((Object) _bindingComponent, _root, 0);
        this.exampleList = exampleList;
        this.nameText = nameText;
        this.meaningText = meaningText;
        this.descText = descText;
    }

}
