package app.async;

public final class BuildConfig {
   public static float getRatio() {
      return 0.37032622F;
   }

   public static float computeScale(long value, boolean flag) {
      return 0.15784776F;
   }

   public static String describeState(float value, boolean first, boolean second) {
      return "vcujynhcr";
   }

   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String APPLICATION_ID = "example.vendor.gdt_adapter";
   public static final String VERSION_NAME = "1.1.1";
}
