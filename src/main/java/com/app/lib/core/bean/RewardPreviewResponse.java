/*
 * Response whose model wraps a list of RewardItem2. jsonObjToJavaBean returns null and parses
 * nothing, so the model stays null until setModel is called.
 */
package com.app.lib.core.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    /**
     * 业务数据
     */
    private QfqRewardPreviewModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonBean) {
        return null;
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public class QfqRewardPreviewModel {
        private List<RewardItem2> list;

        /**
         * The list starts empty rather than null, so getRewardList can be iterated before any
         * setter runs.
         */
        public QfqRewardPreviewModel() {
            list = new ArrayList<>();
        }

        /**
         * Returns the stored list itself, so adding to it changes the model's contents.
         */
        public List<RewardItem2> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem2> list) {
            this.list = list;
        }

    }
}
