/*
 * Abstract binding for a letter row, holding one text view that LetterAdapter fills with the
 * item's name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvLetterStyleBinding extends ViewDataBinding {

    public final TextView letterText;

    public ItemRvLetterStyleBinding(DataBindingComponent _bindingComponent, View _root, TextView letterText) {
        super((Object) _bindingComponent, _root, 0);
        this.letterText = letterText;
    }

}
