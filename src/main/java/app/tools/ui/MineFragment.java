/*
 * Shows the "mine" tab with three rows: privacy policy, user agreement and about. onCreateView
 * inflates fragment_my into rootView and then calls initClicks. initClicks finds each row by id
 * and gives it a listener. The two policy rows open PolicyToolActivity with TITLE and CONTENT
 * extras. The about row opens AboutToolActivity with no extras.
 */
package app.tools.ui;

import android.content.Intent;
import android.lectsgj.gjwg.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.leoandroid.tool.toolsbox.AboutToolActivity;
import com.leoandroid.tool.toolsbox.PolicyToolActivity;

public class MineFragment extends Fragment {


    public static MineFragment newInstance() {
        return new MineFragment();
    }

    private View rootView;
    private RelativeLayout privacyItem; // 隐私政策
    private RelativeLayout userAgreementItem; // 用户协议
    private RelativeLayout aboutItem; // 关于我们

    /**
     * Needs rootView to be set first, so it must run after the inflate in onCreateView. Otherwise
     * findViewById is called on null.
     */
    public void initClicks() {
        privacyItem = rootView.findViewById(R.id.mine_3);
        userAgreementItem = rootView.findViewById(R.id.mine_ggmm);
        aboutItem = rootView.findViewById(R.id.mine_gywm);
        privacyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PolicyToolActivity.class);
                // TITLE is the heading text, and CONTENT carries the page address string for
                // PolicyToolActivity.
                intent.putExtra("TITLE","隐私政策");
                intent.putExtra("CONTENT","http://docs.example/policy.html");
                getActivity().startActivity(intent);
            }
        });
        userAgreementItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PolicyToolActivity.class);
                intent.putExtra("TITLE","用户协议");
                intent.putExtra("CONTENT","http://docs.example/user.html");
                getActivity().startActivity(intent);
            }
        });
        aboutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AboutToolActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view.
        rootView = inflater.inflate(R.layout.fragment_my, container, false);
        initClicks();

        return rootView;
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the superclass behaviour.
        super.onResume();
    }
}
