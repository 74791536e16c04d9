/*
 * Data-binding class for a layout whose root ConstraintLayout holds three TextViews. The public
 * constructor maps the view tree into a four-slot array with ViewDataBinding.mapBindings, slot 0
 * for the root and slots 1 to 3 for the ids in sViewsWithIds, and passes the TextViews on to
 * BaseAgeBinding. mDirtyFlags records pending work: markAllDirty sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings only clears it, writing nothing to the views.
 */
package app.ui.binding;

import android.lectsgj.gjwg.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AgeInfoBinding extends BaseAgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    // Maps each view id to its slot in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ageTv, 1);
        sViewsWithIds.put(R.id.shiTv, 2);
        sViewsWithIds.put(R.id.xuTv, 3);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AgeInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one root slot plus the three mapped ids; adding an id to sViewsWithIds
        // needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AgeInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // Setting 1 replaces the initial -1; any non-zero value counts as pending until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
