/*
 * Shows the twelve zodiac signs in a vertical RecyclerView under a title bar. Each entry holds an
 * image resource, a name and a date range. onViewCreated first fills the constellations field
 * through loadConstellations, then setupRecyclerView builds an XingAdapter and hands it that same
 * list through setData. Companion.newInstance returns a plain new fragment with no arguments.
 */
package app.tools.ui;

import android.content.Context;
import android.graphics.Color;
import android.lectsgj.gjwg.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ConstellationBinding;

import com.leoandroid.tool.toolsbox.largeread.adapter.XingAdapter;

import java.util.ArrayList;
import java.util.List;

import model.Constellation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConstellationFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    private ConstellationBinding binding;
    /**
     * This list lives as long as the fragment, not its view. loadConstellations refills it.
     */
    private final List<Constellation> constellations = new ArrayList<>();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No argument bundle is set, since the fragment builds its data in code.
         */
        public final ConstellationFragment newInstance() {
            return new ConstellationFragment();
        }
    }

    /**
     * Hides the title bar's left icon and sets the title. "#ff0000ff" is in AARRGGBB
     * form, so the bar is opaque blue. The view argument is not used here.
     */
    public void setupRecyclerView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().titleBar.backIv.setVisibility(View.GONE);
        getBinding().titleBar.titleTv.setText("星座");
        getBinding().titleBar.titleContainer.setBackgroundColor(Color.parseColor("#ff0000ff"));
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // runs only while it is attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        XingAdapter xingAdapter = new XingAdapter(requireContext);
        // A LinearLayoutManager built from just a context lays items out vertically.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(xingAdapter);
        // setData comes after setAdapter and receives the list that loadConstellations has already
        // filled.
        xingAdapter.setData(this.constellations);
    }

    public final void loadConstellations() {
        // Clearing first keeps the count at twelve. If a recreated view called this twice without
        // the clear, the list would hold 24 entries.
        this.constellations.clear();
        this.constellations.add(new Constellation(R.mipmap.muyangzuo, "白羊座", "(3月21日~4月19日)"));
        this.constellations.add(new Constellation(R.mipmap.jinniuzuo, "金牛座", "(4月20日～5月20日)"));
        this.constellations.add(new Constellation(R.mipmap.shuangzizuo, "双子座", "(5月21日～6月21日)"));
        this.constellations.add(new Constellation(R.mipmap.juxiezuo, "巨蟹座", "(6月22日～7月22日)"));
        this.constellations.add(new Constellation(R.mipmap.shizizuo, "狮子座", "(7月23日～8月22日)"));
        this.constellations.add(new Constellation(R.mipmap.chunvzuo, "处女座", "(8月23日～9月22日)"));
        this.constellations.add(new Constellation(R.mipmap.tianchengzuo, "天秤座", "(9月23日～10月23日)"));
        this.constellations.add(new Constellation(R.mipmap.tianhezuo, "天蝎座", "(10月24日～11月22日)"));
        this.constellations.add(new Constellation(R.mipmap.sheshouzuo, "射手座", "(11月23日～12月21日)"));
        // This range spans December to January. It is stored only as display text.
        this.constellations.add(new Constellation(R.mipmap.mojiezuo, "摩羯座", "(12月22日～1月19日)"));
        this.constellations.add(new Constellation(R.mipmap.shuipingzuo, "水瓶座", "(1月20日～2月18日)"));
        this.constellations.add(new Constellation(R.mipmap.shuangyuzuo, "双鱼座", "(2月19日～3月20日)"));
    }

    public final ConstellationBinding getBinding() {
        ConstellationBinding constellationBinding = this.binding;
        Intrinsics.checkNotNull(constellationBinding);
        // Fails if called before onCreateView assigns the binding.
        return constellationBinding;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the fragment manager attaches the root.
        this.binding = ConstellationBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Loading must come first so the adapter is handed a filled list. Each call refills the
        // same list with the twelve signs.
        loadConstellations();
        setupRecyclerView(view);
    }
}
