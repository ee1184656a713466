// Stand-in for RxJava3's Exceptions.throwIfFatal.
package errors;

public final class ErrorUtils {
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
