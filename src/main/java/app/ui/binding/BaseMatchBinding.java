/*
 * Abstract data-binding holder for one match row's six text views: the two teams, their two
 * scores, the match status and the time title. A subclass looks the views up and passes them in
 * through the protected constructor, which also forwards the shared ViewDataBinding state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for one match row: its views, named after their ids.
 */
public abstract class BaseMatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemMatchStatus;

    @NonNull
    public final TextView itemTeam1;

    @NonNull
    public final TextView itemTeam1Score;

    @NonNull
    public final TextView itemTeam2;

    @NonNull
    public final TextView itemTeam2Score;

    @NonNull
    public final TextView timeTitle;

    /**
     * Views are assigned in parameter order: status, team 1, team 1 score, team 2, team 2 score,
     * time title. Because all six parameters have the same type, a swapped argument would still
     * compile.
     */
    protected BaseMatchBinding(@Nullable DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView itemMatchStatus, TextView itemTeam1,
            TextView itemTeam1Score, TextView itemTeam2, TextView itemTeam2Score,
            TextView timeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.itemMatchStatus = itemMatchStatus;
        this.itemTeam1 = itemTeam1;
        this.itemTeam1Score = itemTeam1Score;
        this.itemTeam2 = itemTeam2;
        this.itemTeam2Score = itemTeam2Score;
        this.timeTitle = timeTitle;
    }
}
