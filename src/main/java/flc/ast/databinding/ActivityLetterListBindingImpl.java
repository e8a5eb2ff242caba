package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for the letter list screen that keeps only a pending-rebind flag and does no view
 * updates of its own.
 */
public class ActivityLetterListBindingImpl extends ActivityLetterListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Seven view ids map to indices 1 to 7, in the order they are put here.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivLetter, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
    }


    /**
     * Passes the three images, the two layouts, the list and the title view to the parent in the
     * order received, so the parent's parameter order decides which field each view lands in.
     */
    public ActivityLetterListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, StkRelativeLayout firstLayout, StkRelativeLayout secondLayout, StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, firstLayout, secondLayout, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A non-zero value means pending. hasPendingBindings stays true until executeBindings
            // resets it to 0.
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

    /**
     * Returns false for every field change, so no change ever marks this binding dirty.
     */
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
