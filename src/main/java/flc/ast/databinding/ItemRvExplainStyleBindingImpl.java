/*
 * Concrete binding for the explanation card. Its only state is a dirty-flag word, set by
 * invalidateAll, checked by hasPendingBindings and zeroed by executeBindings. ExplainAdapter fills
 * the name, description and meaning texts itself and attaches the nested example list, since
 * executeBindings writes nothing to these views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ItemRvExplainStyleBindingImpl extends ItemRvExplainStyleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Four view ids map to indices 1 to 4.
        sViewsWithIds.put(R.id.tvNameA, 1);
        sViewsWithIds.put(R.id.tvMeaning, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }


    /**
     * Hands the list and the three texts to the parent in the order received.
     */
    public ItemRvExplainStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView exampleList, TextView nameText, TextView meaningText, TextView descText) {
        super(bindingComponent, root, exampleList, nameText, meaningText, descText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a field change, so the flag changes only through invalidateAll and
        // executeBindings.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
