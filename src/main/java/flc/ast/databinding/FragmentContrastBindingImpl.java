/*
 * Concrete contrast fragment binding. One dirty-flag word, guarded by the object's lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. No view is written
 * during binding, so the content layout and contrast list are filled by whoever holds this
 * binding. Two view ids are registered against indices 1 and 2.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentContrastBindingImpl extends FragmentContrastBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }


    public FragmentContrastBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout contentLayout, StkRecycleView contrastList) {
        super(bindingComponent, root, contentLayout, contrastList);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the flag is set and the lock released, so
        // hasPendingBindings already reports true when the rebind runs.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole of the binding step, so every invalidateAll ends with no
        // pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
