// Stand-in for the Android data-binding runtime (androidx.databinding:databinding-runtime, which Maven
// Central does not serve), written from its callers.
package androidx.databinding;

/**
 * Passed through to the binding classes. The project's binding adapters are all static, so no
 * component carries any adapter instance.
 */
public interface DataBindingComponent {
}
