// Stand-in for the player library's deferred load start: target runs when the posted task runs.
package media;

public final class DeferredTask {
    public final Target target;

    public DeferredTask(Target target) {
        this.target = target;
    }

    public interface Target {
        void execute();
    }
}
