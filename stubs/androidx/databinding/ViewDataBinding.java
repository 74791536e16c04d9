// Stand-in for androidx.databinding's ViewDataBinding (databinding-runtime is not served): only the
// members that this app's generated bindings call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    /** Layouts included into a binding's layout; none of this app's bindings has any. */
    public static class IncludedLayouts {
    }

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * Walks the view tree under root: the root goes in slot 0, and each view whose id
     * viewsWithIds maps goes in that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, bindings, viewsWithIds);
        bindings[0] = root;
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int slot = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (slot > 0) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Links this binding to its root view, where the view's tag can find it. */
    protected void setRootTag(View view) {
        // The stub uses the view's plain tag and replaces any tag set there; the library keeps the
        // binding under its own tag id.
        view.setTag(this);
    }

    /** Runs the pending bindings on the root's next turn of the main loop. */
    protected void requestRebind() {
        // The stub posts again on every call; the library skips this while a rebind is already
        // pending.
        mRoot.post(() -> {
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();
}
