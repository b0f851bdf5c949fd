// Stand-in for the Flutter loader's start-up task: owner is the engine being initialised.
package engine;

public class EngineTask {
    public io.flutter.embedding.engine.FlutterEngine owner;
}
