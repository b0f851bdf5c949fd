// Stand-in for the REST Path annotation: the parameter replaces {value} in the path
package xg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
    String value();
}
