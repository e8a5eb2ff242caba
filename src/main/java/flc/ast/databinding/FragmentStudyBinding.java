/*
 * Abstract binding for the study fragment, holding two images, the study list and a title text.
 * The constructor stores each view it receives and passes 0 local observable fields to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentStudyBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    /**
     * The list's contents are supplied by whatever code sets its adapter.
     */
    public final StkRecycleView studyList;

    public final TextView titleText;

    public FragmentStudyBinding(DataBindingComponent _bindingComponent, View _root, ImageView firstImage, ImageView secondImage, StkRecycleView studyList, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.studyList = studyList;
        this.titleText = titleText;
    }

}
