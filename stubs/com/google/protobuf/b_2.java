// Stands in for a generated protobuf message.
package com.google.protobuf;

public class b_2 {
}
