/*
 * Abstract data-binding holder for the week layout: the weekTitle text and the RecyclerView
 * nmaItemList that shows the items.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for the week list layout: its views, named after their ids.
 */
public abstract class BaseWeekBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView nmaItemList;

    @NonNull
    public final TextView weekTitle;

    /**
     * The list is stored here without an adapter or layout manager. Those, like the title text,
     * are left to the code that uses the binding.
     */
    protected BaseWeekBinding(@Nullable DataBindingComponent bindingComponent, View root,
            int localFieldCount, RecyclerView nmaItemList, TextView weekTitle) {
        super(bindingComponent, root, localFieldCount);
        this.nmaItemList = nmaItemList;
        this.weekTitle = weekTitle;
    }
}
