/*
 * Holds a decoded ad response: a message, a status, an int QTime and a list of ad entries. Each
 * entry carries a type, a click URL, a title, content, a banner image and the banner's width and
 * height. Both classes are plain Serializable holders of getters and setters with no checks.
 */
package com.app.lib.core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广告返回数据
 */

public class AdResponse implements Serializable {

    private String message;

    /**
     * Null until setModel is called, so callers must check before iterating.
     */
    private List<QfqAdInfo> model;

    private int QTime;

    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * A non-static inner class, so each entry can only be created with an enclosing AdResponse
     * instance. Java serialization of an entry also writes that enclosing AdResponse.
     */
    public class QfqAdInfo implements Serializable {
        /**
         * 广告类型
         */
        private int type;

        /**
         * 广告点击的跳转链接
         */
        private String url;

        /**
         * 广告标题
         */
        private String title;

        /**
         * 广告内容
         */
        private String content;

        /**
         * 广告图片
         */
        private String banner;

        /**
         * 广告图片宽度
         */
        private int width;

        /**
         * 广告图片高度
         */
        private int height;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getBanner() {
            return banner;
        }

        /**
         * width and height stay 0 when never set, so a caller sizing the banner cannot tell a
         * missing value from a real 0.
         */
        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
