// Stands in for the Flutter embedding's kinds of platform view mutator.
package mutators;

public enum MutatorKind {
    CLIP_RECT, CLIP_RRECT, TRANSFORM
}
