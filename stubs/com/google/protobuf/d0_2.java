// Stand-in for the protobuf message builder: b is the message being built, b() returns it.
package com.google.protobuf;

public class d0_2 {
    public Object b;

    public d0_2(Object message) {
        b = message;
    }

    public void e() {
    }

    public Object b() {
        return b;
    }
}
