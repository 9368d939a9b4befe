// Stand-in for Firebase Messaging's token store (not rebuilt): only referenced, never used.
package c.e.e.b0;

public class t0 {
}
