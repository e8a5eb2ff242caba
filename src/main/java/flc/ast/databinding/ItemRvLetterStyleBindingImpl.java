/*
 * Concrete letter row binding built around a dirty flag. invalidateAll sets it and requests a
 * rebind, and hasPendingBindings is true while it is non-zero. executeBindings resets it and
 * writes nothing, leaving letterText to LetterAdapter.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvLetterStyleBindingImpl extends ItemRvLetterStyleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Two view ids are registered, at indices 1 and 2.
        sViewsWithIds.put(R.id.tvNameA, 1);
        sViewsWithIds.put(R.id.ivPlay, 2);
    }


    public ItemRvLetterStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView letterText) {
        super(bindingComponent, root, letterText);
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
