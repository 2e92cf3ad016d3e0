/*
 * Reports the platform this build targets, always the fixed string "fabric".
 */
package architectury_inject_muffinsmcapi_common_37c641c95327492a92020e38fd633c7f_c9420d7e71e7ccdcad28033edecde09cd67b31a585f5d7fa555a9450577e024cmuffins_ovenapicommon1211010devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
