/*
 * Data-binding class for a layout under a root ConstraintLayout that contains a nested rootCl
 * ConstraintLayout, an ImageView and a nameTv TextView. The constructor maps four slots with
 * mapBindings, passes slots 2, 3 and 1 to BaseNameCardBinding, sets the root tag and marks the
 * binding dirty. The dirty flag drives the rebind cycle: markAllDirty sets it and requests a
 * rebind, hasPendingBindings tests it, executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.lectsgj.gjwg.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NameCardBinding extends BaseNameCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    // Maps each view id to its slot in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootCl, 1);
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.nameTv, 3);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NameCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the root slot plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NameCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is rootCl, an inner ConstraintLayout distinct from rootLayout in slot 0; it is
        // passed last because that is its parameter position in BaseNameCardBinding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
