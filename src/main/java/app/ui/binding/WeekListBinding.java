/*
 * Data-binding class for a LinearLayout-rooted layout holding a week_title TextView and an
 * nma_item_list RecyclerView. mapBindings fills three slots, root at 0, and the private
 * constructor hands the RecyclerView and TextView to BaseWeekBinding, then tags the root and marks
 * the binding dirty. mDirtyFlags, guarded by the instance lock, is set by markAllDirty, tested by
 * hasPendingBindings and cleared by executeBindings, which writes no view values.
 */
package app.ui.binding;

import android.lectsgj.gjwg.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WeekListBinding extends BaseWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    // Maps each view id to its slot in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.week_title, 1);
        sViewsWithIds.put(R.id.nma_item_list, 2);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WeekListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeekListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 precedes the TextView from slot 1 because arguments follow
        // BaseWeekBinding's parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 is replaced by 1 in the constructor's markAllDirty call; any non-zero
            // value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
