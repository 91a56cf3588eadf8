package androidx.databinding;

/** Generated in the app by the data-binding compiler; the binding adapters here are static, so it is empty. */
public interface DataBindingComponent {
}
