package app.tools.ui;

import androidx.fragment.app.Fragment;

/**
 * Common base of the tab fragments.
 */
public abstract class BaseFragment extends Fragment {
}
