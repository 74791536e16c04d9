/*
 * Data-binding class for a LinearLayout-rooted row with six TextViews. mapBindings fills a
 * seven-slot array from sViewsWithIds, slot 0 being the root, and the private constructor hands
 * slots 1 to 6 to BaseMatchBinding before tagging the root and marking everything dirty. The dirty
 * flag only gates rebinds: markAllDirty sets it and requests one, hasPendingBindings tests it,
 * executeBindings resets it to zero.
 */
package app.ui.binding;

import android.lectsgj.gjwg.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MatchItemBinding extends BaseMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    // Maps each view id to its slot in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_title, 1);
        sViewsWithIds.put(R.id.item_team1, 2);
        sViewsWithIds.put(R.id.item_team1_score, 3);
        sViewsWithIds.put(R.id.item_team2, 4);
        sViewsWithIds.put(R.id.item_team2_score, 5);
        sViewsWithIds.put(R.id.item_match_status, 6);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MatchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root slot plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BaseMatchBinding's parameter order, not slot order: slot 6,
        // item_match_status, goes first, slots 2 to 5 for the two teams and their scores follow,
        // and slot 1, time_title, comes last. Reordering them compiles, since all are TextViews,
        // but swaps which view each base field gets.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
