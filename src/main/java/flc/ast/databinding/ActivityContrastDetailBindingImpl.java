/*
 * Tracks whether the contrast detail screen needs a rebind, using a single dirty-flag word. It
 * also registers six view ids against indices 1 to 6. invalidateAll sets the flag and requests a
 * rebind, and hasPendingBindings reports it. executeBindings only clears the flag and writes to no
 * view, so the screen's text and images must be set through the views given to the constructor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityContrastDetailBindingImpl extends ActivityContrastDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvNameA, 2);
        sViewsWithIds.put(R.id.tvNameB, 3);
        sViewsWithIds.put(R.id.ivContrastA, 4);
        sViewsWithIds.put(R.id.ivContrastB, 5);
        sViewsWithIds.put(R.id.tvExplain, 6);
    }


    public ActivityContrastDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        // The lock on this object keeps the flag write ordered against the read in
        // hasPendingBindings and the clear in executeBindings.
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

    /**
     * Every variable id is reported as accepted, yet nothing is stored or bound.
     */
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
