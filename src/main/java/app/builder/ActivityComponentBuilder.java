package app.builder;

/**
 * Has no setters, so build takes no module or binding.
 */
public interface ActivityComponentBuilder {
  /** Creates an instance of {@code ActivityComponent}. */

  components.ActivityComponent build();
}
