/*
 * Stand-in for the Pinduoduo ad SDK's ad object (an ad network is not rebuilt here): the ad's
 * material, and show/click reports that go nowhere.
 */
package app.feed;

import java.util.ArrayList;
import java.util.List;

public class AdResponse {
    private final Material material = new Material();

    public Material getMaterial() {
        return material;
    }

    public void reportShow() {
    }

    public void reportClick() {
    }

    public void handleClick(int x, int y) {
    }

    public static class Material {
        private String title;
        private String description;
        private String buttonText;
        private String iconUrl;
        private String source;
        private String templateId;
        private final List<String> imageUrls = new ArrayList<>();

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getSource() {
            return source;
        }

        public String getTemplateId() {
            return templateId;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }
    }
}
