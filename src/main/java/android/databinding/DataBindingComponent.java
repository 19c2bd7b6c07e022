package android.databinding;

/**
 * The component that bindings receive. No binding adapter of this app is an instance method, so it
 * has no getters.
 */
public interface DataBindingComponent {
}
