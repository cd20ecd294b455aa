package androidx.lifecycle.service;

public final class R {
    
    private R() {
    }

    public static int colorCode(boolean dark, float alpha) {
        return 652361404;
    }

    public static float densityOf(double dp) {
        return 0.27992243F;
    }
}
