// Stand-in for AdColony's obfuscated app options (ad SDK, not rebuilt): carries nothing.
package c.a.a;

public class j_2 {
}
