package app.builder;

import androidx.lifecycle.SavedStateHandle;

/**
 * Setters return a builder, so module and SavedStateHandle calls can chain before build.
 */
public interface ViewModelComponentBuilder {
  /** Creates an instance of {@code ViewModelComponent}. */

  components.ViewModelComponent build();

  /** Sets the given module. */

  ViewModelComponentBuilder setModule(modules.ViewModelModule viewModelModule);

  /** Sets the given binding. */

  ViewModelComponentBuilder setSavedStateHandle(SavedStateHandle handle);
}
