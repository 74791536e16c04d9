// Stand-in for androidx.databinding's DataBindingComponent (databinding-runtime is not served):
// the type the generated bindings take; this app's bindings use no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
