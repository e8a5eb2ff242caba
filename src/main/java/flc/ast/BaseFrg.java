/*
 * Inflates the fragment's binding in onCreateView, runs the init steps and returns the binding's
 * root as the fragment's view.
 */
package flc.ast;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * The fragments' BaseAc: binds the layout that onCreate() names, then runs initView() and
 * initData().
 */
public abstract class BaseFrg<T extends ViewDataBinding> extends Fragment {

    protected T mDataBinding;
    protected Context mContext;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getContext() is read here, while the fragment is attached, so mContext is set before
        // initView uses it.
        mContext = getContext();
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; attaching here would add it twice.
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        initView();
        initData();
        return mDataBinding.getRoot();
    }
}
