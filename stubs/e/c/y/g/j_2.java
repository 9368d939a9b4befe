// Stand-in for RxJava's TrampolineScheduler (obfuscated e.c.y.g.j): only the type and instance a.
package e.c.y.g;

import e.c.p;

public final class j_2 extends p {
    public static final j_2 a = new j_2();
}
