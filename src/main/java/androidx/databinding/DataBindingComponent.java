package androidx.databinding;

/**
 * The app declares no binding adapters of its own, so the component has no methods. The generated
 * classes only pass it along.
 */
public interface DataBindingComponent {
}
