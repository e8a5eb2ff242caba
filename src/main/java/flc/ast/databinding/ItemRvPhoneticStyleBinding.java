/*
 * Abstract binding for the two-label audio row. PhoneticAdapter fills firstAudioText with the
 * first audio name and secondAudioText with the second.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPhoneticStyleBinding extends ViewDataBinding {

    public final TextView firstAudioText;

    public final TextView secondAudioText;

    public ItemRvPhoneticStyleBinding(DataBindingComponent _bindingComponent, View _root, TextView firstAudioText, TextView secondAudioText) {
        super((Object) _bindingComponent, _root, 0);
        this.firstAudioText = firstAudioText;
        this.secondAudioText = secondAudioText;
    }

}
