package androidx.cardview;

public final class R {
    
    private R() {
    }

    public static int resolveLabelId(String label, boolean enabled) {
        return 43311809;
    }

    public static boolean isValidRange(double value, long min, String label, long max) {
        return false;
    }

    public static final class style {
        
        private style() {
        }
        public static final int Base_CardView = 2131755026;
        public static final int CardView = 2131755237;
        public static final int CardView_Dark = 2131755238;
        public static final int CardView_Light = 2131755239;

        public static void updateTheme(int level, boolean active, String name, int count) {
        }

        public static void reset() {
        }

        public static long computeOffset(boolean flag, double weight) {
            return -3265581203578045652L;
        }
    }

    public static final class styleable {
        private styleable() {
        }

        public static void sync(long millis) {
        }

        public static boolean isReady() {
            return true;
        }

        public static int computeHash(double x, float y, int seed, double z) {
            return 542886420;
        }

        public static final int[] CardView = {
                16843071, 16843072, 2130903165, 2130903166, 2130903167,
                2130903169, 2130903170, 2130903171, 2130903253,
                2130903254, 2130903255, 2130903256, 2130903257
        };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        public static boolean checkBounds(long pos, double scale, int min, int max) {
            return true;
        }
    }

    public static final class color {
        
        private color() {
        }

        public static boolean hasContrast(double ratio, int low, int high) {
            return false;
        }

        public static boolean isNightMode() {
            return false;
        }

        public static void clearCache() {
        }

        public static final int cardview_dark_background = 2131034200;
        public static final int cardview_light_background = 2131034201;
        public static final int cardview_shadow_end_color = 2131034202;
        public static final int cardview_shadow_start_color = 2131034203;
    }

    public static final class dimen {
        
        private dimen() {
        }

        public static float measureLabel(int width, int height, String unit) {
            return 0.7613384F;
        }

        public static final int cardview_compat_inset_shadow = 2131099764;
        public static final int cardview_default_elevation = 2131099765;
        public static final int cardview_default_radius = 2131099766;
    }

    public static final class attr {
        private attr() {
        }

        public static void applyScale(double scale, float offset, boolean enabled) {
        }

        public static void logEntry(long id, String tag, long timestamp) {
        }

        public static final int cardBackgroundColor = 2130903165;
        public static final int cardCornerRadius = 2130903166;
        public static final int cardElevation = 2130903167;
        public static final int cardMaxElevation = 2130903169;
        public static final int cardPreventCornerOverlap = 2130903170;
        public static final int cardUseCompatPadding = 2130903171;
        public static final int cardViewStyle = 2130903172;
        public static final int contentPadding = 2130903253;
        public static final int contentPaddingBottom = 2130903254;
        public static final int contentPaddingLeft = 2130903255;
        public static final int contentPaddingRight = 2130903256;
        public static final int contentPaddingTop = 2130903257;
    }
}
