// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served by any
// registry here).
package androidx.databinding;

/**
 * Supplies binding adapters that are instance methods. The app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
