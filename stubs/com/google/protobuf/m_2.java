// Stand-in for the protobuf byte string: the write stream token.
package com.google.protobuf;

public class m_2 {
}
