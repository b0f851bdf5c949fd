// Stand-in for the REST Query annotation: the parameter is added as query value=param
package xg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String value();
}
