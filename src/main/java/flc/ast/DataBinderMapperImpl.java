/*
 * Maps an inflated layout root to its binding class. The tag that data binding puts on each layout
 * root, such as layout/activity_home_0, picks the case, and that case finds the child views by id
 * and passes them to the binding's constructor.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityContrastDetailBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityLetterListBindingImpl;
import flc.ast.databinding.FragmentContrastBindingImpl;
import flc.ast.databinding.FragmentStudyBindingImpl;
import flc.ast.databinding.ItemRvExplainChildStyleBindingImpl;
import flc.ast.databinding.ItemRvExplainStyleBindingImpl;
import flc.ast.databinding.ItemRvLetterStyleBindingImpl;
import flc.ast.databinding.ItemRvPhoneticStyleBindingImpl;

/**
 * Finds the binding of a layout by the tag of its root view, and hands it the views by their ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        Object tag = v.getTag();
        // The root tag is the only key, so a root without one cannot be matched and fails at once
        // instead of returning a binding with no views.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The match is on the exact tag string, so a root tag not listed here falls through to
        // null.
        switch (tag.toString()) {
            case "layout/activity_home_0":
                // Only llEntries is found; HomeActivity adds its entry views to it at runtime.
                return new ActivityHomeBindingImpl(c, v, v.findViewById(R.id.llEntries));
            case "layout/activity_letter_list_0":
                // The arguments follow the binding's constructor order: ivBack, ivBg, ivLetter,
                // both ad containers, the list and then tvTitle. The view with id recyclerView
                // fills the rvLetter field.
                return new ActivityLetterListBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.ivBg),
                        v.findViewById(R.id.ivLetter), v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.event5Container), v.findViewById(R.id.recyclerView),
                        v.findViewById(R.id.tvTitle));
            case "layout/activity_contrast_detail_0":
                // Several arguments share a type (three ImageViews, three TextViews), so swapping
                // two ids still compiles but binds the wrong views; the order must match the
                // constructor.
                return new ActivityContrastDetailBindingImpl(c, v, v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.ivContrastA), v.findViewById(R.id.ivContrastB),
                        v.findViewById(R.id.tvExplain), v.findViewById(R.id.tvNameA), v.findViewById(R.id.tvNameB));
            case "layout/fragment_study_0":
                // Two fragment layouts and the letter list all use the id recyclerView, each for
                // its own list; the lookup stays inside the view v.
                return new FragmentStudyBindingImpl(c, v, v.findViewById(R.id.ivIcon), v.findViewById(R.id.ivImage),
                        v.findViewById(R.id.recyclerView), v.findViewById(R.id.tvHeader));
            case "layout/fragment_contrast_0":
                return new FragmentContrastBindingImpl(c, v, v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.recyclerView));
            case "layout/item_rv_explain_style_0":
                return new ItemRvExplainStyleBindingImpl(c, v, v.findViewById(R.id.recyclerView),
                        v.findViewById(R.id.tvNameA), v.findViewById(R.id.tvMeaning), v.findViewById(R.id.tvDesc));
            case "layout/item_rv_explain_child_style_0":
                // The item layouts below bind only their text views and, for the explain item, a
                // nested list.
                return new ItemRvExplainChildStyleBindingImpl(c, v, v.findViewById(R.id.tvExplain));
            case "layout/item_rv_letter_style_0":
                return new ItemRvLetterStyleBindingImpl(c, v, v.findViewById(R.id.tvNameA));
            case "layout/item_rv_phonetic_style_0":
                return new ItemRvPhoneticStyleBindingImpl(c, v, v.findViewById(R.id.tvNameB),
                        v.findViewById(R.id.tvSecond));
        }
        // Tags that no case lists return null rather than throwing.
        return null;
    }
}
