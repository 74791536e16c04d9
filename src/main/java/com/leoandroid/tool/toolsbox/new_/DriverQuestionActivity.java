/*
 * Builds a list of driving-test questions from a raw JSON array. onCreate reads the whole resource
 * as UTF-8, then inflates one question_item row per element into the container that setListContent
 * returns. It hands each row to showQuestion, which fills in the title, four choices, answer,
 * explanation and optional picture. Rows are numbered from 1 in array order. Any read or parse
 * failure is rethrown from onCreate as an IllegalStateException.
 */
package com.leoandroid.tool.toolsbox.new_;

import android.lectsgj.gjwg.R;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leoandroid.tool.toolsbox.ToolActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.ui.binding.QuestionItemBinding;

/**
 * The driving-test questions of res/raw/driver_questions.json, each with its choices, answer and
 * explanation, and its picture where it has one.
 */
public class DriverQuestionActivity extends ToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rows = setListContent("驾考题库");
        // Try-with-resources closes the raw stream whether parsing succeeds or throws.
        try (InputStream in = getResources().openRawResource(R.raw.driver_questions)) {
            JSONArray questions = new JSONArray(new String(readAll(in), StandardCharsets.UTF_8));
            for (int i = 0; i < questions.length(); i++) {
                // Inflated with the container as parent for layout params but not attached
                // (false), so addView below attaches it exactly once.
                View row = getLayoutInflater().inflate(R.layout.question_item, rows, false);
                // The binding is built on the row view itself; i + 1 turns the zero-based index
                // into the shown number, so element 0 is question 1.
                showQuestion(new QuestionItemBinding(null, row), i + 1, questions.getJSONObject(i));
                rows.addView(row);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("driver_questions is unreadable", e);
        }
    }

    private void showQuestion(QuestionItemBinding item, int number, JSONObject question)
            throws JSONException {
        item.titleTv.setText(number + ". " + question.getString("title"));
        JSONArray options = question.getJSONArray("options");
        // Always four choice views: an options array shorter than four makes getString throw
        // JSONException, and entries past the fourth are never shown.
        TextView[] optionViews = {item.question1Tv, item.question2Tv, item.question3Tv, item.question4Tv};
        for (int i = 0; i < optionViews.length; i++) {
            optionViews[i].setText(options.getString(i));
        }
        item.answerTv.setText("答案：" + question.getString("answer"));
        item.jiexiTv.setText("解析：" + question.getString("explain"));
        // When the key is absent, optString returns an empty string, so the picture view is
        // hidden; otherwise the value is looked up by name as a drawable of this package.
        String image = question.optString("image");
        if (image.isEmpty()) {
            item.imageview.setVisibility(View.GONE);
        } else {
            item.imageview.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
        }
    }
}
