// Stands in for protobuf's extension registry.
package com.google.protobuf;

public class x_2 {
}
