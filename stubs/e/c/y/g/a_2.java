// Stand-in for RxJava's ComputationScheduler (obfuscated e.c.y.g.a): only the type.
package e.c.y.g;

import e.c.p;

public final class a_2 extends p {
}
