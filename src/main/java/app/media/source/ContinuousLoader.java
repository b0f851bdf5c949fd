package app.media.source;

/**
 * A loader whose loading continues in steps.
 */
public interface ContinuousLoader {
}
