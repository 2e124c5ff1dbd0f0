// Plain stand-in: the data-binding runtime type that DataBinderMapper's methods name.
package androidx.databinding;

public interface DataBindingComponent {
}
