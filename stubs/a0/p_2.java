// Stands in for media3's DrmInitData.
package a0;

public abstract class p_2 implements android.os.Parcelable {
}
