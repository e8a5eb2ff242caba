/*
 * Concrete binding for the two-label audio row. One dirty-flag word records a pending rebind:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it. Neither
 * label is written during binding, because PhoneticAdapter sets both texts directly.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvPhoneticStyleBindingImpl extends ItemRvPhoneticStyleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Two view ids map to indices 1 and 2.
        sViewsWithIds.put(R.id.tvNameB, 1);
        sViewsWithIds.put(R.id.tvSecond, 2);
    }


    public ItemRvPhoneticStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstAudioText, TextView secondAudioText) {
        // The first text view is passed before the second, matching the parent's parameter order.
        super(bindingComponent, root, firstAudioText, secondAudioText);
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
        // Reports success for any variable without storing it.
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
