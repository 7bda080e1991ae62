/*
 * Declares three no-argument hooks for implementers: onStart, onFinish and onCancel.
 */
package unnamed;

public interface TaskCallbacks {
    
    void onStart();
    
    void onFinish();
    
    void onCancel();
}
