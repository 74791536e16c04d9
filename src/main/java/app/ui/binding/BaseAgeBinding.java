/*
 * Abstract data-binding holder for the age layout's three text views. A subclass finds the views
 * and hands them to the protected constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the age info layout: its views, named after their ids.
 */
public abstract class BaseAgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageTv;

    @NonNull
    public final TextView shiTv;

    @NonNull
    public final TextView xuTv;

    /**
     * The binding component, root and local field count go straight to ViewDataBinding. The three
     * views are kept in final fields, so a binding keeps the same views for its whole life.
     */
    protected BaseAgeBinding(@Nullable DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView ageTv, TextView shiTv, TextView xuTv) {
        super(bindingComponent, root, localFieldCount);
        this.ageTv = ageTv;
        this.shiTv = shiTv;
        this.xuTv = xuTv;
    }
}
