// Stands in for media3's MediaLibraryInfo: the modules registered.
package a0;

public final class N_2 {
    public static String b = "media3.common";
}
