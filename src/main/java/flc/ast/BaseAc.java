/*
 * Shared base of the app's activities. It supplies the binding and context that initView and
 * initData use, keeps one progress dialog at a time, and has ad slot hooks that only log.
 * Subclasses that want clicks override onClick or onItemClickCallback, both empty here. Because
 * BaseAc is the listener for views and adapter items, a subclass can pass this wherever a listener
 * is asked for.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.utils.LogUtil;

/**
 * Binds the layout that onCreate() names, then runs initView() and initData(). Item and item child
 * clicks of the adapters both arrive in onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Set in onCreate(Bundle) just before initView runs; null before then.
     */
    protected T mDataBinding;
    protected Context mContext;
    /**
     * The open dialog, or null; showDialog and dismissDialog keep at most one.
     */
    private ProgressDialog mDialog;

    /**
     * Returns the layout resource id. This no-argument overload is separate from the lifecycle
     * onCreate(Bundle) that calls it.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set before the binding and both init calls, which run inside this same call
        // and may use it.
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void showDialog(String msg) {
        // Closing any open dialog first keeps only one on screen, and no reference to an older
        // dialog is lost.
        dismissDialog();
        mDialog = ProgressDialog.show(this, null, msg);
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the reference makes a second dismiss a no-op.
            mDialog = null;
        }
    }

    // Ad slots: no ad SDK serves them here, so they stay empty.
    public void getStartEvent1(ViewGroup container) {
        LogUtil.e("event1 ad slot", container.getId());
    }

    public void getStartEvent5(ViewGroup container) {
        LogUtil.e("event5 ad slot", container.getId());
    }
}
