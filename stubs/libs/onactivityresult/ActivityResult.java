// Stand-in for the OnActivityResult library (package onactivityresult), which no registry serves:
// hands an activity result to the target's @OnActivityResult methods, found by reflection in
// place of the library's generated dispatchers.
package onactivityresult;

import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityResult {

    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    private ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public static ActivityResult onResult(int requestCode, int resultCode, Intent data) {
        return new ActivityResult(requestCode, resultCode, data);
    }

    /**
     * Calls every method of target (and its superclasses) whose annotation matches the request
     * code and the result code. A method takes no parameter or the result's Intent.
     */
    public void into(Object target) {
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                OnActivityResult annotation = method.getAnnotation(OnActivityResult.class);
                if (annotation == null || annotation.requestCode() != requestCode || !accepts(annotation.resultCodes())) {
                    continue;
                }
                invoke(target, method);
            }
        }
    }

    private boolean accepts(int[] resultCodes) {
        if (resultCodes.length == 0) {
            return true;
        }
        for (int code : resultCodes) {
            if (code == resultCode) {
                return true;
            }
        }
        return false;
    }

    private void invoke(Object target, Method method) {
        Class<?>[] params = method.getParameterTypes();
        try {
            method.setAccessible(true);
            if (params.length == 0) {
                method.invoke(target);
            } else if (params.length == 1 && params[0] == Intent.class) {
                method.invoke(target, data);
            } else {
                // A method taking the result code as well as the Intent fails here, unlike the
                // OnActivityResult library, which also hands the result code to the method.
                throw new IllegalArgumentException("Unsupported @OnActivityResult method " + method);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
