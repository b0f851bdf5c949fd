// Stand-in for the player library's consumer interface (accept), one with util.ValueConsumer.
package p1;

public interface j_2 extends util.ValueConsumer {
}
