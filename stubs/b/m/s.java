// Stand-in for AndroidX Lifecycle's @OnLifecycleEvent annotation (obfuscated b.m.s).
package b.m;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface s {
    h_2.a_2 value();
}
