/*
 * Robolectric test of the view bindings. Each binding is built directly from an inflated layout
 * with a null first argument, and must hold in each field the very view that findViewById finds
 * for the matching id. The week list binding is also checked to be stored as its root view's tag.
 */
package app.ui.binding;

import static org.junit.Assert.assertSame;

import android.lectsgj.gjwg.R;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingsTest {
    private static View inflate(int layout) {
        // Inflates with no parent, so the layout's own root view is returned.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    /** Each id, followed by the binding's field that must hold the view with that id. */
    private static void assertBound(View root, Object... idsAndFields) {
        for (int i = 0; i < idsAndFields.length; i += 2) {
            assertSame(root.findViewById((Integer) idsAndFields[i]), idsAndFields[i + 1]);
        }
    }

    @Test
    public void eachBindingHoldsTheViewsOfItsIds() {
        View age = inflate(R.layout.age_info);
        AgeInfoBinding ageInfo = new AgeInfoBinding(null, age);
        assertBound(age, R.id.ageTv, ageInfo.ageTv, R.id.shiTv, ageInfo.shiTv, R.id.xuTv, ageInfo.xuTv);

        View match = inflate(R.layout.match_item);
        MatchItemBinding item = new MatchItemBinding(null, match);
        assertBound(match, R.id.item_match_status, item.itemMatchStatus, R.id.item_team1, item.itemTeam1,
                R.id.item_team1_score, item.itemTeam1Score, R.id.item_team2, item.itemTeam2,
                R.id.item_team2_score, item.itemTeam2Score, R.id.time_title, item.timeTitle);

        View card = inflate(R.layout.name_card);
        NameCardBinding nameCard = new NameCardBinding(null, card);
        assertBound(card, R.id.imageview, nameCard.imageview, R.id.nameTv, nameCard.nameTv, R.id.rootCl, nameCard.rootCl);

        View question = inflate(R.layout.question_item);
        QuestionItemBinding q = new QuestionItemBinding(null, question);
        assertBound(question, R.id.answerTv, q.answerTv, R.id.imageview, q.imageview, R.id.jiexiTv, q.jiexiTv,
                R.id.question1Tv, q.question1Tv, R.id.question2Tv, q.question2Tv, R.id.question3Tv, q.question3Tv,
                R.id.question4Tv, q.question4Tv, R.id.titleTv, q.titleTv);

        View week = inflate(R.layout.week_list);
        WeekListBinding weekList = new WeekListBinding(null, week);
        assertBound(week, R.id.nma_item_list, weekList.nmaItemList, R.id.week_title, weekList.weekTitle);
        // The binding is also reachable from its root view through the tag.
        assertSame(weekList, week.getTag());
    }
}
