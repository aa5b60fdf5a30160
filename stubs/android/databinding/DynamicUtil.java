// Stand-in for the data-binding runtime's DynamicUtil (android.databinding), which the served
// runtime 1.3.1 lacks: unboxing that turns null into the default value.
package android.databinding;

public class DynamicUtil {

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
