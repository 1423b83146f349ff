/*
 * Stand-in for the androidx data binding interface DataBindingComponent: the generated code
 * passes it around; this app declares no binding adapters that need one.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
