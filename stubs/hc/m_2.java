// Stand-in for the Flutter message codec: messages stay objects inside one process, so nothing is encoded.
package hc;

public class m_2 {
}
