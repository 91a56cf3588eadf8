package providers;

/** Marks the classes that supply a view-model key of the Hilt view-model map (static methods only). */
public interface ViewModelKeyProvider {
}
