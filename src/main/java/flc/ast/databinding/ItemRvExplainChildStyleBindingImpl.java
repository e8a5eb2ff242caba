/*
 * Concrete binding for the example row. A dirty flag is set by invalidateAll, which also requests
 * a rebind. hasPendingBindings reads the flag under the lock, and executeBindings clears it. No
 * text is bound here, because ExplainChildAdapter sets contentText directly in convert.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvExplainChildStyleBindingImpl extends ItemRvExplainChildStyleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // A single view id is registered, at index 1.
        sViewsWithIds.put(R.id.tvExplain, 1);
    }


    public ItemRvExplainChildStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView contentText) {
        super(bindingComponent, root, contentText);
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
        // The variable is ignored and true is returned for every id.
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
