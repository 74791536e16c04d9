/*
 * Abstract data-binding holder for one question row: a title, four option texts, an answer, a
 * jiexiTv text and an image. A subclass finds these eight views and passes them through the
 * protected constructor, which also forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for one question row: its views, named after their ids.
 */
public abstract class BaseQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView answerTv;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final TextView jiexiTv;

    @NonNull
    public final TextView question1Tv;

    @NonNull
    public final TextView question2Tv;

    @NonNull
    public final TextView question3Tv;

    @NonNull
    public final TextView question4Tv;

    @NonNull
    public final TextView titleTv;

    /**
     * Seven of the eight views are TextViews passed one after another. Only the order tells them
     * apart: answer, image, jiexi, options 1 to 4, title. A swapped argument would still compile.
     */
    protected BaseQuestionBinding(@Nullable DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView answerTv, ImageView imageview, TextView jiexiTv,
            TextView question1Tv, TextView question2Tv, TextView question3Tv,
            TextView question4Tv, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.answerTv = answerTv;
        this.imageview = imageview;
        this.jiexiTv = jiexiTv;
        this.question1Tv = question1Tv;
        this.question2Tv = question2Tv;
        this.question3Tv = question3Tv;
        this.question4Tv = question4Tv;
        this.titleTv = titleTv;
    }
}
