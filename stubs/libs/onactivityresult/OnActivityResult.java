// Stand-in for the OnActivityResult library (package onactivityresult), which no registry serves:
// marks a method to run for an activity result, dispatched by ActivityResult.onResult(..).into(..).
package onactivityresult;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnActivityResult {

    int requestCode();

    /**
     * The result codes the method runs for; empty means any.
     */
    int[] resultCodes() default {};
}
