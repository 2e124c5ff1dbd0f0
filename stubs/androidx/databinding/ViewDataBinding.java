// Plain stand-in: the data-binding runtime type that DataBinderMapper's methods return.
package androidx.databinding;

public abstract class ViewDataBinding {
}
