// Stand-in for androidx.databinding (not served).
package androidx.databinding;

public interface DataBindingComponent {
}
