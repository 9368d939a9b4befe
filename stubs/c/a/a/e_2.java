// Stand-in for AdColony's obfuscated ad request options (ad SDK, not rebuilt): carries nothing.
package c.a.a;

public class e_2 {
}
