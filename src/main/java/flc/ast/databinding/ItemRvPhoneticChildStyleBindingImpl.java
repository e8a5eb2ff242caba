/*
 * Concrete binding with a dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears. Its constructor forwards the local field count it receives instead of a
 * fixed 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemRvPhoneticChildStyleBindingImpl extends ItemRvPhoneticChildStyleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Two integer literals are registered with indices 1 and 2.
        sViewsWithIds.put(2131297755, 1);
        sViewsWithIds.put(2131296699, 2);
    }


    public ItemRvPhoneticChildStyleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        // Every variable id gets true and nothing is stored.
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
