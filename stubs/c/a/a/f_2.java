// Stand-in for AdColony's obfuscated banner size (ad SDK, not rebuilt): the app asks c for
// 300x250 and d for 320x50 banners.
package c.a.a;

public class f_2 {
    public static final f_2 c = new f_2();
    public static final f_2 d = new f_2();
}
