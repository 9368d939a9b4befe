// Stand-in for RxJava's Scheduler (obfuscated e.c.p): only the type.
package e.c;

public abstract class p {
}
