// Stand-in for the player library's load error policy (no member is used).
package policy;

public final class LoadErrorPolicy {
}
