// Stand-in for the protobuf byte string: the write stream token.
package com.google.protobuf;

public class m_2 {
    public final byte[] a;

    public m_2(byte[] bytes) {
        a = bytes;
    }
}
