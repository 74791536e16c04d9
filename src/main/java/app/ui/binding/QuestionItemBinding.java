/*
 * Data-binding class for a layout with an ImageView, titleTv, answerTv, question1Tv to question4Tv
 * and jiexiTv, all under a ConstraintLayout root. mapBindings fills nine slots, root at 0 and the
 * eight ids at 1 to 8, and the private constructor passes those views to BaseQuestionBinding.
 * markAllDirty, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock;
 * executeBindings just clears it, as no variables are bound.
 */
package app.ui.binding;

import android.lectsgj.gjwg.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuestionItemBinding extends BaseQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    // Maps each view id to its slot in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.answerTv, 3);
        sViewsWithIds.put(R.id.question1Tv, 4);
        sViewsWithIds.put(R.id.question2Tv, 5);
        sViewsWithIds.put(R.id.question3Tv, 6);
        sViewsWithIds.put(R.id.question4Tv, 7);
        sViewsWithIds.put(R.id.jiexiTv, 8);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QuestionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root slot plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is BaseQuestionBinding's parameter order: answerTv from slot 3 comes
        // first, then imageview from slot 1, jiexiTv from slot 8, question1Tv to question4Tv from
        // slots 4 to 7, and titleTv from slot 2 last. Swapping two TextView slots would still
        // compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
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
