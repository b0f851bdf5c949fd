// Stand-in for the REST GET annotation: relative path of the request
package xg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    String value();
}
