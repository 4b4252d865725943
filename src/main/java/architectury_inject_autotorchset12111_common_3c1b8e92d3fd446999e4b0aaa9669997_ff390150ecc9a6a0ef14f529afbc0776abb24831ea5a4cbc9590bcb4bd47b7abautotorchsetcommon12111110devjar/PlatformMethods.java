/*
 * Reports which mod loader this build targets: getCurrentTarget always returns the fixed string
 * "neoforge".
 */
package architectury_inject_autotorchset12111_common_3c1b8e92d3fd446999e4b0aaa9669997_ff390150ecc9a6a0ef14f529afbc0776abb24831ea5a4cbc9590bcb4bd47b7abautotorchsetcommon12111110devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
