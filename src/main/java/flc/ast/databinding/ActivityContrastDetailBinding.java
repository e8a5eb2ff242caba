/*
 * Binding that gives the contrast detail screen typed fields for the back button, the two compared
 * images with their name labels, and the explanation text; DataBinderMapperImpl fills it with
 * views found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContrastDetailBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivContrastA;

    public final ImageView ivContrastB;

    public final TextView tvExplain;

    public final TextView tvNameA;

    public final TextView tvNameB;

    public ActivityContrastDetailBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, ImageView ivContrastA, ImageView ivContrastB, TextView tvExplain, TextView tvNameA, TextView tvNameB) {
        // The 0 is the number of observable fields the binding watches; there are none here.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivContrastA = ivContrastA;
        this.ivContrastB = ivContrastB;
        this.tvExplain = tvExplain;
        this.tvNameA = tvNameA;
        this.tvNameB = tvNameB;
    }

}
