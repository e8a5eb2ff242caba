/*
 * Binding of the letter list screen: the back button, the background and letter images, the two ad
 * slot containers, the list and the title. DataBinderMapperImpl passes the view with id
 * recyclerView as rvLetter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLetterListBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivBg;

    public final ImageView ivLetter;

    public final StkRelativeLayout event1Container;

    public final StkRelativeLayout event5Container;

    public final StkRecycleView rvLetter;

    public final TextView tvTitle;

    public ActivityLetterListBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, ImageView ivBg, ImageView ivLetter, StkRelativeLayout event1Container, StkRelativeLayout event5Container, StkRecycleView rvLetter, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivLetter = ivLetter;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvLetter = rvLetter;
        this.tvTitle = tvTitle;
    }

}
