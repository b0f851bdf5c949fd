// Stand-in for the protobuf extension registry (unused by the in-process marshallers).
package com.google.protobuf;

public class w_2 {
}
