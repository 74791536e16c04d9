/*
 * Abstract data-binding holder for the name card: an image view, the name text view and the
 * ConstraintLayout at the card's root, all handed in by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the name card layout: its views, named after their ids.
 */
public abstract class BaseNameCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageview;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ConstraintLayout rootCl;

    /**
     * rootCl is stored on its own, apart from the View root that goes to ViewDataBinding, so
     * callers reach the card's layout through the field.
     */
    protected BaseNameCardBinding(@Nullable DataBindingComponent bindingComponent, View root,
            int localFieldCount, ImageView imageview, TextView nameTv, ConstraintLayout rootCl) {
        super(bindingComponent, root, localFieldCount);
        this.imageview = imageview;
        this.nameTv = nameTv;
        this.rootCl = rootCl;
    }
}
