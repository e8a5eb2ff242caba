/*
 * Concrete study fragment binding whose state is a single dirty flag. invalidateAll sets it to 1
 * and requests a rebind, and hasPendingBindings reports any non-zero value. executeBindings sets
 * it back to 0 without touching the two images, the list or the title, so those views keep
 * whatever their owner wrote.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentStudyBindingImpl extends FragmentStudyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Five view ids are put here, each paired with an index from 1 to 5.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
    }


    public FragmentStudyBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, StkRecycleView studyList, TextView titleText) {
        super(bindingComponent, root, firstImage, secondImage, studyList, titleText);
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
        // Any variable id is answered with true even though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change can schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
